/*
 * Binds the activity_intro layout, a RelativeLayout root with three required children. inflate
 * creates the tree and passes its root to bind. bind looks each child up by id and throws, naming
 * the first one not found, so a returned binding never holds null views.
 */
package com.ixneria.rtomato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixneria.rtomato.R;

/**
 * Generated class from view activity_intro.xml
 */
public final class ActivityIntroBinding implements ViewBinding {
  public final ImageView ivLogo2;
  public final ProgressBar pbLoad;
  public final RelativeLayout rlyLogo;
  private final RelativeLayout rootView;
  private ActivityIntroBinding(RelativeLayout rootView, ImageView ivLogo2, ProgressBar pbLoad,
      RelativeLayout rlyLogo) {
    this.rootView = rootView;
    this.ivLogo2 = ivLogo2;
    this.pbLoad = pbLoad;
    this.rlyLogo = rlyLogo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the layout root, not the parent, comes back; parent must be
    // non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntroBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order iv_logo_2, pb_load, rly_logo; a break leaves id on the first absent
    // one and skips to the throw.
    missingId: {
      id = R.id.iv_logo_2;
      ImageView ivLogo2 = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo2 == null) {
        break missingId;
      }

      id = R.id.pb_load;
      ProgressBar pbLoad = ViewBindings.findChildViewById(rootView, id);
      if (pbLoad == null) {
        break missingId;
      }

      id = R.id.rly_logo;
      RelativeLayout rlyLogo = ViewBindings.findChildViewById(rootView, id);
      if (rlyLogo == null) {
        break missingId;
      }

      // Requires the root to be a RelativeLayout, otherwise the cast throws ClassCastException.
      return new ActivityIntroBinding((RelativeLayout) rootView, ivLogo2, pbLoad, rlyLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
