/*
 * Shows market data for a land listing: the latest real deal with its date and a per-area price
 * list, plus nearby deals. Nearby deals are split into up to three always-visible rows and a
 * collapsible remainder. Each constructor inflates the layout, binds views through ButterKnife and
 * resets the expand state to collapsed. setContent then fills the views from a Goods and hands
 * nearby deals to setAroundRDList. onClick toggles the collapsible list and keeps
 * mShowMoreHDealPrice, the label and the arrow icon in step.
 */
package com.ixneria.rtomato.presenter.activities.searchgoods;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.mikephil.charting.charts.LineChart;
import com.ixneria.rtomato.R;
import com.ixneria.rtomato.presenter.entities.Goods;
import com.ixneria.rtomato.presenter.entities.charge.ArroundRealDealPrice;
import com.ixneria.rtomato.tools.adapters.LandUnitPricePerAreaAdapter;
import com.ixneria.rtomato.tools.adapters.MarketInfoHouseAdapter;

import java.util.ArrayList;

/**
 * Market information view for land goods: recent real deal prices and around deal prices.
 */

public class GoodsDetailMarketLandView extends LinearLayout {

  /**
   * Every constructor overwrites this field in initView, so it holds the instance built last, not
   * only the one made by getInstance, until that one is detached.
   */
  private static GoodsDetailMarketLandView _GoodsDetailMarketLandView;

  /**
   * The context passed to the constructor, used later for the layout managers and adapters built
   * in setContent.
   */
  private Context _context;
  /**
   * True while the extra nearby-deal list is expanded; onClick flips it, and every reset path sets
   * it back to false along with the label and icon.
   */
  private boolean mShowMoreHDealPrice;

  @BindView(R.id.ly_recent_rd_price)
  LinearLayout ly_recent_rd_price;

  @BindView(R.id.tv_h_recent_real_price)
  TextView tv_h_recent_real_price;

  @BindView(R.id.ly_deal_date_h)
  LinearLayout ly_deal_date_h;

  @BindView(R.id.tv_h_deal_date)
  TextView tv_h_deal_date;

  @BindView(R.id.lst_h_unit_price_per_area)
  RecyclerView lst_h_unit_price_per_area;

  @BindView(R.id.cht_h_notice_price)
  LineChart cht_h_notice_price;

  @BindView(R.id.lst_h_notice_price)
  RecyclerView lst_h_notice_price;

  @BindView(R.id.tv_h_around_deal_price_standard)
  TextView tv_h_around_deal_price_standard;

  @BindView(R.id.lst_h_around_deal_price_1)
  RecyclerView lst_h_around_deal_price_1;

  @BindView(R.id.lst_h_around_deal_price)
  RecyclerView lst_h_around_deal_price;

  @BindView(R.id.ly_h_around_deal_price_more)
  LinearLayout ly_h_around_deal_price_more;

  @BindView(R.id.tv_h_around_deal_price_more)
  TextView tv_h_around_deal_price_more;

  @BindView(R.id.iv_h_around_deal_price_more)
  ImageView iv_h_around_deal_price_more;



  /**
   * Returns the tracked instance and creates one with this context only when none is tracked, so a
   * call after that instance has detached builds a new view.
   */
  public static GoodsDetailMarketLandView getInstance(Context context) {
    if(_GoodsDetailMarketLandView == null) {
      _GoodsDetailMarketLandView = new GoodsDetailMarketLandView(context);
    }
    return _GoodsDetailMarketLandView;
  }

  public GoodsDetailMarketLandView(Context context) {
    super(context);
    initView(context);
  }

