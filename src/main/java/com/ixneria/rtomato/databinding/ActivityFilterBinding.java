/*
 * Binds the views of one inflated filter layout to typed, final fields, so callers can reach each
 * child without doing their own lookups. Control enters through either inflate overload, which
 * inflates the layout resource and passes its root to bind, or directly through bind with a view
 * that is already inflated. bind searches below the root for each required id in a fixed order and
 * stops at the first one it cannot find, throwing a NullPointerException that names that id's
 * resource. Only when every lookup succeeds does bind call the private constructor, so a finished
 * instance never holds a null field.
 */
package com.ixneria.rtomato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar;
import com.ixneria.rtomato.R;

/**
 * Implementing ViewBinding makes getRoot the contract callers rely on. The constructor is private,
 * so the static inflate and bind methods are the only way to obtain an instance.
 */
public final class ActivityFilterBinding implements ViewBinding {
  /**
   * Holds the view that was passed to bind, narrowed to RelativeLayout by the cast there. It is
   * kept private and exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public view field is final and is assigned exactly once in the constructor. Each field
   * is non-null because bind throws before construction if any lookup returns null.
   */
  @NonNull
  public final CheckBox chkArea;

  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final RecyclerView listBuildingList;

  @NonNull
  public final RecyclerView listTransList;

  @NonNull
  public final LinearLayout lyBack;

  @NonNull
  public final LinearLayout lyMainHeader;

  @NonNull
  public final LinearLayout lyReset;

  /**
   * The seekbar fields are declared with the library's CrystalRangeSeekbar type rather than View,
   * so callers get that class's API directly, with no cast of their own.
   */
  @NonNull
  public final CrystalRangeSeekbar seekAllTax;

  @NonNull
  public final CrystalRangeSeekbar seekArea;

  @NonNull
  public final CrystalRangeSeekbar seekMonthTax;

  @NonNull
  public final CrystalRangeSeekbar seekSale;

  @NonNull
  public final TextView tvAllTaxEnd;

  @NonNull
  public final TextView tvAllTaxStart;

  @NonNull
  public final TextView tvAppy;

  @NonNull
  public final TextView tvArea01;

  @NonNull
  public final TextView tvAreaEnd;

  @NonNull
  public final TextView tvAreaStart;

  @NonNull
  public final TextView tvBathroom0;

  @NonNull
  public final TextView tvBathroom1;

  @NonNull
  public final TextView tvBathroom2;

  @NonNull
  public final TextView tvBathroom3;

  @NonNull
  public final TextView tvBathroom4;

  @NonNull
  public final TextView tvCompleteYear0;

  @NonNull
  public final TextView tvCompleteYear1;

  @NonNull
  public final TextView tvCompleteYear10;

  @NonNull
  public final TextView tvCompleteYear3;

  @NonNull
  public final TextView tvCompleteYear5;

  @NonNull
  public final TextView tvFilterSaleEnd;

  @NonNull
  public final TextView tvFilterSaleStart;

  @NonNull
  public final TextView tvFilterUnitWoolsea;

  @NonNull
  public final TextView tvMainTitle;

  @NonNull
  public final TextView tvMamagePrice0;

  @NonNull
  public final TextView tvMamagePrice10;

  @NonNull
  public final TextView tvMamagePrice20;

  @NonNull
  public final TextView tvMamagePrice30;

  @NonNull
  public final TextView tvMamagePrice40;

  @NonNull
  public final TextView tvMamagePrice5;

  @NonNull
  public final TextView tvMamagePrice50;

  @NonNull
  public final TextView tvMamagePrice60;

  @NonNull
  public final TextView tvMamagePrice70;

  @NonNull
  public final TextView tvMamagePrice80;

  @NonNull
  public final TextView tvMonthTaxEnd;

  @NonNull
  public final TextView tvMonthTaxStart;

  @NonNull
  public final TextView tvPublication0;

  @NonNull
  public final TextView tvPublication15;

  @NonNull
  public final TextView tvPublication3;

