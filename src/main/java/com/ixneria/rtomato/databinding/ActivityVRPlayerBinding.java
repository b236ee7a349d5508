/*
 * Holds references into the VR player layout: a close icon, its container and the player view. The
 * root RelativeLayout itself is also exposed, as rlyMediaView. inflate attaches the inflated root
 * only if asked, then passes it to bind. bind finds each child by id and throws, naming the id, if
 * one is absent.
 */
package com.ixneria.rtomato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.ixneria.rtomato.R;

public final class ActivityVRPlayerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout lyClose;

  @NonNull
  public final RelativeLayout rlyMediaView;

  @NonNull
  public final PlayerView vrView;

  private ActivityVRPlayerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull LinearLayout lyClose, @NonNull RelativeLayout rlyMediaView,
      @NonNull PlayerView vrView) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.lyClose = lyClose;
    this.rlyMediaView = rlyMediaView;
    this.vrView = vrView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVRPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVRPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when attachToParent is true, parent must be non-null,
    // because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_v_r_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVRPlayerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ly_close;
      LinearLayout lyClose = ViewBindings.findChildViewById(rootView, id);
      if (lyClose == null) {
        break missingId;
      }

      // rlyMediaView is not looked up: it is the root itself, so this field and getRoot return the
      // same object and no missing-id check applies.
      RelativeLayout rlyMediaView = (RelativeLayout) rootView;

      id = R.id.vr_view;
      PlayerView vrView = ViewBindings.findChildViewById(rootView, id);
      if (vrView == null) {
        break missingId;
      }

      // The root is cast again for the rootView field. A root that is not a RelativeLayout has
      // already failed with ClassCastException at the earlier cast.
      return new ActivityVRPlayerBinding((RelativeLayout) rootView, ivClose, lyClose, rlyMediaView,
          vrView);
    }
    // id names whichever of iv_close, ly_close or vr_view failed first, since the rlyMediaView
    // step sets no id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
