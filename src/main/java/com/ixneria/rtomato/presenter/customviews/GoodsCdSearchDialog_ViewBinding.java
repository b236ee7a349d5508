/*
 * ButterKnife view binder that fills GoodsCdSearchDialog's edit field and two button views from
 * the dialog's view tree and nulls all three on unbind, which may run only once.
 */
package com.ixneria.rtomato.presenter.customviews;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixneria.rtomato.R;

public class GoodsCdSearchDialog_ViewBinding implements Unbinder {
  private GoodsCdSearchDialog target;

  @UiThread
  public GoodsCdSearchDialog_ViewBinding(GoodsCdSearchDialog target) {
    // The decor view is searched, so the dialog's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodsCdSearchDialog_ViewBinding(GoodsCdSearchDialog target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view has a different type. The first failure
    // stops binding, leaving later fields unset.
    target.ev_goods_cd_search = Utils.findRequiredViewAsType(source, R.id.ev_goods_cd_search, "field 'ev_goods_cd_search'", EditText.class);
    target.tv_left = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tv_left'", TextView.class);
    target.tv_right = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tv_right'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsCdSearchDialog target = this.target;
    // Clearing target before the fields makes a repeated unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ev_goods_cd_search = null;
    target.tv_left = null;
    target.tv_right = null;
  }
}
