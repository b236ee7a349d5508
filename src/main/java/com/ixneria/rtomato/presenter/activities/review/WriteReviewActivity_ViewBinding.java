/*
 * Finds the rating bar, the review text field, the image list and three text views, assigns them
 * to the activity, and makes three views forward taps to its onClick. A missing id or a view of
 * another class makes the constructor throw. unbind clears the six fields and the three listeners,
 * and it can run only once.
 */
package com.ixneria.rtomato.presenter.activities.review;

import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneria.rtomato.R;

/**
 * Binds the score, text, counter, photo strip and realtor name views, and sends the back and
 * complete views to onClick.
 */
public class WriteReviewActivity_ViewBinding implements Unbinder {
  private WriteReviewActivity target;

  private View lyBackView;

  private View ivBackView;

  private View tvCompleteView;

  public WriteReviewActivity_ViewBinding(WriteReviewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The field lookups run before the listener lookups, so a layout that lacks any of the six field
   * ids fails before any listener is attached.
   */
  public WriteReviewActivity_ViewBinding(final WriteReviewActivity target, View source) {
    this.target = target;

    View view;
    target.rb_score = Utils.findRequiredViewAsType(source, R.id.rb_score, "field 'rb_score'", RatingBar.class);
    target.tv_review_content_cnt = Utils.findRequiredViewAsType(source, R.id.tv_review_content_cnt, "field 'tv_review_content_cnt'", TextView.class);
    target.ev_review = Utils.findRequiredViewAsType(source, R.id.ev_review, "field 'ev_review'", EditText.class);
    target.lst_review_imgs = Utils.findRequiredViewAsType(source, R.id.lst_review_imgs, "field 'lst_review_imgs'", RecyclerView.class);
    target.tv_ar_name = Utils.findRequiredViewAsType(source, R.id.tv_ar_name, "field 'tv_ar_name'", TextView.class);
    target.tv_score_txt = Utils.findRequiredViewAsType(source, R.id.tv_score_txt, "field 'tv_score_txt'", TextView.class);
    // ly_back and iv_back are separate views with separate listeners that call the same onClick,
    // so the handler receives whichever of the two was tapped.
    view = Utils.findRequiredView(source, R.id.ly_back, "method 'onClick'");
    lyBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_complete, "method 'onClick'");
    tvCompleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    WriteReviewActivity target = this.target;
    // A second unbind throws here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rb_score = null;
    target.tv_review_content_cnt = null;
    target.ev_review = null;
    target.lst_review_imgs = null;
    target.tv_ar_name = null;
    target.tv_score_txt = null;

    // The listeners are removed through the binding's own fields, because the activity holds no
    // reference to these three views.
    lyBackView.setOnClickListener(null);
    lyBackView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvCompleteView.setOnClickListener(null);
    tvCompleteView = null;
  }
}
