// Stand-in for the Google ads app-open ad implementation (shrunk name e.c.b.c.h.a.ih2): its remote ad a and callback holder b.
package e.c.b.c.h.a;

public class ih2 extends e.c.b.c.a.v.a {
    public oh2 a;
    public jh2 b;
}
