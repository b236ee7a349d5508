/*
 * Binds the view_register_goods_main_info layout, whose root is a LinearLayout, to twenty typed
 * fields: seven EditTexts, seven LinearLayouts, one NestedScrollView, four TextViews and one plain
 * View. Inflation always goes through bind, which finds each required id under the root in a fixed
 * order. A missing id stops the process with a NullPointerException that names it; otherwise the
 * binding is built with all twenty fields set. Instances are immutable, so the fields always refer
 * to the views found at bind time.
 */
package com.ixneria.rtomato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixneria.rtomato.R;

public final class ViewRegisterGoodsMainInfoBinding implements ViewBinding {
  /**
   * getRoot returns this field; it is the same LinearLayout that was passed into bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText evAvailable;

  @NonNull
  public final EditText evBrief;

  @NonNull
  public final EditText evCertifyNum;

  @NonNull
  public final EditText evHopeSellPrice;

  @NonNull
  public final EditText evRoomCnt;

  @NonNull
  public final EditText evSellerName;

  @NonNull
  public final EditText evSellerPhone;

  @NonNull
  public final LinearLayout ly02;

  @NonNull
  public final LinearLayout lyAvailable;

  @NonNull
  public final LinearLayout lyBrief;

  @NonNull
  public final LinearLayout lyHopeSellPrice;

  @NonNull
  public final LinearLayout lyName;

  @NonNull
  public final LinearLayout lyPhone;

  @NonNull
  public final LinearLayout lyRoomCnt;

  @NonNull
  public final NestedScrollView nsclWriteReview;

  @NonNull
  public final TextView tvAvailable;

  @NonNull
  public final TextView tvCertifyNumConfirm;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReceiveCertifyNum;

  @NonNull
  public final View v03;

  /**
   * The parameter order here must match the argument order in bind, because many parameters share
   * the same type. If two EditText arguments were swapped, the code would still compile but the
   * fields would point at the wrong views.
   */
  private ViewRegisterGoodsMainInfoBinding(@NonNull LinearLayout rootView,
      @NonNull EditText evAvailable, @NonNull EditText evBrief, @NonNull EditText evCertifyNum,
      @NonNull EditText evHopeSellPrice, @NonNull EditText evRoomCnt,
      @NonNull EditText evSellerName, @NonNull EditText evSellerPhone, @NonNull LinearLayout ly02,
      @NonNull LinearLayout lyAvailable, @NonNull LinearLayout lyBrief,
      @NonNull LinearLayout lyHopeSellPrice, @NonNull LinearLayout lyName,
      @NonNull LinearLayout lyPhone, @NonNull LinearLayout lyRoomCnt,
      @NonNull NestedScrollView nsclWriteReview, @NonNull TextView tvAvailable,
      @NonNull TextView tvCertifyNumConfirm, @NonNull TextView tvName,
      @NonNull TextView tvReceiveCertifyNum, @NonNull View v03) {
    this.rootView = rootView;
    this.evAvailable = evAvailable;
    this.evBrief = evBrief;
    this.evCertifyNum = evCertifyNum;
    this.evHopeSellPrice = evHopeSellPrice;
    this.evRoomCnt = evRoomCnt;
    this.evSellerName = evSellerName;
    this.evSellerPhone = evSellerPhone;
    this.ly02 = ly02;
    this.lyAvailable = lyAvailable;
    this.lyBrief = lyBrief;
    this.lyHopeSellPrice = lyHopeSellPrice;
    this.lyName = lyName;
    this.lyPhone = lyPhone;
    this.lyRoomCnt = lyRoomCnt;
    this.nsclWriteReview = nsclWriteReview;
    this.tvAvailable = tvAvailable;
    this.tvCertifyNumConfirm = tvCertifyNumConfirm;
    this.tvName = tvName;
    this.tvReceiveCertifyNum = tvReceiveCertifyNum;
    this.v03 = v03;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRegisterGoodsMainInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left unattached, and its own layout_ attributes are not
    // turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRegisterGoodsMainInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always receives false. Attachment happens only through the addView below, which
    // requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_register_goods_main_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Whether or not it was attached, the new root is bound and the same view comes back from
    // getRoot.
    return bind(root);
  }

  @NonNull
  public static ViewRegisterGoodsMainInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The EditTexts are checked first. If both ev_available and ly_name were missing, the
      // exception would name ev_available, because lookup stops at the first failure.
      id = R.id.ev_available;
      EditText evAvailable = ViewBindings.findChildViewById(rootView, id);
      if (evAvailable == null) {
        break missingId;
      }

