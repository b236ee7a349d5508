/*
 * Binds the views of the activity_real_deal_map layout, whose root is a DrawerLayout, into one
 * holder. inflate builds the tree from that layout and passes its root to bind. bind looks up
 * thirty descendants by id in field order, takes the drawer from the root itself, and hands all of
 * them to the private constructor. Callers reach the image views, layouts, search list, sliding
 * panel and text views through the public final fields, and getRoot returns the drawer for
 * display. The first id that cannot be found stops binding with a NullPointerException naming it.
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
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sothree.slidinguppanel.SlidingUpPanelLayout;
import com.ixneria.rtomato.R;

/**
 * Only bind calls the private constructor, so an instance always carries the root plus thirty-one
 * non-null views from the same inflated tree.
 */
public final class ActivityRealDealMapBinding implements ViewBinding {
  /**
   * Holds the same object as layoutDrawer, since bind derives both from one root view by casting.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivGoToMain;

  @NonNull
  public final ImageView ivMainBell;

  @NonNull
  public final ImageView ivMainFavorite;

  @NonNull
  public final ImageView ivMainMenu;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivUserLocation;

  /**
   * Filled without a lookup: bind casts the root to DrawerLayout, so this field is identical to
   * getRoot().
   */
  @NonNull
  public final DrawerLayout layoutDrawer;

  @NonNull
  public final RecyclerView lstSearchWordsMap;

  @NonNull
  public final LinearLayout lyBtnDelete;

  @NonNull
  public final LinearLayout lyBtnSearch;

  @NonNull
  public final LinearLayout lyGoMain;

  @NonNull
  public final LinearLayout lyHeader;

  /**
   * Declared as RelativeLayout, while every other ly field is a LinearLayout. The view with id
   * ly_main_map must stay a RelativeLayout, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout lyMainMap;

  @NonNull
  public final LinearLayout lyRealDeal;

  @NonNull
  public final LinearLayout lySearch;

  @NonNull
  public final LinearLayout lySearchWordsMap;

  @NonNull
  public final RelativeLayout rly01;

  @NonNull
  public final RelativeLayout rlyBell;

  @NonNull
  public final RelativeLayout rlyBellCnt;

  @NonNull
  public final RelativeLayout rlyFavorite;

  @NonNull
  public final RelativeLayout rlyMenu;

  @NonNull
  public final RelativeLayout rlySearchEditMap;

  /**
   * Its type comes from com.sothree.slidinguppanel, so that library must be on the classpath for
   * this class to load and bind.
   */
  @NonNull
  public final SlidingUpPanelLayout slidingLayout;

  @NonNull
  public final TextView tvBellCnt;

  @NonNull
  public final TextView tvGoMain;

  @NonNull
  public final TextView tvLog2;

  @NonNull
  public final TextView tvLogo1;

  @NonNull
  public final TextView tvSearchMap;

  @NonNull
  public final View vMask;

  @NonNull
  public final View vMenuBorder;

