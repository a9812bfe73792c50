/*
 * Lists .jpg files from the business status folder, newest first, in a two-column grid backed by
 * WpMediaAdapter, or shows an empty panel with a prompt. It reads the same folder pair as
 * BusinessVideosFragment and follows the same flow. P finds the views and loads, b0 and
 * pull-to-refresh reload, and each load clears and refills the static images list before
 * installing a new adapter when images are found. Because the list is static, all instances share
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

import app.media.adapter.WpMediaAdapter;
import app.model.StatusItem;
import app.storage.StoragePaths;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;

public class WpImagesFragment extends m {
    public RecyclerView.LayoutManager layoutManager;
    public RecyclerView recycler;
    public WpMediaAdapter adapter;
    public SwipeRefreshLayout refreshLayout;
    public RelativeLayout contentLayout;
    public RelativeLayout emptyLayout;
    public TextView emptyText;
    /**
     * Shared by all instances and held by reference in each WpMediaAdapter built from it.
     */
    public static ArrayList<StatusItem> images = new ArrayList<>();

    @Override
    public void b0() {
        G = true;
        loadWpImages();
    }

    public void loadWpImages() {
        // Clearing also empties the current adapter's list, so the notify must follow before any
        // early return.
        images.clear();
        if (adapter != null) adapter.notifyDataSetChanged();
        File folder = new File(StoragePaths.businessMediaStatuses.getAbsolutePath());
        File folderLegacy = new File(StoragePaths.businessMediaStatusesLegacy.getAbsolutePath());
        File folderFinal = null;
        // Uses the current folder when it exists, otherwise the legacy one. With neither, the
        // prompt shows and the load ends.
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

        // Sorted before the empty check, newest first, because f2 is compared ahead of f1.
        if (listOfFiles != null) {
            Arrays.sort(listOfFiles, new Comparator() {
                public int compare(Object o1, Object o2) {
                    File f1 = (File) o1;
                    File f2 = (File) o2;
                    return Long.compare(f2.lastModified(), f1.lastModified());
                }
            });
        }

        // An empty folder shows the prompt here and again in the else branch below, since no files
        // pass the filter.
        if (listOfFiles == null || listOfFiles.length < 1) {
            emptyText.setText(C(R.string.whatsAppBusiness));
            emptyLayout.setVisibility(View.VISIBLE);
            contentLayout.setVisibility(View.INVISIBLE);
        }
        if (listOfFiles != null) {
            for (File file : listOfFiles) {
                StatusItem s = new StatusItem();
                // Keeps names ending in .jpg and skips .nomedia, so a.jpg is listed while b.mp4
                // and b.png are not.
                if (!file.getName().contains(".nomedia")
                        && !file.getName().endsWith(".mp4")
                        && file.getName().endsWith(".jpg")) {
                    s.path = file.getPath();
                    images.add(s);
                }
            }
            if (images.size() > 0) {
                layoutManager = new GridLayoutManager(k(), 2);
                recycler.setLayoutManager(layoutManager);
                // Each load that finds images builds a fresh adapter and a two-column layout
                // manager.
                adapter = new WpMediaAdapter(g(), images);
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
                loadWpImages();
                // The spinner is cleared by a 1 ms post after the synchronous load, on the thread
                // that ran onRefresh.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        refreshLayout.setRefreshing(false);
                    }
                }, 1L);
            }
        });
        // The first load happens once the views are found, since it writes to all of them.
        loadWpImages();
        return v;
    }
}