      id = R.id.ev_brief;
      EditText evBrief = ViewBindings.findChildViewById(rootView, id);
      if (evBrief == null) {
        break missingId;
      }

      id = R.id.ev_certify_num;
      EditText evCertifyNum = ViewBindings.findChildViewById(rootView, id);
      if (evCertifyNum == null) {
        break missingId;
      }

      id = R.id.ev_hope_sell_price;
      EditText evHopeSellPrice = ViewBindings.findChildViewById(rootView, id);
      if (evHopeSellPrice == null) {
        break missingId;
      }

      id = R.id.ev_room_cnt;
      EditText evRoomCnt = ViewBindings.findChildViewById(rootView, id);
      if (evRoomCnt == null) {
        break missingId;
      }

      id = R.id.ev_seller_name;
      EditText evSellerName = ViewBindings.findChildViewById(rootView, id);
      if (evSellerName == null) {
        break missingId;
      }

      id = R.id.ev_seller_phone;
      EditText evSellerPhone = ViewBindings.findChildViewById(rootView, id);
      if (evSellerPhone == null) {
        break missingId;
      }

      // The LinearLayout lookups start here, after every EditText has been found. Each lookup
      // stores its id in id first, so the error message tracks exactly where lookup stopped.
      id = R.id.ly_02;
      LinearLayout ly02 = ViewBindings.findChildViewById(rootView, id);
      if (ly02 == null) {
        break missingId;
      }

      id = R.id.ly_available;
      LinearLayout lyAvailable = ViewBindings.findChildViewById(rootView, id);
      if (lyAvailable == null) {
        break missingId;
      }

      id = R.id.ly_brief;
      LinearLayout lyBrief = ViewBindings.findChildViewById(rootView, id);
      if (lyBrief == null) {
        break missingId;
      }

      id = R.id.ly_hope_sell_price;
      LinearLayout lyHopeSellPrice = ViewBindings.findChildViewById(rootView, id);
      if (lyHopeSellPrice == null) {
        break missingId;
      }

      id = R.id.ly_name;
      LinearLayout lyName = ViewBindings.findChildViewById(rootView, id);
      if (lyName == null) {
        break missingId;
      }

      id = R.id.ly_phone;
      LinearLayout lyPhone = ViewBindings.findChildViewById(rootView, id);
      if (lyPhone == null) {
        break missingId;
      }

      id = R.id.ly_room_cnt;
      LinearLayout lyRoomCnt = ViewBindings.findChildViewById(rootView, id);
      if (lyRoomCnt == null) {
        break missingId;
      }

      // The NestedScrollView comes from androidx.core. A view with this id but of an incompatible
      // type would fail on the typed assignment rather than return null.
      id = R.id.nscl_write_review;
      NestedScrollView nsclWriteReview = ViewBindings.findChildViewById(rootView, id);
      if (nsclWriteReview == null) {
        break missingId;
      }

      id = R.id.tv_available;
      TextView tvAvailable = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailable == null) {
        break missingId;
      }

      id = R.id.tv_certify_num_confirm;
      TextView tvCertifyNumConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvCertifyNumConfirm == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_receive_certify_num;
      TextView tvReceiveCertifyNum = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveCertifyNum == null) {
        break missingId;
      }

      // This is the last of the twenty lookups. If only v_03 is absent, the exception still comes
      // after the other nineteen searches have run.
      id = R.id.v_03;
      View v03 = ViewBindings.findChildViewById(rootView, id);
      if (v03 == null) {
        break missingId;
      }

      // The constructor gets the views in the order of its parameters, and the cast requires the
      // root to be a LinearLayout or a ClassCastException is thrown.
      return new ViewRegisterGoodsMainInfoBinding((LinearLayout) rootView, evAvailable, evBrief,
          evCertifyNum, evHopeSellPrice, evRoomCnt, evSellerName, evSellerPhone, ly02, lyAvailable,
          lyBrief, lyHopeSellPrice, lyName, lyPhone, lyRoomCnt, nsclWriteReview, tvAvailable,
          tvCertifyNumConfirm, tvName, tvReceiveCertifyNum, v03);
    }
    // Control reaches here only through a break from the block above. The resource name is
    // resolved from whichever id was being looked up, so a missing tv_receive_certify_num gives a
    // message ending in :id/tv_receive_certify_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
