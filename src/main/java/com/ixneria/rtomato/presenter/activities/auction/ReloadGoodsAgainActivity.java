/*
 * Collects the immediate trade price for one of three deal types, plus the auction start and end
 * dates, then forwards the RegisterGoods received under the "reggoods" extra to
 * ReloadGoodsMainInfoActivity. onCreate binds the views and calls initView, which registers the
 * activity in Define.ActList, attaches one formatting TextWatcher to each price field, reads the
 * extra and selects deal type 1. Each deal-type change in setSelectDealType clears every price
 * field, resets the dates and calls setGoodsRealDeal. setGoodsRealDeal's AsyncTask fetches a
 * GoodsRealDeal through GoodsController off the UI thread and writes its prices into the
 * minimum-price fields. The next button runs setRegGoods, which validates the visible
 * immediate-price fields, copies the numbers and dates into mRegGoods and starts the next screen.
 */
package com.ixneria.rtomato.presenter.activities.auction;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.ixneria.rtomato.R;
import com.ixneria.rtomato.controller.GoodsController;
import com.ixneria.rtomato.presenter.entities.GoodsRealDeal;
import com.ixneria.rtomato.presenter.entities.RegisterGoods;
import com.ixneria.rtomato.tools.utils.CalendarUtils;
import com.ixneria.rtomato.tools.utils.Define;
import com.ixneria.rtomato.tools.utils.DialogUtils;
import com.ixneria.rtomato.tools.utils.ProgressUtils;
import com.ixneria.rtomato.tools.utils.Utility;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Objects;

/**
 * Screen state is kept in fields shared by the click handler, the background task and the
 * watchers. mDealType and mProperty hold values only after the first setSelectDealType call in
 * initView, and setRegGoods unboxes mDealType.
 */
public class ReloadGoodsAgainActivity extends AppCompatActivity {

    /**
     * Goods being registered, received from the starting intent; setRegGoods fills its price, date
     * and type fields and passes this same object on as the "reggoods" extra.
     */
    private RegisterGoods mRegGoods;
    /**
     * Set to this activity in initView and used for dialogs, the progress dialog and the next
     * intent.
     */
    private Context mContext;

    /**
     * Each price has an EditText (ev_) for digits and a TextView (tv_) that shows
     * Utility.getConvertMoney of the value plus "원". The imm fields feed setRegGoods, and the mini
     * fields are filled from the real-deal lookup.
     */
    @BindView(R.id.ev_imm_price_sale)
    EditText ev_imm_price_sale;
    @BindView(R.id.tv_imm_price_sale)
    TextView tv_imm_price_sale;
    @BindView(R.id.ev_imm_price_all_tax)
    EditText ev_imm_price_all_tax;
    @BindView(R.id.tv_imm_price_all_tax)
    TextView tv_imm_price_all_tax;
    @BindView(R.id.ev_imm_price_insurance)
    EditText ev_imm_price_insurance;
    @BindView(R.id.tv_imm_price_insurance)
    TextView tv_imm_price_insurance;
    @BindView(R.id.ev_imm_price_month_tax)
    EditText ev_imm_price_month_tax;
    @BindView(R.id.tv_imm_price_month_tax)
    TextView tv_imm_price_month_tax;
    @BindView(R.id.ev_mini_price_sale)
    EditText ev_mini_price_sale;
    @BindView(R.id.tv_mini_price_sale)
    TextView tv_mini_price_sale;
    @BindView(R.id.ev_mini_price_all_tax)
    EditText ev_mini_price_all_tax;
    @BindView(R.id.tv_mini_price_all_tax)
    TextView tv_mini_price_all_tax;
    @BindView(R.id.ev_mini_price_insurance)
    EditText ev_mini_price_insurance;
    @BindView(R.id.tv_mini_price_insurance)
    TextView tv_mini_price_insurance;
    @BindView(R.id.ev_mini_price_month_tax)
    EditText ev_mini_price_month_tax;
    @BindView(R.id.tv_mini_price_month_tax)
    TextView tv_mini_price_month_tax;
    /**
     * Three deal-type tabs; setSelectDealType marks one as selected with white text and the others
     * as unselected with #313643 text.
     */
    @BindView(R.id.tv_sale)
    TextView tv_sale;
    @BindView(R.id.tv_all_tax)
    TextView tv_all_tax;
    @BindView(R.id.tv_month_tax)
    TextView tv_month_tax;
    /**
     * Rows shown or hidden per deal type. No insurance row is bound, so the insurance inputs keep
     * the visibility set in the layout.
     */
    @BindView(R.id.ly_imm_price_sale)
    LinearLayout ly_imm_price_sale;
    @BindView(R.id.ly_imm_price_all_tax)
    LinearLayout ly_imm_price_all_tax;
    @BindView(R.id.ly_imm_price_month_tax)
    LinearLayout ly_imm_price_month_tax;
    @BindView(R.id.ly_mini_price_sale)
    LinearLayout ly_mini_price_sale;
    @BindView(R.id.ly_mini_price_all_tax)
    LinearLayout ly_mini_price_all_tax;
    @BindView(R.id.ly_mini_price_month_tax)
    LinearLayout ly_mini_price_month_tax;
    /**
     * Date labels; the start label is reset to the current date on every deal-type change.
     */
    @BindView(R.id.tv_auction_start_date)
    TextView tv_auction_start_date;
    @BindView(R.id.tv_auction_end_date)
    TextView tv_auction_end_date;

