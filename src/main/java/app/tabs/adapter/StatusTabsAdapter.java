/*
 * Maps pager positions to new fragments, with WpImagesFragment from app.media.fragment at 0,
 * BusinessVideosFragment at 1 and SavedMediaFragment at 2, while c() returns the constructor's
 * count.
 */
package app.tabs.adapter;

import android.content.Context;

import d.n.c.c0;
import d.n.c.h0;
import d.n.c.m;

import app.media.fragment.BusinessVideosFragment;
import app.media.fragment.SavedMediaFragment;
import app.media.fragment.WpImagesFragment;

public class StatusTabsAdapter extends h0 {

    public Context context;
    public int count = 0;

    public StatusTabsAdapter(c0 fm, int count) {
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
        // Each call builds a fresh fragment; a position outside 0 to 2 returns null, so the count
        // must not exceed 3.
        switch (position) {
            case 0:
                return new WpImagesFragment();
            case 1:
                return new BusinessVideosFragment();
            case 2:
                return new SavedMediaFragment();
        }
        return null;
    }
}
