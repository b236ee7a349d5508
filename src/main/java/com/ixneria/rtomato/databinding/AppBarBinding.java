/*
 * Holds typed references to the views of the app_bar layout. inflate loads the layout and passes
 * the root to bind, which looks up each of fourteen children by id and hands them to the private
 * constructor, or throws a NullPointerException naming the first missing id. Callers then use the
 * final fields directly, and getRoot returns the RelativeLayout root for display. The children
 * include two ShimmerFrameLayout views from the app's shimmer module, a ViewPager, a
 * SwipeRefreshLayout and a NestedScrollView, and every lookup is required.
 */
package com.ixneria.rtomato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ixneria.rtomato.R;
import com.ixneria.rtomato.modules.shimmer.ShimmerFrameLayout;

public final class AppBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivGoRdMap;

  @NonNull
  public final ImageView ivTransparentMap;

  @NonNull
  public final LinearLayout lyGHeader;

  @NonNull
  public final LinearLayout lyReg;

  @NonNull
  public final LinearLayout lySearchMyHouseMarket;

  @NonNull
  public final ViewPager pagerG;

  @NonNull
  public final RelativeLayout rlyAr01;

  @NonNull
  public final RelativeLayout rlyArM;

  @NonNull
  public final RelativeLayout rlyGM;

  @NonNull
  public final NestedScrollView sclMainG;

  /**
   * Typed with the app's ShimmerFrameLayout, so the view at this id must be that class or a
   * subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerMainAr;

  @NonNull
  public final ShimmerFrameLayout shimmerMainG;

  @NonNull
  public final SwipeRefreshLayout swipeMainG;

  @NonNull
  public final TextView tvLogin;

  /**
   * Private; bind is its only caller and has checked all fifteen arguments for null.
   */
  private AppBarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivGoRdMap,
      @NonNull ImageView ivTransparentMap, @NonNull LinearLayout lyGHeader,
      @NonNull LinearLayout lyReg, @NonNull LinearLayout lySearchMyHouseMarket,
      @NonNull ViewPager pagerG, @NonNull RelativeLayout rlyAr01, @NonNull RelativeLayout rlyArM,
      @NonNull RelativeLayout rlyGM, @NonNull NestedScrollView sclMainG,
      @NonNull ShimmerFrameLayout shimmerMainAr, @NonNull ShimmerFrameLayout shimmerMainG,
      @NonNull SwipeRefreshLayout swipeMainG, @NonNull TextView tvLogin) {
    this.rootView = rootView;
    this.ivGoRdMap = ivGoRdMap;
    this.ivTransparentMap = ivTransparentMap;
    this.lyGHeader = lyGHeader;
    this.lyReg = lyReg;
    this.lySearchMyHouseMarket = lySearchMyHouseMarket;
    this.pagerG = pagerG;
    this.rlyAr01 = rlyAr01;
    this.rlyArM = rlyArM;
    this.rlyGM = rlyGM;
    this.sclMainG = sclMainG;
    this.shimmerMainAr = shimmerMainAr;
    this.shimmerMainG = shimmerMainG;
    this.swipeMainG = swipeMainG;
    this.tvLogin = tvLogin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout parameters are not generated for any container and
    // the root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here because LayoutInflater would then return the parent rather
    // than the inflated root. Passing parent still lets the root get layout parameters suited to
    // it.
    View root = inflater.inflate(R.layout.app_bar, parent, false);
    if (attachToParent) {
      // Attaching is manual and requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this block with id left at the failing id, which skips the
    // return. The order of the lookups decides which id is reported when several are absent:
    // missing both ly_reg and tv_login reports ly_reg.
    missingId: {
      id = R.id.iv_go_rd_map;
      ImageView ivGoRdMap = ViewBindings.findChildViewById(rootView, id);
      if (ivGoRdMap == null) {
        break missingId;
      }

      id = R.id.iv_transparent_map;
      ImageView ivTransparentMap = ViewBindings.findChildViewById(rootView, id);
      if (ivTransparentMap == null) {
        break missingId;
      }

      id = R.id.ly_g_header;
      LinearLayout lyGHeader = ViewBindings.findChildViewById(rootView, id);
      if (lyGHeader == null) {
        break missingId;
      }

      id = R.id.ly_reg;
      LinearLayout lyReg = ViewBindings.findChildViewById(rootView, id);
      if (lyReg == null) {
        break missingId;
      }

      id = R.id.ly_search_my_house_market;
      LinearLayout lySearchMyHouseMarket = ViewBindings.findChildViewById(rootView, id);
      if (lySearchMyHouseMarket == null) {
        break missingId;
      }

      id = R.id.pager_g;
      ViewPager pagerG = ViewBindings.findChildViewById(rootView, id);
      if (pagerG == null) {
        break missingId;
      }

      id = R.id.rly_ar_01;
      RelativeLayout rlyAr01 = ViewBindings.findChildViewById(rootView, id);
      if (rlyAr01 == null) {
        break missingId;
      }

      id = R.id.rly_ar_m;
      RelativeLayout rlyArM = ViewBindings.findChildViewById(rootView, id);
      if (rlyArM == null) {
        break missingId;
      }

      id = R.id.rly_g_m;
      RelativeLayout rlyGM = ViewBindings.findChildViewById(rootView, id);
      if (rlyGM == null) {
        break missingId;
      }

      id = R.id.scl_main_g;
      NestedScrollView sclMainG = ViewBindings.findChildViewById(rootView, id);
      if (sclMainG == null) {
        break missingId;
      }

      id = R.id.shimmer_main_ar;
      // findChildViewById returns the view cast to the declared type, so a different view class at
      // this id throws ClassCastException instead of being reported as missing.
      ShimmerFrameLayout shimmerMainAr = ViewBindings.findChildViewById(rootView, id);
      if (shimmerMainAr == null) {
        break missingId;
      }

      id = R.id.shimmer_main_g;
      ShimmerFrameLayout shimmerMainG = ViewBindings.findChildViewById(rootView, id);
      if (shimmerMainG == null) {
        break missingId;
      }

      id = R.id.swipe_main_g;
      SwipeRefreshLayout swipeMainG = ViewBindings.findChildViewById(rootView, id);
      if (swipeMainG == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      // Reached only when every lookup found its view; the cast requires rootView itself to be a
      // RelativeLayout.
      return new AppBarBinding((RelativeLayout) rootView, ivGoRdMap, ivTransparentMap, lyGHeader,
          lyReg, lySearchMyHouseMarket, pagerG, rlyAr01, rlyArM, rlyGM, sclMainG, shimmerMainAr,
          shimmerMainG, swipeMainG, tvLogin);
    }
    // Converts the numeric id to its package:type/entry resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
