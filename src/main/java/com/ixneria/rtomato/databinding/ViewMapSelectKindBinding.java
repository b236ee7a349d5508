/*
 * Holds typed references to thirty descendant views of the view_map_select_kind layout, whose root
 * is a LinearLayout. There are two ways in: either inflate overload builds the tree, or a caller
 * passes an already-inflated tree to bind, and both paths end in bind. bind resolves every id in a
 * fixed order before the private constructor stores the views. If any id is absent it throws
 * instead of returning a partial binding, so a constructed instance holds every view. The class
 * keeps no state beyond these references and sets no listeners or content.
 */
package com.ixneria.rtomato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixneria.rtomato.R;

public final class ViewMapSelectKindBinding implements ViewBinding {

  /**
   * Kept private and returned through getRoot. bind casts the view it receives to LinearLayout
   * only after all thirty lookups succeed, so a root of another type fails with ClassCastException
   * rather than a missing-view error.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public field here, the seven CheckBox fields are set once in the constructor and
   * are never null, because bind reaches the constructor only after each lookup has returned a
   * view.
   */
  @NonNull
  public final CheckBox chkRdAllTax;

  @NonNull
  public final CheckBox chkRdGoodsApart;

  @NonNull
  public final CheckBox chkRdGoodsMultiHouse;

  @NonNull
  public final CheckBox chkRdGoodsOfficetel;

  @NonNull
  public final CheckBox chkRdGoodsSingleHouse;

  @NonNull
  public final CheckBox chkRdMonthTax;

  @NonNull
  public final CheckBox chkRdSale;

  @NonNull
  public final ImageView ivRdGoodsKind;

  @NonNull
  public final ImageView ivRdKind;

  @NonNull
  public final LinearLayout lyRdGoodsSort;

  @NonNull
  public final LinearLayout lyRdSelect;

  @NonNull
  public final LinearLayout lyRdSort;

  /**
   * Names repeat across types, e.g. rlyRdSale, tvRdSale and chkRdSale, but this class does not tie
   * them together; any relation between them comes from the layout itself.
   */
  @NonNull
  public final RelativeLayout rlyRdAllTax;

  @NonNull
  public final RelativeLayout rlyRdGoodsApart;

  @NonNull
  public final RelativeLayout rlyRdGoodsKind;

  @NonNull
  public final RelativeLayout rlyRdGoodsMultiHouse;

  @NonNull
  public final RelativeLayout rlyRdGoodsOfficetel;

  @NonNull
  public final RelativeLayout rlyRdGoodsSingleHouse;

  @NonNull
  public final RelativeLayout rlyRdKind;

  @NonNull
  public final RelativeLayout rlyRdMonthTax;

  @NonNull
  public final RelativeLayout rlyRdSale;

  @NonNull
  public final TextView tvRdAllTax;

  @NonNull
  public final TextView tvRdGoodsApart;

  @NonNull
  public final TextView tvRdGoodsKind;

  @NonNull
  public final TextView tvRdGoodsMultiHouse;

  @NonNull
  public final TextView tvRdGoodsOfficetel;

  @NonNull
  public final TextView tvRdGoodsSingleHouse;

  @NonNull
  public final TextView tvRdKind;

  @NonNull
  public final TextView tvRdMonthTax;

  @NonNull
  public final TextView tvRdSale;

