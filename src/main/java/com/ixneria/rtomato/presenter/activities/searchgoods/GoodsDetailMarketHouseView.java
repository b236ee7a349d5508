/*
 * Shows the market section of a house listing: a price-trend line chart, the most recent real-deal
 * price with a per-area list, and nearby deals with an expand toggle. setContent fills every part
 * from a Goods object. When the Goods carries no predictions, it starts two AsyncTasks that query
 * monthly deal records through RealDealPriceController, the first for the recent months of the
 * latest year and the second for the twelve months of the year before. The second task's
 * onPostExecute filters the deals that match the house, compares the two years' average prices and
 * redraws the chart and the recent-price views, so its result replaces what setContent drew
 * earlier. The tasks share fields with the UI thread, including the key, the query counter, the
 * multi-household flag and the result lists, and a static field holds the last view built so
 * getInstance can hand it out.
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
import com.ixneria.rtomato.controller.RealDealPriceController;
import com.ixneria.rtomato.presenter.entities.Goods;
import com.ixneria.rtomato.presenter.entities.charge.ArroundRealDealPrice;
import com.ixneria.rtomato.presenter.entities.charge.Prediction;
import com.ixneria.rtomato.tools.adapters.LandUnitPricePerAreaAdapter;
import com.ixneria.rtomato.tools.adapters.MarketInfoHouseAdapter;
import com.ixneria.rtomato.tools.utils.CalendarUtils;
import com.ixneria.rtomato.tools.utils.Define;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Collections;

/**
 * Inflates its layout as a child of itself, so every bound view sits one level below this
 * LinearLayout.
 */
public class GoodsDetailMarketHouseView extends LinearLayout {

    /**
     * Every constructor goes through initView, which stores the new view here. So getInstance
     * returns the most recently constructed view, whichever constructor built it, until that view
     * is detached from its window.
     */
    private static GoodsDetailMarketHouseView _GoodsDetailMarketHouseView;
    /**
     * Used to build layout managers and adapters and to read colours; it is the Context given to
     * whichever constructor ran.
     */
    private Context _context;

    @BindView(R.id.lst_h_unit_price_per_area)
    RecyclerView lst_h_unit_price_per_area;
    @BindView(R.id.lst_h_notice_price)
    RecyclerView lst_h_notice_price;
    @BindView(R.id.cht_h_notice_price)
    LineChart cht_h_notice_price;
    @BindView(R.id.cht_h_prediction)
    LineChart cht_h_prediction;
    /**
     * Alias of cht_h_prediction, set in initView after binding; setPredictionChart draws only
     * through this field.
     */
    private LineChart predictionChart;
    @BindView(R.id.lst_h_around_deal_price_1)
    RecyclerView lst_h_around_deal_price_1;
    @BindView(R.id.lst_h_around_deal_price)
    RecyclerView lst_h_around_deal_price;
    @BindView(R.id.ly_prediction)
    LinearLayout ly_prediction;
    @BindView(R.id.ly_recent_rd_price)
    LinearLayout ly_recent_rd_price;
    @BindView(R.id.tv_h_recent_real_price)
    TextView tv_h_recent_real_price;
    @BindView(R.id.tv_h_deal_date)
    TextView tv_h_deal_date;
    @BindView(R.id.tv_h_around_deal_price_standard)
    TextView tv_h_around_deal_price_standard;
    @BindView(R.id.ly_h_around_deal_price_more)
    LinearLayout ly_h_around_deal_price_more;
    @BindView(R.id.tv_h_around_deal_price_more)
    TextView tv_h_around_deal_price_more;
    @BindView(R.id.iv_h_around_deal_price_more)
    ImageView iv_h_around_deal_price_more;
    @BindView(R.id.ly_deal_date_h)
    LinearLayout ly_deal_date_h;

    /**
     * Decoded from Define.OPEN_API_KEY at the start of every setContent call and read by
     * setRealDealData on the background threads.
     */
    private String mOLP_Server_Key;
    /**
     * Set in initView; both tasks start only while it is true, and their month loops stop as soon
     * as it is false.
     */
    private boolean mIsLive;

    /**
     * Written by setRealDealData on each query and read later by the second task's onPostExecute
     * to choose how deals are matched.
     */
    private boolean mMultihousehold = false;
    /**
     * True while the overflow list of nearby deals is expanded; the list starts collapsed.
     */
    private boolean mShowMoreHDealPrice;

    private ArrayList<Prediction> mPredictions;
    /**
     * Holds the recent deals shown in the per-area list; setContent fills it from the Goods, and
     * the async path refills it with matched deals.
     */
    private ArrayList<ArroundRealDealPrice> mLandPriceUnitAreaList;
    /**
     * Written by setContent and by both background loops, each holding the last monthly query
     * result.
     */
    private ArrayList<ArroundRealDealPrice> _aroundRealPrices;

