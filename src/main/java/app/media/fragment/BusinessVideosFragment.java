/*
 * Lists .mp4 files from the business status folder, newest first, in a two-column grid, or shows
 * an empty panel with a prompt. P inflates the layout, finds the views and runs the first load,
 * and b0 and pull-to-refresh run it again. Each load clears the static videos list, which the
 * current adapter holds by reference, then refills it and installs a fresh BusinessMediaAdapter
 * when any videos are found. Because the list is static, every instance of this fragment shares
 * it.
 */
package app.media.fragment;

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

import com.pelvavex.whatsappsaverandwbsaver.R;

import d.n.c.m;

import app.media.adapter.BusinessMediaAdapter;
import app.model.StatusItem;
import app.storage.StoragePaths;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;

public class BusinessVideosFragment extends m {
    public RecyclerView.LayoutManager layoutManager;
    /**
     * Static list shared by all instances and passed by reference into each BusinessMediaAdapter.
     */
    public static ArrayList<StatusItem> videos = new ArrayList<>();
    public RecyclerView recycler;
    public BusinessMediaAdapter adapter;
    public SwipeRefreshLayout refreshLayout;
    public RelativeLayout contentLayout;
    public RelativeLayout emptyLayout;
    public TextView emptyText;

    @Override
    public void b0() {
        G = true;
        // Reloads whenever b0 runs, in addition to the load done in P.
        loadBusinessVideos();
    }

    public void loadBusinessVideos() {
        // Clearing also empties the adapter's list, since both are the same object. The notify
        // keeps the grid in step before any early return below.
        videos.clear();
        if (adapter != null) adapter.notifyDataSetChanged();
        File folder = new File(StoragePaths.businessMediaStatuses.getAbsolutePath());
        File folderLegacy = new File(StoragePaths.businessMediaStatusesLegacy.getAbsolutePath());
        File folderFinal = null;
        // Prefers the current folder and falls back to the legacy one. If neither exists, the
        // prompt is shown and the load stops.
        if (folder.exists()) {
            folderFinal = new File(StoragePaths.businessMediaStatuses.getAbsolutePath());
        } else if (folderLegacy.exists()) {
            folderFinal = new File(StoragePaths.businessMediaStatusesLegacy.getAbsolutePath());
        } else {
            emptyText.setText(C(R.string.whatsAppBusiness));
            emptyLayout.setVisibility(View.VISIBLE);
            contentLayout.setVisibility(View.INVISIBLE);
            return;
        }
        File[] listOfFiles = folderFinal.listFiles();
        // listFiles returns null when the folder can't be read or isn't a directory. That case and
        // an empty folder both show the prompt.
        if (listOfFiles == null || listOfFiles.length < 1) {
            emptyText.setText(C(R.string.whatsAppBusiness));
            emptyLayout.setVisibility(View.VISIBLE);
            contentLayout.setVisibility(View.INVISIBLE);
        } else {
            // Sorts newest first. With f1 at 100 and f2 at 200, Long.compare(200, 100) is
            // positive, so f2 comes before f1.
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
                // Keeps only names ending in .mp4 and skips .nomedia. With a.mp4, b.jpg and
                // .nomedia in the folder, only a.mp4 is added.
                if (!file.getName().contains(".nomedia")
                        && file.getName().endsWith(".mp4")
                        && !file.getName().endsWith(".jpg")) {
                    s.path = file.getPath();
                    videos.add(s);
                }
            }
            // A folder that has files but no .mp4 lands in the else branch and shows the prompt.
            if (videos.size() > 0) {
                layoutManager = new GridLayoutManager(k(), 2);
                recycler.setLayoutManager(layoutManager);
                // Each load that finds videos builds a new adapter and a new two-column layout
                // manager.
                adapter = new BusinessMediaAdapter(g(), videos);
                emptyLayout.setVisibility(View.GONE);
                contentLayout.setVisibility(View.VISIBLE);
                recycler.setAdapter(adapter);
            } else {
                emptyText.setText(C(R.string.whatsAppBusiness));
                emptyLayout.setVisibility(View.VISIBLE);
                contentLayout.setVisibility(View.INVISIBLE);
            }
        }
    }

    @Override
    public View P(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_main, container, false);
        recycler = v.findViewById(R.id.wpRecycler);
        contentLayout = v.findViewById(R.id.layout_visibility);
        emptyLayout = v.findViewById(R.id.view_empty);
        emptyText = v.findViewById(R.id.open_wpOrwpb);
        refreshLayout = v.findViewById(R.id.swipeRefreshWP);
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refreshLayout.setRefreshing(true);
                loadBusinessVideos();
                // The load runs synchronously on this thread, so by the time this 1 ms post runs
                // the list has been rebuilt and the spinner can stop.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        refreshLayout.setRefreshing(false);
                    }
                }, 1L);
            }
        });
        // Runs after all views are found, because the load writes to emptyText, both layouts and
        // the recycler.
        loadBusinessVideos();
        return v;
    }
}
