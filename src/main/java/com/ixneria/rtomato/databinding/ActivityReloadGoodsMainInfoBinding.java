/*
 * Binds the activity_reload_goods_main_info layout in the same way. inflate builds the tree from
 * that layout and hands its root to bind, which searches for seven required children by id and
 * builds the binding only if none is missing. A missing child ends the search with a
 * NullPointerException that names its id, and every field is final and non-null once built.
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

public final class ActivityReloadGoodsMainInfoBinding implements ViewBinding {
    /**
     * Exposed through getRoot; bind casts the root to RelativeLayout before storing it here.
     */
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
    public final TextView tvMainTitle;

    @NonNull
    public final TextView tvNext;

    @NonNull
    public final View v01;

    private ActivityReloadGoodsMainInfoBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout btnClose,
            @NonNull ImageButton ivBack, @NonNull LinearLayout lyBack, @NonNull LinearLayout lyMainHeader,
            @NonNull TextView tvMainTitle, @NonNull TextView tvNext, @NonNull View v01) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.ivBack = ivBack;
        this.lyBack = lyBack;
        this.lyMainHeader = lyMainHeader;
        this.tvMainTitle = tvMainTitle;
        this.tvNext = tvNext;
        this.v01 = v01;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityReloadGoodsMainInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent together with false, so the addView branch cannot run on null.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityReloadGoodsMainInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the returned view as the layout root; attaching
        // is done by hand afterwards, and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_reload_goods_main_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityReloadGoodsMainInfoBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.btn_close;
            // Assigning id first means a break leaves it pointing at the view just searched for;
            // with both tv_next and v_01 absent, only tv_next is reported because the search stops
            // at the first gap.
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

            id = R.id.tv_main_title;
            TextView tvMainTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvMainTitle == null) {
                break missingId;
            }

            id = R.id.tv_next;
            TextView tvNext = ViewBindings.findChildViewById(rootView, id);
            if (tvNext == null) {
                break missingId;
            }

            id = R.id.v_01;
            View v01 = ViewBindings.findChildViewById(rootView, id);
            if (v01 == null) {
                break missingId;
            }

            // Runs only after all seven searches succeed; a root that is not a RelativeLayout
            // throws ClassCastException here.
            return new ActivityReloadGoodsMainInfoBinding((RelativeLayout) rootView, btnClose, ivBack, lyBack,
                    lyMainHeader, tvMainTitle, tvNext, v01);
        }
        // For example, a missing tv_next gives "Missing required view with ID:
        // com.ixneria.rtomato:id/tv_next".
        String missingId = rootView.getResources().getResourceName(id);
        // Resources.NotFoundException replaces this NullPointerException if getResourceName cannot
        // resolve the id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