    private int mAroundCurrYear;
    private int mAroundCurrMonth;
    /**
     * Counts month queries made by both tasks together; compared with queryMonth to tell that
     * every query ran.
     */
    private int mAroundCnt;
    /**
     * Number of matched deals from the latest year, the divisor for that year's average.
     */
    private int mAroundCnt1;
    /**
     * Number of matched deals from the previous year, the divisor for that year's average.
     */
    private int mAroundCnt2;

    /**
     * Assigned and started in setAroundRealDealData; each call replaces both references with new
     * tasks.
     */
    public AsyncTask<Void, Void, Void> mAroundRealDealAsync1;
    public AsyncTask<Void, Void, Void> mAroundRealDealAsync2;

    public AsyncTask<Void, Void, Void> mGoodsOfficePriceAsync;
    public AsyncTask<Void, Void, Void> mDongOfficePriceAsync;

    @OnClick({R.id.ly_h_around_deal_price_more})
    void onClick(View v) {

        switch (v.getId()) {
            case R.id.ly_h_around_deal_price_more: {
                // The flag holds the current state, so the expanded branch collapses the list and
                // the collapsed branch expands it.
                if (mShowMoreHDealPrice) {
                    lst_h_around_deal_price.setVisibility(GONE);
                    tv_h_around_deal_price_more.setText(R.string.txt_more_show_1);
                    iv_h_around_deal_price_more.setImageResource(R.mipmap.dropdown_b);
                } else {
                    lst_h_around_deal_price.setVisibility(VISIBLE);
                    tv_h_around_deal_price_more.setText(R.string.txt_more_show_not);
                    iv_h_around_deal_price_more.setImageResource(R.mipmap.dropup_b);
                }
                // Flipped after the views change, so the next click takes the other branch.
                mShowMoreHDealPrice = !mShowMoreHDealPrice;
                break;
            }
        }
    }

    public GoodsDetailMarketHouseView(Context context) {
        super(context);
        initView(context);
    }

    public GoodsDetailMarketHouseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public GoodsDetailMarketHouseView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Creates a view only when none is held, that is none has been constructed yet or the last
     * one was detached. Otherwise it returns the last one built, even if that one was made with a
     * different Context.
     */
    public static GoodsDetailMarketHouseView getInstance(Context context) {
        if (_GoodsDetailMarketHouseView == null) {
            _GoodsDetailMarketHouseView = new GoodsDetailMarketHouseView(context);
        }
        return _GoodsDetailMarketHouseView;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Clears the static reference only when it points to this view, so detaching an older view
        // leaves a newer one in place.
        if (_GoodsDetailMarketHouseView == this) {
            _GoodsDetailMarketHouseView = null;
        }
    }

    private void initView(Context context) {
        _context = context;
        _GoodsDetailMarketHouseView = this;
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflates without attaching and then adds the root by hand, so the inflated layout
        // becomes the single child of this view.
        this.addView(inflater.inflate(R.layout.layout_goods_info_market_house, this, false));
        // Binding has to follow inflation because the bound IDs live in the inflated layout; the
        // calls below would fail on unbound views.
        ButterKnife.bind(this);
        predictionChart = cht_h_prediction;
        mIsLive = true;
        mShowMoreHDealPrice = false;
        // Starts the overflow list hidden with the expand label and icon, in step with
        // mShowMoreHDealPrice being false.
        lst_h_around_deal_price.setVisibility(GONE);
        tv_h_around_deal_price_more.setText(R.string.txt_more_show_1);
        iv_h_around_deal_price_more.setImageResource(R.mipmap.dropdown_b);
    }

