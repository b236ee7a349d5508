/*
 * Collects the deal type, imm and mini prices and auction dates for a RegisterGoods, then passes
 * it on to RegisterGoodsMainInfoActivity. initView reads the RegisterGoods from the intent,
 * restores its deal type, prices and dates, and attaches one TextWatcher per price field. Each
 * watcher keeps its field comma-formatted and mirrors the amount in a label. Every deal-type
 * change goes through setSelectDealType, which clears all prices, resets the dates and starts
 * setGoodsRealDeal. That AsyncTask fetches real-deal prices through GoodsController and fills the
 * mini fields. On next, setRegGoods checks the required imm prices, writes the form into the
 * RegisterGoods and opens the next screen.
 */
package com.ixneria.rtomato.presenter.activities.reggoods;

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

public class RegisterGoodsRentAgainActivity extends AppCompatActivity {

    /**
     * Set to this in initView. It is the context for the message dialogs, the progress dialog and
     * the next-screen intent.
     */
    private Context mContext;
    /**
     * Read from the intent extra "reggoods", or a new one when that extra is absent. setRegGoods
     * writes the form into it and passes it on, and setGoodsRealDeal reads its address and
     * goods-type fields.
     */
    private RegisterGoods mRegGoods;

    /**
     * Deal-type code 74, 18 or 19, set only by setSelectDealType. setRegGoods switches on it and
     * setGoodsRealDeal sends it to the lookup. It stays null until a type has been selected.
     */
    private Integer mDealType;
    /**
     * Date strings shown in the two date views. setSelectDealType resets them to today and empty,
     * the pickers overwrite them, and setRegGoods fills any that are still empty before storing
     * them.
     */
    private String mAuctionStartDate;
    private String mAuctionEndDate;
    /**
     * Paired with the deal type in setSelectDealType (9, 10 or 11) and stored by setRegGoods
     * through setIproperty.
     */
    private Integer mProperty;


    /**
     * Result of the last real-deal lookup, kept across deal-type changes. It is fetched again only
     * when it is still null or when the goods type code is one of those tested in
     * setGoodsRealDeal.
     */
    private GoodsRealDeal _goodsRealDeal;

    @BindView(R.id.tv_auction_start_date) TextView tv_auction_start_date;
    @BindView(R.id.tv_auction_end_date) TextView tv_auction_end_date;

    /**
     * Editable imm and mini price inputs, one of each per price kind. Each input has its own
     * TextWatcher below.
     */
    @BindView(R.id.ev_imm_price_sale) EditText ev_imm_price_sale;
    @BindView(R.id.ev_imm_price_all_tax) EditText ev_imm_price_all_tax;
    @BindView(R.id.ev_imm_price_insurance) EditText ev_imm_price_insurance;
    @BindView(R.id.ev_imm_price_month_tax) EditText ev_imm_price_month_tax;
    @BindView(R.id.ev_mini_price_sale) EditText ev_mini_price_sale;
    @BindView(R.id.ev_mini_price_all_tax) EditText ev_mini_price_all_tax;
    @BindView(R.id.ev_mini_price_insurance) EditText ev_mini_price_insurance;
    @BindView(R.id.ev_mini_price_month_tax) EditText ev_mini_price_month_tax;


    /**
     * Selectors for the three deal types. setSelectDealType marks exactly one as selected and
     * recolours all three.
     */
    @BindView(R.id.tv_all_tax)  TextView tv_all_tax;
    @BindView(R.id.tv_month_tax) TextView tv_month_tax;
    @BindView(R.id.tv_sale) TextView tv_sale;

    /**
     * Labels beside the price inputs. They show Utility.getConvertMoney of the amount with a 원
     * suffix, or nothing when the input is empty or zero.
     */
    @BindView(R.id.tv_imm_price_sale) TextView tv_imm_price_sale;
    @BindView(R.id.tv_imm_price_all_tax) TextView tv_imm_price_all_tax;
    @BindView(R.id.tv_imm_price_insurance) TextView tv_imm_price_insurance;
    @BindView(R.id.tv_imm_price_month_tax) TextView tv_imm_price_month_tax;

