/*
 * Shows status items as cards in a grid, each with the video badge turned on, for a list the
 * caller supplies. onCreateViewHolder inflates the list layout and the holder sizes and spaces the
 * card. onBindViewHolder passes the item's path and the thumbnail view to the chained e.b.a.b_2
 * call, attaches a GalleryItemClickListener for that position and plays a grow-in animation. The
 * adapter keeps the caller's list by reference, so outside changes to it show up after a notify
 * call.
 */
package app.media.adapter;

import android.app.Activity;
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
import java.util.Objects;

public class BusinessMediaAdapter extends RecyclerView.Adapter<BusinessMediaAdapter.BusinessViewHolder> {
    /**
     * Held by reference, not copied. GalleryItemClickListener sends this same list on to the
     * detail screen.
     */
    public ArrayList<StatusItem> items;
    public Activity activity;

    public BusinessMediaAdapter(Activity activity, ArrayList<StatusItem> items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public BusinessViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.wpandwpb_list, parent, false);
        return new BusinessViewHolder(v);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(BusinessViewHolder holder, int position) {
        // Throws NullPointerException with the message below when no Activity was supplied, before
        // the chained call receives it.
        Objects.requireNonNull(activity,
                "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
        e.b.a.b_2.b(activity).i.b(activity)
                .j(items.get(position).path)
                .v(holder.thumbnail);
        // Set on every bind because a recycled holder keeps its old visibility. This adapter
        // always shows the badge.
        holder.videoIcon.setVisibility(View.VISIBLE);
        // The position is captured now, and the listener reuses it on click without looking it up
        // again.
        holder.thumbnail.setOnClickListener(new GalleryItemClickListener(this, position));
        // Scales both axes from 0 to full size. The X pivot is 30% of the card's own width (60 px
        // on a 200 px card) and the Y pivot is an absolute 0.3 px, so the card grows out from near
        // its top edge over 500 ms.
        ScaleAnimation anim = new ScaleAnimation(0.0F, 1.0F, 0.0F, 1.0F, Animation.RELATIVE_TO_SELF, 0.3F, Animation.ABSOLUTE, 0.3F);
        anim.setDuration(500L);
        holder.itemView.startAnimation(anim);
    }

    public static class BusinessViewHolder extends RecyclerView.ViewHolder {
        public CardView card;
        public ImageView thumbnail;
        public ImageView videoIcon;

        public BusinessViewHolder(View view) {
            super(view);
            thumbnail = view.findViewById(R.id.wpimgload);
            videoIcon = view.findViewById(R.id.vidIcon);
            card = view.findViewById(R.id.wpCardView);
            // The cast works because LinearLayout.LayoutParams is a MarginLayoutParams.
            // requestLayout applies the in-place margin change, which is given in pixels.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
            // Replaces the inflated card's layout params with match-parent in both directions. The
            // margins then become 15 px on the left and right and 20 px on the top and bottom.
            card.setLayoutParams(params);
            ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) card.getLayoutParams();
            mlp.setMargins(15, 20, 15, 20);
            card.requestLayout();
        }
    }
}
