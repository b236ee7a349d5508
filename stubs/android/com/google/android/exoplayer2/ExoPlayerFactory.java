/*
 * Stand-in for ExoPlayer's ExoPlayerFactory, which 2.14.2 no longer has: the one factory method the app calls,
 * handing on to 2.14.2's SimpleExoPlayer.Builder.
 */
package com.google.android.exoplayer2;

import android.content.Context;

import com.google.android.exoplayer2.trackselection.TrackSelector;

public final class ExoPlayerFactory {
    private ExoPlayerFactory() {}

    public static SimpleExoPlayer newSimpleInstance(Context context, TrackSelector trackSelector) {
        return new SimpleExoPlayer.Builder(context).setTrackSelector(trackSelector).build();
    }
}
