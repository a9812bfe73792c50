/*
 * Plays the video file whose path arrives in the "openvid" extra in a full VideoView. Playback
 * starts at once, and a MediaController gives the user play, pause and seek controls.
 */
package com.pelvavex.whatsappsaverandwbsaver;

import android.os.Bundle;
import android.widget.MediaController;
import android.widget.VideoView;

import d.b.c.l;

public class OpenVideoActivity extends l {
    public VideoView videoView;
    public String videoPath;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_open_video);
        videoView = findViewById(R.id.vidwp);

        // The path is null if the extra is missing.
        videoPath = getIntent().getStringExtra("openvid");
        videoView.setVideoPath(videoPath);
        MediaController mediaController = new MediaController(this);
        // Anchoring places the controller's bar relative to the video view.
        mediaController.setAnchorView(videoView);
        videoView.setMediaController(mediaController);
        videoView.start();

    }
}