    /**
     * By default this holds the text from CalendarUtils.getCurrentDate; once a date is picked it
     * holds the picker's "yyyy-MM-dd " text, trailing space included.
     */
    private String mAuctionStartDate;
    /**
     * Empty until a date is picked; setRegGoods substitutes the start date when it is still empty.
     */
    private String mAuctionEndDate;

    /**
     * Set together with mDealType in setSelectDealType: 9/74 for tab 1, 10/18 for tab 2 and 11/19
     * for tab 3.
     */
    private Integer mProperty;
    private Integer mDealType;

    /**
     * Cached lookup result. setGoodsRealDeal refetches only when this is null or the goods type
     * code is 22, 25, 28 or 30, so for other codes the first result is reused across deal-type
     * changes.
     */
    private GoodsRealDeal _goodsRealDeal;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reload_goods_again);
        // Binding must happen before initView, because initView reads and writes the bound views.
        ButterKnife.bind(this);

        initView();

    }

    /**
     * Handles every bound click. A fresh MaterialDatePicker preset to today (UTC) is built on each
     * click, even for non-date clicks, so each picker carries exactly one positive-button
     * listener.
     */
    @SuppressLint("SetTextI18n")
    @OnClick({R.id.tv_sale, R.id.tv_all_tax, R.id.tv_month_tax,
            R.id.tv_next,
            R.id.iv_back, R.id.ly_back,
            R.id.tv_auction_start_date, R.id.iv_cal_start,
            R.id.tv_auction_end_date, R.id.iv_cal_end
    })
    void onClick(View v) {
        // Calendar Select
        final long today = MaterialDatePicker.todayInUtcMilliseconds();
        MaterialDatePicker.Builder<Long> builder = MaterialDatePicker.Builder.datePicker();
        builder.setTheme(R.style.CalendarDialogTheme2);
        builder.setSelection(today);
        // An empty CalendarConstraints puts no limit on selectable dates, so past days can be
        // picked as well.
        builder.setCalendarConstraints(new CalendarConstraints.Builder().build());
        final MaterialDatePicker<Long> picker = builder.build();

        switch (v.getId()) {
            case R.id.tv_sale:
                setSelectDealType(1);
                break;
            case R.id.tv_all_tax:
                setSelectDealType(2);
                break;
            case R.id.tv_month_tax:
                setSelectDealType(3);
                break;
            case R.id.iv_back:
            case R.id.ly_back: {
                goBack();
            }
            break;
            case R.id.tv_auction_start_date:
            case R.id.iv_cal_start: {
                // The selection arrives as UTC milliseconds, and SimpleDateFormat formats it in
                // the default time zone. The stored value and the label both get the same
                // formatted text.
                picker.addOnPositiveButtonClickListener(selection -> {
                    @SuppressLint("SimpleDateFormat") String sDate = new SimpleDateFormat("yyyy-MM-dd ").format(selection);
                    mAuctionStartDate = sDate.replace(".", "-");
                    tv_auction_start_date.setText(sDate);
                });
                // The picker's own toString is used as its fragment tag.
                picker.show(getSupportFragmentManager(), picker.toString());
            }
            break;
            case R.id.tv_auction_end_date:
            case R.id.iv_cal_end: {
                // Same flow as the start date, but the result goes into mAuctionEndDate and the
                // end label.
                picker.addOnPositiveButtonClickListener(selection -> {
                    @SuppressLint("SimpleDateFormat") String sDate = new SimpleDateFormat("yyyy-MM-dd ").format(selection);
                    mAuctionEndDate = sDate.replace(".", "-");
                    tv_auction_end_date.setText(sDate);
                });
                picker.show(getSupportFragmentManager(), picker.toString());
            }
            break;
            // If validation fails inside setRegGoods, a dialog is shown and the screen stays open.
            case R.id.tv_next:
                setRegGoods();
                break;
        }
    }

    /**
     * Routes the system back press through goBack so it uses the same slide animation as the back
     * icon.
     */
    @Override
    public void onBackPressed() {
        goBack();
    }

    private void goBack() {
        finish();
        // Called right after finish so the closing transition slides in from the left and out to
        // the right.
        overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
    }


    /**
     * Sets up shared state, the watchers and the incoming goods, then selects the first tab.
     */
    private void initView() {
        mContext = this;
        // The shared list is created on first use; each instance adds itself here, and nothing in
        // this class removes it.
        if (Define.ActList == null) {
            Define.ActList = new ArrayList<>();
        }
        Define.ActList.add(this);

        // Register Text Changed Listener
        ev_imm_price_sale.addTextChangedListener(textWatcherInput1);
        // Each field gets its own watcher because each watcher reformats only its own EditText and
        // matching label.
        ev_imm_price_all_tax.addTextChangedListener(textWatcherInput2);
        ev_imm_price_insurance.addTextChangedListener(textWatcherInput3);
        ev_imm_price_month_tax.addTextChangedListener(textWatcherInput4);
        ev_mini_price_sale.addTextChangedListener(textWatcherInput5);
        ev_mini_price_all_tax.addTextChangedListener(textWatcherInput6);
        ev_mini_price_insurance.addTextChangedListener(textWatcherInput7);
        ev_mini_price_month_tax.addTextChangedListener(textWatcherInput8);


        //  다음 Goods Info Screen을 위해 필요한 변수(물건 종류, 건물명, 주소...)
        // Throws if the activity was started without extras. A bundle without "reggoods" falls
        // back to an empty RegisterGoods instead.
        mRegGoods = (RegisterGoods) Objects.requireNonNull(getIntent().getExtras()).getSerializable("reggoods");
        if (mRegGoods == null)
            mRegGoods = new RegisterGoods();

        // Tab 1 is the default. This call also starts the first real-deal lookup, so mRegGoods
        // must already be assigned.
        setSelectDealType(1);
    }

    /*-------------------------------------------------------------*/
    /*---------------------- Goods Info Start ---------------------*/
    private void setSelectDealType(int i) {

        // All three tabs, rows and labels are reset before the chosen one is enabled, so at most
        // one deal type's rows are visible.
        tv_sale.setSelected(false);
        tv_all_tax.setSelected(false);
        tv_month_tax.setSelected(false);

        tv_sale.setTextColor(Color.parseColor("#313643"));
        tv_all_tax.setTextColor(Color.parseColor("#313643"));
        tv_month_tax.setTextColor(Color.parseColor("#313643"));

        ly_imm_price_sale.setVisibility(View.GONE);
        ly_imm_price_all_tax.setVisibility(View.GONE);
        ly_imm_price_month_tax.setVisibility(View.GONE);

        ly_mini_price_sale.setVisibility(View.GONE);
        ly_mini_price_all_tax.setVisibility(View.GONE);
        ly_mini_price_month_tax.setVisibility(View.GONE);


        // Only the sale and all-tax labels are hidden here; the month-tax and insurance labels
        // keep their current visibility.
        tv_imm_price_sale.setVisibility(View.GONE);
        tv_imm_price_all_tax.setVisibility(View.GONE);

        tv_mini_price_sale.setVisibility(View.GONE);
        tv_mini_price_all_tax.setVisibility(View.GONE);

        // Clearing each EditText fires its watcher. The watcher maps empty text to 0 and writes an
        // empty string back while detached, so no loop occurs.
        tv_imm_price_sale.setText("");
        ev_imm_price_sale.setText("");
        tv_imm_price_all_tax.setText("");
        ev_imm_price_all_tax.setText("");
        tv_imm_price_insurance.setText("");
        ev_imm_price_insurance.setText("");
        tv_imm_price_month_tax.setText("");
        ev_imm_price_month_tax.setText("");

        tv_mini_price_sale.setText("");
        ev_mini_price_sale.setText("");
        tv_mini_price_all_tax.setText("");
        ev_mini_price_all_tax.setText("");
        tv_mini_price_insurance.setText("");
        ev_mini_price_insurance.setText("");
        tv_mini_price_month_tax.setText("");
        ev_mini_price_month_tax.setText("");

        // Any value other than 1, 2 or 3 leaves all tabs unselected and keeps the previous
        // mProperty and mDealType.
        switch (i) {
            case 1: {
                tv_sale.setSelected(true);
                tv_sale.setTextColor(Color.parseColor("#ffffff"));
                ly_imm_price_sale.setVisibility(View.VISIBLE);
                ly_mini_price_sale.setVisibility(View.VISIBLE);
                tv_imm_price_sale.setVisibility(View.VISIBLE);
                tv_mini_price_sale.setVisibility(View.VISIBLE);

                mProperty = 9;
                mDealType = 74;
            }
            break;
            case 2: {
                tv_all_tax.setSelected(true);
                tv_all_tax.setTextColor(Color.parseColor("#ffffff"));
                ly_imm_price_all_tax.setVisibility(View.VISIBLE);
                ly_mini_price_all_tax.setVisibility(View.VISIBLE);
                tv_imm_price_all_tax.setVisibility(View.VISIBLE);
                tv_mini_price_all_tax.setVisibility(View.VISIBLE);

                mProperty = 10;
                mDealType = 18;
            }
            break;
            // Tab 3 shows only the month-tax rows and does not change any label visibility.
            case 3: {
                tv_month_tax.setSelected(true);
                tv_month_tax.setTextColor(Color.parseColor("#ffffff"));
                ly_imm_price_month_tax.setVisibility(View.VISIBLE);
                ly_mini_price_month_tax.setVisibility(View.VISIBLE);

                mProperty = 11;
                mDealType = 19;
            }
            break;

        }

        // 현재 날짜를 경매 시작일로 기본 설정하고 마감일은 비운다.
        mAuctionStartDate = CalendarUtils.getCurrentDate();
        // Changing the deal type discards any start or end date picked earlier.
        mAuctionEndDate = "";

        tv_auction_start_date.setText(mAuctionStartDate);

        // Runs after mDealType is set, because the lookup passes mDealType to GoodsController.
        setGoodsRealDeal();
    }


    /**
     * Reads only the immediate-price fields that belong to mDealType. An empty or "0" entry is
     * rejected with a dialog, and the method returns before anything is written. The other price
     * strings are forced to empty so they parse as 0. Example: deal type 19 with deposit "5,000"
     * and monthly "50" gives insurance 5000, month tax 50, and 0 for sale and all-tax.
     */
    private void setRegGoods() {
        String strImmPriceSale;
        String strImmPriceAllTax;
        String strImmPriceInsurance;
        String strImmPriceMonthTax;

        // Unboxes mDealType, which initView has already set through setSelectDealType.
        switch (mDealType) {
            case 18://전세
                strImmPriceAllTax = ev_imm_price_all_tax.getText().toString();
                if (strImmPriceAllTax.equals("") || strImmPriceAllTax.equals("0")) {
                    DialogUtils.DialogMessage(mContext, mContext.getResources().getString(R.string.txt_input_goods_info_1), "즉시 거래가를 입력해 주세요.");
                    return;
                }
                strImmPriceSale = "";
                strImmPriceInsurance = "";
                strImmPriceMonthTax = "";
                break;
            case 19: // 월세
                strImmPriceInsurance = ev_imm_price_insurance.getText().toString();
                if (strImmPriceInsurance.equals("") || strImmPriceInsurance.equals("0")) {
                    DialogUtils.DialogMessage(mContext, mContext.getResources().getString(R.string.txt_input_goods_info_1), "즉시 거래가 보증금을 입력해 주세요.");
                    return;
                }
                strImmPriceMonthTax = ev_imm_price_month_tax.getText().toString();
                if (strImmPriceMonthTax.equals("") || strImmPriceMonthTax.equals("0")) {
                    DialogUtils.DialogMessage(mContext, mContext.getResources().getString(R.string.txt_input_goods_info_1), "즉시 거래가 월세를 입력해 주세요.");
                    return;
                }
                strImmPriceSale = "";
                strImmPriceAllTax = "";

                break;
            case 74://매매
                strImmPriceSale = ev_imm_price_sale.getText().toString();
                if (strImmPriceSale.equals("") || strImmPriceSale.equals("0")) {
                    DialogUtils.DialogMessage(mContext, mContext.getResources().getString(R.string.txt_input_goods_info_1), "즉시 거래가를 입력해 주세요.");
                    return;
                }
                strImmPriceAllTax = "";
                strImmPriceInsurance = "";
                strImmPriceMonthTax = "";
                break;
            // Reached only when mDealType holds a code other than 18, 19 or 74; then all prices
            // become 0 and nothing is validated.
            default:
                strImmPriceSale = "";
                strImmPriceAllTax = "";
                strImmPriceInsurance = "";
                strImmPriceMonthTax = "";
                break;
        }

        // 마감일을 고르지 않았으면 경매 시작일을 마감일로 설정한다.
        if (mAuctionEndDate == null || mAuctionEndDate.isEmpty())
            mAuctionEndDate = mAuctionStartDate;

        // Commas are removed before parsing because the watchers comma-format the fields, so
        // "1,250" becomes 1250. The watchers cap each value at 99,999,999, which fits in an int.
        int immPriceSale;
        int immPriceAllTax;
        int immPriceIns;
        int immPriceMonth;

        if (!strImmPriceSale.equals(""))
            immPriceSale = Integer.parseInt(strImmPriceSale.replace(",", ""));
        else
            immPriceSale = 0;
        if (!strImmPriceAllTax.equals(""))
            immPriceAllTax = Integer.parseInt(strImmPriceAllTax.replace(",", ""));
        else
            immPriceAllTax = 0;
        if (!strImmPriceInsurance.equals(""))
            immPriceIns = Integer.parseInt(strImmPriceInsurance.replace(",", ""));
        else
            immPriceIns = 0;
        if (!strImmPriceMonthTax.equals(""))
            immPriceMonth = Integer.parseInt(strImmPriceMonthTax.replace(",", ""));
        else
            immPriceMonth = 0;


        // Each immediate price is stored twice: in the plain field here and in the matching
        // ...prom field below.
        mRegGoods.setAllTax(immPriceAllTax);
        mRegGoods.setInsurance(immPriceIns);
        mRegGoods.setMonthTax(immPriceMonth);
        mRegGoods.setSalePrice(immPriceSale);

        // ImmPrice takes the sale price only, so for deal types 18 and 19 it is 0.
        mRegGoods.setImmPrice(immPriceSale);


        // The auction minimum price and every ...min value are written as 0.
        mRegGoods.setAuctionMiniPrice(0);

        mRegGoods.setSalepricemin(0);
        mRegGoods.setSalepriceprom(immPriceSale);

        mRegGoods.setAlltaxmin(0);
        mRegGoods.setAlltaxprom(immPriceAllTax);

        mRegGoods.setMonthtaxmin(0);
        mRegGoods.setMonthtaxprom(immPriceMonth);

        mRegGoods.setInsurpricemin(0);
        mRegGoods.setInsurpriceprom(immPriceIns);


        // The end date equals the start date when none was picked, because of the fallback above.
        mRegGoods.setAuctionStartDate(mAuctionStartDate);
        mRegGoods.setAuctionEndDate(mAuctionEndDate);

        // Property and deal type are the pair that setSelectDealType chose for the current tab.
        mRegGoods.setIproperty(mProperty);
        mRegGoods.setDealType(mDealType);


        // 다음 Goods Info Screen을 위해 필요한 변수들을 regGoods에 담아 다음 Screen으로 보낸다

        Intent intent = new Intent(mContext, ReloadGoodsMainInfoActivity.class);
        // The updated object travels under the same "reggoods" key that initView reads.
        intent.putExtra("reggoods", mRegGoods);
        startActivity(intent);
        // This activity is not finished here, so it stays on the back stack under the next screen.
        overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);

    }

    /**
     * Shows the progress dialog, then runs an AsyncTask. Its doInBackground may call
     * GoodsController.getGoodsRealDeal, and its onPostExecute, on the UI thread, dismisses the
     * dialog and fills the minimum-price fields. Each deal-type change starts a new task.
     */
    private void setGoodsRealDeal() {

        // Dismissed in onPostExecute through the static ProgressUtils.mProgressDialog.
        ProgressUtils.DialogProgess(mContext, "");

        @SuppressLint("StaticFieldLeak")
        AsyncTask<Void, Void, Void> mTask = new AsyncTask<Void, Void, Void>() {
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
            }

            @Override
            protected Void doInBackground(Void... voids) {

                // Builds the lot number from bun and ji. Bun "123" with ji "4" gives "123-4"; an
                // empty ji gives "123"; an empty bun gives "" even when ji is set.
                String bunJi = "";
                if (mRegGoods.getBun() != null && !mRegGoods.getBun().equals("")) {
                    bunJi = mRegGoods.getBun();

                    if (mRegGoods.getJi() != null && !mRegGoods.getJi().equals("")) {
                        bunJi += "-" + mRegGoods.getJi();
                    }
                }

                // The network call is skipped when a result is cached, except for goods type codes
                // 22, 25, 28 and 30, which refetch on every call.
                if (_goodsRealDeal == null
                        || mRegGoods.getSelectGoodsType().getCodeId() == 25
                        || mRegGoods.getSelectGoodsType().getCodeId() == 22
                        || mRegGoods.getSelectGoodsType().getCodeId() == 28
                        || mRegGoods.getSelectGoodsType().getCodeId() == 30) {
                    // Passes the current mDealType, so a fresh result belongs to the tab that
                    // started this task.
                    _goodsRealDeal = GoodsController.getGoodsRealDeal(
                            mRegGoods.getSelectGoodsType().getCodeId(),
                            mDealType,
                            mRegGoods.getBuildingname(),
                            mRegGoods.getSido(),
                            mRegGoods.getSigungu(),
                            mRegGoods.getBname(),
                            mRegGoods.getSigunguCode(),
                            bunJi
                    );
                }

                return null;
            }

            @SuppressLint("SetTextI18n")
            @Override
            protected void onPostExecute(Void aVoid) {
                if (ProgressUtils.mProgressDialog != null)
                    ProgressUtils.mProgressDialog.dismiss();

                // A null result leaves the mini fields as setSelectDealType cleared them.
                if (_goodsRealDeal == null)
                    return;

                // 받은 실거래가를 최소 가격 입력란에 채운다
                if (_goodsRealDeal.getRdprice() != null && _goodsRealDeal.getRdprice().intValue() != 0) {
                    // Setting the EditText on the next line fires its watcher. The watcher caps
                    // the value at 99,999,999 and rewrites this label with the formatted amount
                    // plus "원".
                    tv_mini_price_sale.setText(Utility.getConvertMoney(String.valueOf(_goodsRealDeal.getRdprice())));
                    ev_mini_price_sale.setText(Utility.toNumCommaFormat(_goodsRealDeal.getRdprice().intValue()));
                }
                // Each price is copied only when it is non-null and non-zero. All four are filled
                // whichever tab is visible, hidden rows included.
                if (_goodsRealDeal.getAlltax() != null && _goodsRealDeal.getAlltax().intValue() != 0) {
                    tv_mini_price_all_tax.setText(Utility.getConvertMoney(String.valueOf(_goodsRealDeal.getAlltax())));
                    ev_mini_price_all_tax.setText(Utility.toNumCommaFormat(_goodsRealDeal.getAlltax().intValue()));
                }
                if (_goodsRealDeal.getInsurprice() != null && _goodsRealDeal.getInsurprice().intValue() != 0) {
                    tv_mini_price_insurance.setText(Utility.getConvertMoney(String.valueOf(_goodsRealDeal.getInsurprice())));
                    ev_mini_price_insurance.setText(Utility.toNumCommaFormat(_goodsRealDeal.getInsurprice().intValue()));
                }
                if (_goodsRealDeal.getMonthtax() != null && _goodsRealDeal.getMonthtax().intValue() != 0) {
                    tv_mini_price_month_tax.setText(Utility.getConvertMoney(String.valueOf(_goodsRealDeal.getMonthtax())));
                    ev_mini_price_month_tax.setText(Utility.toNumCommaFormat(_goodsRealDeal.getMonthtax().intValue()));
                }

                super.onPostExecute(aVoid);
            }
        };
        // execute uses AsyncTask's default serial executor, so tasks started by quick tab switches
        // run one after another.
        mTask.execute();
    }


    /**
     * Reformats the field on every change. All eight watchers follow these same steps, each on its
     * own field and label.
     */
    TextWatcher textWatcherInput1 = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence text, int i, int i1, int i2) {
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void onTextChanged(CharSequence text, int i, int i1, int i2) {
            String _text = ev_imm_price_sale.getText().toString();
            // Empty text is treated as 0, which leads to the clearing branch below.
            if (_text.equals(""))
                _text = "0";
            // Detached before setText so the rewrite does not call this method again; it is
            // reattached at the end.
            ev_imm_price_sale.removeTextChangedListener(this);
            // Commas are stripped, and the text is parsed as a double and then truncated, so
            // "1,234.9" becomes 1234.
            int temp = (int) Double.parseDouble(_text.replace(",", ""));

            // Caps the value at 99,999,999. Typing another digit after "99,999,999" parses as
            // 999999999 and is capped back to 99999999.
            temp = Math.min(temp, 99999999);
            // Zero clears both views, so a lone "0" cannot stay in the field.
            if (temp != 0) {
                tv_imm_price_sale.setText(Utility.getConvertMoney(String.valueOf(temp)) + "원");
                ev_imm_price_sale.setText(Utility.toNumCommaFormat(temp));
            } else {
                tv_imm_price_sale.setText("");
                ev_imm_price_sale.setText("");
            }
            // setText resets the cursor, so it is moved to the end to let typing continue.
            ev_imm_price_sale.setSelection(ev_imm_price_sale.getText().length());

            ev_imm_price_sale.addTextChangedListener(this);
        }

        @Override
        public void afterTextChanged(Editable editable) {
        }
    };

    /**
     * Same steps as textWatcherInput1, applied to the immediate all-tax field and its label.
     */
    TextWatcher textWatcherInput2 = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence text, int i, int i1, int i2) {
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void onTextChanged(CharSequence text, int i, int i1, int i2) {
            String _text = ev_imm_price_all_tax.getText().toString();
            if (_text.equals(""))
                _text = "0";
            ev_imm_price_all_tax.removeTextChangedListener(this);
            int temp = (int) Double.parseDouble(_text.replace(",", ""));
            temp = Math.min(temp, 99999999);
            if (temp != 0) {
                tv_imm_price_all_tax.setText(Utility.getConvertMoney(String.valueOf(temp)) + "원");
                ev_imm_price_all_tax.setText(Utility.toNumCommaFormat(temp));
            } else {
                tv_imm_price_all_tax.setText("");
                ev_imm_price_all_tax.setText("");
            }
            ev_imm_price_all_tax.setSelection(ev_imm_price_all_tax.getText().length());

            ev_imm_price_all_tax.addTextChangedListener(this);
        }

        @Override
        public void afterTextChanged(Editable editable) {
        }
    };

    /**
     * Same steps as textWatcherInput1, applied to the immediate insurance field and its label.
     */
    TextWatcher textWatcherInput3 = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence text, int i, int i1, int i2) {
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void onTextChanged(CharSequence text, int i, int i1, int i2) {
            String _text = ev_imm_price_insurance.getText().toString();
            if (_text.equals(""))
                _text = "0";
            ev_imm_price_insurance.removeTextChangedListener(this);
            int temp = (int) Double.parseDouble(_text.replace(",", ""));

            temp = Math.min(temp, 99999999);
            if (temp != 0) {
                tv_imm_price_insurance.setText(Utility.getConvertMoney(String.valueOf(temp)) + "원");
                ev_imm_price_insurance.setText(Utility.toNumCommaFormat(temp));
            } else {
                tv_imm_price_insurance.setText("");
                ev_imm_price_insurance.setText("");
            }
            ev_imm_price_insurance.setSelection(ev_imm_price_insurance.getText().length());

            ev_imm_price_insurance.addTextChangedListener(this);
        }

        @Override
        public void afterTextChanged(Editable editable) {
        }
    };

    /**
     * Same steps as textWatcherInput1, applied to the immediate month-tax field and its label.
     */
    TextWatcher textWatcherInput4 = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence text, int i, int i1, int i2) {
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void onTextChanged(CharSequence text, int i, int i1, int i2) {
            String _text = ev_imm_price_month_tax.getText().toString();
            if (_text.equals(""))
                _text = "0";
            ev_imm_price_month_tax.removeTextChangedListener(this);
            int temp = (int) Double.parseDouble(_text.replace(",", ""));
            temp = Math.min(temp, 99999999);
            if (temp != 0) {
                tv_imm_price_month_tax.setText(Utility.getConvertMoney(String.valueOf(temp)) + "원");
                ev_imm_price_month_tax.setText(Utility.toNumCommaFormat(temp));
            } else {
                tv_imm_price_month_tax.setText("");
                ev_imm_price_month_tax.setText("");
            }
            ev_imm_price_month_tax.setSelection(ev_imm_price_month_tax.getText().length());

            ev_imm_price_month_tax.addTextChangedListener(this);
        }

        @Override
        public void afterTextChanged(Editable editable) {
        }
    };

    /**
     * Same steps as textWatcherInput1, applied to the minimum sale field; this one also fires when
     * onPostExecute fills the field.
     */
    TextWatcher textWatcherInput5 = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence text, int i, int i1, int i2) {
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void onTextChanged(CharSequence text, int i, int i1, int i2) {
            String _text = ev_mini_price_sale.getText().toString();
            if (_text.equals(""))
                _text = "0";
            ev_mini_price_sale.removeTextChangedListener(this);
            int temp = (int) Double.parseDouble(_text.replace(",", ""));
            temp = Math.min(temp, 99999999);
            if (temp != 0) {
                tv_mini_price_sale.setText(Utility.getConvertMoney(String.valueOf(temp)) + "원");
                ev_mini_price_sale.setText(Utility.toNumCommaFormat(temp));

            } else {
                tv_mini_price_sale.setText("");
                ev_mini_price_sale.setText("");
            }
            ev_mini_price_sale.setSelection(ev_mini_price_sale.getText().length());

            ev_mini_price_sale.addTextChangedListener(this);
        }

        @Override
        public void afterTextChanged(Editable editable) {
        }
    };

    /**
     * Same steps as textWatcherInput1, applied to the minimum all-tax field and its label.
     */
    TextWatcher textWatcherInput6 = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence text, int i, int i1, int i2) {
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void onTextChanged(CharSequence text, int i, int i1, int i2) {
            String _text = ev_mini_price_all_tax.getText().toString();
            if (_text.equals(""))
                _text = "0";
            ev_mini_price_all_tax.removeTextChangedListener(this);
            int temp = (int) Double.parseDouble(_text.replace(",", ""));
            temp = Math.min(temp, 99999999);
            if (temp != 0) {
                tv_mini_price_all_tax.setText(Utility.getConvertMoney(String.valueOf(temp)) + "원");
                ev_mini_price_all_tax.setText(Utility.toNumCommaFormat(temp));
            } else {
                tv_mini_price_all_tax.setText("");
                ev_mini_price_all_tax.setText("");
            }
            ev_mini_price_all_tax.setSelection(ev_mini_price_all_tax.getText().length());

            ev_mini_price_all_tax.addTextChangedListener(this);
        }

        @Override
        public void afterTextChanged(Editable editable) {
        }
    };

    /**
     * Same steps as textWatcherInput1, applied to the minimum insurance field and its label.
     */
    TextWatcher textWatcherInput7 = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence text, int i, int i1, int i2) {
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void onTextChanged(CharSequence text, int i, int i1, int i2) {
            String _text = ev_mini_price_insurance.getText().toString();
            if (_text.equals(""))
                _text = "0";
            ev_mini_price_insurance.removeTextChangedListener(this);
            int temp = (int) Double.parseDouble(_text.replace(",", ""));

            temp = Math.min(temp, 99999999);
            if (temp != 0) {
                tv_mini_price_insurance.setText(Utility.getConvertMoney(String.valueOf(temp)) + "원");
                ev_mini_price_insurance.setText(Utility.toNumCommaFormat(temp));
            } else {
                tv_mini_price_insurance.setText("");
                ev_mini_price_insurance.setText("");

            }
            ev_mini_price_insurance.setSelection(ev_mini_price_insurance.getText().length());

            ev_mini_price_insurance.addTextChangedListener(this);
        }

        @Override
        public void afterTextChanged(Editable editable) {
        }
    };

    /**
     * Same steps as textWatcherInput1, applied to the minimum month-tax field and its label.
     */
    TextWatcher textWatcherInput8 = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence text, int i, int i1, int i2) {
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void onTextChanged(CharSequence text, int i, int i1, int i2) {
            String _text = ev_mini_price_month_tax.getText().toString();
            if (_text.equals(""))
                _text = "0";
            ev_mini_price_month_tax.removeTextChangedListener(this);
            int temp = (int) Double.parseDouble(_text.replace(",", ""));

            temp = Math.min(temp, 99999999);
            if (temp != 0) {
                tv_mini_price_month_tax.setText(Utility.getConvertMoney(String.valueOf(temp)) + "원");
                ev_mini_price_month_tax.setText(Utility.toNumCommaFormat(temp));
            } else {
                tv_mini_price_month_tax.setText("");
                ev_mini_price_month_tax.setText("");
            }
            ev_mini_price_month_tax.setSelection(ev_mini_price_month_tax.getText().length());

            ev_mini_price_month_tax.addTextChangedListener(this);
        }

        @Override
        public void afterTextChanged(Editable editable) {
        }
    };

    /*----------------------- Goods Info End  ---------------------*/
    /*-------------------------------------------------------------*/


}
