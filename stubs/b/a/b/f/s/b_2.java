// Stand-in for the GreedyGame unit state enum (shrunk name b.a.b.f.s.b_2).
package b.a.b.f.s;

public enum b_2 { FAILED_TO_OPEN }