  /**
   * Receives the 32 views in the same order as the fields. bind passes the root twice, as rootView
   * and as layoutDrawer.
   */
  private ActivityRealDealMapBinding(@NonNull DrawerLayout rootView, @NonNull ImageView ivDelete,
      @NonNull ImageView ivGoToMain, @NonNull ImageView ivMainBell,
      @NonNull ImageView ivMainFavorite, @NonNull ImageView ivMainMenu,
      @NonNull ImageView ivSearch, @NonNull ImageView ivUserLocation,
      @NonNull DrawerLayout layoutDrawer, @NonNull RecyclerView lstSearchWordsMap,
      @NonNull LinearLayout lyBtnDelete, @NonNull LinearLayout lyBtnSearch,
      @NonNull LinearLayout lyGoMain, @NonNull LinearLayout lyHeader,
      @NonNull RelativeLayout lyMainMap, @NonNull LinearLayout lyRealDeal,
      @NonNull LinearLayout lySearch, @NonNull LinearLayout lySearchWordsMap,
      @NonNull RelativeLayout rly01, @NonNull RelativeLayout rlyBell,
      @NonNull RelativeLayout rlyBellCnt, @NonNull RelativeLayout rlyFavorite,
      @NonNull RelativeLayout rlyMenu, @NonNull RelativeLayout rlySearchEditMap,
      @NonNull SlidingUpPanelLayout slidingLayout, @NonNull TextView tvBellCnt,
      @NonNull TextView tvGoMain, @NonNull TextView tvLog2, @NonNull TextView tvLogo1,
      @NonNull TextView tvSearchMap, @NonNull View vMask, @NonNull View vMenuBorder) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.ivGoToMain = ivGoToMain;
    this.ivMainBell = ivMainBell;
    this.ivMainFavorite = ivMainFavorite;
    this.ivMainMenu = ivMainMenu;
    this.ivSearch = ivSearch;
    this.ivUserLocation = ivUserLocation;
    this.layoutDrawer = layoutDrawer;
    this.lstSearchWordsMap = lstSearchWordsMap;
    this.lyBtnDelete = lyBtnDelete;
    this.lyBtnSearch = lyBtnSearch;
    this.lyGoMain = lyGoMain;
    this.lyHeader = lyHeader;
    this.lyMainMap = lyMainMap;
    this.lyRealDeal = lyRealDeal;
    this.lySearch = lySearch;
    this.lySearchWordsMap = lySearchWordsMap;
    this.rly01 = rly01;
    this.rlyBell = rlyBell;
    this.rlyBellCnt = rlyBellCnt;
    this.rlyFavorite = rlyFavorite;
    this.rlyMenu = rlyMenu;
    this.rlySearchEditMap = rlySearchEditMap;
    this.slidingLayout = slidingLayout;
    this.tvBellCnt = tvBellCnt;
    this.tvGoMain = tvGoMain;
    this.tvLog2 = tvLog2;
    this.tvLogo1 = tvLogo1;
    this.tvSearchMap = tvSearchMap;
    this.vMask = vMask;
    this.vMenuBorder = vMenuBorder;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    // Returns the DrawerLayout type directly, so callers can use drawer methods without casting.
    // It is the same object as layoutDrawer.
    return rootView;
  }

  @NonNull
  public static ActivityRealDealMapBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRealDealMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so parent only supplies layout params. Attaching is left to
    // addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_real_deal_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRealDealMapBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below as soon as a required view is missing.
    int id;
    missingId: {
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when none has the id. Lookups follow field order, so only the earliest missing id in
      // that order is reported.
      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_go_to_main;
      ImageView ivGoToMain = ViewBindings.findChildViewById(rootView, id);
      if (ivGoToMain == null) {
        break missingId;
      }

      id = R.id.iv_main_bell;
      ImageView ivMainBell = ViewBindings.findChildViewById(rootView, id);
      if (ivMainBell == null) {
        break missingId;
      }

      id = R.id.iv_main_favorite;
      ImageView ivMainFavorite = ViewBindings.findChildViewById(rootView, id);
      if (ivMainFavorite == null) {
        break missingId;
      }

      id = R.id.iv_main_menu;
      ImageView ivMainMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMainMenu == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      // This id is in camel case, unlike its neighbours, so the layout must declare exactly
      // ivUserLocation for the lookup to succeed.
      id = R.id.ivUserLocation;
      ImageView ivUserLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivUserLocation == null) {
        break missingId;
      }

      // The drawer is the root itself, which a child lookup would not find, so it is taken by a
      // cast. A root of another type throws ClassCastException here, after the first seven lookups
      // but before the rest.
      DrawerLayout layoutDrawer = (DrawerLayout) rootView;

      id = R.id.lst_search_words_map;
      RecyclerView lstSearchWordsMap = ViewBindings.findChildViewById(rootView, id);
      if (lstSearchWordsMap == null) {
        break missingId;
      }

      id = R.id.ly_btn_delete;
      LinearLayout lyBtnDelete = ViewBindings.findChildViewById(rootView, id);
      if (lyBtnDelete == null) {
        break missingId;
      }

      id = R.id.ly_btn_search;
      LinearLayout lyBtnSearch = ViewBindings.findChildViewById(rootView, id);
      if (lyBtnSearch == null) {
        break missingId;
      }

      id = R.id.ly_go_main;
      LinearLayout lyGoMain = ViewBindings.findChildViewById(rootView, id);
      if (lyGoMain == null) {
        break missingId;
      }

      id = R.id.ly_header;
      LinearLayout lyHeader = ViewBindings.findChildViewById(rootView, id);
      if (lyHeader == null) {
        break missingId;
      }

      id = R.id.ly_main_map;
      RelativeLayout lyMainMap = ViewBindings.findChildViewById(rootView, id);
      if (lyMainMap == null) {
        break missingId;
      }

      id = R.id.ly_real_deal;
      LinearLayout lyRealDeal = ViewBindings.findChildViewById(rootView, id);
      if (lyRealDeal == null) {
        break missingId;
      }

      id = R.id.ly_search;
      LinearLayout lySearch = ViewBindings.findChildViewById(rootView, id);
      if (lySearch == null) {
        break missingId;
      }

      id = R.id.ly_search_words_map;
      LinearLayout lySearchWordsMap = ViewBindings.findChildViewById(rootView, id);
      if (lySearchWordsMap == null) {
        break missingId;
      }

      id = R.id.rly_01;
      RelativeLayout rly01 = ViewBindings.findChildViewById(rootView, id);
      if (rly01 == null) {
        break missingId;
      }

      id = R.id.rly_bell;
      RelativeLayout rlyBell = ViewBindings.findChildViewById(rootView, id);
      if (rlyBell == null) {
        break missingId;
      }

      id = R.id.rly_bell_cnt;
      RelativeLayout rlyBellCnt = ViewBindings.findChildViewById(rootView, id);
      if (rlyBellCnt == null) {
        break missingId;
      }

      id = R.id.rly_favorite;
      RelativeLayout rlyFavorite = ViewBindings.findChildViewById(rootView, id);
      if (rlyFavorite == null) {
        break missingId;
      }

      id = R.id.rly_menu;
      RelativeLayout rlyMenu = ViewBindings.findChildViewById(rootView, id);
      if (rlyMenu == null) {
        break missingId;
      }

      id = R.id.rly_search_edit_map;
      RelativeLayout rlySearchEditMap = ViewBindings.findChildViewById(rootView, id);
      if (rlySearchEditMap == null) {
        break missingId;
      }

      // The found view is cast to the declared type on assignment. A view with this id that is not
      // a SlidingUpPanelLayout throws ClassCastException rather than reaching the missing-id
      // message.
      id = R.id.sliding_layout;
      SlidingUpPanelLayout slidingLayout = ViewBindings.findChildViewById(rootView, id);
      if (slidingLayout == null) {
        break missingId;
      }

      id = R.id.tv_bell_cnt;
      TextView tvBellCnt = ViewBindings.findChildViewById(rootView, id);
      if (tvBellCnt == null) {
        break missingId;
      }

      id = R.id.tv_go_main;
      TextView tvGoMain = ViewBindings.findChildViewById(rootView, id);
      if (tvGoMain == null) {
        break missingId;
      }

      id = R.id.tv_log_2;
      TextView tvLog2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLog2 == null) {
        break missingId;
      }

      id = R.id.tv_logo_1;
      TextView tvLogo1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLogo1 == null) {
        break missingId;
      }

      id = R.id.tv_search_map;
      TextView tvSearchMap = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchMap == null) {
        break missingId;
      }

      id = R.id.v_mask;
      View vMask = ViewBindings.findChildViewById(rootView, id);
      if (vMask == null) {
        break missingId;
      }

      id = R.id.v_menu_border;
      View vMenuBorder = ViewBindings.findChildViewById(rootView, id);
      if (vMenuBorder == null) {
        break missingId;
      }

      // Reached only when all thirty lookups have succeeded. The root cast here yields the same
      // object already stored in layoutDrawer.
      return new ActivityRealDealMapBinding((DrawerLayout) rootView, ivDelete, ivGoToMain,
          ivMainBell, ivMainFavorite, ivMainMenu, ivSearch, ivUserLocation, layoutDrawer,
          lstSearchWordsMap, lyBtnDelete, lyBtnSearch, lyGoMain, lyHeader, lyMainMap, lyRealDeal,
          lySearch, lySearchWordsMap, rly01, rlyBell, rlyBellCnt, rlyFavorite, rlyMenu,
          rlySearchEditMap, slidingLayout, tvBellCnt, tvGoMain, tvLog2, tvLogo1, tvSearchMap, vMask,
          vMenuBorder);
    }
    // id still holds the lookup that failed. With every view present except v_menu_border, the
    // message reads 'Missing required view with ID: <package>:id/v_menu_border'.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
