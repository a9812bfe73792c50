// Stand-in for the GreedyGame ad unit type enum (shrunk name b.a.b.f.s.c_2).
package b.a.b.f.s;

public enum c_2 { APP_OPEN }
