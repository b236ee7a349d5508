/*
 * Collects the price terms for a goods listing whose RegisterGoods was passed in under the
 * "reggoods" extra, then hands the updated object to RegisterGoodsMainInfoActivity. A row of four
 * tabs picks the deal type. Each tab shows its own price fields and sets the mProperty/mDealType
 * pair. Six TextWatchers keep each amount field comma-formatted and capped at 99999999, and they
 * mirror the amount into a label. Chip buttons add fixed steps to a field. The auction tab goes
 * through a yes/no dialog before its fields appear. setRegGoods checks only the fields of the
 * active deal type, parses every amount, and starts the next screen.
 */
package com.ixneria.rtomato.presenter.activities.reggoods;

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
 * The shared state is the tab selection, the mStr* strings that chip taps fill, and the
 * mProperty/mDealType pair. Every tab path sets that pair together, and only setRegGoods reads it.
 */
public class RegisterGoodsRentActivity extends AppCompatActivity {
	@BindView(R.id.tv_sale)
	TextView tv_sale;
	@BindView(R.id.tv_all_tax)
	TextView tv_all_tax;
	@BindView(R.id.tv_month_tax)
	TextView tv_month_tax;
	@BindView(R.id.tv_auction)
	TextView tv_auction;
	
	@BindView(R.id.tv_sale_1)
	TextView tv_sale_1;
	@BindView(R.id.tv_sale_2)
	TextView tv_sale_2;
	@BindView(R.id.tv_sale_3)
	TextView tv_sale_3;
	@BindView(R.id.tv_month_tax_1)
	TextView tv_month_tax_1;
	@BindView(R.id.tv_month_tax_2)
	TextView tv_month_tax_2;
	@BindView(R.id.tv_month_tax_3)
	TextView tv_month_tax_3;
	@BindView(R.id.tv_insurance_1)
	TextView tv_insurance_1;
	@BindView(R.id.tv_insurance_2)
	TextView tv_insurance_2;
	@BindView(R.id.tv_insurance_3)
	TextView tv_insurance_3;
	@BindView(R.id.tv_all_tax_1)
	TextView tv_all_tax_1;
	@BindView(R.id.tv_all_tax_2)
	TextView tv_all_tax_2;
	@BindView(R.id.tv_all_tax_3)
	TextView tv_all_tax_3;
	
	@BindView(R.id.tv_sale_price)
	TextView tv_sale_price;
	@BindView(R.id.tv_month_tax_price)
	TextView tv_month_tax_price;
	@BindView(R.id.tv_insurance_price)
	TextView tv_insurance_price;
	@BindView(R.id.tv_all_tax_price)
	TextView tv_all_tax_price;
	@BindView(R.id.tv_auction_mini_price)
	TextView tv_auction_mini_price;
	@BindView(R.id.tv_auction_imm_price)
	TextView tv_auction_imm_price;
	
	@BindView(R.id.tv_auction_start_date)
	TextView tv_auction_start_date;
	@BindView(R.id.tv_auction_end_date)
	TextView tv_auction_end_date;
	
	@BindView(R.id.ly_auction)
	LinearLayout ly_auction;
	@BindView(R.id.rly_sale_price)
	RelativeLayout rly_sale_price;
	@BindView(R.id.rly_month_tax)
	RelativeLayout rly_month_tax;
	@BindView(R.id.rly_all_tax)
	RelativeLayout rly_all_tax;
	@BindView(R.id.ev_sale_price)
	EditText ev_sale_price;
	@BindView(R.id.ev_month_tax)
	EditText ev_month_tax;
	@BindView(R.id.ev_insurance)
	EditText ev_insurance;
	@BindView(R.id.ev_all_tax)
	EditText ev_all_tax;
	@BindView(R.id.ev_auction_mini_price)
	EditText ev_auction_mini_price;
	@BindView(R.id.ev_imm_price)
	EditText ev_imm_price;
	
	/**
	 * Holds this activity. It is set in initView and used for dialogs, resources and the next
	 * Intent.
	 */
	private Context mContext;
	/**
	 * The object received from the previous screen. setRegGoods fills its price, date, property
	 * and deal-type fields, then sends the same object on under the same extra key.
	 */
	private RegisterGoods mRegGoods;
	/**
	 * Auction dates. They start as "" so that setRegGoods always has a non-null value to send. For
	 * auction they are reread from the date TextViews. For other deal types they keep whatever a
	 * date picker last stored.
	 */
	private String mAuctionStartDate;
	private String mAuctionEndDate;
	/**
	 * These hold the last value a chip tap computed. setRegGoods overwrites the ones for the
	 * active deal type with the field text before parsing all four. They must never be null,
	 * because setRegGoods calls equals on each one.
	 */
	private String mStrAllTax;
	private String mStrMonthTax;
	private String mStrInsurance;
	private String mStrSalePrice;
	/**
	 * Set only in pairs with mDealType: 9 with 74, 10 with 18, 11 with 19, and 7 with 75. initView
	 * always assigns both, so the switch in setRegGoods never unboxes null.
	 */
	private Integer mProperty;
	private Integer mDealType;
	
	/**
	 * Kept as a field so that both dialog listeners can dismiss the instance that
	 * checkAuctionDialog showed last.
	 */
	private CustomYesNoDialog mCheckAuctionDialog;
	
