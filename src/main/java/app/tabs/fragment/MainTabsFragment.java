package app.tabs.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.pelvavex.whatsappsaverandwbsaver.R;

import app.tabs.adapter.StatusTabsAdapter;

import d.n.c.m;

/**
 * This fragment inflates the XML view that contains 3 tabs, one is for images,
 * second one is for videos and last one is for the images saved by our user
 */

public class MainTabsFragment extends m{

    //Tab layout defined
    public TabLayout tabLayout;
    //View pager
    public ViewPager viewPager;
    //Statuses tab view adapter defined
    public StatusTabsAdapter adapter;



    @Override
    public View P(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //Tab layout is inflated
        View view  =   inflater.inflate(R.layout.fragment_tab_layout  ,container,false);

        //Layout is found in the view
        tabLayout  =   view.findViewById(R.id.wptablyout);
        // Both ids must exist in fragment_tab_layout, or the calls below fail.
        viewPager  =   view.findViewById(R.id.wpviewpager);

        //Three tabs are created
        TabLayout.g_2 imagesTab = tabLayout.h();
        // Tabs are added in the adapter's case order: Images 0, Videos 1, Saved 2. Reordering them
        // here pairs titles with the wrong fragments.
        imagesTab.b("Images");
        tabLayout.a(imagesTab, tabLayout.d_4.isEmpty());
        TabLayout.g_2 videosTab = tabLayout.h();
        videosTab.b("Videos");
        tabLayout.a(videosTab, tabLayout.d_4.isEmpty());
        TabLayout.g_2 savedTab = tabLayout.h();
        savedTab.b("Saved");
        tabLayout.a(savedTab, tabLayout.d_4.isEmpty());

        //Adapter is defined
        adapter = new StatusTabsAdapter(i(), tabLayout.getTabCount());
        //adapter is set to view pager and its offscreen page limit is set
        viewPager.setAdapter(adapter);
        // With three pages, a limit of 2 keeps all pages loaded from any position, so switching
        // tabs does not rebuild them.
        viewPager.setOffscreenPageLimit(2);

        //a  page change listener is set to the view pager
        viewPager.b(new TabLayout.h_2(tabLayout));
        //such selected listener is used for tabs
        TabLayout.d_2 tabSelectedListener = new TabLayout.d_2() {
            @Override
            public void c(TabLayout.g_2 tab) {
                // This value is used straight as the pager index, so tab and page order must
                // match.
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
