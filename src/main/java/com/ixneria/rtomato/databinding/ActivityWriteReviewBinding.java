/*
 * Holds typed references to the review-writing screen's views. inflate loads the
 * activity_write_review layout and hands its root to bind. bind resolves each of fourteen children
 * by id and passes them to the private constructor, or throws a NullPointerException naming the
 * first id it cannot find. The instance keeps the root and the children in final fields, so
 * callers read the views directly instead of calling findViewById, and getRoot supplies the view
 * to display.
 */
package com.ixneria.rtomato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixneria.rtomato.R;

public final class ActivityWriteReviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText evReview;

  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final RecyclerView lstReviewImgs;

  @NonNull
  public final LinearLayout lyBack;

  @NonNull
  public final LinearLayout lyMainHeader;

  @NonNull
  public final LinearLayout lyStar;

  @NonNull
  public final NestedScrollView nsclWriteReview;

  @NonNull
  public final RatingBar rbScore;

  @NonNull
  public final TextView tvArName;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvMainTitle;

  @NonNull
  public final TextView tvReviewContentCnt;

  @NonNull
  public final TextView tvScoreTxt;

  /**
   * Typed only as View, so the layout element behind this id can be any view class.
   */
  @NonNull
  public final View v01;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivityWriteReviewBinding(@NonNull RelativeLayout rootView, @NonNull EditText evReview,
      @NonNull ImageButton ivBack, @NonNull RecyclerView lstReviewImgs,
      @NonNull LinearLayout lyBack, @NonNull LinearLayout lyMainHeader,
      @NonNull LinearLayout lyStar, @NonNull NestedScrollView nsclWriteReview,
      @NonNull RatingBar rbScore, @NonNull TextView tvArName, @NonNull TextView tvComplete,
      @NonNull TextView tvMainTitle, @NonNull TextView tvReviewContentCnt,
      @NonNull TextView tvScoreTxt, @NonNull View v01) {
    this.rootView = rootView;
    this.evReview = evReview;
    this.ivBack = ivBack;
    this.lstReviewImgs = lstReviewImgs;
    this.lyBack = lyBack;
    this.lyMainHeader = lyMainHeader;
    this.lyStar = lyStar;
    this.nsclWriteReview = nsclWriteReview;
    this.rbScore = rbScore;
    this.tvArName = tvArName;
    this.tvComplete = tvComplete;
    this.tvMainTitle = tvMainTitle;
    this.tvReviewContentCnt = tvReviewContentCnt;
    this.tvScoreTxt = tvScoreTxt;
    this.v01 = v01;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWriteReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout parameters are not resolved against any
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWriteReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, because LayoutInflater would otherwise return the
    // parent instead of the new root, and bind needs the root itself. The parent is still passed
    // so the root's layout parameters are built for it.
    View root = inflater.inflate(R.layout.activity_write_review, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation, so parent must be non-null whenever
      // attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWriteReviewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Any failed lookup breaks out to the throw below with id still holding the id that failed.
    // The lookups run in this fixed order, so if both ev_review and rb_score are absent, ev_review
    // is the one reported.
    missingId: {
      id = R.id.ev_review;
      EditText evReview = ViewBindings.findChildViewById(rootView, id);
      if (evReview == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageButton ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.lst_review_imgs;
      RecyclerView lstReviewImgs = ViewBindings.findChildViewById(rootView, id);
      if (lstReviewImgs == null) {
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

      id = R.id.ly_star;
      LinearLayout lyStar = ViewBindings.findChildViewById(rootView, id);
      if (lyStar == null) {
        break missingId;
      }

      id = R.id.nscl_write_review;
      NestedScrollView nsclWriteReview = ViewBindings.findChildViewById(rootView, id);
      if (nsclWriteReview == null) {
        break missingId;
      }

      id = R.id.rb_score;
      RatingBar rbScore = ViewBindings.findChildViewById(rootView, id);
      if (rbScore == null) {
        break missingId;
      }

      id = R.id.tv_ar_name;
      TextView tvArName = ViewBindings.findChildViewById(rootView, id);
      if (tvArName == null) {
        break missingId;
      }

      id = R.id.tv_complete;
      TextView tvComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvComplete == null) {
        break missingId;
      }

      id = R.id.tv_main_title;
      TextView tvMainTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMainTitle == null) {
        break missingId;
      }

      id = R.id.tv_review_content_cnt;
      TextView tvReviewContentCnt = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewContentCnt == null) {
        break missingId;
      }

      id = R.id.tv_score_txt;
      TextView tvScoreTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreTxt == null) {
        break missingId;
      }

      id = R.id.v_01;
      View v01 = ViewBindings.findChildViewById(rootView, id);
      if (v01 == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed. The cast requires the bound view to be a
      // RelativeLayout, and any other root type fails here with a ClassCastException.
      return new ActivityWriteReviewBinding((RelativeLayout) rootView, evReview, ivBack,
          lstReviewImgs, lyBack, lyMainHeader, lyStar, nsclWriteReview, rbScore, tvArName,
          tvComplete, tvMainTitle, tvReviewContentCnt, tvScoreTxt, v01);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
