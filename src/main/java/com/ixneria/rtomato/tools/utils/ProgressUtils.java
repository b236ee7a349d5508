/*
 * Shows and closes a full-screen progress dialog carrying a message, which other classes reach
 * through the public static field.
 */
package com.ixneria.rtomato.tools.utils;

import android.content.Context;
import android.view.Gravity;
import android.view.WindowManager;

import com.ixneria.rtomato.presenter.customviews.CustomProgress;

import java.util.Objects;

/**
 * Holds one shared progress dialog; a new call dismisses the old one before replacing the
 * reference.
 */
public class ProgressUtils {
    /**
     * Stays non-null after dismissal, so a null check alone does not tell whether the dialog is
     * showing.
     */
    public static CustomProgress mProgressDialog;

    public static void DialogProgess(Context context, String message) {
        DimissDialogProgress();
        mProgressDialog = new CustomProgress(context, message);
        mProgressDialog.setCancelable(true);
        Objects.requireNonNull(mProgressDialog.getWindow()).setGravity(Gravity.CENTER);
        mProgressDialog.show();

        WindowManager.LayoutParams lp = mProgressDialog.getWindow().getAttributes();
        // Sized to the full device width and height from Define, set after show().
        lp.width = Define.Device_Width_Px;
        lp.height = Define.Device_Height_px;
        mProgressDialog.getWindow().setAttributes(lp);
    }

    public static void DimissDialogProgress() {
        // Does nothing when no dialog exists yet or when it is already closed.
        if (mProgressDialog != null && mProgressDialog.isShowing())
            mProgressDialog.dismiss();
    }
}
