package app.tabs.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.pelvavex.whatsappsaverandwbsaver.R;

import app.tabs.adapter.MediaTabsAdapter;

import d.n.c.m;

public class SavedTabsFragment extends m {

    /**
     * A fragment with image, video and saved tabs.
     */

        public TabLayout tabLayout;
        public ViewPager viewPager;
        public MediaTabsAdapter adapter;


        @Override
        public View P(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

            // This reuses the status screen's layout, so the tab and pager ids below must exist in
            // it.
            View view  =   inflater.inflate(R.layout.fragment_tab_layout  ,container,false);

            //Tab layout is found in the view
            tabLayout  =   view.findViewById(R.id.wptablyout);

            //View pager is found in the view
            viewPager  =   view.findViewById(R.id.wpviewpager);

            //tabs are defined
            TabLayout.g_2 imagesTab = tabLayout.h();
            // Tabs are added in the order of MediaTabsAdapter's cases: Images 0, Videos 1, Saved
            // 2. Any change must be made in both places.
            imagesTab.b("Images");
            tabLayout.a(imagesTab, tabLayout.d_4.isEmpty());
            TabLayout.g_2 videosTab = tabLayout.h();
            videosTab.b("Videos");
            tabLayout.a(videosTab, tabLayout.d_4.isEmpty());
            TabLayout.g_2 savedTab = tabLayout.h();
            savedTab.b("Saved");
            tabLayout.a(savedTab, tabLayout.d_4.isEmpty());

            //Adapter is defines and the tab counts are passed
            adapter = new MediaTabsAdapter(i(), tabLayout.getTabCount());
            //the adapter is applied to the viewpager
            viewPager.setAdapter(adapter);
            //page Limit
            viewPager.setOffscreenPageLimit(2);

            //The tabs listener is applied for onchange
            viewPager.b(new TabLayout.h_2(tabLayout));
            //the view pager's position is changed with the tabs
            TabLayout.d_2 tabSelectedListener = new TabLayout.d_2() {
                @Override
                public void c(TabLayout.g_2 tab) {
                    // Used directly as the pager index, so tab order and adapter order must agree.
                    int position = tab.d;
                    viewPager.setCurrentItem(position);
                    tabLayout.g(position).a();
                }

                @Override
                public void a(TabLayout.g_2 tab) {
                }

                @Override
                public void b(TabLayout.g_2 tab) {

                }
            };
            if (!tabLayout.J.contains(tabSelectedListener)) {
                tabLayout.J.add(tabSelectedListener);
            }

            return view;
        }

}
