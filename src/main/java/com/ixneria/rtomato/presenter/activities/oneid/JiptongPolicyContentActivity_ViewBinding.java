/*
 * Links JiptongPolicyContentActivity's title and content fields and its onClick handler to the
 * layout's views, and releases them on unbind. Each lookup is done by ID under the given source
 * view, and clicks on ly_back, iv_back and tv_to_list all go to onClick. The three click targets
 * are stored so unbind can remove their listeners; unbind nulls the fields and the target and
 * refuses to run twice.
 */
package com.ixneria.rtomato.presenter.activities.oneid;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneria.rtomato.R;

public class JiptongPolicyContentActivity_ViewBinding implements Unbinder {
  private JiptongPolicyContentActivity target;

  private View viewLyBack;

  private View viewIvBack;

  private View viewTvToList;

  public JiptongPolicyContentActivity_ViewBinding(JiptongPolicyContentActivity target) {
    // The one-argument form searches the activity's decor view, which holds everything set by
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public JiptongPolicyContentActivity_ViewBinding(final JiptongPolicyContentActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws, naming the field or method, if the ID is absent or the view is
    // not of the requested type.
    target.tv_main_title = Utils.findRequiredViewAsType(source, R.id.tv_main_title, "field 'tv_main_title'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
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
    view = Utils.findRequiredView(source, R.id.tv_to_list, "method 'onClick'");
    viewTvToList = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    JiptongPolicyContentActivity target = this.target;
    // target doubles as the bound flag: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_main_title = null;
    target.tv_content = null;

    viewLyBack.setOnClickListener(null);
    viewLyBack = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTvToList.setOnClickListener(null);
    viewTvToList = null;
  }
}
