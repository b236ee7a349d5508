/*
 * Binds CustomLocationAgreeDialog's four check boxes and two text buttons to the views with
 * matching ids. Clicks on the four boxes are routed to the dialog's onClick through debouncing
 * listeners. Each box view is also kept in its own field, so unbind can remove its listener later.
 * unbind nulls the dialog's view fields, detaches the four listeners and drops the kept views, and
 * it can run once. The one-argument constructor reads the dialog window's decor view, so the
 * content view must already be set.
 */
package com.ixneria.rtomato.presenter.customviews;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneria.rtomato.R;

public class CustomLocationAgreeDialog_ViewBinding implements Unbinder {
  private CustomLocationAgreeDialog target;

  /**
   * Held apart from the dialog's fields, so the listeners can still be removed after those fields
   * are nulled.
   */
  private View chkLocationAllView;
  private View chkLocation1View;
  private View chkLocation2View;
  private View chkLocation3View;

  public CustomLocationAgreeDialog_ViewBinding(CustomLocationAgreeDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public CustomLocationAgreeDialog_ViewBinding(final CustomLocationAgreeDialog target, View source) {
    this.target = target;

    View view;
    // Finding and casting are separate steps, so the same view object both fills the field and
    // receives the click listener. Either step fails with an exception naming the field and method
    // if the id is missing or the view has the wrong type.
    view = Utils.findRequiredView(source, R.id.chk_location_all, "field 'chk_location_all' and method 'onClick'");
    target.chk_location_all = Utils.castView(view, R.id.chk_location_all, "field 'chk_location_all'", CheckBox.class);
    chkLocationAllView = view;
    // DebouncingOnClickListener drops a click that follows an accepted one before the main thread
    // next runs its queue. This means a fast double tap does not toggle a box twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.chk_location_1, "field 'chk_location_1' and method 'onClick'");
    target.chk_location_1 = Utils.castView(view, R.id.chk_location_1, "field 'chk_location_1'", CheckBox.class);
    chkLocation1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.chk_location_2, "field 'chk_location_2' and method 'onClick'");
    target.chk_location_2 = Utils.castView(view, R.id.chk_location_2, "field 'chk_location_2'", CheckBox.class);
    chkLocation2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.chk_location_3, "field 'chk_location_3' and method 'onClick'");
    target.chk_location_3 = Utils.castView(view, R.id.chk_location_3, "field 'chk_location_3'", CheckBox.class);
    chkLocation3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_location_agree = Utils.findRequiredViewAsType(source, R.id.tv_location_agree, "field 'tv_location_agree'", TextView.class);
    target.tv_location_cancel = Utils.findRequiredViewAsType(source, R.id.tv_location_cancel, "field 'tv_location_cancel'", TextView.class);
  }

  @Override
  public void unbind() {
    CustomLocationAgreeDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.chk_location_all = null;
    target.chk_location_1 = null;
    target.chk_location_2 = null;
    target.chk_location_3 = null;
    target.tv_location_agree = null;
    target.tv_location_cancel = null;

    // Removing the listeners breaks the link from the views back to the dialog, which the
    // anonymous listener classes hold through the captured target.
    chkLocationAllView.setOnClickListener(null);
    chkLocationAllView = null;
    chkLocation1View.setOnClickListener(null);
    chkLocation1View = null;
    chkLocation2View.setOnClickListener(null);
    chkLocation2View = null;
    chkLocation3View.setOnClickListener(null);
    chkLocation3View = null;
  }
}
