/*
 * Shows saved status files as cards in a grid and puts a video badge on any path that has none of
 * the listed image extensions. The item list lives in a static field, so each new adapter replaces
 * the list that every SavedItemClickListener reads at click time. Binding passes the path and
 * thumbnail to the chained e.b.a.b_2 call, sets the badge, attaches a click listener and plays the
 * grow-in animation.
 */
package app.media.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvavex.whatsappsaverandwbsaver.R;

import app.model.StatusItem;

import java.util.ArrayList;

public class GalleryAdapter extends RecyclerView.Adapter<GalleryAdapter.GalleryViewHolder> {

    public Context context;
    /**
     * Static and shared. The constructor overwrites it, so the most recently built GalleryAdapter
     * decides what every instance and listener sees.
     */
    public static ArrayList<StatusItem> items;

    public GalleryAdapter(Context context, ArrayList<StatusItem> items) {
        this.context = context;
        GalleryAdapter.items = items;
    }

    @Override
    public GalleryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.gallery_list, parent, false);
        return new GalleryViewHolder(v);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(GalleryViewHolder holder, int position) {
        String path = items.get(position).path;
        // Anything that is not a known image type gets the video icon
        if (!path.contains(".jpeg") && !path.contains(".jpg") && !path.contains(".png") && !path.contains(".tiff") && !path.contains(".psd") && !path.contains(".eps") && !path.contains(".ai") && !path.contains(".indd") && !path.contains(".raw")) {
            e.b.a.b_2.d(context).j(items.get(position).path).v(holder.thumbnail);
            holder.videoIcon.setVisibility(View.VISIBLE);
        } else {
            // Both branches make the same chained call, and only the badge visibility differs. The
            // badge is set on every bind because holders are recycled.
            e.b.a.b_2.d(context).j(items.get(position).path).v(holder.thumbnail);
            holder.videoIcon.setVisibility(View.INVISIBLE);
        }
        // Captures the bind-time position for use when the item is clicked.
        holder.thumbnail.setOnClickListener(new SavedItemClickListener(this, position));
        // Same grow-in as the other adapters: 0 to full scale over 500 ms, with the pivot at 30%
        // of the width and 0.3 px from the top.
        ScaleAnimation anim = new ScaleAnimation(0.0F, 1.0F, 0.0F, 1.0F, Animation.RELATIVE_TO_SELF, 0.3F, Animation.ABSOLUTE, 0.3F);
        anim.setDuration(500L);
        holder.itemView.startAnimation(anim);
    }

    /**
     * A non-static inner class, so each holder keeps a reference to its adapter. The constructor
     * forces the card to match-parent and sets 15 px side margins and 20 px top and bottom
     * margins.
     */
    public class GalleryViewHolder extends RecyclerView.ViewHolder {
        public CardView card;
        public ImageView thumbnail;
        public ImageView videoIcon;

        public GalleryViewHolder(View v) {
            super(v);
            thumbnail = v.findViewById(R.id.gimg);
            videoIcon = v.findViewById(R.id.gvidicon);
            card = v.findViewById(R.id.gcv);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
            card.setLayoutParams(params);
            ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) card.getLayoutParams();
            mlp.setMargins(15, 20, 15, 20);
            card.requestLayout();
        }
    }
}