	/**
	 * ButterKnife.bind must run after setContentView and before initView, because initView touches
	 * the bound views at once.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_register_goods_rent);
		ButterKnife.bind(this);
		initView();
	}
	
	@Override
	public void onBackPressed() {
		finish();
		overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
	}

	/**
	 * Registers the activity, reads the incoming goods, chooses the starting tab from the owner
	 * code, and only then attaches the watchers.
	 */
	private void initView() {
		mContext = this;
		// Define.ActList is a static list shared across screens. It is created lazily here, and
		// this activity adds itself to it. Nothing in this class removes the entry.
		if (Define.ActList == null)
			Define.ActList = new ArrayList<>();
		
		Define.ActList.add(this);
		mAuctionStartDate = "";
		mAuctionEndDate = "";
		
		// requireNonNull throws if the activity was started without extras. The cast assumes the
		// "reggoods" extra holds a RegisterGoods.
		mRegGoods = (RegisterGoods) Objects.requireNonNull(getIntent().getExtras()).getSerializable("reggoods");
		
		// With owner code 58, all four tabs show and sale is preselected. Any other owner shows
		// only the all-tax and month-tax tabs, with all-tax preselected. Each branch sets the same
		// mProperty/mDealType pair that tapping that tab would set.
		if (mRegGoods.getOwner() == 58) {
			tv_sale.setVisibility(View.VISIBLE);
			tv_all_tax.setVisibility(View.VISIBLE);
			tv_month_tax.setVisibility(View.VISIBLE);
			tv_auction.setVisibility(View.VISIBLE);
			
			tv_sale.setSelected(true);
			tv_all_tax.setSelected(false);
			tv_month_tax.setSelected(false);
			tv_auction.setSelected(false);
			
			tv_sale.setTextColor(Color.parseColor("#ffffff"));//-1
			tv_all_tax.setTextColor(Color.parseColor("#313643"));
			tv_month_tax.setTextColor(Color.parseColor("#313643"));
			tv_auction.setTextColor(Color.parseColor("#313643"));
			
			rly_sale_price.setVisibility(View.VISIBLE);
			rly_month_tax.setVisibility(View.GONE);
			rly_all_tax.setVisibility(View.GONE);
			ly_auction.setVisibility(View.GONE);
			
			mProperty = 9;
			mDealType = 74;
		} else {
			tv_sale.setVisibility(View.GONE);
			tv_all_tax.setVisibility(View.VISIBLE);
			tv_month_tax.setVisibility(View.VISIBLE);
			tv_auction.setVisibility(View.GONE);
			
			tv_sale.setSelected(false);
			tv_all_tax.setSelected(true);
			tv_month_tax.setSelected(false);
			tv_auction.setSelected(false);
			
			tv_sale.setTextColor(Color.parseColor("#313643"));
			tv_all_tax.setTextColor(Color.parseColor("#ffffff"));//-1
			tv_month_tax.setTextColor(Color.parseColor("#313643"));
			tv_auction.setTextColor(Color.parseColor("#313643"));
			
			rly_sale_price.setVisibility(View.GONE);
			rly_month_tax.setVisibility(View.GONE);
			rly_all_tax.setVisibility(View.VISIBLE);
			ly_auction.setVisibility(View.GONE);
			
			mProperty = 10;
			mDealType = 18;
		}
		
		// The mStr* strings start empty so that setRegGoods parses any untouched one as 0.
		mStrAllTax = "";
		mStrMonthTax = "";
		mStrInsurance = "";
		mStrSalePrice = "";
		
		// The watchers are attached last. Each one removes itself while it rewrites its own field,
		// which is why each field gets its own watcher instance.
		ev_sale_price.addTextChangedListener(textWatcherInput1);
		ev_all_tax.addTextChangedListener(textWatcherInput2);
		ev_insurance.addTextChangedListener(textWatcherInput3);
		ev_month_tax.addTextChangedListener(textWatcherInput4);
		ev_auction_mini_price.addTextChangedListener(textWatcherInput5);
		ev_imm_price.addTextChangedListener(textWatcherInput6);
	}
	
