/*
 * Fills CustomProgress's progress bar and message fields from the views with matching ids, and
 * clears them on unbind. With no explicit root it searches the dialog window's decor view, so the
 * content must already be set when it runs.
 */
package com.ixneria.rtomato.presenter.customviews;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixneria.rtomato.R;

public class CustomProgress_ViewBinding implements Unbinder {
  private CustomProgress target;

  @UiThread
  public CustomProgress_ViewBinding(CustomProgress target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomProgress_ViewBinding(CustomProgress target, View source) {
    this.target = target;

    // The progress bar field is public, so other code can reach it directly once binding is done.
    target.pb_progress = Utils.findRequiredViewAsType(source, R.id.pb_progress, "field 'pb_progress'", ProgressBar.class);
    target.mTvProgress = Utils.findRequiredViewAsType(source, R.id.tv_progress, "field 'mTvProgress'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomProgress target = this.target;
    // A second unbind throws, because the first one already cleared the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pb_progress = null;
    target.mTvProgress = null;
  }
}
