/*
 * Connects clicks on three views of RegisterGoodsCompleteActivity to its onClick through
 * debouncing listeners, and binds no fields. unbind removes the three listeners and may run only
 * once.
 */
package com.ixneria.rtomato.presenter.activities.reggoods;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneria.rtomato.R;

public class RegisterGoodsCompleteActivity_ViewBinding implements Unbinder
{
    private RegisterGoodsCompleteActivity target;

    private View viewLyBack;
    private View viewIvBack;
    private View viewTvComplete;

    /**
     * Searches the whole window from its decor view, so it is valid only after the activity has
     * set its content view.
     */
    public RegisterGoodsCompleteActivity_ViewBinding(RegisterGoodsCompleteActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup throws IllegalStateException if its ID is not in the layout, and binding stops
     * at that point.
     */
    public RegisterGoodsCompleteActivity_ViewBinding(final RegisterGoodsCompleteActivity target, View source)
    {
        this.target = target;

        viewLyBack = Utils.findRequiredView(source, R.id.ly_back, "method 'onClick'");
        viewLyBack.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        viewIvBack = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
        viewIvBack.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        viewTvComplete = Utils.findRequiredView(source, R.id.tv_complete, "method 'onClick'");
        viewTvComplete.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind()
    {
        // A null target means unbind already ran; calling it a second time throws.
        if (target == null)
        {
            throw new IllegalStateException("Bindings already cleared.");
        }

        target = null;

        // Removing each listener breaks the reference to the activity that the listener captured,
        // which nulling target alone does not do.
        viewLyBack.setOnClickListener(null);
        viewLyBack = null;
        viewIvBack.setOnClickListener(null);
        viewIvBack = null;
        viewTvComplete.setOnClickListener(null);
        viewTvComplete = null;
    }
}
