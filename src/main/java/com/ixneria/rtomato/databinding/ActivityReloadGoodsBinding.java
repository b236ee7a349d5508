/*
 * Turns the activity_reload_goods layout into one object of typed, final view references. inflate
 * builds the view tree from the layout resource and then hands its root to bind. bind looks up
 * each required child by its resource ID, in a fixed order, and passes the results to the private
 * constructor. A binding is created only after every lookup succeeds, so an instance either holds
 * all its views or does not exist. The first ID that cannot be found ends the search and is raised
 * as a NullPointerException that names that resource.
 */
package com.ixneria.rtomato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixneria.rtomato.R;

/**
 * Exposes one public final field per required view ID, which callers read directly. No field is
 * reassigned after construction, so each one keeps pointing at the view that bind found, even if
 * the tree is changed later.
 */
public final class ActivityReloadGoodsBinding implements ViewBinding {
  /**
   * The root of the bound tree, kept private and returned through getRoot. bind casts its argument
   * to RelativeLayout only after all child lookups succeed, so a root of another class fails there
   * with a ClassCastException, not the missing-ID exception.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as LinearLayout. bind assigns the view carrying R.id.btn_close to a LinearLayout
   * local, so a view of another class under that ID throws ClassCastException during bind.
   */
  @NonNull
  public final LinearLayout btnClose;

  /**
   * The EditText fields need views of class EditText or a subclass. The typed assignment of each
   * lookup result in bind enforces this in the same way as for the other typed fields.
   */
  @NonNull
  public final EditText evAllTax;

  @NonNull
  public final EditText evAuctionMiniPrice;

  @NonNull
  public final EditText evImmPrice;

  @NonNull
  public final EditText evInsurance;

  @NonNull
  public final EditText evMonthTax;

  @NonNull
  public final EditText evSalePrice;

  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final ImageView ivCalEnd;

  @NonNull
  public final ImageView ivCalStart;

  @NonNull
  public final LinearLayout ly02;

  @NonNull
  public final LinearLayout ly04;

  @NonNull
  public final LinearLayout ly10;

  @NonNull
  public final LinearLayout lyAllTax;

  @NonNull
  public final LinearLayout lyAuction;

  @NonNull
  public final LinearLayout lyAuctionImmPrice;

  @NonNull
  public final LinearLayout lyAuctionMiniPrice;

  @NonNull
  public final LinearLayout lyBack;

  @NonNull
  public final LinearLayout lyInsurance;

  @NonNull
  public final LinearLayout lyMainHeader;

  @NonNull
  public final LinearLayout lyMonthTax;

  @NonNull
  public final LinearLayout lySale;

  /**
   * These RelativeLayout fields are separate from rootView. bind searches below the root for their
   * IDs and never matches the root itself.
   */
  @NonNull
  public final RelativeLayout rlyAllTax;

  @NonNull
  public final RelativeLayout rlyMonthTax;

  @NonNull
  public final RelativeLayout rlySalePrice;

  /**
   * The TextView fields follow the same rule: the view found under each tv_ ID must be a TextView
   * or a subclass, such as an EditText or a Button.
   */
  @NonNull
  public final TextView tv03;

  @NonNull
  public final TextView tvAllTax;

  @NonNull
  public final TextView tvAllTax1;

  @NonNull
  public final TextView tvAllTax2;

  @NonNull
  public final TextView tvAllTax3;

  @NonNull
  public final TextView tvAllTaxPrice;

  @NonNull
  public final TextView tvAuction;

  @NonNull
  public final TextView tvAuctionEndDate;

  @NonNull
  public final TextView tvAuctionImmPrice;

  @NonNull
  public final TextView tvAuctionMiniPrice;

  @NonNull
  public final TextView tvAuctionStartDate;

  @NonNull
  public final TextView tvInsurance;

  @NonNull
  public final TextView tvInsurance1;

  @NonNull
  public final TextView tvInsurance2;

