/*
 * Connects TongtongWalletContentActivity to its layout. It looks up the scroll view, price text
 * and coin list by id under the given root and stores them in the activity's fields. It also sends
 * clicks on the back layout, back icon and charge button to the activity's onClick. unbind undoes
 * both steps and may run once, because it clears target and a second call throws. The one-argument
 * constructor uses the window's decor view as the root, so it needs the activity's content view to
 * be set already.
 */
package com.ixneria.rtomato.presenter.activities.snb;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneria.rtomato.R;

public class TongtongWalletContentActivity_ViewBinding implements Unbinder {
  private TongtongWalletContentActivity target;

  /**
   * These click views are kept only so that unbind can detach their listeners; the activity holds
   * no fields for them.
   */
  private View lyBackView;
  private View ivBackView;
  private View tvChargeView;

  public TongtongWalletContentActivity_ViewBinding(TongtongWalletContentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TongtongWalletContentActivity_ViewBinding(final TongtongWalletContentActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails if the id is absent or the view has another type, and the
    // quoted text names the field in that error.
    target.scl_coin = Utils.findRequiredViewAsType(source, R.id.scl_coin, "field 'scl_coin'", NestedScrollView.class);
    target.mKrwPrice = Utils.findRequiredViewAsType(source, R.id.tv_krw_price, "field 'mKrwPrice'", TextView.class);
    target.mListTongtong = Utils.findRequiredViewAsType(source, R.id.lst_coin, "field 'mListTongtong'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ly_back, "method 'onClick'");
    lyBackView = view;
    // All three click targets call the same onClick, which tells them apart by view id. The
    // debouncing listener drops further clicks that arrive while one is still being handled.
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
    view = Utils.findRequiredView(source, R.id.tv_charge, "method 'onClick'");
    tvChargeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TongtongWalletContentActivity target = this.target;
    // A second unbind ends here with an exception instead of clearing fields on an activity that
    // is already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scl_coin = null;
    target.mKrwPrice = null;
    target.mListTongtong = null;

    // Each listener is removed before its reference is dropped, so the view no longer holds the
    // anonymous listener and, through it, the activity.
    lyBackView.setOnClickListener(null);
    lyBackView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvChargeView.setOnClickListener(null);
    tvChargeView = null;
  }
}
