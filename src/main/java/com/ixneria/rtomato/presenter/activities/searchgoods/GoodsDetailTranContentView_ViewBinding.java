/*
 * Looks up the child views of a GoodsDetailTranContentView by resource id, stores them in that
 * view's fields, and sends clicks on fourteen of them to its onClick(View). The constructor does
 * every lookup and listener attachment at once. A missing id, or a view whose class does not match
 * the field, makes ButterKnife's Utils throw during construction, so the layout and the target's
 * field types must agree. Each clickable view is also kept in a private field of this binding.
 * unbind() may be called only once: it nulls every bound field on the target and then detaches all
 * fourteen listeners through those private fields.
 */
package com.ixneria.rtomato.presenter.activities.searchgoods;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneria.rtomato.R;

public class GoodsDetailTranContentView_ViewBinding implements Unbinder {
  /**
   * The view whose fields are filled; unbind() sets it to null and uses that null to detect a
   * second call.
   */
  private GoodsDetailTranContentView target;

  /**
   * The clickable views are held here because unbind() nulls the target's fields before it removes
   * listeners, so it reaches the views through these references instead.
   */
  private View sellerPhoneView;

  private View goSellerTongView;

  private View buyerPhoneView;

  private View goBuyerTongView;

  private View regFeeHelpView;

  private View interPayHelpView;

  private View totalPayHelpView;

  private View useElectricContractView;

  private View agreePayContentView;

  private View goAruserTongView;

  private View goLawerTongView;

  private View useElectricContactView;

  private View agreePayContentTextView;

  private View safePayView;

  /**
   * Uses the target itself as the lookup root, which works because the target is accepted where a
   * View is expected, so ids are searched within its own hierarchy.
   */
  public GoodsDetailTranContentView_ViewBinding(GoodsDetailTranContentView target) {
    this(target, target);
  }