    /**
     * Fills the section from goods in a fixed order: first the trend chart, either from the given
     * predictions or by starting the async queries, then the recent-price block, then the
     * nearby-deal list. The async path runs later and may overwrite the chart, the recent-price
     * block and the nearby list.
     */
    public void setContent(Goods goods) {

        try {
            // Runs before the null check, so the key is refreshed even when goods is null; if
            // decoding fails the field keeps its earlier value.
            mOLP_Server_Key = URLDecoder.decode(Define.OPEN_API_KEY, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        // With null goods nothing on screen changes except the key field.
        if (goods == null) {
            return;
        }

        // Given predictions are charted at once; an absent or empty list hands the chart to the
        // async path, which hides it until it has a result.
        if (goods.getPredictions() != null && goods.getPredictions().size() != 0) {
            ly_prediction.setVisibility(VISIBLE);
            String[] xValues = new String[goods.getPredictions().size()];
            ArrayList<Float> yValues = new ArrayList<>();
            for (int i = 0; i < goods.getPredictions().size(); i++) {
                xValues[i] = String.valueOf(goods.getPredictions().get(i).getYear());
                // Each year becomes an x label and its rdprice goes through String.valueOf and
                // parseFloat to give the y value at the same index.
                yValues.add(Float.parseFloat(String.valueOf(goods.getPredictions().get(i).getRdprice())));
            }
            setPredictionChart(xValues, yValues);
        } else {
            // No prediction came with the goods: it is built from a year of monthly MOLIT deal queries.
            setAroundRealDealData(goods);
        }

        final String emptyValue = "";
        String tempDealDate = "";
        String tempDealPrice = "";

        // Hides the recent-price block first, so it shows only when the Goods has recent real
        // prices.
        ly_deal_date_h.setVisibility(GONE);
        ly_recent_rd_price.setVisibility(GONE);
        lst_h_unit_price_per_area.setVisibility(GONE);

        if (goods.getRecentrealprices() != null && goods.getRecentrealprices().size() != 0) {
            mLandPriceUnitAreaList = goods.getRecentrealprices();
            // The deal date shown is the one on the first item of the recent list.
            tempDealDate = mLandPriceUnitAreaList.get(0).getDealdate();
            ly_deal_date_h.setVisibility(VISIBLE);
            ly_recent_rd_price.setVisibility(VISIBLE);

            // The price text comes from getRecentrdprice, not from the list; a null or empty deal
            // price leaves the text empty.
            if (goods.getRecentrdprice().getDealprice() != null
                    && !goods.getRecentrdprice().getDealprice().equals(emptyValue)) {
                // Deal type 74 shows the price as is, 18 prefixes a label and 19 shows the deposit
                // and the price as "label deposit / price". Any other type leaves the price text
                // empty.
                switch (goods.getSdealtype()) {
                    case 74:
                        tempDealPrice = goods.getRecentrdprice().getDealprice();
                        break;
                    case 18:
                        tempDealPrice = "전세 " + goods.getRecentrdprice().getDealprice();
                        break;
                    case 19:
                        tempDealPrice = "보증금 " + goods.getRecentrdprice().getPriceinsur() + " / " + goods.getRecentrdprice().getDealprice();
                        break;
                }
            }

            tv_h_recent_real_price.setText(tempDealPrice);
            tv_h_deal_date.setText(tempDealDate);

            lst_h_unit_price_per_area.setVisibility(VISIBLE);
            LinearLayoutManager layoutManager = new LinearLayoutManager(_context, LinearLayoutManager.VERTICAL, false);
            lst_h_unit_price_per_area.setLayoutManager(layoutManager);
            LandUnitPricePerAreaAdapter adapter = new LandUnitPricePerAreaAdapter(_context, mLandPriceUnitAreaList);
            lst_h_unit_price_per_area.setAdapter(adapter);
        }

        // Hidden here and shown again by setAroundRDList only when there are nearby deals.
        lst_h_around_deal_price_1.setVisibility(GONE);
        ly_h_around_deal_price_more.setVisibility(GONE);

        // Without nearby deals in the Goods the field stays an empty list and setAroundRDList is
        // not called, so the list views stay hidden.
        _aroundRealPrices = new ArrayList<>();
        if (goods.getAroundrealprices() != null && goods.getAroundrealprices().size() != 0) {
            _aroundRealPrices = goods.getAroundrealprices();
            setAroundRDList(goods, _aroundRealPrices);
        }
    }

    /**
     * Draws a single line through yValues, with xValues[i] as the label under the point at x = i.
     * yValues must not be empty, because Collections.max and min throw on an empty list; both
     * callers pass at least one value.
     */
    private void setPredictionChart(final String[] xValues, ArrayList<Float> yValues) {

        predictionChart.setDrawGridBackground(false);
        predictionChart.getDescription().setEnabled(false);

        predictionChart.setTouchEnabled(true);
        predictionChart.setDragEnabled(true);
        predictionChart.setScaleEnabled(true);
        predictionChart.setScaleXEnabled(true);
        predictionChart.setScaleYEnabled(true);

        predictionChart.setHardwareAccelerationEnabled(false);
        predictionChart.setPinchZoom(true);

        // Labels come from xValues by index, not from the raw x value.
        XAxis xAxis = predictionChart.getXAxis();

        IAxisValueFormatter xFormatter = new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // Granularity 1 keeps axis values on whole numbers, so the cast maps each label to
                // an index of xValues or falls outside it.
                int index = (int) value;
                return (index >= 0 && index < xValues.length) ? xValues[index] : "";
            }

            @Override
            public int getDecimalDigits() {
                return 0;
            }
        };

        // A step of 1 stops the chart from putting labels between the whole-number points.
        xAxis.setGranularity((float) 1.0);
        xAxis.setValueFormatter(xFormatter);
        xAxis.disableAxisLineDashedLine();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);

        YAxis leftAxis = predictionChart.getAxisLeft();
        // Clears any limit lines left from an earlier draw on the same chart.
        leftAxis.removeAllLimitLines();

