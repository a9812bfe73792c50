/*
 * Shows one StatusItem per page for swiping. e creates a plain ImageView, passes the item's path
 * and that view to e.b.a.b_2, and adds the view to the container, while a removes it again and f
 * matches a page to its view by identity. The list is kept by reference, so c() reflects its size
 * at each call.
 */
package app.ui;

import android.content.Context;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.model.StatusItem;

import com.pelvavex.whatsappsaverandwbsaver.SavedSingleActivity;

import java.util.ArrayList;

/**
 * a pager adapter so we can view images with swipe left and right gesture
 */
public class StatusImagePagerAdapter extends d.c0.a.a {

        public Context context;
        public ArrayList<StatusItem> items;

        public StatusImagePagerAdapter(Context context, ArrayList<StatusItem> items, SavedSingleActivity activity) {
            this.context = context;
            this.items = items;
        }


        @Override
        public Object e(ViewGroup container, int position) {
            ImageView pagerImageView = new ImageView(context);

            e.b.a.b_2.d(context).j(items.get(position).path).v(pagerImageView);

            container.addView(pagerImageView, 0);
            return pagerImageView;
        }

        @Override
        public int c() {
            return items.size();
        }

        @Override
        public boolean f(View view, Object object) {
            return view == object;
        }

        @Override
        public void a(ViewGroup container, int position, Object object) {
            // The cast holds because e returns the ImageView itself as each page's key object.
            container.removeView((ImageView) object);
        }

        @Override
        public Parcelable h() {
            return null;
        }

        @Override
        public void g(Parcelable state, ClassLoader loader) {

        }

    // -2 makes the pager recreate every page on a data change
    @Override
    public int d(Object object) {
        return -2;
    }
}
