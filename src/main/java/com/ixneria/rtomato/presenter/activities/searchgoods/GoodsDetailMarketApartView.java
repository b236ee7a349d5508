/*
 * Fills a market-information panel for one Goods item with price summaries, lists of nearby deals
 * and a line chart of yearly prices. setContent is the entry point. It writes the text views and
 * splits the nearby deals between an always-visible list and a collapsible list that onClick
 * toggles. It then either draws the listing prices through setChart directly, or calls
 * setOfficialLandPrices, which fetches yearly official prices on AsyncTasks whose completion also
 * calls setChart. A static field tracks one live instance, updated by construction, attach and
 * detach.
 */
package com.ixneria.rtomato.presenter.activities.searchgoods;

import android.content.Context;
import android.graphics.Color;
import android.os.AsyncTask;
import android.util.AttributeSet;
import android.util.Log;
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
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.ixneria.rtomato.R;
import com.ixneria.rtomato.controller.OfficialLandPriceController;
import com.ixneria.rtomato.presenter.entities.Goods;
import com.ixneria.rtomato.presenter.entities.charge.ArroundRealDealPrice;
import com.ixneria.rtomato.presenter.entities.charge.OfficialLandPrice;
import com.ixneria.rtomato.presenter.entities.charge.RdSalePrice;
import com.ixneria.rtomato.tools.adapters.MarketInfoApartAdapter;
import com.ixneria.rtomato.tools.utils.CalendarUtils;
import com.ixneria.rtomato.tools.utils.Define;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Collections;

/**
 * Every bound field is null until initView has inflated the layout and ButterKnife has bound it,
 * so all three constructors must go through initView.
 */
public class GoodsDetailMarketApartView extends LinearLayout {

    /**
     * Written by getInstance, initView and onAttachedToWindow, and cleared by onDetachedFromWindow
     * only when it still refers to the view being detached.
     */
    private static GoodsDetailMarketApartView _GoodsDetailMarketApartView;
    @BindView(R.id.tv_year_price_type)
    TextView tv_year_price_type;
    @BindView(R.id.tv_month_price_type)
    TextView tv_month_price_type;
    @BindView(R.id.tv_a_market_deal_average)
    TextView tv_a_market_deal_average;
    @BindView(R.id.tv_a_market_deal_max_price)
    TextView tv_a_market_deal_max_price;
    @BindView(R.id.tv_a_market_deal_min_price)
    TextView tv_a_market_deal_min_price;
    @BindView(R.id.tv_a_market_deal_average_month)
    TextView tv_a_market_deal_average_month;
    @BindView(R.id.tv_a_market_online_average_month)
    TextView tv_a_market_online_average_month;
    @BindView(R.id.tv_a_market_total_goods_cnt)
    TextView tv_a_market_total_goods_cnt;
    @BindView(R.id.tv_a_market_total_goods_pnt)
    TextView tv_a_market_total_goods_pnt;
    @BindView(R.id.tv_a_cheapest_house)
    TextView tv_a_cheapest_house;
    @BindView(R.id.tv_most_expensive_house)
    TextView tv_most_expensive_house;
    @BindView(R.id.tv_new_house)
    TextView tv_new_house;
    @BindView(R.id.tv_a_around_deal_price_standard)
    TextView tv_a_around_deal_price_standard;
    @BindView(R.id.tv_a_around_deal_price_more)
    TextView tv_a_around_deal_price_more;
    @BindView(R.id.lst_a_around_deal_price)
    RecyclerView lst_a_around_deal_price;
    @BindView(R.id.lst_a_around_avail_apart)
    RecyclerView lst_a_around_avail_apart;
    @BindView(R.id.lst_a_around_deal_price_1)
    RecyclerView lst_a_around_deal_price_1;
    @BindView(R.id.ly_a_around_deal_price_more)
    LinearLayout ly_a_around_deal_price_more;
    @BindView(R.id.iv_a_around_deal_price_more)
    ImageView iv_a_around_deal_price_more;
    @BindView(R.id.cht_a_market)
    LineChart cht_a_market;
    @BindView(R.id.ly_around_enter)
    LinearLayout ly_around_enter;
    @BindView(R.id.tv_a_area_deal)
    TextView tv_a_area_deal;

