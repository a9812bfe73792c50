// Stand-in for the GreedyGame app-open orientation enum (shrunk name e.d.b.e.a.a).
package e.d.b.e.a;

public enum a { PORTRAIT }
