/*
 * Shows image statuses as cards in a grid with the video badge hidden. The holder sizes and spaces
 * the card, and binding passes the path and thumbnail to the chained e.b.a.b_2 call, hides the
 * badge, attaches a WpOpenClickListener for the position and plays the grow-in animation. The list
 * is kept by reference, so clearing it from outside empties the grid after a notify.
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

public class WpMediaAdapter extends RecyclerView.Adapter<WpMediaAdapter.WpMediaViewHolder> {
    public ArrayList<StatusItem> items;
    public Activity activity;

    public WpMediaAdapter(Activity activity, ArrayList<StatusItem> items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public WpMediaViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.wpandwpb_list, parent, false);
        return new WpMediaViewHolder(v);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(WpMediaViewHolder holder, int position) {
        // Throws NullPointerException with the message below when no Activity was given, before
        // the chained call runs.
        Objects.requireNonNull(activity,
                "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
        e.b.a.b_2.b(activity).i.b(activity)
                .j(items.get(position).path)
                .v(holder.thumbnail);
        // Always hidden here. It is reset on each bind because a recycled holder keeps its old
        // visibility.
        holder.videoIcon.setVisibility(View.INVISIBLE);
        holder.thumbnail.setOnClickListener(new WpOpenClickListener(this, position));
        // Grows from zero to full size in 500 ms around a pivot at 30% of the width and 0.3 px
        // down from the top.
        ScaleAnimation anim = new ScaleAnimation(0.0F, 1.0F, 0.0F, 1.0F, Animation.RELATIVE_TO_SELF, 0.3F, Animation.ABSOLUTE, 0.3F);
        anim.setDuration(500L);
        holder.itemView.startAnimation(anim);
    }

    public static class WpMediaViewHolder extends RecyclerView.ViewHolder {
        public CardView card;
        public ImageView thumbnail;
        public ImageView videoIcon;

        public WpMediaViewHolder(View view) {
            super(view);
            thumbnail = view.findViewById(R.id.wpimgload);
            videoIcon = view.findViewById(R.id.vidIcon);
            card = view.findViewById(R.id.wpCardView);
            // Overrides the inflated card's params with match-parent. The cast below holds because
            // LinearLayout.LayoutParams extends MarginLayoutParams, and the 15/20 px margins take
            // effect on requestLayout.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
            card.setLayoutParams(params);
            ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) card.getLayoutParams();
            mlp.setMargins(15, 20, 15, 20);
            card.requestLayout();
        }
    }
}
