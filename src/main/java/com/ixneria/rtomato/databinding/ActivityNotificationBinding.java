/*
 * Gives typed, non-null access to the views of the activity_notification layout, whose root is a
 * RelativeLayout. Either inflate overload builds the view tree and hands it to bind, which looks
 * up each required child by ID, stops at the first one that is absent and otherwise passes all
 * nine to the private constructor. The object only holds references, so callers read the public
 * fields and put the tree on screen through getRoot.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixneria.rtomato.R;

public final class ActivityNotificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is assigned once and cannot be null, because bind throws before the
   * constructor runs if any lookup fails.
   */
  @NonNull
  public final LinearLayout btnClose;

  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final RecyclerView lstNotify;

  @NonNull
  public final LinearLayout lyBack;

  @NonNull
  public final LinearLayout lyMainHeader;

  @NonNull
  public final RelativeLayout rlyLoadMore;

  @NonNull
  public final NestedScrollView sclNotify;

  @NonNull
  public final TextView tvMainTitle;

  @NonNull
  public final View v01;

  private ActivityNotificationBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnClose, @NonNull ImageButton ivBack,
      @NonNull RecyclerView lstNotify, @NonNull LinearLayout lyBack,
      @NonNull LinearLayout lyMainHeader, @NonNull RelativeLayout rlyLoadMore,
      @NonNull NestedScrollView sclNotify, @NonNull TextView tvMainTitle, @NonNull View v01) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.ivBack = ivBack;
    this.lstNotify = lstNotify;
    this.lyBack = lyBack;
    this.lyMainHeader = lyMainHeader;
    this.rlyLoadMore = rlyLoadMore;
    this.sclNotify = sclNotify;
    this.tvMainTitle = tvMainTitle;
    this.v01 = v01;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout parameters from, so the root's
    // layout attributes from XML are dropped; use the three-argument form when the parent is
    // known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters and attach is always false here, so
    // attachment happens solely through the addView below; when attachToParent is true, parent
    // must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup, so a break leaves it holding the ID of the first view
    // not found; for example, if btn_close is found and iv_back is not, the message names iv_back
    // and the seven later lookups never run.
    missingId: {
      id = R.id.btn_close;
      LinearLayout btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageButton ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.lst_notify;
      RecyclerView lstNotify = ViewBindings.findChildViewById(rootView, id);
      if (lstNotify == null) {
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

      id = R.id.rly_load_more;
      RelativeLayout rlyLoadMore = ViewBindings.findChildViewById(rootView, id);
      if (rlyLoadMore == null) {
        break missingId;
      }

      id = R.id.scl_notify;
      NestedScrollView sclNotify = ViewBindings.findChildViewById(rootView, id);
      if (sclNotify == null) {
        break missingId;
      }

      id = R.id.tv_main_title;
      TextView tvMainTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMainTitle == null) {
        break missingId;
      }

      id = R.id.v_01;
      View v01 = ViewBindings.findChildViewById(rootView, id);
      if (v01 == null) {
        break missingId;
      }

      return new ActivityNotificationBinding((RelativeLayout) rootView, btnClose, ivBack, lstNotify,
          lyBack, lyMainHeader, rlyLoadMore, sclNotify, tvMainTitle, v01);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its
    // package:type/name form for the message, and itself throws Resources.NotFoundException if the
    // ID has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
