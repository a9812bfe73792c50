/*
 * Lists the files in the saved-statuses folder, apart from .nomedia, newest first, in a two-column
 * grid backed by GalleryAdapter, or shows an empty panel. P inflates the layout, wires
 * pull-to-refresh and runs the first load, and b0 loads again. The file list and the recycler are
 * both static, so all instances share them. Each load that gets a listing builds a new
 * GalleryAdapter, which also replaces GalleryAdapter's static list.
 */
package app.media.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelvavex.whatsappsaverandwbsaver.R;

import d.n.c.m;

import app.media.adapter.GalleryAdapter;
import app.model.StatusItem;
import app.storage.StoragePaths;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;

public class SavedMediaFragment extends m {
    public RecyclerView.LayoutManager layoutManager;
    public static RecyclerView recycler;
    public GalleryAdapter adapter;
    public SwipeRefreshLayout refreshLayout;
    public RelativeLayout contentLayout;
    public RelativeLayout emptyLayout;
    public static ArrayList<StatusItem> files = new ArrayList<>();

    @Override
    public void b0() {
        G = true;
        loadSavedFiles();
    }

    public void loadSavedFiles() {
        // files is the same list the current adapter holds, so clearing it and then notifying
        // keeps the grid consistent.
        files.clear();
        if (adapter != null) adapter.notifyDataSetChanged();
        File folder = new File(StoragePaths.wbSavedStatusesDir.toString());
        // There is no existence check here. A missing folder makes listFiles return null, which
        // shows the empty panel.
        File[] listOfFiles = folder.listFiles();
        if (listOfFiles == null || listOfFiles.length < 1) {
            emptyLayout.setVisibility(View.VISIBLE);
            contentLayout.setVisibility(View.INVISIBLE);
        } else {
            // Panels switch before filtering, so a folder holding only a .nomedia file shows the
            // content panel with an empty grid.
            emptyLayout.setVisibility(View.GONE);
            contentLayout.setVisibility(View.VISIBLE);
            Arrays.sort(listOfFiles, new Comparator() {
                public int compare(Object o1, Object o2) {
                    File f1 = (File) o1;
                    File f2 = (File) o2;
                    return Long.compare(f2.lastModified(), f1.lastModified());
                }
            });
        }
        if (listOfFiles != null) {
            for (File file : listOfFiles) {
                StatusItem s = new StatusItem();
                // Skips .nomedia but keeps every other file, images and videos alike.
                // GalleryAdapter tells them apart by the path's extension.
                if (!file.getName().contains(".nomedia")) {
                    // Rebuilds the path from the folder and the file name, which gives the same
                    // path the listed File points to.
                    s.path = StoragePaths.wbSavedStatusesDir + File.separator + file.getName();
                    files.add(s);
                }
            }
            layoutManager = new GridLayoutManager(k(), 2);
            recycler.setLayoutManager(layoutManager);
            // Set even when zero files passed the filter.
            adapter = new GalleryAdapter(k(), files);
            recycler.setAdapter(adapter);
        }
    }

    @Override
    public View P(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_main2, container, false);
        recycler = v.findViewById(R.id.wpRecycler);
        contentLayout = v.findViewById(R.id.layout_visibility);
        emptyLayout = v.findViewById(R.id.view_empty);
        refreshLayout = v.findViewById(R.id.swipeRefreshWP);
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refreshLayout.setRefreshing(true);
                loadSavedFiles();
                // The load is synchronous, so this 1 ms post just ends the spinner on the next
                // turn of this thread's message loop.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        refreshLayout.setRefreshing(false);
                    }
                }, 1L);
            }
        });
        loadSavedFiles();
        return v;
    }
}
