/*
 * Holds direct references to seven views inside the activity_modify_goods_info layout, whose root
 * must be a RelativeLayout. Both inflate overloads build the view tree and pass its root to bind.
 * bind looks each view up by id, in alphabetical order of the id names, and calls the private
 * constructor only when every lookup succeeds. The first failed lookup stops bind and throws a
 * NullPointerException carrying that id's resource name, so an instance never holds a null view.
 */
package com.ixneria.rtomato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixneria.rtomato.R;

// @formatter:off
public final class ActivityModifyGoodsInfoBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout btnClose;

    @NonNull
    public final ImageButton ivBack;

    @NonNull
    public final LinearLayout lyBack;

    @NonNull
    public final LinearLayout lyMainHeader;

    @NonNull
    public final TextView tvComplete;

    @NonNull
    public final TextView tvMainTitle;

    /**
     * Typed as plain View, so whatever widget carries id v_01 is accepted.
     */
    @NonNull
    public final View v01;

    private ActivityModifyGoodsInfoBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout btnClose, @NonNull ImageButton ivBack,
            @NonNull LinearLayout lyBack, @NonNull LinearLayout lyMainHeader,
            @NonNull TextView tvComplete, @NonNull TextView tvMainTitle, @NonNull View v01) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.ivBack = ivBack;
        this.lyBack = lyBack;
        this.lyMainHeader = lyMainHeader;
        this.tvComplete = tvComplete;
        this.tvMainTitle = tvMainTitle;
        this.v01 = v01;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityModifyGoodsInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityModifyGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so the returned view is the layout root
        // rather than the parent. Attaching is done separately. With attachToParent true and
        // parent null, the addView call below throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_modify_goods_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityModifyGoodsInfoBinding bind(@NonNull View rootView) {
        int id;
        // Every lookup sets id before its null test, so a break leaves id holding the id that
        // failed. Only when all seven succeed does the block return.
        missingId: {
            id = R.id.btn_close;
            // findChildViewById searches the views below rootView, and the result is cast to the
            // declared type on assignment. A view of the wrong class under this id therefore
            // throws ClassCastException instead of breaking out.
            LinearLayout btnClose = ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageButton ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ly_back;
            LinearLayout lyBack = ViewBindings.findChildViewById(rootView, id);
            if (lyBack == null) {
                break missingId;
            }

            id = R.id.ly_main_header;
            LinearLayout lyMainHeader = ViewBindings.findChildViewById(rootView, id);
            if (lyMainHeader == null) {
                break missingId;
            }

            id = R.id.tv_complete;
            TextView tvComplete = ViewBindings.findChildViewById(rootView, id);
            if (tvComplete == null) {
                break missingId;
            }

            id = R.id.tv_main_title;
            TextView tvMainTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvMainTitle == null) {
                break missingId;
            }

            id = R.id.v_01;
            View v01 = ViewBindings.findChildViewById(rootView, id);
            if (v01 == null) {
                break missingId;
            }

            // The root is cast only here, after all lookups, so a missing child is reported before
            // a wrong root class would be.
            return new ActivityModifyGoodsInfoBinding((RelativeLayout) rootView, btnClose, ivBack,
                    lyBack, lyMainHeader, tvComplete, tvMainTitle, v01);
        }
        // getResourceName throws Resources.NotFoundException if the id has no resource name, and
        // that exception would replace the NullPointerException below.
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first missing view is reported, for example
        // "com.ixneria.rtomato:id/tv_complete".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
// @formatter:on
