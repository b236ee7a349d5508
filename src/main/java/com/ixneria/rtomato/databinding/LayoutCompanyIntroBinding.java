/*
 * Wraps layout_company_intro, whose root LinearLayout is the only view it exposes. inflate
 * inflates without attaching, optionally adds the view to parent, and passes it to bind.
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

public final class LayoutCompanyIntroBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutCompanyIntroBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCompanyIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCompanyIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_company_intro, parent, false);
    // attachToParent true needs a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCompanyIntroBinding bind(@NonNull View rootView) {
    // There are no child lookups that would fail first, so this explicit check is what rejects a
    // null view.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the layout's root to be a LinearLayout.
    return new LayoutCompanyIntroBinding((LinearLayout) rootView);
  }
}
