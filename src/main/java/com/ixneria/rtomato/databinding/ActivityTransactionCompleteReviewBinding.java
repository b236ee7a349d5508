/*
 * Wraps the inflated activity_transaction_complete_review layout, whose root must be a
 * LinearLayout, and keeps direct references to its required child views so callers can reach them
 * without repeated id lookups. Callers get an instance from inflate, which builds the view tree
 * from the layout resource and passes it to bind, or they call bind on a tree they already have.
 * bind resolves each required id below the root in a fixed order and builds the object only when
 * every lookup succeeds. The first absent view stops the process with an exception that names its
 * id. The fields are final, so one binding always refers to the same view objects.
 */
package com.ixneria.rtomato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixneria.rtomato.R;

public final class ActivityTransactionCompleteReviewBinding implements ViewBinding {
  /**
   * Root of the bound tree. It is kept private and returned through getRoot, so the ViewBinding
   * contract yields the concrete LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAttention;

  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final ImageView ivGoodsImg;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout lyBack;

  @NonNull
  public final LinearLayout lyGoods;

  @NonNull
  public final LinearLayout lyGoodsInfo;

  @NonNull
  public final LinearLayout lyMainHeader;

  @NonNull
  public final LinearLayout lyReview;

  @NonNull
  public final LinearLayout lyShare;

  @NonNull
  public final LinearLayout lyStar;

  @NonNull
  public final RatingBar rbReviewScore;

  @NonNull
  public final RelativeLayout rlyNoImage;

  @NonNull
  public final TextView tvDealPrice;

  @NonNull
  public final TextView tvGoodsAddr;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvImmediatePrice;

  @NonNull
  public final TextView tvMainTitle;

  @NonNull
  public final TextView tvReviewContent;

  @NonNull
  public final TextView tvSavedFee;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null;
   * the constructor itself copies the references without checking them.
   */
  private ActivityTransactionCompleteReviewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAttention, @NonNull ImageButton ivBack, @NonNull ImageView ivGoodsImg,
      @NonNull ImageView ivShare, @NonNull LinearLayout lyBack, @NonNull LinearLayout lyGoods,
      @NonNull LinearLayout lyGoodsInfo, @NonNull LinearLayout lyMainHeader,
      @NonNull LinearLayout lyReview, @NonNull LinearLayout lyShare, @NonNull LinearLayout lyStar,
      @NonNull RatingBar rbReviewScore, @NonNull RelativeLayout rlyNoImage,
      @NonNull TextView tvDealPrice, @NonNull TextView tvGoodsAddr, @NonNull TextView tvGoodsName,
      @NonNull TextView tvImmediatePrice, @NonNull TextView tvMainTitle,
      @NonNull TextView tvReviewContent, @NonNull TextView tvSavedFee) {
    this.rootView = rootView;
    this.ivAttention = ivAttention;
    this.ivBack = ivBack;
    this.ivGoodsImg = ivGoodsImg;
    this.ivShare = ivShare;
    this.lyBack = lyBack;
    this.lyGoods = lyGoods;
    this.lyGoodsInfo = lyGoodsInfo;
    this.lyMainHeader = lyMainHeader;
    this.lyReview = lyReview;
    this.lyShare = lyShare;
    this.lyStar = lyStar;
    this.rbReviewScore = rbReviewScore;
    this.rlyNoImage = rlyNoImage;
    this.tvDealPrice = tvDealPrice;
    this.tvGoodsAddr = tvGoodsAddr;
    this.tvGoodsName = tvGoodsName;
    this.tvImmediatePrice = tvImmediatePrice;
    this.tvMainTitle = tvMainTitle;
    this.tvReviewContent = tvReviewContent;
    this.tvSavedFee = tvSavedFee;
  }

  /**
   * Returns the same view object that was passed to bind, not a new one.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container; this matches
   * calling the three-argument form with null and false.
   */
  @NonNull
  public static ActivityTransactionCompleteReviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransactionCompleteReviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes LayoutInflater return the layout's own root rather than parent, which is
    // the view bind needs; a non-null parent still lets the inflater build layout params that suit
    // that container.
    View root = inflater.inflate(R.layout.activity_transaction_complete_review, parent, false);
    // Attaching is done by hand after inflation. parent must be non-null whenever attachToParent
    // is true, otherwise addView throws a NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree whose root is a LinearLayout that carries the expected child ids,
   * whether it was just inflated or produced elsewhere.
   */
  @NonNull
  public static ActivityTransactionCompleteReviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id in id before searching. When findChildViewById returns null and the
    // break leaves this block, id still holds the id that failed. Lookups run in declaration order
    // and stop at the first miss: if every view up to rb_review_score is found but rly_no_image is
    // absent, id equals R.id.rly_no_image and the later ids are never checked.
    missingId: {
      id = R.id.iv_attention;
      ImageView ivAttention = ViewBindings.findChildViewById(rootView, id);
      if (ivAttention == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageButton ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_goods_img;
      ImageView ivGoodsImg = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsImg == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ly_back;
      LinearLayout lyBack = ViewBindings.findChildViewById(rootView, id);
      if (lyBack == null) {
        break missingId;
      }

      id = R.id.ly_goods;
      LinearLayout lyGoods = ViewBindings.findChildViewById(rootView, id);
      if (lyGoods == null) {
        break missingId;
      }

      id = R.id.ly_goods_info;
      LinearLayout lyGoodsInfo = ViewBindings.findChildViewById(rootView, id);
      if (lyGoodsInfo == null) {
        break missingId;
      }

      id = R.id.ly_main_header;
      LinearLayout lyMainHeader = ViewBindings.findChildViewById(rootView, id);
      if (lyMainHeader == null) {
        break missingId;
      }

      id = R.id.ly_review;
      LinearLayout lyReview = ViewBindings.findChildViewById(rootView, id);
      if (lyReview == null) {
        break missingId;
      }

      id = R.id.ly_share;
      LinearLayout lyShare = ViewBindings.findChildViewById(rootView, id);
      if (lyShare == null) {
        break missingId;
      }

      id = R.id.ly_star;
      LinearLayout lyStar = ViewBindings.findChildViewById(rootView, id);
      if (lyStar == null) {
        break missingId;
      }

      id = R.id.rb_review_score;
      RatingBar rbReviewScore = ViewBindings.findChildViewById(rootView, id);
      if (rbReviewScore == null) {
        break missingId;
      }

      id = R.id.rly_no_image;
      RelativeLayout rlyNoImage = ViewBindings.findChildViewById(rootView, id);
      if (rlyNoImage == null) {
        break missingId;
      }

      id = R.id.tv_deal_price;
      TextView tvDealPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDealPrice == null) {
        break missingId;
      }

      id = R.id.tv_goods_addr;
      TextView tvGoodsAddr = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsAddr == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_immediate_price;
      TextView tvImmediatePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvImmediatePrice == null) {
        break missingId;
      }

      id = R.id.tv_main_title;
      TextView tvMainTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMainTitle == null) {
        break missingId;
      }

      id = R.id.tv_review_content;
      TextView tvReviewContent = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewContent == null) {
        break missingId;
      }

      id = R.id.tv_saved_fee;
      TextView tvSavedFee = ViewBindings.findChildViewById(rootView, id);
      if (tvSavedFee == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. The cast throws ClassCastException if the
      // root passed in is not a LinearLayout, even though all of its children were found.
      return new ActivityTransactionCompleteReviewBinding((LinearLayout) rootView, ivAttention,
          ivBack, ivGoodsImg, ivShare, lyBack, lyGoods, lyGoodsInfo, lyMainHeader, lyReview, lyShare,
          lyStar, rbReviewScore, rlyNoImage, tvDealPrice, tvGoodsAddr, tvGoodsName,
          tvImmediatePrice, tvMainTitle, tvReviewContent, tvSavedFee);
    }
    // getResourceName turns the failed id into its full resource name, for example one ending in
    // id/tv_saved_fee, so the NullPointerException message says which required view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
