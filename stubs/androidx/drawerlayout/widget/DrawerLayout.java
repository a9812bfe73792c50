// Stand-in for androidx.drawerlayout.widget.DrawerLayout: a frame holding the content and a
// drawer child (layout_gravity start); the drawer is hidden while closed and shown over the
// content while open, and a tap outside it closes it.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import java.util.List;

public class DrawerLayout extends FrameLayout {
    /** Told of each open and close. */
    public interface DrawerListener {
        void onDrawerOpened(View drawer);

        void onDrawerClosed(View drawer);
    }

    /** Drawer listeners; null until the first one is added. */
    public List<DrawerListener> w;

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int n = 0; n < getChildCount(); n++) {
            View child = getChildAt(n);
            if (((LayoutParams) child.getLayoutParams()).gravity != -1) {
                child.setVisibility(GONE);
                child.setClickable(true);
            }
        }
    }

    /** The drawer child on the given edge (e.g. Gravity.START = 8388611). */
    private View drawerAt(int gravity) {
        int dir = getLayoutDirection();
        int edge = Gravity.getAbsoluteGravity(gravity, dir) & Gravity.HORIZONTAL_GRAVITY_MASK;
        for (int n = 0; n < getChildCount(); n++) {
            View child = getChildAt(n);
            int g = ((LayoutParams) child.getLayoutParams()).gravity;
            if (g != -1 && (Gravity.getAbsoluteGravity(g, dir) & Gravity.HORIZONTAL_GRAVITY_MASK) == edge) {
                return child;
            }
        }
        return null;
    }

    /** Whether the drawer on that edge is open. */
    public boolean m(int gravity) {
        return drawerAt(gravity).getVisibility() == VISIBLE;
    }

    /** Opens the drawer on that edge. */
    public void r(int gravity) {
        View drawer = drawerAt(gravity);
        if (drawer.getVisibility() != VISIBLE) {
            drawer.setVisibility(VISIBLE);
            drawer.bringToFront();
            if (w != null) {
                for (DrawerListener listener : w) {
                    listener.onDrawerOpened(drawer);
                }
            }
        }
    }

    /** Closes the drawer on that edge. */
    public void closeDrawer(int gravity) {
        View drawer = drawerAt(gravity);
        if (drawer.getVisibility() == VISIBLE) {
            drawer.setVisibility(GONE);
            if (w != null) {
                for (DrawerListener listener : w) {
                    listener.onDrawerClosed(drawer);
                }
            }
        }
    }

    /** An open drawer takes touches that fall outside it. */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        View drawer = drawerAt(Gravity.START);
        return drawer.getVisibility() == VISIBLE && (ev.getX() < drawer.getLeft() || ev.getX() >= drawer.getRight());
    }

    /** A tap outside the open drawer closes it. */
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (drawerAt(Gravity.START).getVisibility() != VISIBLE) {
            return super.onTouchEvent(ev);
        }
        if (ev.getActionMasked() == MotionEvent.ACTION_UP) {
            closeDrawer(Gravity.START);
        }
        return true;
    }
}
