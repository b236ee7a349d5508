/*
 * Binds the views of the service-use screen to fields on a ServiceUseGMActivity and routes taps on
 * eleven of them to that activity's single onClick method. The constructor looks up every view
 * under a root view, stores thirty of them in the activity's fields, and attaches a debouncing
 * click listener to each clickable view. unbind reverses this by nulling those activity fields and
 * detaching every listener. The binding keeps its own references to the clickable views so unbind
 * can reach them, and it must be unbound at most once.
 */
package com.ixneria.rtomato.presenter.activities.transaction;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneria.rtomato.R;

public class ServiceUseGMActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the views and click callbacks; unbind sets it to null, which also marks
   * the binding as cleared.
   */
  private ServiceUseGMActivity target;

  /**
   * Each of these eleven fields holds a clickable view with a listener attached by the
   * constructor, so unbind can detach it. Seven of them have no matching field on the activity, so
   * these fields are their only reference.
   */
  private View ivDownPayHelpView;

  private View tvServiceUseView;

  private View tvDownPayUseView;

  private View ivUseCouponView;

  private View lyBackView;

  private View ivBackView;

  private View lyChkRegServiceView;

  private View lyChkInterServiceView;

  private View tvServiceUse1View;

  private View tvDirectDealView;

  private View tvCancelUseView;

  /**
   * Uses the window's decor view as the search root, so every id must be found somewhere in the
   * activity's whole view tree.
   */
  public ServiceUseGMActivity_ViewBinding(ServiceUseGMActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binding happens in declaration order, and the first lookup that fails throws out of the
   * constructor. The views bound before it keep their values on the activity, and no listener
   * after that point is attached.
   */
  public ServiceUseGMActivity_ViewBinding(final ServiceUseGMActivity target, View source) {
    this.target = target;

    // ButterKnife's findRequiredViewAsType throws when the id is missing or the view is not of the
    // given class, and puts the quoted description into the error message so the failing field can
    // be identified.
    target.ly_user_service = Utils.findRequiredViewAsType(source, R.id.ly_user_service, "field 'ly_user_service'", LinearLayout.class);
    target.ly_ar_user_service = Utils.findRequiredViewAsType(source, R.id.ly_ar_user_service, "field 'ly_ar_user_service'", LinearLayout.class);
    target.ly_total_save_amount = Utils.findRequiredViewAsType(source, R.id.ly_total_save_amount, "field 'ly_total_save_amount'", LinearLayout.class);
    target.tv_save_amount = Utils.findRequiredViewAsType(source, R.id.tv_save_amount, "field 'tv_save_amount'", TextView.class);
    target.ly_down_pay = Utils.findRequiredViewAsType(source, R.id.ly_down_pay, "field 'ly_down_pay'", LinearLayout.class);
    target.chk_down_pay = Utils.findRequiredViewAsType(source, R.id.chk_down_pay, "field 'chk_down_pay'", CheckBox.class);
    // Reused for each click target: each is fetched once as a plain View, then cast only if the
    // activity also needs it as a field.
    View view;
    // The description names both the field and the method because this single view serves both
    // bindings, and it is reported if the view is missing.
    view = Utils.findRequiredView(source, R.id.iv_down_pay_help, "field 'iv_down_pay_help' and method 'onClick'");
    target.iv_down_pay_help = Utils.castView(view, R.id.iv_down_pay_help, "field 'iv_down_pay_help'", ImageView.class);
    ivDownPayHelpView = view;
    // Like every listener below, this one forwards the tapped view itself. onClick therefore has
    // to tell the eleven sources apart by the view, for example by checking that p0.getId() equals
    // R.id.iv_down_pay_help. DebouncingOnClickListener filters out rapid repeated clicks before
    // doClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_down_pay = Utils.findRequiredViewAsType(source, R.id.tv_down_pay, "field 'tv_down_pay'", TextView.class);
    target.ly_reg_service = Utils.findRequiredViewAsType(source, R.id.ly_reg_service, "field 'ly_reg_service'", LinearLayout.class);
    target.chk_reg_service = Utils.findRequiredViewAsType(source, R.id.chk_reg_service, "field 'chk_reg_service'", CheckBox.class);
    target.tv_reg_service = Utils.findRequiredViewAsType(source, R.id.tv_reg_service, "field 'tv_reg_service'", TextView.class);
    target.tv_reg_discount = Utils.findRequiredViewAsType(source, R.id.tv_reg_discount, "field 'tv_reg_discount'", TextView.class);
    target.tv_reg_origin_price = Utils.findRequiredViewAsType(source, R.id.tv_reg_origin_price, "field 'tv_reg_origin_price'", TextView.class);
    target.tv_reg_pay_price = Utils.findRequiredViewAsType(source, R.id.tv_reg_pay_price, "field 'tv_reg_pay_price'", TextView.class);
    target.ly_inter_service = Utils.findRequiredViewAsType(source, R.id.ly_inter_service, "field 'ly_inter_service'", LinearLayout.class);
    target.chk_inter_service = Utils.findRequiredViewAsType(source, R.id.chk_inter_service, "field 'chk_inter_service'", CheckBox.class);
    target.tv_inter_service = Utils.findRequiredViewAsType(source, R.id.tv_inter_service, "field 'tv_inter_service'", TextView.class);
    target.tv_inter_discount = Utils.findRequiredViewAsType(source, R.id.tv_inter_discount, "field 'tv_inter_discount'", TextView.class);
    target.tv_inter_origin_price = Utils.findRequiredViewAsType(source, R.id.tv_inter_origin_price, "field 'tv_inter_origin_price'", TextView.class);
    target.tv_inter_pay_price = Utils.findRequiredViewAsType(source, R.id.tv_inter_pay_price, "field 'tv_inter_pay_price'", TextView.class);
    target.chk_total_price = Utils.findRequiredViewAsType(source, R.id.chk_total_price, "field 'chk_total_price'", CheckBox.class);
    target.tv_total_origin_price = Utils.findRequiredViewAsType(source, R.id.tv_total_origin_price, "field 'tv_total_origin_price'", TextView.class);
    target.tv_total_pay_price = Utils.findRequiredViewAsType(source, R.id.tv_total_pay_price, "field 'tv_total_pay_price'", TextView.class);
    target.tv_service_use_explain = Utils.findRequiredViewAsType(source, R.id.tv_service_use_explain, "field 'tv_service_use_explain'", TextView.class);
    // Of the eleven clickable views, only four are also fields on the activity: this one and the
    // down-pay help, down-pay use and coupon views.
    view = Utils.findRequiredView(source, R.id.tv_service_use, "field 'tv_service_use' and method 'onClick'");
    target.tv_service_use = Utils.castView(view, R.id.tv_service_use, "field 'tv_service_use'", TextView.class);
    tvServiceUseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ly_service_direct = Utils.findRequiredViewAsType(source, R.id.ly_service_direct, "field 'ly_service_direct'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_down_pay_use, "field 'tv_down_pay_use' and method 'onClick'");
    target.tv_down_pay_use = Utils.castView(view, R.id.tv_down_pay_use, "field 'tv_down_pay_use'", TextView.class);
    tvDownPayUseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_use_coupon, "field 'iv_use_coupon' and method 'onClick'");
    target.iv_use_coupon = Utils.castView(view, R.id.iv_use_coupon, "field 'iv_use_coupon'", ImageView.class);
    ivUseCouponView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ly_cancel_use = Utils.findRequiredViewAsType(source, R.id.ly_cancel_use, "field 'ly_cancel_use'", LinearLayout.class);
    target.tv_coupon_name = Utils.findRequiredViewAsType(source, R.id.tv_coupon_name, "field 'tv_coupon_name'", TextView.class);
    // From here on, each view is bound only for its click, so the activity gets no field for it.
    // It stays reachable solely through the binding's own field, and findRequiredView still throws
    // if the id is absent.
    view = Utils.findRequiredView(source, R.id.ly_back, "method 'onClick'");
    lyBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_chk_reg_service, "method 'onClick'");
    lyChkRegServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_chk_inter_service, "method 'onClick'");
    lyChkInterServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_service_use_1, "method 'onClick'");
    tvServiceUse1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_direct_deal, "method 'onClick'");
    tvDirectDealView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel_use, "method 'onClick'");
    tvCancelUseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies the target into a local before clearing the field, so the nulling below can still
    // reach the activity.
    ServiceUseGMActivity target = this.target;
    // A second unbind finds target already null and throws, so callers must pair one unbind with
    // each binding. For example, calling unbind twice in onDestroy would fail on the second call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first means a failure later in this method still leaves the binding
    // marked as cleared.
    this.target = null;

    // Clears all thirty activity view fields that the constructor set, so the activity no longer
    // holds views from this layout after unbinding.
    target.ly_user_service = null;
    target.ly_ar_user_service = null;
    target.ly_total_save_amount = null;
    target.tv_save_amount = null;
    target.ly_down_pay = null;
    target.chk_down_pay = null;
    target.iv_down_pay_help = null;
    target.tv_down_pay = null;
    target.ly_reg_service = null;
    target.chk_reg_service = null;
    target.tv_reg_service = null;
    target.tv_reg_discount = null;
    target.tv_reg_origin_price = null;
    target.tv_reg_pay_price = null;
    target.ly_inter_service = null;
    target.chk_inter_service = null;
    target.tv_inter_service = null;
    target.tv_inter_discount = null;
    target.tv_inter_origin_price = null;
    target.tv_inter_pay_price = null;
    target.chk_total_price = null;
    target.tv_total_origin_price = null;
    target.tv_total_pay_price = null;
    target.tv_service_use_explain = null;
    target.tv_service_use = null;
    target.ly_service_direct = null;
    target.tv_down_pay_use = null;
    target.iv_use_coupon = null;
    target.ly_cancel_use = null;
    target.tv_coupon_name = null;

    // Detaching each listener drops the anonymous class's hold on the final target reference, so
    // the views no longer keep the activity reachable. Each field is then nulled so the binding
    // lets go of the view too.
    ivDownPayHelpView.setOnClickListener(null);
    ivDownPayHelpView = null;
    tvServiceUseView.setOnClickListener(null);
    tvServiceUseView = null;
    tvDownPayUseView.setOnClickListener(null);
    tvDownPayUseView = null;
    ivUseCouponView.setOnClickListener(null);
    ivUseCouponView = null;
    lyBackView.setOnClickListener(null);
    lyBackView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    lyChkRegServiceView.setOnClickListener(null);
    lyChkRegServiceView = null;
    lyChkInterServiceView.setOnClickListener(null);
    lyChkInterServiceView = null;
    tvServiceUse1View.setOnClickListener(null);
    tvServiceUse1View = null;
    tvDirectDealView.setOnClickListener(null);
    tvDirectDealView = null;
    // Last of the eleven listeners. Once it is detached, none of the views bound in the
    // constructor can call onClick on the activity.
    tvCancelUseView.setOnClickListener(null);
    tvCancelUseView = null;
  }
}
