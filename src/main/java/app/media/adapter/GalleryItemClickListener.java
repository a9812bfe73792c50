/*
 * Opens OpenSingleActivity for one tapped item of a BusinessMediaAdapter. It passes the adapter's
 * whole list as parcelables, the tapped position, the list length and a fixed whatsapp value of 2.
 */
package app.media.adapter;

import android.content.Intent;
import android.view.View;

import com.pelvavex.whatsappsaverandwbsaver.OpenSingleActivity;

public class GalleryItemClickListener implements View.OnClickListener {
    public final BusinessMediaAdapter adapter;
    public final int position;

    public GalleryItemClickListener(BusinessMediaAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.activity, OpenSingleActivity.class);
        // This extra requires StatusItem to be Parcelable. The whole list is sent, not just the
        // tapped item.
        intent.putParcelableArrayListExtra("arraylist", adapter.items);
        intent.putExtra("pos", position);
        intent.putExtra("whatsapp", 2);
        intent.putExtra("lengthOfArray", adapter.getItemCount());
        adapter.activity.startActivity(intent);
    }
}
