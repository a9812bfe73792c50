/*
 * Lists the entries of StoragePaths.savedStatusesDir, newest first, in a two-column grid backed by
 * GalleryAdapter, and switches between an empty view and a content view. P inflates the layout,
 * wires swipe-to-refresh and loads once; b0 sets G and loads again. A refresh loads once right
 * away and again from a Handler post 1 ms later. Each load clears the static mediaItems list,
 * notifies the previous adapter, rebuilds the list and installs a new layout manager and adapter.
 */
package app.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.adapter.GalleryAdapter;
import app.model.StatusItem;
import app.storage.StoragePaths;

import com.pelvavex.whatsappsaverandwbsaver.R;

import d.n.c.m;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;

public class GalleryFragment extends m {
    /**
     * Static, so this view reference is shared by every instance of the fragment.
     */
    public static RecyclerView recyclerView;
    /**
     * Static list handed to each new GalleryAdapter, which stores it in its own static field.
     */
    public static ArrayList<StatusItem> mediaItems=new ArrayList<>();
    public RecyclerView.LayoutManager layoutManager;
    public GalleryAdapter adapter;
    public SwipeRefreshLayout refreshLayout;
    public RelativeLayout emptyLayout;
    public RelativeLayout visibilityLayout;


    @Override
    public View P(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.fragment_main2,container,false);
        recyclerView=view.findViewById(R.id.wpRecycler);
        visibilityLayout=view.findViewById(R.id.layout_visibility);
        emptyLayout=view.findViewById(R.id.view_empty);
        refreshLayout=view.findViewById(R.id.swipeRefreshWP);
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refreshLayout.setRefreshing(true);
                loadMedia();

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The second load runs after the posted delay and only then stops the
                        // spinner.
                        loadMedia();
                        refreshLayout.setRefreshing(false);
                    }

                },1L);
            }
        });
        loadMedia();


        return view;
    }
    @Override
    public void b0() {
        G = true;
        loadMedia();
    }

    public void loadMedia(){
        mediaItems.clear();
        // Notifying right after the clear keeps the previous adapter from binding positions of the
        // now-empty list before a new adapter is set.
        if (adapter != null) adapter.notifyDataSetChanged();

        // listFiles below returns null if this path is missing or is not a directory.
        File downloadDirectory=new File(StoragePaths.savedStatusesDir.toString());

        File[] files=downloadDirectory.listFiles();


        if (files != null) {
            // Newest first
            Arrays.sort (files, new Comparator() {
                public int compare(Object o1, Object o2) {
                    // o2 is compared before o1, so larger lastModified values sort first: times
                    // 200 and 100 come out in the order 200, 100.
                    return Long.compare(((File)o2).lastModified(),((File)o1).lastModified());
                }
            });
        }
        // Only the raw listing length is checked, so a folder holding just .nomedia shows the
        // content view with zero items.
        if (files == null || files.length<1) {

            emptyLayout.setVisibility(View.VISIBLE);
            visibilityLayout.setVisibility(View.INVISIBLE);
        } else {
            emptyLayout.setVisibility(View.GONE);
            visibilityLayout.setVisibility(View.VISIBLE);
        }
        if(files!=null){

            for(File file:files){
                String fileName=file.getName();
                StatusItem item=new StatusItem();
                // Uses contains, so any name with .nomedia anywhere in it is skipped.
                if(!fileName.contains(".nomedia")){
                    // Joins the directory and the name with the platform separator to rebuild the
                    // file's path.
                    String filePath= StoragePaths.savedStatusesDir +File.separator+fileName;
                    item.path = filePath;

                    mediaItems.add(item);
                }
            }
            // Runs for every non-null listing, even one that yields no items.
            layoutManager=new GridLayoutManager(k(),2);
            recyclerView.setLayoutManager(layoutManager);
            adapter=new GalleryAdapter(k(),mediaItems);
            recyclerView.setAdapter(adapter);

        }

    }
}
