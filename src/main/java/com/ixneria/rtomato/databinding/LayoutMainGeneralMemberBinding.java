/*
 * Wraps the layout_main_general_member layout, holding only its LinearLayout root. With no child
 * lookups, bind can fail only on a null root or a root of another type.
 */
package com.ixneria.rtomato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixneria.rtomato.R;

public final class LayoutMainGeneralMemberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutMainGeneralMemberBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMainGeneralMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the root's layout_ attributes are not resolved
    // against any container until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMainGeneralMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_main_general_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMainGeneralMemberBinding bind(@NonNull View rootView) {
    // Rejects a null root with a NullPointerException naming rootView; the cast below throws
    // ClassCastException for a root that is not a LinearLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutMainGeneralMemberBinding((LinearLayout) rootView);
  }
}
