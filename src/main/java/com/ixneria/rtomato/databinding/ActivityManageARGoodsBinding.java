/*
 * Binds the views of the activity_manage_a_r_goods layout, whose root must be a RelativeLayout, to
 * typed final fields. The inflate overloads inflate the layout and hand its root to bind. bind
 * looks up 13 child views by ID in field order, then either builds the binding or throws naming
 * the first ID it did not find. Each public field is therefore non-null for the life of the
 * binding.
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

public final class ActivityManageARGoodsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * btnClose is bound as a LinearLayout, so the view with ID btn_close must be a LinearLayout or a
   * subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout btnClose;

  /**
   * ivBack is bound as an ImageButton, so a plain ImageView with ID iv_back would fail the cast in
   * bind.
   */
  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final RecyclerView lstGoodsSeq;

  @NonNull
  public final RecyclerView lstMangeGoods;

  @NonNull
  public final LinearLayout lyBack;

  @NonNull
  public final LinearLayout lyMainHeader;

  @NonNull
  public final LinearLayout lySeq;

  @NonNull
  public final RelativeLayout rly03;

  @NonNull
  public final TextView tvMainTitle;

  @NonNull
  public final TextView tvRegCnt;

  @NonNull
  public final TextView tvSeq;

  @NonNull
  public final TextView tvSubTitle;

  /**
   * v01 is typed as plain View, so any kind of view with ID v_01 satisfies bind.
   */
  @NonNull
  public final View v01;

  /**
   * Private, so instances come only from bind, which passes each view only after checking it is
   * non-null.
   */
  private ActivityManageARGoodsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnClose, @NonNull ImageButton ivBack,
      @NonNull RecyclerView lstGoodsSeq, @NonNull RecyclerView lstMangeGoods,
      @NonNull LinearLayout lyBack, @NonNull LinearLayout lyMainHeader,
      @NonNull LinearLayout lySeq, @NonNull RelativeLayout rly03, @NonNull TextView tvMainTitle,
      @NonNull TextView tvRegCnt, @NonNull TextView tvSeq, @NonNull TextView tvSubTitle,
      @NonNull View v01) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.ivBack = ivBack;
    this.lstGoodsSeq = lstGoodsSeq;
    this.lstMangeGoods = lstMangeGoods;
    this.lyBack = lyBack;
    this.lyMainHeader = lyMainHeader;
    this.lySeq = lySeq;
    this.rly03 = rly03;
    this.tvMainTitle = tvMainTitle;
    this.tvRegCnt = tvRegCnt;
    this.tvSeq = tvSeq;
    this.tvSubTitle = tvSubTitle;
    this.v01 = v01;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout root that bind cast and stored.
    return rootView;
  }

  @NonNull
  public static ActivityManageARGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller places getRoot() into the
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManageARGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so a non-null parent can still supply layout params, and
    // it is added only when attachToParent is true. In that case parent must be non-null, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_manage_a_r_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManageARGoodsBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labeled block to the throw below, with id still holding
    // the failed ID. Example: if btn_close and iv_back are found but lst_goods_seq is not, the
    // message names lst_goods_seq.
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

      id = R.id.lst_goods_seq;
      // lstGoodsSeq and lstMangeGoods are both bound as RecyclerView, so each ID must belong to a
      // RecyclerView or a subclass.
      RecyclerView lstGoodsSeq = ViewBindings.findChildViewById(rootView, id);
      if (lstGoodsSeq == null) {
        break missingId;
      }

      id = R.id.lst_mange_goods;
      RecyclerView lstMangeGoods = ViewBindings.findChildViewById(rootView, id);
      if (lstMangeGoods == null) {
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

      id = R.id.ly_seq;
      LinearLayout lySeq = ViewBindings.findChildViewById(rootView, id);
      if (lySeq == null) {
        break missingId;
      }

      id = R.id.rly_03;
      RelativeLayout rly03 = ViewBindings.findChildViewById(rootView, id);
      if (rly03 == null) {
        break missingId;
      }

      id = R.id.tv_main_title;
      TextView tvMainTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMainTitle == null) {
        break missingId;
      }

      id = R.id.tv_reg_cnt;
      TextView tvRegCnt = ViewBindings.findChildViewById(rootView, id);
      if (tvRegCnt == null) {
        break missingId;
      }

      id = R.id.tv_seq;
      TextView tvSeq = ViewBindings.findChildViewById(rootView, id);
      if (tvSeq == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.v_01;
      View v01 = ViewBindings.findChildViewById(rootView, id);
      if (v01 == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all 13 lookups succeed, so a root of another
      // type throws ClassCastException here, not the missing-ID error.
      return new ActivityManageARGoodsBinding((RelativeLayout) rootView, btnClose, ivBack,
          lstGoodsSeq, lstMangeGoods, lyBack, lyMainHeader, lySeq, rly03, tvMainTitle, tvRegCnt,
          tvSeq, tvSubTitle, v01);
    }
    // The local String missingId shares its name with the block label, but labels and variables
    // live in separate namespaces, so the two do not clash.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException whose message holds the full resource name
    // of the first absent ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
