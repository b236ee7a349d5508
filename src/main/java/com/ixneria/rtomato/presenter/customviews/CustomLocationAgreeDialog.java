/*
 * Shows a location consent dialog with an all box, three individual boxes, and agree and cancel
 * buttons. Four boolean flags mirror the boxes. onClick toggles a flag and its box, then
 * setCheckAll keeps the all box and the three others consistent. On creation everything starts
 * unchecked; everything is pre-checked if the location_agree preferences hold an agree value. Each
 * box and button is then handed to a listener supplied by the caller. A static field points at the
 * current dialog, so outside code can read its public flags and call setCheckAll.
 */
package com.ixneria.rtomato.presenter.customviews;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixneria.rtomato.R;

import java.util.Objects;

public class CustomLocationAgreeDialog extends Dialog {

    /**
     * Set on creation and on each start, and cleared on stop only while it still refers to this
     * instance. It therefore holds the last dialog created or started, and becomes null once that
     * one stops.
     */
    public static CustomLocationAgreeDialog _CustomLocationAgreeDialog;

    @BindView(R.id.chk_location_all) public CheckBox chk_location_all;
    @BindView(R.id.chk_location_1) public CheckBox chk_location_1;
    @BindView(R.id.chk_location_2) public CheckBox chk_location_2;
    @BindView(R.id.chk_location_3) public CheckBox chk_location_3;
    @BindView(R.id.tv_location_agree) TextView tv_location_agree;
    @BindView(R.id.tv_location_cancel) TextView tv_location_cancel;

    /**
     * The code treats these flags, not the widgets, as the check state; onClick reads them to
     * decide which way to toggle.
     */
    public boolean mAllCheck;
    public boolean mCheck1;
    public boolean mCheck2;
    public boolean mCheck3;

    /**
     * A CheckBox toggles itself before its click listener runs, so each branch sets the box
     * explicitly from the flag to keep the two in step.
     */
    @OnClick({R.id.chk_location_all, R.id.chk_location_1, R.id.chk_location_2, R.id.chk_location_3})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.chk_location_all:
                // Example: all flags are false and the all box is tapped. The else branch checks
                // all four boxes and sets all four flags, then setCheckAll(1) applies that same
                // state again.
                if (mAllCheck) {
                    chk_location_all.setChecked(false);
                    chk_location_1.setChecked(false);
                    chk_location_2.setChecked(false);
                    chk_location_3.setChecked(false);
                    mAllCheck = false;
                    mCheck1 = false;
                    mCheck2 = false;
                    mCheck3 = false;
                } else {
                    chk_location_all.setChecked(true);
                    chk_location_1.setChecked(true);
                    chk_location_2.setChecked(true);
                    chk_location_3.setChecked(true);
                    mAllCheck = true;
                    mCheck1 = true;
                    mCheck2 = true;
                    mCheck3 = true;
                }
                setCheckAll(1);
                break;

            case R.id.chk_location_1:
                if (mCheck1) {
                    chk_location_1.setChecked(false);
                    mCheck1 = false;
                } else {
                    chk_location_1.setChecked(true);
                    mCheck1 = true;
                }
                // Example: boxes 2 and 3 are already set and box 1 is tapped. mCheck1 becomes
                // true, and setCheckAll(2) finds all three true, so it checks the all box. Tapping
                // box 1 again clears it and unchecks the all box.
                setCheckAll(2);
                break;

            case R.id.chk_location_2:
                if (mCheck2) {
                    chk_location_2.setChecked(false);
                    mCheck2 = false;
                } else {
                    chk_location_2.setChecked(true);
                    mCheck2 = true;
                }
                setCheckAll(2);
                break;

