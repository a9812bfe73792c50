// Stand-in for the GreedyGame ad type holder (shrunk name b.a.b.m.c_2) with its enum a.
package b.a.b.m;

public class c_2 {
    public enum a { APP_OPEN }
}
