// Stand-in for com.google.android.material.tabs.TabLayout (shrunk name com.google.android.material.tabs.TabLayout): a strip of tab views (text tabs, or dots when a tab has no text) with one selected, optionally following a ViewPager.
package com.google.android.material.tabs;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

/**
 * A row of tabs with one selected, shown bold and opaque; titled tabs share the width equally, and
 * untitled ones are drawn as small dots.
 */
public class TabLayout extends HorizontalScrollView {

    /** Tab selection listener: c selected, a unselected, b reselected. */
    public interface d_2 {
        void c(g_2 tab);

        void a(g_2 tab);

        void b(g_2 tab);
    }

    /** A tab; field d is its position. */
    public class g_2 {
        public int d = -1;
        final TextView view = new TextView(getContext());
        final GradientDrawable dot = new GradientDrawable();

        g_2() {
            view.setGravity(Gravity.CENTER);
            view.setOnClickListener(v -> a());
        }

        public g_2 b(CharSequence text) {
            view.setText(text);
            return this;
        }

        public void a() {
            select(this);
        }
    }

    /** Page listener that selects the tab of the selected page. */
    public static class h_2 implements ViewPager.i_2 {
        private final TabLayout tabs;

        public h_2(TabLayout tabs) {
            this.tabs = tabs;
        }

        @Override
        public void a(int position, float offset, int offsetPixels) {
        }

        @Override
        public void b(int state) {
        }

        @Override
        public void c(int position) {
            tabs.g(position).a();
        }
    }

    public final ArrayList<g_2> d_4 = new ArrayList<>();
    public final ArrayList<d_2> J = new ArrayList<>();
    private final LinearLayout strip;
    private g_2 selected;

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFillViewport(true);
        setHorizontalScrollBarEnabled(false);
        strip = new LinearLayout(context);
        strip.setGravity(Gravity.CENTER);
        addView(strip, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    public g_2 h() {
        return new g_2();
    }

    public void a(g_2 tab, boolean setSelected) {
        tab.d = d_4.size();
        d_4.add(tab);
        float dp = getResources().getDisplayMetrics().density;
        LinearLayout.LayoutParams lp;
        if (tab.view.getText().length() == 0) {
            tab.dot.setShape(GradientDrawable.OVAL);
            tab.view.setBackground(tab.dot);
            lp = new LinearLayout.LayoutParams((int) (8 * dp), (int) (8 * dp));
        } else {
            int pad = (int) (12 * dp);
            tab.view.setPadding(pad, pad, pad, pad);
            lp = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f);
        }
        strip.addView(tab.view, lp);
        show(tab);
        if (setSelected) {
            select(tab);
        }
    }

    public g_2 g(int index) {
        return d_4.get(index);
    }

    public int getTabCount() {
        return d_4.size();
    }

    /** One dot tab per page of the pager's adapter; tabs and pager follow each other. */
    public void m(ViewPager pager, boolean autoRefresh, boolean implicitSetup) {
        // The library titles tabs from the adapter's page titles and removes the listeners of an
        // earlier setup. Here every tab is an untitled dot, both boolean arguments are ignored,
        // and each call adds another page listener and tab listener.
        d_4.clear();
        strip.removeAllViews();
        selected = null;
        for (int i = 0; i < pager.getAdapter().c(); i++) {
            a(h(), i == pager.getCurrentItem());
        }
        pager.b(new h_2(this));
        J.add(new d_2() {
            @Override
            public void c(g_2 tab) {
                pager.setCurrentItem(tab.d);
            }

            @Override
            public void a(g_2 tab) {
            }

            @Override
            public void b(g_2 tab) {
            }
        });
    }

    private void select(g_2 tab) {
        if (tab == selected) {
            for (d_2 l : J) {
                l.b(tab);
            }
            return;
        }
        g_2 old = selected;
        selected = tab;
        for (g_2 t : d_4) {
            show(t);
        }
        if (old != null) {
            for (d_2 l : J) {
                l.a(old);
            }
        }
        for (d_2 l : J) {
            l.c(tab);
        }
    }

    private void show(g_2 tab) {
        boolean on = tab == selected;
        tab.view.setSelected(on);
        tab.view.setAlpha(on ? 1f : 0.6f);
        tab.view.setTypeface(null, on ? Typeface.BOLD : Typeface.NORMAL);
        tab.dot.setColor(on ? 0xFF444444 : 0xFFBBBBBB);
    }
}
