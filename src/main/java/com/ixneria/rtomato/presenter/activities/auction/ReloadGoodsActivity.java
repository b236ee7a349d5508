/*
 * Runs one step of a flow that reloads a registered listing: the user picks a deal tab and enters
 * amounts, and the step forwards the updated RegisterGoods to ReloadGoodsMainInfoActivity.
 * onCreate binds the views, and initView reads the RegisterGoods passed under "reggoods" and opens
 * on the sale tab. The tab handlers in onClick, plus the auction dialog listeners, set the shared
 * mDealType and mProperty pair. When the user taps next, setRegGoods switches on that pair to
 * decide which amounts must be present and which are stored. The six TextWatchers keep each amount
 * field capped and reformatted while the user types. The preset buttons add fixed steps to those
 * same fields.
 */
package com.ixneria.rtomato.presenter.activities.auction;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixneria.rtomato.R;
import com.ixneria.rtomato.presenter.customviews.CustomYesNoDialog;
import com.ixneria.rtomato.presenter.entities.RegisterGoods;
import com.ixneria.rtomato.tools.utils.CalendarUtils;
import com.ixneria.rtomato.tools.utils.Define;
import com.ixneria.rtomato.tools.utils.DialogUtils;
import com.ixneria.rtomato.tools.utils.Utility;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Objects;

/**
 * The screen has four mutually exclusive deal tabs (sale, all tax, month tax, auction), and each
 * shows its own input panel. Switching tabs clears that tab's inputs and sets the codes that
 * setRegGoods later switches on.
 */
public class ReloadGoodsActivity extends AppCompatActivity {

    /**
     * Holds the activity itself. It is assigned in initView and used as the context for dialogs,
     * resources and intents, so nothing may use it before initView runs.
     */
    private Context mContext;
    /**
     * Holds the listing received from the previous step. setRegGoods mutates this same instance,
     * and it is then passed on under the same "reggoods" key.
     */
    private RegisterGoods mRegGoods;
    /**
     * Caches the all-tax amount as text. The preset buttons write it without commas, and
     * setRegGoods re-reads it from ev_all_tax only when the deal type is 18.
     */
    private String mStrAllTax;
    /**
     * Caches the month-tax amount as text. It is re-read from ev_month_tax in setRegGoods only
     * when the deal type is 19.
     */
    private String mStrMonthTax;
    /**
     * Caches the insurance amount as text, which is validated and stored together with the month
     * tax under deal type 19.
     */
    private String mStrInsurance;
    /**
     * Caches the sale amount as text. It is re-read from ev_sale_price in setRegGoods only when
     * the deal type is 74.
     */
    private String mStrSalePrice;
    /**
     * Kept as a field so that cancelListener and auctionListener can dismiss the same dialog that
     * checkAuctionDialog created.
     */
    private CustomYesNoDialog mCheckAuctionDialog;
    /**
     * Starts as "" in initView and changes only when a date is picked through iv_cal_start. The
     * text shown in tv_auction_start_date is set separately.
     */
    private String mAuctionStartDate;
    /**
     * Starts as "" and changes only through the iv_cal_end picker. It is copied into the listing
     * by setRegGoods.
     */
    private String mAuctionEndDate;
    /**
     * Paired with mDealType on every tab change: 9 with 74, 10 with 18, 11 with 19, and 7 with 75.
     * It is stored unchanged as the listing's property value.
     */
    private Integer mProperty;
    /**
     * Selects the validation branch in setRegGoods and gates which amounts are stored. It starts
     * at 74, the sale tab, in initView.
     */
    private Integer mDealType;

    /**
     * ButterKnife fills these view fields during onCreate. Any access before ButterKnife.bind
     * would find them null.
     */
    @BindView(R.id.rly_all_tax)
    RelativeLayout rly_all_tax;
    @BindView(R.id.rly_month_tax)
    RelativeLayout rly_month_tax;
    @BindView(R.id.rly_sale_price)
    RelativeLayout rly_sale_price;
    @BindView(R.id.ly_auction)
    LinearLayout ly_auction;
    @BindView(R.id.tv_all_tax_price)
    TextView tv_all_tax_price;
    @BindView(R.id.tv_insurance_price)
    TextView tv_insurance_price;
    @BindView(R.id.tv_month_tax_price)
    TextView tv_month_tax_price;
    @BindView(R.id.tv_sale_price)
    TextView tv_sale_price;
    @BindView(R.id.tv_auction_mini_price)
    TextView tv_auction_mini_price;
    @BindView(R.id.tv_auction_imm_price)
    TextView tv_auction_imm_price;
    @BindView(R.id.tv_auction_start_date)
    TextView tv_auction_start_date;
    @BindView(R.id.tv_auction_end_date)
    TextView tv_auction_end_date;
    @BindView(R.id.tv_sale)
    TextView tv_sale;
    @BindView(R.id.tv_all_tax)
    TextView tv_all_tax;
    @BindView(R.id.tv_month_tax)
    TextView tv_month_tax;
    @BindView(R.id.tv_auction)
    TextView tv_auction;
    /**
     * The _1, _2 and _3 views are preset buttons for each amount. They add 10000, 1000 and 100
     * respectively to the current field value.
     */
    @BindView(R.id.tv_sale_1)
    TextView tv_sale_1;
    @BindView(R.id.tv_sale_2)
    TextView tv_sale_2;
    @BindView(R.id.tv_sale_3)
    TextView tv_sale_3;
    @BindView(R.id.tv_all_tax_1)
    TextView tv_all_tax_1;
    @BindView(R.id.tv_all_tax_2)
    TextView tv_all_tax_2;
    @BindView(R.id.tv_all_tax_3)
    TextView tv_all_tax_3;
    @BindView(R.id.tv_insurance_1)
    TextView tv_insurance_1;
    @BindView(R.id.tv_insurance_2)
    TextView tv_insurance_2;
    @BindView(R.id.tv_insurance_3)
    TextView tv_insurance_3;
    @BindView(R.id.tv_month_tax_1)
    TextView tv_month_tax_1;
    @BindView(R.id.tv_month_tax_2)
    TextView tv_month_tax_2;
    @BindView(R.id.tv_month_tax_3)
    TextView tv_month_tax_3;
    /**
     * These are the editable amount fields. Each one has its own TextWatcher that caps and
     * reformats its text and mirrors the value into the matching price label.
     */
    @BindView(R.id.ev_all_tax)
    EditText ev_all_tax;
    @BindView(R.id.ev_month_tax)
    EditText ev_month_tax;
    @BindView(R.id.ev_insurance)
    EditText ev_insurance;
    @BindView(R.id.ev_sale_price)
    EditText ev_sale_price;
    @BindView(R.id.ev_auction_mini_price)
    EditText ev_auction_mini_price;
    @BindView(R.id.ev_imm_price)
    EditText ev_imm_price;

