// Stand-in for androidx.fragment.app.FragmentPagerAdapter (shrunk name d.n.c.h0): each page is
// the view of the fragment that k(position) makes, kept and resumed by the fragment manager.
package d.n.c;

import android.view.View;
import android.view.ViewGroup;

public abstract class h0 extends d.c0.a.a {
    public final c0 fragmentManager;

    public h0(c0 fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    /** The fragment for the page at position. */
    public abstract m k(int position);

    @Override
    public Object e(ViewGroup container, int position) {
        m fragment = k(position);
        container.addView(fragmentManager.createView(fragment, container));
        fragmentManager.add(fragment);
        return fragment;
    }

    @Override
    public boolean f(View view, Object object) {
        return ((m) object).fragmentView == view;
    }

    @Override
    public void a(ViewGroup container, int position, Object object) {
        container.removeView(((m) object).fragmentView);
        fragmentManager.fragments.remove(object);
    }
}
