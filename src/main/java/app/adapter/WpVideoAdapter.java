/*
 * Binds StatusItems from an instance list to the same wpandwpb_list cards as WpImageAdapter, but
 * always shows the video icon. Each bind attaches a WpVideoClickListener holding this adapter and
 * the position, and plays a scale-in animation. The listener reads this list through its adapter
 * reference.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.model.StatusItem;

import com.pelvavex.whatsappsaverandwbsaver.R;

import e.b.a.b_2;

import java.util.ArrayList;

public class WpVideoAdapter extends RecyclerView.Adapter<WpVideoAdapter.WpVideoViewHolder> {
    public Context context;
    /**
     * Assigned by reference, so when the fragment clears and refills its list and notifies, this
     * adapter sees the change.
     */
    public ArrayList<StatusItem> items;

    public WpVideoAdapter(Context context,ArrayList<StatusItem> items) {
        this.context=context;
        this.items=items;
    }

    @NonNull
    @Override
    public WpVideoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.wpandwpb_list,parent,false);
        return new WpVideoViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull WpVideoViewHolder holder, int position) {

        b_2.d(context).j(items.get(position).path).v(holder.image);
        // WpVideosFragment fills this list only with .mp4 names, so the icon is shown
        // unconditionally.
        holder.videoIcon.setVisibility(View.VISIBLE);
        // A new listener per bind keeps the captured position matched to the recycled holder.
        holder.image.setOnClickListener(new WpVideoClickListener(this, position));

        // Animation
        ScaleAnimation a= new  ScaleAnimation(0.0f, 1.0f, 0.0f, 1.0f, Animation.RELATIVE_TO_SELF, 0.3f, Animation.ABSOLUTE, 0.3f);
        // Scales from 0 to 1 over 500 ms, pivoting at 30% of the width and 0.3 px from the top.
        a.setDuration(500);
        holder.itemView.startAnimation(a);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Uses the same view ids and card sizing as WpImageViewHolder, because both adapters inflate
     * one layout.
     */
    public static class WpVideoViewHolder extends RecyclerView.ViewHolder {
        public ImageView image;
        public ImageView videoIcon;
        public CardView cardView;
        public WpVideoViewHolder(View itemView) {
            super(itemView);
            image=itemView.findViewById(R.id.wpimgload);
            videoIcon=itemView.findViewById(R.id.vidIcon);
            cardView=itemView.findViewById(R.id.wpCardView);

            LinearLayout.LayoutParams layoutParams=new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.MATCH_PARENT);
            cardView.setLayoutParams(layoutParams);
            ViewGroup.MarginLayoutParams marginLayoutParams= (ViewGroup.MarginLayoutParams) cardView.getLayoutParams();
            // Raw pixel margins: 15 left and right, 20 top and bottom.
            marginLayoutParams.setMargins(15,20,15,20);

        }
    }
}