            case R.id.chk_location_3:
                if (mCheck3) {
                    chk_location_3.setChecked(false);
                    mCheck3 = false;
                } else {
                    chk_location_3.setChecked(true);
                    mCheck3 = true;
                }
                setCheckAll(2);
                break;
        }
    }

    /**
     * Type 1 pushes mAllCheck down to the three individual boxes and flags. Type 2 derives
     * mAllCheck and the all box from the three individual flags. Any other value does nothing. The
     * method is public, so listeners outside the dialog can resync the boxes after changing the
     * flags.
     */
    public void setCheckAll(int nType) {
        switch (nType) {
            case 1: // check all
                if (!mAllCheck) {
                    chk_location_all.setChecked(false);
                    chk_location_1.setChecked(false);
                    chk_location_2.setChecked(false);
                    chk_location_3.setChecked(false);
                    mCheck1 = false;
                    mCheck2 = false;
                    mCheck3 = false;
                } else {
                    chk_location_all.setChecked(true);
                    chk_location_1.setChecked(true);
                    chk_location_2.setChecked(true);
                    chk_location_3.setChecked(true);
                    mCheck1 = true;
                    mCheck2 = true;
                    mCheck3 = true;
                }
                break;
            case 2: // check one
                if (mCheck1 && mCheck2 && mCheck3) {
                    chk_location_all.setChecked(true);
                    mAllCheck = true;
                } else {
                    chk_location_all.setChecked(false);
                    mAllCheck = false;
                }
                break;
        }
    }

    private final View.OnClickListener mAllCheckListener;
    private final View.OnClickListener mCheck1Listener;
    private final View.OnClickListener mCheck2Listener;
    private final View.OnClickListener mCheck3Listener;
    private final View.OnClickListener mConfirmClickListener;
    private final View.OnClickListener mCancelClickListener;

    /**
     * Kept to open the location_agree preferences when the dialog is created.
     */
    private final Context mContext;

    public CustomLocationAgreeDialog(Context context,
                                     View.OnClickListener mAllCheckListener,
                                     View.OnClickListener mCheck1Listener,
                                     View.OnClickListener mCheck2Listener,
                                     View.OnClickListener mCheck3Listener,
                                     View.OnClickListener mConfirmClickListener,
                                     View.OnClickListener mCancelClickListener) {

        super(context, R.style.Theme_AppCompat_DayNight_Dialog);
        this.mContext = context;
        this.mAllCheckListener = mAllCheckListener;
        this.mCheck1Listener = mCheck1Listener;
        this.mCheck2Listener = mCheck2Listener;
        this.mCheck3Listener = mCheck3Listener;
        this.mConfirmClickListener = mConfirmClickListener;
        this.mCancelClickListener = mCancelClickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.layout_location_agree_dialog);
        ButterKnife.bind(this);
        initialVariable();
    }

    private void initialVariable() {
        // The static reference is set here as well as in onStart, so it is available as soon as
        // the views are bound.
        _CustomLocationAgreeDialog = this;

        Objects.requireNonNull(getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // Flags and boxes are reset first, so each creation without a stored agreement opens fully
        // unchecked.
        mAllCheck = false;
        mCheck1 = false;
        mCheck2 = false;
        mCheck3 = false;

        chk_location_all.setChecked(false);
        chk_location_1.setChecked(false);
        chk_location_2.setChecked(false);
        chk_location_3.setChecked(false);

        SharedPreferences location_agree = mContext.getSharedPreferences("location_agree", Activity.MODE_PRIVATE);

        // With no stored agree key the default is returned, and the boxes stay unchecked.
        String result = location_agree.getString("agree", "");

        // a stored agreement pre-checks every box
        if (!result.equals("")) {
            mAllCheck = true;
            mCheck1 = true;
            mCheck2 = true;
            mCheck3 = true;

            chk_location_all.setChecked(true);
            chk_location_1.setChecked(true);
            chk_location_2.setChecked(true);
            chk_location_3.setChecked(true);
        }

        // A view holds one click listener, so these calls replace the listeners the binding
        // attached for onClick. From here on, the boxes call the caller's listeners, which can
        // reach the flags and setCheckAll through the static field.
        chk_location_all.setOnClickListener(mAllCheckListener);
        chk_location_1.setOnClickListener(mCheck1Listener);
        chk_location_2.setOnClickListener(mCheck2Listener);
        chk_location_3.setOnClickListener(mCheck3Listener);

        tv_location_agree.setOnClickListener(mConfirmClickListener);
        tv_location_cancel.setOnClickListener(mCancelClickListener);
    }

    @Override
    protected void onStart() {
        super.onStart();
        _CustomLocationAgreeDialog = this;
    }

    @Override
    protected void onStop() {
        super.onStop();
        // The identity check stops an older dialog that stops late from clearing a reference a
        // newer dialog has already taken.
        if (_CustomLocationAgreeDialog == this) {
            _CustomLocationAgreeDialog = null;
        }
    }



}