  public GoodsDetailMarketLandView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initView(context);
  }

  public GoodsDetailMarketLandView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initView(context);
  }

  private void initView(Context context) {
    _context = context;
    _GoodsDetailMarketLandView = this;

    LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    // Inflated with attachToRoot false and then added by hand, so the layout's root becomes a
    // child of this LinearLayout.
    View itemView = inflater.inflate(R.layout.layout_goods_info_market_land, this, false);
    addView(itemView);
    // Binding must come after addView, since ButterKnife looks up the ids in this view's
    // hierarchy.
    ButterKnife.bind(this);

    // Starts collapsed, with the remainder list hidden and the label and dropdown icon to match.
    mShowMoreHDealPrice = false;
    lst_h_around_deal_price.setVisibility(GONE);
    tv_h_around_deal_price_more.setText(R.string.txt_more_show_1);
    iv_h_around_deal_price_more.setImageResource(R.mipmap.dropdown_b);
  }

  /**
   * Each section is first hidden and then shown only when its data is present, so a repeated call
   * with less data leaves no earlier section visible.
   */
  public void setContent(Goods goods) {
    if(goods == null)
      return;

    String dealPriceText = "";
    LinearLayoutManager layoutManager = null;

    ly_deal_date_h.setVisibility(GONE);
    ly_recent_rd_price.setVisibility(GONE);
    lst_h_unit_price_per_area.setVisibility(GONE);

    // The recent-deal section depends on the recentrealprices list being non-empty; the date is
    // taken from its first entry.
    if(goods.getRecentrealprices() != null && goods.getRecentrealprices().size() != 0) {
      ArrayList<ArroundRealDealPrice> recentRDs = goods.getRecentrealprices();
      String dealdate = recentRDs.get(0).getDealdate();

      ly_deal_date_h.setVisibility(VISIBLE);
      ly_recent_rd_price.setVisibility(VISIBLE);

      // The price text comes from getRecentrdprice, not from the list; if its dealprice is null or
      // empty, the price view gets an empty string.
      if(goods.getRecentrdprice().getDealprice() != null && !goods.getRecentrdprice().getDealprice().equals("")) {

        // Only sdealtype 18, 19 and 74 produce text. 18 puts a label before the deal price, 19
        // shows the insured price and the deal price joined by " / ", and 74 shows the deal price
        // alone. Any other value leaves the text empty.
        switch (goods.getSdealtype()) {
          case 18:
            dealPriceText = "전세 " + goods.getRecentrdprice().getDealprice();
            break;
          case 19:
            dealPriceText = "보증금 " + goods.getRecentrdprice().getPriceinsur() + " / " + goods.getRecentrdprice().getDealprice();
            break;
          case 74:
            dealPriceText = goods.getRecentrdprice().getDealprice();
            break;
        }
      }

      tv_h_recent_real_price.setText(dealPriceText);
      tv_h_deal_date.setText(dealdate);

      // The per-area list shows the same recentRDs entries, with a fresh vertical layout manager
      // on each call.
      lst_h_unit_price_per_area.setVisibility(VISIBLE);
      layoutManager = new LinearLayoutManager(_context, LinearLayoutManager.VERTICAL, false);
      lst_h_unit_price_per_area.setLayoutManager(layoutManager);
      LandUnitPricePerAreaAdapter landUnitPricePerAreaAdapter = new LandUnitPricePerAreaAdapter(_context, recentRDs);
      lst_h_unit_price_per_area.setAdapter(landUnitPricePerAreaAdapter);
    }

    // Nearby-deal views are reset here as well because setAroundRDList runs only for a non-empty
    // list; with no data the section stays hidden and the standard-date text stays blank.
    lst_h_around_deal_price_1.setVisibility(GONE);
    ly_h_around_deal_price_more.setVisibility(GONE);
    lst_h_around_deal_price.setVisibility(GONE);
    tv_h_around_deal_price_standard.setText("");

    if(goods.getAroundrealprices() != null && goods.getAroundrealprices().size() != 0) {
      setAroundRDList(goods, goods.getAroundrealprices());
    }
  }

  /**
   * Splits the nearby deals by count. Fewer than 4 go into the first list and no more button is
   * shown. With 4 or more, indices 0 to 2 go into the first list and the rest into the hidden list
   * behind the more button. For example, with 5 entries the first list gets 0, 1 and 2, and the
   * expandable list gets 3 and 4.
   */
  private void setAroundRDList(Goods goods, ArrayList<ArroundRealDealPrice> arroundRDList) {

    lst_h_around_deal_price_1.setVisibility(GONE);
    lst_h_around_deal_price.setVisibility(GONE);
    // Each call returns to the collapsed state, even if the user had expanded the previous
    // content.
    mShowMoreHDealPrice = false;
    tv_h_around_deal_price_more.setText(R.string.txt_more_show_1);
    iv_h_around_deal_price_more.setImageResource(R.mipmap.dropdown_b);
    // setContent passes only non-empty lists; an empty one would return here with both lists
    // hidden.
    if (arroundRDList.size() == 0)
      return;

    String standdate = "";

    // With no standard date, the caption is set to empty rather than to the suffix alone.
    if (goods.getStanddate() != null) {
      standdate = goods.getStanddate() + " 국토부 기준";
    }

    lst_h_around_deal_price_1.setVisibility(VISIBLE);
    tv_h_around_deal_price_standard.setText(standdate);

    LinearLayoutManager layoutManager;
    double lati = goods.getLati();
    double longi = goods.getLongi();

    //set around deal price list
    if (arroundRDList.size() < 4) {
      // The entries copied into the first list have their tax type set to an empty string. They
      // are the same objects as in the Goods list, so the change also shows through goods.
      ArrayList<ArroundRealDealPrice> arroundRDList_2 = new ArrayList<ArroundRealDealPrice>();
      for (int i = 0; i < arroundRDList.size(); i++) {
        arroundRDList.get(i).setTaxType("");
        arroundRDList_2.add(arroundRDList.get(i));
      }
      layoutManager = new LinearLayoutManager(_context, LinearLayoutManager.VERTICAL, false);
      lst_h_around_deal_price_1.setLayoutManager(layoutManager);
      MarketInfoHouseAdapter marketInfoHouseAdapter = new MarketInfoHouseAdapter(_context, lati, longi, arroundRDList_2);
      lst_h_around_deal_price_1.setAdapter(marketInfoHouseAdapter);
    } else {
      // first three items are always shown, the rest only when expanded
      ly_h_around_deal_price_more.setVisibility(VISIBLE);
      ArrayList<ArroundRealDealPrice> arroundRDList_2 = new ArrayList<ArroundRealDealPrice>();
      for (int i = 0; i < 3; i++) {
        arroundRDList.get(i).setTaxType("");
        arroundRDList_2.add(arroundRDList.get(i));
      }
      layoutManager = new LinearLayoutManager(_context, LinearLayoutManager.VERTICAL, false);
      lst_h_around_deal_price_1.setLayoutManager(layoutManager);
      MarketInfoHouseAdapter marketInfoHouseAdapter = new MarketInfoHouseAdapter(_context, lati, longi, arroundRDList_2);
      lst_h_around_deal_price_1.setAdapter(marketInfoHouseAdapter);

      // Entries from index 3 onward are copied without changing their tax type.
      ArrayList<ArroundRealDealPrice> arroundRDList_3 = new ArrayList<ArroundRealDealPrice>();
      for (int i = 3; i < arroundRDList.size(); i++) {
        arroundRDList_3.add(arroundRDList.get(i));
      }
      // Each RecyclerView gets its own layout manager, since one manager cannot be attached to two
      // lists.
      layoutManager = new LinearLayoutManager(_context, LinearLayoutManager.VERTICAL, false);
      lst_h_around_deal_price.setLayoutManager(layoutManager);
      marketInfoHouseAdapter = new MarketInfoHouseAdapter(_context, lati, longi, arroundRDList_3);
      lst_h_around_deal_price.setAdapter(marketInfoHouseAdapter);
    }
  }

  @Override
  protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    // Cleared only when the tracked instance is this one, so detaching an older view does not drop
    // a newer one.
    if (_GoodsDetailMarketLandView == this)
      _GoodsDetailMarketLandView = null;
  }

  /**
   * Reached through the binding's click listener on the more button; the switch ignores any other
   * id.
   */
  @OnClick(R.id.ly_h_around_deal_price_more)
  void onClick(View v) {

    switch (v.getId()) {
      case R.id.ly_h_around_deal_price_more:
        if(mShowMoreHDealPrice) {
          lst_h_around_deal_price.setVisibility(GONE);
          tv_h_around_deal_price_more.setText(R.string.txt_more_show_1);
          iv_h_around_deal_price_more.setImageResource(R.mipmap.dropdown_b);
        } else {
          lst_h_around_deal_price.setVisibility(VISIBLE);
          tv_h_around_deal_price_more.setText(R.string.txt_more_show_not);
          iv_h_around_deal_price_more.setImageResource(R.mipmap.dropup_b);
        }
        // The flag is flipped after the views change, so it always describes the state just shown.
        mShowMoreHDealPrice = !mShowMoreHDealPrice;
        break;
      default:
        break;
    }
  }
}
