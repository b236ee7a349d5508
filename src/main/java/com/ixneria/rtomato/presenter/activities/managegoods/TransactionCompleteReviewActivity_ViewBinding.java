/*
 * Connects TransactionCompleteReviewActivity to its layout in the same way
 * TransactionCompleteArActivity_ViewBinding does for its activity. Each required view is looked up
 * in the source view, cast and written into the activity's fields, and ly_back, iv_back and
 * ly_goods are wired to the activity's onClick. The one-argument constructor, used when binding an
 * activity, searches the window's decor view. unbind clears the fields and listeners and throws if
 * it is called twice.
 */
package com.ixneria.rtomato.presenter.activities.managegoods;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneria.rtomato.R;

public class TransactionCompleteReviewActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a second unbind is rejected.
   */
  private TransactionCompleteReviewActivity target;

  private View viewLyBack;

  private View viewIvBack;

  /**
   * Held only so unbind can detach its click listener.
   */
  private View viewLyGoods;

  public TransactionCompleteReviewActivity_ViewBinding(
      TransactionCompleteReviewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TransactionCompleteReviewActivity_ViewBinding(
      final TransactionCompleteReviewActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException naming the field if the id is missing or the view
    // has a different type, so a layout mismatch fails during bind.
    target.ly_goods_info = Utils.findRequiredViewAsType(source, R.id.ly_goods_info, "field 'ly_goods_info'", LinearLayout.class);
    target.iv_goods_img = Utils.findRequiredViewAsType(source, R.id.iv_goods_img, "field 'iv_goods_img'", ImageView.class);
    target.rly_no_image = Utils.findRequiredViewAsType(source, R.id.rly_no_image, "field 'rly_no_image'", RelativeLayout.class);
    target.tv_goods_name = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tv_goods_name'", TextView.class);
    target.tv_deal_price = Utils.findRequiredViewAsType(source, R.id.tv_deal_price, "field 'tv_deal_price'", TextView.class);
    target.tv_goods_addr = Utils.findRequiredViewAsType(source, R.id.tv_goods_addr, "field 'tv_goods_addr'", TextView.class);
    target.ly_review = Utils.findRequiredViewAsType(source, R.id.ly_review, "field 'ly_review'", LinearLayout.class);
    target.rb_review_score = Utils.findRequiredViewAsType(source, R.id.rb_review_score, "field 'rb_review_score'", RatingBar.class);
    target.tv_immediate_price = Utils.findRequiredViewAsType(source, R.id.tv_immediate_price, "field 'tv_immediate_price'", TextView.class);
    target.tv_saved_fee = Utils.findRequiredViewAsType(source, R.id.tv_saved_fee, "field 'tv_saved_fee'", TextView.class);
    target.tv_review_content = Utils.findRequiredViewAsType(source, R.id.tv_review_content, "field 'tv_review_content'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ly_back, "method 'onClick'");
    viewLyBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_goods, "method 'onClick'");
    viewLyGoods = view;
    // Clicks go through a debouncing listener, so a quick second tap on ly_goods does not open
    // GoodsDetailActivity twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TransactionCompleteReviewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that a repeat call hits the check above.
    this.target = null;

    target.ly_goods_info = null;
    target.iv_goods_img = null;
    target.rly_no_image = null;
    target.tv_goods_name = null;
    target.tv_deal_price = null;
    target.tv_goods_addr = null;
    target.ly_review = null;
    target.rb_review_score = null;
    target.tv_immediate_price = null;
    target.tv_saved_fee = null;
    target.tv_review_content = null;

    // Detaching the listeners removes the views' references back to the activity.
    viewLyBack.setOnClickListener(null);
    viewLyBack = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewLyGoods.setOnClickListener(null);
    viewLyGoods = null;
  }
}
