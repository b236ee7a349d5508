/*
 * Binds the views of the activity_transaction_complete layout to typed fields. Its inflate, bind
 * and getRoot steps follow the same pattern as the other bindings here: inflate the layout, look
 * up each required id in a fixed order, then build the binding or throw at the first missing view.
 * The RecyclerView lst_ar is returned as a reference only, and nothing here gives it an adapter or
 * layout manager.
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

public final class ActivityTransactionCompleteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final RecyclerView lstAr;

  @NonNull
  public final LinearLayout lyArShowMore;

  @NonNull
  public final LinearLayout lyBack;

  @NonNull
  public final LinearLayout lyGtc;

  @NonNull
  public final LinearLayout lyMainHeader;

  @NonNull
  public final LinearLayout lyStar;

  @NonNull
  public final TextView tvMainTitle;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final View v01;

  /**
   * Reached only from bind, once all ten views have been found, so no field is ever null.
   */
  private ActivityTransactionCompleteBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton ivBack, @NonNull RecyclerView lstAr,
      @NonNull LinearLayout lyArShowMore, @NonNull LinearLayout lyBack,
      @NonNull LinearLayout lyGtc, @NonNull LinearLayout lyMainHeader,
      @NonNull LinearLayout lyStar, @NonNull TextView tvMainTitle, @NonNull TextView tvNext,
      @NonNull View v01) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.lstAr = lstAr;
    this.lyArShowMore = lyArShowMore;
    this.lyBack = lyBack;
    this.lyGtc = lyGtc;
    this.lyMainHeader = lyMainHeader;
    this.lyStar = lyStar;
    this.tvMainTitle = tvMainTitle;
    this.tvNext = tvNext;
    this.v01 = v01;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransactionCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransactionCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent stays false in the inflater call; when it is true, the root is added to the
    // parent by hand below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_transaction_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransactionCompleteBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id still set, for the error message below.
    int id;
    missingId: {
      // Ids are looked up only under this root, so an iv_back id that also appears in another
      // layout cannot be picked up from there.
      id = R.id.iv_back;
      ImageButton ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.lst_ar;
      // The assignment casts to RecyclerView. A view of another class under lst_ar throws a
      // ClassCastException rather than being reported as missing.
      RecyclerView lstAr = ViewBindings.findChildViewById(rootView, id);
      if (lstAr == null) {
        break missingId;
      }

      id = R.id.ly_ar_show_more;
      LinearLayout lyArShowMore = ViewBindings.findChildViewById(rootView, id);
      if (lyArShowMore == null) {
        break missingId;
      }

      id = R.id.ly_back;
      LinearLayout lyBack = ViewBindings.findChildViewById(rootView, id);
      if (lyBack == null) {
        break missingId;
      }

      id = R.id.ly_gtc;
      LinearLayout lyGtc = ViewBindings.findChildViewById(rootView, id);
      if (lyGtc == null) {
        break missingId;
      }

      id = R.id.ly_main_header;
      LinearLayout lyMainHeader = ViewBindings.findChildViewById(rootView, id);
      if (lyMainHeader == null) {
        break missingId;
      }

      id = R.id.ly_star;
      LinearLayout lyStar = ViewBindings.findChildViewById(rootView, id);
      if (lyStar == null) {
        break missingId;
      }

      id = R.id.tv_main_title;
      TextView tvMainTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMainTitle == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.v_01;
      View v01 = ViewBindings.findChildViewById(rootView, id);
      if (v01 == null) {
        break missingId;
      }

      // The cast runs only after every lookup has passed; a root of another type fails here with a
      // ClassCastException.
      return new ActivityTransactionCompleteBinding((RelativeLayout) rootView, ivBack, lstAr,
          lyArShowMore, lyBack, lyGtc, lyMainHeader, lyStar, tvMainTitle, tvNext, v01);
    }
    // Reports the resource name, for example "com.ixneria.rtomato:id/lst_ar", not the raw
    // integer id.
    String missingId = rootView.getResources().getResourceName(id);
    // The first id in lookup order that is absent is the one named, even if later ids are also
    // missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