  @NonNull
  public final TextView tvPublication30;

  @NonNull
  public final TextView tvPublication7;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvRoom0;

  @NonNull
  public final TextView tvRoom1;

  @NonNull
  public final TextView tvRoom2;

  @NonNull
  public final TextView tvRoom3;

  @NonNull
  public final TextView tvRoom4;

  @NonNull
  public final TextView tvShowPyeong;

  /**
   * This field is declared as plain View, unlike the others. Any view class placed under its id
   * therefore satisfies the lookup in bind.
   */
  @NonNull
  public final View v01;

  /**
   * The constructor performs no checks of its own and trusts bind to pass only non-null views.
   * Most parameters share the TextView type, so the argument order at the call in bind must match
   * this list exactly. Two swapped arguments would still compile but would silently bind the wrong
   * views to the wrong fields.
   */
  private ActivityFilterBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox chkArea,
      @NonNull ImageButton ivBack, @NonNull RecyclerView listBuildingList,
      @NonNull RecyclerView listTransList, @NonNull LinearLayout lyBack,
      @NonNull LinearLayout lyMainHeader, @NonNull LinearLayout lyReset,
      @NonNull CrystalRangeSeekbar seekAllTax, @NonNull CrystalRangeSeekbar seekArea,
      @NonNull CrystalRangeSeekbar seekMonthTax, @NonNull CrystalRangeSeekbar seekSale,
      @NonNull TextView tvAllTaxEnd, @NonNull TextView tvAllTaxStart, @NonNull TextView tvAppy,
      @NonNull TextView tvArea01, @NonNull TextView tvAreaEnd, @NonNull TextView tvAreaStart,
      @NonNull TextView tvBathroom0, @NonNull TextView tvBathroom1, @NonNull TextView tvBathroom2,
      @NonNull TextView tvBathroom3, @NonNull TextView tvBathroom4,
      @NonNull TextView tvCompleteYear0, @NonNull TextView tvCompleteYear1,
      @NonNull TextView tvCompleteYear10, @NonNull TextView tvCompleteYear3,
      @NonNull TextView tvCompleteYear5, @NonNull TextView tvFilterSaleEnd,
      @NonNull TextView tvFilterSaleStart, @NonNull TextView tvFilterUnitWoolsea,
      @NonNull TextView tvMainTitle, @NonNull TextView tvMamagePrice0,
      @NonNull TextView tvMamagePrice10, @NonNull TextView tvMamagePrice20,
      @NonNull TextView tvMamagePrice30, @NonNull TextView tvMamagePrice40,
      @NonNull TextView tvMamagePrice5, @NonNull TextView tvMamagePrice50,
      @NonNull TextView tvMamagePrice60, @NonNull TextView tvMamagePrice70,
      @NonNull TextView tvMamagePrice80, @NonNull TextView tvMonthTaxEnd,
      @NonNull TextView tvMonthTaxStart, @NonNull TextView tvPublication0,
      @NonNull TextView tvPublication15, @NonNull TextView tvPublication3,
      @NonNull TextView tvPublication30, @NonNull TextView tvPublication7, @NonNull TextView tvReset,
      @NonNull TextView tvRoom0, @NonNull TextView tvRoom1, @NonNull TextView tvRoom2,
      @NonNull TextView tvRoom3, @NonNull TextView tvRoom4, @NonNull TextView tvShowPyeong,
      @NonNull View v01) {
    // Each assignment copies a reference. The views stay owned by the inflated hierarchy, and this
    // object only points into it.
    this.rootView = rootView;
    this.chkArea = chkArea;
    this.ivBack = ivBack;
    this.listBuildingList = listBuildingList;
    this.listTransList = listTransList;
    this.lyBack = lyBack;
    this.lyMainHeader = lyMainHeader;
    this.lyReset = lyReset;
    this.seekAllTax = seekAllTax;
    this.seekArea = seekArea;
    this.seekMonthTax = seekMonthTax;
    this.seekSale = seekSale;
    this.tvAllTaxEnd = tvAllTaxEnd;
    this.tvAllTaxStart = tvAllTaxStart;
    this.tvAppy = tvAppy;
    this.tvArea01 = tvArea01;
    this.tvAreaEnd = tvAreaEnd;
    this.tvAreaStart = tvAreaStart;
    this.tvBathroom0 = tvBathroom0;
    this.tvBathroom1 = tvBathroom1;
    this.tvBathroom2 = tvBathroom2;
    this.tvBathroom3 = tvBathroom3;
    this.tvBathroom4 = tvBathroom4;
    this.tvCompleteYear0 = tvCompleteYear0;
    this.tvCompleteYear1 = tvCompleteYear1;
    this.tvCompleteYear10 = tvCompleteYear10;
    this.tvCompleteYear3 = tvCompleteYear3;
    this.tvCompleteYear5 = tvCompleteYear5;
    this.tvFilterSaleEnd = tvFilterSaleEnd;
    this.tvFilterSaleStart = tvFilterSaleStart;
    this.tvFilterUnitWoolsea = tvFilterUnitWoolsea;
    this.tvMainTitle = tvMainTitle;
    this.tvMamagePrice0 = tvMamagePrice0;
    this.tvMamagePrice10 = tvMamagePrice10;
    this.tvMamagePrice20 = tvMamagePrice20;
    this.tvMamagePrice30 = tvMamagePrice30;
    this.tvMamagePrice40 = tvMamagePrice40;
    this.tvMamagePrice5 = tvMamagePrice5;
    this.tvMamagePrice50 = tvMamagePrice50;
    this.tvMamagePrice60 = tvMamagePrice60;
    this.tvMamagePrice70 = tvMamagePrice70;
    this.tvMamagePrice80 = tvMamagePrice80;
    this.tvMonthTaxEnd = tvMonthTaxEnd;
    this.tvMonthTaxStart = tvMonthTaxStart;
    this.tvPublication0 = tvPublication0;
    this.tvPublication15 = tvPublication15;
    this.tvPublication3 = tvPublication3;
    this.tvPublication30 = tvPublication30;
    this.tvPublication7 = tvPublication7;
    this.tvReset = tvReset;
    this.tvRoom0 = tvRoom0;
    this.tvRoom1 = tvRoom1;
    this.tvRoom2 = tvRoom2;
    this.tvRoom3 = tvRoom3;
    this.tvRoom4 = tvRoom4;
    this.tvShowPyeong = tvShowPyeong;
    this.v01 = v01;
  }

  /**
   * Returns the same root view that bind received. Callers typically hand it to setContentView or
   * return it from a fragment's view creation.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. Because LayoutInflater has no parent to generate
   * layout parameters from, any layout_ attributes on the XML root are not applied.
   */
  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Lets a parent supply layout parameters for the inflated root while the caller chooses whether
   * the root is actually added to that parent.
   */
  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes LayoutInflater return the inflated root itself rather than the
    // parent. That root is exactly what bind needs to search from.
    View root = inflater.inflate(R.layout.activity_filter, parent, false);
    // Attachment is done by hand after inflation. When attachToParent is true, parent must be
    // non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing required view therefore surfaces from inflate as the NullPointerException thrown
    // at the end of bind.
    return bind(root);
  }

  /**
   * Works on any view whose subtree contains the required ids, so it can also wrap a view that was
   * inflated elsewhere. The root must be a RelativeLayout, or the cast at the final return throws
   * a ClassCastException.
   */
  @NonNull
  public static ActivityFilterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by resource name.
    int id;
    // The labeled block gives every lookup a single exit path. A break jumps past the return to
    // the error code below, with id still holding the id that just failed.
    missingId: {
      // The id is stored before the lookup rather than after, so that when the null check breaks
      // out, id names the view that was not found.
      id = R.id.chk_area;
      // findChildViewById searches below rootView and returns null when no view carries the id. It
      // does not throw, which is why each lookup is followed by an explicit check.
      CheckBox chkArea = ViewBindings.findChildViewById(rootView, id);
      if (chkArea == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageButton ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.list_building_list;
      RecyclerView listBuildingList = ViewBindings.findChildViewById(rootView, id);
      if (listBuildingList == null) {
        break missingId;
      }

      id = R.id.list_trans_list;
      RecyclerView listTransList = ViewBindings.findChildViewById(rootView, id);
      if (listTransList == null) {
        break missingId;
      }

      id = R.id.ly_back;
      LinearLayout lyBack = ViewBindings.findChildViewById(rootView, id);
      if (lyBack == null) {
        break missingId;
      }

      id = R.id.ly_main_header;
      LinearLayout lyMainHeader = ViewBindings.findChildViewById(rootView, id);
      if (lyMainHeader == null) {
        break missingId;
      }

      id = R.id.ly_reset;
      LinearLayout lyReset = ViewBindings.findChildViewById(rootView, id);
      if (lyReset == null) {
        break missingId;
      }

      id = R.id.seek_all_tax;
      // Assigning the generic result to a CrystalRangeSeekbar local inserts a cast. If the view
      // under this id is some other class, bind fails here with a ClassCastException rather than
      // the missing-view error.
      CrystalRangeSeekbar seekAllTax = ViewBindings.findChildViewById(rootView, id);
      if (seekAllTax == null) {
        break missingId;
      }

      id = R.id.seek_area;
      CrystalRangeSeekbar seekArea = ViewBindings.findChildViewById(rootView, id);
      if (seekArea == null) {
        break missingId;
      }

      id = R.id.seek_month_tax;
      CrystalRangeSeekbar seekMonthTax = ViewBindings.findChildViewById(rootView, id);
      if (seekMonthTax == null) {
        break missingId;
      }

      id = R.id.seek_sale;
      CrystalRangeSeekbar seekSale = ViewBindings.findChildViewById(rootView, id);
      if (seekSale == null) {
        break missingId;
      }

      id = R.id.tv_all_tax_end;
      TextView tvAllTaxEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvAllTaxEnd == null) {
        break missingId;
      }

      id = R.id.tv_all_tax_start;
      TextView tvAllTaxStart = ViewBindings.findChildViewById(rootView, id);
      if (tvAllTaxStart == null) {
        break missingId;
      }

      id = R.id.tv_appy;
      TextView tvAppy = ViewBindings.findChildViewById(rootView, id);
      if (tvAppy == null) {
        break missingId;
      }

      id = R.id.tv_area_01;
      TextView tvArea01 = ViewBindings.findChildViewById(rootView, id);
      if (tvArea01 == null) {
        break missingId;
      }

      id = R.id.tv_area_end;
      TextView tvAreaEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaEnd == null) {
        break missingId;
      }

      id = R.id.tv_area_start;
      TextView tvAreaStart = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaStart == null) {
        break missingId;
      }

      // Example trace: if the layout lacked tv_bathroom_2, the lookups for tv_bathroom_0 and
      // tv_bathroom_1 would succeed, this group would pass, and the next group would break with id
      // equal to R.id.tv_bathroom_2. No later id would be checked.
      id = R.id.tv_bathroom_0;
      TextView tvBathroom0 = ViewBindings.findChildViewById(rootView, id);
      if (tvBathroom0 == null) {
        break missingId;
      }

      id = R.id.tv_bathroom_1;
      TextView tvBathroom1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBathroom1 == null) {
        break missingId;
      }

      id = R.id.tv_bathroom_2;
      TextView tvBathroom2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBathroom2 == null) {
        break missingId;
      }

      id = R.id.tv_bathroom_3;
      TextView tvBathroom3 = ViewBindings.findChildViewById(rootView, id);
      if (tvBathroom3 == null) {
        break missingId;
      }

      id = R.id.tv_bathroom_4;
      TextView tvBathroom4 = ViewBindings.findChildViewById(rootView, id);
      if (tvBathroom4 == null) {
        break missingId;
      }

      id = R.id.tv_complete_year_0;
      TextView tvCompleteYear0 = ViewBindings.findChildViewById(rootView, id);
      if (tvCompleteYear0 == null) {
        break missingId;
      }

      id = R.id.tv_complete_year_1;
      TextView tvCompleteYear1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCompleteYear1 == null) {
        break missingId;
      }

      id = R.id.tv_complete_year_10;
      TextView tvCompleteYear10 = ViewBindings.findChildViewById(rootView, id);
      if (tvCompleteYear10 == null) {
        break missingId;
      }

      id = R.id.tv_complete_year_3;
      TextView tvCompleteYear3 = ViewBindings.findChildViewById(rootView, id);
      if (tvCompleteYear3 == null) {
        break missingId;
      }

      id = R.id.tv_complete_year_5;
      TextView tvCompleteYear5 = ViewBindings.findChildViewById(rootView, id);
      if (tvCompleteYear5 == null) {
        break missingId;
      }

      id = R.id.tv_filter_sale_end;
      TextView tvFilterSaleEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterSaleEnd == null) {
        break missingId;
      }

      id = R.id.tv_filter_sale_start;
      TextView tvFilterSaleStart = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterSaleStart == null) {
        break missingId;
      }

      id = R.id.tv_filter_unit_woolsea;
      TextView tvFilterUnitWoolsea = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterUnitWoolsea == null) {
        break missingId;
      }

      id = R.id.tv_main_title;
      TextView tvMainTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMainTitle == null) {
        break missingId;
      }

      // The lookup order here follows the listed sequence of ids, not their numeric suffixes, so
      // for example the id ending in 5 is checked after the one ending in 40.
      id = R.id.tv_mamage_price_0;
      TextView tvMamagePrice0 = ViewBindings.findChildViewById(rootView, id);
      if (tvMamagePrice0 == null) {
        break missingId;
      }

      id = R.id.tv_mamage_price_10;
      TextView tvMamagePrice10 = ViewBindings.findChildViewById(rootView, id);
      if (tvMamagePrice10 == null) {
        break missingId;
      }

      id = R.id.tv_mamage_price_20;
      TextView tvMamagePrice20 = ViewBindings.findChildViewById(rootView, id);
      if (tvMamagePrice20 == null) {
        break missingId;
      }

      id = R.id.tv_mamage_price_30;
      TextView tvMamagePrice30 = ViewBindings.findChildViewById(rootView, id);
      if (tvMamagePrice30 == null) {
        break missingId;
      }

      id = R.id.tv_mamage_price_40;
      TextView tvMamagePrice40 = ViewBindings.findChildViewById(rootView, id);
      if (tvMamagePrice40 == null) {
        break missingId;
      }

      id = R.id.tv_mamage_price_5;
      TextView tvMamagePrice5 = ViewBindings.findChildViewById(rootView, id);
      if (tvMamagePrice5 == null) {
        break missingId;
      }

      id = R.id.tv_mamage_price_50;
      TextView tvMamagePrice50 = ViewBindings.findChildViewById(rootView, id);
      if (tvMamagePrice50 == null) {
        break missingId;
      }

      id = R.id.tv_mamage_price_60;
      TextView tvMamagePrice60 = ViewBindings.findChildViewById(rootView, id);
      if (tvMamagePrice60 == null) {
        break missingId;
      }

      id = R.id.tv_mamage_price_70;
      TextView tvMamagePrice70 = ViewBindings.findChildViewById(rootView, id);
      if (tvMamagePrice70 == null) {
        break missingId;
      }

      id = R.id.tv_mamage_price_80;
      TextView tvMamagePrice80 = ViewBindings.findChildViewById(rootView, id);
      if (tvMamagePrice80 == null) {
        break missingId;
      }

      id = R.id.tv_month_tax_end;
      TextView tvMonthTaxEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthTaxEnd == null) {
        break missingId;
      }

      id = R.id.tv_month_tax_start;
      TextView tvMonthTaxStart = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthTaxStart == null) {
        break missingId;
      }

      id = R.id.tv_publication_0;
      TextView tvPublication0 = ViewBindings.findChildViewById(rootView, id);
      if (tvPublication0 == null) {
        break missingId;
      }

      id = R.id.tv_publication_15;
      TextView tvPublication15 = ViewBindings.findChildViewById(rootView, id);
      if (tvPublication15 == null) {
        break missingId;
      }

      id = R.id.tv_publication_3;
      TextView tvPublication3 = ViewBindings.findChildViewById(rootView, id);
      if (tvPublication3 == null) {
        break missingId;
      }

      id = R.id.tv_publication_30;
      TextView tvPublication30 = ViewBindings.findChildViewById(rootView, id);
      if (tvPublication30 == null) {
        break missingId;
      }

      id = R.id.tv_publication_7;
      TextView tvPublication7 = ViewBindings.findChildViewById(rootView, id);
      if (tvPublication7 == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tv_room_0;
      TextView tvRoom0 = ViewBindings.findChildViewById(rootView, id);
      if (tvRoom0 == null) {
        break missingId;
      }

      id = R.id.tv_room_1;
      TextView tvRoom1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRoom1 == null) {
        break missingId;
      }

      id = R.id.tv_room_2;
      TextView tvRoom2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRoom2 == null) {
        break missingId;
      }

      id = R.id.tv_room_3;
      TextView tvRoom3 = ViewBindings.findChildViewById(rootView, id);
      if (tvRoom3 == null) {
        break missingId;
      }

      id = R.id.tv_room_4;
      TextView tvRoom4 = ViewBindings.findChildViewById(rootView, id);
      if (tvRoom4 == null) {
        break missingId;
      }

      id = R.id.tv_show_pyeong;
      TextView tvShowPyeong = ViewBindings.findChildViewById(rootView, id);
      if (tvShowPyeong == null) {
        break missingId;
      }

      id = R.id.v_01;
      // Because this local is typed as View, the only failure possible for this id is a missing
      // view, never a wrong class.
      View v01 = ViewBindings.findChildViewById(rootView, id);
      if (v01 == null) {
        break missingId;
      }

      // This return is reached only after every lookup above has produced a non-null view, so the
      // constructor receives no nulls. The cast of rootView is the one place where the root's
      // class is checked.
      return new ActivityFilterBinding((RelativeLayout) rootView, chkArea, ivBack, listBuildingList,
          listTransList, lyBack, lyMainHeader, lyReset, seekAllTax, seekArea, seekMonthTax,
          seekSale, tvAllTaxEnd, tvAllTaxStart, tvAppy, tvArea01, tvAreaEnd, tvAreaStart,
          tvBathroom0, tvBathroom1, tvBathroom2, tvBathroom3, tvBathroom4, tvCompleteYear0,
          tvCompleteYear1, tvCompleteYear10, tvCompleteYear3, tvCompleteYear5, tvFilterSaleEnd,
          tvFilterSaleStart, tvFilterUnitWoolsea, tvMainTitle, tvMamagePrice0, tvMamagePrice10,
          tvMamagePrice20, tvMamagePrice30, tvMamagePrice40, tvMamagePrice5, tvMamagePrice50,
          tvMamagePrice60, tvMamagePrice70, tvMamagePrice80, tvMonthTaxEnd, tvMonthTaxStart,
          tvPublication0, tvPublication15, tvPublication3, tvPublication30, tvPublication7, tvReset,
          tvRoom0, tvRoom1, tvRoom2, tvRoom3, tvRoom4, tvShowPyeong, v01);
    }
    // Control arrives here only through a break, so id is the first required id, in lookup order,
    // that was not found. getResourceName turns it into a readable string of the form
    // package:id/entry, which identifies the layout element to fix.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps the non-null contract of bind and its fields, rather than returning an object
    // with gaps in it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
