// Stand-in for androidx.fragment.app.Fragment (shrunk name d.n.c.m): attached to a host activity
// by its fragment manager, makes its view in P and is resumed with b0.
package d.n.c;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class m {
    /** Set when resumed. */
    public boolean G;
    public Activity hostActivity;
    public View fragmentView;
    public final c0 childFragments = new c0(this);

    /** Makes the fragment's view; the inflater's context is the host activity. */
    public View P(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    /** Resume. */
    public void b0() {
        G = true;
    }

    public Context k() {
        return hostActivity;
    }

    public Activity g() {
        return hostActivity;
    }

    /** The child fragment manager. */
    public c0 i() {
        return childFragments;
    }

    public String C(int resId) {
        return hostActivity.getString(resId);
    }
}
