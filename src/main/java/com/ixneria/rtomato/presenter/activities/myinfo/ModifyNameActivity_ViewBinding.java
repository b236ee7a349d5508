/*
 * Binds ModifyNameActivity's name field and three clickable views with ButterKnife, sending each
 * click through a debouncing listener to the activity's onClick. The clickable views are kept so
 * unbind can detach their listeners. unbind also clears the activity's field and may run only
 * once.
 */
package com.ixneria.rtomato.presenter.activities.myinfo;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneria.rtomato.R;

public class ModifyNameActivity_ViewBinding implements Unbinder {
  private ModifyNameActivity target;

  private View viewLyBack;

  private View viewIvBack;

  private View viewTvModifyName;

  public ModifyNameActivity_ViewBinding(ModifyNameActivity target) {
    // With no root given, views are searched from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ModifyNameActivity_ViewBinding(final ModifyNameActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view is not an EditText.
    target.mEvModifyName = Utils.findRequiredViewAsType(source, R.id.ev_modify_name, "field 'mEvModifyName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ly_back, "method 'onClick'");
    viewLyBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_modify_name, "method 'onClick'");
    viewTvModifyName = view;
    // Debouncing suppresses rapid repeated taps on the confirm control, each of which would
    // otherwise start an update task.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ModifyNameActivity target = this.target;
    // A second call throws rather than touching the cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEvModifyName = null;

    viewLyBack.setOnClickListener(null);
    viewLyBack = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTvModifyName.setOnClickListener(null);
    viewTvModifyName = null;
  }
}
