/*
 * Implements Butter Knife's Unbinder contract for LogoActivity. The constructor looks up each
 * required view under the source view and writes it straight into the activity's fields. unbind
 * undoes this once, nulling those fields and detaching the click listener. A missing or mistyped
 * view makes the lookup throw, so the binding must be built after the activity's content view is
 * set.
 */
package com.ixneria.rtomato.presenter.activities.intro;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneria.rtomato.R;

/**
 * Binds the pager, the four caption rows and the four page marks of LogoActivity, and routes the
 * skip row to onClick.
 */
public class LogoActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind. Null afterwards marks the binding as cleared.
   */
  private LogoActivity target;

  /**
   * Kept only so unbind can remove the listener it installed.
   */
  private View viewSkip;

  @UiThread
  public LogoActivity_ViewBinding(LogoActivity target) {
    // Searches the whole window from the decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LogoActivity_ViewBinding(final LogoActivity target, View source) {
    this.target = target;

    View view;
    target.pager_logo = Utils.findRequiredViewAsType(source, R.id.pager_logo, "field 'pager_logo'", ViewPager.class);
    target.ly_intro_txt_1 = Utils.findRequiredViewAsType(source, R.id.ly_intro_txt_1, "field 'ly_intro_txt_1'", LinearLayout.class);
    target.ly_intro_txt_2 = Utils.findRequiredViewAsType(source, R.id.ly_intro_txt_2, "field 'ly_intro_txt_2'", LinearLayout.class);
    target.ly_intro_txt_3 = Utils.findRequiredViewAsType(source, R.id.ly_intro_txt_3, "field 'ly_intro_txt_3'", LinearLayout.class);
    target.ly_intro_txt_4 = Utils.findRequiredViewAsType(source, R.id.ly_intro_txt_4, "field 'ly_intro_txt_4'", LinearLayout.class);
    target.ly_pro_1 = Utils.findRequiredViewAsType(source, R.id.ly_pro_1, "field 'ly_pro_1'", LinearLayout.class);
    target.ly_pro_2 = Utils.findRequiredViewAsType(source, R.id.ly_pro_2, "field 'ly_pro_2'", LinearLayout.class);
    target.ly_pro_3 = Utils.findRequiredViewAsType(source, R.id.ly_pro_3, "field 'ly_pro_3'", LinearLayout.class);
    target.ly_pro_4 = Utils.findRequiredViewAsType(source, R.id.ly_pro_4, "field 'ly_pro_4'", LinearLayout.class);
    // The description string only appears in the error thrown when the skip row is missing from
    // the layout.
    view = Utils.findRequiredView(source, R.id.ly_skip, "method 'onClick'");
    viewSkip = view;
    // The debouncing listener filters rapid repeated taps, so one burst of taps reaches onClick
    // once.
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
    LogoActivity target = this.target;
    // A second unbind fails loudly instead of silently nulling already-cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pager_logo = null;
    target.ly_intro_txt_1 = null;
    target.ly_intro_txt_2 = null;
    target.ly_intro_txt_3 = null;
    target.ly_intro_txt_4 = null;
    target.ly_pro_1 = null;
    target.ly_pro_2 = null;
    target.ly_pro_3 = null;
    target.ly_pro_4 = null;

    // Detaching the listener drops the anonymous class's reference to the activity through the
    // captured target.
    viewSkip.setOnClickListener(null);
    viewSkip = null;
  }
}
