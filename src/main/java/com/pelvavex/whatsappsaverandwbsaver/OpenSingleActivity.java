/*
 * Shows a swipeable pager of status media passed in through the intent, with buttons to save,
 * share or play the item being viewed. onCreate reads the list, start position, page count and a
 * source flag from intent extras. The adapter builds one ImageView per page. currentIndex links
 * the parts: the scroll callback and the adapter both write it, and the save, share and play
 * handlers read it at click time. Saving copies into one of two folders chosen by the source flag,
 * and playing opens OpenVideoActivity.
 */
package com.pelvavex.whatsappsaverandwbsaver;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.viewpager.widget.ViewPager;

import app.model.StatusItem;
import app.storage.StoragePaths;

import d.b.c.l;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.ArrayList;

public class OpenSingleActivity extends l {

    public ViewPager viewPager;
    public ArrayList<StatusItem> mediaList;
    public ImageView saveButton, shareButton, backButton, playButton;
    public String currentPath;
    /**
     * Index of the item that save, share and play act on; written by the scroll callback and by
     * the adapter when it builds pages.
     */
    public int currentIndex;
    public static final int START_INDEX = 0;
    /**
     * position starts as the "pos" extra but is then overwritten with each page index the adapter
     * builds; source selects the save folder.
     */
    public int position, mediaCount, source;
    public String pagerPath;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_open_single);
        saveButton = findViewById(R.id.saveimgs);
        shareButton = findViewById(R.id.shareimgs);
        playButton = findViewById(R.id.btnplay);
        backButton = findViewById(R.id.back);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // getExtras() must be non-null; a missing int key reads as 0 through getInt.
        position = getIntent().getExtras().getInt("pos");
        mediaCount = getIntent().getExtras().getInt("lengthOfArray");
        mediaList = getIntent().getParcelableArrayListExtra("arraylist");
        source = getIntent().getExtras().getInt("whatsapp");

        viewPager = findViewById(R.id.view_pager);
        MediaPagerAdapter myAdapter = new MediaPagerAdapter();
        viewPager.setAdapter(myAdapter);
        // Set after the adapter so the pager opens on the tapped item rather than page 0.
        viewPager.setCurrentItem(position);

        viewPager.b(new ViewPager.i_2() {
            @Override
            public void a(int page, float offset, int offsetPixels) {
                // Runs repeatedly while scrolling, so currentIndex follows the page reported
                // during the drag.
                currentIndex = page;
            }

            @Override
            public void c(int i) {
                String path = mediaList.get(i).path;
                // Matching is a substring test on the whole path, so "/s/clip.mp4" shows the play
                // button and "/s/pic.jpg" hides it.
                if (path.contains(".mp4") || path.contains(".3gp") || path.contains("ogg") || path.contains("flv") || path.contains("wmv")
                        || path.contains("webm") || path.contains("vob") || path.contains("ogv")) {
                    playButton.setVisibility(View.VISIBLE);
                } else if (path.contains(".gif")) {
                    playButton.setVisibility(View.INVISIBLE);
                } else {
                    playButton.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void b(int i) {

            }

        });

        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String path = mediaList.get(currentIndex).path;

                File sourceFile = new File(path);

                try {
                    File directory;
                    if (source == 1) {
                        directory = new File(StoragePaths.savedStatusesDir.toString());
                    } else {
                        directory = new File(StoragePaths.wbSavedStatusesDir.toString());
                    }
                    // Only the last folder level is created; if it neither exists nor can be made,
                    // the click does nothing and shows no toast.
                    if (directory.exists() || directory.mkdir()) {
                        File file = new File(directory.getPath() + File.separator + sourceFile.getName());
                        // The copy keeps the source file name, so an existing file with that name
                        // is never overwritten.
                        if (file.exists()) {
                            Toast.makeText(getApplicationContext(), "File is Already Exist", Toast.LENGTH_SHORT).show();
                        } else {
                            // These channels shadow the int field source inside this block.
                            FileChannel source = null, destination = null;
                            try {
                                source = new FileInputStream(sourceFile).getChannel();
                                destination = new FileOutputStream(file).getChannel();
                                source.transferTo(0, source.size(), destination);
                            } finally {
                                if (source != null) {
                                    source.close();
                                }
                                if (destination != null) {
                                    destination.close();
                                }
                            }
                            // Scanning registers the new file so gallery and media apps can list
                            // it.
                            MediaScannerConnection.scanFile(getApplicationContext(), new String[]{file.getPath()}, null, null);
                            Toast.makeText(getApplicationContext(), "Save File Successfully", Toast.LENGTH_SHORT).show();

                        }
                    }
                } catch (IOException e) {
                    Toast.makeText(getApplicationContext(), "Fail to Save", Toast.LENGTH_SHORT).show();
                    e.printStackTrace();
                }


            }
        });

        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String file = mediaList.get(currentIndex).path;
                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                // The authority packageName + ".provider" must match a FileProvider declared for
                // this app, and the file must lie in one of its configured paths.
                Uri uri = FileProvider.getUriForFile(OpenSingleActivity.this, getPackageName() + ".provider", new File(file));
                // Only ".mp4" paths are sent as video; every other path is labelled as an image.
                shareIntent.setType(file.contains(".mp4") ? "video/*" : "image/*");
                shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
                // The read grant lets the chosen app open the content URI.
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivity(Intent.createChooser(shareIntent, "Share Using"));
            }
        });

    }

    /**
     * Pager adapter whose overrides supply the page count, match a page key to its view, create a
     * page and remove one.
     */
    public class MediaPagerAdapter extends d.c0.a.a {

        @Override
        public int c() {
            // The count comes from the "lengthOfArray" extra, so it must not exceed mediaList's
            // size, or get() in page creation throws.
            return mediaCount;
        }

        @Override
        public boolean f(View view, Object object) {
            // Each page is keyed by its own ImageView, which page creation returns.
            return view == object;
        }

        @Override
        public Object e(ViewGroup container, int position) {
            Context context = OpenSingleActivity.this;
            ImageView imageView = new ImageView(context);
            // Writing the outer field means position holds the last page built, not necessarily
            // the one on screen.
            OpenSingleActivity.this.position = position;
            pagerPath = mediaList.get(OpenSingleActivity.this.position).path;
            Bitmap bitmap = null;

            // Listed image types are decoded in full; any other path is treated as video and shown
            // by its thumbnail.
            if (pagerPath.contains(".jpeg") || pagerPath.contains(".jpg") || pagerPath.contains(".png") || pagerPath.contains(".tiff")
                    || pagerPath.contains(".psd") || pagerPath.contains(".eps") || pagerPath.contains(".ai") || pagerPath.contains(".indd")
                    || pagerPath.contains(".raw")) {
                try {
                    bitmap = BitmapFactory.decodeFile(mediaList.get(OpenSingleActivity.this.position).path);
                } catch (Exception e) {
                    // If decoding throws, a reduced image thumbnail is used instead.
                    bitmap = ThumbnailUtils.createImageThumbnail(mediaList.get(OpenSingleActivity.this.position).path, MediaStore.Images.Thumbnails.MINI_KIND);
                }
            } else {
                bitmap = ThumbnailUtils.createVideoThumbnail(mediaList.get(OpenSingleActivity.this.position).path, MediaStore.Video.Thumbnails.MINI_KIND);

            }
            imageView.setImageBitmap(bitmap);

            // Keep the current index while the new page is a direct neighbour of it
            if ((currentIndex - OpenSingleActivity.this.position) == 1 || (currentIndex - OpenSingleActivity.this.position) == -1) {
            } else {
                // Example: with currentIndex 3, building neighbour page 4 gives a difference of
                // -1, so 3 is kept; opening at page 5 while currentIndex is 0 gives -5, so
                // currentIndex becomes 5.
                currentIndex = OpenSingleActivity.this.position;
            }

            currentPath = mediaList.get(currentIndex).path;

            // Play button visibility follows the item at currentIndex, which may differ from the
            // page being built.
            if (currentPath.contains(".mp4") || currentPath.contains(".3gp") || currentPath.contains(".ogg") || currentPath.contains(".flv") || currentPath.contains(".wmv")
                    || currentPath.contains(".webm") || currentPath.contains(".vob") || currentPath.contains(".ogv")) {
                playButton.setVisibility(View.VISIBLE);
            } else if (pagerPath.contains(".gif")) {
                playButton.setVisibility(View.INVISIBLE);
            } else {
                playButton.setVisibility(View.INVISIBLE);
            }
            // Adds the view at child index 0 of the container.
            container.addView(imageView, 0);
            // The listener is replaced each time a page is built, but it reads currentIndex at
            // click time, so it always plays the current item.
            playButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(OpenSingleActivity.this, OpenVideoActivity.class);
                    intent.putExtra("openvid", mediaList.get(currentIndex).path);
                    startActivity(intent);

                }
            });
            return imageView;
        }


        @Override
        public void a(ViewGroup container, int position, Object object) {
            // Removes the ImageView that page creation added for this position.
            container.removeView((ImageView) object);
        }
    }
}
