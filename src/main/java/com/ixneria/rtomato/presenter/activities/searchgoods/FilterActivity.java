/*
 * Runs the search-filter screen for property listings, with five single-choice chip rows, two
 * horizontal multi-select lists and four range sliders. Each control writes its current choice
 * into the activity's m-prefixed fields, either straight away or through its listener. The apply
 * action reads the sliders again and converts prices and area to the units it sends. It then
 * copies every field into MainMapActivity's static fields, closes any open map screen and starts a
 * new one. The reset action and initialView put the controls and fields back to the same starting
 * state.
 */
package com.ixneria.rtomato.presenter.activities.searchgoods;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar;
import com.ixneria.rtomato.R;
import com.ixneria.rtomato.controller.BasicController;
import com.ixneria.rtomato.presenter.activities.MainMapActivity;
import com.ixneria.rtomato.presenter.entities.BasicCode;
import com.ixneria.rtomato.tools.adapters.FilterTransAdatper;

import java.util.ArrayList;

public class FilterActivity extends AppCompatActivity {

    /**
     * Set to this activity in initialView, and used from then on for colour lookups and for both
     * list adapters, so nothing may read it before initialView runs.
     */
    private Context mContext;

    @BindView(R.id.list_trans_list)
    RecyclerView list_trans_list;

    @BindView(R.id.list_building_list)
    RecyclerView list_building_list;

    /**
     * Both lists use the same adapter class. mTransAdapter backs the horizontal transaction-type
     * row and mGoodsAdapter the building-type row, and each one's click listener rebuilds its own
     * comma-joined selection string.
     */
    private FilterTransAdatper mTransAdapter, mGoodsAdapter;

    @BindView(R.id.tv_complete_year_0)
    TextView tv_complete_year_0;
    @BindView(R.id.tv_complete_year_1)
    TextView tv_complete_year_1;
    @BindView(R.id.tv_complete_year_3)
    TextView tv_complete_year_3;
    @BindView(R.id.tv_complete_year_5)
    TextView tv_complete_year_5;
    @BindView(R.id.tv_complete_year_10)
    TextView tv_complete_year_10;

    @BindView(R.id.tv_room_0)
    TextView tv_room_0;
    @BindView(R.id.tv_room_1)
    TextView tv_room_1;
    @BindView(R.id.tv_room_2)
    TextView tv_room_2;
    @BindView(R.id.tv_room_3)
    TextView tv_room_3;
    @BindView(R.id.tv_room_4)
    TextView tv_room_4;

    @BindView(R.id.tv_bathroom_0)
    TextView tv_bathroom_0;
    @BindView(R.id.tv_bathroom_1)
    TextView tv_bathroom_1;
    @BindView(R.id.tv_bathroom_2)
    TextView tv_bathroom_2;
    @BindView(R.id.tv_bathroom_3)
    TextView tv_bathroom_3;
    @BindView(R.id.tv_bathroom_4)
    TextView tv_bathroom_4;

    @BindView(R.id.tv_mamage_price_0)
    TextView tv_mamage_price_0;
    @BindView(R.id.tv_mamage_price_5)
    TextView tv_mamage_price_5;
    @BindView(R.id.tv_mamage_price_10)
    TextView tv_mamage_price_10;
    @BindView(R.id.tv_mamage_price_20)
    TextView tv_mamage_price_20;
    @BindView(R.id.tv_mamage_price_30)
    TextView tv_mamage_price_30;
    @BindView(R.id.tv_mamage_price_40)
    TextView tv_mamage_price_40;
    @BindView(R.id.tv_mamage_price_50)
    TextView tv_mamage_price_50;
    @BindView(R.id.tv_mamage_price_60)
    TextView tv_mamage_price_60;
    @BindView(R.id.tv_mamage_price_70)
    TextView tv_mamage_price_70;
    @BindView(R.id.tv_mamage_price_80)
    TextView tv_mamage_price_80;

    @BindView(R.id.tv_publication_0)
    TextView tv_publication_0;
    @BindView(R.id.tv_publication_3)
    TextView tv_publication_3;
    @BindView(R.id.tv_publication_7)
    TextView tv_publication_7;
    @BindView(R.id.tv_publication_15)
    TextView tv_publication_15;
    @BindView(R.id.tv_publication_30)
    TextView tv_publication_30;

    @BindView(R.id.seek_sale)
    CrystalRangeSeekbar seek_sale;
    @BindView(R.id.seek_all_tax)
    CrystalRangeSeekbar seek_all_tax;
    @BindView(R.id.seek_month_tax)
    CrystalRangeSeekbar seek_month_tax;
    @BindView(R.id.seek_area)
    CrystalRangeSeekbar seek_area;

    @BindView(R.id.tv_filter_sale_start)
    TextView tv_filter_sale_start;
    @BindView(R.id.tv_filter_sale_end)
    TextView tv_filter_sale_end;
    @BindView(R.id.tv_all_tax_start)
    TextView tv_all_tax_start;
    @BindView(R.id.tv_all_tax_end)
    TextView tv_all_tax_end;
    @BindView(R.id.tv_month_tax_start)
    TextView tv_month_tax_start;
    @BindView(R.id.tv_month_tax_end)
    TextView tv_month_tax_end;
    @BindView(R.id.tv_area_start)
    TextView tv_area_start;
    @BindView(R.id.tv_area_end)
    TextView tv_area_end;

    @BindView(R.id.chk_area)
    CheckBox chk_area;

    @BindView(R.id.tv_show_pyeong)
    TextView tv_show_pyeong;

