/*
 * Binds the twenty-three required child views of layout_main_map, whose root is a LinearLayout, to
 * public final fields. Both inflate overloads build the view tree and hand the root to bind. Bind
 * searches the descendants for each ID in alphabetical order. It returns a binding when all are
 * found, and otherwise throws at the first ID that is missing. Beyond the root, the fields include
 * a RecyclerView, and bind sets nothing on any view; it only collects references.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixneria.rtomato.R;

public final class LayoutMainMapBinding implements ViewBinding {
  /**
   * Returned by getRoot() with its LinearLayout type, so callers need no cast to use layout
   * methods on it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGoodsType;

  @NonNull
  public final ImageView ivLocationAgree;

  @NonNull
  public final ImageView ivMapSelect;

  @NonNull
  public final ImageView ivSearchOption;

  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final RelativeLayout layoutMapOption;

  /**
   * Returned as found; nothing in this binding sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView lstGppdType;

  @NonNull
  public final LinearLayout lyGoodsType;

  @NonNull
  public final LinearLayout lyLocationAgree;

  @NonNull
  public final LinearLayout lyMapMain;

  @NonNull
  public final LinearLayout lyMapSatellite;

  @NonNull
  public final LinearLayout lyMapSelect;

  @NonNull
  public final LinearLayout lyMapSelectKind;

  @NonNull
  public final LinearLayout lyMapTerrain;

  @NonNull
  public final LinearLayout lySearchOption;

  @NonNull
  public final RelativeLayout rlyGoodsType;

  @NonNull
  public final RelativeLayout rlyMapSelect;

  @NonNull
  public final RelativeLayout rlyMapType;

  @NonNull
  public final TextView tvMapGoods;

  @NonNull
  public final TextView tvMapMain;

  @NonNull
  public final TextView tvMapRealdeal;

  @NonNull
  public final TextView tvMapSatellite;

  @NonNull
  public final TextView tvMapTerrain;

  /**
   * Private and reached only from bind, so all twenty-three views and the root are non-null by the
   * time they are stored.
   */
  private LayoutMainMapBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGoodsType,
      @NonNull ImageView ivLocationAgree, @NonNull ImageView ivMapSelect,
      @NonNull ImageView ivSearchOption, @NonNull RelativeLayout layoutContent,
      @NonNull RelativeLayout layoutMapOption, @NonNull RecyclerView lstGppdType,
      @NonNull LinearLayout lyGoodsType, @NonNull LinearLayout lyLocationAgree,
      @NonNull LinearLayout lyMapMain, @NonNull LinearLayout lyMapSatellite,
      @NonNull LinearLayout lyMapSelect, @NonNull LinearLayout lyMapSelectKind,
      @NonNull LinearLayout lyMapTerrain, @NonNull LinearLayout lySearchOption,
      @NonNull RelativeLayout rlyGoodsType, @NonNull RelativeLayout rlyMapSelect,
      @NonNull RelativeLayout rlyMapType, @NonNull TextView tvMapGoods, @NonNull TextView tvMapMain,
      @NonNull TextView tvMapRealdeal, @NonNull TextView tvMapSatellite,
      @NonNull TextView tvMapTerrain) {
    this.rootView = rootView;
    this.ivGoodsType = ivGoodsType;
    this.ivLocationAgree = ivLocationAgree;
    this.ivMapSelect = ivMapSelect;
    this.ivSearchOption = ivSearchOption;
    this.layoutContent = layoutContent;
    this.layoutMapOption = layoutMapOption;
    this.lstGppdType = lstGppdType;
    this.lyGoodsType = lyGoodsType;
    this.lyLocationAgree = lyLocationAgree;
    this.lyMapMain = lyMapMain;
    this.lyMapSatellite = lyMapSatellite;
    this.lyMapSelect = lyMapSelect;
    this.lyMapSelectKind = lyMapSelectKind;
    this.lyMapTerrain = lyMapTerrain;
    this.lySearchOption = lySearchOption;
    this.rlyGoodsType = rlyGoodsType;
    this.rlyMapSelect = rlyMapSelect;
    this.rlyMapType = rlyMapType;
    this.tvMapGoods = tvMapGoods;
    this.tvMapMain = tvMapMain;
    this.tvMapRealdeal = tvMapRealdeal;
    this.tvMapSatellite = tvMapSatellite;
    this.tvMapTerrain = tvMapTerrain;
  }

  /**
   * The same object that bind received; adding it to a container brings every bound descendant
   * with it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMainMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate(inflater, null, false), which gives an unattached root and no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMainMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to build layout params for the root and never attaches it;
    // attaching happens below when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_main_map, parent, false);
    if (attachToParent) {
      // Here parent is dereferenced, so attachToParent true with a null parent throws
      // NullPointerException before any lookup runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMainMapBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups follow the alphabetical order of the IDs, and only the first missing one is
    // reported. If both ly_map_satellite and tv_map_terrain are absent, id holds
    // R.id.ly_map_satellite when the block exits. If layout_content is missing, the eighteen
    // lookups after it are skipped.
    missingId: {
      id = R.id.iv_goods_type;
      // findChildViewById checks the descendants of rootView, not rootView itself, and returns
      // null when nothing matches.
      ImageView ivGoodsType = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsType == null) {
        break missingId;
      }

      id = R.id.iv_location_agree;
      ImageView ivLocationAgree = ViewBindings.findChildViewById(rootView, id);
      if (ivLocationAgree == null) {
        break missingId;
      }

      id = R.id.iv_map_select;
      ImageView ivMapSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivMapSelect == null) {
        break missingId;
      }

      id = R.id.iv_search_option;
      ImageView ivSearchOption = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchOption == null) {
        break missingId;
      }

      id = R.id.layout_content;
      RelativeLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_map_option;
      RelativeLayout layoutMapOption = ViewBindings.findChildViewById(rootView, id);
      if (layoutMapOption == null) {
        break missingId;
      }

      id = R.id.lst_gppd_type;
      // findChildViewById is generic, so the assignment casts the result; a view with this ID that
      // is not a RecyclerView throws ClassCastException here rather than taking the missing-view
      // path.
      RecyclerView lstGppdType = ViewBindings.findChildViewById(rootView, id);
      if (lstGppdType == null) {
        break missingId;
      }

      id = R.id.ly_goods_type;
      LinearLayout lyGoodsType = ViewBindings.findChildViewById(rootView, id);
      if (lyGoodsType == null) {
        break missingId;
      }

      id = R.id.ly_location_agree;
      LinearLayout lyLocationAgree = ViewBindings.findChildViewById(rootView, id);
      if (lyLocationAgree == null) {
        break missingId;
      }

      id = R.id.ly_map_main;
      LinearLayout lyMapMain = ViewBindings.findChildViewById(rootView, id);
      if (lyMapMain == null) {
        break missingId;
      }

      id = R.id.ly_map_satellite;
      LinearLayout lyMapSatellite = ViewBindings.findChildViewById(rootView, id);
      if (lyMapSatellite == null) {
        break missingId;
      }

      id = R.id.ly_map_select;
      LinearLayout lyMapSelect = ViewBindings.findChildViewById(rootView, id);
      if (lyMapSelect == null) {
        break missingId;
      }

      id = R.id.ly_map_select_kind;
      LinearLayout lyMapSelectKind = ViewBindings.findChildViewById(rootView, id);
      if (lyMapSelectKind == null) {
        break missingId;
      }

      id = R.id.ly_map_terrain;
      LinearLayout lyMapTerrain = ViewBindings.findChildViewById(rootView, id);
      if (lyMapTerrain == null) {
        break missingId;
      }

      id = R.id.ly_search_option;
      LinearLayout lySearchOption = ViewBindings.findChildViewById(rootView, id);
      if (lySearchOption == null) {
        break missingId;
      }

      id = R.id.rly_goods_type;
      RelativeLayout rlyGoodsType = ViewBindings.findChildViewById(rootView, id);
      if (rlyGoodsType == null) {
        break missingId;
      }

      id = R.id.rly_map_select;
      RelativeLayout rlyMapSelect = ViewBindings.findChildViewById(rootView, id);
      if (rlyMapSelect == null) {
        break missingId;
      }

      id = R.id.rly_map_type;
      RelativeLayout rlyMapType = ViewBindings.findChildViewById(rootView, id);
      if (rlyMapType == null) {
        break missingId;
      }

      id = R.id.tv_map_goods;
      TextView tvMapGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvMapGoods == null) {
        break missingId;
      }

      id = R.id.tv_map_main;
      TextView tvMapMain = ViewBindings.findChildViewById(rootView, id);
      if (tvMapMain == null) {
        break missingId;
      }

      id = R.id.tv_map_realdeal;
      TextView tvMapRealdeal = ViewBindings.findChildViewById(rootView, id);
      if (tvMapRealdeal == null) {
        break missingId;
      }

      id = R.id.tv_map_satellite;
      TextView tvMapSatellite = ViewBindings.findChildViewById(rootView, id);
      if (tvMapSatellite == null) {
        break missingId;
      }

      id = R.id.tv_map_terrain;
      TextView tvMapTerrain = ViewBindings.findChildViewById(rootView, id);
      if (tvMapTerrain == null) {
        break missingId;
      }

      // Runs only after all twenty-three lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException at this cast.
      return new LayoutMainMapBinding((LinearLayout) rootView, ivGoodsType, ivLocationAgree,
          ivMapSelect, ivSearchOption, layoutContent, layoutMapOption, lstGppdType, lyGoodsType,
          lyLocationAgree, lyMapMain, lyMapSatellite, lyMapSelect, lyMapSelectKind, lyMapTerrain,
          lySearchOption, rlyGoodsType, rlyMapSelect, rlyMapType, tvMapGoods, tvMapMain,
          tvMapRealdeal, tvMapSatellite, tvMapTerrain);
    }
    // The ID comes from R, so getResourceName resolves it. For example, if ly_map_terrain is
    // missing, the message ends with "com.ixneria.rtomato:id/ly_map_terrain".
    String missingId = rootView.getResources().getResourceName(id);
    // Every break follows an assignment to id, so the reported name is the view that failed; the
    // exception is unchecked and reaches callers of bind and both inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
