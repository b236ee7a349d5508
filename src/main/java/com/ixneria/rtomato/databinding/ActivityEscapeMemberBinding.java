/*
 * Binds the views of the activity_escape_member layout, including a RecyclerView, to nine typed,
 * non-null fields plus the root. inflate creates the layout, optionally attaches it to a parent,
 * and passes the root to bind. bind looks up the ids in a fixed order, throws with the name of the
 * first one it cannot find, and otherwise builds the instance through the private constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixneria.rtomato.R;

/**
 * Every field is final and non-null once bind returns, so callers can use them without null
 * checks.
 */
public final class ActivityEscapeMemberBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnClose;

  @NonNull
  public final ImageButton ivBack;

  /**
   * Typed as the AndroidX RecyclerView, so the element with id lst_tomato_app must be that class
   * or a subclass. This binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView lstTomatoApp;

  @NonNull
  public final LinearLayout lyBack;

  @NonNull
  public final LinearLayout lyMainHeader;

  /**
   * Bound to R.id.tv_esacape_jiptong, with the field name following the id's spelling.
   */
  @NonNull
  public final TextView tvEsacapeJiptong;

  @NonNull
  public final TextView tvEscapeOneId;

  @NonNull
  public final TextView tvMainTitle;

  @NonNull
  public final View v01;

  /**
   * Private. bind passes its arguments in this order, so any change must be made to the fields,
   * these parameters and that call together.
   */
  private ActivityEscapeMemberBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnClose, @NonNull ImageButton ivBack,
      @NonNull RecyclerView lstTomatoApp, @NonNull LinearLayout lyBack,
      @NonNull LinearLayout lyMainHeader, @NonNull TextView tvEsacapeJiptong,
      @NonNull TextView tvEscapeOneId, @NonNull TextView tvMainTitle, @NonNull View v01) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.ivBack = ivBack;
    this.lstTomatoApp = lstTomatoApp;
    this.lyBack = lyBack;
    this.lyMainHeader = lyMainHeader;
    this.tvEsacapeJiptong = tvEsacapeJiptong;
    this.tvEscapeOneId = tvEscapeOneId;
    this.tvMainTitle = tvMainTitle;
    this.v01 = v01;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEscapeMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEscapeMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the inflated root that bind expects.
    View root = inflater.inflate(R.layout.activity_escape_member, parent, false);
    if (attachToParent) {
      // Attaching after inflation keeps root pointing at the layout itself.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEscapeMemberBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so that it survives a break and identifies the missing view.
    int id;
    // The return inside this block is reached only if all lookups return non-null. A wrong view
    // type under an id throws ClassCastException at the assignment instead of breaking.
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

      id = R.id.lst_tomato_app;
      RecyclerView lstTomatoApp = ViewBindings.findChildViewById(rootView, id);
      if (lstTomatoApp == null) {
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

      id = R.id.tv_esacape_jiptong;
      TextView tvEsacapeJiptong = ViewBindings.findChildViewById(rootView, id);
      if (tvEsacapeJiptong == null) {
        break missingId;
      }

      id = R.id.tv_escape_one_id;
      TextView tvEscapeOneId = ViewBindings.findChildViewById(rootView, id);
      if (tvEscapeOneId == null) {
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

      // Casting the root to RelativeLayout fails if the layout's top element is of another class.
      return new ActivityEscapeMemberBinding((RelativeLayout) rootView, btnClose, ivBack,
          lstTomatoApp, lyBack, lyMainHeader, tvEsacapeJiptong, tvEscapeOneId, tvMainTitle, v01);
    }
    // For example, if tv_escape_one_id is missing, id holds R.id.tv_escape_one_id here and its
    // resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
