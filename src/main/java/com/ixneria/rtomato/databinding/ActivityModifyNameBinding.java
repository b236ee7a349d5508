/*
 * Gives typed access to nine views of the activity_modify_name layout under a RelativeLayout root,
 * including one EditText. inflate creates the tree from that layout. bind then resolves each view
 * by id, in alphabetical order of id names, before calling the private constructor. A missing view
 * makes bind throw a NullPointerException with the id's resource name. The fields are therefore
 * final, set once and never null.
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
public final class ActivityModifyNameBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout btnClose;

    /**
     * The only EditText here. bind fails with ClassCastException if the view under ev_modify_name
     * is some other widget.
     */
    @NonNull
    public final EditText evModifyName;

    @NonNull
    public final ImageButton ivBack;

    @NonNull
    public final LinearLayout lyBack;

    @NonNull
    public final LinearLayout lyMainHeader;

    @NonNull
    public final TextView tv01;

    @NonNull
    public final TextView tvMainTitle;

    @NonNull
    public final TextView tvModifyName;

    @NonNull
    public final View v01;

    private ActivityModifyNameBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout btnClose, @NonNull EditText evModifyName,
            @NonNull ImageButton ivBack, @NonNull LinearLayout lyBack,
            @NonNull LinearLayout lyMainHeader, @NonNull TextView tv01,
            @NonNull TextView tvMainTitle, @NonNull TextView tvModifyName, @NonNull View v01) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.evModifyName = evModifyName;
        this.ivBack = ivBack;
        this.lyBack = lyBack;
        this.lyMainHeader = lyMainHeader;
        this.tv01 = tv01;
        this.tvMainTitle = tvMainTitle;
        this.tvModifyName = tvModifyName;
        this.v01 = v01;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityModifyNameBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as calling the three-argument form with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityModifyNameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is never forwarded to the inflater. A true value is handled below by
        // addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_modify_name, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The root is bound whether or not it was attached.
        return bind(root);
    }

    @NonNull
    public static ActivityModifyNameBinding bind(@NonNull View rootView) {
        int id;
        // On a failed lookup, the break jumps past the return with id still set to the failed id,
        // which the code after the block names.
        missingId: {
            id = R.id.btn_close;
            LinearLayout btnClose = ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) {
                break missingId;
            }

            id = R.id.ev_modify_name;
            // The assignment casts the found view to EditText. A null result breaks out instead.
            EditText evModifyName = ViewBindings.findChildViewById(rootView, id);
            if (evModifyName == null) {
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

            id = R.id.tv_main_title;
            TextView tvMainTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvMainTitle == null) {
                break missingId;
            }

            id = R.id.tv_modify_name;
            TextView tvModifyName = ViewBindings.findChildViewById(rootView, id);
            if (tvModifyName == null) {
                break missingId;
            }

            id = R.id.v_01;
            View v01 = ViewBindings.findChildViewById(rootView, id);
            if (v01 == null) {
                break missingId;
            }

            // Arguments must follow the constructor's parameter order. Swapping two of the same
            // type, such as tv01 and tvMainTitle, compiles but wires the wrong views.
            return new ActivityModifyNameBinding((RelativeLayout) rootView, btnClose, evModifyName,
                    ivBack, lyBack, lyMainHeader, tv01, tvMainTitle, tvModifyName, v01);
        }
        // getResourceName gives the "package:type/entry" form, e.g.
        // "com.ixneria.rtomato:id/ev_modify_name".
        String missingId = rootView.getResources().getResourceName(id);
        // If getResourceName cannot resolve id, it throws Resources.NotFoundException first, so
        // this message is built only for named ids.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
// @formatter:on
