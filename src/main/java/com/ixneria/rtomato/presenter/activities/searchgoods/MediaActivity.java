/*
 * Full-screen video player that loops the URL passed in the "media" intent extra. onCreate binds
 * the views, then initView builds an ExoPlayer over an HTTP source; if the extra is null or empty,
 * no player is created and nothing plays. The back key and both close controls lead to goBack,
 * which stops and releases the player and finishes with a fade-out. onDestroy releases the player
 * as well when the activity ends another way.
 */
package com.ixneria.rtomato.presenter.activities.searchgoods;

import android.content.Context;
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

public class MediaActivity extends AppCompatActivity {
    @BindView(R.id.rly_media_view)
    RelativeLayout rly_media_view;

    @BindView(R.id.vd_movie)
    PlayerView playView;

    private Context _context;
    /**
     * Null when no URL was given or once released; goBack and onDestroy both check it, so release
     * runs at most once.
     */
    private SimpleExoPlayer _player;

    @Override
    protected void onCreate(Bundle savedInstanceState_) {
        super.onCreate(savedInstanceState_);
        setContentView(R.layout.activity_media);
        ButterKnife.bind(this);
        initView();
    }

    @Override
    public void onBackPressed(){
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
        // the player is only created when a media URL was passed
        if (_player != null) {
            _player.stop();
            _player.release();
            _player = null;
        }
        finish();
        // An enter animation of 0 shows the screen below without animation while this one fades
        // out.
        overridePendingTransition(0, R.anim.fadeout);
    }

    private void initView(){
        _context = this;
        Bundle bundle = getIntent().getExtras();
        String url = bundle.getString("media");
        if(url == null) return;
        if(url.equals("")) return;
        _player = ExoPlayerFactory.newSimpleInstance(_context,new DefaultTrackSelector());
        Uri uri = Uri.parse(url);
        // The HTTP source sends the given user agent; wrapping it in LoopingMediaSource restarts
        // the clip from its start each time it ends, with no limit.
        MediaSource mediaSource = new ExtractorMediaSource.Factory(new DefaultHttpDataSourceFactory("media-slider-view")).createMediaSource(uri);
        LoopingMediaSource loopingMediaSource = new LoopingMediaSource(mediaSource);
        playView.setPlayer(_player);
        playView.startViewTransition(rly_media_view);
        playView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FILL);
        // This call replaces the FILL mode set just before, so FIT is the resize mode in effect.
        playView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIT);
        _player.setVideoScalingMode(C.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING);
        _player.prepare(loopingMediaSource);
        // Playback starts as soon as enough data is buffered; seekTo(0, 0) places it at the start
        // of the first window.
        _player.setPlayWhenReady(true);
        _player.seekTo(0, 0L);
    }

    /**
     * Both close controls share one handler and act the same as the back key.
     */
    @OnClick({R.id.iv_close,R.id.ly_close})
    void onClick(View view){
        switch (view.getId()){
            case R.id.iv_close:
            case R.id.ly_close:
                goBack();
                break;
        }
    }
}
