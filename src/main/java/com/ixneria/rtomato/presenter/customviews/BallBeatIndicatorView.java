package com.ixneria.rtomato.presenter.customviews;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The root of layout_loading_progress_ball: a loading view with the beating balls.
 */
public class BallBeatIndicatorView extends LoadingIndicatorView {
    public BallBeatIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
