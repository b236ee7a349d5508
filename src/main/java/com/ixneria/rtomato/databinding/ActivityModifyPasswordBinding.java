/*
 * Wraps the activity_modify_password layout: a RelativeLayout root and thirteen child views, three
 * of them EditText fields and five of them TextViews. inflate builds the tree and passes its root
 * to bind. bind resolves each view by id, one by one in alphabetical order of the id names, and
 * hands them all to the private constructor. If any lookup comes back null, bind stops and throws
 * a NullPointerException naming that id, so an instance exists only with every field set.
 */
package com.ixneria.rtomato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
public final class ActivityModifyPasswordBinding implements ViewBinding {

    /**
     * Returned by getRoot. It is set from the view passed to bind after that view is cast to
     * RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout btnClose;

    /**
     * evCurrentPwd, evModifyPwd and evModifyRePwd share a type, so only their ids tell them apart.
     * The constructor and the call in bind must keep the same order.
     */
    @NonNull
    public final EditText evCurrentPwd;

    @NonNull
    public final EditText evModifyPwd;

    @NonNull
    public final EditText evModifyRePwd;

    @NonNull
    public final ImageButton ivBack;

    @NonNull
    public final LinearLayout lyBack;

    @NonNull
    public final LinearLayout lyMainHeader;

    @NonNull
    public final TextView tv01;

    @NonNull
    public final TextView tvAlert;

    @NonNull
    public final TextView tvMainTitle;

    @NonNull
    public final TextView tvModifyPwd;

    @NonNull
    public final TextView tvPhone;

    /**
     * Declared as plain View, so no particular widget class is required under v_01.
     */
    @NonNull
    public final View v01;

    private ActivityModifyPasswordBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout btnClose, @NonNull EditText evCurrentPwd,
            @NonNull EditText evModifyPwd, @NonNull EditText evModifyRePwd,
            @NonNull ImageButton ivBack, @NonNull LinearLayout lyBack,
            @NonNull LinearLayout lyMainHeader, @NonNull TextView tv01, @NonNull TextView tvAlert,
            @NonNull TextView tvMainTitle, @NonNull TextView tvModifyPwd, @NonNull TextView tvPhone,
            @NonNull View v01) {
        // Only stores the references. All checks happen in bind before this runs.
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.evCurrentPwd = evCurrentPwd;
        this.evModifyPwd = evModifyPwd;
        this.evModifyRePwd = evModifyRePwd;
        this.ivBack = ivBack;
        this.lyBack = lyBack;
        this.lyMainHeader = lyMainHeader;
        this.tv01 = tv01;
        this.tvAlert = tvAlert;
        this.tvMainTitle = tvMainTitle;
        this.tvModifyPwd = tvModifyPwd;
        this.tvPhone = tvPhone;
        this.v01 = v01;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed to the inflater even when attachToParent is true, so the view returned
        // is always the layout's own root. Attaching is done by the addView call below.
        View root = inflater.inflate(R.layout.activity_modify_password, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true. A null parent then throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityModifyPasswordBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup writes id before testing it, so a break leaves the failing id in id for the
        // message after the block.
        missingId: {
            id = R.id.btn_close;
            // findChildViewById searches below rootView, and the assignment casts the result. A
            // view of the wrong class throws ClassCastException instead of breaking out.
            LinearLayout btnClose = ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) {
                break missingId;
            }

            id = R.id.ev_current_pwd;
            EditText evCurrentPwd = ViewBindings.findChildViewById(rootView, id);
            if (evCurrentPwd == null) {
                break missingId;
            }

            id = R.id.ev_modify_pwd;
            EditText evModifyPwd = ViewBindings.findChildViewById(rootView, id);
            if (evModifyPwd == null) {
                break missingId;
            }

            id = R.id.ev_modify_re_pwd;
            EditText evModifyRePwd = ViewBindings.findChildViewById(rootView, id);
            if (evModifyRePwd == null) {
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

            id = R.id.tv_01;
            TextView tv01 = ViewBindings.findChildViewById(rootView, id);
            if (tv01 == null) {
                break missingId;
            }

            // Lookups run alphabetically by id name. If both tv_alert and tv_phone are absent, the
            // break happens here and tv_phone is never checked.
            id = R.id.tv_alert;
            TextView tvAlert = ViewBindings.findChildViewById(rootView, id);
            if (tvAlert == null) {
                break missingId;
            }

            id = R.id.tv_main_title;
            TextView tvMainTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvMainTitle == null) {
                break missingId;
            }

            id = R.id.tv_modify_pwd;
            TextView tvModifyPwd = ViewBindings.findChildViewById(rootView, id);
            if (tvModifyPwd == null) {
                break missingId;
            }

            id = R.id.tv_phone;
            TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvPhone == null) {
                break missingId;
            }

            id = R.id.v_01;
            View v01 = ViewBindings.findChildViewById(rootView, id);
            if (v01 == null) {
                break missingId;
            }

            // rootView is cast only after all thirteen lookups pass, so a missing child is
            // reported before a wrong root class would be.
            return new ActivityModifyPasswordBinding((RelativeLayout) rootView, btnClose,
                    evCurrentPwd, evModifyPwd, evModifyRePwd, ivBack, lyBack, lyMainHeader, tv01,
                    tvAlert, tvMainTitle, tvModifyPwd, tvPhone, v01);
        }
        // getResourceName throws Resources.NotFoundException if id has no name, and that exception
        // would surface instead of the NullPointerException below.
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first missing id in lookup order is named, e.g.
        // "com.ixneria.rtomato:id/tv_phone". The rest go unreported.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
// @formatter:on
