// Stand-in for the GreedyGame app-open show errors enum (shrunk name e.d.b.e.a.b_2).
package e.d.b.e.a;

public enum b_2 { AD_NOT_LOADED, ALREADY_BEING_SHOWN, ACTIVITY_NULL }
