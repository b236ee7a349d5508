/*
 * Binds the views of the activity_real_estate_commission_save layout. inflate builds the tree from
 * that layout, and bind finds its two AppCompatButtons and one LinearLayout by id and stores them
 * with the root cast to RelativeLayout. Callers reach the buttons through the public fields and
 * show getRoot. A missing id ends binding with a NullPointerException naming it.
 */
package com.ixneria.rtomato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixneria.rtomato.R;

public final class ActivityRealEstateCommissionSaveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final AppCompatButton btnStopToday;

  @NonNull
  public final LinearLayout lyButton;

  private ActivityRealEstateCommissionSaveBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnConfirm, @NonNull AppCompatButton btnStopToday,
      @NonNull LinearLayout lyButton) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnStopToday = btnStopToday;
    this.lyButton = lyButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRealEstateCommissionSaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRealEstateCommissionSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so parent only lends layout params. addView below attaches the
    // root and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_real_estate_commission_save, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRealEstateCommissionSaveBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below as soon as a required view is missing.
    int id;
    missingId: {
      // Lookups go in field order, so if both buttons are absent only btn_confirm is reported.
      id = R.id.btn_confirm;
      AppCompatButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_stop_today;
      AppCompatButton btnStopToday = ViewBindings.findChildViewById(rootView, id);
      if (btnStopToday == null) {
        break missingId;
      }

      id = R.id.ly_button;
      LinearLayout lyButton = ViewBindings.findChildViewById(rootView, id);
      if (lyButton == null) {
        break missingId;
      }

      // Runs after all three lookups succeed. A root that is not a RelativeLayout throws
      // ClassCastException here.
      return new ActivityRealEstateCommissionSaveBinding((RelativeLayout) rootView, btnConfirm,
          btnStopToday, lyButton);
    }
    // id still names the lookup that failed. If btn_stop_today is absent, the message reads
    // 'Missing required view with ID: <package>:id/btn_stop_today'.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
