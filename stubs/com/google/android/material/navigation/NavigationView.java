// Stand-in for com.google.android.material.navigation.NavigationView: shows the items of its
// app:menu as rows; tapping a row hands the item to the listener (and checks it when the listener returns true);
// the checked item's row is marked.
package com.google.android.material.navigation;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

public class NavigationView extends LinearLayout {
    /** Item selection listener. */
    public interface a {
        boolean a(MenuItem item);
    }

    public final Menu menu;
    public a listener;

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        menu = new PopupMenu(context, this).getMenu();
        new MenuInflater(context).inflate(
                attrs.getAttributeResourceValue("http://schemas.android.com/apk/res-auto", "menu", 0), menu);
        int pad = Math.round(16 * getResources().getDisplayMetrics().density);
        for (int n = 0; n < menu.size(); n++) {
            final MenuItem item = menu.getItem(n);
            TextView row = new TextView(context);
            row.setText(item.getTitle());
            row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            row.setPadding(pad, pad, pad, pad);
            row.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener.a(item)) {
                        setCheckedItem(item.getItemId());
                    }
                }
            });
            addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    public void setNavigationItemSelectedListener(a listener) {
        this.listener = listener;
    }

    /** Checks the item with that id and marks its row (selected, tinted background). */
    public void setCheckedItem(int id) {
        menu.findItem(id).setChecked(true);
        for (int n = 0; n < menu.size(); n++) {
            boolean checked = menu.getItem(n).isChecked();
            View row = getChildAt(n);
            row.setSelected(checked);
            row.setBackgroundColor(checked ? 0x22000000 : 0);
        }
    }
}
