// Stand-in for androidx.appcompat.app.AppCompatActivity (shrunk name d.b.c.l): a component
// activity with a toolbar action bar and a fragment manager that follows its resume and pause.
package d.b.c;

import androidx.activity.ComponentActivity;

import d.n.c.c0;

public class l extends ComponentActivity {
    public final c0 fragmentController = new c0(this);

    /** The delegate: y(toolbar) makes the toolbar the action bar. */
    public m s() {
        return new m(this);
    }

    /** The action bar wrapper. */
    public a t() {
        return new a(this);
    }

    /** This activity's fragment manager. */
    public c0 o() {
        return fragmentController;
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        fragmentController.dispatchResume();
    }

    @Override
    protected void onPause() {
        fragmentController.dispatchPause();
        super.onPause();
    }
}