        // Pads the axis 50 below the smallest value and 50 above the largest. Example: 2, 4, 8
        // give a range of -48 to 58.
        float ll1Max = Collections.max(yValues) + (float) 50.0;
        float ll1Min = Collections.min(yValues) - (float) 50.0;

        leftAxis.setAxisMaximum(ll1Max);
        leftAxis.setAxisMinimum(ll1Min);
        leftAxis.disableGridDashedLine();
        leftAxis.setDrawZeroLine(false);
        // Grid lines, left-axis labels and the legend are off, so only the line and its value
        // labels show.
        predictionChart.getAxisLeft().setDrawGridLines(false);
        predictionChart.getXAxis().setDrawGridLines(false);
        predictionChart.getAxisLeft().setDrawLabels(false);
        predictionChart.getLegend().setEnabled(false);

        leftAxis.setDrawLimitLinesBehindData(true);

        ArrayList<Entry> entries = new ArrayList<>();
        // The x of each entry is its index, which the formatter above turns back into the label
        // from xValues.
        for (int i = 0; i < yValues.size(); i++) {
            entries.add(new Entry(i, yValues.get(i)));
        }
        LineDataSet dataSet = new LineDataSet(entries, "");
        LineData data = new LineData(dataSet);

        // The chart keeps a reference to this same data set, so the styling below shows when it
        // next draws.
        predictionChart.setData(data);
        predictionChart.invalidate();

        // Context.getColor(int) needs API level 23 or newer.
        int color = _context.getColor(R.color.color_graph_line_1);

        dataSet.setColor(color);
        dataSet.setCircleColor(color);
        dataSet.setCircleHoleRadius(50.0f);
        dataSet.setFillColor(color);
        dataSet.setLineWidth(1.0f);
        dataSet.setValueTextColor(Color.BLACK);
        dataSet.setValueTextSize(11f);

