/*
 * Maps pager positions to newly created fragments, with images at 0, videos at 1 and gallery at 2,
 * while c() reports the count passed to the constructor.
 */
package app.tabs.adapter;

import android.content.Context;

import d.n.c.c0;
import d.n.c.h0;
import d.n.c.m;

import app.fragment.GalleryFragment;
import app.fragment.WpImagesFragment;
import app.fragment.WpVideosFragment;

public class MediaTabsAdapter extends h0 {

    public Context context;
    public int count = 0;

    public MediaTabsAdapter(c0 fm, int count) {
        super(fm);
        this.context = context;
        this.count = count;
    }

    @Override
    public int c() {
        return count;
    }

    /**
     * Returns the fragment for the tab at the given position
     */
    @Override
    public m k(int position) {
        switch (position) {
            case 0:
                return new WpImagesFragment();
            case 1:
                return new WpVideosFragment();
            case 2:
                return new GalleryFragment();
        }
        // Any position past 2 gets null, so the count passed in must stay at 3 or less.
        return null;
    }
}
