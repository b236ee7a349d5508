/*
 * Gives typed references to twenty views of the activity_my_info layout, whose root must be a
 * RelativeLayout. The views are eleven LinearLayouts, seven TextViews, one ImageButton and one
 * plain View. inflate builds the tree from that layout and passes its root to bind, which resolves
 * the views one at a time in alphabetical order of their id names. bind calls the private
 * constructor, which just stores them, only when all twenty are found. The first missing id ends
 * bind with a NullPointerException naming it, so a binding never holds a null view.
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
public final class ActivityMyInfoBinding implements ViewBinding {

    /**
     * Returned by getRoot. bind casts the passed view to RelativeLayout only after all lookups
     * succeed.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout btnClose;

    @NonNull
    public final ImageButton ivBack;

    @NonNull
    public final LinearLayout lyBack;

    /**
     * One of eleven LinearLayout fields. bind matches each to its view only by id, so the shared
     * type gives no check that the right view sits under each id.
     */
    @NonNull
    public final LinearLayout lyCheckServicePayment;

    @NonNull
    public final LinearLayout lyEscape;

    @NonNull
    public final LinearLayout lyMainHeader;

    @NonNull
    public final LinearLayout lyName;

    @NonNull
    public final LinearLayout lyPayInfo;

    @NonNull
    public final LinearLayout lyPhoneNum;

    @NonNull
    public final LinearLayout lyPwd;

    @NonNull
    public final LinearLayout lySetNotify;

    @NonNull
    public final LinearLayout lySyncTongtongid;

    @NonNull
    public final TextView tvLogout;

    @NonNull
    public final TextView tvMainTitle;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPboneNum;

    @NonNull
    public final TextView tvPwd;

    @NonNull
    public final TextView tvSetNotify;

    @NonNull
    public final TextView tvVipInfo;

    /**
     * Typed as plain View, so any widget class under v_01 is accepted.
     */
    @NonNull
    public final View v01;

    /**
     * Takes twenty-one parameters, many of the same type, and does no checking itself. Because the
     * arguments are positional, a call that swaps two LinearLayouts or two TextViews still
     * compiles but wires the wrong views.
     */
    private ActivityMyInfoBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout btnClose,
            @NonNull ImageButton ivBack, @NonNull LinearLayout lyBack,
            @NonNull LinearLayout lyCheckServicePayment, @NonNull LinearLayout lyEscape,
            @NonNull LinearLayout lyMainHeader, @NonNull LinearLayout lyName,
            @NonNull LinearLayout lyPayInfo, @NonNull LinearLayout lyPhoneNum,
            @NonNull LinearLayout lyPwd, @NonNull LinearLayout lySetNotify,
            @NonNull LinearLayout lySyncTongtongid, @NonNull TextView tvLogout,
            @NonNull TextView tvMainTitle, @NonNull TextView tvName,
            @NonNull TextView tvPboneNum, @NonNull TextView tvPwd, @NonNull TextView tvSetNotify,
            @NonNull TextView tvVipInfo, @NonNull View v01) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.ivBack = ivBack;
        this.lyBack = lyBack;
        this.lyCheckServicePayment = lyCheckServicePayment;
        this.lyEscape = lyEscape;
        this.lyMainHeader = lyMainHeader;
        this.lyName = lyName;
        this.lyPayInfo = lyPayInfo;
        this.lyPhoneNum = lyPhoneNum;
        this.lyPwd = lyPwd;
        this.lySetNotify = lySetNotify;
        this.lySyncTongtongid = lySyncTongtongid;
        this.tvLogout = tvLogout;
        this.tvMainTitle = tvMainTitle;
        this.tvName = tvName;
        this.tvPboneNum = tvPboneNum;
        this.tvPwd = tvPwd;
        this.tvSetNotify = tvSetNotify;
        this.tvVipInfo = tvVipInfo;
        this.v01 = v01;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the root is neither attached nor given layout params by a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not passed to the inflater, so root is always the layout's own root
        // view. Attaching is left to the addView call below.
        View root = inflater.inflate(R.layout.activity_my_info, parent, false);
        if (attachToParent) {
            // A true flag with a null parent throws NullPointerException here.
            parent.addView(root);
        }
        // bind runs whether or not the root was attached.
        return bind(root);
    }

    @NonNull
    public static ActivityMyInfoBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before the null test, so a break leaves the failing id in id
        // for the code after the block.
        missingId: {
            id = R.id.btn_close;
            // findChildViewById searches below rootView, and the assignment casts the result. A
            // view of another class under this id throws ClassCastException instead of breaking
            // out.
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

            // Ids are checked alphabetically. If both ly_check_service_payment and ly_escape are
            // absent, bind breaks here and reports only ly_check_service_payment.
            id = R.id.ly_check_service_payment;
            LinearLayout lyCheckServicePayment = ViewBindings.findChildViewById(rootView, id);
            if (lyCheckServicePayment == null) {
                break missingId;
            }

            id = R.id.ly_escape;
            LinearLayout lyEscape = ViewBindings.findChildViewById(rootView, id);
            if (lyEscape == null) {
                break missingId;
            }

            id = R.id.ly_main_header;
            LinearLayout lyMainHeader = ViewBindings.findChildViewById(rootView, id);
            if (lyMainHeader == null) {
                break missingId;
            }

            id = R.id.ly_name;
            LinearLayout lyName = ViewBindings.findChildViewById(rootView, id);
            if (lyName == null) {
                break missingId;
            }

            id = R.id.ly_pay_info;
            LinearLayout lyPayInfo = ViewBindings.findChildViewById(rootView, id);
            if (lyPayInfo == null) {
                break missingId;
            }

            id = R.id.ly_phone_num;
            LinearLayout lyPhoneNum = ViewBindings.findChildViewById(rootView, id);
            if (lyPhoneNum == null) {
                break missingId;
            }

            id = R.id.ly_pwd;
            LinearLayout lyPwd = ViewBindings.findChildViewById(rootView, id);
            if (lyPwd == null) {
                break missingId;
            }

            id = R.id.ly_set_notify;
            LinearLayout lySetNotify = ViewBindings.findChildViewById(rootView, id);
            if (lySetNotify == null) {
                break missingId;
            }

            id = R.id.ly_sync_tongtongid;
            LinearLayout lySyncTongtongid = ViewBindings.findChildViewById(rootView, id);
            if (lySyncTongtongid == null) {
                break missingId;
            }

            id = R.id.tv_logout;
            TextView tvLogout = ViewBindings.findChildViewById(rootView, id);
            if (tvLogout == null) {
                break missingId;
            }

            id = R.id.tv_main_title;
            TextView tvMainTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvMainTitle == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_pbone_num;
            TextView tvPboneNum = ViewBindings.findChildViewById(rootView, id);
            if (tvPboneNum == null) {
                break missingId;
            }

            id = R.id.tv_pwd;
            TextView tvPwd = ViewBindings.findChildViewById(rootView, id);
            if (tvPwd == null) {
                break missingId;
            }

            id = R.id.tv_set_notify;
            TextView tvSetNotify = ViewBindings.findChildViewById(rootView, id);
            if (tvSetNotify == null) {
                break missingId;
            }

            id = R.id.tv_vip_info;
            TextView tvVipInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvVipInfo == null) {
                break missingId;
            }

            // Last of the twenty lookups. Passing it means every argument for the constructor is
            // non-null.
            id = R.id.v_01;
            View v01 = ViewBindings.findChildViewById(rootView, id);
            if (v01 == null) {
                break missingId;
            }

            // Argument order must match the constructor's parameter order exactly. The cast of
            // rootView happens here, after all lookups.
            return new ActivityMyInfoBinding((RelativeLayout) rootView, btnClose, ivBack, lyBack,
                    lyCheckServicePayment, lyEscape, lyMainHeader, lyName, lyPayInfo, lyPhoneNum,
                    lyPwd, lySetNotify, lySyncTongtongid, tvLogout, tvMainTitle, tvName, tvPboneNum,
                    tvPwd, tvSetNotify, tvVipInfo, v01);
        }
        // getResourceName returns the "package:type/entry" form, e.g.
        // "com.ixneria.rtomato:id/tv_vip_info".
        String missingId = rootView.getResources().getResourceName(id);
        // If getResourceName above cannot resolve id, it throws Resources.NotFoundException, which
        // then takes the place of this exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
// @formatter:on
