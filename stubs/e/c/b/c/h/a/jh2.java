// Stand-in for the Google ads app-open callback holder (shrunk name e.c.b.c.h.a.jh2): holds the show callback d.
package e.c.b.c.h.a;

public class jh2 {
    public e.c.b.c.a.l d;
}
