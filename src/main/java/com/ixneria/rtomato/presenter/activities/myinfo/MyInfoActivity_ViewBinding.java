package com.ixneria.rtomato.presenter.activities.myinfo;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneria.rtomato.R;

/**
 * Binds MyInfoActivity's annotated fields and sends every clickable view to target.onClick.
 * unbind() undoes both.
 */
public class MyInfoActivity_ViewBinding implements Unbinder {
    private MyInfoActivity target;

    /**
     * Each view that gets a click listener is kept here, so unbind can remove that listener. The
     * field names follow the resource id values.
     */
    private View view7f0a03e4;
    private View view7f0a0443;
    private View view7f0a0351;
    private View view7f0a021c;
    private View view7f0a0829;
    private View view7f0a03d3;
    private View view7f0a03f2;
    private View view7f0a035f;
    private View view7f0a0438;
    private View view7f0a037a;

    public MyInfoActivity_ViewBinding(MyInfoActivity target) {
        // Binds against the activity's decor view, so setContentView must already have run.
        // Otherwise the required lookups below fail.
        this(target, target.getWindow().getDecorView());
    }

    public MyInfoActivity_ViewBinding(final MyInfoActivity target, View source) {
        this.target = target;

        View view;
        // The findRequired* calls throw if the id is missing from the layout or has the wrong view
        // type. The field named in the quoted text is used in the error message.
        target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
        target.tv_pbone_num = Utils.findRequiredViewAsType(source, R.id.tv_pbone_num, "field 'tv_pbone_num'", TextView.class);
        target.tv_pwd = Utils.findRequiredViewAsType(source, R.id.tv_pwd, "field 'tv_pwd'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ly_pay_info, "field 'ly_pay_info' and method 'onClick'");
        target.ly_pay_info = Utils.castView(view, R.id.ly_pay_info, "field 'ly_pay_info'", LinearLayout.class);
        view7f0a03e4 = view;
        // DebouncingOnClickListener ignores further clicks until the main thread runs its posted
        // re-enable. A rapid double tap is therefore delivered once, not as two launches or two
        // logouts.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tv_vip_info = Utils.findRequiredViewAsType(source, R.id.tv_vip_info, "field 'tv_vip_info'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ly_sync_tongtongid, "field 'ly_sync_tongtongid' and method 'onClick'");
        target.ly_sync_tongtongid = Utils.castView(view, R.id.ly_sync_tongtongid, "field 'ly_sync_tongtongid'", LinearLayout.class);
        view7f0a0443 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // From here on, the views exist only as click targets. No activity field is assigned, just
        // the stored reference and the listener.
        view = Utils.findRequiredView(source, R.id.ly_back, "method 'onClick'");
        view7f0a0351 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
        view7f0a021c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_logout, "method 'onClick'");
        view7f0a0829 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ly_name, "method 'onClick'");
        view7f0a03d3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ly_pwd, "method 'onClick'");
        view7f0a03f2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ly_check_service_payment, "method 'onClick'");
        view7f0a035f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ly_set_notify, "method 'onClick'");
        view7f0a0438 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ly_escape, "method 'onClick'");
        view7f0a037a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        MyInfoActivity target = this.target;
        // A second unbind throws instead of clearing twice. target is nulled before anything else.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_name = null;
        target.tv_pbone_num = null;
        target.tv_pwd = null;
        target.ly_pay_info = null;
        target.tv_vip_info = null;
        target.ly_sync_tongtongid = null;

        // Each listener is removed before its reference is dropped. Otherwise the anonymous
        // listeners would keep the activity reachable from the views.
        view7f0a03e4.setOnClickListener(null);
        view7f0a03e4 = null;
        view7f0a0443.setOnClickListener(null);
        view7f0a0443 = null;
        view7f0a0351.setOnClickListener(null);
        view7f0a0351 = null;
        view7f0a021c.setOnClickListener(null);
        view7f0a021c = null;
        view7f0a0829.setOnClickListener(null);
        view7f0a0829 = null;
        view7f0a03d3.setOnClickListener(null);
        view7f0a03d3 = null;
        view7f0a03f2.setOnClickListener(null);
        view7f0a03f2 = null;
        view7f0a035f.setOnClickListener(null);
        view7f0a035f = null;
        view7f0a0438.setOnClickListener(null);
        view7f0a0438 = null;
        view7f0a037a.setOnClickListener(null);
        view7f0a037a = null;
    }
}
