/*
 * Connects RegisterGoodsInfoActivity to its layout and takes that wiring apart again on unbind.
 * The constructor looks up each required view under the given root and stores the typed views into
 * the activity's fields. It sends clicks from seven views to the activity's single onClick, which
 * has to tell them apart by the view passed in. Each clickable view is also kept in a private
 * field so unbind can detach its listener. Unbind may run only once per binding.
 */
package com.ixneria.rtomato.presenter.activities.reggoods;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.ixneria.rtomato.R;

public class RegisterGoodsInfoActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; a null here is how a second unbind call is detected.
   */
  private RegisterGoodsInfoActivity target;

  /**
   * Each view* field holds a click source only so that unbind can remove its listener later.
   */
  private View viewLyBack;

  private View viewIvBack;

  private View viewRlyAddress;

  private View viewRlyMainInfo;

  private View viewTvNext;

  private View viewLyPhotoCheck;

  private View viewChkPhoto;

  @UiThread
  public RegisterGoodsInfoActivity_ViewBinding(RegisterGoodsInfoActivity target) {
    // Searches from the window's decor view, so the activity's content view must be set before
    // this runs or every lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterGoodsInfoActivity_ViewBinding(final RegisterGoodsInfoActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws IllegalStateException quoting the description when the id is absent
    // or the view has another type, so a layout mismatch fails at bind time rather than on first
    // use.
    target.tv_search_address = Utils.findRequiredViewAsType(source, R.id.tv_search_address, "field 'tv_search_address'", TextView.class);
    target.iv_goods_type = Utils.findRequiredViewAsType(source, R.id.iv_goods_type, "field 'iv_goods_type'", ImageView.class);
    target.tv_goods_type = Utils.findRequiredViewAsType(source, R.id.tv_goods_type, "field 'tv_goods_type'", TextView.class);
    target.tv_main_info = Utils.findRequiredViewAsType(source, R.id.tv_main_info, "field 'tv_main_info'", TextView.class);
    target.lst_goods_imgs = Utils.findRequiredViewAsType(source, R.id.lst_goods_imgs, "field 'lst_goods_imgs'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ly_back, "method 'onClick'");
    viewLyBack = view;
    // The debouncing listener drops further clicks that arrive before the main thread runs again,
    // so a quick double tap yields one onClick call.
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
    view = Utils.findRequiredView(source, R.id.rly_address, "method 'onClick'");
    viewRlyAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rly_main_info, "method 'onClick'");
    viewRlyMainInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_next, "method 'onClick'");
    viewTvNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_photo_check, "method 'onClick'");
    viewLyPhotoCheck = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // chk_photo is both a field and a click source, so one lookup serves both roles: the view is
    // cast for the field, and the same object gets the listener.
    view = Utils.findRequiredView(source, R.id.chk_photo, "field 'chk_photo' and method 'onClick'");
    target.chk_photo = Utils.castView(view, R.id.chk_photo, "field 'chk_photo'", CheckBox.class);
    viewChkPhoto = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RegisterGoodsInfoActivity target = this.target;
    // Clearing target before anything else makes any later call throw here instead of working on
    // fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_search_address = null;
    target.iv_goods_type = null;
    target.tv_goods_type = null;
    target.tv_main_info = null;
    target.chk_photo = null;
    target.lst_goods_imgs = null;

    // The anonymous listeners capture the activity, so removing them stops the views from holding
    // it after unbind.
    viewLyBack.setOnClickListener(null);
    viewLyBack = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewRlyAddress.setOnClickListener(null);
    viewRlyAddress = null;
    viewRlyMainInfo.setOnClickListener(null);
    viewRlyMainInfo = null;
    viewTvNext.setOnClickListener(null);
    viewTvNext = null;
    viewLyPhotoCheck.setOnClickListener(null);
    viewLyPhotoCheck = null;
    viewChkPhoto.setOnClickListener(null);
    viewChkPhoto = null;
  }
}