  /**
   * Only assigns views that bind has already resolved and checks nothing, which is why it stays
   * private and is reachable only through bind.
   */
  private ViewMapSelectKindBinding(@NonNull LinearLayout rootView, @NonNull CheckBox chkRdAllTax,
      @NonNull CheckBox chkRdGoodsApart, @NonNull CheckBox chkRdGoodsMultiHouse,
      @NonNull CheckBox chkRdGoodsOfficetel, @NonNull CheckBox chkRdGoodsSingleHouse,
      @NonNull CheckBox chkRdMonthTax, @NonNull CheckBox chkRdSale,
      @NonNull ImageView ivRdGoodsKind, @NonNull ImageView ivRdKind,
      @NonNull LinearLayout lyRdGoodsSort, @NonNull LinearLayout lyRdSelect,
      @NonNull LinearLayout lyRdSort, @NonNull RelativeLayout rlyRdAllTax,
      @NonNull RelativeLayout rlyRdGoodsApart, @NonNull RelativeLayout rlyRdGoodsKind,
      @NonNull RelativeLayout rlyRdGoodsMultiHouse, @NonNull RelativeLayout rlyRdGoodsOfficetel,
      @NonNull RelativeLayout rlyRdGoodsSingleHouse, @NonNull RelativeLayout rlyRdKind,
      @NonNull RelativeLayout rlyRdMonthTax, @NonNull RelativeLayout rlyRdSale,
      @NonNull TextView tvRdAllTax, @NonNull TextView tvRdGoodsApart,
      @NonNull TextView tvRdGoodsKind, @NonNull TextView tvRdGoodsMultiHouse,
      @NonNull TextView tvRdGoodsOfficetel, @NonNull TextView tvRdGoodsSingleHouse,
      @NonNull TextView tvRdKind, @NonNull TextView tvRdMonthTax, @NonNull TextView tvRdSale) {
    this.rootView = rootView;
    this.chkRdAllTax = chkRdAllTax;
    this.chkRdGoodsApart = chkRdGoodsApart;
    this.chkRdGoodsMultiHouse = chkRdGoodsMultiHouse;
    this.chkRdGoodsOfficetel = chkRdGoodsOfficetel;
    this.chkRdGoodsSingleHouse = chkRdGoodsSingleHouse;
    this.chkRdMonthTax = chkRdMonthTax;
    this.chkRdSale = chkRdSale;
    this.ivRdGoodsKind = ivRdGoodsKind;
    this.ivRdKind = ivRdKind;
    this.lyRdGoodsSort = lyRdGoodsSort;
    this.lyRdSelect = lyRdSelect;
    this.lyRdSort = lyRdSort;
    this.rlyRdAllTax = rlyRdAllTax;
    this.rlyRdGoodsApart = rlyRdGoodsApart;
    this.rlyRdGoodsKind = rlyRdGoodsKind;
    this.rlyRdGoodsMultiHouse = rlyRdGoodsMultiHouse;
    this.rlyRdGoodsOfficetel = rlyRdGoodsOfficetel;
    this.rlyRdGoodsSingleHouse = rlyRdGoodsSingleHouse;
    this.rlyRdKind = rlyRdKind;
    this.rlyRdMonthTax = rlyRdMonthTax;
    this.rlyRdSale = rlyRdSale;
    this.tvRdAllTax = tvRdAllTax;
    this.tvRdGoodsApart = tvRdGoodsApart;
    this.tvRdGoodsKind = tvRdGoodsKind;
    this.tvRdGoodsMultiHouse = tvRdGoodsMultiHouse;
    this.tvRdGoodsOfficetel = tvRdGoodsOfficetel;
    this.tvRdGoodsSingleHouse = tvRdGoodsSingleHouse;
    this.tvRdKind = tvRdKind;
    this.tvRdMonthTax = tvRdMonthTax;
    this.tvRdSale = tvRdSale;
  }