    /**
     * The order matters: the layout must be inflated before binding, and binding must finish
     * before initView touches any bound view.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reload_goods);
        ButterKnife.bind(this);
        initView();
    }

    /**
     * Closes the screen with the same slide-out animation that the back icon uses, instead of the
     * default transition.
     */
    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
    }

    /**
     * Puts the screen in its initial sale-tab state, installs the text watchers and loads the
     * listing from the intent.
     */
    @SuppressLint("SetTextI18n")
    private void initView() {
        mContext = this;
        // The shared static list is created lazily the first time any screen registers, and this
        // screen then adds itself to it.
        if (Define.ActList == null) {
            Define.ActList = new ArrayList<>();
        }
        Define.ActList.add(this);
        mAuctionStartDate = "";
        mAuctionEndDate = "";
        // Throws if the activity was started without extras. The cast assumes that "reggoods"
        // holds a RegisterGoods.
        mRegGoods = (RegisterGoods) Objects.requireNonNull(getIntent().getExtras()).getSerializable("reggoods");

        tv_sale.setVisibility(View.VISIBLE);
        tv_all_tax.setVisibility(View.VISIBLE);
        tv_month_tax.setVisibility(View.VISIBLE);
        tv_auction.setVisibility(View.VISIBLE);

        // Selection state and white text mark the active tab, while the three other tabs get the
        // dark color.
        tv_sale.setSelected(true);
        tv_all_tax.setSelected(false);
        tv_month_tax.setSelected(false);
        tv_auction.setSelected(false);

        tv_sale.setTextColor(Color.parseColor("#ffffff"));
        tv_all_tax.setTextColor(Color.parseColor("#313643"));
        tv_month_tax.setTextColor(Color.parseColor("#313643"));
        tv_auction.setTextColor(Color.parseColor("#313643"));

        // Only the sale panel is visible at first. The auction panel stays hidden until the
        // auction dialog is confirmed.
        rly_sale_price.setVisibility(View.VISIBLE);
        rly_month_tax.setVisibility(View.GONE);
        rly_all_tax.setVisibility(View.GONE);
        ly_auction.setVisibility(View.GONE);

        // These are the starting codes for the sale tab. They match what the tv_sale case and
        // cancelListener set, so all three entry points agree.
        mProperty = 9;
        mDealType = 74;

        // Empty strings mean "not set". setRegGoods turns each "" into 0 and never tries to parse
        // it.
        mStrAllTax = "";
        mStrMonthTax = "";
        mStrInsurance = "";
        mStrSalePrice = "";

        // Each watcher is tied to one field, because every watcher reads and rewrites its own
        // EditText by reference and ignores the CharSequence it receives.
        ev_sale_price.addTextChangedListener(textWatcherInput1);
        ev_all_tax.addTextChangedListener(textWatcherInput2);
        ev_insurance.addTextChangedListener(textWatcherInput3);
        ev_month_tax.addTextChangedListener(textWatcherInput4);
        ev_auction_mini_price.addTextChangedListener(textWatcherInput5);
        ev_imm_price.addTextChangedListener(textWatcherInput6);
    }

    /**
     * Dispatches every tap on the screen: navigation, next, tab switching, preset increments and
     * date pickers. The local variables temp and tmp are shared across the increment cases.
     */
    @SuppressLint("SetTextI18n")
    @OnClick({
            R.id.iv_back,
            R.id.tv_next,
            R.id.tv_sale,
            R.id.tv_all_tax,
            R.id.tv_month_tax,
            R.id.tv_auction,
            R.id.tv_all_tax_1,
            R.id.tv_all_tax_2,
            R.id.tv_all_tax_3,
            R.id.tv_insurance_1,
            R.id.tv_insurance_2,
            R.id.tv_insurance_3,
            R.id.tv_month_tax_1,
            R.id.tv_month_tax_2,
            R.id.tv_month_tax_3,
            R.id.tv_sale_1,
            R.id.tv_sale_2,
            R.id.tv_sale_3,
            R.id.iv_cal_start,
            R.id.iv_cal_end,
            R.id.ly_back
    })
    void onClick(View view) {
        // A fresh calendar supplies today's year, month and day as the starting selection of each
        // date picker.
        final Calendar c = Calendar.getInstance();
        String temp;
        switch (view.getId()) {
            case R.id.iv_cal_end:
                // The listener formats the chosen date without zero padding. The month is shifted
                // by one because the picker reports January as 0, so month 0 with day 5 gives
                // "-1-5" after the year.
                new DatePickerDialog(mContext, R.style.CalendarDialogTheme, (datePicker, year, month, day) -> {
                    @SuppressLint("DefaultLocale") String date = String.format("%d-%d-%d", year, (month + 1), day);
                    mAuctionEndDate = date.replace(".", "-");
                    tv_auction_end_date.setText(date);
                }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DATE)).show();
                break;
            case R.id.iv_cal_start:
                new DatePickerDialog(mContext, R.style.CalendarDialogTheme, (datePicker, year, month, day) -> {
                    @SuppressLint("DefaultLocale") String date = String.format("%d-%d-%d", year, (month + 1), day);
                    mAuctionStartDate = date.replace(".", "-");
                    tv_auction_start_date.setText(date);
                }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DATE)).show();
                break;
            // Both the back icon and the back layout close the screen with the reverse slide
            // animation.
            case R.id.iv_back:
            case R.id.ly_back:
                finish();
                overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);

                break;
            // Moves to the next step only when setRegGoods accepts the input. On failure that
            // method has already shown a message, so the tap only ends here.
            case R.id.tv_next:
                if (!setRegGoods()) {
                    break;
                }

                // The mutated listing travels on under the same extra key that initView read it
                // from.
                Intent intent = new Intent(mContext, ReloadGoodsMainInfoActivity.class);
                intent.putExtra("reggoods", mRegGoods);
                startActivity(intent);
                overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
                break;
            // Choosing the sale tab resets its preset highlights and clears its field. Clearing
            // the field also resets the cached sale text on the next read.
            case R.id.tv_sale:
                tv_sale.setSelected(true);
                tv_all_tax.setSelected(false);
                tv_month_tax.setSelected(false);
                tv_auction.setSelected(false);

                tv_sale.setTextColor(Color.parseColor("#ffffff"));
                tv_all_tax.setTextColor(Color.parseColor("#313643"));
                tv_month_tax.setTextColor(Color.parseColor("#313643"));
                tv_auction.setTextColor(Color.parseColor("#313643"));

                rly_sale_price.setVisibility(View.VISIBLE);
                rly_month_tax.setVisibility(View.GONE);
                rly_all_tax.setVisibility(View.GONE);
                ly_auction.setVisibility(View.GONE);

                tv_sale_1.setSelected(false);
                tv_sale_2.setSelected(false);
                tv_sale_3.setSelected(false);
                tv_sale_1.setTextColor(Color.parseColor("#313643"));
                tv_sale_2.setTextColor(Color.parseColor("#313643"));
                tv_sale_3.setTextColor(Color.parseColor("#313643"));
                // Setting "" triggers textWatcherInput1, which skips empty text, so the sale price
                // label keeps its last value.
                ev_sale_price.setText("");

                // These codes make setRegGoods require and store the sale price.
                mProperty = 9;
                mDealType = 74;
                break;
            // The all-tax tab shows only its own panel and clears its field and preset highlights.
            case R.id.tv_all_tax:
                tv_sale.setSelected(false);
                tv_all_tax.setSelected(true);
                tv_month_tax.setSelected(false);
                tv_auction.setSelected(false);

                tv_sale.setTextColor(Color.parseColor("#313643"));
                tv_all_tax.setTextColor(Color.parseColor("#ffffff"));
                tv_month_tax.setTextColor(Color.parseColor("#313643"));
                tv_auction.setTextColor(Color.parseColor("#313643"));

                rly_sale_price.setVisibility(View.GONE);
                rly_month_tax.setVisibility(View.GONE);
                rly_all_tax.setVisibility(View.VISIBLE);
                ly_auction.setVisibility(View.GONE);

                tv_all_tax_1.setSelected(false);
                tv_all_tax_2.setSelected(false);
                tv_all_tax_3.setSelected(false);
                tv_all_tax_1.setTextColor(Color.parseColor("#313643"));
                tv_all_tax_2.setTextColor(Color.parseColor("#313643"));
                tv_all_tax_3.setTextColor(Color.parseColor("#313643"));
                ev_all_tax.setText("");

                // With code 18, setRegGoods validates ev_all_tax and stores only the all-tax
                // amount among the tab-specific prices.
                mProperty = 10;
                mDealType = 18;
                break;
            // The auction tab deselects and hides the other panels but does not change the codes
            // yet. The dialog listeners decide between the auction state and a fallback to sale.
            case R.id.tv_auction:
                tv_sale.setSelected(false);
                tv_all_tax.setSelected(false);
                tv_month_tax.setSelected(false);
                tv_auction.setSelected(true);

                tv_sale.setTextColor(Color.parseColor("#313643"));
                tv_all_tax.setTextColor(Color.parseColor("#313643"));
                tv_month_tax.setTextColor(Color.parseColor("#313643"));
                tv_auction.setTextColor(Color.parseColor("#ffffff"));

                rly_sale_price.setVisibility(View.GONE);
                rly_month_tax.setVisibility(View.GONE);
                rly_all_tax.setVisibility(View.GONE);

                // The codes change only when a dialog button is pressed, so until then mDealType
                // keeps its previous value.
                checkAuctionDialog();
                break;
            // The month-tax tab shows one panel with two inputs, insurance and month tax, and
            // resets both fields and both preset rows.
            case R.id.tv_month_tax:
                tv_sale.setSelected(false);
                tv_all_tax.setSelected(false);
                tv_month_tax.setSelected(true);
                tv_auction.setSelected(false);

                tv_sale.setTextColor(Color.parseColor("#313643"));
                tv_all_tax.setTextColor(Color.parseColor("#313643"));
                tv_month_tax.setTextColor(Color.parseColor("#ffffff"));
                tv_auction.setTextColor(Color.parseColor("#313643"));

                rly_sale_price.setVisibility(View.GONE);
                rly_month_tax.setVisibility(View.VISIBLE);
                rly_all_tax.setVisibility(View.GONE);
                ly_auction.setVisibility(View.GONE);

                tv_insurance_1.setSelected(false);
                tv_insurance_2.setSelected(false);
                tv_insurance_3.setSelected(false);
                tv_insurance_1.setTextColor(Color.parseColor("#313643"));
                tv_insurance_2.setTextColor(Color.parseColor("#313643"));
                tv_insurance_3.setTextColor(Color.parseColor("#313643"));

                tv_month_tax_1.setSelected(false);
                tv_month_tax_2.setSelected(false);
                tv_month_tax_3.setSelected(false);
                tv_month_tax_1.setTextColor(Color.parseColor("#313643"));
                tv_month_tax_2.setTextColor(Color.parseColor("#313643"));
                tv_month_tax_3.setTextColor(Color.parseColor("#313643"));
                ev_insurance.setText("");
                ev_month_tax.setText("");

                // Under code 19, setRegGoods requires both the insurance amount and the month-tax
                // amount.
                mProperty = 11;
                mDealType = 19;
                break;
            // The preset adds to whatever is in the field. For example, "1,500" has its commas
            // removed, is parsed as 1500, becomes 11500, and is written back formatted.
            case R.id.tv_all_tax_1:
                tv_all_tax_1.setSelected(true);
                tv_all_tax_2.setSelected(false);
                tv_all_tax_3.setSelected(false);

                tv_all_tax_1.setTextColor(Color.parseColor("#ffffff"));
                tv_all_tax_2.setTextColor(Color.parseColor("#313643"));
                tv_all_tax_3.setTextColor(Color.parseColor("#313643"));

                // Commas are stripped because the field text is kept comma-formatted by its
                // watcher, and Integer.parseInt would reject them.
                temp = ev_all_tax.getText().toString().replace(",", "");
                // An empty field counts as 0, so a first tap on this button yields exactly 10000.
                int tmp = Integer.parseInt(temp.equals("") ? "0" : temp);
                tmp += 10000;
                mStrAllTax = String.valueOf(tmp);
                // setText also fires textWatcherInput2, which caps the value at 99999999 and
                // reformats the field, while mStrAllTax keeps the uncapped sum.
                ev_all_tax.setText(Utility.toNumCommaFormat(tmp));
                tv_all_tax_price.setText(Utility.getConvertMoney(mStrAllTax));
                break;
            // Works like the 10000 preset but adds 1000. For example, an empty field becomes 1000.
            case R.id.tv_all_tax_2:
                tv_all_tax_1.setSelected(false);
                tv_all_tax_2.setSelected(true);
                tv_all_tax_3.setSelected(false);

                tv_all_tax_1.setTextColor(Color.parseColor("#313643"));
                tv_all_tax_2.setTextColor(Color.parseColor("#ffffff"));
                tv_all_tax_3.setTextColor(Color.parseColor("#313643"));

                temp = ev_all_tax.getText().toString().replace(",", "");
                tmp = Integer.parseInt(temp.equals("") ? "0" : temp);
                tmp += 1000;
                mStrAllTax = String.valueOf(tmp);
                ev_all_tax.setText(Utility.toNumCommaFormat(tmp));
                tv_all_tax_price.setText(Utility.getConvertMoney(mStrAllTax));
                break;
            // Adds 100. Repeated taps accumulate, so three taps on an empty field give 300.
            case R.id.tv_all_tax_3:
                tv_all_tax_1.setSelected(false);
                tv_all_tax_2.setSelected(false);
                tv_all_tax_3.setSelected(true);

                tv_all_tax_1.setTextColor(Color.parseColor("#313643"));
                tv_all_tax_2.setTextColor(Color.parseColor("#313643"));
                tv_all_tax_3.setTextColor(Color.parseColor("#ffffff"));

                temp = ev_all_tax.getText().toString().replace(",", "");
                tmp = Integer.parseInt(temp.equals("") ? "0" : temp);
                tmp += 100;
                mStrAllTax = String.valueOf(tmp);
                ev_all_tax.setText(Utility.toNumCommaFormat(tmp));
                tv_all_tax_price.setText(Utility.getConvertMoney(mStrAllTax));
                break;
            // The insurance presets follow the same read, add and write pattern, updating
            // mStrInsurance and the insurance price label.
            case R.id.tv_insurance_1:
                tv_insurance_1.setSelected(true);
                tv_insurance_2.setSelected(false);
                tv_insurance_3.setSelected(false);

                tv_insurance_1.setTextColor(Color.parseColor("#ffffff"));
                tv_insurance_2.setTextColor(Color.parseColor("#313643"));
                tv_insurance_3.setTextColor(Color.parseColor("#313643"));

                temp = ev_insurance.getText().toString().replace(",", "");
                tmp = Integer.parseInt(temp.equals("") ? "0" : temp);
                tmp += 10000;
                mStrInsurance = String.valueOf(tmp);
                ev_insurance.setText(Utility.toNumCommaFormat(tmp));
                tv_insurance_price.setText(Utility.getConvertMoney(mStrInsurance));
                break;
            case R.id.tv_insurance_2:
                tv_insurance_1.setSelected(false);
                tv_insurance_2.setSelected(true);
                tv_insurance_3.setSelected(false);

                tv_insurance_1.setTextColor(Color.parseColor("#313643"));
                tv_insurance_2.setTextColor(Color.parseColor("#ffffff"));
                tv_insurance_3.setTextColor(Color.parseColor("#313643"));

                temp = ev_insurance.getText().toString().replace(",", "");
                tmp = Integer.parseInt(temp.equals("") ? "0" : temp);
                tmp += 1000;
                mStrInsurance = String.valueOf(tmp);
                ev_insurance.setText(Utility.toNumCommaFormat(tmp));
                tv_insurance_price.setText(Utility.getConvertMoney(mStrInsurance));
                break;
            case R.id.tv_insurance_3:
                tv_insurance_1.setSelected(false);
                tv_insurance_2.setSelected(false);
                tv_insurance_3.setSelected(true);

                tv_insurance_1.setTextColor(Color.parseColor("#313643"));
                tv_insurance_2.setTextColor(Color.parseColor("#313643"));
                tv_insurance_3.setTextColor(Color.parseColor("#ffffff"));

                temp = ev_insurance.getText().toString().replace(",", "");
                tmp = Integer.parseInt(temp.equals("") ? "0" : temp);
                tmp += 100;
                mStrInsurance = String.valueOf(tmp);
                ev_insurance.setText(Utility.toNumCommaFormat(tmp));
                tv_insurance_price.setText(Utility.getConvertMoney(mStrInsurance));
                break;
            // The month-tax presets add 10000, 1000 or 100 to ev_month_tax and refresh
            // tv_month_tax_price.
            case R.id.tv_month_tax_1:
                tv_month_tax_1.setSelected(true);
                tv_month_tax_2.setSelected(false);
                tv_month_tax_3.setSelected(false);

                tv_month_tax_1.setTextColor(Color.parseColor("#ffffff"));
                tv_month_tax_2.setTextColor(Color.parseColor("#313643"));
                tv_month_tax_3.setTextColor(Color.parseColor("#313643"));

                temp = ev_month_tax.getText().toString().replace(",", "");
                tmp = Integer.parseInt(temp.equals("") ? "0" : temp);
                tmp += 10000;
                mStrMonthTax = String.valueOf(tmp);
                ev_month_tax.setText(Utility.toNumCommaFormat(tmp));
                tv_month_tax_price.setText(Utility.getConvertMoney(mStrMonthTax));
                break;
            case R.id.tv_month_tax_2:
                tv_month_tax_1.setSelected(false);
                tv_month_tax_2.setSelected(true);
                tv_month_tax_3.setSelected(false);

                tv_month_tax_1.setTextColor(Color.parseColor("#313643"));
                tv_month_tax_2.setTextColor(Color.parseColor("#ffffff"));
                tv_month_tax_3.setTextColor(Color.parseColor("#313643"));

                temp = ev_month_tax.getText().toString().replace(",", "");
                tmp = Integer.parseInt(temp.equals("") ? "0" : temp);
                tmp += 1000;
                mStrMonthTax = String.valueOf(tmp);
                ev_month_tax.setText(Utility.toNumCommaFormat(tmp));
                tv_month_tax_price.setText(Utility.getConvertMoney(mStrMonthTax));
                break;
            case R.id.tv_month_tax_3:
                tv_month_tax_1.setSelected(false);
                tv_month_tax_2.setSelected(false);
                tv_month_tax_3.setSelected(true);

                tv_month_tax_1.setTextColor(Color.parseColor("#313643"));
                tv_month_tax_2.setTextColor(Color.parseColor("#313643"));
                tv_month_tax_3.setTextColor(Color.parseColor("#ffffff"));

                temp = ev_month_tax.getText().toString().replace(",", "");
                tmp = Integer.parseInt(temp.equals("") ? "0" : temp);
                tmp += 100;
                mStrMonthTax = String.valueOf(tmp);
                ev_month_tax.setText(Utility.toNumCommaFormat(tmp));
                tv_month_tax_price.setText(Utility.getConvertMoney(mStrMonthTax));
                break;
            // The sale presets apply the same increments to ev_sale_price. Their setText calls
            // pass through textWatcherInput1.
            case R.id.tv_sale_1:
                tv_sale_1.setSelected(true);
                tv_sale_2.setSelected(false);
                tv_sale_3.setSelected(false);

                tv_sale_1.setTextColor(Color.parseColor("#ffffff"));
                tv_sale_2.setTextColor(Color.parseColor("#313643"));
                tv_sale_3.setTextColor(Color.parseColor("#313643"));

                temp = ev_sale_price.getText().toString().replace(",", "");
                tmp = Integer.parseInt(temp.equals("") ? "0" : temp);
                tmp += 10000;
                mStrSalePrice = String.valueOf(tmp);
                ev_sale_price.setText(Utility.toNumCommaFormat(tmp));
                tv_sale_price.setText(Utility.getConvertMoney(mStrSalePrice));
                break;
            case R.id.tv_sale_2:
                tv_sale_1.setSelected(false);
                tv_sale_2.setSelected(true);
                tv_sale_3.setSelected(false);

                tv_sale_1.setTextColor(Color.parseColor("#313643"));
                tv_sale_2.setTextColor(Color.parseColor("#ffffff"));
                tv_sale_3.setTextColor(Color.parseColor("#313643"));

                temp = ev_sale_price.getText().toString().replace(",", "");
                tmp = Integer.parseInt(temp.equals("") ? "0" : temp);
                tmp += 1000;
                mStrSalePrice = String.valueOf(tmp);
                ev_sale_price.setText(Utility.toNumCommaFormat(tmp));
                tv_sale_price.setText(Utility.getConvertMoney(mStrSalePrice));
                break;
            case R.id.tv_sale_3:
                tv_sale_1.setSelected(false);
                tv_sale_2.setSelected(false);
                tv_sale_3.setSelected(true);

                tv_sale_1.setTextColor(Color.parseColor("#313643"));
                tv_sale_2.setTextColor(Color.parseColor("#313643"));
                tv_sale_3.setTextColor(Color.parseColor("#ffffff"));

                temp = ev_sale_price.getText().toString().replace(",", "");
                tmp = Integer.parseInt(temp.equals("") ? "0" : temp);
                tmp += 100;
                mStrSalePrice = String.valueOf(tmp);
                ev_sale_price.setText(Utility.toNumCommaFormat(tmp));
                tv_sale_price.setText(Utility.getConvertMoney(mStrSalePrice));
                break;
        }
    }

    // Returns false when a required price is missing and a message was shown.
    private boolean setRegGoods() {
        // The auction inputs are read up front because they are parsed below for every deal type,
        // not only for 75.
        String strAuctionMiniPrice = ev_auction_mini_price.getText().toString();
        String strAuctionImmPrice = ev_imm_price.getText().toString();

        // Only the branch for the current code validates anything. A code outside 18, 19, 74 and
        // 75 skips validation entirely.
        switch (mDealType) {
            case 18:
                mStrAllTax = ev_all_tax.getText().toString();
                // The check matches the text exactly, so only an empty field or the literal "0" is
                // rejected.
                if (mStrAllTax.equals("") || mStrAllTax.equals("0")) {
                    DialogUtils.DialogMessage(mContext, mContext.getResources().getString(R.string.txt_input_goods_info_1), "전세를 입력해 주세요.");
                    return false;
                }
                break;
            // Insurance is checked before month tax, so when both are missing only the insurance
            // prompt appears.
            case 19:
                mStrInsurance = ev_insurance.getText().toString();
                if (mStrInsurance.equals("") || mStrInsurance.equals("0")) {
                    DialogUtils.DialogMessage(mContext, mContext.getResources().getString(R.string.txt_input_goods_info_1), "보증금을 입력해 주세요.");
                    return false;
                }

                mStrMonthTax = ev_month_tax.getText().toString();
                if (mStrMonthTax.equals("") || mStrMonthTax.equals("0")) {
                    DialogUtils.DialogMessage(mContext, mContext.getResources().getString(R.string.txt_input_goods_info_1), "월세를 입력해 주세요.");
                    return false;
                }
                break;
            // The sale amount is re-read from its field here, which replaces any value the presets
            // cached earlier.
            case 74:
                mStrSalePrice = ev_sale_price.getText().toString();
                if (mStrSalePrice.equals("") || mStrSalePrice.equals("0")) {
                    DialogUtils.DialogMessage(mContext, mContext.getResources().getString(R.string.txt_input_goods_info_1), "매도를 입력해 주세요.");
                    return false;
                }
                break;
            // The auction branch validates the field text directly and needs the minimum price
            // before the immediate price.
            case 75:
                if (strAuctionMiniPrice.equals("") || strAuctionMiniPrice.equals("0")) {
                    DialogUtils.DialogMessage(mContext, mContext.getResources().getString(R.string.txt_input_goods_info_1), "경매최소매각가를  입력해 주세요.");
                    return false;
                }
                if (strAuctionImmPrice.equals("") || strAuctionImmPrice.equals("0")) {
                    DialogUtils.DialogMessage(mContext, mContext.getResources().getString(R.string.txt_input_goods_info_1), "즉시 거래가를  입력해 주세요.");
                    return false;
                }
                break;
        }

        // Any amount that was never set stays "" and is stored as 0. Commas are removed before
        // parsing, so "1,250" is stored as 1250. Fields of other deal types are stored as 0.
        int tmp = 0;
        // Each tab-specific amount is gated by mDealType. For example, under 19 with insurance
        // "5,000" and month tax "50", the stored values are insurance 5000, month tax 50, and 0
        // for all tax and sale.
        int insuranceTmp = mDealType == 19 && !mStrInsurance.equals("") ? Integer.parseInt(mStrInsurance.replace(",", "")) : tmp;
        int allTaxTmp = mDealType == 18 && !mStrAllTax.equals("") ? Integer.parseInt(mStrAllTax.replace(",", "")) : tmp;
        int monthTaxTmp = mDealType == 19 && !mStrMonthTax.equals("") ? Integer.parseInt(mStrMonthTax.replace(",", "")) : tmp;
        int salePriceTmp = mDealType == 74 && !mStrSalePrice.equals("") ? Integer.parseInt(mStrSalePrice.replace(",", "")) : tmp;
        // The auction prices are not gated by deal type. Any text left in the auction fields is
        // parsed and stored even when another tab is active.
        int auctionMiniPrice = !strAuctionMiniPrice.equals("") ? Integer.parseInt(strAuctionMiniPrice.replace(",", "")) : tmp;
        int auctionImmPrice = !strAuctionImmPrice.equals("") ? Integer.parseInt(strAuctionImmPrice.replace(",", "")) : tmp;
        mRegGoods.setAllTax(allTaxTmp);
        mRegGoods.setInsurance(insuranceTmp);
        mRegGoods.setMonthTax(monthTaxTmp);
        mRegGoods.setSalePrice(salePriceTmp);
        mRegGoods.setAuctionMiniPrice(auctionMiniPrice);
        mRegGoods.setImmPrice(auctionImmPrice);
        // The confirm step shows and sends the min/prom prices.
        mRegGoods.setSalepricemin(auctionMiniPrice);
        // Under 75 the promoted sale price is the immediate-trade price. Otherwise it is the sale
        // amount, which is 0 for codes 18 and 19.
        mRegGoods.setSalepriceprom(mDealType == 75 ? auctionImmPrice : salePriceTmp);
        mRegGoods.setAlltaxprom(allTaxTmp);
        mRegGoods.setInsurpriceprom(insuranceTmp);
        mRegGoods.setMonthtaxprom(monthTaxTmp);
        // Both dates are stored as they were picked, or as "" if no picker was used.
        mRegGoods.setAuctionStartDate(mAuctionStartDate);
        mRegGoods.setAuctionEndDate(mAuctionEndDate);
        mRegGoods.setIproperty(mProperty);
        mRegGoods.setDealType(mDealType);
        return true;
    }

    /**
     * Asks the user to confirm switching to auction mode. The two listeners either enter the
     * auction state or fall back to the sale tab.
     */
    private void checkAuctionDialog() {
        mCheckAuctionDialog = new CustomYesNoDialog(mContext,
                mContext.getResources().getString(R.string.txt_check_auction),
                mContext.getResources().getString(R.string.txt_check_auction_1),
                mContext.getResources().getString(R.string.dialog_cancel),
                mContext.getResources().getString(R.string.dialog_confirm),
                cancelListener,
                auctionListener);
        // Making the dialog non-cancelable means it can close only through its buttons, so one of
        // the two listeners always runs and leaves the tabs in a defined state.
        mCheckAuctionDialog.setCancelable(false);
        // The window must exist before the dialog is shown so that the gravity applies.
        // requireNonNull throws if there is none.
        Objects.requireNonNull(mCheckAuctionDialog.getWindow()).setGravity(Gravity.CENTER);
        mCheckAuctionDialog.show();

        // Width changes are applied after show(). For example, with a device width of 1000 px the
        // dialog becomes 800 px wide.
        WindowManager.LayoutParams lpWindow = mCheckAuctionDialog.getWindow().getAttributes();
        lpWindow.width = (int) (Define.Device_Width_Px * 0.8);
        mCheckAuctionDialog.getWindow().setAttributes(lpWindow);
    }

    /**
     * Cancel restores exactly the initial sale-tab state from initView and clears the sale field.
     */
    private final View.OnClickListener cancelListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            mCheckAuctionDialog.dismiss();

            tv_sale.setVisibility(View.VISIBLE);
            tv_all_tax.setVisibility(View.VISIBLE);
            tv_month_tax.setVisibility(View.VISIBLE);
            tv_auction.setVisibility(View.VISIBLE);

            tv_sale.setSelected(true);
            tv_all_tax.setSelected(false);
            tv_month_tax.setSelected(false);
            tv_auction.setSelected(false);

            tv_sale.setTextColor(Color.parseColor("#ffffff"));
            tv_all_tax.setTextColor(Color.parseColor("#313643"));
            tv_month_tax.setTextColor(Color.parseColor("#313643"));
            tv_auction.setTextColor(Color.parseColor("#313643"));

            rly_sale_price.setVisibility(View.VISIBLE);
            rly_month_tax.setVisibility(View.GONE);
            rly_all_tax.setVisibility(View.GONE);
            ly_auction.setVisibility(View.GONE);

            ev_sale_price.setText("");

            // Restores the sale codes, because the auction tab click left the earlier codes in
            // place.
            mProperty = 9;
            mDealType = 74;
        }
    };

    /**
     * Confirm reveals the auction panel, clears both auction prices and resets the shown dates
     * before setting the auction codes.
     */
    private final View.OnClickListener auctionListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            mCheckAuctionDialog.dismiss();
            ly_auction.setVisibility(View.VISIBLE);

            ev_auction_mini_price.setText("");
            ev_imm_price.setText("");
            tv_auction_start_date.setText("");
            tv_auction_end_date.setText("");

            // The date labels show the current date. mAuctionStartDate and mAuctionEndDate stay
            // unchanged until a picker is used.
            tv_auction_start_date.setText(CalendarUtils.getCurrentDate());
            tv_auction_end_date.setText(CalendarUtils.getCurrentDate());

            // With code 75, setRegGoods requires both auction prices and stores the immediate
            // price as the promoted sale price.
            mProperty = 7;
            mDealType = 75;
        }
    };

    /**
     * Keeps ev_sale_price capped and formatted on every edit and mirrors the value into
     * tv_sale_price.
     */
    TextWatcher textWatcherInput1 = new TextWatcher() {
        @SuppressLint("SetTextI18n")
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            String temp = ev_sale_price.getText().toString();
            // Empty text is skipped, which leaves the label unchanged and avoids parsing "".
            if (!temp.equals("")) {
                // The watcher detaches itself before rewriting the field, because setText would
                // otherwise call onTextChanged again and recurse.
                ev_sale_price.removeTextChangedListener(this);
                // Parsing as a double and capping before the int cast keeps long digit strings in
                // range. For example, typing 123456789 leaves 99999999 in the field.
                double tmp = Double.parseDouble(temp.replace(",", ""));
                tmp = Math.min(tmp, 99999999);
                tv_sale_price.setText(Utility.getConvertMoney(String.valueOf((int) tmp)));
                ev_sale_price.setText(Utility.toNumCommaFormat((int) tmp));
                // Rewriting the text would otherwise move the cursor, so it is placed at the end
                // to let typing continue after the last digit.
                ev_sale_price.setSelection(ev_sale_price.getText().length());
                // Re-attaching after the rewrite means the next user edit is handled again.
                ev_sale_price.addTextChangedListener(this);
            }
        }

        // Only onTextChanged does work. The other two callbacks are required by the interface and
        // left empty.
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        public void afterTextChanged(Editable s) {
        }
    };

    /**
     * Same cap-and-format logic for ev_all_tax, which mirrors into tv_all_tax_price. It also runs
     * when the all-tax presets set the text.
     */
    TextWatcher textWatcherInput2 = new TextWatcher() {
        @SuppressLint("SetTextI18n")
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            String temp = ev_all_tax.getText().toString();
            if (!temp.equals("")) {
                ev_all_tax.removeTextChangedListener(this);
                double tmp = Double.parseDouble(temp.replace(",", ""));
                tmp = Math.min(tmp, 99999999);
                tv_all_tax_price.setText(Utility.getConvertMoney(String.valueOf((int) tmp)));
                ev_all_tax.setText(Utility.toNumCommaFormat((int) tmp));
                ev_all_tax.setSelection(ev_all_tax.getText().length());
                ev_all_tax.addTextChangedListener(this);
            }
        }

        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        public void afterTextChanged(Editable s) {
        }
    };

    /**
     * Same logic for ev_insurance, which mirrors into tv_insurance_price.
     */
    TextWatcher textWatcherInput3 = new TextWatcher() {
        @SuppressLint("SetTextI18n")
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            String temp = ev_insurance.getText().toString();
            if (!temp.equals("")) {
                ev_insurance.removeTextChangedListener(this);
                double tmp = Double.parseDouble(temp.replace(",", ""));
                tmp = Math.min(tmp, 99999999);
                tv_insurance_price.setText(Utility.getConvertMoney(String.valueOf((int) tmp)));
                ev_insurance.setText(Utility.toNumCommaFormat((int) tmp));
                ev_insurance.setSelection(ev_insurance.getText().length());
                ev_insurance.addTextChangedListener(this);
            }
        }

        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        public void afterTextChanged(Editable s) {
        }
    };

    /**
     * Same logic for ev_month_tax, which mirrors into tv_month_tax_price.
     */
    TextWatcher textWatcherInput4 = new TextWatcher() {
        @SuppressLint("SetTextI18n")
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            String temp = ev_month_tax.getText().toString();
            if (!temp.equals("")) {
                ev_month_tax.removeTextChangedListener(this);
                double tmp = Double.parseDouble(temp.replace(",", ""));
                tmp = Math.min(tmp, 99999999);
                tv_month_tax_price.setText(Utility.getConvertMoney(String.valueOf((int) tmp)));
                ev_month_tax.setText(Utility.toNumCommaFormat((int) tmp));
                ev_month_tax.setSelection(ev_month_tax.getText().length());
                ev_month_tax.addTextChangedListener(this);
            }
        }

        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        public void afterTextChanged(Editable s) {
        }
    };

    /**
     * Same logic for ev_auction_mini_price, which mirrors into tv_auction_mini_price. There are no
     * preset buttons for this field.
     */
    TextWatcher textWatcherInput5 = new TextWatcher() {
        @SuppressLint("SetTextI18n")
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            String temp = ev_auction_mini_price.getText().toString();
            if (!temp.equals("")) {
                ev_auction_mini_price.removeTextChangedListener(this);
                double tmp = Double.parseDouble(temp.replace(",", ""));
                tmp = Math.min(tmp, 99999999);
                tv_auction_mini_price.setText(Utility.getConvertMoney(String.valueOf((int) tmp)));
                ev_auction_mini_price.setText(Utility.toNumCommaFormat((int) tmp));
                ev_auction_mini_price.setSelection(ev_auction_mini_price.getText().length());
                ev_auction_mini_price.addTextChangedListener(this);
            }
        }

        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        public void afterTextChanged(Editable s) {
        }
    };

    /**
     * Same logic for ev_imm_price, which mirrors into tv_auction_imm_price. Its text is parsed by
     * setRegGoods for every deal type.
     */
    TextWatcher textWatcherInput6 = new TextWatcher() {
        @SuppressLint("SetTextI18n")
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            String temp = ev_imm_price.getText().toString();
            if (!temp.equals("")) {
                ev_imm_price.removeTextChangedListener(this);
                double tmp = Double.parseDouble(temp.replace(",", ""));
                tmp = Math.min(tmp, 99999999);
                tv_auction_imm_price.setText(Utility.getConvertMoney(String.valueOf((int) tmp)));
                ev_imm_price.setText(Utility.toNumCommaFormat((int) tmp));
                ev_imm_price.setSelection(ev_imm_price.getText().length());
                ev_imm_price.addTextChangedListener(this);
            }
        }

        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        public void afterTextChanged(Editable s) {
        }
    };
}
