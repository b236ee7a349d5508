/*
 * ButterKnife view binder that fills ElectricContractDialog's download TextView from the dialog's
 * view tree and nulls it on unbind, which may be called only once.
 */
package com.ixneria.rtomato.presenter.customviews;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixneria.rtomato.R;

public class ElectricContractDialog_ViewBinding implements Unbinder {
  private ElectricContractDialog target;

  @UiThread
  public ElectricContractDialog_ViewBinding(ElectricContractDialog target) {
    // Uses the decor view as the search root, which exists only after setContentView has run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ElectricContractDialog_ViewBinding(ElectricContractDialog target, View source) {
    this.target = target;

    // Throws if the id is missing from the layout or is not a TextView.
    target.tv_app_download = Utils.findRequiredViewAsType(source, R.id.tv_app_download, "field 'tv_app_download'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ElectricContractDialog target = this.target;
    // Clearing target first makes any repeated unbind fail with IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_app_download = null;
  }
}
