/*
 * Binds VRPlayerActivity's media container and player view by id under a root view, and makes both
 * close views forward clicks to onClick through debouncing listeners. unbind nulls the two
 * activity fields, detaches both listeners and throws if called again.
 */
package com.ixneria.rtomato.presenter.activities.searchgoods;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.exoplayer2.ui.PlayerView;
import com.ixneria.rtomato.R;

public class VRPlayerActivity_ViewBinding implements Unbinder {
    private VRPlayerActivity target;
    private View            lyCloseClickView;
    private View            ivCloseClickView;

    public VRPlayerActivity_ViewBinding(VRPlayerActivity target) {
        // Resolves ids against the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public VRPlayerActivity_ViewBinding(final VRPlayerActivity target, View source) {
        this.target = target;

        View view;
        target.rly_media_view = Utils.findRequiredViewAsType(source, R.id.rly_media_view, "field 'rly_media_view'", RelativeLayout.class);
        target.playView = Utils.findRequiredViewAsType(source, R.id.vr_view, "field 'playView'", PlayerView.class);
        view = Utils.findRequiredView(source, R.id.ly_close, "method 'onClick'");
        lyCloseClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });

        view = Utils.findRequiredView(source, R.id.iv_close, "method 'onClick'");
        ivCloseClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });

    }

    @Override
    public void unbind() {
        VRPlayerActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rly_media_view = null;
        target.playView = null;

        // The listeners capture the activity, so clearing them stops the views from keeping it
        // reachable.
        lyCloseClickView.setOnClickListener(null);
        lyCloseClickView = null;
        ivCloseClickView.setOnClickListener(null);
        ivCloseClickView = null;
    }
}