        predictionChart.getAxisRight().setEnabled(false);
    }

    /**
     * Puts up to the first three deals in the always-visible list and any others in the
     * collapsible list below it. The "more" toggle appears only when there are four or more.
     * Example: 5 deals give 3 visible rows and 2 behind the toggle.
     */
    private void setAroundRDList(Goods goods, ArrayList<ArroundRealDealPrice> list) {

        // Both lists are hidden first, so an empty list leaves nothing visible while the header
        // text stays unchanged.
        lst_h_around_deal_price_1.setVisibility(GONE);
        lst_h_around_deal_price.setVisibility(GONE);

        if (list.size() == 0) return;

        String standDate = "";
        // Without a standard date the header text is empty.
        if (goods.getStanddate() != null) {
            standDate = goods.getStanddate() + " 국토부 기준";
        }

        lst_h_around_deal_price_1.setVisibility(VISIBLE);
        tv_h_around_deal_price_standard.setText(standDate);

        double lati = goods.getLati();
        double longi = goods.getLongi();

        // Fewer than four deals all fit in the visible list and the toggle stays hidden, as
        // setContent left it.
        if (list.size() < 4) {
            ArrayList<ArroundRealDealPrice> arroundRealDealPrices = new ArrayList<>();

            for (int i = 0; i < list.size(); i++) {
                // Clears the tax type on each deal that is shown, changing the objects in the
                // caller's list.
                list.get(i).setTaxType("");
                arroundRealDealPrices.add(list.get(i));
            }

            LinearLayoutManager layoutManager = new LinearLayoutManager(_context, LinearLayoutManager.VERTICAL, false);
            lst_h_around_deal_price_1.setLayoutManager(layoutManager);
            MarketInfoHouseAdapter adapter = new MarketInfoHouseAdapter(_context, lati, longi, arroundRealDealPrices);
            lst_h_around_deal_price_1.setAdapter(adapter);

        } else {
            // Makes the toggle visible; the overflow list itself was hidden above and opens only
            // on click.
            ly_h_around_deal_price_more.setVisibility(VISIBLE);
            ArrayList<ArroundRealDealPrice> listSetting = new ArrayList<>();

            for (int i = 0; i < 3; i++) {
                list.get(i).setTaxType("");
                listSetting.add(list.get(i));
            }

            LinearLayoutManager layoutManager = new LinearLayoutManager(_context, LinearLayoutManager.VERTICAL, false);
            lst_h_around_deal_price_1.setLayoutManager(layoutManager);
            MarketInfoHouseAdapter adapter = new MarketInfoHouseAdapter(_context, lati, longi, listSetting);
            lst_h_around_deal_price_1.setAdapter(adapter);

            listSetting = new ArrayList<>();
            // Deals from the fourth on go to the collapsible list and keep their tax type.
            for (int i = 3; i < list.size(); i++) {
                listSetting.add(list.get(i));
            }

            LinearLayoutManager layoutManager1 = new LinearLayoutManager(_context, LinearLayoutManager.VERTICAL, false);
            lst_h_around_deal_price.setLayoutManager(layoutManager1);
            MarketInfoHouseAdapter adapter1 = new MarketInfoHouseAdapter(_context, lati, longi, listSetting);
            lst_h_around_deal_price.setAdapter(adapter1);
        }
    }

    /**
     * Queries one month of deals for the house's region code, picking the multi-house or
     * single-house query, and records that choice in mMultihousehold. deal_ymd is the year
     * followed by a two-digit month, such as the year then "07".
     */
    private ArrayList<ArroundRealDealPrice> setRealDealData(Goods goods, String deal_ymd) {
        ArrayList<ArroundRealDealPrice> realDealPrices;

        // Reset on each call and decided again from the same Goods, so every query made for one
        // Goods gives the same result.
        mMultihousehold = false;

        // The purpose text alone can mark the house as multi-household; the area check runs only
        // when it does not.
        if (goods.getEtcpurps().contains("다세대")) {
            mMultihousehold = true;
        } else {
            // Strips the unit and trims. Example: "650 ㎡" becomes "650", which is at least 600 and
            // so takes the multi-house query. An empty area leaves the flag false, and text that
            // does not parse as a number throws out of this method.
            String tempGroundarea = goods.getGroundarea().replace("㎡", "").trim();
            if (!tempGroundarea.equals("")) {
                if (Double.parseDouble(tempGroundarea) >= 600) {
                    mMultihousehold = true;
                }
            }
        }

        if (mMultihousehold) {
            realDealPrices = RealDealPriceController.getMultiHouseRealDealPrice(goods.getRegioncode(), deal_ymd, mOLP_Server_Key);
        } else {
            realDealPrices = RealDealPriceController.getSingleHouseRealDealPrice(goods.getRegioncode(), deal_ymd, mOLP_Server_Key);
        }

        return realDealPrices;
    }

    /**
     * Builds the price trend from raw monthly deal data: task 1 queries the latest year from the
     * base month down to January, and task 2 queries all twelve months of the year before. Task
     * 2's onPostExecute matches the deals to the house, compares the two yearly average prices and
     * draws a three-point projection.
     */
    private void setAroundRealDealData(final Goods goods) {

        // The chart stays hidden until the async result gives a non-zero difference.
        ly_prediction.setVisibility(GONE);

        // Fresh lists for each call, so matches from an earlier Goods are not mixed in.
        mPredictions = new ArrayList<>();
        mLandPriceUnitAreaList = new ArrayList<>();
        final ArrayList<ArrayList<ArroundRealDealPrice>> aroundRealDealPriceList1 = new ArrayList<>();
        final ArrayList<ArrayList<ArroundRealDealPrice>> aroundRealDealPriceList2 = new ArrayList<>();

        mAroundCurrYear = CalendarUtils.getCurrentYear();
        mAroundCurrMonth = CalendarUtils.getCurrentMonth();

        // Sets the base month: January to March move to December of the year before, and any later
        // month moves back two. Example: May gives March of the same year; February gives December
        // of the year before.
        if (mAroundCurrMonth == 1 || mAroundCurrMonth == 2 || mAroundCurrMonth == 3) {
            mAroundCurrMonth = 12;
            mAroundCurrYear--;
        } else {
            mAroundCurrMonth -= 2;
        }

        // Total month queries both tasks make when neither stops early. Example: in July the base
        // month is 5, so task 1 queries months 05 to 01 (5 queries), task 2 queries 12 months, and
        // queryMonth is 17. In February it is 12 plus 12, or 24.
        final int queryMonth = mAroundCurrMonth + 12;
        // Task 1 queries this year; the field is lowered for task 2 right after task 1 is queued.
        final int currYear = mAroundCurrYear;
        // Both counters start at zero here, on the UI thread, before either task runs.
        mAroundCnt = 0;
        mAroundCnt1 = 0;

        // Runs one query per month from the base month down to 1, in order, so the first list
        // added belongs to the latest month.
        mAroundRealDealAsync1 = new AsyncTask<Void, Void, Void>() {

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
            }

            @Override
            protected Void doInBackground(Void... voids) {

                Log.i("AroundRD", "mAroundRealDealAsync1");

                // Works the base month out again with the same rule as above, so it equals
                // mAroundCurrMonth.
                int standMonth = CalendarUtils.getCurrentMonth();
                if (standMonth == 1 || standMonth == 2 || standMonth == 3) {
                    standMonth = 12;
                } else {
                    standMonth = standMonth - 2;
                }

                int currMonth = standMonth;

                // Stops early if mIsLive turns false, in which case mAroundCnt never reaches
                // queryMonth and no prediction is drawn.
                while (currMonth > 0 && mIsLive) {

                    String sCurrMonth = String.valueOf(currMonth);

                    // Pads the month to two digits. Example: 3 becomes "03", so the query string
                    // is the year followed by "03".
                    if (currMonth < 10) {
                        sCurrMonth = "0" + sCurrMonth;
                    }
                    String sCurrYmd = currYear + sCurrMonth;
                    _aroundRealPrices = setRealDealData(goods, sCurrYmd);

                    // Counted for each query, whether or not it returned any deals.
                    mAroundCnt++;

                    aroundRealDealPriceList1.add(_aroundRealPrices);
                    currMonth--;
                }

                return null;

            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
            }
        };

        // AsyncTask.execute runs tasks one at a time on a shared serial executor, so task 2's loop
        // starts only after task 1's loop ends.
        if (mIsLive) {
            mAroundRealDealAsync1.execute();
        }

        // Lowered after task 1 is queued; task 1 uses its captured copy, and task 2 reads this
        // field when it runs.
        mAroundCurrYear -= 1;

        // Only this counter is reset here; mAroundCnt1 was reset above.
        mAroundCnt2 = 0;
        mAroundRealDealAsync2 = new AsyncTask<Void, Void, Void>() {

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
            }

            @Override
            protected Void doInBackground(Void... voids) {

                Log.i("AroundRD", "mAroundRealDealAsync2");

                // Always starts at December and walks down to January of the previous year.
                int currMonth = 12;

                while (currMonth > 0 && mIsLive) {

                    String sCurrMonth = String.valueOf(currMonth);

                    if (currMonth < 10) {
                        sCurrMonth = "0" + sCurrMonth;
                    }
                    // Uses the lowered field, so this year is one less than task 1's.
                    String sCurrYmd = mAroundCurrYear + sCurrMonth;
                    _aroundRealPrices = setRealDealData(goods, sCurrYmd);
                    aroundRealDealPriceList2.add(_aroundRealPrices);
                    // Keeps adding to the counter task 1 used, so after both full loops it equals
                    // queryMonth.
                    mAroundCnt++;
                    currMonth--;
                }

                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {

                // An empty list means task 2 made no query, and nothing is redrawn.
                if (aroundRealDealPriceList2.size() == 0) {
                    return;
                }

                // Shows the latest month from task 1 as the nearby-deal list, replacing what
                // setContent showed from the Goods.
                setAroundRDList(goods, aroundRealDealPriceList1.get(0));

                // The projection is built only when every planned query ran.
                if (mAroundCnt == queryMonth) {

                    Prediction data0 = new Prediction();

                    ArrayList<ArroundRealDealPrice> tempAroundRealDealPriceList;
                    int tempYear = 0;
                    int tempPrice = 0;
                    int avgTempPrice;
                    String tempDong;
                    String tempBun;
                    String tempJi;

                    // First pass, over the latest year. A deal counts when its region code and
                    // dong match the house, and also its lot number for a multi-household or its
                    // plot area for a single house. Each match adds its price to the sum and goes
                    // into mLandPriceUnitAreaList.
                    for (int j = 0; j < aroundRealDealPriceList1.size(); j++) {
                        tempAroundRealDealPriceList = aroundRealDealPriceList1.get(j);

                        for (int i = 0; i < tempAroundRealDealPriceList.size(); i++) {
                            ArroundRealDealPrice tArroundRealDealPrice = tempAroundRealDealPriceList.get(i);
                            // Deals with no price are skipped before any field is compared.
                            if (tArroundRealDealPrice.getDealprice() == null) {
                                continue;
                            }

                            if (mMultihousehold) {
                                tempDong = goods.getAddrdong();
                                tempBun = goods.getBun();
                                tempJi = goods.getJi();

                                String tempJibun = "";
                                // Joins lot and sub-lot numbers with a dash. Example: bun "123"
                                // and ji "4" give "123-4", and bun "123" with an empty ji gives
                                // "123". When both are empty, region and dong alone decide the
                                // match.
                                if (!tempBun.equals("")) {
                                    tempJibun = tempBun;
                                }

                                if (!tempJi.equals("")) {
                                    tempJibun += "-" + tempJi;
                                }

                                // The house's region code is compared with the deal's sidocd, and
                                // then its dong with the deal's dong.
                                if (goods.getRegioncode().equals(tArroundRealDealPrice.getSidocd())
                                        && tempDong.equals(tArroundRealDealPrice.getDong())) {

                                    if (!tempJibun.equals("")) {
                                        if (tempJibun.equals(tArroundRealDealPrice.getBunji()))
                                            if (!tArroundRealDealPrice.getDealprice().equals("")) {
                                                mAroundCnt1++;
                                                // Overwritten on each match, so the year kept is
                                                // that of the last matching deal.
                                                tempYear = Integer.parseInt(tArroundRealDealPrice.getDeal_year());
                                                tempPrice += tArroundRealDealPrice.getIdealprice().intValue();
                                                mLandPriceUnitAreaList.add(tArroundRealDealPrice);
                                            }
                                    } else {
                                        if (!tArroundRealDealPrice.getDealprice().equals("")) {
                                            mAroundCnt1++;
                                            tempYear = Integer.parseInt(tArroundRealDealPrice.getDeal_year());
                                            tempPrice += tArroundRealDealPrice.getIdealprice().intValue();
                                            mLandPriceUnitAreaList.add(tArroundRealDealPrice);
                                        }
                                    }
                                }
                            } else {
                                tempDong = goods.getAddrdong();
                                String tarea = goods.getGroundarea();
                                // Strips the unit and the spaces so the area parses as a number.
                                // Example: "84.5 ㎡" becomes "84.5".
                                if (!tarea.equals("")) {
                                    tarea = tarea.replace("㎡", "");
                                    tarea = tarea.replace(" ", "");
                                }

                                if (goods.getRegioncode().equals(tArroundRealDealPrice.getSidocd())
                                        && tempDong.equals(tArroundRealDealPrice.getDong())) {

                                    if (!tarea.equals("")) {
                                        // Both areas are truncated to whole square metres.
                                        // Example: 84.9 and 84.1 both give 84 and match.
                                        int farea = (int) Double.parseDouble(tarea);
                                        int narea = (int) Double.parseDouble(tArroundRealDealPrice.getPlottage_single());

                                        // A single house matches on the whole square metres of its
                                        // plot area.
                                        if (farea == narea) {
                                            if (!tArroundRealDealPrice.getDealprice().equals("")) {
                                                mAroundCnt1++;
                                                tempYear = Integer.parseInt(tArroundRealDealPrice.getDeal_year());
                                                tempPrice += tArroundRealDealPrice.getIdealprice().intValue();
                                                mLandPriceUnitAreaList.add(tArroundRealDealPrice);
                                            }
                                        }
                                    } else {
                                        if (!tArroundRealDealPrice.getDealprice().equals("")) {
                                            mAroundCnt1++;
                                            tempYear = Integer.parseInt(tArroundRealDealPrice.getDeal_year());
                                            tempPrice += tArroundRealDealPrice.getIdealprice().intValue();
                                            mLandPriceUnitAreaList.add(tArroundRealDealPrice);
                                        }
                                    }
                                }
                            }
                        }
                    }

                    // Set to 0 when no deal matched in this pass.
                    data0.setYear(tempYear);

                    // Integer division. Example: a sum of 100001 over 2 deals gives 50000; with no
                    // matches the sum is 0, so the average is 0 too.
                    if (mAroundCnt1 != 0) {
                        avgTempPrice = tempPrice / mAroundCnt1;
                    } else {
                        avgTempPrice = tempPrice;
                    }

                    // The entry stores the year's sum, not its average.
                    data0.setRdprice(tempPrice);
                    mPredictions.add(data0);
                    // Reset so the second pass sums only previous-year prices.
                    tempPrice = 0;


                    // Second pass, over the previous year, with the same matching rules. These
                    // matches are added after the latest year's, and they do not change the stored
                    // year.
                    for (int j = 0; j < aroundRealDealPriceList2.size(); j++) {
                        tempAroundRealDealPriceList = aroundRealDealPriceList2.get(j);

                        for (int i = 0; i < tempAroundRealDealPriceList.size(); i++) {
                            ArroundRealDealPrice pastArroundRealDealPrice = tempAroundRealDealPriceList.get(i);

                            if (pastArroundRealDealPrice.getDealprice() == null) {
                                continue;
                            }

                            if (mMultihousehold) {
                                tempDong = goods.getAddrdong();
                                tempBun = goods.getBun();
                                tempJi = goods.getJi();

                                String tempJibun = "";
                                if (!tempBun.equals("")) {
                                    tempJibun = tempBun;
                                }

                                if (!tempJi.equals("")) {
                                    tempJibun += "-" + tempJi;
                                }

                                if (goods.getRegioncode().equals(pastArroundRealDealPrice.getSidocd())
                                        && tempDong.equals(pastArroundRealDealPrice.getDong())) {

                                    if (!tempJibun.equals("")) {
                                        if (tempJibun.equals(pastArroundRealDealPrice.getBunji())) {
                                            if (!pastArroundRealDealPrice.getDealprice().equals("")) {
                                                mAroundCnt2++;
                                                tempPrice += pastArroundRealDealPrice.getIdealprice().intValue();
                                                mLandPriceUnitAreaList.add(pastArroundRealDealPrice);
                                            }
                                        }
                                    } else {
                                        if (!pastArroundRealDealPrice.getDealprice().equals("")) {
                                            mAroundCnt2++;
                                            tempPrice += pastArroundRealDealPrice.getIdealprice().intValue();
                                            mLandPriceUnitAreaList.add(pastArroundRealDealPrice);
                                        }
                                    }
                                }
                            } else {
                                tempDong = goods.getAddrdong();
                                String tarea = goods.getGroundarea();
                                if (!tarea.equals("")) {
                                    tarea = tarea.replace("㎡", "");
                                    tarea = tarea.replace(" ", "");
                                }

                                if (goods.getRegioncode().equals(pastArroundRealDealPrice.getSidocd())
                                        && tempDong.equals(pastArroundRealDealPrice.getDong())) {
                                    if (!tarea.equals("")) {
                                        int farea = (int) Double.parseDouble(tarea);
                                        int narea = (int) Double.parseDouble(pastArroundRealDealPrice.getPlottage_single());

                                        if (farea == narea && !pastArroundRealDealPrice.getDealprice().equals("")) {
                                            mAroundCnt2++;
                                            tempPrice += pastArroundRealDealPrice.getIdealprice().intValue();
                                            mLandPriceUnitAreaList.add(pastArroundRealDealPrice);
                                        }
                                    } else {
                                        if (!pastArroundRealDealPrice.getDealprice().equals("")) {
                                            mAroundCnt2++;
                                            tempPrice += pastArroundRealDealPrice.getIdealprice().intValue();
                                            mLandPriceUnitAreaList.add(pastArroundRealDealPrice);
                                        }
                                    }
                                }
                            }
                        }
                    }

                    // Same integer average as above, for the previous year.
                    int avgTempPrice1 = 0;
                    if (mAroundCnt2 != 0) {
                        avgTempPrice1 = tempPrice / mAroundCnt2;
                    } else {
                        avgTempPrice1 = tempPrice;
                    }

                    float diffPrice = 0;

                    // Absolute gap between the two yearly averages, divided by 10000. Example:
                    // 35000 and 30000 give 0.5.
                    diffPrice = Math.abs(avgTempPrice - avgTempPrice1) / 10000.0f;
                    int currYear = CalendarUtils.getCurrentYear();

                    // A zero gap, including the case where neither year matched, leaves the chart
                    // hidden.
                    if (diffPrice != 0) {
                        ly_prediction.setVisibility(VISIBLE);

                        // Labels for now, two years ahead and four years ahead of the current
                        // calendar year.
                        String[] xvalues = new String[3];
                        xvalues[0] = "현재";
                        xvalues[1] = String.valueOf(currYear + 2);
                        xvalues[2] = String.valueOf(currYear + 4);

                        // Points grow in step with the labels, as 1, 2 and 4 times the gap.
                        // Example: a gap of 0.5 gives 0.5, 1.0 and 2.0, which the chart pads to
                        // the range -49.5 to 52.
                        ArrayList<Float> yvalues = new ArrayList<>();
                        float ff = diffPrice;
                        yvalues.add(ff);
                        ff = 2 * diffPrice;
                        yvalues.add(ff);
                        ff = 4 * diffPrice;
                        yvalues.add(ff);

                        setPredictionChart(xvalues, yvalues);
                    }

                    String tempDealDate = "";

                    // Hides the recent-price block and shows it again only if any deal matched,
                    // replacing what setContent showed.
                    ly_deal_date_h.setVisibility(GONE);
                    ly_recent_rd_price.setVisibility(GONE);
                    lst_h_unit_price_per_area.setVisibility(GONE);

                    // The first matched deal comes from the latest month of task 1 that had a
                    // match, or, failing that, from the previous year.
                    if (mLandPriceUnitAreaList.size() > 0) {
                        tempDealDate = mLandPriceUnitAreaList.get(0).getDeal_year() + "년";
                        // Pads a one-digit month such as "3" to "03" before the month marker.
                        if (mLandPriceUnitAreaList.get(0).getDeal_month().length() == 1) {
                            tempDealDate += "0" + mLandPriceUnitAreaList.get(0).getDeal_month() + "월";
                        } else {
                            tempDealDate += mLandPriceUnitAreaList.get(0).getDeal_month() + "월";
                        }

                        ly_deal_date_h.setVisibility(VISIBLE);
                        ly_recent_rd_price.setVisibility(VISIBLE);

                        // Shows the raw deal price string, with none of the deal-type prefixes
                        // that setContent adds.
                        tv_h_recent_real_price.setText(mLandPriceUnitAreaList.get(0).getDealprice());
                        tv_h_deal_date.setText(tempDealDate);

                        lst_h_unit_price_per_area.setVisibility(VISIBLE);
                        LinearLayoutManager layoutManager = new LinearLayoutManager(_context, LinearLayoutManager.VERTICAL, false);
                        lst_h_unit_price_per_area.setLayoutManager(layoutManager);
                        LandUnitPricePerAreaAdapter adapter = new LandUnitPricePerAreaAdapter(_context, mLandPriceUnitAreaList);
                        lst_h_unit_price_per_area.setAdapter(adapter);
                    }
                }

                super.onPostExecute(aVoid);
            }
        };

        // Queued behind task 1 on the same serial executor, so its onPostExecute sees task 1's
        // lists already filled.
        if (mIsLive) {
            mAroundRealDealAsync2.execute();
        }
    }
}
