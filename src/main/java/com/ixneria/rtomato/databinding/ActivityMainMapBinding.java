/*
 * Binds the views of the activity_main_map layout, whose root must be a DrawerLayout, to typed
 * final fields. The inflate overloads inflate the layout and hand its root to bind. bind looks up
 * 31 required child views by ID in a fixed order. It stops at the first missing one and throws
 * with that view's resource name; otherwise it passes every view, with the root, to the private
 * constructor. As a result, a binding exists only when every field holds a view, and callers reach
 * views through these fields instead of searching the hierarchy again.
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
import androidx.viewpager.widget.ViewPager;

import com.sothree.slidinguppanel.SlidingUpPanelLayout;
import com.ixneria.rtomato.R;

public final class ActivityMainMapBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final ImageView ivDelete;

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
   * layoutDrawer is never looked up by ID; bind sets it to the root itself, so it and rootView
   * refer to the same DrawerLayout.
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
  public final LinearLayout lyLogo;

  @NonNull
  public final LinearLayout lyMainMap;

  /**
   * lyMainPager is declared as RelativeLayout, so the view with ID ly_main_pager must be a
   * RelativeLayout or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout lyMainPager;

  @NonNull
  public final LinearLayout lyRealDeal;

  @NonNull
  public final LinearLayout lySearch;

  @NonNull
  public final LinearLayout lySearchWordsMap;

  @NonNull
  public final ViewPager mainViewPager;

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
   * slidingLayout is typed as the sliding-up-panel library's layout class, so the view carrying
   * sliding_layout must be that class or a subclass.
   */
  @NonNull
  public final SlidingUpPanelLayout slidingLayout;

  @NonNull
  public final TextView tvBellCnt;

  @NonNull
  public final TextView tvGoMain;

  @NonNull
  public final TextView tvLog3;

  @NonNull
  public final TextView tvLogo1;

  @NonNull
  public final TextView tvSearchMap;

  /**
   * vHeaderSpace and vMask are typed as plain View, so any kind of view with these IDs satisfies
   * bind.
   */
  @NonNull
  public final View vHeaderSpace;

  @NonNull
  public final View vMask;

  /**
   * Private, so bind is the only caller, and bind passes only views it has checked for null; every
   * public field is therefore set on each instance.
   */
  private ActivityMainMapBinding(@NonNull DrawerLayout rootView, @NonNull ImageView ivDelete,
      @NonNull ImageView ivMainBell, @NonNull ImageView ivMainFavorite,
      @NonNull ImageView ivMainMenu, @NonNull ImageView ivSearch,
      @NonNull ImageView ivUserLocation, @NonNull DrawerLayout layoutDrawer,
      @NonNull RecyclerView lstSearchWordsMap, @NonNull LinearLayout lyBtnDelete,
      @NonNull LinearLayout lyBtnSearch, @NonNull LinearLayout lyGoMain,
      @NonNull LinearLayout lyLogo, @NonNull LinearLayout lyMainMap,
      @NonNull RelativeLayout lyMainPager, @NonNull LinearLayout lyRealDeal,
      @NonNull LinearLayout lySearch, @NonNull LinearLayout lySearchWordsMap,
      @NonNull ViewPager mainViewPager, @NonNull RelativeLayout rly01,
      @NonNull RelativeLayout rlyBell, @NonNull RelativeLayout rlyBellCnt,
      @NonNull RelativeLayout rlyFavorite, @NonNull RelativeLayout rlyMenu,
      @NonNull RelativeLayout rlySearchEditMap, @NonNull SlidingUpPanelLayout slidingLayout,
      @NonNull TextView tvBellCnt, @NonNull TextView tvGoMain, @NonNull TextView tvLog3,
      @NonNull TextView tvLogo1, @NonNull TextView tvSearchMap, @NonNull View vHeaderSpace,
      @NonNull View vMask) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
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
    this.lyLogo = lyLogo;
    this.lyMainMap = lyMainMap;
    this.lyMainPager = lyMainPager;
    this.lyRealDeal = lyRealDeal;
    this.lySearch = lySearch;
    this.lySearchWordsMap = lySearchWordsMap;
    this.mainViewPager = mainViewPager;
    this.rly01 = rly01;
    this.rlyBell = rlyBell;
    this.rlyBellCnt = rlyBellCnt;
    this.rlyFavorite = rlyFavorite;
    this.rlyMenu = rlyMenu;
    this.rlySearchEditMap = rlySearchEditMap;
    this.slidingLayout = slidingLayout;
    this.tvBellCnt = tvBellCnt;
    this.tvGoMain = tvGoMain;
    this.tvLog3 = tvLog3;
    this.tvLogo1 = tvLogo1;
    this.tvSearchMap = tvSearchMap;
    this.vHeaderSpace = vHeaderSpace;
    this.vMask = vMask;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    // Returns the DrawerLayout passed in by bind, the same object held in layoutDrawer.
    return rootView;
  }

  @NonNull
  public static ActivityMainMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller then adds getRoot() to a container
    // or sets it as the content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still lets a non-null parent supply layout params for the root,
    // and the root is added below only when asked. If attachToParent is true, parent must be
    // non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_main_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainMapBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so after a break it holds the ID of the lookup that
    // failed.
    int id;
    // Each failed lookup breaks out of this labeled block, past the return, to the throw below; a
    // full pass returns from inside the block. Example: if iv_delete is found but iv_main_bell is
    // not, id holds R.id.iv_main_bell at the break, and the message names that resource.
    missingId: {
      id = R.id.iv_delete;
      // findChildViewById is generic, so its result is cast to the declared type on assignment. A
      // view that has this ID but is of another class throws ClassCastException here instead of
      // giving the missing-ID error.
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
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

      id = R.id.ivUserLocation;
      ImageView ivUserLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivUserLocation == null) {
        break missingId;
      }

      // The root is cast only after the six image-view lookups above. A root that is not a
      // DrawerLayout fails here with ClassCastException only when all six were found; if one is
      // missing, the missing-ID error comes first.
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

      id = R.id.ly_logo;
      LinearLayout lyLogo = ViewBindings.findChildViewById(rootView, id);
      if (lyLogo == null) {
        break missingId;
      }

      id = R.id.ly_main_map;
      LinearLayout lyMainMap = ViewBindings.findChildViewById(rootView, id);
      if (lyMainMap == null) {
        break missingId;
      }

      id = R.id.ly_main_pager;
      RelativeLayout lyMainPager = ViewBindings.findChildViewById(rootView, id);
      if (lyMainPager == null) {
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

      id = R.id.main_view_pager;
      // mainViewPager must be a ViewPager from the androidx viewpager package, not another pager
      // class, or the assignment throws ClassCastException.
      ViewPager mainViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mainViewPager == null) {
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

      // The sliding panel is looked up beneath the DrawerLayout root like every other view, so the
      // panel may sit at any depth below it.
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

      id = R.id.tv_log_3;
      TextView tvLog3 = ViewBindings.findChildViewById(rootView, id);
      if (tvLog3 == null) {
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

      id = R.id.v_header_space;
      View vHeaderSpace = ViewBindings.findChildViewById(rootView, id);
      if (vHeaderSpace == null) {
        break missingId;
      }

      // Lookups follow field order. When several views are missing, only the first in this
      // sequence is reported, and restoring it may expose the next one on the following run.
      id = R.id.v_mask;
      View vMask = ViewBindings.findChildViewById(rootView, id);
      if (vMask == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument; it is the same object already held in
      // layoutDrawer.
      return new ActivityMainMapBinding((DrawerLayout) rootView, ivDelete, ivMainBell,
          ivMainFavorite, ivMainMenu, ivSearch, ivUserLocation, layoutDrawer, lstSearchWordsMap,
          lyBtnDelete, lyBtnSearch, lyGoMain, lyLogo, lyMainMap, lyMainPager, lyRealDeal, lySearch,
          lySearchWordsMap, mainViewPager, rly01, rlyBell, rlyBellCnt, rlyFavorite, rlyMenu,
          rlySearchEditMap, slidingLayout, tvBellCnt, tvGoMain, tvLog3, tvLogo1, tvSearchMap,
          vHeaderSpace, vMask);
    }
    // getResourceName turns the numeric ID into its full package:type/name form, so the message
    // names the view by its resource name and not by a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, so callers that expect a different
    // exception type will not catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
