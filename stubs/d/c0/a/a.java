// Stand-in for androidx.viewpager.widget.PagerAdapter (shrunk name d.c0.a.a).
package d.c0.a;

import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

public abstract class a {
    /** Observers of data changes; notifyChanged() reaches them. */
    public final DataSetObservable a_4 = new DataSetObservable();
    /** The observer of the pager this adapter is set on, or null. */
    public DataSetObserver b;

    /** Destroys the page at position: removes the object that e returned for it. */
    public abstract void a(ViewGroup container, int position, Object object);

    /** Page count. */
    public abstract int c();

    /** New position of a page object after a data change: -1 unchanged, -2 gone (rebuild). */
    public int d(Object object) {
        return -1;
    }

    /** Builds the page at position into the container and returns its key object. */
    public abstract Object e(ViewGroup container, int position);

    /** Whether view is the view of the page key object. */
    public abstract boolean f(View view, Object object);

    /** Restores saved state. */
    public void g(Parcelable state, ClassLoader loader) {
    }

    /** Saves state. */
    public Parcelable h() {
        return null;
    }
}