    private Integer mSelectFilter, mSequence;
    /**
     * These values go to the map screen on apply. Until apply runs, the price, tax and area fields
     * hold raw slider numbers (steps of 억 or 만, square meters or pyeong); apply rescales them
     * before copying. The chip fields hold the number printed on the chosen chip.
     */
    private Integer mGoodsSort, mMinSellprice, mMaxSellprice, mMinAlltax, mMaxAlltax, mMinInsureprice, mMaxInsureprice, mMinMonthtax, mMaxMonthtax, mMinLoanprice, mMaxLoanprice, mMinArea, mMaxArea, mCompleteyear, mRoom, mBathroom, mManageprice, mShowday, mFeature;
    /**
     * Comma-joined adapter positions of the selected items, for example "1,3", or "0" when nothing
     * is selected. A later click rebuilds the string from scratch.
     */
    private String mDealtype, mBuildtype;
    /**
     * True while the area slider is on the pyeong scale (0 to 80, steps of 10) and false on the
     * square-meter scale (0 to 264, steps of 33). apply reads it to decide whether to convert, so
     * it must always match the slider's current scale.
     */
    private boolean mIsPyeong;
    /**
     * Suffix for the area labels. The area slider listener sets it again on each callback from
     * mIsPyeong, and reset and the checkbox handler set it when they switch scales.
     */
    private String mAreaUnit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_filter);
        ButterKnife.bind(this);

        initialView();
    }

    /**
     * Closes the screen with no enter animation and a fade-out, the same exit as the back icon in
     * onClick. overridePendingTransition is called right after finish(), which is when Android
     * applies it.
     */
    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(0, R.anim.fadeout);
    }

    /**
     * Puts every filter field to its default, sets up the chip rows, fills both lists and wires a
     * listener to each slider. It runs once from onCreate, after binding, and the reset branch of
     * onClick repeats most of these defaults by hand.
     */
    private void initialView() {
        mContext = this;

        // Every numeric filter starts at 0 and both type strings start at "0". The slider
        // listeners and the chip setters overwrite these only when their controls fire.
        mGoodsSort = 0;
        mDealtype = "0";
        mBuildtype = "0";
        mMinSellprice = 0;
        mMaxSellprice = 0;
        mMinAlltax = 0;
        mMaxAlltax = 0;
        mMinInsureprice = 0;
        mMaxInsureprice = 0;
        mMinMonthtax = 0;
        mMaxMonthtax = 0;
        mMinLoanprice = 0;
        mMaxLoanprice = 0;
        mMinArea = 0;
        mMaxArea = 0;
        mCompleteyear = 0;
        mRoom = 0;
        mBathroom = 0;
        mManageprice = 0;
        mShowday = 0;
        mFeature = 0;

        // The area filter opens on the square-meter scale. The checkbox, the unit flag, the suffix
        // and the grey label colour are set together so the state the checkbox handler toggles
        // starts out consistent.
        chk_area.setChecked(false);
        tv_show_pyeong.setTextColor(mContext.getColor(R.color.txt_color_26));
        mIsPyeong = false;
        mAreaUnit = "㎡";

        // Each chip row starts with its 0 chip highlighted. Each setter also writes its field, so
        // these calls repeat the zeroing above for the chip fields.
        setCompleteYear(0);
        setRoom(0);
        setmBathroom(0);
        setManagePrice(0);
        setPublication(0);

        // The transaction-type row lays its items out horizontally without reversal.
        ArrayList<BasicCode> list = BasicController.getTransTypeList();
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        list_trans_list.setLayoutManager(layoutManager);
        mTransAdapter = new FilterTransAdatper(mContext, list);
        list_trans_list.setAdapter(mTransAdapter);

        // On each item click, the string is rebuilt from the adapter's current multi-selection.
        // For positions [1, 3], the first pass stores "1" and the second appends ",3", giving
        // "1,3". An empty selection gives "0", the same value used when nothing has been chosen.
        mTransAdapter.setOnItemClickListener((view, pos) -> {
            ArrayList<Integer> positions = mTransAdapter.getMultiSelectedItems();
            if (positions.size() != 0) {
                mDealtype = "";
                for (int i = 0; i < positions.size(); i++) {
                    // The first position is written without a leading comma and each later one
                    // gets ",n", so the string never starts or ends with a comma.
                    if (i == 0)
                        mDealtype = String.valueOf(positions.get(i));
                    else
                        mDealtype += "," + positions.get(i);
                }
            } else
                mDealtype = "0";
        });

        // The local list is reused for the building-type codes requested with 20. A null result
        // becomes an empty list so the adapter always gets a list. Otherwise every item's selected
        // flag is cleared so the row opens with nothing marked from an earlier use.
        list = BasicController.getBasicCodeList(20);
        if (list == null) {
            list = new ArrayList<>();
        } else {
            for (int i = 0; i < list.size(); i++)
                list.get(i).setSelected(0);
        }
        // A new LayoutManager is needed here because RecyclerView refuses one that is already
        // attached to another RecyclerView.
        layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        list_building_list.setLayoutManager(layoutManager);
        mGoodsAdapter = new FilterTransAdatper(mContext, list);
        list_building_list.setAdapter(mGoodsAdapter);

        // Works the same way as the transaction listener but writes mBuildtype. For example,
        // positions [0, 2] give "0,2", and no selection gives "0".
        mGoodsAdapter.setOnItemClickListener((view, pos) -> {
            ArrayList<Integer> positions = mGoodsAdapter.getMultiSelectedItems();
            if (positions.size() != 0) {
                mBuildtype = "";
                for (int i = 0; i < positions.size(); i++) {
                    if (i == 0)
                        mBuildtype = String.valueOf(positions.get(i));
                    else
                        mBuildtype += "," + positions.get(i);
                }
            } else
                mBuildtype = "0";
        });

        // Both adapters have position 0 set as selected only after their click listeners are in
        // place. mDealtype and mBuildtype still hold "0" from the defaults above.
        mTransAdapter.setSelected(0);
        mGoodsAdapter.setSelected(0);

        // The sale slider's upper thumb starts at 15. apply() comes after the setter, as it does
        // for every slider in this class.
        seek_sale.setMaxStartValue(15.0f);
        seek_sale.apply();
        // Turns each drag into field values and labels. With thumbs at 3 and 30, mMinSellprice is
        // 3 and mMaxSellprice is 30, so the labels read "3억" and "무제한". With thumbs at 0 and 12,
        // they read "0" and "12억".
        seek_sale.setOnRangeSeekbarChangeListener((minValue, maxValue) -> {
            // Integer.valueOf needs the string form of the slider's Number to be a plain integer,
            // such as "12". A string such as "12.0" would throw NumberFormatException. The same
            // applies to every slider value read in this class.
            mMinSellprice = Integer.valueOf(String.valueOf(minValue));
            mMaxSellprice = Integer.valueOf(String.valueOf(maxValue));

            String minSale, maxSale;
            // A zero lower bound is shown as a bare "0" with no unit.
            if (mMinSellprice > 0)
                minSale = mMinSellprice + "억";
            else
                minSale = "0";
            // The top position, 30, is shown as 무제한 and not as an amount. mMaxSellprice is an
            // Integer and 30 an int, so == unboxes and compares values, not references.
            if (mMaxSellprice == 30)
                maxSale = "무제한";
            else
                maxSale = mMaxSellprice + "억";

            tv_filter_sale_start.setText(minSale);
            tv_filter_sale_end.setText(maxSale);
        });

        // The total-tax slider behaves like the sale slider: the upper thumb starts at 15, and 30
        // is the top value shown as 무제한.
        seek_all_tax.setMaxStartValue(15.0f);
        seek_all_tax.apply();
        seek_all_tax.setOnRangeSeekbarChangeListener((minValue, maxValue) -> {
            // With thumbs at 5 and 20, the labels become "5억" and "20억". An upper value of 30
            // shows 무제한 instead.
            mMinAlltax = Integer.valueOf(String.valueOf(minValue));
            mMaxAlltax = Integer.valueOf(String.valueOf(maxValue));

            String minAll, maxAll;
            if (mMinAlltax > 0)
                minAll = mMinAlltax + "억";
            else
                minAll = "0";
            if (mMaxAlltax == 30)
                maxAll = "무제한";
            else
                maxAll = mMaxAlltax + "억";

            tv_all_tax_start.setText(minAll);
            tv_all_tax_end.setText(maxAll);
        });

        // The monthly slider uses a different scale. The upper thumb starts at 200, the top value
        // is 400, and labels use the 만 suffix.
        seek_month_tax.setMaxStartValue(200.0f);
        seek_month_tax.apply();
        seek_month_tax.setOnRangeSeekbarChangeListener((minValue, maxValue) -> {
            // With thumbs at 50 and 400, the labels read "50만" and "무제한". A lower value of 0 shows
            // "0".
            mMinMonthtax = Integer.valueOf(String.valueOf(minValue));
            mMaxMonthtax = Integer.valueOf(String.valueOf(maxValue));

            String minMonth, maxMonth;
            if (mMinMonthtax > 0)
                minMonth = mMinMonthtax + "만";
            else
                minMonth = "0";
            if (mMaxMonthtax == 400)
                maxMonth = "무제한";
            else
                maxMonth = mMaxMonthtax + "만";

            tv_month_tax_start.setText(minMonth);
            tv_month_tax_end.setText(maxMonth);
        });

        // The area slider's upper thumb starts at 132 on the square-meter scale. The scale's
        // maximum of 264 and its step of 33 are set by the reset and checkbox handlers.
        seek_area.setMaxStartValue(132.0f);
        seek_area.apply();
        // Reads both thumbs, picks the unit suffix from mIsPyeong and updates the two area labels.
        seek_area.setOnRangeSeekbarChangeListener((minValue, maxValue) -> {
            mMinArea = Integer.valueOf(String.valueOf(minValue));
            mMaxArea = Integer.valueOf(String.valueOf(maxValue));

            // The suffix is chosen on every callback, so the labels follow the current scale even
            // if mAreaUnit was changed elsewhere.
            if(mIsPyeong)
                mAreaUnit = "평";
            else
                mAreaUnit = "㎡";

            String minArea, maxArea;
            if (mMinArea > 0)
                minArea = mMinArea + mAreaUnit;
            else
                minArea = "0";
            // Each scale has its own top value: 80 on the pyeong scale and 264 on the square-meter
            // scale. Steps of 10 cannot land on 264 and steps of 33 cannot land on 80 (33 × 2 =
            // 66, 33 × 3 = 99). So checking both values marks only the true top of whichever scale
            // is active as 무제한.
            if (mMaxArea == 80 || mMaxArea == 264)
                maxArea = "무제한";
            else
                maxArea = mMaxArea + mAreaUnit;

            tv_area_start.setText(minArea);
            tv_area_end.setText(maxArea);
        });
    }

    /**
     * ButterKnife sends clicks on every listed id to this one handler, and the switch below picks
     * the branch by view id. An id that is listed but has no case does nothing.
     */
    @OnClick({R.id.iv_back, R.id.tv_appy, R.id.tv_reset, R.id.chk_area, R.id.tv_complete_year_0, R.id.tv_complete_year_1, R.id.tv_complete_year_3, R.id.tv_complete_year_5, R.id.tv_complete_year_10,
    R.id.tv_room_0,R.id.tv_room_1,R.id.tv_room_2,R.id.tv_room_3,R.id.tv_room_4,
    R.id.tv_bathroom_0,R.id.tv_bathroom_1, R.id.tv_bathroom_2,R.id.tv_bathroom_3,R.id.tv_bathroom_4,
    R.id.tv_mamage_price_0,R.id.tv_mamage_price_5,R.id.tv_mamage_price_10,R.id.tv_mamage_price_20,R.id.tv_mamage_price_30,R.id.tv_mamage_price_40,R.id.tv_mamage_price_50,R.id.tv_mamage_price_60,R.id.tv_mamage_price_70,R.id.tv_mamage_price_80,
    R.id.tv_publication_0,R.id.tv_publication_3,R.id.tv_publication_7,R.id.tv_publication_15,R.id.tv_publication_30,
    R.id.ly_back, R.id.ly_reset})
    void onClick(View v) {
        // Both back controls, ly_back and iv_back, close the screen with the same fade as
        // onBackPressed.
        switch (v.getId()) {
            case R.id.ly_back:
            case R.id.iv_back:
                finish();
                overridePendingTransition(0, R.anim.fadeout);
                break;
            // apply reads the thumbs directly instead of relying on the fields the drag listeners
            // set. So the values sent match the sliders even when no drag callback has run since
            // the last reset or scale change.
            case R.id.tv_appy:
                // The top slider position means "unlimited" and is sent as 0
                mMinSellprice = Integer.valueOf(String.valueOf(seek_sale.getSelectedMinValue()));
                mMaxSellprice = Integer.valueOf(String.valueOf(seek_sale.getSelectedMaxValue()));
                // Appending "0000" and parsing multiplies by ten thousand, so a maximum of 15
                // becomes 150000. The top value 30 becomes 0 by the rule in the comment above.
                if (mMaxSellprice == 30) {
                    mMaxSellprice = 0;
                } else {
                    mMaxSellprice = Integer.parseInt(mMaxSellprice + "0000");
                }

                // A nonzero minimum is scaled the same way, so 2 becomes 20000. A minimum of 0
                // stays 0, the value that means no lower bound.
                if (mMinSellprice != 0)
                    mMinSellprice = Integer.parseInt(mMinSellprice + "0000");

                mMinAlltax = Integer.valueOf(String.valueOf(seek_all_tax.getSelectedMinValue()));
                mMaxAlltax = Integer.valueOf(String.valueOf(seek_all_tax.getSelectedMaxValue()));
                // Total tax follows the sale rules: 30 becomes 0, and any other maximum is
                // multiplied by ten thousand, so 20 becomes 200000.
                if (mMaxAlltax == 30) {
                    mMaxAlltax = 0;
                } else {
                    mMaxAlltax = Integer.parseInt(mMaxAlltax + "0000");
                }

                // A minimum of 0 stays 0, and 5 becomes 50000.
                if (mMinAlltax != 0)
                    mMinAlltax = Integer.parseInt(mMinAlltax + "0000");

                mMinMonthtax = Integer.valueOf(String.valueOf(seek_month_tax.getSelectedMinValue()));
                mMaxMonthtax = Integer.valueOf(String.valueOf(seek_month_tax.getSelectedMaxValue()));
                // Monthly values are sent without any rescaling. Only the top value, 400, becomes
                // 0, so a range of 50 to 400 is sent as 50 and 0.
                if(mMaxMonthtax == 400)
                    mMaxMonthtax = 0;

                // Area is always sent in square meters, whatever scale the slider is on.
                mMinArea = Integer.valueOf(String.valueOf(seek_area.getSelectedMinValue()));
                mMaxArea = Integer.valueOf(String.valueOf(seek_area.getSelectedMaxValue()));
                if(mIsPyeong){
                    // pyeong values are converted to square meters
                    mMinArea = (int)(mMinArea * 3.3);
                    // On the pyeong scale the top value 80 is sent as 0. Any other maximum is
                    // converted, so 40 pyeong is sent as 132.
                    if(mMaxArea == 80)
                        mMaxArea = 0;
                    else
                        mMaxArea = (int)(mMaxArea * 3.3);
                }else{
                    // On the square-meter scale the numbers pass through as they are, except that
                    // the top value 264 is sent as 0.
                    if(mMaxArea == 264)
                        mMaxArea = 0;
                }

                // Any map screen still held in MainMapActivity's static reference is finished
                // first, so only the newly started one remains.
                if (MainMapActivity._MainMapActivity != null)
                    MainMapActivity._MainMapActivity.finish();

                // The intent carries no extras. All filter data travels through the static fields
                // set below.
                Intent intent = new Intent(mContext, MainMapActivity.class);

                // The filter reaches the map screen through its static fields, not intent extras.
                // They are all written before startActivity, so the new instance finds them set
                // when it starts. mSelectItem 2 is the map's search page, which lists the filtered
                // listings.
                MainMapActivity.mSelectFilter = 1;
                // These two values are fixed, not taken from any control on this screen.
                MainMapActivity.mSequence = 69;

                // Each value is copied as it stands at this point, so prices, taxes and area are
                // already in the units computed above. Type strings stay in their comma-joined
                // form.
                MainMapActivity.mGoodsSort = mGoodsSort;
                MainMapActivity.mDealtype = mDealtype;
                MainMapActivity.mBuildtype = mBuildtype;
                MainMapActivity.mMinSellprice = mMinSellprice;
                MainMapActivity.mMaxSellprice = mMaxSellprice;
                MainMapActivity.mMinAlltax = mMinAlltax;
                MainMapActivity.mMaxAlltax = mMaxAlltax;
                MainMapActivity.mMinInsureprice = mMinInsureprice;
                MainMapActivity.mMaxInsureprice = mMaxInsureprice;
                MainMapActivity.mMinMonthtax = mMinMonthtax;
                MainMapActivity.mMaxMonthtax = mMaxMonthtax;
                MainMapActivity.mMinLoanprice = mMinLoanprice;
                MainMapActivity.mMaxLoanprice = mMaxLoanprice;
                MainMapActivity.mMinArea = mMinArea;
                MainMapActivity.mMaxArea = mMaxArea;
                MainMapActivity.mCompleteyear = mCompleteyear;
                MainMapActivity.mRoom = mRoom;
                MainMapActivity.mBathroom = mBathroom;
                MainMapActivity.mManageprice = mManageprice;
                MainMapActivity.mShowday = mShowday;
                MainMapActivity.mFeature = mFeature;

                MainMapActivity.mSelectItem = 2;

                // The new map activity starts first, then the fade transition is set, then this
                // screen finishes. That leaves the new map screen on top once the filter closes.
                startActivity(intent);
                overridePendingTransition(0, R.anim.fadeout);
                finish();
                break;
            // Puts every control and field back to the initialView defaults. Unlike initialView,
            // it also sets the slider start values and the area slider's scale.
            case R.id.tv_reset:
            case R.id.ly_reset:
                // Position 0 is set as selected in both lists, and the type strings go back to "0"
                // directly. Because of that, the reset does not depend on whether setSelected
                // triggers the click listeners.
                mTransAdapter.setSelected(0);
                mGoodsAdapter.setSelected(0);
                mDealtype = "0";
                mBuildtype = "0";

                setCompleteYear(0);
                setRoom(0);
                setmBathroom(0);
                setManagePrice(0);
                setPublication(0);

                // Each slider gets its default upper start value and a lower start of 0, and then
                // apply(). The fields are then read back from the thumbs in raw slider units, the
                // same way apply reads them.
                seek_sale.setMaxStartValue(15f);
                seek_sale.setMinStartValue(0f);
                seek_sale.apply();
                mMinSellprice = Integer.valueOf(String.valueOf(seek_sale.getSelectedMinValue()));
                mMaxSellprice = Integer.valueOf(String.valueOf(seek_sale.getSelectedMaxValue()));

                seek_all_tax.setMaxStartValue(15f);
                seek_all_tax.setMinStartValue(0f);
                seek_all_tax.apply();
                mMinAlltax = Integer.valueOf(String.valueOf(seek_all_tax.getSelectedMinValue()));
                mMaxAlltax = Integer.valueOf(String.valueOf(seek_all_tax.getSelectedMaxValue()));

                // The monthly slider goes back to 0 and 200.
                seek_month_tax.setMaxStartValue(200f);
                seek_month_tax.setMinStartValue(0f);
                seek_month_tax.apply();
                mMinMonthtax = Integer.valueOf(String.valueOf(seek_month_tax.getSelectedMinValue()));
                mMaxMonthtax = Integer.valueOf(String.valueOf(seek_month_tax.getSelectedMaxValue()));

                // Area goes back to the square-meter scale: maximum 264, steps of 33, upper thumb
                // at 132. The unit flag, suffix and label colour are changed together so apply
                // will not treat the values as pyeong.
                chk_area.setChecked(false);
                seek_area.setMaxValue(264);
                seek_area.setMaxStartValue(132.0f);
                seek_area.setMinStartValue(0.0f);
                seek_area.setSteps(33);
                seek_area.apply();
                mAreaUnit = "㎡";
                mIsPyeong = false;
                tv_show_pyeong.setTextColor(mContext.getColor(R.color.txt_color_26));
                // The area fields are set directly to the start positions just placed, not read
                // back from the slider.
                mMinArea = 0;
                mMaxArea = 132;

                // With a minimum of 0 and a maximum of 132, the labels become "0" and "132㎡".
                // Neither top value matches, so 무제한 does not appear after a reset.
                String minArea, maxArea;
                if (mMinArea > 0)
                    minArea = mMinArea + mAreaUnit;
                else
                    minArea = "0";
                if (mMaxArea == 80 || mMaxArea == 264)
                    maxArea = "무제한";
                else
                    maxArea = mMaxArea + mAreaUnit;

                tv_area_start.setText(minArea);
                tv_area_end.setText(maxArea);
                break;
            // The handler sets the checkbox explicitly from mIsPyeong, whatever state the click
            // left it in. That keeps the box, the label colour and the flag in step.
            case R.id.chk_area:

                // Flips the flag. Leaving pyeong mode greys the label with txt_color_26, and
                // entering it uses txt_color_24.
                if (mIsPyeong) {
                    chk_area.setChecked(false);
                    tv_show_pyeong.setTextColor(mContext.getColor(R.color.txt_color_26));
                    mIsPyeong = false;
                } else {
                    chk_area.setChecked(true);
                    tv_show_pyeong.setTextColor(mContext.getColor(R.color.txt_color_24));
                    mIsPyeong = true;
                }

                // Switching scales rebuilds the slider. The new maximum and step come before the
                // start thumbs are placed, and apply() commits them. Pyeong uses 0 to 80 in steps
                // of 10 with the upper thumb at 40, and square meters uses 0 to 264 in steps of 33
                // with the upper thumb at 132.
                if(mIsPyeong){
                    seek_area.setMaxValue(80);
                    seek_area.setSteps(10f);
                    seek_area.setMinStartValue(0);
                    seek_area.setMaxStartValue(40.0f);
                    seek_area.apply();
                    mAreaUnit = "평";
                    // The fields are set to the new start positions. Any earlier thumb placement
                    // is dropped when the unit changes.
                    mMinArea = 0;
                    mMaxArea = 40;
                }else{
                    seek_area.setMaxValue(264);
                    seek_area.setSteps(33f);
                    seek_area.setMinStartValue(0);
                    seek_area.setMaxStartValue(132.0f);
                    seek_area.apply();
                    mAreaUnit = "㎡";
                    mMinArea = 0;
                    mMaxArea = 132;
                }

                // After a switch the maximum is always a start position, 40 or 132, so the label
                // reads "40평" or "132㎡" and the lower label reads "0".
                String strArea = mMaxArea + mAreaUnit;

                tv_area_start.setText("0");
                tv_area_end.setText(strArea);

                break;
            // Each chip case passes the number in its id to the matching setter. That number
            // becomes the field value, so tapping the 3-year chip stores 3.
            case R.id.tv_complete_year_0:
                setCompleteYear(0);
                break;
            case R.id.tv_complete_year_1:
                setCompleteYear(1);
                break;
            case R.id.tv_complete_year_3:
                setCompleteYear(3);
                break;
            case R.id.tv_complete_year_5:
                setCompleteYear(5);
                break;
            case R.id.tv_complete_year_10:
                setCompleteYear(10);
                break;
            // Room chips pass 0 through 4 to setRoom.
            case R.id.tv_room_0:
                setRoom(0);
                break;
            case R.id.tv_room_1:
                setRoom(1);
                break;
            case R.id.tv_room_2:
                setRoom(2);
                break;
            case R.id.tv_room_3:
                setRoom(3);
                break;
            case R.id.tv_room_4:
                setRoom(4);
                break;
            // Bathroom chips pass 0 through 4 to setmBathroom.
            case R.id.tv_bathroom_0:
                setmBathroom(0);
                break;
            case R.id.tv_bathroom_1:
                setmBathroom(1);
                break;
            case R.id.tv_bathroom_2:
                setmBathroom(2);
                break;
            case R.id.tv_bathroom_3:
                setmBathroom(3);
                break;
            case R.id.tv_bathroom_4:
                setmBathroom(4);
                break;
            // Management-price chips pass 0, 5, 10 and then every ten up to 80 to setManagePrice.
            case R.id.tv_mamage_price_0:
                setManagePrice(0);
                break;
            case R.id.tv_mamage_price_5:
                setManagePrice(5);
                break;
            case R.id.tv_mamage_price_10:
                setManagePrice(10);
                break;
            case R.id.tv_mamage_price_20:
                setManagePrice(20);
                break;
            case R.id.tv_mamage_price_30:
                setManagePrice(30);
                break;
            case R.id.tv_mamage_price_40:
                setManagePrice(40);
                break;
            case R.id.tv_mamage_price_50:
                setManagePrice(50);
                break;
            case R.id.tv_mamage_price_60:
                setManagePrice(60);
                break;
            case R.id.tv_mamage_price_70:
                setManagePrice(70);
                break;
            case R.id.tv_mamage_price_80:
                setManagePrice(80);
                break;
            // Publication chips pass 0, 3, 7, 15 or 30 to setPublication.
            case R.id.tv_publication_0:
                setPublication(0);
                break;
            case R.id.tv_publication_3:
                setPublication(3);
                break;
            case R.id.tv_publication_7:
                setPublication(7);
                break;
            case R.id.tv_publication_15:
                setPublication(15);
                break;
            case R.id.tv_publication_30:
                setPublication(30);
                break;
        }
    }

    /**
     * Highlights only the chip whose number equals the argument: selected with white text, while
     * the other four are unselected with txt_color_30. It also stores that number in
     * mCompleteyear. The argument must be 0, 1, 3, 5 or 10; any other value, such as 2, matches no
     * case and changes neither the chips nor the field.
     */
    private void setCompleteYear(int position){
        switch (position) {
            case 0:
                tv_complete_year_0.setSelected(true);
                tv_complete_year_0.setTextColor(mContext.getColor(R.color.color_white));
                tv_complete_year_1.setSelected(false);
                tv_complete_year_1.setTextColor(mContext.getColor(R.color.txt_color_30));
                tv_complete_year_3.setSelected(false);
                tv_complete_year_3.setTextColor(mContext.getColor(R.color.txt_color_30));
                tv_complete_year_5.setSelected(false);
                tv_complete_year_5.setTextColor(mContext.getColor(R.color.txt_color_30));
                tv_complete_year_10.setSelected(false);
                tv_complete_year_10.setTextColor(mContext.getColor(R.color.txt_color_30));

                // The stored value equals the case label, so apply sends the number shown on the
                // chip.
                mCompleteyear = 0;
                break;
            case 1:
                tv_complete_year_0.setSelected(false);
                tv_complete_year_0.setTextColor(mContext.getColor(R.color.txt_color_30));
                tv_complete_year_1.setSelected(true);
                tv_complete_year_1.setTextColor(mContext.getColor(R.color.color_white));
                tv_complete_year_3.setSelected(false);
                tv_complete_year_3.setTextColor(mContext.getColor(R.color.txt_color_30));
                tv_complete_year_5.setSelected(false);
                tv_complete_year_5.setTextColor(mContext.getColor(R.color.txt_color_30));
                tv_complete_year_10.setSelected(false);
                tv_complete_year_10.setTextColor(mContext.getColor(R.color.txt_color_30));

                mCompleteyear = 1;
                break;
            case 3:
                tv_complete_year_0.setSelected(false);
                tv_complete_year_0.setTextColor(mContext.getColor(R.color.txt_color_30));
                tv_complete_year_1.setSelected(false);
                tv_complete_year_1.setTextColor(mContext.getColor(R.color.txt_color_30));
                tv_complete_year_3.setSelected(true);
                tv_complete_year_3.setTextColor(mContext.getColor(R.color.color_white));
                tv_complete_year_5.setSelected(false);
                tv_complete_year_5.setTextColor(mContext.getColor(R.color.txt_color_30));
                tv_complete_year_10.setSelected(false);
                tv_complete_year_10.setTextColor(mContext.getColor(R.color.txt_color_30));

                mCompleteyear = 3;
                break;
            case 5:
                tv_complete_year_0.setSelected(false);
                tv_complete_year_0.setTextColor(mContext.getColor(R.color.txt_color_30));
                tv_complete_year_1.setSelected(false);
                tv_complete_year_1.setTextColor(mContext.getColor(R.color.txt_color_30));
                tv_complete_year_3.setSelected(false);
                tv_complete_year_3.setTextColor(mContext.getColor(R.color.txt_color_30));
                tv_complete_year_5.setSelected(true);
                tv_complete_year_5.setTextColor(mContext.getColor(R.color.color_white));
                tv_complete_year_10.setSelected(false);
                tv_complete_year_10.setTextColor(mContext.getColor(R.color.txt_color_30));

                mCompleteyear = 5;
                break;
            case 10:
                tv_complete_year_0.setSelected(false);
                tv_complete_year_0.setTextColor(mContext.getColor(R.color.txt_color_30));
                tv_complete_year_1.setSelected(false);
                tv_complete_year_1.setTextColor(mContext.getColor(R.color.txt_color_30));
                tv_complete_year_3.setSelected(false);
                tv_complete_year_3.setTextColor(mContext.getColor(R.color.txt_color_30));
                tv_complete_year_5.setSelected(false);
                tv_complete_year_5.setTextColor(mContext.getColor(R.color.txt_color_30));
                tv_complete_year_10.setSelected(true);
                tv_complete_year_10.setTextColor(mContext.getColor(R.color.color_white));

                mCompleteyear = 10;
                break;
        }
    }

    /**
     * Works like setCompleteYear for the room row, which has chips 0 through 4. Exactly one room
     * chip is selected after a matching call, and a value outside 0 to 4 leaves the row and mRoom
     * unchanged.
     */
    private void setRoom(int position){
        switch (position) {
            case 0:
                tv_room_0.setSelected(true);
                tv_room_0.setTextColor(mContext.getColor(R.color.color_white));
                tv_room_1.setSelected(false);
                tv_room_1.setTextColor(mContext.getColor(R.color.txt_color_30));
                tv_room_2.setSelected(false);
                tv_room_2.setTextColor(mContext.getColor(R.color.txt_color_30));
                tv_room_3.setSelected(false);
                tv_room_3.setTextColor(mContext.getColor(R.color.txt_color_30));
                tv_room_4.setSelected(false);
                tv_room_4.setTextColor(mContext.getColor(R.color.txt_color_30));

                // Zero is the default that initialView and reset pass here.
                mRoom = 0;
                break;
            case 1:
                tv_room_0.setSelected(false);
                tv_room_0.setTextColor(mContext.getColor(R.color.txt_color_30));
                tv_room_1.setSelected(true);
                tv_room_1.setTextColor(mContext.getColor(R.color.color_white));
                tv_room_2.setSelected(false);
                tv_room_2.setTextColor(mContext.getColor(R.color.txt_color_30));
                tv_room_3.setSelected(false);
                tv_room_3.setTextColor(mContext.getColor(R.color.txt_color_30));
                tv_room_4.setSelected(false);
                tv_room_4.setTextColor(mContext.getColor(R.color.txt_color_30));

                mRoom = 1;
                break;
            case 2:
                tv_room_0.setSelected(false);
                tv_room_0.setTextColor(mContext.getColor(R.color.txt_color_30));
                tv_room_1.setSelected(false);
                tv_room_1.setTextColor(mContext.getColor(R.color.txt_color_30));
                tv_room_2.setSelected(true);
                tv_room_2.setTextColor(mContext.getColor(R.color.color_white));
                tv_room_3.setSelected(false);
                tv_room_3.setTextColor(mContext.getColor(R.color.txt_color_30));
                tv_room_4.setSelected(false);
                tv_room_4.setTextColor(mContext.getColor(R.color.txt_color_30));

                mRoom = 2;
                break;
            case 3:
                tv_room_0.setSelected(false);
                tv_room_0.setTextColor(mContext.getColor(R.color.txt_color_30));
                tv_room_1.setSelected(false);
                tv_room_1.setTextColor(mContext.getColor(R.color.txt_color_30));
                tv_room_2.setSelected(false);
                tv_room_2.setTextColor(mContext.getColor(R.color.txt_color_30));
                tv_room_3.setSelected(true);
                tv_room_3.setTextColor(mContext.getColor(R.color.color_white));
                tv_room_4.setSelected(false);
                tv_room_4.setTextColor(mContext.getColor(R.color.txt_color_30));

                mRoom = 3;
                break;
            case 4:
                tv_room_0.setSelected(false);
                tv_room_0.setTextColor(mContext.getColor(R.color.txt_color_30));
                tv_room_1.setSelected(false);
                tv_room_1.setTextColor(mContext.getColor(R.color.txt_color_30));
                tv_room_2.setSelected(false);
                tv_room_2.setTextColor(mContext.getColor(R.color.txt_color_30));
                tv_room_3.setSelected(false);
                tv_room_3.setTextColor(mContext.getColor(R.color.txt_color_30));
                tv_room_4.setSelected(true);
                tv_room_4.setTextColor(mContext.getColor(R.color.color_white));

                mRoom = 4;
                break;
        }
    }

    /**
     * Works like setRoom for the bathroom row, which has chips 0 through 4. It stores the argument
     * in mBathroom, and a value outside that range changes nothing.
     */
    private void setmBathroom(int position){
        switch (position) {
            case 0:
                tv_bathroom_0.setSelected(true);
                tv_bathroom_0.setTextColor(mContext.getColor(R.color.color_white));
                tv_bathroom_1.setSelected(false);
                tv_bathroom_1.setTextColor(mContext.getColor(R.color.txt_color_30));
                tv_bathroom_2.setSelected(false);
                tv_bathroom_2.setTextColor(mContext.getColor(R.color.txt_color_30));
                tv_bathroom_3.setSelected(false);
                tv_bathroom_3.setTextColor(mContext.getColor(R.color.txt_color_30));
                tv_bathroom_4.setSelected(false);
                tv_bathroom_4.setTextColor(mContext.getColor(R.color.txt_color_30));

                // Zero is the default that initialView and reset pass here.
                mBathroom = 0;
                break;
            case 1:
                tv_bathroom_0.setSelected(false);
                tv_bathroom_0.setTextColor(mContext.getColor(R.color.txt_color_30));
                tv_bathroom_1.setSelected(true);
                tv_bathroom_1.setTextColor(mContext.getColor(R.color.color_white));
                tv_bathroom_2.setSelected(false);
                tv_bathroom_2.setTextColor(mContext.getColor(R.color.txt_color_30));
                tv_bathroom_3.setSelected(false);
                tv_bathroom_3.setTextColor(mContext.getColor(R.color.txt_color_30));
                tv_bathroom_4.setSelected(false);
                tv_bathroom_4.setTextColor(mContext.getColor(R.color.txt_color_30));

                mBathroom = 1;
                break;
            case 2:
                tv_bathroom_0.setSelected(false);
                tv_bathroom_0.setTextColor(mContext.getColor(R.color.txt_color_30));
                tv_bathroom_1.setSelected(false);
                tv_bathroom_1.setTextColor(mContext.getColor(R.color.txt_color_30));
                tv_bathroom_2.setSelected(true);
                tv_bathroom_2.setTextColor(mContext.getColor(R.color.color_white));
                tv_bathroom_3.setSelected(false);
                tv_bathroom_3.setTextColor(mContext.getColor(R.color.txt_color_30));
                tv_bathroom_4.setSelected(false);
                tv_bathroom_4.setTextColor(mContext.getColor(R.color.txt_color_30));

                mBathroom = 2;
                break;
            case 3:
                tv_bathroom_0.setSelected(false);
                tv_bathroom_0.setTextColor(mContext.getColor(R.color.txt_color_30));
                tv_bathroom_1.setSelected(false);
                tv_bathroom_1.setTextColor(mContext.getColor(R.color.txt_color_30));
                tv_bathroom_2.setSelected(false);
                tv_bathroom_2.setTextColor(mContext.getColor(R.color.txt_color_30));
                tv_bathroom_3.setSelected(true);
                tv_bathroom_3.setTextColor(mContext.getColor(R.color.color_white));
                tv_bathroom_4.setSelected(false);
                tv_bathroom_4.setTextColor(mContext.getColor(R.color.txt_color_30));

                mBathroom = 3;
                break;
            case 4:
                tv_bathroom_0.setSelected(false);
                tv_bathroom_0.setTextColor(mContext.getColor(R.color.txt_color_30));
                tv_bathroom_1.setSelected(false);
                tv_bathroom_1.setTextColor(mContext.getColor(R.color.txt_color_30));
                tv_bathroom_2.setSelected(false);
                tv_bathroom_2.setTextColor(mContext.getColor(R.color.txt_color_30));
                tv_bathroom_3.setSelected(false);
                tv_bathroom_3.setTextColor(mContext.getColor(R.color.txt_color_30));
                tv_bathroom_4.setSelected(true);
                tv_bathroom_4.setTextColor(mContext.getColor(R.color.color_white));

                mBathroom = 4;
                break;
        }
    }

    /**
     * Covers ten management-price chips: 0, 5 and then 10 to 80 in steps of ten. Each case selects
     * one chip with white text, clears the other nine to txt_color_30 and stores the argument in
     * mManageprice. A value such as 15 matches no case and leaves everything as it was.
     */
    private void setManagePrice(int position){
        switch (position) {
            case 0:
                tv_mamage_price_0.setSelected(true);
                tv_mamage_price_0.setTextColor(mContext.getColor(R.color.color_white));
                tv_mamage_price_5.setSelected(false);
                tv_mamage_price_5.setTextColor(mContext.getColor(R.color.txt_color_30));
                tv_mamage_price_10.setSelected(false);
                tv_mamage_price_10.setTextColor(mContext.getColor(R.color.txt_color_30));
                tv_mamage_price_20.setSelected(false);
                tv_mamage_price_20.setTextColor(mContext.getColor(R.color.txt_color_30));
                tv_mamage_price_30.setSelected(false);
                tv_mamage_price_30.setTextColor(mContext.getColor(R.color.txt_color_30));
                tv_mamage_price_40.setSelected(false);
                tv_mamage_price_40.setTextColor(mContext.getColor(R.color.txt_color_30));
                tv_mamage_price_50.setSelected(false);
                tv_mamage_price_50.setTextColor(mContext.getColor(R.color.txt_color_30));
                tv_mamage_price_60.setSelected(false);
                tv_mamage_price_60.setTextColor(mContext.getColor(R.color.txt_color_30));
                tv_mamage_price_70.setSelected(false);
                tv_mamage_price_70.setTextColor(mContext.getColor(R.color.txt_color_30));
                tv_mamage_price_80.setSelected(false);
                tv_mamage_price_80.setTextColor(mContext.getColor(R.color.txt_color_30));

                // Each case writes its own label value, so 0 here and, for example, 50 in the
                // matching case further down.
                mManageprice = 0;
                break;
            case 5:
                tv_mamage_price_0.setSelected(false);
                tv_mamage_price_0.setTextColor(mContext.getColor(R.color.txt_color_30));
                tv_mamage_price_5.setSelected(true);
                tv_mamage_price_5.setTextColor(mContext.getColor(R.color.color_white));
                tv_mamage_price_10.setSelected(false);
                tv_mamage_price_10.setTextColor(mContext.getColor(R.color.txt_color_30));
                tv_mamage_price_20.setSelected(false);
                tv_mamage_price_20.setTextColor(mContext.getColor(R.color.txt_color_30));
                tv_mamage_price_30.setSelected(false);
                tv_mamage_price_30.setTextColor(mContext.getColor(R.color.txt_color_30));
                tv_mamage_price_40.setSelected(false);
                tv_mamage_price_40.setTextColor(mContext.getColor(R.color.txt_color_30));
                tv_mamage_price_50.setSelected(false);
                tv_mamage_price_50.setTextColor(mContext.getColor(R.color.txt_color_30));
                tv_mamage_price_60.setSelected(false);
                tv_mamage_price_60.setTextColor(mContext.getColor(R.color.txt_color_30));
                tv_mamage_price_70.setSelected(false);
                tv_mamage_price_70.setTextColor(mContext.getColor(R.color.txt_color_30));
                tv_mamage_price_80.setSelected(false);
                tv_mamage_price_80.setTextColor(mContext.getColor(R.color.txt_color_30));

                mManageprice = 5;
                break;
            case 10:
                tv_mamage_price_0.setSelected(false);
                tv_mamage_price_0.setTextColor(mContext.getColor(R.color.txt_color_30));
                tv_mamage_price_5.setSelected(false);
                tv_mamage_price_5.setTextColor(mContext.getColor(R.color.txt_color_30));
                tv_mamage_price_10.setSelected(true);
                tv_mamage_price_10.setTextColor(mContext.getColor(R.color.color_white));
                tv_mamage_price_20.setSelected(false);
                tv_mamage_price_20.setTextColor(mContext.getColor(R.color.txt_color_30));
                tv_mamage_price_30.setSelected(false);
                tv_mamage_price_30.setTextColor(mContext.getColor(R.color.txt_color_30));
                tv_mamage_price_40.setSelected(false);
                tv_mamage_price_40.setTextColor(mContext.getColor(R.color.txt_color_30));
                tv_mamage_price_50.setSelected(false);
                tv_mamage_price_50.setTextColor(mContext.getColor(R.color.txt_color_30));
                tv_mamage_price_60.setSelected(false);
                tv_mamage_price_60.setTextColor(mContext.getColor(R.color.txt_color_30));
                tv_mamage_price_70.setSelected(false);
                tv_mamage_price_70.setTextColor(mContext.getColor(R.color.txt_color_30));
                tv_mamage_price_80.setSelected(false);
                tv_mamage_price_80.setTextColor(mContext.getColor(R.color.txt_color_30));

                mManageprice = 10;
                break;
            case 20:
                tv_mamage_price_0.setSelected(false);
                tv_mamage_price_0.setTextColor(mContext.getColor(R.color.txt_color_30));
                tv_mamage_price_5.setSelected(false);
                tv_mamage_price_5.setTextColor(mContext.getColor(R.color.txt_color_30));
                tv_mamage_price_10.setSelected(false);
                tv_mamage_price_10.setTextColor(mContext.getColor(R.color.txt_color_30));
                tv_mamage_price_20.setSelected(true);
                tv_mamage_price_20.setTextColor(mContext.getColor(R.color.color_white));
                tv_mamage_price_30.setSelected(false);
                tv_mamage_price_30.setTextColor(mContext.getColor(R.color.txt_color_30));
                tv_mamage_price_40.setSelected(false);
                tv_mamage_price_40.setTextColor(mContext.getColor(R.color.txt_color_30));
                tv_mamage_price_50.setSelected(false);
                tv_mamage_price_50.setTextColor(mContext.getColor(R.color.txt_color_30));
                tv_mamage_price_60.setSelected(false);
                tv_mamage_price_60.setTextColor(mContext.getColor(R.color.txt_color_30));
                tv_mamage_price_70.setSelected(false);
                tv_mamage_price_70.setTextColor(mContext.getColor(R.color.txt_color_30));
                tv_mamage_price_80.setSelected(false);
                tv_mamage_price_80.setTextColor(mContext.getColor(R.color.txt_color_30));

                mManageprice = 20;
                break;
            case 30:
                tv_mamage_price_0.setSelected(false);
                tv_mamage_price_0.setTextColor(mContext.getColor(R.color.txt_color_30));
                tv_mamage_price_5.setSelected(false);
                tv_mamage_price_5.setTextColor(mContext.getColor(R.color.txt_color_30));
                tv_mamage_price_10.setSelected(false);
                tv_mamage_price_10.setTextColor(mContext.getColor(R.color.txt_color_30));
                tv_mamage_price_20.setSelected(false);
                tv_mamage_price_20.setTextColor(mContext.getColor(R.color.txt_color_30));
                tv_mamage_price_30.setSelected(true);
                tv_mamage_price_30.setTextColor(mContext.getColor(R.color.color_white));
                tv_mamage_price_40.setSelected(false);
                tv_mamage_price_40.setTextColor(mContext.getColor(R.color.txt_color_30));
                tv_mamage_price_50.setSelected(false);
                tv_mamage_price_50.setTextColor(mContext.getColor(R.color.txt_color_30));
                tv_mamage_price_60.setSelected(false);
                tv_mamage_price_60.setTextColor(mContext.getColor(R.color.txt_color_30));
                tv_mamage_price_70.setSelected(false);
                tv_mamage_price_70.setTextColor(mContext.getColor(R.color.txt_color_30));
                tv_mamage_price_80.setSelected(false);
                tv_mamage_price_80.setTextColor(mContext.getColor(R.color.txt_color_30));

                mManageprice = 30;
                break;
            case 40:
                tv_mamage_price_0.setSelected(false);
                tv_mamage_price_0.setTextColor(mContext.getColor(R.color.txt_color_30));
                tv_mamage_price_5.setSelected(false);
                tv_mamage_price_5.setTextColor(mContext.getColor(R.color.txt_color_30));
                tv_mamage_price_10.setSelected(false);
                tv_mamage_price_10.setTextColor(mContext.getColor(R.color.txt_color_30));
                tv_mamage_price_20.setSelected(false);
                tv_mamage_price_20.setTextColor(mContext.getColor(R.color.txt_color_30));
                tv_mamage_price_30.setSelected(false);
                tv_mamage_price_30.setTextColor(mContext.getColor(R.color.txt_color_30));
                tv_mamage_price_40.setSelected(true);
                tv_mamage_price_40.setTextColor(mContext.getColor(R.color.color_white));
                tv_mamage_price_50.setSelected(false);
                tv_mamage_price_50.setTextColor(mContext.getColor(R.color.txt_color_30));
                tv_mamage_price_60.setSelected(false);
                tv_mamage_price_60.setTextColor(mContext.getColor(R.color.txt_color_30));
                tv_mamage_price_70.setSelected(false);
                tv_mamage_price_70.setTextColor(mContext.getColor(R.color.txt_color_30));
                tv_mamage_price_80.setSelected(false);
                tv_mamage_price_80.setTextColor(mContext.getColor(R.color.txt_color_30));

                mManageprice = 40;
                break;
            case 50:
                tv_mamage_price_0.setSelected(false);
                tv_mamage_price_0.setTextColor(mContext.getColor(R.color.txt_color_30));
                tv_mamage_price_5.setSelected(false);
                tv_mamage_price_5.setTextColor(mContext.getColor(R.color.txt_color_30));
                tv_mamage_price_10.setSelected(false);
                tv_mamage_price_10.setTextColor(mContext.getColor(R.color.txt_color_30));
                tv_mamage_price_20.setSelected(false);
                tv_mamage_price_20.setTextColor(mContext.getColor(R.color.txt_color_30));
                tv_mamage_price_30.setSelected(false);
                tv_mamage_price_30.setTextColor(mContext.getColor(R.color.txt_color_30));
                tv_mamage_price_40.setSelected(false);
                tv_mamage_price_40.setTextColor(mContext.getColor(R.color.txt_color_30));
                tv_mamage_price_50.setSelected(true);
                tv_mamage_price_50.setTextColor(mContext.getColor(R.color.color_white));
                tv_mamage_price_60.setSelected(false);
                tv_mamage_price_60.setTextColor(mContext.getColor(R.color.txt_color_30));
                tv_mamage_price_70.setSelected(false);
                tv_mamage_price_70.setTextColor(mContext.getColor(R.color.txt_color_30));
                tv_mamage_price_80.setSelected(false);
                tv_mamage_price_80.setTextColor(mContext.getColor(R.color.txt_color_30));

                mManageprice = 50;
                break;
            case 60:
                tv_mamage_price_0.setSelected(false);
                tv_mamage_price_0.setTextColor(mContext.getColor(R.color.txt_color_30));
                tv_mamage_price_5.setSelected(false);
                tv_mamage_price_5.setTextColor(mContext.getColor(R.color.txt_color_30));
                tv_mamage_price_10.setSelected(false);
                tv_mamage_price_10.setTextColor(mContext.getColor(R.color.txt_color_30));
                tv_mamage_price_20.setSelected(false);
                tv_mamage_price_20.setTextColor(mContext.getColor(R.color.txt_color_30));
                tv_mamage_price_30.setSelected(false);
                tv_mamage_price_30.setTextColor(mContext.getColor(R.color.txt_color_30));
                tv_mamage_price_40.setSelected(false);
                tv_mamage_price_40.setTextColor(mContext.getColor(R.color.txt_color_30));
                tv_mamage_price_50.setSelected(false);
                tv_mamage_price_50.setTextColor(mContext.getColor(R.color.txt_color_30));
                tv_mamage_price_60.setSelected(true);
                tv_mamage_price_60.setTextColor(mContext.getColor(R.color.color_white));
                tv_mamage_price_70.setSelected(false);
                tv_mamage_price_70.setTextColor(mContext.getColor(R.color.txt_color_30));
                tv_mamage_price_80.setSelected(false);
                tv_mamage_price_80.setTextColor(mContext.getColor(R.color.txt_color_30));

                mManageprice = 60;
                break;
            case 70:
                tv_mamage_price_0.setSelected(false);
                tv_mamage_price_0.setTextColor(mContext.getColor(R.color.txt_color_30));
                tv_mamage_price_5.setSelected(false);
                tv_mamage_price_5.setTextColor(mContext.getColor(R.color.txt_color_30));
                tv_mamage_price_10.setSelected(false);
                tv_mamage_price_10.setTextColor(mContext.getColor(R.color.txt_color_30));
                tv_mamage_price_20.setSelected(false);
                tv_mamage_price_20.setTextColor(mContext.getColor(R.color.txt_color_30));
                tv_mamage_price_30.setSelected(false);
                tv_mamage_price_30.setTextColor(mContext.getColor(R.color.txt_color_30));
                tv_mamage_price_40.setSelected(false);
                tv_mamage_price_40.setTextColor(mContext.getColor(R.color.txt_color_30));
                tv_mamage_price_50.setSelected(false);
                tv_mamage_price_50.setTextColor(mContext.getColor(R.color.txt_color_30));
                tv_mamage_price_60.setSelected(false);
                tv_mamage_price_60.setTextColor(mContext.getColor(R.color.txt_color_30));
                tv_mamage_price_70.setSelected(true);
                tv_mamage_price_70.setTextColor(mContext.getColor(R.color.color_white));
                tv_mamage_price_80.setSelected(false);
                tv_mamage_price_80.setTextColor(mContext.getColor(R.color.txt_color_30));

                mManageprice = 70;
                break;
            case 80:
                tv_mamage_price_0.setSelected(false);
                tv_mamage_price_0.setTextColor(mContext.getColor(R.color.txt_color_30));
                tv_mamage_price_5.setSelected(false);
                tv_mamage_price_5.setTextColor(mContext.getColor(R.color.txt_color_30));
                tv_mamage_price_10.setSelected(false);
                tv_mamage_price_10.setTextColor(mContext.getColor(R.color.txt_color_30));
                tv_mamage_price_20.setSelected(false);
                tv_mamage_price_20.setTextColor(mContext.getColor(R.color.txt_color_30));
                tv_mamage_price_30.setSelected(false);
                tv_mamage_price_30.setTextColor(mContext.getColor(R.color.txt_color_30));
                tv_mamage_price_40.setSelected(false);
                tv_mamage_price_40.setTextColor(mContext.getColor(R.color.txt_color_30));
                tv_mamage_price_50.setSelected(false);
                tv_mamage_price_50.setTextColor(mContext.getColor(R.color.txt_color_30));
                tv_mamage_price_60.setSelected(false);
                tv_mamage_price_60.setTextColor(mContext.getColor(R.color.txt_color_30));
                tv_mamage_price_70.setSelected(false);
                tv_mamage_price_70.setTextColor(mContext.getColor(R.color.txt_color_30));
                tv_mamage_price_80.setSelected(true);
                tv_mamage_price_80.setTextColor(mContext.getColor(R.color.color_white));

                mManageprice = 80;
                break;
        }
    }

    /**
     * Works like the other chip setters for the publication row, with chips 0, 3, 7, 15 and 30. It
     * stores the chosen number in mShowday, which apply copies to the map screen. Any other
     * argument leaves the row and the field untouched.
     */
    private void setPublication(int position){
        switch (position) {
            case 0:
                tv_publication_0.setSelected(true);
                tv_publication_0.setTextColor(mContext.getColor(R.color.color_white));
                tv_publication_3.setSelected(false);
                tv_publication_3.setTextColor(mContext.getColor(R.color.txt_color_30));
                tv_publication_7.setSelected(false);
                tv_publication_7.setTextColor(mContext.getColor(R.color.txt_color_30));
                tv_publication_15.setSelected(false);
                tv_publication_15.setTextColor(mContext.getColor(R.color.txt_color_30));
                tv_publication_30.setSelected(false);
                tv_publication_30.setTextColor(mContext.getColor(R.color.txt_color_30));

                // Zero is what initialView and reset select.
                mShowday =  0;
                break;
            case 3:
                tv_publication_0.setSelected(false);
                tv_publication_0.setTextColor(mContext.getColor(R.color.txt_color_30));
                tv_publication_3.setSelected(true);
                tv_publication_3.setTextColor(mContext.getColor(R.color.color_white));
                tv_publication_7.setSelected(false);
                tv_publication_7.setTextColor(mContext.getColor(R.color.txt_color_30));
                tv_publication_15.setSelected(false);
                tv_publication_15.setTextColor(mContext.getColor(R.color.txt_color_30));
                tv_publication_30.setSelected(false);
                tv_publication_30.setTextColor(mContext.getColor(R.color.txt_color_30));

                mShowday =  3;
                break;
            case 7:
                tv_publication_0.setSelected(false);
                tv_publication_0.setTextColor(mContext.getColor(R.color.txt_color_30));
                tv_publication_3.setSelected(false);
                tv_publication_3.setTextColor(mContext.getColor(R.color.txt_color_30));
                tv_publication_7.setSelected(true);
                tv_publication_7.setTextColor(mContext.getColor(R.color.color_white));
                tv_publication_15.setSelected(false);
                tv_publication_15.setTextColor(mContext.getColor(R.color.txt_color_30));
                tv_publication_30.setSelected(false);
                tv_publication_30.setTextColor(mContext.getColor(R.color.txt_color_30));

                mShowday =  7;
                break;
            case 15:
                tv_publication_0.setSelected(false);
                tv_publication_0.setTextColor(mContext.getColor(R.color.txt_color_30));
                tv_publication_3.setSelected(false);
                tv_publication_3.setTextColor(mContext.getColor(R.color.txt_color_30));
                tv_publication_7.setSelected(false);
                tv_publication_7.setTextColor(mContext.getColor(R.color.txt_color_30));
                tv_publication_15.setSelected(true);
                tv_publication_15.setTextColor(mContext.getColor(R.color.color_white));
                tv_publication_30.setSelected(false);
                tv_publication_30.setTextColor(mContext.getColor(R.color.txt_color_30));

                mShowday =  15;
                break;
            case 30:
                tv_publication_0.setSelected(false);
                tv_publication_0.setTextColor(mContext.getColor(R.color.txt_color_30));
                tv_publication_3.setSelected(false);
                tv_publication_3.setTextColor(mContext.getColor(R.color.txt_color_30));
                tv_publication_7.setSelected(false);
                tv_publication_7.setTextColor(mContext.getColor(R.color.txt_color_30));
                tv_publication_15.setSelected(false);
                tv_publication_15.setTextColor(mContext.getColor(R.color.txt_color_30));
                tv_publication_30.setSelected(true);
                tv_publication_30.setTextColor(mContext.getColor(R.color.color_white));

                // The 30 chip is the widest choice in this row, and choosing it stores 30
                // directly, with no conversion before apply.
                mShowday =  30;
                break;
        }
    }
}
