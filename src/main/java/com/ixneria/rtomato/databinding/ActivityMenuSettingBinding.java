/*
 * Holds typed references to seven views as final fields: three LinearLayouts, an ImageButton, a
 * RecyclerView, a TextView and a plain View. The class is abstract, so instances come only from a
 * subclass calling the protected constructor with views it has already found. It declares no
 * bindable variables.
 */
package com.ixneria.rtomato.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract base for the data-binding layout R.layout.activity_menu_setting; DataBindingUtil builds
 * ActivityMenuSettingBindingImpl from the layout ID.
 */
public abstract class ActivityMenuSettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnClose;

  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final RecyclerView lstShowMenu;

  @NonNull
  public final LinearLayout lyBack;

  @NonNull
  public final LinearLayout lyMainHeader;

  @NonNull
  public final TextView tvMainTitle;

  @NonNull
  public final View v01;

  /**
   * The fields are final and set once here. v01 is typed only as View, so any code that needs a
   * narrower widget type must cast it.
   */
  protected ActivityMenuSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnClose, ImageButton ivBack, RecyclerView lstShowMenu, LinearLayout lyBack,
      LinearLayout lyMainHeader, TextView tvMainTitle, View v01) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.ivBack = ivBack;
    this.lstShowMenu = lstShowMenu;
    this.lyBack = lyBack;
    this.lyMainHeader = lyMainHeader;
    this.tvMainTitle = tvMainTitle;
    this.v01 = v01;
  }
}
