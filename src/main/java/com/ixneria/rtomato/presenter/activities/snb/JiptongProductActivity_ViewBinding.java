/*
 * Connects JiptongProductActivity's layout views to its fields and click handler. The constructor
 * looks up the two list views and wires the clicks of three views to target.onClick through
 * debouncing listeners. unbind reverses every step and can run only once.
 */
package com.ixneria.rtomato.presenter.activities.snb;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneria.rtomato.R;

public class JiptongProductActivity_ViewBinding implements Unbinder {
  private JiptongProductActivity target;

  private View lyBackView;
  private View ivBackView;
  private View lyDetailView;

  public JiptongProductActivity_ViewBinding(JiptongProductActivity target) {
    // The window's decor view is the root searched for all ids.
    this(target, target.getWindow().getDecorView());
  }

  public JiptongProductActivity_ViewBinding(final JiptongProductActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, so layout
    // changes fail here at bind time.
    target.scl_product = Utils.findRequiredViewAsType(source, R.id.scl_product, "field 'scl_product'", NestedScrollView.class);
    target.lst_prod = Utils.findRequiredViewAsType(source, R.id.lst_prod, "field 'lst_prod'", RecyclerView.class);
    View view;
    // Each clickable view is kept in a field so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.ly_back, "method 'onClick'");
    lyBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_detail, "method 'onClick'");
    lyDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    JiptongProductActivity target = this.target;
    // A second unbind call throws, because target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scl_product = null;
    target.lst_prod = null;

    lyBackView.setOnClickListener(null);
    lyBackView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    lyDetailView.setOnClickListener(null);
    lyDetailView = null;
  }
}
