/*
 * Opens OpenSingleActivity for an item tapped in a WpMediaAdapter. It carries the adapter's whole
 * list, the tapped position, the list length and a whatsapp value of 2, the same extras
 * GalleryItemClickListener sends.
 */
package app.media.adapter;

import android.content.Intent;
import android.view.View;

import com.pelvavex.whatsappsaverandwbsaver.OpenSingleActivity;

public class WpOpenClickListener implements View.OnClickListener {
    public final WpMediaAdapter adapter;
    public final int position;

    public WpOpenClickListener(WpMediaAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.activity, OpenSingleActivity.class);
        intent.putParcelableArrayListExtra("arraylist", adapter.items);
        intent.putExtra("pos", position);
        intent.putExtra("whatsapp", 2);
        // getItemCount is the size of the same list sent above.
        intent.putExtra("lengthOfArray", adapter.getItemCount());
        adapter.activity.startActivity(intent);
    }
}
