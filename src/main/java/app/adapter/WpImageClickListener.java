/*
 * Opens OpenSingleActivity for a tapped image. It sends the adapter's list, the position, the list
 * size and an integer flag extra set to 1, the same flag WpVideoClickListener sends.
 */
package app.adapter;

import android.content.Intent;
import android.view.View;

import com.pelvavex.whatsappsaverandwbsaver.OpenSingleActivity;

public class WpImageClickListener implements View.OnClickListener {

    public final WpImageAdapter adapter;
    public final int position;

    public WpImageClickListener(WpImageAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.context, OpenSingleActivity.class);
        intent.putParcelableArrayListExtra("arraylist", adapter.items);
        intent.putExtra("whatsapp", 1);
        intent.putExtra("pos", position);
        // Read at click time, so the count reflects the list after any reload.
        intent.putExtra("lengthOfArray", adapter.getItemCount());
        adapter.context.startActivity(intent);
    }
}
