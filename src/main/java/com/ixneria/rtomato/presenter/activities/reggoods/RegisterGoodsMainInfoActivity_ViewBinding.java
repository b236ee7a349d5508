/*
 * Connects RegisterGoodsMainInfoActivity to its layout. Eight input and text views are looked up
 * and stored into the activity's fields. Five views (two back controls, next, and the two
 * certification-number controls) send clicks to the activity's one onClick. The views that carry
 * listeners are remembered privately so unbind can strip them, and unbind nulls every field the
 * constructor set.
 */
package com.ixneria.rtomato.presenter.activities.reggoods;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.ixneria.rtomato.R;

public class RegisterGoodsMainInfoActivity_ViewBinding implements Unbinder {
  /**
   * Cleared first in unbind; a null here means the binding has already been used up.
   */
  private RegisterGoodsMainInfoActivity target;

  private View viewIvBack;

  private View viewLyBack;

  private View viewTvNext;

  private View viewTvReceiveCertifyNum;

  private View viewTvCertifyNumConfirm;

  @UiThread
  public RegisterGoodsMainInfoActivity_ViewBinding(RegisterGoodsMainInfoActivity target) {
    // Uses the decor view as the search root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterGoodsMainInfoActivity_ViewBinding(final RegisterGoodsMainInfoActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException with the quoted description if the id is missing or
    // the widget is not an EditText or TextView as declared. Every one of these views must
    // therefore exist in the layout.
    target.ev_seller_name = Utils.findRequiredViewAsType(source, R.id.ev_seller_name, "field 'ev_seller_name'", EditText.class);
    target.ev_seller_phone = Utils.findRequiredViewAsType(source, R.id.ev_seller_phone, "field 'ev_seller_phone'", EditText.class);
    target.ev_certify_num = Utils.findRequiredViewAsType(source, R.id.ev_certify_num, "field 'ev_certify_num'", EditText.class);
    target.ev_hope_sell_price = Utils.findRequiredViewAsType(source, R.id.ev_hope_sell_price, "field 'ev_hope_sell_price'", EditText.class);
    target.ev_room_cnt = Utils.findRequiredViewAsType(source, R.id.ev_room_cnt, "field 'ev_room_cnt'", EditText.class);
    target.ev_available = Utils.findRequiredViewAsType(source, R.id.ev_available, "field 'ev_available'", EditText.class);
    target.ev_brief = Utils.findRequiredViewAsType(source, R.id.ev_brief, "field 'ev_brief'", EditText.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    viewIvBack = view;
    // Clicks that come before the main thread runs again after an accepted click are dropped, so
    // repeated taps give one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_back, "method 'onClick'");
    viewLyBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_next, "method 'onClick'");
    viewTvNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Both certification controls share the handler used for navigation, so onClick has to
    // distinguish them by the view it receives.
    view = Utils.findRequiredView(source, R.id.tv_receive_certify_num, "method 'onClick'");
    viewTvReceiveCertifyNum = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_certify_num_confirm, "method 'onClick'");
    viewTvCertifyNumConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RegisterGoodsMainInfoActivity target = this.target;
    // A second call throws rather than repeating the work on fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ev_seller_name = null;
    target.ev_seller_phone = null;
    target.ev_certify_num = null;
    target.ev_hope_sell_price = null;
    target.ev_room_cnt = null;
    target.ev_available = null;
    target.ev_brief = null;
    target.tv_name = null;

    // Removing each listener releases the activity reference the anonymous listener captured.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewLyBack.setOnClickListener(null);
    viewLyBack = null;
    viewTvNext.setOnClickListener(null);
    viewTvNext = null;
    viewTvReceiveCertifyNum.setOnClickListener(null);
    viewTvReceiveCertifyNum = null;
    viewTvCertifyNumConfirm.setOnClickListener(null);
    viewTvCertifyNumConfirm = null;
  }
}