  @NonNull
  public final TextView tvInsurance3;

  @NonNull
  public final TextView tvInsurancePrice;

  @NonNull
  public final TextView tvMainTitle;

  @NonNull
  public final TextView tvMonthTax;

  @NonNull
  public final TextView tvMonthTax1;

  @NonNull
  public final TextView tvMonthTax2;

  @NonNull
  public final TextView tvMonthTax3;

  @NonNull
  public final TextView tvMonthTaxPrice;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvSale;

  @NonNull
  public final TextView tvSale1;

  @NonNull
  public final TextView tvSale2;

  @NonNull
  public final TextView tvSale3;

  @NonNull
  public final TextView tvSalePrice;

  /**
   * Declared as plain View, so the lookups for the six v_ IDs accept any view class. They can fail
   * only when the ID is absent, never because of its type.
   */
  @NonNull
  public final View v01;

  @NonNull
  public final View v03;

  @NonNull
  public final View v13;

  @NonNull
  public final View v14;

  @NonNull
  public final View v15;

  @NonNull
  public final View v16;

  private ActivityReloadGoodsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnClose, @NonNull EditText evAllTax,
      @NonNull EditText evAuctionMiniPrice, @NonNull EditText evImmPrice,
      @NonNull EditText evInsurance, @NonNull EditText evMonthTax, @NonNull EditText evSalePrice,
      @NonNull ImageButton ivBack, @NonNull ImageView ivCalEnd, @NonNull ImageView ivCalStart,
      @NonNull LinearLayout ly02, @NonNull LinearLayout ly04, @NonNull LinearLayout ly10,
      @NonNull LinearLayout lyAllTax, @NonNull LinearLayout lyAuction,
      @NonNull LinearLayout lyAuctionImmPrice, @NonNull LinearLayout lyAuctionMiniPrice,
      @NonNull LinearLayout lyBack, @NonNull LinearLayout lyInsurance,
      @NonNull LinearLayout lyMainHeader, @NonNull LinearLayout lyMonthTax,
      @NonNull LinearLayout lySale, @NonNull RelativeLayout rlyAllTax,
      @NonNull RelativeLayout rlyMonthTax, @NonNull RelativeLayout rlySalePrice,
      @NonNull TextView tv03, @NonNull TextView tvAllTax, @NonNull TextView tvAllTax1,
      @NonNull TextView tvAllTax2, @NonNull TextView tvAllTax3, @NonNull TextView tvAllTaxPrice,
      @NonNull TextView tvAuction, @NonNull TextView tvAuctionEndDate,
      @NonNull TextView tvAuctionImmPrice, @NonNull TextView tvAuctionMiniPrice,
      @NonNull TextView tvAuctionStartDate, @NonNull TextView tvInsurance,
      @NonNull TextView tvInsurance1, @NonNull TextView tvInsurance2,
      @NonNull TextView tvInsurance3, @NonNull TextView tvInsurancePrice,
      @NonNull TextView tvMainTitle, @NonNull TextView tvMonthTax, @NonNull TextView tvMonthTax1,
      @NonNull TextView tvMonthTax2, @NonNull TextView tvMonthTax3,
      @NonNull TextView tvMonthTaxPrice, @NonNull TextView tvNext, @NonNull TextView tvSale,
      @NonNull TextView tvSale1, @NonNull TextView tvSale2, @NonNull TextView tvSale3,
      @NonNull TextView tvSalePrice, @NonNull View v01, @NonNull View v03, @NonNull View v13,
      @NonNull View v14, @NonNull View v15, @NonNull View v16) {
    // The assignments follow parameter order, which must match the argument order of the single
    // call in bind. Most neighbouring parameters share a type, so two swapped arguments of the
    // same class would compile and quietly bind the wrong view.
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.evAllTax = evAllTax;
    this.evAuctionMiniPrice = evAuctionMiniPrice;
    this.evImmPrice = evImmPrice;
    this.evInsurance = evInsurance;
    this.evMonthTax = evMonthTax;
    this.evSalePrice = evSalePrice;
    this.ivBack = ivBack;
    this.ivCalEnd = ivCalEnd;
    this.ivCalStart = ivCalStart;
    this.ly02 = ly02;
    this.ly04 = ly04;
    this.ly10 = ly10;
    this.lyAllTax = lyAllTax;
    this.lyAuction = lyAuction;
    this.lyAuctionImmPrice = lyAuctionImmPrice;
    this.lyAuctionMiniPrice = lyAuctionMiniPrice;
    this.lyBack = lyBack;
    this.lyInsurance = lyInsurance;
    this.lyMainHeader = lyMainHeader;
    this.lyMonthTax = lyMonthTax;
    this.lySale = lySale;
    this.rlyAllTax = rlyAllTax;
    this.rlyMonthTax = rlyMonthTax;
    this.rlySalePrice = rlySalePrice;
    this.tv03 = tv03;
    this.tvAllTax = tvAllTax;
    this.tvAllTax1 = tvAllTax1;
    this.tvAllTax2 = tvAllTax2;
    this.tvAllTax3 = tvAllTax3;
    this.tvAllTaxPrice = tvAllTaxPrice;
    this.tvAuction = tvAuction;
    this.tvAuctionEndDate = tvAuctionEndDate;
    this.tvAuctionImmPrice = tvAuctionImmPrice;
    this.tvAuctionMiniPrice = tvAuctionMiniPrice;
    this.tvAuctionStartDate = tvAuctionStartDate;
    this.tvInsurance = tvInsurance;
    this.tvInsurance1 = tvInsurance1;
    this.tvInsurance2 = tvInsurance2;
    this.tvInsurance3 = tvInsurance3;
    this.tvInsurancePrice = tvInsurancePrice;
    this.tvMainTitle = tvMainTitle;
    this.tvMonthTax = tvMonthTax;
    this.tvMonthTax1 = tvMonthTax1;
    this.tvMonthTax2 = tvMonthTax2;
    this.tvMonthTax3 = tvMonthTax3;
    this.tvMonthTaxPrice = tvMonthTaxPrice;
    this.tvNext = tvNext;
    this.tvSale = tvSale;
    this.tvSale1 = tvSale1;
    this.tvSale2 = tvSale2;
    this.tvSale3 = tvSale3;
    this.tvSalePrice = tvSalePrice;
    this.v01 = v01;
    this.v03 = v03;
    this.v13 = v13;
    this.v14 = v14;
    this.v15 = v15;
    this.v16 = v16;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReloadGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment. LayoutInflater then has no parent to build
    // LayoutParams from, so layout_ attributes on the layout's root element are not applied to the
    // returned root.
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, it is still passed to the inflater so the root's layout_ attributes
   * become LayoutParams of the parent's type. Attachment is decided separately by attachToParent.
   */
  @NonNull
  public static ActivityReloadGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true. LayoutInflater.inflate
    // with attach true returns the parent rather than the new root, and bind needs the root of the
    // inflated layout.
    View root = inflater.inflate(R.layout.activity_reload_goods, parent, false);
    // Precondition: attachToParent true requires a non-null parent, because addView is called on
    // it directly. Adding the view only after inflation keeps root as the object handed to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attachment, so a missing-ID failure here leaves the inflated root
    // already added to parent.
    return bind(root);
  }

  /**
   * Looks up each required ID with ViewBindings.findChildViewById, which searches the descendants
   * of rootView. Every lookup runs in one labeled block: the first null result breaks out, and the
   * code after the block reports that ID. If all succeed, the block returns the new binding and
   * the reporting code is never reached.
   */
  @NonNull
  public static ActivityReloadGoodsBinding bind(@NonNull View rootView) {
    // Overwritten just before each lookup, so when a break leaves the block it still holds the ID
    // that was just searched for and not found.
    int id;
    // A labeled block rather than a loop. Each typed local is declared inside it, so the
    // constructor call at its end can see all of them. The label and the String local below share
    // the name missingId legally, because Java keeps labels and variables in separate namespaces.
    missingId: {
      id = R.id.btn_close;
      // The result is assigned to a LinearLayout local, which inserts a checked cast, so a found
      // view of the wrong class throws ClassCastException here rather than breaking out as
      // missing.
      LinearLayout btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        // Leaves the block at the first missing view, so later IDs are never searched. If both
        // tv_03 and v_16 were absent, only tv_03 would be reported, because it comes earlier in
        // this sequence.
        break missingId;
      }

      id = R.id.ev_all_tax;
      EditText evAllTax = ViewBindings.findChildViewById(rootView, id);
      if (evAllTax == null) {
        break missingId;
      }

      id = R.id.ev_auction_mini_price;
      EditText evAuctionMiniPrice = ViewBindings.findChildViewById(rootView, id);
      if (evAuctionMiniPrice == null) {
        break missingId;
      }

      id = R.id.ev_imm_price;
      EditText evImmPrice = ViewBindings.findChildViewById(rootView, id);
      if (evImmPrice == null) {
        break missingId;
      }

      id = R.id.ev_insurance;
      EditText evInsurance = ViewBindings.findChildViewById(rootView, id);
      if (evInsurance == null) {
        break missingId;
      }

      id = R.id.ev_month_tax;
      EditText evMonthTax = ViewBindings.findChildViewById(rootView, id);
      if (evMonthTax == null) {
        break missingId;
      }

      id = R.id.ev_sale_price;
      EditText evSalePrice = ViewBindings.findChildViewById(rootView, id);
      if (evSalePrice == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageButton ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_cal_end;
      ImageView ivCalEnd = ViewBindings.findChildViewById(rootView, id);
      if (ivCalEnd == null) {
        break missingId;
      }

      id = R.id.iv_cal_start;
      ImageView ivCalStart = ViewBindings.findChildViewById(rootView, id);
      if (ivCalStart == null) {
        break missingId;
      }

      id = R.id.ly_02;
      LinearLayout ly02 = ViewBindings.findChildViewById(rootView, id);
      if (ly02 == null) {
        break missingId;
      }

      id = R.id.ly_04;
      LinearLayout ly04 = ViewBindings.findChildViewById(rootView, id);
      if (ly04 == null) {
        break missingId;
      }

      id = R.id.ly_10;
      LinearLayout ly10 = ViewBindings.findChildViewById(rootView, id);
      if (ly10 == null) {
        break missingId;
      }

      id = R.id.ly_all_tax;
      LinearLayout lyAllTax = ViewBindings.findChildViewById(rootView, id);
      if (lyAllTax == null) {
        break missingId;
      }

      id = R.id.ly_auction;
      LinearLayout lyAuction = ViewBindings.findChildViewById(rootView, id);
      if (lyAuction == null) {
        break missingId;
      }

      id = R.id.ly_auction_imm_price;
      LinearLayout lyAuctionImmPrice = ViewBindings.findChildViewById(rootView, id);
      if (lyAuctionImmPrice == null) {
        break missingId;
      }

      id = R.id.ly_auction_mini_price;
      LinearLayout lyAuctionMiniPrice = ViewBindings.findChildViewById(rootView, id);
      if (lyAuctionMiniPrice == null) {
        break missingId;
      }

      id = R.id.ly_back;
      LinearLayout lyBack = ViewBindings.findChildViewById(rootView, id);
      if (lyBack == null) {
        break missingId;
      }

      id = R.id.ly_insurance;
      LinearLayout lyInsurance = ViewBindings.findChildViewById(rootView, id);
      if (lyInsurance == null) {
        break missingId;
      }

      id = R.id.ly_main_header;
      LinearLayout lyMainHeader = ViewBindings.findChildViewById(rootView, id);
      if (lyMainHeader == null) {
        break missingId;
      }

      id = R.id.ly_month_tax;
      LinearLayout lyMonthTax = ViewBindings.findChildViewById(rootView, id);
      if (lyMonthTax == null) {
        break missingId;
      }

      id = R.id.ly_sale;
      LinearLayout lySale = ViewBindings.findChildViewById(rootView, id);
      if (lySale == null) {
        break missingId;
      }

      id = R.id.rly_all_tax;
      RelativeLayout rlyAllTax = ViewBindings.findChildViewById(rootView, id);
      if (rlyAllTax == null) {
        break missingId;
      }

      id = R.id.rly_month_tax;
      RelativeLayout rlyMonthTax = ViewBindings.findChildViewById(rootView, id);
      if (rlyMonthTax == null) {
        break missingId;
      }

      id = R.id.rly_sale_price;
      RelativeLayout rlySalePrice = ViewBindings.findChildViewById(rootView, id);
      if (rlySalePrice == null) {
        break missingId;
      }

      // Lookups run in the same order as the constructor parameters. Moving or adding one here
      // also means placing it at the matching position in the constructor call below.
      id = R.id.tv_03;
      TextView tv03 = ViewBindings.findChildViewById(rootView, id);
      if (tv03 == null) {
        break missingId;
      }

      id = R.id.tv_all_tax;
      TextView tvAllTax = ViewBindings.findChildViewById(rootView, id);
      if (tvAllTax == null) {
        break missingId;
      }

      id = R.id.tv_all_tax_1;
      TextView tvAllTax1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAllTax1 == null) {
        break missingId;
      }

      id = R.id.tv_all_tax_2;
      TextView tvAllTax2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAllTax2 == null) {
        break missingId;
      }

      id = R.id.tv_all_tax_3;
      TextView tvAllTax3 = ViewBindings.findChildViewById(rootView, id);
      if (tvAllTax3 == null) {
        break missingId;
      }

      id = R.id.tv_all_tax_price;
      TextView tvAllTaxPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAllTaxPrice == null) {
        break missingId;
      }

      id = R.id.tv_auction;
      TextView tvAuction = ViewBindings.findChildViewById(rootView, id);
      if (tvAuction == null) {
        break missingId;
      }

      id = R.id.tv_auction_end_date;
      TextView tvAuctionEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvAuctionEndDate == null) {
        break missingId;
      }

      id = R.id.tv_auction_imm_price;
      TextView tvAuctionImmPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAuctionImmPrice == null) {
        break missingId;
      }

      id = R.id.tv_auction_mini_price;
      TextView tvAuctionMiniPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAuctionMiniPrice == null) {
        break missingId;
      }

      id = R.id.tv_auction_start_date;
      TextView tvAuctionStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvAuctionStartDate == null) {
        break missingId;
      }

      id = R.id.tv_insurance;
      TextView tvInsurance = ViewBindings.findChildViewById(rootView, id);
      if (tvInsurance == null) {
        break missingId;
      }

      id = R.id.tv_insurance_1;
      TextView tvInsurance1 = ViewBindings.findChildViewById(rootView, id);
      if (tvInsurance1 == null) {
        break missingId;
      }

      id = R.id.tv_insurance_2;
      TextView tvInsurance2 = ViewBindings.findChildViewById(rootView, id);
      if (tvInsurance2 == null) {
        break missingId;
      }

      id = R.id.tv_insurance_3;
      TextView tvInsurance3 = ViewBindings.findChildViewById(rootView, id);
      if (tvInsurance3 == null) {
        break missingId;
      }

      id = R.id.tv_insurance_price;
      TextView tvInsurancePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvInsurancePrice == null) {
        break missingId;
      }

      id = R.id.tv_main_title;
      TextView tvMainTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMainTitle == null) {
        break missingId;
      }

      id = R.id.tv_month_tax;
      TextView tvMonthTax = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthTax == null) {
        break missingId;
      }

      id = R.id.tv_month_tax_1;
      TextView tvMonthTax1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthTax1 == null) {
        break missingId;
      }

      id = R.id.tv_month_tax_2;
      TextView tvMonthTax2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthTax2 == null) {
        break missingId;
      }

      id = R.id.tv_month_tax_3;
      TextView tvMonthTax3 = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthTax3 == null) {
        break missingId;
      }

      id = R.id.tv_month_tax_price;
      TextView tvMonthTaxPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthTaxPrice == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_sale;
      TextView tvSale = ViewBindings.findChildViewById(rootView, id);
      if (tvSale == null) {
        break missingId;
      }

      id = R.id.tv_sale_1;
      TextView tvSale1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSale1 == null) {
        break missingId;
      }

      id = R.id.tv_sale_2;
      TextView tvSale2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSale2 == null) {
        break missingId;
      }

      id = R.id.tv_sale_3;
      TextView tvSale3 = ViewBindings.findChildViewById(rootView, id);
      if (tvSale3 == null) {
        break missingId;
      }

      id = R.id.tv_sale_price;
      TextView tvSalePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSalePrice == null) {
        break missingId;
      }

      // The six v_ lookups store into View locals, so they check only that the ID exists.
      id = R.id.v_01;
      View v01 = ViewBindings.findChildViewById(rootView, id);
      if (v01 == null) {
        break missingId;
      }

      id = R.id.v_03;
      View v03 = ViewBindings.findChildViewById(rootView, id);
      if (v03 == null) {
        break missingId;
      }

      id = R.id.v_13;
      View v13 = ViewBindings.findChildViewById(rootView, id);
      if (v13 == null) {
        break missingId;
      }

      id = R.id.v_14;
      View v14 = ViewBindings.findChildViewById(rootView, id);
      if (v14 == null) {
        break missingId;
      }

      id = R.id.v_15;
      View v15 = ViewBindings.findChildViewById(rootView, id);
      if (v15 == null) {
        break missingId;
      }

      id = R.id.v_16;
      View v16 = ViewBindings.findChildViewById(rootView, id);
      if (v16 == null) {
        break missingId;
      }

      // Reached only when all lookups returned non-null. The cast of rootView to RelativeLayout
      // happens here, after every child check, so a root of the wrong type is detected last.
      return new ActivityReloadGoodsBinding((RelativeLayout) rootView, btnClose, evAllTax,
          evAuctionMiniPrice, evImmPrice, evInsurance, evMonthTax, evSalePrice, ivBack, ivCalEnd,
          ivCalStart, ly02, ly04, ly10, lyAllTax, lyAuction, lyAuctionImmPrice,
          lyAuctionMiniPrice, lyBack, lyInsurance, lyMainHeader, lyMonthTax, lySale, rlyAllTax,
          rlyMonthTax, rlySalePrice, tv03, tvAllTax, tvAllTax1, tvAllTax2, tvAllTax3,
          tvAllTaxPrice, tvAuction, tvAuctionEndDate, tvAuctionImmPrice, tvAuctionMiniPrice,
          tvAuctionStartDate, tvInsurance, tvInsurance1, tvInsurance2, tvInsurance3,
          tvInsurancePrice, tvMainTitle, tvMonthTax, tvMonthTax1, tvMonthTax2, tvMonthTax3,
          tvMonthTaxPrice, tvNext, tvSale, tvSale1, tvSale2, tvSale3, tvSalePrice, v01, v03,
          v13, v14, v15, v16);
    }
    // Runs only after a break, with id holding the first missing resource. getResourceName returns
    // the full name in package:type/entry form, so the message identifies the resource rather than
    // its raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Builds the message with concat instead of the plus operator. The exception type is
    // NullPointerException even though no null is dereferenced here, so callers that catch it must
    // catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
