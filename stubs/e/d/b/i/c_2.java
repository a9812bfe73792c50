// Stand-in for the GreedyGame SDK state enum (shrunk name e.d.b.i.c_2).
package e.d.b.i;

public enum c_2 { INITIALIZING, INITIALIZED }