    /**
     * True while the collapsible deal list is expanded; initView and every setContent reset it to
     * false, and onClick flips it.
     */
    private boolean mShowMoreADealPrice;
    private Context _context;
    /**
     * Same chart as cht_a_market, assigned in initView; setChart draws only through this alias.
     */
    private LineChart notice_chart;
    /**
     * Kept so that a later setOfficialLandPrices call can cancel both running fetches before
     * starting new ones.
     */
    public AsyncTask<Void, Void, Void> mGoodsOfficePriceAsync;
    public AsyncTask<Void, Void, Void> mDongOfficePriceAsync;
    /**
     * Replaced with fresh lists on every setOfficialLandPrices call; background work appends
     * through final locals captured at start, while onPostExecute reads the field.
     */
    private ArrayList<OfficialLandPrice> mOfficialandprices;
    private ArrayList<OfficialLandPrice> mDongofficelandprices;
    /**
     * Holds only the most recent single result, and it is written from a background thread.
     */
    private OfficialLandPrice mOLPrice;
    private OfficialLandPrice mDOLPrice;
    /**
     * Decoded at the top of setContent, before setOfficialLandPrices can start the tasks that send
     * it with each request.
     */
    private String mOLP_Server_Key;
    /**
     * Set true in initView; the tasks are only executed, and the second one only keeps looping,
     * while it is true.
     */
    private boolean mIsLive;

    /**
     * Returns any existing instance whatever context is passed; a new view registers itself in
     * initView during construction.
     */
    public static GoodsDetailMarketApartView getInstance(Context context) {
        if (_GoodsDetailMarketApartView == null) {
            _GoodsDetailMarketApartView = new GoodsDetailMarketApartView(context);
        }
        return _GoodsDetailMarketApartView;
    }

    public GoodsDetailMarketApartView(Context context) {
        super(context);
        initView(context);
    }

