// Stand-in for androidx.fragment.app.FragmentManager (shrunk name d.n.c.c0): the fragments of an
// activity or of a parent fragment; it resumes them (and their children) whenever its host resumes.
package d.n.c;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class c0 {
    public final Activity activity;
    public final m parent;
    public final List<m> fragments = new ArrayList<>();
    /** Whether the host is resumed. */
    public boolean resumed;

    public c0(Activity activity) {
        this.activity = activity;
        this.parent = null;
    }

    public c0(m parent) {
        this.activity = null;
        this.parent = parent;
    }

    public Activity host() {
        return parent == null ? activity : parent.g();
    }

    /** Attaches the fragment to the host activity and makes its view with P into the container. */
    public View createView(m fragment, ViewGroup container) {
        fragment.hostActivity = host();
        fragment.fragmentView = fragment.P(LayoutInflater.from(host()), container, null);
        return fragment.fragmentView;
    }

    /** Replaces what the container holds with the fragment's view, then adds the fragment. */
    public void replace(int containerId, m fragment) {
        ViewGroup container = parent == null ? activity.findViewById(containerId)
                : parent.fragmentView.findViewById(containerId);
        View view = createView(fragment, container);
        fragments.removeIf(old -> old.fragmentView != null && old.fragmentView.getParent() == container);
        container.removeAllViews();
        container.addView(view);
        add(fragment);
    }

    /** Keeps the fragment, resuming it now when the host is resumed. */
    public void add(m fragment) {
        fragments.add(fragment);
        if (resumed) {
            resume(fragment);
        }
    }

    public void resume(m fragment) {
        fragment.b0();
        fragment.i().dispatchResume();
    }

    /** The host resumed: resumes every fragment and their children. */
    public void dispatchResume() {
        resumed = true;
        for (m fragment : new ArrayList<>(fragments)) {
            resume(fragment);
        }
    }

    /** The host paused. */
    public void dispatchPause() {
        resumed = false;
        for (m fragment : fragments) {
            fragment.i().dispatchPause();
        }
    }
}
