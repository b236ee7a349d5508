/*
 * Binds a GoodsDetailSellerInfoView to its child views by id and routes taps on the phone text and
 * the seller link to the view's single onClick, which tells them apart by id. The constructor
 * fills every field or fails on a missing or wrongly typed view. unbind clears those fields and
 * both listeners, and it can run only once per binding.
 */
package com.ixneria.rtomato.presenter.activities.searchgoods;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneria.rtomato.R;

public class GoodsDetailSellerInfoView_ViewBinding implements Unbinder {
  private GoodsDetailSellerInfoView target;

  /**
   * Both clickable views are kept here so unbind can detach their listeners after the target's
   * fields have been nulled.
   */
  private View viewLyTtSeller;

  private View viewTvSellerPhone;

  public GoodsDetailSellerInfoView_ViewBinding(GoodsDetailSellerInfoView target) {
    // Searches the target itself for ids, the same root the view inflated its layout into.
    this(target, target);
  }

  public GoodsDetailSellerInfoView_ViewBinding(final GoodsDetailSellerInfoView target,
      View source) {
    this.target = target;

    View view;
    target.ly_s_content = Utils.findRequiredViewAsType(source, R.id.ly_s_content, "field 'ly_s_content'", LinearLayout.class);
    target.tv_seller_name = Utils.findRequiredViewAsType(source, R.id.tv_seller_name, "field 'tv_seller_name'", TextView.class);
    target.tv_ownernotes = Utils.findRequiredViewAsType(source, R.id.tv_ownernotes, "field 'tv_ownernotes'", TextView.class);
    // Found as a plain View so one object serves both the typed field and the click listener.
    view = Utils.findRequiredView(source, R.id.tv_seller_phone, "field 'tv_seller_phone' and method 'onClick'");
    target.tv_seller_phone = Utils.castView(view, R.id.tv_seller_phone, "field 'tv_seller_phone'", TextView.class);
    viewTvSellerPhone = view;
    // Each listener forwards the clicked view to onClick, which switches on its id; the debouncing
    // drops repeat taps that come too quickly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ly_godds_cd = Utils.findRequiredViewAsType(source, R.id.ly_godds_cd, "field 'ly_godds_cd'", LinearLayout.class);
    target.tv_goods_cd = Utils.findRequiredViewAsType(source, R.id.tv_goods_cd, "field 'tv_goods_cd'", TextView.class);
    target.tv_update_date_s = Utils.findRequiredViewAsType(source, R.id.tv_update_date_s, "field 'tv_update_date_s'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ly_tt_seller, "field 'ly_tt_seller' and method 'onClick'");
    target.ly_tt_seller = Utils.castView(view, R.id.ly_tt_seller, "field 'ly_tt_seller'", LinearLayout.class);
    viewLyTtSeller = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GoodsDetailSellerInfoView target = this.target;
    // The first call nulls target before anything else, so any later call fails here instead of
    // clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ly_s_content = null;
    target.tv_seller_name = null;
    target.tv_ownernotes = null;
    target.tv_seller_phone = null;
    target.ly_godds_cd = null;
    target.tv_goods_cd = null;
    target.tv_update_date_s = null;
    target.ly_tt_seller = null;

    // Detaching the listeners keeps taps after unbind from calling onClick on a view whose fields
    // are now null.
    viewTvSellerPhone.setOnClickListener(null);
    viewTvSellerPhone = null;
    viewLyTtSeller.setOnClickListener(null);
    viewLyTtSeller = null;
  }
}
