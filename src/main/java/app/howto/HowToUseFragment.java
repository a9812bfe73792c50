/*
 * Inflates fragment_how_to_use and returns its root as the how-to screen. P attaches an empty
 * listener to the banner view, gives the pager a HowToPagerAdapter, links the dot TabLayout to the
 * pager, and then spaces out the dots. The spacing loop only touches tabs present when it runs, so
 * it comes after the dots.m(pager, ...) call.
 */
package app.howto;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.greedygame.core.adview.GGAdview;
import com.pelvavex.whatsappsaverandwbsaver.R;

import d.n.c.m;

public class HowToUseFragment extends m {

    /**
     * A fragment that shows the user how to use the application.
     */

    public ViewPager pager;
    public TabLayout dots;

    //-------------------------------------------------------------------------------------
    public HowToUseFragment() {
        //constructor
    }


    @Override
    public View P(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        final View rootView = inflater.inflate(R.layout.fragment_how_to_use, container, false);



        // Setup banner ad
        GGAdview mAdView = rootView.findViewById(R.id.ggAdView_banner);
        // Every callback of this anonymous listener is empty, so banner events are ignored.
        mAdView.k(new e.d.b.d.i.a() {


            @Override
            public void b() {
            }

            @Override
            public void a(e.d.b.d.j.a e) {
            }

            @Override
            public void f() {
            }

            @Override
            public void d() {
            }

            @Override
            public void c() {
            }
        });
        pager    =   rootView.findViewById(R.id.howtopager);
        dots = rootView.findViewById(R.id.howtodot);

        HowToPagerAdapter adapter = new HowToPagerAdapter(k());
        pager.setAdapter(adapter);
        dots.m(pager, true, false);
        for (int i = 0; i < dots.getTabCount(); i++) {
            // Requires the TabLayout's first child to be a ViewGroup holding one view per tab in
            // tab order, each with MarginLayoutParams, or the casts throw.
            View tab = ((ViewGroup) dots.getChildAt(0)).getChildAt(i);
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) tab.getLayoutParams();
            // The right margin between dots is 10 pixels, not density-independent units.
            p.setMargins(0, 0, 10, 0);
            tab.requestLayout();
        }


        return rootView;
    }

}
