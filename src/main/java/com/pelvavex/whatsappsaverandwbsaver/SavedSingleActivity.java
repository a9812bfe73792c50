/*
 * Shows saved statuses one per page and acts on the current page. The list and the start index
 * come from the launching intent as "arraylist" and "pos". The pager callback keeps position and
 * currentPath on the visible item, and the play, share and delete handlers each read
 * items.get(position). Deleting removes both the file and the list entry, then notifies the
 * adapter. When the list empties, the activity opens WhatsAppNavigationActivity and finishes.
 */
package com.pelvavex.whatsappsaverandwbsaver;

import android.content.Intent;
import android.database.DataSetObserver;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.viewpager.widget.ViewPager;

import d.b.c.l;

import app.model.StatusItem;
import app.ui.StatusImagePagerAdapter;

import java.io.File;
import java.util.ArrayList;

public class SavedSingleActivity extends l {
    public ImageView backButton;
    public ImageView playButton;
    public ImageView deleteButton;
    /**
     * Shared by every handler; position must stay a valid index into this list for their
     * items.get(position) calls.
     */
    public ArrayList<StatusItem> items;
    public String currentPath;

    public ImageView shareButton;
    /**
     * Set first from the "pos" extra, then rewritten by the pager callback's a(page, ...).
     */
    public int position;

    public ViewPager viewPager;
    public StatusImagePagerAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_saved_single);

        shareButton = findViewById(R.id.shareimgs);
        deleteButton = findViewById(R.id.deleteimgs);
        playButton = findViewById(R.id.btnplay);
        backButton = findViewById(R.id.back);

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hand the back press to the activity's back-press dispatcher
                i.b();
            }
        });
        playButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(SavedSingleActivity.this,OpenVideoActivity.class);
                // The current item's path goes to OpenVideoActivity under the "openvid" key.
                intent.putExtra("openvid",items.get(position).path);
                startActivity(intent);

            }
        });
        Bundle extras = getIntent().getExtras();

        // Bundle.getInt returns 0 when "pos" is absent, so the pager then opens on the first item.
        position = extras.getInt("pos");
        items = getIntent().getParcelableArrayListExtra("arraylist");

        viewPager = findViewById(R.id.view_pager);

        adapter = new StatusImagePagerAdapter(SavedSingleActivity.this, items,
                this);
        viewPager.setAdapter(adapter);
        viewPager.setCurrentItem(position);
        viewPager.b(new ViewPager.i_2() {
            @Override
            public void b(int value) {
            }
            @Override
            public void c(int value) {

            }
            @Override
            public void a(int page, float offset, int offsetPixels) {
                // Buttons act on the page reported here. The play button follows a substring test:
                // "/s/clip.mp4" makes it VISIBLE and "/s/pic.jpg" makes it INVISIBLE, which keeps
                // its layout space.
                position = page;
                currentPath = items.get(page).path;
                System.out.println("666 onPageScrolled checkext-------" + currentPath);
                if (currentPath.contains(".mp4")) {
                    playButton.setVisibility(View.VISIBLE);
                } else {
                    playButton.setVisibility(View.INVISIBLE);
                }
            }
        });

        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String filePath = items.get(position).path;
                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                // getUriForFile needs the authority packageName + ".provider" to match a
                // FileProvider the app declares, with the file under its configured paths;
                // otherwise it throws IllegalArgumentException.
                Uri imageUri = FileProvider.getUriForFile(SavedSingleActivity.this, getPackageName() + ".provider", new File(filePath));
                shareIntent.setType(filePath.contains(".mp4") ? "video/*" : "image/*");
                shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
                // Without this grant, the app picked in the chooser could not read the content
                // URI.
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivity(Intent.createChooser(shareIntent, "Share Using"));


            }
        });
        deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String filePath = items.get(position).path;
                File file = new File(filePath);

                // If File.delete returns false, the list, the adapter and the screen stay
                // unchanged and no message is shown.
                if (file.delete()) {
                    // Later items shift down one index, so position now names the item that
                    // followed the deleted one.
                    items.remove(position);
                    // Tell the pager adapter that its data set has changed
                    synchronized (adapter) {
                        DataSetObserver observer = adapter.b;
                        if (observer != null) {
                            observer.onChanged();
                        }
                    }
                    adapter.a_4.notifyChanged();


                    Toast.makeText(getApplicationContext(), "delete successful", Toast.LENGTH_SHORT).show();
                    if (items.size() == 0) {
                        startActivity(new Intent(getApplicationContext(), WhatsAppNavigationActivity.class));
                        finish();
                    }

                }
            }
        });


    }
}
