/*
 * Binds SearchDealerActivity's four view fields and sends taps on the back row, back icon, search
 * and confirm views to its onClick; unbind reverses both. A lookup by id throws if the view is
 * missing or has the wrong class, and calling unbind twice throws.
 */
package com.ixneria.rtomato.presenter.activities.user;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneria.rtomato.R;

public class SearchDealerActivity_ViewBinding implements Unbinder {
  private SearchDealerActivity target;

  private View lyBack;

  private View ivBack;

  private View tvSearch;

  private View tvConfirm;

  /**
   * Searches from the window's decor view, so setContentView must already have run.
   */
  public SearchDealerActivity_ViewBinding(SearchDealerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SearchDealerActivity_ViewBinding(final SearchDealerActivity target, View source) {
    this.target = target;

    View view;
    // These lines assign the activity's fields directly, so those fields cannot be private.
    target.ev_ar_office = Utils.findRequiredViewAsType(source, R.id.ev_ar_office, "field 'ev_ar_office'", EditText.class);
    target.scl_search_ar = Utils.findRequiredViewAsType(source, R.id.scl_search_ar, "field 'scl_search_ar'", NestedScrollView.class);
    target.lst_search_ar = Utils.findRequiredViewAsType(source, R.id.lst_search_ar, "field 'lst_search_ar'", RecyclerView.class);
    target.rly_load_more = Utils.findRequiredViewAsType(source, R.id.rly_load_more, "field 'rly_load_more'", RelativeLayout.class);
    // The click views are kept in fields so that unbind can remove their listeners.
    view = Utils.findRequiredView(source, R.id.ly_back, "method 'onClick'");
    lyBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onClick'");
    tvSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onClick'");
    tvConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    SearchDealerActivity target = this.target;
    // The target is nulled before cleanup, so a repeated unbind fails here instead of running on
    // null fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ev_ar_office = null;
    target.scl_search_ar = null;
    target.lst_search_ar = null;
    target.rly_load_more = null;

    // Detaching the listeners stops later clicks from reaching the released activity.
    lyBack.setOnClickListener(null);
    lyBack = null;
    ivBack.setOnClickListener(null);
    ivBack = null;
    tvSearch.setOnClickListener(null);
    tvSearch = null;
    tvConfirm.setOnClickListener(null);
    tvConfirm = null;
  }
}
