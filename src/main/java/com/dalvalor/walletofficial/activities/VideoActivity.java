package com.dalvalor.walletofficial.activities;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.VideoView;

import com.dalvalor.walletofficial.R;

/** Watch a video: the one given, if any; the message opens the video wall. */
public class VideoActivity extends HeaderActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setScreen(R.layout.activity_screen, R.string.videos);
        backKind(23);
        message.setText(R.string.more_videos);
        message.setOnClickListener(v -> startActivity(new Intent(this, VideoWall.class)));
        String url = getIntent().getStringExtra("video");
        if (url != null) {
            header.titleText.setText(getIntent().getStringExtra("title"));
            VideoView video = new VideoView(this);
            ((LinearLayout) findViewById(R.id.screen)).addView(video);
            video.setVideoPath(url);
            video.start();
        }
    }
}
