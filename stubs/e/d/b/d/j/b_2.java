// Stand-in for the GreedyGame refresh policy enum (shrunk name e.d.b.d.j.b_2).
package e.d.b.d.j;

public enum b_2 { MANUAL }