    @BindView(R.id.tv_mini_price_sale) TextView tv_mini_price_sale;
    @BindView(R.id.tv_mini_price_all_tax) TextView tv_mini_price_all_tax;
    @BindView(R.id.tv_mini_price_insurance) TextView tv_mini_price_insurance;
    @BindView(R.id.tv_mini_price_month_tax) TextView tv_mini_price_month_tax;

    /**
     * Containers shown or hidden per deal type. The insurance inputs have no container that is
     * toggled here.
     */
    @BindView(R.id.ly_imm_price_sale) LinearLayout ly_imm_price_sale;
    @BindView(R.id.ly_imm_price_all_tax) LinearLayout ly_imm_price_all_tax;
    @BindView(R.id.ly_imm_price_month_tax) LinearLayout ly_imm_price_month_tax;
    @BindView(R.id.ly_mini_price_sale) LinearLayout ly_mini_price_sale;
    @BindView(R.id.ly_mini_price_all_tax) LinearLayout ly_mini_price_all_tax;
    @BindView(R.id.ly_mini_price_month_tax) LinearLayout ly_mini_price_month_tax;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register_goods_rent_again);

        // Must run after setContentView and before initView, because initView uses the bound views
        // straight away.
        ButterKnife.bind(this);

        initView();

    }

    @Override
    public void onBackPressed() {
        // The hardware back key takes the same exit as the back views, so the exit animation
        // matches.
        goBack();
    }

    private void goBack(){
        finish();
        // Must follow finish(). It plays the slide-out-right exit, the reverse of the
        // slide-in-right that setRegGoods uses when it opens the next screen.
        overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
    }

    private void initView(){

        mContext = this;

        // Define.ActList is a shared static list. It is created on first use, and this activity
        // adds itself to it.
        if (Define.ActList == null){
            Define.ActList = new ArrayList<>();
        }
        Define.ActList.add(this);


        // The watchers are attached before any field is filled. As a result, the stored prices
        // written below and the real-deal values filled in later all pass through them and get
        // formatted.
        ev_imm_price_sale.addTextChangedListener(textWatcherInput1);
        ev_imm_price_all_tax.addTextChangedListener(textWatcherInput2);
        ev_imm_price_insurance.addTextChangedListener(textWatcherInput3);
        ev_imm_price_month_tax.addTextChangedListener(textWatcherInput4);
        ev_mini_price_sale.addTextChangedListener(textWatcherInput5);
        ev_mini_price_all_tax.addTextChangedListener(textWatcherInput6);
        ev_mini_price_insurance.addTextChangedListener(textWatcherInput7);
        ev_mini_price_month_tax.addTextChangedListener(textWatcherInput8);


        // requireNonNull throws NullPointerException when the intent carries no extras at all. A
        // missing "reggoods" entry instead yields null, and a fresh RegisterGoods is used.
        mRegGoods = (RegisterGoods) Objects.requireNonNull(getIntent().getExtras()).getSerializable("reggoods");
        if (mRegGoods == null)
        {
            mRegGoods = new RegisterGoods();
        }
        else
        {
            if (mRegGoods.getDealType() != null)
            {
                // deal type codes: 74 sale, 18 all tax, 19 month tax
                // Selecting a type clears every price field and resets the dates, so it must run
                // before the stored values are written below. An unknown code selects nothing.
                switch (mRegGoods.getDealType())
                {

                    case 74:
                        setSelectDealType(1);
                        break;
                    case 18:
                        setSelectDealType(2);
                        break;
                    case 19:
                        setSelectDealType(3);
                        break;
                }

                // Objects.toString turns a null price into "", which the watcher treats as zero
                // and leaves blank. Any other value is reformatted by the field's watcher as it is
                // set. The lookup started by setSelectDealType above runs in the background, so
                // its non-zero results can later replace the mini values written here.
                ev_imm_price_sale.setText(Objects.toString(mRegGoods.getSalepriceprom(), ""));
                ev_imm_price_all_tax.setText(Objects.toString(mRegGoods.getAlltaxprom(), ""));
                ev_imm_price_insurance.setText(Objects.toString(mRegGoods.getInsurpriceprom(), ""));
                ev_imm_price_month_tax.setText(Objects.toString(mRegGoods.getMonthtaxprom(), ""));

                ev_mini_price_sale.setText(Objects.toString(mRegGoods.getSalepricemin(), ""));
                ev_mini_price_all_tax.setText(Objects.toString(mRegGoods.getAlltaxmin(), ""));
                ev_mini_price_insurance.setText(Objects.toString(mRegGoods.getInsurpricemin(), ""));
                ev_mini_price_month_tax.setText(Objects.toString(mRegGoods.getMonthtaxmin(), ""));


                // The stored dates replace the today/empty pair that setSelectDealType has just
                // set.
                String sDate = mRegGoods.getAuctionStartDate();mAuctionStartDate = sDate;
                tv_auction_start_date.setText(sDate);

                String eDate = mRegGoods.getAuctionEndDate();
                mAuctionEndDate = eDate;
                tv_auction_end_date.setText(eDate);

            }
        }


        // mRegGoods cannot be null here, because it was replaced above. When no salepriceprom is
        // stored, sale is selected. That also clears every price restored above and resets the
        // start date to today.
        if (mRegGoods != null)
        {
            if (mRegGoods.getSalepriceprom() == null)
                setSelectDealType(1);

        }

    }


    /**
     * Reformats the imm sale field on every change. Example: typing 5 after "1,234" gives
     * "1,2345"; stripping commas gives 12345. The field is then rewritten with
     * Utility.toNumCommaFormat(12345), and the label gets getConvertMoney("12345") plus 원. Input
     * above 99999999, such as 123456789, is capped at 99999999. A decimal such as 12.9 is
     * truncated to 12 by the int cast.
     */
    TextWatcher textWatcherInput1 = new TextWatcher() {
        @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            String input = ev_imm_price_sale.getText().toString();
            // Empty text counts as zero. Clearing the field, or setSelectDealType's setText(""),
            // therefore ends in the else branch that blanks both views.
            if (input.equals("")) input = "0";
            // The listener is removed before setText and added back afterwards. setText fires
            // onTextChanged again, so without this the method would re-enter itself.
            ev_imm_price_sale.removeTextChangedListener(this);

            int price = Math.min((int)Double.parseDouble(input.replace(",","")), 99999999);
            // Zero blanks both the label and the field, so after any change the field never holds
            // "0".
            if (price != 0)
            {
                tv_imm_price_sale.setText(Utility.getConvertMoney(String.valueOf(price)) + "원");
                ev_imm_price_sale.setText(Utility.toNumCommaFormat(price));
            }
            else
            {
                tv_imm_price_sale.setText("");
                ev_imm_price_sale.setText("");
            }

            // setText resets the cursor, so it is moved back to the end of the reformatted text.
            ev_imm_price_sale.setSelection(ev_imm_price_sale.getText().length());
            ev_imm_price_sale.addTextChangedListener(this);

        }

        @Override public void afterTextChanged(Editable editable) { }
    };

    /**
     * Same steps as textWatcherInput1, applied to the imm all-tax field and its label.
     */
    TextWatcher textWatcherInput2 = new TextWatcher() {
        @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            String input = ev_imm_price_all_tax.getText().toString();
            if (input.equals("")) input = "0";
            ev_imm_price_all_tax.removeTextChangedListener(this);

            int price = Math.min((int)Double.parseDouble(input.replace(",","")), 99999999);
            if (price != 0)
            {
                tv_imm_price_all_tax.setText(Utility.getConvertMoney(String.valueOf(price)) + "원");
                ev_imm_price_all_tax.setText(Utility.toNumCommaFormat(price));
            }
            else
            {
                tv_imm_price_all_tax.setText("");
                ev_imm_price_all_tax.setText("");
            }
            ev_imm_price_all_tax.setSelection(ev_imm_price_all_tax.getText().length());
            ev_imm_price_all_tax.addTextChangedListener(this);

        }

        @Override public void afterTextChanged(Editable editable) { }
    };

    /**
     * Same steps as textWatcherInput1, applied to the imm insurance field and its label.
     */
    TextWatcher textWatcherInput3 = new TextWatcher() {
        @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            String input = ev_imm_price_insurance.getText().toString();
            if (input.equals("")) input = "0";
            ev_imm_price_insurance.removeTextChangedListener(this);

            int price = Math.min((int)Double.parseDouble(input.replace(",","")), 99999999);
            if (price != 0)
            {
                tv_imm_price_insurance.setText(Utility.getConvertMoney(String.valueOf(price)) + "원");
                ev_imm_price_insurance.setText(Utility.toNumCommaFormat(price));
            }
            else
            {
                tv_imm_price_insurance.setText("");
                ev_imm_price_insurance.setText("");
            }
            ev_imm_price_insurance.setSelection(ev_imm_price_insurance.getText().length());
            ev_imm_price_insurance.addTextChangedListener(this);

        }

        @Override public void afterTextChanged(Editable editable) { }
    };

    /**
     * Same steps as textWatcherInput1, applied to the imm month-tax field and its label.
     */
    TextWatcher textWatcherInput4 = new TextWatcher() {
        @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            String input = ev_imm_price_month_tax.getText().toString();
            if (input.equals("")) input = "0";
            ev_imm_price_month_tax.removeTextChangedListener(this);

            int price = Math.min((int)Double.parseDouble(input.replace(",","")), 99999999);
            if (price != 0)
            {
                tv_imm_price_month_tax.setText(Utility.getConvertMoney(String.valueOf(price)) + "원");
                ev_imm_price_month_tax.setText(Utility.toNumCommaFormat(price));
            }
            else
            {
                tv_imm_price_month_tax.setText("");
                ev_imm_price_month_tax.setText("");
            }

            ev_imm_price_month_tax.setSelection(ev_imm_price_month_tax.getText().length());
            ev_imm_price_month_tax.addTextChangedListener(this);

        }

        @Override public void afterTextChanged(Editable editable) { }
    };

    /**
     * Same steps as textWatcherInput1, applied to the mini sale field and its label. It also
     * reformats the values that setGoodsRealDeal writes into the field.
     */
    TextWatcher textWatcherInput5 = new TextWatcher() {
        @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            String input = ev_mini_price_sale.getText().toString();
            if (input.equals("")) input = "0";
            ev_mini_price_sale.removeTextChangedListener(this);

            int price = Math.min((int)Double.parseDouble(input.replace(",","")), 99999999);
            if (price != 0)
            {
                tv_mini_price_sale.setText(Utility.getConvertMoney(String.valueOf(price)) + "원");
                ev_mini_price_sale.setText(Utility.toNumCommaFormat(price));
            }
            else
            {
                tv_mini_price_sale.setText("");
                ev_mini_price_sale.setText("");
            }
            ev_mini_price_sale.setSelection(ev_mini_price_sale.getText().length());
            ev_mini_price_sale.addTextChangedListener(this);

        }

        @Override public void afterTextChanged(Editable editable) { }
    };

    /**
     * Same steps as textWatcherInput1, applied to the mini all-tax field and its label, including
     * values filled in by setGoodsRealDeal.
     */
    TextWatcher textWatcherInput6 = new TextWatcher() {
        @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            String input = ev_mini_price_all_tax.getText().toString();
            if (input.equals("")) input = "0";
            ev_mini_price_all_tax.removeTextChangedListener(this);

            int price = Math.min((int)Double.parseDouble(input.replace(",","")), 99999999);
            if (price != 0)
            {
                tv_mini_price_all_tax.setText(Utility.getConvertMoney(String.valueOf(price)) + "원");
                ev_mini_price_all_tax.setText(Utility.toNumCommaFormat(price));
            }
            else
            {
                tv_mini_price_all_tax.setText("");
                ev_mini_price_all_tax.setText("");
            }
            ev_mini_price_all_tax.setSelection(ev_mini_price_all_tax.getText().length());
            ev_mini_price_all_tax.addTextChangedListener(this);

        }

        @Override public void afterTextChanged(Editable editable) { }
    };

    /**
     * Same steps as textWatcherInput1, applied to the mini insurance field and its label,
     * including values filled in by setGoodsRealDeal.
     */
    TextWatcher textWatcherInput7 = new TextWatcher() {
        @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            String input = ev_mini_price_insurance.getText().toString();
            if (input.equals("")) input = "0";
            ev_mini_price_insurance.removeTextChangedListener(this);

            int price = Math.min((int)Double.parseDouble(input.replace(",","")), 99999999);
            if (price != 0)
            {
                tv_mini_price_insurance.setText(Utility.getConvertMoney(String.valueOf(price)) + "원");
                ev_mini_price_insurance.setText(Utility.toNumCommaFormat(price));
            }
            else
            {
                tv_mini_price_insurance.setText("");
                ev_mini_price_insurance.setText("");
            }
            ev_mini_price_insurance.setSelection(ev_mini_price_insurance.getText().length());
            ev_mini_price_insurance.addTextChangedListener(this);

        }

        @Override public void afterTextChanged(Editable editable) { }
    };

    /**
     * Same steps as textWatcherInput1, applied to the mini month-tax field and its label,
     * including values filled in by setGoodsRealDeal.
     */
    TextWatcher textWatcherInput8 = new TextWatcher() {
        @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            String input = ev_mini_price_month_tax.getText().toString();
            if (input.equals("")) input = "0";
            ev_mini_price_month_tax.removeTextChangedListener(this);

            int price = Math.min((int)Double.parseDouble(input.replace(",","")), 99999999);
            if (price != 0)
            {
                tv_mini_price_month_tax.setText(Utility.getConvertMoney(String.valueOf(price)) + "원");
                ev_mini_price_month_tax.setText(Utility.toNumCommaFormat(price));
            }
            else
            {
                tv_mini_price_month_tax.setText("");
                ev_mini_price_month_tax.setText("");
            }
            ev_mini_price_month_tax.setSelection(ev_mini_price_month_tax.getText().length());
            ev_mini_price_month_tax.addTextChangedListener(this);

        }

        @Override public void afterTextChanged(Editable editable) { }
    };

    // 1: sale, 2: all tax, 3: month tax
    private void setSelectDealType(int selectedPos){

        // Every selector is first reset to unselected, every price container is hidden, and every
        // price label and input is cleared; only then is the chosen type turned on. Each cleared
        // input fires its watcher, which sees empty text and blanks its label too.
        int unselectedColor = Color.parseColor("#313643");
        int selectedColor = Color.parseColor("#ffffff");

        tv_sale.setSelected(false);
        tv_all_tax.setSelected(false);
        tv_month_tax.setSelected(false);

        tv_sale.setTextColor(unselectedColor);
        tv_all_tax.setTextColor(unselectedColor);
        tv_month_tax.setTextColor(unselectedColor);

        ly_imm_price_sale.setVisibility(View.GONE);
        ly_imm_price_all_tax.setVisibility(View.GONE);
        ly_imm_price_month_tax.setVisibility(View.GONE);

        ly_mini_price_sale.setVisibility(View.GONE);
        ly_mini_price_all_tax.setVisibility(View.GONE);
        ly_mini_price_month_tax.setVisibility(View.GONE);

        tv_imm_price_sale.setVisibility(View.GONE);
        tv_imm_price_all_tax.setVisibility(View.GONE);

        tv_mini_price_sale.setVisibility(View.GONE);
        tv_mini_price_all_tax.setVisibility(View.GONE);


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

        // An unknown selectedPos leaves all selectors off and keeps the previous mDealType and
        // mProperty. Only the sale and all-tax price labels are shown or hidden here; the
        // month-tax and insurance labels keep their current visibility.
        switch (selectedPos) {
            case 1:

                tv_sale.setSelected(true);
                tv_sale.setTextColor(selectedColor);

                ly_imm_price_sale.setVisibility(View.VISIBLE);
                ly_mini_price_sale.setVisibility(View.VISIBLE);
                
                tv_imm_price_sale.setVisibility(View.VISIBLE);
                tv_mini_price_sale.setVisibility(View.VISIBLE);

                mProperty = 9;
                mDealType = 74;

                break;
            case 2:
                tv_all_tax.setSelected(true);
                tv_all_tax.setTextColor(selectedColor);

                ly_imm_price_all_tax.setVisibility(View.VISIBLE);
                ly_mini_price_all_tax.setVisibility(View.VISIBLE);
                
                tv_imm_price_all_tax.setVisibility(View.VISIBLE);
                tv_mini_price_all_tax.setVisibility(View.VISIBLE);

                mProperty = 10;
                mDealType = 18;
                break;
            case 3:
                tv_month_tax.setSelected(true);
                tv_month_tax.setTextColor(selectedColor);

                ly_imm_price_month_tax.setVisibility(View.VISIBLE);
                ly_mini_price_month_tax.setVisibility(View.VISIBLE);

                mProperty = 11;
                mDealType = 19;
                break;
        }



        // Each type change restarts the date range at today with no end date.
        String sDate = CalendarUtils.getCurrentDate();
        mAuctionStartDate = sDate;
        mAuctionEndDate = "";
        tv_auction_start_date.setText(sDate);


        // Runs last so the lookup uses the mDealType just set. Its results arrive after the
        // clearing above, so they are not wiped by it.
        setGoodsRealDeal();
    }


    /**
     * Validates and saves the form, then opens RegisterGoodsMainInfoActivity. Only the imm fields
     * belonging to the current deal type are read: sale for 74, all tax for 18, and insurance plus
     * month tax for 19. The others stay "" and become 0. A failed check shows a dialog and returns
     * before anything is written to mRegGoods.
     */
    private void setRegGoods(){

        String inputData1 = "";
        String inputData2 = "";
        String inputData3 = "";
        String inputData4 = "";

        // mDealType is unboxed by this switch, so a deal type must already have been selected when
        // next is pressed.
        switch (mDealType) {
            case 74:
                inputData1 = ev_imm_price_sale.getText().toString();
                if (inputData1.equals("") || inputData1.equals("0"))
                {
                    DialogUtils.DialogMessage(mContext, mContext.getResources().getString(R.string.txt_input_goods_info_1), "즉시 거래가를 입력해 주세요.");
                    return;
                }

                break;
            case 18:
                inputData2 = ev_imm_price_all_tax.getText().toString();
                if (inputData2.equals("") || inputData2.equals("0"))
                {
                    DialogUtils.DialogMessage(mContext, mContext.getResources().getString(R.string.txt_input_goods_info_1), "즉시 거래가를 입력해 주세요.");
                    return;
                }
                break;
            case 19:

                inputData3 = ev_imm_price_insurance.getText().toString();
                if (inputData3.equals("") || inputData3.equals("0"))
                {
                    DialogUtils.DialogMessage(mContext, mContext.getResources().getString(R.string.txt_input_goods_info_1), "즉시 거래가 보증금을 입력해 주세요.");
                    return;
                }

                inputData4 = ev_imm_price_month_tax.getText().toString();
                if (inputData4.equals("") || inputData4.equals("0"))
                {
                    DialogUtils.DialogMessage(mContext, mContext.getResources().getString(R.string.txt_input_goods_info_1), "즉시 거래가 월세를 입력해 주세요.");
                    return;
                }

                break;
        }

        int goodsId = 0;
        if (mRegGoods.getGoodsid() != null)
            goodsId = mRegGoods.getGoodsid();

        // Dates neither stored nor picked fall back to today, and the end to the start date.
        if (mAuctionStartDate == null || mAuctionStartDate.isEmpty())
            mAuctionStartDate = CalendarUtils.getCurrentDate();
        if (mAuctionEndDate == null || mAuctionEndDate.isEmpty())
            mAuctionEndDate = mAuctionStartDate;


        // Commas added by the watcher are removed before parsing. Because the watcher caps values
        // at 99999999, the result fits in an int. Example: "1,500,000" becomes 1500000.
        int price1 = 0;
        if (!inputData1.equals(""))
        {
            inputData1 = inputData1.replace(",","");
            price1 = Integer.parseInt(inputData1);
        }

        int price2 = 0;
        if (!inputData2.equals(""))
        {
            inputData2 = inputData2.replace(",","");
            price2 = Integer.parseInt(inputData2);
        }

        int price3 = 0;
        if (!inputData3.equals(""))
        {
            inputData3 = inputData3.replace(",","");
            price3 = Integer.parseInt(inputData3);
        }

        int price4 = 0;
        if (!inputData4.equals(""))
        {
            inputData4 = inputData4.replace(",","");
            price4 = Integer.parseInt(inputData4);
        }


        // price1 is used for salePrice, immPrice and salepriceprom alike.
        mRegGoods.setAllTax(price2);
        mRegGoods.setInsurance(price3);
        mRegGoods.setMonthTax(price4);
        mRegGoods.setSalePrice(price1);
        mRegGoods.setImmPrice(price1);

        // The mini inputs are not read here. The auction minimum and every min value are set to 0.
        mRegGoods.setAuctionMiniPrice(0);

        mRegGoods.setSalepricemin(0);
        mRegGoods.setSalepriceprom(price1);

        mRegGoods.setAlltaxmin(0);
        mRegGoods.setAlltaxprom(price2);

        mRegGoods.setMonthtaxmin(0);
        mRegGoods.setMonthtaxprom(price4);

        mRegGoods.setInsurpricemin(0);
        mRegGoods.setInsurpriceprom(price3);

        mRegGoods.setAuctionStartDate(mAuctionStartDate);
        mRegGoods.setAuctionEndDate(mAuctionEndDate);

        mRegGoods.setIproperty(mProperty);
        mRegGoods.setDealType(mDealType);


        // The updated RegisterGoods goes to the next screen under the same "reggoods" key this
        // screen reads. This activity is not finished, so it stays on the back stack.
        Intent intent = new Intent(mContext, RegisterGoodsMainInfoActivity.class);
        intent.putExtra("reggoods", mRegGoods);
        startActivity(intent);
        overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);

    }



    /**
     * Handles every clickable view. Date views and calendar icons open a date picker, the three
     * selectors change the deal type, next saves, and the back views leave the screen.
     */
    @OnClick({  R.id.tv_all_tax, R.id.tv_month_tax, R.id.tv_sale,
                R.id.tv_auction_start_date, R.id.tv_auction_end_date,
                R.id.tv_next, R.id.iv_back, R.id.ly_back,
                R.id.iv_cal_start, R.id.iv_cal_end
            })
    void onClick(View view){


        // A MaterialDatePicker is built on every click, whichever view was clicked. It is
        // preselected to today in UTC and uses default calendar constraints.
        long today = MaterialDatePicker.todayInUtcMilliseconds();
        MaterialDatePicker.Builder<Long> builder = MaterialDatePicker.Builder.datePicker();
        builder.setTheme(R.style.CalendarDialogTheme2);
        builder.setSelection(today);
        builder.setCalendarConstraints(new CalendarConstraints.Builder().build());

        MaterialDatePicker datePicker = builder.build();

        switch (view.getId()) {
            case R.id.iv_cal_start:
            case R.id.tv_auction_start_date:

                // The picker passes the chosen day as milliseconds. It is formatted with the
                // pattern "yyyy-MM-dd " (trailing space included) and is stored and shown only
                // when the user confirms.
                datePicker.addOnPositiveButtonClickListener(o -> {
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd ");
                    String date = simpleDateFormat.format(o);
                    date = date.replace(".", "-");
                    mAuctionStartDate = date;
                    tv_auction_start_date.setText(date);
                });
                datePicker.show(getSupportFragmentManager(), datePicker.toString());

                break;
            case R.id.iv_cal_end:
            case R.id.tv_auction_end_date:

                // Same handling as the start date, but the result goes into mAuctionEndDate and
                // the end-date view.
                datePicker.addOnPositiveButtonClickListener(o -> {
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd ");
                    String date = simpleDateFormat.format(o);
                    date = date.replace(".", "-");
                    mAuctionEndDate = date;
                    tv_auction_end_date.setText(date);
                });

                datePicker.show(getSupportFragmentManager(), datePicker.toString());
                break;
            case R.id.tv_sale:
                setSelectDealType(1);
                break;
            case R.id.tv_all_tax:
                setSelectDealType(2);
                break;
            case R.id.tv_month_tax:
                setSelectDealType(3);
                break;

            case R.id.tv_next:
                setRegGoods();
                break;

            case R.id.iv_back:
            case R.id.ly_back:
                goBack();
                break;
        }


    }


    /**
     * Fetches real-deal prices for the goods' address and copies them into the mini fields. The
     * progress dialog is shown on the main thread and the GoodsController call runs in the
     * background. onPostExecute then dismisses the dialog and writes the non-zero amounts.
     */
    private void setGoodsRealDeal() {

        (new AsyncTask<Void, Void, Void>(){

            @Override
            protected void onPreExecute() {

                ProgressUtils.DialogProgess(mContext, "");
                super.onPreExecute();
            }

            @Override
            protected Void doInBackground(Void... voids) {

                // Builds the lot string from bun and ji. Example: bun "12" and ji "3" give "12-3",
                // bun "12" alone gives "12", and a ji without a bun gives "".
                String bun_ji = "";
                if (mRegGoods.getBun() != null && !mRegGoods.getBun().equals("")){
                    bun_ji = mRegGoods.getBun();
                    if (mRegGoods.getJi() != null && !mRegGoods.getJi().equals("")){
                        bun_ji += "-" + mRegGoods.getJi();
                    }
                }

                // these goods types always reload the real-deal price
                if (_goodsRealDeal == null || mRegGoods.getSelectGoodsType().getCodeId() == 25 || mRegGoods.getSelectGoodsType().getCodeId() == 22 || mRegGoods.getSelectGoodsType().getCodeId() == 28 || mRegGoods.getSelectGoodsType().getCodeId() == 30){
                    _goodsRealDeal = GoodsController.getGoodsRealDeal(   mRegGoods.getSelectGoodsType().getCodeId(),
                        mDealType,
                            mRegGoods.getBuildingname(),
                            mRegGoods.getSido(),
                            mRegGoods.getSigungu(),
                            mRegGoods.getBname(),
                            mRegGoods.getSigunguCode(),
                            bun_ji
                    );
                }

                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {

                // The dialog is reached through the static ProgressUtils.mProgressDialog and is
                // dismissed before the early return below.
                if (ProgressUtils.mProgressDialog != null)
                    ProgressUtils.mProgressDialog.dismiss();

                // With no cached or fetched result, the mini fields stay as setSelectDealType left
                // them.
                if (_goodsRealDeal == null)
                {
                    return;
                }

                // Only non-null, non-zero amounts are written. Setting the mini input fires its
                // watcher, which reformats the input and rewrites the label as getConvertMoney
                // plus 원. That replaces the label text set on the line before.
                if (_goodsRealDeal.getRdprice() != null && _goodsRealDeal.getRdprice() != 0){
                    tv_mini_price_sale.setText(Utility.getConvertMoney(String.valueOf(_goodsRealDeal.getRdprice())));
                    ev_mini_price_sale.setText(Utility.toNumCommaFormat(_goodsRealDeal.getRdprice()));
                }

                // Same pattern for the all-tax amount and the mini all-tax field.
                if (_goodsRealDeal.getAlltax() != null && _goodsRealDeal.getAlltax() != 0){
                    tv_mini_price_all_tax.setText(Utility.getConvertMoney(String.valueOf(_goodsRealDeal.getAlltax())));
                    ev_mini_price_all_tax.setText(Utility.toNumCommaFormat(_goodsRealDeal.getAlltax()));
                }

                // Same pattern for the insurance amount and the mini insurance field.
                if (_goodsRealDeal.getInsurprice() != null && _goodsRealDeal.getInsurprice() != 0){
                    tv_mini_price_insurance.setText(Utility.getConvertMoney(String.valueOf(_goodsRealDeal.getInsurprice())));
                    ev_mini_price_insurance.setText(Utility.toNumCommaFormat(_goodsRealDeal.getInsurprice()));
                }

                // Same pattern for the month-tax amount and the mini month-tax field.
                if (_goodsRealDeal.getMonthtax() != null && _goodsRealDeal.getMonthtax() != 0){
                    tv_mini_price_month_tax.setText(Utility.getConvertMoney(String.valueOf(_goodsRealDeal.getMonthtax())));
                    ev_mini_price_month_tax.setText(Utility.toNumCommaFormat(_goodsRealDeal.getMonthtax()));
                }

                super.onPostExecute(aVoid);
            }

        }).execute();
    }
}
