/*
 * Looks up fourteen required views of the notice detail screen under a RelativeLayout root and
 * holds each as a final field. Both inflate methods go through bind, which checks every child view
 * in a fixed order and constructs the binding only when all of them are found. A missing view
 * stops the checks and raises NullPointerException naming that view's resource, and getRoot
 * returns the root that was passed to bind.
 */
package com.ixneria.rtomato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixneria.rtomato.R;

/**
 * Every field is set once in the private constructor, so a binding either holds all fourteen views
 * or is never created.
 */
public final class ActivityNoticeContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout ly02;

  @NonNull
  public final LinearLayout lyBack;

  @NonNull
  public final LinearLayout lyMainHeader;

  @NonNull
  public final LinearLayout lyShare;

  @NonNull
  public final NestedScrollView sclContent;

  @NonNull
  public final TextView tvMainTitle;

  @NonNull
  public final TextView tvNoticeContent;

  @NonNull
  public final TextView tvNoticeDate;

  @NonNull
  public final TextView tvNoticeShowCnt;

  @NonNull
  public final TextView tvNoticeTitle;

  @NonNull
  public final TextView tvToList;

  @NonNull
  public final View v01;

  /**
   * Private, so instances come only from bind, after each argument has been checked for null.
   */
  private ActivityNoticeContentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton ivBack, @NonNull ImageView ivShare, @NonNull LinearLayout ly02,
      @NonNull LinearLayout lyBack, @NonNull LinearLayout lyMainHeader,
      @NonNull LinearLayout lyShare, @NonNull NestedScrollView sclContent,
      @NonNull TextView tvMainTitle, @NonNull TextView tvNoticeContent,
      @NonNull TextView tvNoticeDate, @NonNull TextView tvNoticeShowCnt,
      @NonNull TextView tvNoticeTitle, @NonNull TextView tvToList, @NonNull View v01) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.ly02 = ly02;
    this.lyBack = lyBack;
    this.lyMainHeader = lyMainHeader;
    this.lyShare = lyShare;
    this.sclContent = sclContent;
    this.tvMainTitle = tvMainTitle;
    this.tvNoticeContent = tvNoticeContent;
    this.tvNoticeDate = tvNoticeDate;
    this.tvNoticeShowCnt = tvNoticeShowCnt;
    this.tvNoticeTitle = tvNoticeTitle;
    this.tvToList = tvToList;
    this.v01 = v01;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view given to bind, which was cast to RelativeLayout there.
    return rootView;
  }

  @NonNull
  public static ActivityNoticeContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root carries no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoticeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflating with attach set to false; passing true
    // with a null parent fails at parent.addView.
    View root = inflater.inflate(R.layout.activity_notice_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the fresh root, so a layout edit that drops or renames one of the fourteen ids
    // makes inflate throw.
    return bind(root);
  }

  @NonNull
  public static ActivityNoticeContentBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the throw. id is set before each
    // lookup, so it names the view being sought when the break happens.
    missingId: {
      id = R.id.iv_back;
      ImageButton ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ly_02;
      LinearLayout ly02 = ViewBindings.findChildViewById(rootView, id);
      if (ly02 == null) {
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

      id = R.id.ly_share;
      LinearLayout lyShare = ViewBindings.findChildViewById(rootView, id);
      if (lyShare == null) {
        break missingId;
      }

      id = R.id.scl_content;
      NestedScrollView sclContent = ViewBindings.findChildViewById(rootView, id);
      if (sclContent == null) {
        break missingId;
      }

      id = R.id.tv_main_title;
      TextView tvMainTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMainTitle == null) {
        break missingId;
      }

      id = R.id.tv_notice_content;
      TextView tvNoticeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeContent == null) {
        break missingId;
      }

      id = R.id.tv_notice_date;
      TextView tvNoticeDate = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeDate == null) {
        break missingId;
      }

      id = R.id.tv_notice_show_cnt;
      TextView tvNoticeShowCnt = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeShowCnt == null) {
        break missingId;
      }

      id = R.id.tv_notice_title;
      TextView tvNoticeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeTitle == null) {
        break missingId;
      }

      id = R.id.tv_to_list;
      TextView tvToList = ViewBindings.findChildViewById(rootView, id);
      if (tvToList == null) {
        break missingId;
      }

      id = R.id.v_01;
      View v01 = ViewBindings.findChildViewById(rootView, id);
      if (v01 == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed; rootView must itself be a RelativeLayout,
      // or the cast throws ClassCastException.
      return new ActivityNoticeContentBinding((RelativeLayout) rootView, ivBack, ivShare, ly02,
          lyBack, lyMainHeader, lyShare, sclContent, tvMainTitle, tvNoticeContent, tvNoticeDate,
          tvNoticeShowCnt, tvNoticeTitle, tvToList, v01);
    }
    // For example, if ly_02 and tv_to_list are both absent, the checks stop at ly_02, the third
    // lookup, so only its resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