  /**
   * Returns the same LinearLayout that was passed to bind; this is the view a caller adds to a
   * hierarchy or sets as content.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached; the caller must add getRoot() somewhere for it to appear.
   */
  @NonNull
  public static ViewMapSelectKindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since the root is then added with
   * parent.addView.
   */
  @NonNull
  public static ViewMapSelectKindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater build layout params
    // from parent without attaching, so the returned view is the layout's own root rather than
    // parent.
    View root = inflater.inflate(R.layout.view_map_select_kind, parent, false);
    // Attachment happens here, after inflation, so the root is added once, at the end of parent's
    // children.
    if (attachToParent) {
      parent.addView(root);
    }
    // A freshly inflated tree goes through the same lookups as a tree from outside, so a layout
    // edit that drops any of the thirty ids fails at this call.
    return bind(root);
  }

  @NonNull
  public static ViewMapSelectKindBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // The labeled block turns a failed lookup into a jump past the return statement, leaving id
    // set to the view that was not found.
    missingId: {
      // Lookups run in field order: check boxes, image views, linear layouts, relative layouts,
      // then text views. If both chk_rd_all_tax and tv_rd_sale are absent, only chk_rd_all_tax is
      // reported.
      id = R.id.chk_rd_all_tax;
      CheckBox chkRdAllTax = ViewBindings.findChildViewById(rootView, id);
      if (chkRdAllTax == null) {
        break missingId;
      }

      id = R.id.chk_rd_goods_apart;
      CheckBox chkRdGoodsApart = ViewBindings.findChildViewById(rootView, id);
      if (chkRdGoodsApart == null) {
        break missingId;
      }

      id = R.id.chk_rd_goods_multi_house;
      CheckBox chkRdGoodsMultiHouse = ViewBindings.findChildViewById(rootView, id);
      if (chkRdGoodsMultiHouse == null) {
        break missingId;
      }

      id = R.id.chk_rd_goods_officetel;
      CheckBox chkRdGoodsOfficetel = ViewBindings.findChildViewById(rootView, id);
      if (chkRdGoodsOfficetel == null) {
        break missingId;
      }

      id = R.id.chk_rd_goods_single_house;
      CheckBox chkRdGoodsSingleHouse = ViewBindings.findChildViewById(rootView, id);
      if (chkRdGoodsSingleHouse == null) {
        break missingId;
      }

      id = R.id.chk_rd_month_tax;
      CheckBox chkRdMonthTax = ViewBindings.findChildViewById(rootView, id);
      if (chkRdMonthTax == null) {
        break missingId;
      }

      id = R.id.chk_rd_sale;
      CheckBox chkRdSale = ViewBindings.findChildViewById(rootView, id);
      if (chkRdSale == null) {
        break missingId;
      }

      id = R.id.iv_rd_goods_kind;
      ImageView ivRdGoodsKind = ViewBindings.findChildViewById(rootView, id);
      if (ivRdGoodsKind == null) {
        break missingId;
      }

      id = R.id.iv_rd_kind;
      ImageView ivRdKind = ViewBindings.findChildViewById(rootView, id);
      if (ivRdKind == null) {
        break missingId;
      }

      id = R.id.ly_rd_goods_sort;
      LinearLayout lyRdGoodsSort = ViewBindings.findChildViewById(rootView, id);
      if (lyRdGoodsSort == null) {
        break missingId;
      }

      id = R.id.ly_rd_select;
      LinearLayout lyRdSelect = ViewBindings.findChildViewById(rootView, id);
      if (lyRdSelect == null) {
        break missingId;
      }

      id = R.id.ly_rd_sort;
      LinearLayout lyRdSort = ViewBindings.findChildViewById(rootView, id);
      if (lyRdSort == null) {
        break missingId;
      }

      id = R.id.rly_rd_all_tax;
      RelativeLayout rlyRdAllTax = ViewBindings.findChildViewById(rootView, id);
      if (rlyRdAllTax == null) {
        break missingId;
      }

      id = R.id.rly_rd_goods_apart;
      RelativeLayout rlyRdGoodsApart = ViewBindings.findChildViewById(rootView, id);
      if (rlyRdGoodsApart == null) {
        break missingId;
      }

      id = R.id.rly_rd_goods_kind;
      RelativeLayout rlyRdGoodsKind = ViewBindings.findChildViewById(rootView, id);
      if (rlyRdGoodsKind == null) {
        break missingId;
      }

      id = R.id.rly_rd_goods_multi_house;
      RelativeLayout rlyRdGoodsMultiHouse = ViewBindings.findChildViewById(rootView, id);
      if (rlyRdGoodsMultiHouse == null) {
        break missingId;
      }

      id = R.id.rly_rd_goods_officetel;
      RelativeLayout rlyRdGoodsOfficetel = ViewBindings.findChildViewById(rootView, id);
      if (rlyRdGoodsOfficetel == null) {
        break missingId;
      }

      id = R.id.rly_rd_goods_single_house;
      RelativeLayout rlyRdGoodsSingleHouse = ViewBindings.findChildViewById(rootView, id);
      if (rlyRdGoodsSingleHouse == null) {
        break missingId;
      }

      id = R.id.rly_rd_kind;
      RelativeLayout rlyRdKind = ViewBindings.findChildViewById(rootView, id);
      if (rlyRdKind == null) {
        break missingId;
      }

      id = R.id.rly_rd_month_tax;
      RelativeLayout rlyRdMonthTax = ViewBindings.findChildViewById(rootView, id);
      if (rlyRdMonthTax == null) {
        break missingId;
      }

      id = R.id.rly_rd_sale;
      RelativeLayout rlyRdSale = ViewBindings.findChildViewById(rootView, id);
      if (rlyRdSale == null) {
        break missingId;
      }

      id = R.id.tv_rd_all_tax;
      TextView tvRdAllTax = ViewBindings.findChildViewById(rootView, id);
      if (tvRdAllTax == null) {
        break missingId;
      }

      id = R.id.tv_rd_goods_apart;
      TextView tvRdGoodsApart = ViewBindings.findChildViewById(rootView, id);
      if (tvRdGoodsApart == null) {
        break missingId;
      }

      id = R.id.tv_rd_goods_kind;
      TextView tvRdGoodsKind = ViewBindings.findChildViewById(rootView, id);
      if (tvRdGoodsKind == null) {
        break missingId;
      }

      id = R.id.tv_rd_goods_multi_house;
      TextView tvRdGoodsMultiHouse = ViewBindings.findChildViewById(rootView, id);
      if (tvRdGoodsMultiHouse == null) {
        break missingId;
      }

      id = R.id.tv_rd_goods_officetel;
      TextView tvRdGoodsOfficetel = ViewBindings.findChildViewById(rootView, id);
      if (tvRdGoodsOfficetel == null) {
        break missingId;
      }

      id = R.id.tv_rd_goods_single_house;
      TextView tvRdGoodsSingleHouse = ViewBindings.findChildViewById(rootView, id);
      if (tvRdGoodsSingleHouse == null) {
        break missingId;
      }

      id = R.id.tv_rd_kind;
      TextView tvRdKind = ViewBindings.findChildViewById(rootView, id);
      if (tvRdKind == null) {
        break missingId;
      }

      id = R.id.tv_rd_month_tax;
      TextView tvRdMonthTax = ViewBindings.findChildViewById(rootView, id);
      if (tvRdMonthTax == null) {
        break missingId;
      }

      id = R.id.tv_rd_sale;
      TextView tvRdSale = ViewBindings.findChildViewById(rootView, id);
      if (tvRdSale == null) {
        break missingId;
      }

      // Reached only when all thirty lookups succeeded; the root is cast here, after the lookups.
      return new ViewMapSelectKindBinding((LinearLayout) rootView, chkRdAllTax, chkRdGoodsApart,
          chkRdGoodsMultiHouse, chkRdGoodsOfficetel, chkRdGoodsSingleHouse, chkRdMonthTax, chkRdSale,
          ivRdGoodsKind, ivRdKind, lyRdGoodsSort, lyRdSelect, lyRdSort, rlyRdAllTax, rlyRdGoodsApart,
          rlyRdGoodsKind, rlyRdGoodsMultiHouse, rlyRdGoodsOfficetel, rlyRdGoodsSingleHouse,
          rlyRdKind, rlyRdMonthTax, rlyRdSale, tvRdAllTax, tvRdGoodsApart, tvRdGoodsKind,
          tvRdGoodsMultiHouse, tvRdGoodsOfficetel, tvRdGoodsSingleHouse, tvRdKind, tvRdMonthTax,
          tvRdSale);
    }
    // getResourceName returns the full package:type/entry form, so a missing tv_rd_sale is
    // reported as com.ixneria.rtomato:id/tv_rd_sale.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a caller never receives a binding with a null field; the failure shows
    // up at bind time instead of at a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
