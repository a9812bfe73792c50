/*
 * Shows the .mp4 files from one of two StoragePaths directories, newest first, in a two-column
 * grid backed by WpVideoAdapter. An empty view with a fixed string resource appears when nothing
 * is found. The non-legacy directory is tried first, then the Legacy one; if neither exists,
 * loading stops at the empty view. P inflates the layout, wires swipe-to-refresh and loads; b0
 * sets G and reloads. Each load clears the static mediaItems list and notifies the previous
 * adapter before rebuilding.
 */
package app.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.adapter.WpVideoAdapter;
import app.model.StatusItem;
import app.storage.StoragePaths;

import com.pelvavex.whatsappsaverandwbsaver.R;

import d.n.c.m;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;

public class WpVideosFragment extends m {
    public RecyclerView recyclerView;
    /**
     * One static list shared by all instances of this fragment and handed by reference to each new
     * WpVideoAdapter.
     */
    public static ArrayList<StatusItem> mediaItems=new ArrayList<>();
    public RecyclerView.LayoutManager layoutManager;
    public WpVideoAdapter adapter;
    public SwipeRefreshLayout refreshLayout;
    public RelativeLayout emptyLayout;
    public RelativeLayout visibilityLayout;
    public TextView emptyText;

    @Override
    public View P(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view=inflater.inflate(R.layout.fragment_main,container,false);
        recyclerView=view.findViewById(R.id.wpRecycler);
        visibilityLayout=view.findViewById(R.id.layout_visibility);
        emptyLayout=view.findViewById(R.id.view_empty);
        emptyText=view.findViewById(R.id.open_wpOrwpb);
        refreshLayout=view.findViewById(R.id.swipeRefreshWP);
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refreshLayout.setRefreshing(true);
                // Loads synchronously; the posted task 1 ms later only stops the spinner.
                loadMedia();

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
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
    public void loadMedia() {
        mediaItems.clear();
        // Clearing and notifying before any early return keeps the old adapter from showing stale
        // rows.
        if (adapter != null) adapter.notifyDataSetChanged();
        File statusesDirectory = new File(StoragePaths.whatsappMediaStatuses.getAbsolutePath());
        File statusesDirectoryLegacy = new File(StoragePaths.whatsappMediaStatusesLegacy.getAbsolutePath());

        File targetDirectory;
        // This order is the reverse of WpImagesFragment, so if both directories exist, the two
        // tabs read different directories.
        if (statusesDirectory.exists()) {
            targetDirectory = new File(StoragePaths.whatsappMediaStatuses.getAbsolutePath());
        } else if (statusesDirectoryLegacy.exists()) {
            targetDirectory = new File(StoragePaths.whatsappMediaStatusesLegacy.getAbsolutePath());
        } else {
            // Neither directory exists: show the empty view and stop the load here.
            emptyText.setText(C(R.string.whatsApp));
            emptyLayout.setVisibility(View.VISIBLE);
            visibilityLayout.setVisibility(View.INVISIBLE);
            return;
        }
        File[] files = targetDirectory.listFiles();
        if (files != null) {
            // Newest first
            Arrays.sort(files, new Comparator<Object>() {
                public int compare(Object o1, Object o2) {

                    // Swapped operands give descending lastModified order, newest first.
                    return Long.compare(((File) o2).lastModified(), ((File) o1).lastModified());
                }
            });
        }
        // Unlike WpImagesFragment, the sort runs on any non-null listing and the emptiness check
        // stands apart. An empty listing still reaches the loop below, finds nothing and sets the
        // empty view again.
        if (files == null || files.length<1) {
            emptyText.setText(C(R.string.whatsApp));
            emptyLayout.setVisibility(View.VISIBLE);
            visibilityLayout.setVisibility(View.INVISIBLE);
        }
        if (files != null) {
            for (File file : files) {
                StatusItem item = new StatusItem();
                String fileName = file.getName();

                if (!fileName.contains(".nomedia")) {
                    // Keeps only names ending in .mp4: clip.mp4 passes, while a.jpg and a.3gp are
                    // dropped.
                    if (fileName.endsWith(".mp4") && !fileName.endsWith(".jpg")) {
                        item.path = file.getPath();

                        mediaItems.add(item);


                    }
                }
            }
            // Tested after filtering, because a directory of images or .nomedia alone lists
            // entries but yields no videos.
            if (mediaItems.size() > 0) {

                // Each load that finds videos gets a new 2-column grid manager and a new adapter.
                layoutManager = new GridLayoutManager(k(), 2);
                recyclerView.setLayoutManager(layoutManager);
                adapter = new WpVideoAdapter(k(), mediaItems);
                emptyLayout.setVisibility(View.GONE);
                visibilityLayout.setVisibility(View.VISIBLE);
                recyclerView.setAdapter(adapter);

            } else {
                emptyText.setText(C(R.string.whatsApp));
                emptyLayout.setVisibility(View.VISIBLE);
                visibilityLayout.setVisibility(View.INVISIBLE);
            }


        }
    }
}
