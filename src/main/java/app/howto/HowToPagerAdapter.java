package app.howto;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelvavex.whatsappsaverandwbsaver.R;

/**
 * This class is used to set images on the pager
 */
public class HowToPagerAdapter extends d.c0.a.a {
    //an array of images is defined
    public Integer[] imageIds = {
            R.drawable.openwp,
            R.drawable.wpns,
            R.drawable.wause,
            R.drawable.openwpb,
            R.drawable.wpbns,
            R.drawable.wbuse

    };

    //Description should be same to the image set
    public String[] descriptions = {
            "Open WhatsApp",
            "Watch New Status",
            "Open Status Saver App",
            "Open WhatsApp Business",
            "Watch New Status",
            "Open Status Saver App"

    };
    //Context is defined
    public Context context;

    //HowToPagerAdapter constructor is defined
    public HowToPagerAdapter(Context context) {
        // Only the context is taken; the pages come from the two fixed arrays in this class.
        this.context = context;
    }

    /**
     * @param container is the viewpager
     * @param position  is the position of the image on the view pager
     * @param object    is the img container or a view containing the image and text
     */
    @Override
    public void a(ViewGroup container, int position, Object object) {
        //The page view is removed from the viewpager
        container.removeView((View) object);

    }

    //Counts the number of images that needs to be set
    @Override
    public int c() {
        // this.imageIds is an Integer array consisting all the img resources passed to the class
        return this.imageIds.length;
    }


    //Creates the layout for each page
    @Override //the image is injected from R.drawable and description is injected from the String description
    public Object e(ViewGroup container, int position) {
        //A layout inflater is defined
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // the layout that is previously defined is inflated here
        View view = inflater.inflate(R.layout.set_img_txt, null);
        // initializing imgview from .xml
        // setting set-img_txt xml images to the imgview
        ImageView imgView = view.findViewById(R.id.imageView);
        // Inflated with no parent, so the root's XML layout params are dropped; the pager supplies
        // its own when the view is added.
        TextView txtView = view.findViewById(R.id.txtSet);



        // Both arrays share one index. With six entries, 0 to 5 are valid, and entry n of each
        // must describe the same step.
        imgView.setImageResource(imageIds[position]);
        txtView.setText(descriptions[position]);


        // adding the page view to the viewpager
        container.addView(view, 0);

        // The returned view is the page key, which the identity check below compares against.
        return view;
    }


    @Override
    public boolean f(View view, Object object) {
        // A plain reference check: a page matches only the view built for it.
        return view == object;
    }

}
