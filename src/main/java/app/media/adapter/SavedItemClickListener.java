/*
 * Opens SavedSingleActivity for a tapped saved item, sending the list, the position and the item
 * count. Unlike the other listeners, it sends no whatsapp value.
 */
package app.media.adapter;

import android.content.Intent;
import android.view.View;

import com.pelvavex.whatsappsaverandwbsaver.SavedSingleActivity;

public class SavedItemClickListener implements View.OnClickListener {
    public final GalleryAdapter adapter;
    public final int position;

    public SavedItemClickListener(GalleryAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.context, SavedSingleActivity.class);
        // Reads the static GalleryAdapter.items rather than a field of this adapter, so it sends
        // whichever list the newest GalleryAdapter was built with.
        intent.putParcelableArrayListExtra("arraylist", GalleryAdapter.items);
        intent.putExtra("pos", position);
        intent.putExtra("lengthOfArray", adapter.getItemCount());
        adapter.context.startActivity(intent);
    }
}
