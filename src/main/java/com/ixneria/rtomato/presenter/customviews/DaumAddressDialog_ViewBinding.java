/*
 * ButterKnife view binder that fills DaumAddressDialog's WebView field from the dialog's view tree
 * and clears it again on unbind, which may run only once.
 */
package com.ixneria.rtomato.presenter.customviews;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixneria.rtomato.R;

public class DaumAddressDialog_ViewBinding implements Unbinder {
  private DaumAddressDialog target;

  @UiThread
  public DaumAddressDialog_ViewBinding(DaumAddressDialog target) {
    // Searches the window's decor view, so this must run after the dialog's setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DaumAddressDialog_ViewBinding(DaumAddressDialog target, View source) {
    this.target = target;

    // Throws if the id is missing or is not a WebView. The quoted field name is used in that error
    // message.
    target.mDaumAddressView = Utils.findRequiredViewAsType(source, R.id.webView_daum_address, "field 'mDaumAddressView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DaumAddressDialog target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDaumAddressView = null;
  }
}
