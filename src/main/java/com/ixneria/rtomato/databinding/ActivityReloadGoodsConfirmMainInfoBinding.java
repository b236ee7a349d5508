/*
 * Turns the activity_reload_goods_confirm_main_info layout into a holder of typed views. Either
 * inflate overload builds the view tree and passes its root to bind. bind looks up each required
 * child by id and builds the instance through the private constructor only after every lookup has
 * returned a view. The first lookup that returns null ends bind with a NullPointerException naming
 * that id, so no instance ever holds a null field. All fields are final, so they never change
 * after construction.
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

public final class ActivityReloadGoodsConfirmMainInfoBinding implements ViewBinding {
    /**
     * Root of the inflated tree, reachable only through getRoot; its RelativeLayout type comes
     * from the cast in bind, so a root of any other type fails there.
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
    public final LinearLayout lyBtn;

    @NonNull
    public final LinearLayout lyMainHeader;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvMainTitle;

    @NonNull
    public final TextView tvReinput;

    @NonNull
    public final View v01;

    /**
     * Private so that bind, directly or through inflate, is the only way to build an instance, and
     * every argument it passes has already been checked against null.
     */
    private ActivityReloadGoodsConfirmMainInfoBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout btnClose, @NonNull ImageButton ivBack, @NonNull LinearLayout lyBack,
            @NonNull LinearLayout lyBtn, @NonNull LinearLayout lyMainHeader, @NonNull TextView tvConfirm,
            @NonNull TextView tvMainTitle, @NonNull TextView tvReinput, @NonNull View v01) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.ivBack = ivBack;
        this.lyBack = lyBack;
        this.lyBtn = lyBtn;
        this.lyMainHeader = lyMainHeader;
        this.tvConfirm = tvConfirm;
        this.tvMainTitle = tvMainTitle;
        this.tvReinput = tvReinput;
        this.v01 = v01;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityReloadGoodsConfirmMainInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attaching; since attachToParent is false, the null parent is never
        // touched.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityReloadGoodsConfirmMainInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that inflate returns the layout's own root, not the parent;
        // with true, bind would search and cast the parent instead. The parent is still passed so
        // the root gets layout params from it. With attachToParent true and a null parent, addView
        // throws a NullPointerException.
        View root = inflater.inflate(R.layout.activity_reload_goods_confirm_main_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityReloadGoodsConfirmMainInfoBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.btn_close;
            // id is set before each search so that, after a break, it still names the view that
            // failed; checks run in the order written, so with several views absent only the first
            // is reported.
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

            id = R.id.ly_btn;
            LinearLayout lyBtn = ViewBindings.findChildViewById(rootView, id);
            if (lyBtn == null) {
                break missingId;
            }

            id = R.id.ly_main_header;
            LinearLayout lyMainHeader = ViewBindings.findChildViewById(rootView, id);
            if (lyMainHeader == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tv_main_title;
            TextView tvMainTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvMainTitle == null) {
                break missingId;
            }

            id = R.id.tv_reinput;
            TextView tvReinput = ViewBindings.findChildViewById(rootView, id);
            if (tvReinput == null) {
                break missingId;
            }

            id = R.id.v_01;
            View v01 = ViewBindings.findChildViewById(rootView, id);
            if (v01 == null) {
                break missingId;
            }

            // Reached only when all nine lookups found a view; the cast is the last step that can
            // fail.
            return new ActivityReloadGoodsConfirmMainInfoBinding((RelativeLayout) rootView, btnClose, ivBack, lyBack,
                    lyBtn, lyMainHeader, tvConfirm, tvMainTitle, tvReinput, v01);
        }
        // The resource name has the form package:type/entry, for example
        // "com.ixneria.rtomato:id/btn_close" when the close button is absent.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the fixed prefix joined to the resource name; getResourceName throws
        // Resources.NotFoundException if the root's resources do not know the id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
