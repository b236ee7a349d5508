/*
 * Plays the video named by the "media" intent extra in an endless loop through an ExoPlayer
 * attached to a PlayerView. initView builds the player only when that extra is non-empty. onStart
 * and onStop resume and pause playback. goBack and onDestroy both release the player and null the
 * field, so it is released once. Closing by button or back press finishes the screen with a
 * fade-out.
 */
package com.ixneria.rtomato.presenter.activities.searchgoods;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.LoopingMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory;
import com.ixneria.rtomato.R;

public class VRPlayerActivity extends AppCompatActivity {
    @BindView(R.id.rly_media_view)
    RelativeLayout rly_media_view;

    @BindView(R.id.vr_view)
    PlayerView playView;
    private Context _context;
    private SimpleExoPlayer _player;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_v_r_player);
        ButterKnife.bind(this);
        initView();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The null checks cover the case where no media was given and the case where goBack has
        // already released the player.
        if (_player != null) {
            _player.setPlayWhenReady(true);
        }
    }

    @Override
    protected void onStop() {
        if (_player != null) {
            _player.setPlayWhenReady(false);
        }
        super.onStop();
    }

    @Override
    public void onBackPressed() {
        goBack();
    }

    @Override
    protected void onDestroy() {
        if (_player != null) {
            _player.release();
            _player = null;
        }
        super.onDestroy();
    }

    private void goBack() {
        playView.onPause();
        // the player is only created when a media url was passed
        if (_player != null) {
            _player.stop();
            _player.release();
            _player = null;
        }
        finish();
        // No enter animation is used; this screen fades out on exit.
        overridePendingTransition(0, R.anim.fadeout);
    }

    @OnClick({R.id.iv_close, R.id.ly_close})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.ly_close:
            case R.id.iv_close:
                goBack();
                break;
        }
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    private void initView() {
        _context = this;
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        String media = bundle.getString("media");
        // An absent or empty extra leaves _player null and the view empty.
        if (media == null || media.equals("")) return;
        _player = ExoPlayerFactory.newSimpleInstance(_context, new DefaultTrackSelector());
        Uri uri = Uri.parse(media);
        // This string is used as the HTTP user agent for the media requests.
        DefaultHttpDataSourceFactory dataSourceFactory = new DefaultHttpDataSourceFactory("media-slider-view");
        MediaSource mediaSource = new ExtractorMediaSource.Factory(dataSourceFactory).createMediaSource(uri);
        // Wrapping in LoopingMediaSource restarts the clip from its start each time it ends.
        LoopingMediaSource loopingMediaSource = new LoopingMediaSource(mediaSource);
        playView.setPlayer(_player);
        playView.startViewTransition(rly_media_view);
        // The later FIT call is the one in effect, so the video is scaled to fit inside the view.
        playView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FILL);
        playView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIT);
        _player.setVideoScalingMode(C.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING);
        _player.prepare(loopingMediaSource);
        _player.setPlayWhenReady(true);
        // Seeks to position 0 of window 0, so playback begins at the start.
        _player.seekTo(0, 0);
    }
}
