/*
 * Binds StatusItems from an instance list to wpandwpb_list cards and always hides the video icon.
 * Each bind attaches a WpImageClickListener holding this adapter and the position, and plays a
 * scale-in animation. The list is an instance field, which the listener reads through its adapter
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

public class WpImageAdapter extends RecyclerView.Adapter<WpImageAdapter.WpImageViewHolder> {
    public Context context;
    /**
     * Assigned by reference, so when the fragment clears and refills its list and notifies, this
     * adapter sees the change.
     */
    public ArrayList<StatusItem> items;

    public WpImageAdapter(Context context,ArrayList<StatusItem> itemList) {
        this.context=context;
        this.items=itemList;
    }

    @NonNull
    @Override
    public WpImageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.wpandwpb_list,parent,false);
        return new WpImageViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull WpImageViewHolder holder,int position) {
        // WpImagesFragment fills this list only with .jpg names, so the icon is hidden
        // unconditionally.
        b_2.d(context).j(items.get(position).path).v(holder.image);
                holder.videoIcon.setVisibility(View.INVISIBLE);
        // A fresh listener on each bind keeps the captured position matched to the recycled
        // holder.
        holder.image.setOnClickListener(new WpImageClickListener(this, position));
        // Animation
        ScaleAnimation a= new  ScaleAnimation(0.0f, 1.0f, 0.0f, 1.0f, Animation.RELATIVE_TO_SELF, 0.3f, Animation.ABSOLUTE, 0.3f);
        // Scales from 0 to 1 over 500 ms, pivoting at 30% of the view's width and 0.3 px from the
        // top.
        a.setDuration(500);
        holder.itemView.startAnimation(a);

    }

    @Override
    public int getItemCount() {
        return items.size();
    }
    /**
     * Static nested holder, so it needs no adapter reference, unlike GalleryAdapter's inner
     * holder.
     */
    public static class WpImageViewHolder extends RecyclerView.ViewHolder {
        public CardView cardView;
        public ImageView image;
        public ImageView videoIcon;

        public WpImageViewHolder(View itemView) {
            super(itemView);
            image=itemView.findViewById(R.id.wpimgload);
            videoIcon=itemView.findViewById(R.id.vidIcon);
            cardView=itemView.findViewById(R.id.wpCardView);

            LinearLayout.LayoutParams layoutParams=new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.MATCH_PARENT);
            cardView.setLayoutParams(layoutParams);
            ViewGroup.MarginLayoutParams marginLayoutParams= (ViewGroup.MarginLayoutParams) cardView.getLayoutParams();
            // Pixel margins (15 horizontal, 20 vertical), applied to params that were just set to
            // match the parent.
            marginLayoutParams.setMargins(15,20,15,20);

        }
    }
}
