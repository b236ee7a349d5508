/*
 * Wraps an inflated goods detail location layout, exposing its root LinearLayout and seven
 * children of mixed types as typed final fields: an ImageView, a nested LinearLayout, a
 * RelativeLayout and four TextViews. inflate hands the root to bind, which resolves the seven ids
 * in declaration order and constructs the binding only if all are found. The fields are final and
 * set once, so holding the binding keeps references to this one view tree.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixneria.rtomato.R;

public final class LayoutGoodsDetailLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTransparentMap;

  @NonNull
  public final LinearLayout ly01;

  @NonNull
  public final RelativeLayout lyMap;

  @NonNull
  public final TextView tvGoodsMapAddress;

  @NonNull
  public final TextView tvMapNormal;

  @NonNull
  public final TextView tvMapSatellite;

  @NonNull
  public final TextView tvMapTerrain;

  private LayoutGoodsDetailLocationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivTransparentMap, @NonNull LinearLayout ly01,
      @NonNull RelativeLayout lyMap, @NonNull TextView tvGoodsMapAddress,
      @NonNull TextView tvMapNormal, @NonNull TextView tvMapSatellite,
      @NonNull TextView tvMapTerrain) {
    this.rootView = rootView;
    this.ivTransparentMap = ivTransparentMap;
    this.ly01 = ly01;
    this.lyMap = lyMap;
    this.tvGoodsMapAddress = tvGoodsMapAddress;
    this.tvMapNormal = tvMapNormal;
    this.tvMapSatellite = tvMapSatellite;
    this.tvMapTerrain = tvMapTerrain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGoodsDetailLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGoodsDetailLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_goods_detail_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGoodsDetailLocationBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the exception can name the missing one.
    int id;
    missingId: {
      id = R.id.iv_transparent_map;
      // findChildViewById returns the view typed by the assignment target, so if the id belongs to
      // a view of another class, the cast throws ClassCastException instead of taking the
      // missing-id path.
      ImageView ivTransparentMap = ViewBindings.findChildViewById(rootView, id);
      if (ivTransparentMap == null) {
        break missingId;
      }

      // The ly_01 container is checked before the map views, and lookups stop at the first null.
      // If it and tv_map_terrain are both missing, only ly_01 is named.
      id = R.id.ly_01;
      LinearLayout ly01 = ViewBindings.findChildViewById(rootView, id);
      if (ly01 == null) {
        break missingId;
      }

      id = R.id.ly_map;
      RelativeLayout lyMap = ViewBindings.findChildViewById(rootView, id);
      if (lyMap == null) {
        break missingId;
      }

      id = R.id.tv_goods_map_address;
      TextView tvGoodsMapAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsMapAddress == null) {
        break missingId;
      }

      id = R.id.tv_map_normal;
      TextView tvMapNormal = ViewBindings.findChildViewById(rootView, id);
      if (tvMapNormal == null) {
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

      // Arguments follow the constructor's parameter order, which matches field declaration order.
      // Several are TextViews, so swapping two would still compile but bind the wrong view.
      return new LayoutGoodsDetailLocationBinding((LinearLayout) rootView, ivTransparentMap, ly01,
          lyMap, tvGoodsMapAddress, tvMapNormal, tvMapSatellite, tvMapTerrain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
