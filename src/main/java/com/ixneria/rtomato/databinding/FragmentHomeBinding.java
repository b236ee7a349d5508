/*
 * Holds typed references to the views of the fragment_home layout so callers can reach them
 * without doing their own id lookups. Callers get an instance from inflate, which builds the view
 * tree, or from bind, which wraps a tree that already exists. Both paths end in bind, the only
 * caller of the private constructor. bind looks up 35 child views by id in a fixed order and
 * throws at the first one that is absent, naming that id. So any instance it returns has every
 * field non-null, and its root is a RelativeLayout because bind casts it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ixneria.rtomato.R;
import com.ixneria.rtomato.modules.shimmer.ShimmerFrameLayout;

/**
 * Every public field is final and set once by the constructor, so each reference stays tied to the
 * same view object for the life of the instance; a freshly inflated layout needs a new binding.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * The layout's top view is kept private and exposed only through getRoot, which returns it with
   * its concrete RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field matches one id looked up in bind (iv_delete_g gives ivDeleteG, ivNewAlarm
   * keeps its name). Its declared type must agree with the view class in the layout, or the
   * assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivDeleteG;

  @NonNull
  public final ImageView ivGoRdMap;

  @NonNull
  public final ImageView ivNewAlarm;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivSearchG;

  @NonNull
  public final ImageView ivTransparentMap;

  @NonNull
  public final RecyclerView lstSearchWordsMap;

  @NonNull
  public final LinearLayout lyBtnDelete;

  @NonNull
  public final LinearLayout lyBtnDeleteG;

  @NonNull
  public final LinearLayout lyBtnSearch;

  @NonNull
  public final LinearLayout lyBtnSearchG;

  @NonNull
  public final LinearLayout lyGHeader;

  @NonNull
  public final LinearLayout lyGoMap;

  @NonNull
  public final RelativeLayout lyReg;

  @NonNull
  public final LinearLayout lySearchMyHouseMarket;

  @NonNull
  public final LinearLayout lySearchWordsMap;

  @NonNull
  public final ViewPager pagerG;

  @NonNull
  public final RelativeLayout rlyAr01;

  @NonNull
  public final RelativeLayout rlyArM;

  @NonNull
  public final RelativeLayout rlyBell;

  @NonNull
  public final RelativeLayout rlyContentG;

  @NonNull
  public final RelativeLayout rlyGM;

  @NonNull
  public final RelativeLayout rlySearch;

  @NonNull
  public final RelativeLayout rlySearchEdit;

  @NonNull
  public final RelativeLayout rlySearchEditMap;

  @NonNull
  public final NestedScrollView sclArContent;

  @NonNull
  public final NestedScrollView sclMainG;

  @NonNull
  public final ShimmerFrameLayout shimmerMainAr;

  @NonNull
  public final ShimmerFrameLayout shimmerMainG;

  @NonNull
  public final SwipeRefreshLayout swipeMainG;

  @NonNull
  public final TextView tvGoMap;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvSearchAr;

  @NonNull
  public final TextView tvSearchMap;

  private FragmentHomeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivDelete,
      @NonNull ImageView ivDeleteG, @NonNull ImageView ivGoRdMap, @NonNull ImageView ivNewAlarm,
      @NonNull ImageView ivSearch, @NonNull ImageView ivSearchG,
      @NonNull ImageView ivTransparentMap, @NonNull RecyclerView lstSearchWordsMap,
      @NonNull LinearLayout lyBtnDelete, @NonNull LinearLayout lyBtnDeleteG,
      @NonNull LinearLayout lyBtnSearch, @NonNull LinearLayout lyBtnSearchG,
      @NonNull LinearLayout lyGHeader, @NonNull LinearLayout lyGoMap, @NonNull RelativeLayout lyReg,
      @NonNull LinearLayout lySearchMyHouseMarket, @NonNull LinearLayout lySearchWordsMap,
      @NonNull ViewPager pagerG, @NonNull RelativeLayout rlyAr01, @NonNull RelativeLayout rlyArM,
      @NonNull RelativeLayout rlyBell, @NonNull RelativeLayout rlyContentG,
      @NonNull RelativeLayout rlyGM, @NonNull RelativeLayout rlySearch,
      @NonNull RelativeLayout rlySearchEdit, @NonNull RelativeLayout rlySearchEditMap,
      @NonNull NestedScrollView sclArContent, @NonNull NestedScrollView sclMainG,
      @NonNull ShimmerFrameLayout shimmerMainAr, @NonNull ShimmerFrameLayout shimmerMainG,
      @NonNull SwipeRefreshLayout swipeMainG, @NonNull TextView tvGoMap, @NonNull TextView tvLogin,
      @NonNull TextView tvSearchAr, @NonNull TextView tvSearchMap) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.ivDeleteG = ivDeleteG;
    this.ivGoRdMap = ivGoRdMap;
    this.ivNewAlarm = ivNewAlarm;
    this.ivSearch = ivSearch;
    this.ivSearchG = ivSearchG;
    this.ivTransparentMap = ivTransparentMap;
    this.lstSearchWordsMap = lstSearchWordsMap;
    this.lyBtnDelete = lyBtnDelete;
    this.lyBtnDeleteG = lyBtnDeleteG;
    this.lyBtnSearch = lyBtnSearch;
    this.lyBtnSearchG = lyBtnSearchG;
    this.lyGHeader = lyGHeader;
    this.lyGoMap = lyGoMap;
    this.lyReg = lyReg;
    this.lySearchMyHouseMarket = lySearchMyHouseMarket;
    this.lySearchWordsMap = lySearchWordsMap;
    this.pagerG = pagerG;
    this.rlyAr01 = rlyAr01;
    this.rlyArM = rlyArM;
    this.rlyBell = rlyBell;
    this.rlyContentG = rlyContentG;
    this.rlyGM = rlyGM;
    this.rlySearch = rlySearch;
    this.rlySearchEdit = rlySearchEdit;
    this.rlySearchEditMap = rlySearchEditMap;
    this.sclArContent = sclArContent;
    this.sclMainG = sclMainG;
    this.shimmerMainAr = shimmerMainAr;
    this.shimmerMainG = shimmerMainG;
    this.swipeMainG = swipeMainG;
    this.tvGoMap = tvGoMap;
    this.tvLogin = tvLogin;
    this.tvSearchAr = tvSearchAr;
    this.tvSearchMap = tvSearchMap;
  }

  /**
   * Returns the object that was passed to bind, the same one on every call.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes get no container to build layout
   * params from and the view is attached nowhere; the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, it supplies layout params for the root even if attachToParent is false;
   * when attachToParent is true, parent must be non-null.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told false so that it returns the layout's own root; with true it
    // would return parent, and bind would be handed the container instead of the layout root.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // Attaching is done by hand after inflation, so root still refers to the layout's top view
    // when it reaches bind.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflated here or bound directly, every instance comes from bind, so both entry points share
    // one set of checks.
    return bind(root);
  }

  /**
   * Wraps an existing tree whose top view is a RelativeLayout with all 35 ids among its
   * descendants; it either returns a fully filled binding or throws.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // The labeled block stands in for 35 nested ifs: a missing view breaks out past the return and
    // lands on the throw below, with id still naming that view.
    missingId: {
      // id is assigned before every lookup, so whenever a break happens it holds the id that just
      // failed.
      id = R.id.iv_delete;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when no view has the id. The result is cast to the declared type of the variable.
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      // Lookups stop at the first failure. If iv_delete is present but iv_delete_g and
      // iv_go_rd_map are both absent, id ends as R.id.iv_delete_g and only that name is reported.
      id = R.id.iv_delete_g;
      ImageView ivDeleteG = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteG == null) {
        break missingId;
      }

      id = R.id.iv_go_rd_map;
      ImageView ivGoRdMap = ViewBindings.findChildViewById(rootView, id);
      if (ivGoRdMap == null) {
        break missingId;
      }

      id = R.id.ivNewAlarm;
      ImageView ivNewAlarm = ViewBindings.findChildViewById(rootView, id);
      if (ivNewAlarm == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.iv_search_g;
      ImageView ivSearchG = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchG == null) {
        break missingId;
      }

      id = R.id.iv_transparent_map;
      ImageView ivTransparentMap = ViewBindings.findChildViewById(rootView, id);
      if (ivTransparentMap == null) {
        break missingId;
      }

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

      id = R.id.ly_btn_delete_g;
      LinearLayout lyBtnDeleteG = ViewBindings.findChildViewById(rootView, id);
      if (lyBtnDeleteG == null) {
        break missingId;
      }

      id = R.id.ly_btn_search;
      LinearLayout lyBtnSearch = ViewBindings.findChildViewById(rootView, id);
      if (lyBtnSearch == null) {
        break missingId;
      }

      id = R.id.ly_btn_search_g;
      LinearLayout lyBtnSearchG = ViewBindings.findChildViewById(rootView, id);
      if (lyBtnSearchG == null) {
        break missingId;
      }

      id = R.id.ly_g_header;
      LinearLayout lyGHeader = ViewBindings.findChildViewById(rootView, id);
      if (lyGHeader == null) {
        break missingId;
      }

      id = R.id.ly_go_map;
      LinearLayout lyGoMap = ViewBindings.findChildViewById(rootView, id);
      if (lyGoMap == null) {
        break missingId;
      }

      // Unlike the LinearLayout ids around it, ly_reg is bound as a RelativeLayout; the view class
      // in the layout, this variable and the field must all agree.
      id = R.id.ly_reg;
      RelativeLayout lyReg = ViewBindings.findChildViewById(rootView, id);
      if (lyReg == null) {
        break missingId;
      }

      id = R.id.ly_search_my_house_market;
      LinearLayout lySearchMyHouseMarket = ViewBindings.findChildViewById(rootView, id);
      if (lySearchMyHouseMarket == null) {
        break missingId;
      }

      id = R.id.ly_search_words_map;
      LinearLayout lySearchWordsMap = ViewBindings.findChildViewById(rootView, id);
      if (lySearchWordsMap == null) {
        break missingId;
      }

      // Views are only found here. Nothing in bind sets adapters for the pager or list, refresh
      // listeners or shimmer state; that is left to the code that uses the binding.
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

      id = R.id.rlyBell;
      RelativeLayout rlyBell = ViewBindings.findChildViewById(rootView, id);
      if (rlyBell == null) {
        break missingId;
      }

      id = R.id.rly_content_g;
      RelativeLayout rlyContentG = ViewBindings.findChildViewById(rootView, id);
      if (rlyContentG == null) {
        break missingId;
      }

      id = R.id.rly_g_m;
      RelativeLayout rlyGM = ViewBindings.findChildViewById(rootView, id);
      if (rlyGM == null) {
        break missingId;
      }

      id = R.id.rly_search;
      RelativeLayout rlySearch = ViewBindings.findChildViewById(rootView, id);
      if (rlySearch == null) {
        break missingId;
      }

      id = R.id.rly_search_edit;
      RelativeLayout rlySearchEdit = ViewBindings.findChildViewById(rootView, id);
      if (rlySearchEdit == null) {
        break missingId;
      }

      id = R.id.rly_search_edit_map;
      RelativeLayout rlySearchEditMap = ViewBindings.findChildViewById(rootView, id);
      if (rlySearchEditMap == null) {
        break missingId;
      }

      id = R.id.scl_ar_content;
      NestedScrollView sclArContent = ViewBindings.findChildViewById(rootView, id);
      if (sclArContent == null) {
        break missingId;
      }

      id = R.id.scl_main_g;
      NestedScrollView sclMainG = ViewBindings.findChildViewById(rootView, id);
      if (sclMainG == null) {
        break missingId;
      }

      id = R.id.shimmer_main_ar;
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

      id = R.id.tv_go_map;
      TextView tvGoMap = ViewBindings.findChildViewById(rootView, id);
      if (tvGoMap == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_search_ar;
      TextView tvSearchAr = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchAr == null) {
        break missingId;
      }

      id = R.id.tv_search_map;
      TextView tvSearchMap = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchMap == null) {
        break missingId;
      }

      // Reached only when all 35 lookups have succeeded. The cast to RelativeLayout comes after
      // them, so a root of the wrong class that also lacks children reports the missing id rather
      // than a ClassCastException.
      return new FragmentHomeBinding((RelativeLayout) rootView, ivDelete, ivDeleteG, ivGoRdMap,
          ivNewAlarm, ivSearch, ivSearchG, ivTransparentMap, lstSearchWordsMap, lyBtnDelete,
          lyBtnDeleteG, lyBtnSearch, lyBtnSearchG, lyGHeader, lyGoMap, lyReg,
          lySearchMyHouseMarket, lySearchWordsMap, pagerG, rlyAr01, rlyArM, rlyBell, rlyContentG,
          rlyGM, rlySearch, rlySearchEdit, rlySearchEditMap, sclArContent, sclMainG,
          shimmerMainAr, shimmerMainG, swipeMainG, tvGoMap, tvLogin, tvSearchAr, tvSearchMap);
    }
    // getResourceName turns the numeric id into its full name of the form package:id/entry, which
    // keeps the message readable. It throws Resources.NotFoundException if the id is unknown to
    // these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull promise of bind; the message ends with
    // the failing entry, for example id/iv_delete_g.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
