/*
 * Connects an OneIdPolicyActivity to its layout. It finds the check box and the recycler view
 * under the given root view and stores them in the activity's fields. It then puts debouncing
 * click listeners on the back layout, the back icon and the complete text, and each listener
 * forwards to cnClick. The one-argument constructor uses the activity window's decor view as the
 * root. unbind undoes all of this and may run only once.
 */
package com.ixneria.rtomato.presenter.activities.oneid;

import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneria.rtomato.R;

public class OneIdPolicyActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in here; unbind sets this to null, which also marks the
   * binding as cleared.
   */
  private OneIdPolicyActivity target;

  /**
   * The clickable views are kept only so that unbind can detach their listeners later.
   */
  private View viewLyBack;

  private View viewIvBack;

  private View viewTvComplete;

  public OneIdPolicyActivity_ViewBinding(OneIdPolicyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OneIdPolicyActivity_ViewBinding(final OneIdPolicyActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has a
    // different type; the quoted text names the field in that error.
    target.chk_all = Utils.findRequiredViewAsType(source, R.id.chk_all, "field 'chk_all'", CheckBox.class);
    target.lst_tongtong_term = Utils.findRequiredViewAsType(source, R.id.lst_tongtong_term, "field 'lst_tongtong_term'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ly_back, "method 'cnClick'");
    viewLyBack = view;
    // The debouncing listener ignores clicks that arrive before clicking is re-enabled on the main
    // thread, so a fast double tap reaches cnClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'cnClick'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_complete, "method 'cnClick'");
    viewTvComplete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OneIdPolicyActivity target = this.target;
    // This guard makes unbind single-use, and a second call throws. The local copy lets the
    // activity's fields still be cleared after this.target is nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.chk_all = null;
    target.lst_tongtong_term = null;

    viewLyBack.setOnClickListener(null);
    viewLyBack = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTvComplete.setOnClickListener(null);
    viewTvComplete = null;
  }
}
