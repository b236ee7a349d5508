/*
 * Wires the intro dialog's views to its fields after the layout is set, and sends clicks on the
 * guide image and the three SNS rows to the dialog's onClick through debounced listeners. The four
 * views that get a listener are also kept here so unbind can remove it. unbind clears every bound
 * field and can run only once.
 */
package com.ixneria.rtomato.presenter.customviews;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneria.rtomato.R;

/**
 * Binds the use-guide dialog's close, two "don't show" buttons, pager and SNS row, and routes the
 * guide image and the three SNS rows to onClick.
 */
public class JipTongIntroDialog_ViewBinding implements Unbinder {
  private JipTongIntroDialog target;

  private View viewShowJiptong;
  private View viewNaver;
  private View viewInstagram;
  private View viewFacebook;

  @UiThread
  public JipTongIntroDialog_ViewBinding(JipTongIntroDialog target) {
    // The single-argument form looks views up in the dialog window's decor view, so the dialog
    // must have its content set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JipTongIntroDialog_ViewBinding(final JipTongIntroDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException, naming the field, when the id is not in
    // the layout or the view has another type.
    target.iv_close = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'iv_close'", ImageView.class);
    target.btn_stop_today = Utils.findRequiredViewAsType(source, R.id.btn_stop_today, "field 'btn_stop_today'", AppCompatButton.class);
    target.btn_not_shown_again = Utils.findRequiredViewAsType(source, R.id.btn_not_shown_again, "field 'btn_not_shown_again'", AppCompatButton.class);
    target.pager_intro = Utils.findRequiredViewAsType(source, R.id.pager_intro, "field 'pager_intro'", ViewPager.class);
    // This view is both a field and a click source, so it is looked up once and then cast.
    view = Utils.findRequiredView(source, R.id.iv_show_jiptong, "field 'iv_show_jiptong' and method 'onClick'");
    target.iv_show_jiptong = Utils.castView(view, R.id.iv_show_jiptong, "field 'iv_show_jiptong'", ImageView.class);
    viewShowJiptong = view;
    // The debouncing listener drops further clicks until the main thread has handled the first, so
    // a double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.iv_go_blog = Utils.findRequiredViewAsType(source, R.id.iv_go_blog, "field 'iv_go_blog'", ImageView.class);
    target.ly_sns = Utils.findRequiredViewAsType(source, R.id.ly_sns, "field 'ly_sns'", LinearLayout.class);
    // The SNS rows are bound only for clicks; the dialog has no field for them.
    view = Utils.findRequiredView(source, R.id.ly_naver, "method 'onClick'");
    viewNaver = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_instagram, "method 'onClick'");
    viewInstagram = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_facebook, "method 'onClick'");
    viewFacebook = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    JipTongIntroDialog target = this.target;
    // A second unbind throws, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_close = null;
    target.btn_stop_today = null;
    target.btn_not_shown_again = null;
    target.pager_intro = null;
    target.iv_show_jiptong = null;
    target.iv_go_blog = null;
    target.ly_sns = null;

    viewShowJiptong.setOnClickListener(null);
    viewShowJiptong = null;
    viewNaver.setOnClickListener(null);
    viewNaver = null;
    viewInstagram.setOnClickListener(null);
    viewInstagram = null;
    viewFacebook.setOnClickListener(null);
    viewFacebook = null;
  }
}
