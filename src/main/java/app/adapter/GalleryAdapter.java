/*
 * Binds each StatusItem in the shared static items list to an inflated gallery_list card. The path
 * decides whether the video icon shows, and each bind plays a scale-in animation. Taps go to a
 * GalleryClickListener made on each bind from this adapter and the position, and that listener
 * reads the same static list. Because items is static, building a new GalleryAdapter replaces the
 * list seen by every existing instance and by every listener.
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

public class GalleryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    /**
     * Shared by all instances and read directly by GalleryClickListener, so the list passed to the
     * most recent constructor call is the one every instance reads.
     */
    public static ArrayList<StatusItem> items;


    public GalleryAdapter(Context context,ArrayList<StatusItem> itemsList) {
        this.context=context;
        items=itemsList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View galleryView= LayoutInflater.from(parent.getContext()).inflate(R.layout.gallery_list,parent,false);
                return new GalleryViewHolder(galleryView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        GalleryViewHolder galleryViewHolder=(GalleryViewHolder) holder;
        // The path string alone drives both the call chain below and the icon visibility.
        String positionPath=items.get(position).path;

        // Image files get no video icon
        if(positionPath.contains(".jpeg")||positionPath.contains(".jpg")||positionPath.contains(".png")||positionPath.contains(".tiff")
        ||positionPath.contains(".psd")||positionPath.contains(".eps")||positionPath.contains(".ai")||positionPath.contains(".indd")
        ||positionPath.contains(".raw")){
            // Matching uses contains on the whole path rather than the ending, so an extension
            // anywhere counts: "/x/a.jpg.mp4" takes this branch and hides the icon. Both branches
            // pass the same path to the same call chain; only the icon visibility differs.
            b_2.d(context).j(items.get(position).path).v(galleryViewHolder.image);
            galleryViewHolder.videoIcon.setVisibility(View.INVISIBLE);

        }else{
            b_2.d(context).j(items.get(position).path).v(galleryViewHolder.image);
            galleryViewHolder.videoIcon.setVisibility(View.VISIBLE);

        }
        // A new listener on each bind keeps the captured position in step with the item this
        // recycled holder now shows.
        galleryViewHolder.image.setOnClickListener(new GalleryClickListener(this, position));

        // Animation
        ScaleAnimation a= new  ScaleAnimation(0.0f, 1.0f, 0.0f, 1.0f, Animation.RELATIVE_TO_SELF, 0.3f, Animation.ABSOLUTE, 0.3f);
        // Scales from 0 to full size over 500 ms. The pivot x is 30% of the view's own width and
        // the pivot y is an absolute 0.3 px, so the card grows out from near its top edge.
        a.setDuration(500);
        // Runs on every bind, so a card replays it each time it scrolls back into view.
        galleryViewHolder.itemView.startAnimation(a);

    }

    @Override
    public int getItemCount() {
        return items.size();
    }
    /**
     * Looks up the image, icon and card views once per inflated row and makes the card fill its
     * parent.
     */
    public class GalleryViewHolder extends RecyclerView.ViewHolder {
        public ImageView image;
        public CardView cardView;
        public ImageView videoIcon;
        public GalleryViewHolder(View galleryView) {
            super(galleryView);
            image=galleryView.findViewById(R.id.gimg);
            videoIcon=galleryView.findViewById(R.id.gvidicon);
            cardView=galleryView.findViewById(R.id.gcv);
            // The following cast works because LinearLayout.LayoutParams extends
            // MarginLayoutParams.
            LinearLayout.LayoutParams layoutParams=new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.MATCH_PARENT);
            cardView.setLayoutParams(layoutParams);
            ViewGroup.MarginLayoutParams marginLayoutParams= (ViewGroup.MarginLayoutParams) cardView.getLayoutParams();
            // The margins are raw pixels (15 left and right, 20 top and bottom), not dp, so
            // spacing changes with screen density.
            marginLayoutParams.setMargins(15,20,15,20);
        }
    }
}