	/**
	 * A single handler for the back buttons, the four deal-type tabs, the nine amount-step chips,
	 * the next button and the two date pickers, dispatched by view id.
	 */
	@OnClick({R.id.iv_back, R.id.tv_sale, R.id.tv_all_tax, R.id.tv_next, R.id.tv_month_tax, R.id.tv_auction, R.id.tv_all_tax_1, R.id.tv_all_tax_2, R.id.tv_all_tax_3, R.id.tv_month_tax_1,
			R.id.tv_month_tax_2, R.id.tv_month_tax_3, R.id.tv_insurance_1, R.id.tv_insurance_2, R.id.tv_insurance_3, R.id.tv_sale_1, R.id.tv_sale_2, R.id.tv_sale_3, R.id.ly_back, R.id.iv_cal_start,
			R.id.iv_cal_end})
	void onClick(View v) {
		// Only the date-picker cases use this. It preselects the current year, month and day in
		// the dialog.
		Calendar calendar = Calendar.getInstance();
		switch (v.getId()) {
			case R.id.ly_back:
			case R.id.iv_back:
				finish();
				overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
				break;
			
			// The three deal tabs that switch directly (sale, all tax, month tax) each do the same
			// things. They select their tab and turn its text white. They show only their price
			// block and hide the auction block. They reset their chips and clear their fields.
			// Then they set the property/deal pair.
			case R.id.tv_sale:
				tv_sale.setSelected(true);
				tv_all_tax.setSelected(false);
				tv_month_tax.setSelected(false);
				tv_auction.setSelected(false);
				
				tv_sale.setTextColor(Color.parseColor("#ffffff"));//-1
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
				// Setting "" fires textWatcherInput1. The watcher treats empty text as 0 and
				// writes toNumCommaFormat(0) back into the field. That is why setRegGoods counts
				// both "" and "0" as missing.
				ev_sale_price.setText("");
				
				// Switching tabs does not clear the mStr* strings of other tabs. setRegGoods still
				// parses all of them.
				mProperty = 9;
				mDealType = 74;
				break;
			
			case R.id.tv_all_tax:
				tv_sale.setSelected(false);
				tv_all_tax.setSelected(true);
				tv_month_tax.setSelected(false);
				tv_auction.setSelected(false);
				
				tv_sale.setTextColor(Color.parseColor("#313643"));
				tv_all_tax.setTextColor(Color.parseColor("#ffffff"));//-1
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
				
				mProperty = 10;
				mDealType = 18;
				break;
			
			case R.id.tv_month_tax:
				tv_sale.setSelected(false);
				tv_all_tax.setSelected(false);
				tv_month_tax.setSelected(true);
				tv_auction.setSelected(false);
				
				tv_sale.setTextColor(Color.parseColor("#313643"));
				tv_all_tax.setTextColor(Color.parseColor("#313643"));
				tv_month_tax.setTextColor(Color.parseColor("#ffffff"));//-1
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
				
				mProperty = 11;
				mDealType = 19;
				break;
			
			// The auction tab hides the three price blocks but leaves ly_auction and mDealType
			// unchanged. The dialog's listeners decide between showing the auction block and
			// falling back to the sale tab.
			case R.id.tv_auction:
				tv_sale.setSelected(false);
				tv_all_tax.setSelected(false);
				tv_month_tax.setSelected(false);
				tv_auction.setSelected(true);
				
				tv_sale.setTextColor(Color.parseColor("#313643"));
				tv_all_tax.setTextColor(Color.parseColor("#313643"));
				tv_month_tax.setTextColor(Color.parseColor("#313643"));
				tv_auction.setTextColor(Color.parseColor("#ffffff"));//-1
				
				rly_sale_price.setVisibility(View.GONE);
				rly_month_tax.setVisibility(View.GONE);
				rly_all_tax.setVisibility(View.GONE);
				
				checkAuctionDialog();
				break;
			
			// Each chip group works the same way, with steps of 10000, 1000 and 100. It marks the
			// tapped chip, strips commas from the field, treats empty as 0, adds the step, stores
			// the sum in the matching mStr* string, and writes the sum back formatted.
			case R.id.tv_sale_1:
				tv_sale_1.setSelected(true);
				tv_sale_2.setSelected(false);
				tv_sale_3.setSelected(false);
				tv_sale_1.setTextColor(Color.parseColor("#ffffff"));//-1
				tv_sale_2.setTextColor(Color.parseColor("#313643"));
				tv_sale_3.setTextColor(Color.parseColor("#313643"));
				
				// Removing commas is needed because the watcher keeps the field comma-formatted,
				// and Integer.parseInt rejects commas.
				String saleText1 = ev_sale_price.getText().toString().replace(",", "");
				
				saleText1 = !saleText1.equals("") ? saleText1 : "0";
				int saleAmount1 = Integer.parseInt(saleText1);
				// For example, a field showing "12,345" gives 12345 + 10000 = 22345. setText below
				// then shows it formatted, and the watcher caps it at 99999999.
				int saleRaised1 = saleAmount1 + 10000;
				
				// mStrSalePrice keeps the sum, capped like the field. setRegGoods later rereads the
				// field text when sale is the active deal type.
				mStrSalePrice = String.valueOf(Math.min(saleRaised1, 99999999));
				ev_sale_price.setText(Utility.toNumCommaFormat(saleRaised1));
				tv_sale_price.setText(Utility.getConvertMoney(mStrSalePrice));
				break;
			// Unlike the 10000 chip, this stores the sum without a cap. Once the watcher has
			// capped the field, mStrSalePrice can exceed what the field shows.
			case R.id.tv_sale_2:
				tv_sale_1.setSelected(false);
				tv_sale_2.setSelected(true);
				tv_sale_3.setSelected(false);
				tv_sale_1.setTextColor(Color.parseColor("#313643"));
				tv_sale_2.setTextColor(Color.parseColor("#ffffff"));//-1
				tv_sale_3.setTextColor(Color.parseColor("#313643"));
				
				String saleText2 = ev_sale_price.getText().toString().replace(",", "");
				
				saleText2 = !saleText2.equals("") ? saleText2 : "0";
				int saleAmount2 = Integer.parseInt(saleText2);
				int saleRaised2 = saleAmount2 + 1000;
				
				// Near the cap, a field of 99,999,500 becomes 100,000,500 here. The watcher limits
				// the field to 99,999,999, but this string keeps the larger sum until setRegGoods
				// rereads the field.
				mStrSalePrice = String.valueOf(saleRaised2);
				ev_sale_price.setText(Utility.toNumCommaFormat(saleRaised2));
				tv_sale_price.setText(Utility.getConvertMoney(mStrSalePrice));
				break;
			
			case R.id.tv_sale_3:
				tv_sale_1.setSelected(false);
				tv_sale_2.setSelected(false);
				tv_sale_3.setSelected(true);
				tv_sale_1.setTextColor(Color.parseColor("#313643"));
				tv_sale_2.setTextColor(Color.parseColor("#313643"));
				tv_sale_3.setTextColor(Color.parseColor("#ffffff"));//-1
				
				String saleText3 = ev_sale_price.getText().toString().replace(",", "");
				
				saleText3 = !saleText3.equals("") ? saleText3 : "0";
				int saleAmount3 = Integer.parseInt(saleText3);
				int saleRaised3 = saleAmount3 + 100;
				
				mStrSalePrice = String.valueOf(saleRaised3);
				ev_sale_price.setText(Utility.toNumCommaFormat(saleRaised3));
				tv_sale_price.setText(Utility.getConvertMoney(mStrSalePrice));
				break;
			
			// The same stepping applies to the monthly amount. setRegGoods rereads ev_month_tax
			// for its deal type, so the field, capped by textWatcherInput4, is what gets sent.
			case R.id.tv_month_tax_1:
				tv_month_tax_1.setSelected(true);
				tv_month_tax_2.setSelected(false);
				tv_month_tax_3.setSelected(false);
				tv_month_tax_1.setTextColor(Color.parseColor("#ffffff"));//-1
				tv_month_tax_2.setTextColor(Color.parseColor("#313643"));
				tv_month_tax_3.setTextColor(Color.parseColor("#313643"));
				
				String monthTaxText1 = ev_month_tax.getText().toString().replace(",", "");
				
				monthTaxText1 = !monthTaxText1.equals("") ? monthTaxText1 : "0";
				int monthTaxAmount1 = Integer.parseInt(monthTaxText1);
				int monthTaxRaised1 = monthTaxAmount1 + 10000;
				
				// Not capped. The field shown after the watcher runs may be lower than this
				// string.
				mStrMonthTax = String.valueOf(monthTaxRaised1);
				ev_month_tax.setText(Utility.toNumCommaFormat(monthTaxRaised1));
				tv_month_tax_price.setText(Utility.getConvertMoney(mStrMonthTax));
				break;
			
			case R.id.tv_month_tax_2:
				tv_month_tax_1.setSelected(false);
				tv_month_tax_2.setSelected(true);
				tv_month_tax_3.setSelected(false);
				tv_month_tax_1.setTextColor(Color.parseColor("#313643"));
				tv_month_tax_2.setTextColor(Color.parseColor("#ffffff"));//-1
				tv_month_tax_3.setTextColor(Color.parseColor("#313643"));
				
				String monthTaxText2 = ev_month_tax.getText().toString().replace(",", "");
				
				monthTaxText2 = !monthTaxText2.equals("") ? monthTaxText2 : "0";
				int monthTaxAmount2 = Integer.parseInt(monthTaxText2);
				int monthTaxRaised2 = monthTaxAmount2 + 1000;
				
				mStrMonthTax = String.valueOf(monthTaxRaised2);
				ev_month_tax.setText(Utility.toNumCommaFormat(monthTaxRaised2));
				tv_month_tax_price.setText(Utility.getConvertMoney(mStrMonthTax));
				break;
			
			case R.id.tv_month_tax_3:
				tv_month_tax_1.setSelected(false);
				tv_month_tax_2.setSelected(false);
				tv_month_tax_3.setSelected(true);
				tv_month_tax_1.setTextColor(Color.parseColor("#313643"));
				tv_month_tax_2.setTextColor(Color.parseColor("#313643"));
				tv_month_tax_3.setTextColor(Color.parseColor("#ffffff"));//-1
				
				String monthTaxText3 = ev_month_tax.getText().toString().replace(",", "");
				
				monthTaxText3 = !monthTaxText3.equals("") ? monthTaxText3 : "0";
				int monthTaxAmount3 = Integer.parseInt(monthTaxText3);
				int monthTaxRaised3 = monthTaxAmount3 + 100;
				
				mStrMonthTax = String.valueOf(monthTaxRaised3);
				ev_month_tax.setText(Utility.toNumCommaFormat(monthTaxRaised3));
				tv_month_tax_price.setText(Utility.getConvertMoney(mStrMonthTax));
				break;
			
			// The insurance chips step ev_insurance. It is shown in the same block as the monthly
			// amount, and setRegGoods requires both for that deal type.
			case R.id.tv_insurance_1:
				tv_insurance_1.setSelected(true);
				tv_insurance_2.setSelected(false);
				tv_insurance_3.setSelected(false);
				tv_insurance_1.setTextColor(Color.parseColor("#ffffff"));//-1
				tv_insurance_2.setTextColor(Color.parseColor("#313643"));
				tv_insurance_3.setTextColor(Color.parseColor("#313643"));
				
				String insuranceText1 = ev_insurance.getText().toString().replace(",", "");
				
				insuranceText1 = !insuranceText1.equals("") ? insuranceText1 : "0";
				int insuranceAmount1 = Integer.parseInt(insuranceText1);
				int insuranceRaised1 = insuranceAmount1 + 10000;
				
				mStrInsurance = String.valueOf(insuranceRaised1);
				ev_insurance.setText(Utility.toNumCommaFormat(insuranceRaised1));
				tv_insurance_price.setText(Utility.getConvertMoney(mStrInsurance));
				break;
			
			case R.id.tv_insurance_2:
				tv_insurance_1.setSelected(false);
				tv_insurance_2.setSelected(true);
				tv_insurance_3.setSelected(false);
				tv_insurance_1.setTextColor(Color.parseColor("#313643"));
				tv_insurance_2.setTextColor(Color.parseColor("#ffffff"));//-1
				tv_insurance_3.setTextColor(Color.parseColor("#313643"));
				
				String insuranceText2 = ev_insurance.getText().toString().replace(",", "");
				
				insuranceText2 = !insuranceText2.equals("") ? insuranceText2 : "0";
				int insuranceAmount2 = Integer.parseInt(insuranceText2);
				int insuranceRaised2 = insuranceAmount2 + 1000;
				
				mStrInsurance = String.valueOf(insuranceRaised2);
				ev_insurance.setText(Utility.toNumCommaFormat(insuranceRaised2));
				tv_insurance_price.setText(Utility.getConvertMoney(mStrInsurance));
				break;
			
			case R.id.tv_insurance_3:
				tv_insurance_1.setSelected(false);
				tv_insurance_2.setSelected(false);
				tv_insurance_3.setSelected(true);
				tv_insurance_1.setTextColor(Color.parseColor("#313643"));
				tv_insurance_2.setTextColor(Color.parseColor("#313643"));
				tv_insurance_3.setTextColor(Color.parseColor("#ffffff"));//-1
				
				String insuranceText3 = ev_insurance.getText().toString().replace(",", "");
				
				insuranceText3 = !insuranceText3.equals("") ? insuranceText3 : "0";
				int insuranceAmount3 = Integer.parseInt(insuranceText3);
				int insuranceRaised3 = insuranceAmount3 + 100;
				
				mStrInsurance = String.valueOf(insuranceRaised3);
				ev_insurance.setText(Utility.toNumCommaFormat(insuranceRaised3));
				tv_insurance_price.setText(Utility.getConvertMoney(mStrInsurance));
				break;
			
			// The all-tax chips step ev_all_tax. setRegGoods rereads that field when the all-tax
			// deal type is active.
			case R.id.tv_all_tax_1:
				tv_all_tax_1.setSelected(true);
				tv_all_tax_2.setSelected(false);
				tv_all_tax_3.setSelected(false);
				tv_all_tax_1.setTextColor(Color.parseColor("#ffffff"));//-1
				tv_all_tax_2.setTextColor(Color.parseColor("#313643"));
				tv_all_tax_3.setTextColor(Color.parseColor("#313643"));
				
				String allTaxText1 = ev_all_tax.getText().toString().replace(",", "");
				
				allTaxText1 = !allTaxText1.equals("") ? allTaxText1 : "0";
				int allTaxAmount1 = Integer.parseInt(allTaxText1);
				int allTaxRaised1 = allTaxAmount1 + 10000;
				
				mStrAllTax = String.valueOf(allTaxRaised1);
				ev_all_tax.setText(Utility.toNumCommaFormat(allTaxRaised1));
				tv_all_tax_price.setText(Utility.getConvertMoney(mStrAllTax));
				break;
			
			case R.id.tv_all_tax_2:
				tv_all_tax_1.setSelected(false);
				tv_all_tax_2.setSelected(true);
				tv_all_tax_3.setSelected(false);
				tv_all_tax_1.setTextColor(Color.parseColor("#313643"));
				tv_all_tax_2.setTextColor(Color.parseColor("#ffffff"));//-1
				tv_all_tax_3.setTextColor(Color.parseColor("#313643"));
				
				String allTaxText2 = ev_all_tax.getText().toString().replace(",", "");
				
				allTaxText2 = !allTaxText2.equals("") ? allTaxText2 : "0";
				int allTaxAmount2 = Integer.parseInt(allTaxText2);
				int allTaxRaised2 = allTaxAmount2 + 1000;
				
				mStrAllTax = String.valueOf(allTaxRaised2);
				ev_all_tax.setText(Utility.toNumCommaFormat(allTaxRaised2));
				tv_all_tax_price.setText(Utility.getConvertMoney(mStrAllTax));
				break;
			
			case R.id.tv_all_tax_3:
				tv_all_tax_1.setSelected(false);
				tv_all_tax_2.setSelected(false);
				tv_all_tax_3.setSelected(true);
				tv_all_tax_1.setTextColor(Color.parseColor("#313643"));
				tv_all_tax_2.setTextColor(Color.parseColor("#313643"));
				tv_all_tax_3.setTextColor(Color.parseColor("#ffffff"));//-1
				
				String allTaxText3 = ev_all_tax.getText().toString().replace(",", "");
				
				allTaxText3 = !allTaxText3.equals("") ? allTaxText3 : "0";
				int allTaxAmount3 = Integer.parseInt(allTaxText3);
				int allTaxRaised3 = allTaxAmount3 + 100;
				
				mStrAllTax = String.valueOf(allTaxRaised3);
				ev_all_tax.setText(Utility.toNumCommaFormat(allTaxRaised3));
				tv_all_tax_price.setText(Utility.getConvertMoney(mStrAllTax));
				break;
			
			// Validation and navigation happen in setRegGoods. A failed check shows a message and
			// stays on this screen.
			case R.id.tv_next:
				setRegGoods();
				break;
			
			// DatePickerDialog months are zero-based, so the listener adds 1. The "%d-%d-%d"
			// format does not pad, so single-digit months and days stay one digit. The TextView
			// and mAuctionStartDate both get this text.
			case R.id.iv_cal_start:
				DatePickerDialog datePickerDialog_start = new DatePickerDialog(mContext, R.style.CalendarDialogTheme, (view, year, monthOfYear, dayOfMonth) -> {
					String date = String.format("%d-%d-%d", year, (monthOfYear + 1), dayOfMonth);
					mAuctionStartDate = date.replace(".", "-");
					tv_auction_start_date.setText(date);
				}, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
				datePickerDialog_start.show();
				break;
			
			// Mirrors the start picker for the end date. setRegGoods reads the end date back from
			// tv_auction_end_date, not from this field.
			case R.id.iv_cal_end:
				DatePickerDialog datePickerDialog_end = new DatePickerDialog(mContext, R.style.CalendarDialogTheme, (view, year, monthOfYear, dayOfMonth) -> {
					String date = String.format("%d-%d-%d", year, (monthOfYear + 1), dayOfMonth);
					mAuctionEndDate = date.replace(".", "-");
					tv_auction_end_date.setText(date);
				}, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
				datePickerDialog_end.show();
				break;
		}
	}
	
	/**
	 * Normalises the sale price field on every edit. It reads the field rather than s, maps empty
	 * to 0, and strips commas. It truncates to an int and caps at 99999999. Then it updates the
	 * label through getConvertMoney, rewrites the field formatted, and puts the cursor at the end.
	 */
	TextWatcher textWatcherInput1 = new TextWatcher() {
		@Override
		public void beforeTextChanged(CharSequence s, int start, int count, int after) {
		
		}
		
		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {
			String str = ev_sale_price.getText().toString();
			
			str = !str.equals("") ? str : "0";
			
			// The listener is detached before setText and reattached afterwards. Without this,
			// rewriting the field would call onTextChanged again from inside itself.
			ev_sale_price.removeTextChangedListener(this);
			
			String temp = str.replace(",", "");
			
			// Parsing as a double and then casting truncates any decimal part, so "12.7" becomes
			// 12. A value beyond the int range narrows to Integer.MAX_VALUE, and the next line
			// then caps that.
			double number = Double.parseDouble(temp);
			
			int amount = (int) number;
			
			// For example, typing a ninth digit into "99,999,999" gives 999999999, which is capped
			// back to 99999999. The field can therefore never hold more than eight digits.
			amount = Math.min(amount, 99999999);
			
			tv_sale_price.setText(Utility.getConvertMoney("" + amount));
			
			ev_sale_price.setText(Utility.toNumCommaFormat(amount));
			// setText moves the cursor to the start, so it is put back at the end. Otherwise the
			// next keystroke would land before the added commas.
			ev_sale_price.setSelection(ev_sale_price.getText().length());
			ev_sale_price.addTextChangedListener(this);
		}
		
		@Override
		public void afterTextChanged(Editable s) {
		}
	};
	
	/**
	 * Works like textWatcherInput1, but for ev_all_tax and its label tv_all_tax_price.
	 */
	TextWatcher textWatcherInput2 = new TextWatcher() {
		@Override
		public void beforeTextChanged(CharSequence s, int start, int count, int after) {
		
		}
		
		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {
			String str = ev_all_tax.getText().toString();
			
			str = !str.equals("") ? str : "0";
			
			ev_all_tax.removeTextChangedListener(this);
			
			String temp = str.replace(",", "");
			
			double number = Double.parseDouble(temp);
			
			int amount = (int) number;
			
			amount = Math.min(amount, 99999999);
			
			tv_all_tax_price.setText(Utility.getConvertMoney("" + amount));
			
			ev_all_tax.setText(Utility.toNumCommaFormat(amount));
			ev_all_tax.setSelection(ev_all_tax.getText().length());
			ev_all_tax.addTextChangedListener(this);
		}
		
		@Override
		public void afterTextChanged(Editable s) {
		}
	};
	
	/**
	 * Works like textWatcherInput1, but for ev_insurance and tv_insurance_price.
	 */
	TextWatcher textWatcherInput3 = new TextWatcher() {
		@Override
		public void beforeTextChanged(CharSequence s, int start, int count, int after) {
		
		}
		
		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {
			String str = ev_insurance.getText().toString();
			
			str = !str.equals("") ? str : "0";
			
			ev_insurance.removeTextChangedListener(this);
			
			String temp = str.replace(",", "");
			
			double number = Double.parseDouble(temp);
			
			int amount = (int) number;
			
			amount = Math.min(amount, 99999999);
			
			tv_insurance_price.setText(Utility.getConvertMoney("" + amount));
			
			ev_insurance.setText(Utility.toNumCommaFormat(amount));
			ev_insurance.setSelection(ev_insurance.getText().length());
			ev_insurance.addTextChangedListener(this);
		}
		
		@Override
		public void afterTextChanged(Editable s) {
		}
	};
	
	/**
	 * Works like textWatcherInput1, but for ev_month_tax and tv_month_tax_price.
	 */
	TextWatcher textWatcherInput4 = new TextWatcher() {
		@Override
		public void beforeTextChanged(CharSequence s, int start, int count, int after) {
		
		}
		
		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {
			String str = ev_month_tax.getText().toString();
			
			str = !str.equals("") ? str : "0";
			
			ev_month_tax.removeTextChangedListener(this);
			
			String temp = str.replace(",", "");
			
			double number = Double.parseDouble(temp);
			
			int amount = (int) number;
			
			amount = Math.min(amount, 99999999);
			
			tv_month_tax_price.setText(Utility.getConvertMoney("" + amount));
			
			ev_month_tax.setText(Utility.toNumCommaFormat(amount));
			ev_month_tax.setSelection(ev_month_tax.getText().length());
			ev_month_tax.addTextChangedListener(this);
		}
		
		@Override
		public void afterTextChanged(Editable s) {
		}
	};
	
	/**
	 * Works like textWatcherInput1, but for the auction minimum price. setRegGoods reads that
	 * field directly, with no mStr* copy.
	 */
	TextWatcher textWatcherInput5 = new TextWatcher() {
		@Override
		public void beforeTextChanged(CharSequence s, int start, int count, int after) {
		
		}
		
		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {
			String str = ev_auction_mini_price.getText().toString();
			
			str = !str.equals("") ? str : "0";
			
			ev_auction_mini_price.removeTextChangedListener(this);
			
			String temp = str.replace(",", "");
			
			double number = Double.parseDouble(temp);
			
			int amount = (int) number;
			
			amount = Math.min(amount, 99999999);
			
			tv_auction_mini_price.setText(Utility.getConvertMoney("" + amount));
			
			ev_auction_mini_price.setText(Utility.toNumCommaFormat(amount));
			ev_auction_mini_price.setSelection(ev_auction_mini_price.getText().length());
			ev_auction_mini_price.addTextChangedListener(this);
		}
		
		@Override
		public void afterTextChanged(Editable s) {
		}
	};
	
	/**
	 * Works like textWatcherInput1, but for ev_imm_price. setRegGoods also reads that field
	 * directly.
	 */
	TextWatcher textWatcherInput6 = new TextWatcher() {
		@Override
		public void beforeTextChanged(CharSequence s, int start, int count, int after) {
		
		}
		
		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {
			String str = ev_imm_price.getText().toString();
			
			str = !str.equals("") ? str : "0";
			
			ev_imm_price.removeTextChangedListener(this);
			
			String temp = str.replace(",", "");
			
			double number = Double.parseDouble(temp);
			
			int amount = (int) number;
			
			amount = Math.min(amount, 99999999);
			
			tv_auction_imm_price.setText(Utility.getConvertMoney("" + amount));
			
			ev_imm_price.setText(Utility.toNumCommaFormat(amount));
			ev_imm_price.setSelection(ev_imm_price.getText().length());
			ev_imm_price.addTextChangedListener(this);
		}
		
		@Override
		public void afterTextChanged(Editable s) {
		}
	};
	
	/**
	 * Validates only the fields that belong to mDealType. On the first missing value it shows a
	 * message dialog and returns before mRegGoods is touched. Otherwise it parses all six amounts
	 * and copies them, the dates and the property/deal pair into mRegGoods, then opens
	 * RegisterGoodsMainInfoActivity.
	 */
	private void setRegGoods() {
		int allTax = 0, insurance = 0, monthTax = 0, salePrice = 0, auctionMiniPrice = 0, immPrice = 0;
		// The auction prices are read up front because they are validated only for auction, but
		// they are parsed for every deal type.
		String strAuctionMiniPrice = ev_auction_mini_price.getText().toString();
		String strImmPrice = ev_imm_price.getText().toString();
		
		// A value of "" or "0" counts as not entered. The watchers turn a cleared field into
		// formatted zero, so both forms have to be rejected. An unknown deal type skips
		// validation.
		switch (mDealType) {
			case 18: //전세
				mStrAllTax = ev_all_tax.getText().toString();
				if (mStrAllTax.equals("") || mStrAllTax.equals("0")) {
					DialogUtils.DialogMessage(mContext, mContext.getResources().getString(R.string.txt_input_goods_info_1), "전세를 입력해 주세요.");
					return;
				}
				break;
			
			case 19: //월세
				mStrInsurance = ev_insurance.getText().toString();
				if (mStrInsurance.equals("") || mStrInsurance.equals("0")) {
					DialogUtils.DialogMessage(mContext, mContext.getResources().getString(R.string.txt_input_goods_info_1), "보증금을 입력해 주세요.");
					return;
				}
				
				mStrMonthTax = ev_month_tax.getText().toString();
				if (mStrMonthTax.equals("") || mStrMonthTax.equals("0")) {
					DialogUtils.DialogMessage(mContext, mContext.getResources().getString(R.string.txt_input_goods_info_1), "월세를 입력해 주세요.");
					return;
				}
				break;
			
			
			case 74: //매매
				mStrSalePrice = ev_sale_price.getText().toString();
				if (mStrSalePrice.equals("") || mStrSalePrice.equals("0")) {
					DialogUtils.DialogMessage(mContext, mContext.getResources().getString(R.string.txt_input_goods_info_1), "매매가를 입력해 주세요.");
					return;
				}
				break;
			
			// Auction requires both prices and both dates. Each date is taken from its TextView,
			// which auctionListener filled with the current date and the pickers can change.
			case 75: //경매
				if (strAuctionMiniPrice.equals("") || strAuctionMiniPrice.equals("0")) {
					DialogUtils.DialogMessage(mContext, mContext.getResources().getString(R.string.txt_input_goods_info_1), "경매최소매각가를  입력해 주세요.");
					return;
				}
				
				if (strImmPrice.equals("") || strImmPrice.equals("0")) {
					DialogUtils.DialogMessage(mContext, mContext.getResources().getString(R.string.txt_input_goods_info_1), "즉시 거래가를  입력해 주세요.");
					return;
				}
				
				mAuctionStartDate = tv_auction_start_date.getText().toString();
				if (mAuctionStartDate.equals("")) {
					DialogUtils.DialogMessage(mContext, mContext.getResources().getString(R.string.txt_input_goods_info_1), "경매 시작일자를  입력해 주세요.");
					return;
				}
				
				mAuctionEndDate = tv_auction_end_date.getText().toString();
				if (mAuctionEndDate.equals("")) {
					DialogUtils.DialogMessage(mContext, mContext.getResources().getString(R.string.txt_input_goods_info_1), "경매 종료일자를  입력해 주세요.");
					return;
				}
				break;
			
			default:
				break;
		}
		
		// All four amounts are parsed whatever the deal type. Inactive ones hold "" from initView,
		// and parse to 0, unless a chip tap on another tab stored a value there.
		insurance = !mStrInsurance.equals("") ? Integer.parseInt(mStrInsurance.replace(",", "")) : 0;
		allTax = !mStrAllTax.equals("") ? Integer.parseInt(mStrAllTax.replace(",", "")) : 0;
		monthTax = !mStrMonthTax.equals("") ? Integer.parseInt(mStrMonthTax.replace(",", "")) : 0;
		salePrice = !mStrSalePrice.equals("") ? Integer.parseInt(mStrSalePrice.replace(",", "")) : 0;
		
		auctionMiniPrice = !strAuctionMiniPrice.equals("") ? Integer.parseInt(strAuctionMiniPrice.replace(",", "")) : 0;
		
		immPrice = !strImmPrice.equals("") ? Integer.parseInt(strImmPrice.replace(",", "")) : 0;
		
		// These setters write the values into the same object that came in, so the next screen
		// receives the earlier data along with these price terms.
		mRegGoods.setAllTax(allTax);
		mRegGoods.setInsurance(insurance);
		mRegGoods.setMonthTax(monthTax);
		mRegGoods.setSalePrice(salePrice);
		mRegGoods.setAuctionMiniPrice(auctionMiniPrice);
		mRegGoods.setImmPrice(immPrice);
		mRegGoods.setAuctionStartDate(mAuctionStartDate);
		mRegGoods.setAuctionEndDate(mAuctionEndDate);
		// The property and deal codes go out as set by the last tab path.
		mRegGoods.setIproperty(mProperty);
		mRegGoods.setDealType(mDealType);
		
		// The extra key matches the one initView reads, so the next screen can read the object the
		// same way. The forward slide mirrors the one in onBackPressed.
		Intent intent = new Intent(mContext, RegisterGoodsMainInfoActivity.class);
		intent.putExtra("reggoods", mRegGoods);
		startActivity(intent);
		overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
	}
	
	/**
	 * Builds the auction confirmation with cancel and confirm buttons, wired to cancelListener and
	 * auctionListener.
	 */
	private void checkAuctionDialog() {
		mCheckAuctionDialog = new CustomYesNoDialog(mContext, mContext.getResources().getString(R.string.txt_check_auction), mContext.getResources().getString(R.string.txt_check_auction_1), mContext.getResources().getString(R.string.dialog_cancel), mContext.getResources().getString(R.string.dialog_confirm), cancelListener, auctionListener);
		// Not cancelable, so the dialog can only close through one of the two buttons. Each button
		// leaves the tabs, blocks and mDealType in a consistent state.
		mCheckAuctionDialog.setCancelable(false);
		Objects.requireNonNull(mCheckAuctionDialog.getWindow()).setGravity(Gravity.CENTER);
		mCheckAuctionDialog.show();
		
		// The width is set after show(), so it overrides the size the window took when shown. The
		// result is 80% of Define.Device_Width_Px. For example, 1080 px gives 864.
		WindowManager.LayoutParams params = mCheckAuctionDialog.getWindow().getAttributes();
		params.width = (int) (Define.Device_Width_Px * 0.8);
		mCheckAuctionDialog.getWindow().setAttributes(params);
	}
	
	/**
	 * Cancel falls back to the sale tab with its fields cleared and the 9/74 pair. It also makes
	 * all four tabs visible, whatever the owner code was in initView.
	 */
	private final View.OnClickListener cancelListener = view -> {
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
		// Clearing fires textWatcherInput1, which leaves formatted zero in the field and sets the
		// sale label to match.
		ev_sale_price.setText("");
		
		mProperty = 9;
		mDealType = 74;
	};
	
	/**
	 * Confirm shows the auction block, resets its inputs, and sets the 7/75 pair that setRegGoods
	 * uses to require the auction fields.
	 */
	private final View.OnClickListener auctionListener = view -> {
		mCheckAuctionDialog.dismiss();
		ly_auction.setVisibility(View.VISIBLE);
		// Each cleared price field fires its watcher, which writes back formatted zero and updates
		// the matching label.
		ev_auction_mini_price.setText("");
		ev_imm_price.setText("");
		tv_auction_start_date.setText("");
		tv_auction_end_date.setText("");
		// Both dates default to CalendarUtils.getCurrentDate(). setRegGoods reads these TextViews,
		// so the auction dates always pass the empty check unless something else clears them.
		tv_auction_start_date.setText(CalendarUtils.getCurrentDate());
		tv_auction_end_date.setText(CalendarUtils.getCurrentDate());
		
		mProperty = 7;
		mDealType = 75;
	};

}
