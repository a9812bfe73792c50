// Stand-in for the GreedyGame ad errors enum (shrunk name e.d.b.d.j.a).
package e.d.b.d.j;

public enum a { SDK_NOT_INTIALIZED, LOAD_FAILED }
