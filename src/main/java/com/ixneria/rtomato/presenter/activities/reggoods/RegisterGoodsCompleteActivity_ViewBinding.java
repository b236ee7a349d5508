package com.ixneria.rtomato.presenter.activities.reggoods;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneria.rtomato.R;

/**
 * Click-only bindings for the completion screen. The activity gets no view fields, only calls to
 * onClick(View).
 */
public class RegisterGoodsCompleteActivity_ViewBinding implements Unbinder
{
    private RegisterGoodsCompleteActivity target;

    private View view7f0a0351;
    private View view7f0a021c;
    private View view7f0a0778;

    public RegisterGoodsCompleteActivity_ViewBinding(RegisterGoodsCompleteActivity target) {
        // The decor view is the search root, so ly_back, iv_back and tv_complete must all be in
        // the content, or binding throws.
        this(target, target.getWindow().getDecorView());
    }

    public RegisterGoodsCompleteActivity_ViewBinding(final RegisterGoodsCompleteActivity target, View source)
    {
        this.target = target;

        view7f0a0351 = Utils.findRequiredView(source, R.id.ly_back, "method 'onClick'");
        view7f0a0351.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        view7f0a021c = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
        view7f0a021c.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        view7f0a0778 = Utils.findRequiredView(source, R.id.tv_complete, "method 'onClick'");
        view7f0a0778.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind()
    {
        // A second unbind() throws, because target is already null.
        if (target == null)
        {
            throw new IllegalStateException("Bindings already cleared.");
        }

        target = null;

        // Detached so the views stop calling into the activity and stop holding it through the
        // listeners.
        view7f0a0351.setOnClickListener(null);
        view7f0a0351 = null;
        view7f0a021c.setOnClickListener(null);
        view7f0a021c = null;
        view7f0a0778.setOnClickListener(null);
        view7f0a0778 = null;
    }
}
