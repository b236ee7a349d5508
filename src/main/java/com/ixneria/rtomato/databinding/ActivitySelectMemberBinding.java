/*
 * Binds the activity_select_member layout: a RelativeLayout root with two image views and two text
 * views, each looked up by id. Both inflate overloads end in bind, which either returns a binding
 * holding all four views or throws a NullPointerException naming the first missing id.
 */
package com.ixneria.rtomato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixneria.rtomato.R;

public final class ActivitySelectMemberBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iv01;

  @NonNull
  public final ImageView iv02;

  @NonNull
  public final TextView tvAr;

  @NonNull
  public final TextView tvGM;

  private ActivitySelectMemberBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iv01,
      @NonNull ImageView iv02, @NonNull TextView tvAr, @NonNull TextView tvGM) {
    this.rootView = rootView;
    this.iv01 = iv01;
    this.iv02 = iv02;
    this.tvAr = tvAr;
    this.tvGM = tvGM;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached; the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; with attachToParent true it must be
    // non-null, as addView is called on it.
    View root = inflater.inflate(R.layout.activity_select_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectMemberBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Lookups stop at the first absent view, so later ids are never searched.
    missingId: {
      id = R.id.iv_01;
      ImageView iv01 = ViewBindings.findChildViewById(rootView, id);
      if (iv01 == null) {
        break missingId;
      }

      id = R.id.iv_02;
      ImageView iv02 = ViewBindings.findChildViewById(rootView, id);
      if (iv02 == null) {
        break missingId;
      }

      id = R.id.tv_ar;
      TextView tvAr = ViewBindings.findChildViewById(rootView, id);
      if (tvAr == null) {
        break missingId;
      }

      id = R.id.tv_g_m;
      TextView tvGM = ViewBindings.findChildViewById(rootView, id);
      if (tvGM == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or the cast throws ClassCastException.
      return new ActivitySelectMemberBinding((RelativeLayout) rootView, iv01, iv02, tvAr, tvGM);
    }
    // id still holds the failed lookup's value, e.g. R.id.tv_ar when tvAr was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
