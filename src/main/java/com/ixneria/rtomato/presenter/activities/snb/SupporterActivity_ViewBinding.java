/*
 * Connects SupporterActivity to its layout by looking up the WebView field and routing taps on
 * both back views through debouncing listeners to onClick. unbind clears the field and listeners
 * and throws if run twice.
 */
package com.ixneria.rtomato.presenter.activities.snb;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneria.rtomato.R;

public class SupporterActivity_ViewBinding implements Unbinder {
    private SupporterActivity target;

    private View viewIvBack;
    private View viewLyBack;

    public SupporterActivity_ViewBinding(SupporterActivity target) {
        // Uses the decor view as the lookup root, so setContentView must have run first.
        this(target, target.getWindow().getDecorView());
    }

    public SupporterActivity_ViewBinding(final SupporterActivity target, View source) {
        this.target = target;

        View view;
        // Throws if the id is missing or the view is not a WebView, naming the field in the error.
        target.wv_supporter = Utils.findRequiredViewAsType(source, R.id.wv_supporter, "field 'wv_supporter'", WebView.class);
        view = Utils.findRequiredView(source, R.id.ly_back, "method 'onClick'");
        viewLyBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
        viewIvBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        SupporterActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.wv_supporter = null;

        // Dropping the listeners releases their captured activity reference, so no tap reaches the
        // activity after unbinding.
        viewLyBack.setOnClickListener(null);
        viewLyBack = null;
        viewIvBack.setOnClickListener(null);
        viewIvBack = null;
    }
}
