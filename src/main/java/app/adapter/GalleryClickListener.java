/*
 * Opens SavedSingleActivity for a tapped gallery item, passing the static GalleryAdapter.items
 * list, the tapped position and the list size as extras.
 */
package app.adapter;

import android.content.Intent;
import android.view.View;

import com.pelvavex.whatsappsaverandwbsaver.SavedSingleActivity;

public class GalleryClickListener implements View.OnClickListener {
    public final GalleryAdapter adapter;
    public final int position;

    public GalleryClickListener(GalleryAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.context, SavedSingleActivity.class);
        // Reads the static field rather than this adapter's own state, so it sends the list of the
        // most recently built GalleryAdapter.
        intent.putParcelableArrayListExtra("arraylist", GalleryAdapter.items);
        intent.putExtra("pos", position);
        intent.putExtra("lengthOfArray", adapter.getItemCount());
        adapter.context.startActivity(intent);
    }
}
