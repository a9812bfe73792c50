package app.saver.ui;

import com.pelvavex.whatsappsaverandwbsaver.StartActivity;

/**
 * Ad events of the native ad in the exit dialog; like the start screen's other ad listeners, it
 * reacts to none of them.
 */
public class ExitAdListener implements e.d.b.d.i.a {

    public final StartActivity activity;

    public ExitAdListener(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(e.d.b.d.j.a error) {

    }

    @Override
    public void b() {

    }

    @Override
    public void c() {

    }

    @Override
    public void d() {

    }

    @Override
    public void f() {

    }
}