    public GoodsDetailMarketApartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public GoodsDetailMarketApartView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
    }

    /**
     * The layout is inflated without attaching and then added as the only child, and
     * ButterKnife.bind must follow addView so the ids resolve inside it.
     */
    private void initView(Context context) {
        _context = context;
        // The static instance points at the most recently constructed view, whichever
        // constructor was used, until that view is detached.
        _GoodsDetailMarketApartView = this;
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.layout_goods_info_market_apart, this, false);
        addView(layout);
        ButterKnife.bind(this);

        // Nothing else in this class shows this section again.
        ly_around_enter.setVisibility(GONE);
        mShowMoreADealPrice = false;
        lst_a_around_deal_price.setVisibility(GONE);
        tv_a_around_deal_price_more.setText(R.string.txt_more_show_1);
        iv_a_around_deal_price_more.setImageResource(R.mipmap.dropdown_b);
        notice_chart = cht_a_market;
        mIsLive = true;
    }

    /**
     * Writes every text, list and chart from the item; the key is decoded even when good is null,
     * because the null check comes after it.
     */
    public void setContent(Goods good) {

        // Turns %XX escapes into characters and '+' into spaces; if decoding throws, the exception
        // is only printed and the key keeps its earlier value.
        try {
            mOLP_Server_Key = URLDecoder.decode(Define.OPEN_API_KEY,"UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        // With no item, every view keeps whatever it showed before.
        if (good == null) return;

        String yearAvgPrice = "";
        String monthAvgPrice = "";
        String priceType = "";

        // When the yearly average is null or empty, both average texts become empty and the two
        // type labels keep their previous text; priceType set here is later stamped on each nearby
        // deal row.
        if (! "".equals(good.getYearavgprice()) && good.getYearavgprice() != null) {
            if (good.getSdealtype() == 18) {                            //전세
                tv_year_price_type.setText("올해 전세 실거래 평균 \n(국토부)");
                tv_month_price_type.setText("최근 전세 매물 평균 \n(1개월)");
                yearAvgPrice = "전세 " + good.getYearavgprice();
                monthAvgPrice = "전세 " + good.getMonthavgprice();
                priceType = "전세";
            } else if (good.getSdealtype() == 19) {                     //월세
                tv_year_price_type.setText("올해 월세 실거래 평균 \n(국토부)");
                tv_month_price_type.setText("최근 월세 매물 평균 \n(1개월)");
                // Type 19 shows a deposit/price pair on two lines instead of a single price.
                yearAvgPrice = "보증금 " + good.getYearinsuravgprice() + " \n/ " + good.getYearavgprice();
                monthAvgPrice = "보증금 " + good.getMonthinsuravgprice() + " \n/ " + good.getMonthavgprice();
                priceType = "월세";
            } else {                                                    //매매
                tv_year_price_type.setText("올해 매매 실거래 평균 \n(국토부)");
                tv_month_price_type.setText("최근 매매 매물 평균 \n(1개월)");
                yearAvgPrice = good.getYearavgprice();
                monthAvgPrice = good.getMonthavgprice();
                priceType = "매매";
            }
        }

        tv_a_market_deal_average.setText(yearAvgPrice);
        tv_a_market_deal_average_month.setText(monthAvgPrice);

        String maxDealPrice = "", minDealPrice = "", maxrdprice = "", minrdprice = "";
        // A record counts only when it and its deal price are both present; the floor gets the 층
        // suffix, so floor 12 with price "5억" later shows as "12층 5억", and a missing record shows
        // a single space.
        if (good.getMaxrdprice() != null && good.getMaxrdprice().getDealprice() != null) {
            maxDealPrice = good.getMaxrdprice().getDealprice();
            maxrdprice = good.getMaxrdprice().getFloor() + "층";
        }
        if (good.getMinrdprice() != null && good.getMinrdprice().getDealprice() != null) {
            minDealPrice = good.getMinrdprice().getDealprice();
            minrdprice = good.getMinrdprice().getFloor() + "층";
        }
        tv_a_market_deal_max_price.setText(maxDealPrice);
        tv_a_market_deal_min_price.setText(minDealPrice);

        // A null count is shown as "0건".
        String totalcntStr = "0";
        if (good.getTotalcnt() != null) {
            totalcntStr = good.getTotalcnt();
        }
        tv_a_market_total_goods_cnt.setText(totalcntStr + "건");

        // The percentage is listings times 100 divided by households in integer math, raised to at
        // least 1. Example: 45 listings and "450세대" gives 4500/450 = 10%; 3 listings gives 300/450
        // = 0, shown as 1%.
        String totalhousehold = good.getTotalhousehold().replace("세대", "");
        String pnt_str = "";
        if (!totalhousehold.equals("") && good.getTotalcnt() != null && !good.getTotalcnt().equals("")) {
            int pnt = Integer.parseInt(good.getTotalcnt()) * 100 / Integer.parseInt(totalhousehold);
            if (pnt < 1) pnt = 1;
            pnt_str = "(세대수 대비 " + pnt + "%)";
        }
        tv_a_market_total_goods_pnt.setText(pnt_str);

        // Shows the same one-month average as the other month text.
        tv_a_market_online_average_month.setText(monthAvgPrice);
        tv_a_cheapest_house.setText(minrdprice + " " + minDealPrice);
        tv_most_expensive_house.setText(maxrdprice + " " + maxDealPrice);

        String recentDealPrice = "";
        String rdprice = "";
        // Same floor-and-price pattern as the highest and lowest deals.
        if (good.getRecentrdprice() != null && good.getRecentrdprice().getDealprice() != null) {
            recentDealPrice = good.getRecentrdprice().getDealprice();
            rdprice = good.getRecentrdprice().getFloor() + "층";
        }
        tv_new_house.setText(rdprice +" " + recentDealPrice);

        // Cleared explicitly so that a reused view does not keep a previous item's date.
        if (good.getStanddate() != null && !good.getStanddate().equals("")) {
            tv_a_around_deal_price_standard.setText(good.getStanddate() + " 국토부 기준");
        }
        else {
            tv_a_around_deal_price_standard.setText("");
        }

        // Collapses and hides every deal list before repopulating, so state left from a previous
        // item never carries over.
        lst_a_around_deal_price_1.setVisibility(View.GONE);
        ly_a_around_deal_price_more.setVisibility(View.GONE);
        lst_a_around_deal_price.setVisibility(View.GONE);
        tv_a_area_deal.setVisibility(GONE);
        mShowMoreADealPrice = false;
        tv_a_around_deal_price_more.setText(R.string.txt_more_show_1);
        iv_a_around_deal_price_more.setImageResource(R.mipmap.dropdown_b);

        // 주변 거래
        if (good.getRecentrealprices() == null || good.getRecentrealprices().size() <= 0) {

        } else {
            // Reached only with at least one nearby deal; with none, the heading and both lists
            // stay hidden.
            tv_a_area_deal.setVisibility(View.VISIBLE);
            lst_a_around_deal_price_1.setVisibility(View.VISIBLE);
            // From four deals up, the first three go to the visible list and the rest, from index
            // 3, to the collapsible one behind the toggle. Example: 5 deals gives 3 shown and 2
            // hidden; 1 to 3 deals all go to the visible list with no toggle.
            if (good.getRecentrealprices().size() >= 4) {
                ly_a_around_deal_price_more.setVisibility(View.VISIBLE);
                lst_a_around_deal_price.setVisibility(View.GONE);

                ArrayList<ArroundRealDealPrice> dataList = new ArrayList<>();
                for (int i = 0; i < 3; i++) {
                    // setTaxType changes the item's own deal objects, not copies, so the item
                    // keeps priceType afterwards.
                    good.getRecentrealprices().get(i).setTaxType(priceType);
                    dataList.add(good.getRecentrealprices().get(i));
                }

                LinearLayoutManager layoutManager = new LinearLayoutManager(_context, LinearLayoutManager.VERTICAL, false);
                lst_a_around_deal_price_1.setLayoutManager(layoutManager);
                MarketInfoApartAdapter adapter = new MarketInfoApartAdapter(_context, dataList, 1);
                lst_a_around_deal_price_1.setAdapter(adapter);

                ArrayList<ArroundRealDealPrice> dataList1 = new ArrayList<>();
                for (int i = 3; i < good.getRecentrealprices().size(); i++) {
                    good.getRecentrealprices().get(i).setTaxType(priceType);
                    dataList1.add(good.getRecentrealprices().get(i));
                }

                LinearLayoutManager layoutManager1 = new LinearLayoutManager(_context, LinearLayoutManager.VERTICAL, false);
                lst_a_around_deal_price.setLayoutManager(layoutManager1);
                MarketInfoApartAdapter adapter1 = new MarketInfoApartAdapter(_context, dataList1, 1);
                lst_a_around_deal_price.setAdapter(adapter1);

            } else {
                ArrayList<ArroundRealDealPrice> dataList = new ArrayList<>();
                for (int i = 0; i < good.getRecentrealprices().size(); i++) {
                    good.getRecentrealprices().get(i).setTaxType(priceType);
                    dataList.add(good.getRecentrealprices().get(i));
                }

                LinearLayoutManager layoutManager = new LinearLayoutManager(_context, LinearLayoutManager.VERTICAL, false);
                lst_a_around_deal_price_1.setLayoutManager(layoutManager);
                MarketInfoApartAdapter adapter = new MarketInfoApartAdapter(_context, dataList, 1);
                lst_a_around_deal_price_1.setAdapter(adapter);
            }
        }

        // 평균 매물가 추이
        // Without listing prices the chart shows the official prices of the lot instead.
        if(good.getApartsalerdprices() == null || good.getApartsalerdprices().size() == 0) {
            // With no listing prices, a chart is drawn only for goods type 23, and only later,
            // when the background fetch finishes.
            setOfficialLandPrices(good);
        } else {
            // One label per entry, taken from its year. Type 19 prices are divided by 10 and
            // others by 10000, and min and max are seeded from element 0. Example: non-19 prices
            // 52000 and 48000 become 5.2 and 4.8, giving min 4.8 and max 5.2.
            String[] xlabel = new String[good.getApartsalerdprices().size()];
            ArrayList<Float> values = new ArrayList<Float>();
            float maxvalue;
            float minvalue;
            if (good.getSdealtype() == 19) {
                maxvalue = good.getApartsalerdprices().get(0).getPrice() / 10.0f;
                minvalue = good.getApartsalerdprices().get(0).getPrice() / 10.0f;
            } else {
                maxvalue = good.getApartsalerdprices().get(0).getPrice() / 10000.0f;
                minvalue = good.getApartsalerdprices().get(0).getPrice() / 10000.0f;
            }
            for (int i = 0; i < good.getApartsalerdprices().size(); i++) {
                xlabel[i] = String.valueOf(good.getApartsalerdprices().get(i).getYear());
                float pending = 0;
                if (good.getSdealtype() == 19) {
                    pending = good.getApartsalerdprices().get(i).getPrice() / 10.0f;
                } else {
                    pending = good.getApartsalerdprices().get(i).getPrice() / 10000.0f;
                }

                if (pending > maxvalue) maxvalue = pending;
                if (pending < minvalue) minvalue = pending;
                values.add(pending);
            }

            //  차트 출력하기
            setChart(xlabel, values, minvalue, maxvalue);
        }
    }

    /**
     * Label i of xvalues belongs to entry i of values, so both arrays must have the same order and
     * length.
     */
    private void setChart(final String[] xvalues, ArrayList<Float> values, float minvalue, float maxvalue) {
        notice_chart.setDrawGridBackground(false);
        notice_chart.getDescription().setEnabled(false);
        notice_chart.setTouchEnabled(true);
        notice_chart.setDragEnabled(true);
        notice_chart.setScaleEnabled(true);
        notice_chart.setScaleXEnabled(true);
        notice_chart.setScaleYEnabled(true);
        notice_chart.setHardwareAccelerationEnabled(false);
        notice_chart.setPinchZoom(true);

        XAxis xAxis;
        xAxis = notice_chart.getXAxis();

        IAxisValueFormatter xValuesFormatter = new IAxisValueFormatter() {
            @Override
            public int getDecimalDigits() { return 0;  }            //  no decimals in axis labels

            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // The float is truncated, so 2.0 maps to label 2; any index outside the array gets
                // an empty label.
                int index = (int) value;
                return (index >= 0 && index < xvalues.length) ? xvalues[index] : "";
            }
        };

        // Granularity 1 keeps axis x values whole, so each cast above hits a label or falls outside the array.
        xAxis.setGranularity(1f);                                   //  prevent chart from showing multiples of the same value
        xAxis.setValueFormatter(xValuesFormatter);

        xAxis.enableGridDashedLine(10f, 10f, 0f);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);

        YAxis leftAxis = notice_chart.getAxisLeft();
        leftAxis.removeAllLimitLines(); // reset all limit lines to avoid overlapping lines

        // Pads the axis by one unit each side; min 4.8 and max 5.2 give a range of 3.8 to 6.2.
        leftAxis.setAxisMaximum(maxvalue + 1);
        leftAxis.setAxisMinimum(minvalue - 1);
        leftAxis.enableGridDashedLine(10f, 10f, 0f);
        leftAxis.setDrawZeroLine(false);

        // limit lines are drawn behind data (and not on top)
        leftAxis.setDrawLimitLinesBehindData(true);

        // Entries use their list position as x, which is what the formatter turns back into a
        // label.
        ArrayList<Entry> yVals = new ArrayList<Entry>();
        for (int i = 0; i < values.size(); i++) {
            yVals.add(new Entry(i, values.get(i)));
        }

        // An empty label string leaves the legend entry without text.
        LineDataSet set1 = new LineDataSet(yVals, "");
        LineData data = new LineData(set1);
        //   set data
        notice_chart.setData(data);
        // Requests a redraw with the data just set; the value text colour and size are applied to
        // the data set afterwards.
        notice_chart.invalidate();
        set1.setValueTextColor(Color.BLACK);
        set1.setValueTextSize(11f);

        notice_chart.getAxisRight().setEnabled(false);
    }

    /**
     * Builds two identifiers: region code, bjdongcd and "1", with a 4-digit main and a 4-digit sub
     * lot number appended for the item's own lot. Previous tasks are cancelled and both lists
     * replaced even when the goods type is not 23 and nothing new starts.
     */
    private void setOfficialLandPrices(Goods mGoods) {

        String landnumberMaster = "";
        String landnumberSlave = "";

        if (mGoods.getBun() != null && !mGoods.getBun().equals("")) {
            // Non-digits are removed before parsing and %04d pads to four digits: "12" gives
            // "0012", while 12345 keeps all five digits.
            landnumberMaster = String.format("%04d", Integer.valueOf(mGoods.getBun().replaceAll("[^0-9]", "")));
        } else {
            landnumberMaster = "0000";
        }

        if (mGoods.getJi() != null && !mGoods.getJi().equals("")) {
            // Like the main lot number, this value is stripped of non-digits before parsing.
            landnumberSlave = String.format("%04d", Integer.valueOf(mGoods.getJi().replaceAll("[^0-9]", "")));
        } else {
            landnumberSlave = "0000";
        }

        // Also taken when the main number parsed to zero, for example "0". The lot text is split
        // on '-', so "123-4" gives "0123" and "0004"; without a second part the sub number keeps
        // its earlier value.
        if (landnumberMaster.equals("0000")) {

            if (mGoods.getJibun() != null && !mGoods.getJibun().equals("")) {

                String jibunInfo[] = mGoods.getJibun().split("-");

                landnumberMaster = String.format("%04d", Integer.valueOf(jibunInfo[0].replaceAll("[^0-9]", "")));
                if (jibunInfo.length == 2) {
                    landnumberSlave = String.format("%04d", Integer.valueOf(jibunInfo[1].replaceAll("[^0-9]", "")));
                }
            }
        }

        // The second identifier stops before the lot numbers, so it covers the area as a whole
        // rather than one lot.
        String pnu = mGoods.getRegioncode() + mGoods.getBjdongcd() + "1" + landnumberMaster + landnumberSlave;
        String dongpnu = mGoods.getRegioncode() + mGoods.getBjdongcd() + "1";

        // Fresh lists mean results from a cancelled run cannot be mixed into this run's lists.
        mOfficialandprices = new ArrayList<OfficialLandPrice>();
        mDongofficelandprices = new ArrayList<OfficialLandPrice>();
        final ArrayList<OfficialLandPrice> officialandprices = mOfficialandprices;
        final ArrayList<OfficialLandPrice> dongofficelandprices = mDongofficelandprices;
        // A cancelled AsyncTask calls onCancelled instead of onPostExecute, so an older fetch does
        // not redraw the chart.
        if (mGoodsOfficePriceAsync != null) mGoodsOfficePriceAsync.cancel(true);
        if (mDongOfficePriceAsync != null) mDongOfficePriceAsync.cancel(true);

        if (mGoods.getSgoodstype() == 23) {

            mGoodsOfficePriceAsync = new AsyncTask<Void, Void, Void>() {

                @Override
                protected void onPreExecute() {
                    super.onPreExecute();
                }

                @Override
                protected Void doInBackground(Void... params) {
                Log.i("OFFICERD", "mGoodsOfficePriceAsync");
                    // i runs from 1 to 4, fetching the four years before the current one, newest
                    // first: current year Y gives Y-1, Y-2, Y-3, Y-4.
                    for (int i = 1; i < 5; i++) {
                        String year = String.valueOf(CalendarUtils.getCurrentYear() - i);
                        mOLPrice = OfficialLandPriceController.getOfficialLandPrice(year, pnu, mOLP_Server_Key);
                        officialandprices.add(mOLPrice);
                    }

                    return null;
                }

                @Override
                protected void onPostExecute(Void aVoid) {
                    // Runs on the UI thread after the background loop, reading the list through
                    // the field.
                    if (mOfficialandprices.size() == 0) return;

                    String[] xlabel = new String[mOfficialandprices.size()];
                    ArrayList<Float> values = new ArrayList<Float>();

                    int index = 0;
                    // Walking the list backwards puts the oldest year on the left, so Y-4 through
                    // Y-1.
                    for (int i = mOfficialandprices.size()-1; i > -1; i--) {
                        xlabel[index++] = mOfficialandprices.get(i).getStdrYear();
                        float pending = 0;
                        String oaPrice = mOfficialandprices.get(i).getPblntfPc();
                        if (oaPrice != null && !oaPrice.equals("")) {
                            // Integer division drops the remainder before the value becomes a
                            // float: "1234567" gives 123; an empty or null price stays 0.
                            pending = Integer.parseInt(oaPrice) / 10000;
                        }
                        values.add(pending);
                    }

                    //  차트 출력하기
                    setChart(xlabel, values, Collections.min(values), Collections.max(values));

                    super.onPostExecute(aVoid);
                }
            };
            // Skipped when mIsLive is false, leaving the task created but never run.
            if (mIsLive) mGoodsOfficePriceAsync.execute();

            // Fetches the same four years for the area-level identifier; results are only
            // collected, and its completion draws nothing.
            mDongOfficePriceAsync = new AsyncTask<Void, Void, Void>() {

                @Override
                protected void onPreExecute() {
                    super.onPreExecute();
                }

                @Override
                protected Void doInBackground(Void... params) {
                Log.i("OFFICERD", "mDongOfficePriceAsync");
                    for (int i = 1; i < 5; i++) {
                        // Checked before each request, so the loop can stop early and return
                        // without completing all four years.
                        if (!mIsLive) return null;
                        String year = String.valueOf(CalendarUtils.getCurrentYear() - i);
                        mDOLPrice = OfficialLandPriceController.getOfficialLandPrice(year, dongpnu, mOLP_Server_Key);
                        dongofficelandprices.add(mDOLPrice);
                    }

                    return null;
                }

                @Override
                protected void onPostExecute(Void aVoid) {
                    if (mDongofficelandprices.size() == 0) return;


                    super.onPostExecute(aVoid);
                }
            };
            if (mIsLive) mDongOfficePriceAsync.execute();
        }
    }

    /**
     * Re-registers this view only when the slot is empty, so a different registered instance is
     * never replaced here.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (_GoodsDetailMarketApartView == null) _GoodsDetailMarketApartView = this;
    }

    /**
     * Clears the slot only if it refers to this view, leaving another instance's registration in
     * place.
     */
    @Override
    protected void onDetachedFromWindow() {
        if (_GoodsDetailMarketApartView == this) _GoodsDetailMarketApartView = null;
        super.onDetachedFromWindow();
    }

    /**
     * Shows or hides the collapsible deal list, swapping the text and arrow icon to match, then
     * flips the flag so the next tap does the opposite.
     */
    @OnClick({R.id.ly_a_around_deal_price_more})
    void onClick(View v){
        switch (v.getId()) {
            case R.id.ly_a_around_deal_price_more:
                if (mShowMoreADealPrice) {
                    lst_a_around_deal_price.setVisibility(View.GONE);
                    tv_a_around_deal_price_more.setText(R.string.txt_more_show_1);
                    iv_a_around_deal_price_more.setImageResource(R.mipmap.dropdown_b);
                } else {
                    lst_a_around_deal_price.setVisibility(View.VISIBLE);
                    tv_a_around_deal_price_more.setText(R.string.txt_more_show_not);
                    iv_a_around_deal_price_more.setImageResource(R.mipmap.dropup_b);
                }
                mShowMoreADealPrice = ! mShowMoreADealPrice;
                break;
            default:
                break;
        }
    }
}