  /**
   * Every id is searched under source; the target only receives the results.
   */
  public GoodsDetailTranContentView_ViewBinding(final GoodsDetailTranContentView target,
      View source) {
    this.target = target;

    // Reused for each clickable entry: it holds the found view long enough to cast it into the
    // target field, keep it in a binding field and attach a listener.
    View view;
    target.ly_trans = Utils.findRequiredViewAsType(source, R.id.ly_trans, "field 'ly_trans'", LinearLayout.class);
    target.ly_seller_buyer_info = Utils.findRequiredViewAsType(source, R.id.ly_seller_buyer_info, "field 'ly_seller_buyer_info'", LinearLayout.class);
    target.ly_trans_content_history = Utils.findRequiredViewAsType(source, R.id.ly_trans_content_history, "field 'ly_trans_content_history'", LinearLayout.class);
    target.ly_no_trans_content = Utils.findRequiredViewAsType(source, R.id.ly_no_trans_content, "field 'ly_no_trans_content'", LinearLayout.class);
    target.tv_seller_name = Utils.findRequiredViewAsType(source, R.id.tv_seller_name, "field 'tv_seller_name'", TextView.class);
    // For views that are both fields and click targets, lookup and cast are separate steps so the
    // untyped view can also be stored for unbind(); the description names both uses, so a missing
    // id reports which field and which method needed it.
    view = Utils.findRequiredView(source, R.id.tv_seller_phone, "field 'tv_seller_phone' and method 'onClick'");
    target.tv_seller_phone = Utils.castView(view, R.id.tv_seller_phone, "field 'tv_seller_phone'", TextView.class);
    sellerPhoneView = view;
    // DebouncingOnClickListener ignores a click that arrives before the reset posted by the
    // previous accepted click has run, so a fast double tap reaches onClick once; every listener
    // here passes the clicked view, so target.onClick must tell them apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_go_seller_tong, "field 'iv_go_seller_tong' and method 'onClick'");
    target.iv_go_seller_tong = Utils.castView(view, R.id.iv_go_seller_tong, "field 'iv_go_seller_tong'", ImageView.class);
    goSellerTongView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_buyer_name = Utils.findRequiredViewAsType(source, R.id.tv_buyer_name, "field 'tv_buyer_name'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_buyer_phone, "field 'tv_buyer_phone' and method 'onClick'");
    target.tv_buyer_phone = Utils.castView(view, R.id.tv_buyer_phone, "field 'tv_buyer_phone'", TextView.class);
    buyerPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_go_buyer_tong, "field 'iv_go_buyer_tong' and method 'onClick'");
    target.iv_go_buyer_tong = Utils.castView(view, R.id.iv_go_buyer_tong, "field 'iv_go_buyer_tong'", ImageView.class);
    goBuyerTongView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ly_custom_question = Utils.findRequiredViewAsType(source, R.id.ly_custom_question, "field 'ly_custom_question'", LinearLayout.class);
    target.ly_service_info = Utils.findRequiredViewAsType(source, R.id.ly_service_info, "field 'ly_service_info'", LinearLayout.class);
    target.ly_reg_service = Utils.findRequiredViewAsType(source, R.id.ly_reg_service, "field 'ly_reg_service'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_reg_fee_help, "field 'iv_reg_fee_help' and method 'onClick'");
    target.iv_reg_fee_help = Utils.castView(view, R.id.iv_reg_fee_help, "field 'iv_reg_fee_help'", ImageView.class);
    regFeeHelpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_reg_origin_price = Utils.findRequiredViewAsType(source, R.id.tv_reg_origin_price, "field 'tv_reg_origin_price'", TextView.class);
    target.tv_reg_pay_price = Utils.findRequiredViewAsType(source, R.id.tv_reg_pay_price, "field 'tv_reg_pay_price'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_inter_pay_help, "field 'iv_inter_pay_help' and method 'onClick'");
    target.iv_inter_pay_help = Utils.castView(view, R.id.iv_inter_pay_help, "field 'iv_inter_pay_help'", ImageView.class);
    interPayHelpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_inter_origin_price = Utils.findRequiredViewAsType(source, R.id.tv_inter_origin_price, "field 'tv_inter_origin_price'", TextView.class);
    target.tv_inter_pay_price = Utils.findRequiredViewAsType(source, R.id.tv_inter_pay_price, "field 'tv_inter_pay_price'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_total_pay_help, "field 'iv_total_pay_help' and method 'onClick'");
    target.iv_total_pay_help = Utils.castView(view, R.id.iv_total_pay_help, "field 'iv_total_pay_help'", ImageView.class);
    totalPayHelpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_total_origin_price = Utils.findRequiredViewAsType(source, R.id.tv_total_origin_price, "field 'tv_total_origin_price'", TextView.class);
    target.tv_total_pay_price = Utils.findRequiredViewAsType(source, R.id.tv_total_pay_price, "field 'tv_total_pay_price'", TextView.class);
    // The checkboxes also go through onClick; a CheckBox toggles its own checked state before it
    // calls its click listener, so onClick sees the new state.
    view = Utils.findRequiredView(source, R.id.chk_use_electric_contract, "field 'chk_use_electric_contract' and method 'onClick'");
    target.chk_use_electric_contract = Utils.castView(view, R.id.chk_use_electric_contract, "field 'chk_use_electric_contract'", CheckBox.class);
    useElectricContractView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.chk_agree_pay_content, "field 'chk_agree_pay_content' and method 'onClick'");
    target.chk_agree_pay_content = Utils.castView(view, R.id.chk_agree_pay_content, "field 'chk_agree_pay_content'", CheckBox.class);
    agreePayContentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ly_ar_lawer_info = Utils.findRequiredViewAsType(source, R.id.ly_ar_lawer_info, "field 'ly_ar_lawer_info'", LinearLayout.class);
    target.tv_ar_lawer_explain = Utils.findRequiredViewAsType(source, R.id.tv_ar_lawer_explain, "field 'tv_ar_lawer_explain'", TextView.class);
    target.ly_aruser_info = Utils.findRequiredViewAsType(source, R.id.ly_aruser_info, "field 'ly_aruser_info'", LinearLayout.class);
    target.tv_ar_office_name = Utils.findRequiredViewAsType(source, R.id.tv_ar_office_name, "field 'tv_ar_office_name'", TextView.class);
    target.tv_ar_office_phone = Utils.findRequiredViewAsType(source, R.id.tv_ar_office_phone, "field 'tv_ar_office_phone'", TextView.class);
    target.tv_ar_office_address = Utils.findRequiredViewAsType(source, R.id.tv_ar_office_address, "field 'tv_ar_office_address'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_go_aruser_tong, "field 'iv_go_aruser_tong' and method 'onClick'");
    target.iv_go_aruser_tong = Utils.castView(view, R.id.iv_go_aruser_tong, "field 'iv_go_aruser_tong'", ImageView.class);
    goAruserTongView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound as a plain View with no cast, so any view class at this id is accepted.
    target.v_ar_lawer_space = Utils.findRequiredView(source, R.id.v_ar_lawer_space, "field 'v_ar_lawer_space'");
    target.ly_lawer_info = Utils.findRequiredViewAsType(source, R.id.ly_lawer_info, "field 'ly_lawer_info'", LinearLayout.class);
    target.tv_lawer_office_name = Utils.findRequiredViewAsType(source, R.id.tv_lawer_office_name, "field 'tv_lawer_office_name'", TextView.class);
    target.tv_lawer_office_phone = Utils.findRequiredViewAsType(source, R.id.tv_lawer_office_phone, "field 'tv_lawer_office_phone'", TextView.class);
    target.tv_lawer_address = Utils.findRequiredViewAsType(source, R.id.tv_lawer_address, "field 'tv_lawer_address'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_go_lawer_tong, "field 'iv_go_lawer_tong' and method 'onClick'");
    target.iv_go_lawer_tong = Utils.castView(view, R.id.iv_go_lawer_tong, "field 'iv_go_lawer_tong'", ImageView.class);
    goLawerTongView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_support_phone = Utils.findRequiredViewAsType(source, R.id.tv_support_phone, "field 'tv_support_phone'", TextView.class);
    target.lst_transaction_history = Utils.findRequiredViewAsType(source, R.id.lst_transaction_history, "field 'lst_transaction_history'", RecyclerView.class);
    // These three views have no field on the target and are only click targets, so the binding
    // field is the one reference kept for removing the listener.
    view = Utils.findRequiredView(source, R.id.tv_use_electric_contact, "method 'onClick'");
    useElectricContactView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_agree_pay_content, "method 'onClick'");
    agreePayContentTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_safe_pay, "method 'onClick'");
    safePayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Works in two phases: first every target field, then every listener, so the views no longer
   * hold the anonymous listeners that reference the target.
   */
  @Override
  public void unbind() {
    GoodsDetailTranContentView target = this.target;
    // A second unbind() fails here instead of later on the listener fields that were already
    // nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work, so the binding counts as unbound even if a later step throws.
    this.target = null;

    target.ly_trans = null;
    target.ly_seller_buyer_info = null;
    target.ly_trans_content_history = null;
    target.ly_no_trans_content = null;
    target.tv_seller_name = null;
    target.tv_seller_phone = null;
    target.iv_go_seller_tong = null;
    target.tv_buyer_name = null;
    target.tv_buyer_phone = null;
    target.iv_go_buyer_tong = null;
    target.ly_custom_question = null;
    target.ly_service_info = null;
    target.ly_reg_service = null;
    target.iv_reg_fee_help = null;
    target.tv_reg_origin_price = null;
    target.tv_reg_pay_price = null;
    target.iv_inter_pay_help = null;
    target.tv_inter_origin_price = null;
    target.tv_inter_pay_price = null;
    target.iv_total_pay_help = null;
    target.tv_total_origin_price = null;
    target.tv_total_pay_price = null;
    target.chk_use_electric_contract = null;
    target.chk_agree_pay_content = null;
    target.ly_ar_lawer_info = null;
    target.tv_ar_lawer_explain = null;
    target.ly_aruser_info = null;
    target.tv_ar_office_name = null;
    target.tv_ar_office_phone = null;
    target.tv_ar_office_address = null;
    target.iv_go_aruser_tong = null;
    target.v_ar_lawer_space = null;
    target.ly_lawer_info = null;
    target.tv_lawer_office_name = null;
    target.tv_lawer_office_phone = null;
    target.tv_lawer_address = null;
    target.iv_go_lawer_tong = null;
    target.tv_support_phone = null;
    target.lst_transaction_history = null;

    // Removing a listener drops the anonymous class's reference to target, so a view that outlives
    // the target does not keep it reachable.
    sellerPhoneView.setOnClickListener(null);
    sellerPhoneView = null;
    goSellerTongView.setOnClickListener(null);
    goSellerTongView = null;
    buyerPhoneView.setOnClickListener(null);
    buyerPhoneView = null;
    goBuyerTongView.setOnClickListener(null);
    goBuyerTongView = null;
    regFeeHelpView.setOnClickListener(null);
    regFeeHelpView = null;
    interPayHelpView.setOnClickListener(null);
    interPayHelpView = null;
    totalPayHelpView.setOnClickListener(null);
    totalPayHelpView = null;
    useElectricContractView.setOnClickListener(null);
    useElectricContractView = null;
    agreePayContentView.setOnClickListener(null);
    agreePayContentView = null;
    goAruserTongView.setOnClickListener(null);
    goAruserTongView = null;
    goLawerTongView.setOnClickListener(null);
    goLawerTongView = null;
    useElectricContactView.setOnClickListener(null);
    useElectricContactView = null;
    agreePayContentTextView.setOnClickListener(null);
    agreePayContentTextView = null;
    safePayView.setOnClickListener(null);
    safePayView = null;
  }
}
