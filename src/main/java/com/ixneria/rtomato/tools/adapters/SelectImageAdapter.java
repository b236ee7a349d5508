/*
 * Pages through a list of media locations. Each page is inflated from one layout that holds a
 * zoomable image view, an ExoPlayer view and a VideoView. Locations containing ".mp4" or ".3gp"
 * show the player view, prepared from the location over HTTP but not started. Every other location
 * is loaded into the image view with Glide. In both cases the VideoView stays hidden. The page
 * view itself serves as the pager's key object, and the pager state is never saved or restored.
 */
package com.ixneria.rtomato.tools.adapters;

import android.content.Context;
import android.net.Uri;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory;
import com.ixneria.rtomato.R;

import java.util.ArrayList;

public class SelectImageAdapter extends PagerAdapter {
    private final LayoutInflater mInflater;
    private Context mContext;
    private ArrayList<String> mImageList;
    /**
     * Neither this nor currentWindow is changed in the shown code. Every video page therefore
     * seeks to position 0 of window 0.
     */
    private long playbackPosition = 0;
    private int currentWindow = 0;

    public SelectImageAdapter(Context context, ArrayList<String> images) {
        mContext = context;
        mImageList = images;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, @NonNull Object object) {
        // Pairs with instantiateItem, which returns the page view itself as the key, so the key
        // can be removed directly.
        container.removeView((View)object);
    }

    @Override
    public int getCount() {
        return  mImageList.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        View view = mInflater.inflate(R.layout.list_select_image, container, false);

        PhotoView select_image = view.findViewById(R.id.iv_select_review_image);
        PlayerView select_movie = view.findViewById(R.id.vd_select_review_movie);
        VideoView videoView = view.findViewById(R.id.vd_select_review_movie1);

        // One string per page. It is used both as a video location and as a Glide source.
        String videoUrl = mImageList.get(position);

        // The check is a case-sensitive substring test anywhere in the string. For example,
        // "clip.mp4?x=1" takes the video branch, while "CLIP.MP4" goes to the image branch.
        if(videoUrl.contains(".mp4") || videoUrl.contains(".3gp") ) {
            videoView.setVisibility(View.GONE);
            select_movie.setVisibility(View.VISIBLE);
            select_image.setVisibility(View.GONE);

            SimpleExoPlayer player =  (SimpleExoPlayer) select_movie.getPlayer();

            Uri videoURI =  Uri.parse(videoUrl);
            // The media source reads the parsed location through an HTTP data source whose user
            // agent is "media-slider-view".
            ExtractorMediaSource mediaSource = new ExtractorMediaSource.Factory(new DefaultHttpDataSourceFactory("media-slider-view")).createMediaSource(videoURI);

            select_movie.setPlayer(player);
            select_movie.startViewTransition(container);
            // Both reset flags are true, so playback position and earlier player state are dropped
            // before the new source loads.
            player.prepare(mediaSource, true, true);
            // The source is prepared but does not play until something sets play-when-ready.
            player.setPlayWhenReady(false);

            player.seekTo(currentWindow, playbackPosition);
        }
        else {
            videoView.setVisibility(View.GONE);
            select_movie.setVisibility(View.GONE);
            select_image.setVisibility(View.VISIBLE);
            videoView.stopPlayback();
            Glide.with(mContext).load(videoUrl).into(select_image);
        }

        // Adding the view is required before returning it. isViewFromObject matches pages by this
        // same view object.
        container.addView(view, 0);
        return view;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Page and key are the same object, so equality identifies the page.
        return view.equals(object);
    }

    @Override
    public void restoreState(@Nullable Parcelable state, @Nullable ClassLoader loader) {

    }

    @Nullable
    @Override
    public Parcelable saveState() {
        return null;
    }

}
