// Stand-in for androidx.viewpager.widget.ViewPager (shrunk name androidx.viewpager.widget.ViewPager): pages from a d.c0.a.a adapter side by side, one in view, turned by swipes.
package androidx.viewpager.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Shows one page of an adapter at a time, with pages laid out side by side one view-width apart
 * and turned by horizontal drags. Unlike the library ViewPager, a page change jumps straight there
 * with scrollTo and no animation. A release reports state 0 after 1, with no settling state in
 * between. Whether a flip happens depends only on the drag's direction past the slop, never on its
 * speed or distance.
 */
public class ViewPager extends ViewGroup {

    /** Page change listener: a scrolled, b scroll state, c selected. */
    public interface i_2 {
        void a(int position, float offset, int offsetPixels);

        void b(int state);

        void c(int position);
    }

    private static final class Page {
        int position;
        final Object key;

        Page(int position, Object key) {
            this.position = position;
            this.key = key;
        }
    }

    private final List<Page> pages = new ArrayList<>();
    private final List<i_2> listeners = new ArrayList<>();
    private final int slop;
    private d.c0.a.a adapter;
    private int cur;
    private int limit = 1;
    private float downX, downY;
    private boolean dragging;
    /** Until the first layout, pages are not built: the first measure builds them. */
    private boolean firstLayout = true;

    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            for (Iterator<Page> it = pages.iterator(); it.hasNext(); ) {
                Page p = it.next();
                int np = adapter.d(p.key);
                if (np == -2) {
                    adapter.a(ViewPager.this, p.position, p.key);
                    it.remove();
                } else if (np >= 0) {
                    p.position = np;
                }
            }
            go(Math.min(cur, adapter.c() - 1));
        }
    };

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        slop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /**
     * The observer is added to each adapter passed in but never removed from the previous one,
     * whereas the library detaches the old adapter.
     */
    public void setAdapter(d.c0.a.a adapter) {
        this.adapter = adapter;
        adapter.b = observer;
        adapter.a_4.registerObserver(observer);
        if (!firstLayout) {
            populate();
        }
        requestLayout();
    }

    public d.c0.a.a getAdapter() {
        return adapter;
    }

    public int getCurrentItem() {
        return cur;
    }

    public void setCurrentItem(int item) {
        go(item);
    }

    /**
     * The library raises a limit below 1 to 1, but this stub keeps any value; with 0, populate
     * keeps only the current page, since from and to both equal cur.
     */
    public void setOffscreenPageLimit(int limit) {
        this.limit = limit;
        if (!firstLayout) {
            populate();
        }
    }

    public void b(i_2 listener) {
        listeners.add(listener);
    }

    private void go(int item) {
        item = Math.max(0, Math.min(item, adapter.c() - 1));
        boolean changed = item != cur;
        cur = item;
        if (!firstLayout) {
            populate();
        }
        scrollTo(cur * getWidth(), 0);
        if (changed) {
            for (i_2 l : listeners) {
                l.c(cur);
            }
        }
        if (isLaidOut()) {
            reportScroll(cur * getWidth());
        }
        requestLayout();
    }

    private void populate() {
        int from = Math.max(0, cur - limit);
        int to = Math.min(adapter.c() - 1, cur + limit);
        for (Iterator<Page> it = pages.iterator(); it.hasNext(); ) {
            Page p = it.next();
            if (p.position < from || p.position > to) {
                adapter.a(this, p.position, p.key);
                it.remove();
            }
        }
        if (from > to) {
            return;
        }
        make(cur);
        for (int i = cur - 1; i >= from; i--) {
            make(i);
        }
        for (int i = cur + 1; i <= to; i++) {
            make(i);
        }
    }

    private void make(int position) {
        for (Page p : pages) {
            if (p.position == position) {
                return;
            }
        }
        pages.add(new Page(position, adapter.e(this, position)));
    }

    private void reportScroll(int scrollX) {
        int w = getWidth();
        if (pages.isEmpty()) {
            return;
        }
        int position = w == 0 ? cur : scrollX / w;
        int px = w == 0 ? 0 : scrollX % w;
        for (i_2 l : listeners) {
            l.a(position, w == 0 ? 0f : px / (float) w, px);
        }
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int w = getDefaultSize(0, widthSpec);
        int h = getDefaultSize(0, heightSpec);
        setMeasuredDimension(w, h);
        if (adapter != null) {
            populate();
        }
        int cw = MeasureSpec.makeMeasureSpec(w - getPaddingLeft() - getPaddingRight(), MeasureSpec.EXACTLY);
        int ch = MeasureSpec.makeMeasureSpec(h - getPaddingTop() - getPaddingBottom(), MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(cw, ch);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int w = r - l;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            for (Page p : pages) {
                if (adapter.f(child, p.key)) {
                    int left = p.position * w + getPaddingLeft();
                    child.layout(left, getPaddingTop(), left + child.getMeasuredWidth(),
                            getPaddingTop() + child.getMeasuredHeight());
                }
            }
        }
        firstLayout = false;
        if (!dragging) {
            scrollTo(cur * w, 0);
            reportScroll(cur * w);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            downY = ev.getY();
            dragging = false;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && !dragging) {
            float dx = Math.abs(ev.getX() - downX);
            if (dx > slop && dx > Math.abs(ev.getY() - downY)) {
                startDrag();
            }
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        float dx = ev.getX() - downX;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && Math.abs(dx) > slop) {
                    startDrag();
                }
                if (dragging) {
                    int w = getWidth();
                    int x = (int) Math.max(0, Math.min(cur * w - dx, (adapter.c() - 1) * w));
                    scrollTo(x, 0);
                    reportScroll(x);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging || Math.abs(dx) > slop) {
                    dragging = false;
                    boolean up = ev.getActionMasked() == MotionEvent.ACTION_UP;
                    go(!up || Math.abs(dx) <= slop ? cur : dx < 0 ? cur + 1 : cur - 1);
                    for (i_2 l : listeners) {
                        l.b(0);
                    }
                }
                break;
        }
        return true;
    }

    private void startDrag() {
        dragging = true;
        getParent().requestDisallowInterceptTouchEvent(true);
        for (i_2 l : listeners) {
            l.b(1);
        }
    }
}
