/*
 * Fills a detail-card layout with a house listing's fields and lets the user toggle the area
 * between two units. It works like the apartment card but has more fields and shows the loan
 * differently. initView inflates the layout and binds fields and the click handler through the
 * _ViewBinding class before setContent or onClick can touch them. A static slot shared by all
 * instances remembers one view: initView always writes it, attaching writes it only when it is
 * empty, detaching clears it only while it still holds this view, and getInstance reuses it for
 * the identical Context. setContent computes every formatted string first, then writes all fields.
 */
package com.ixneria.rtomato.presenter.activities.searchgoods;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixneria.rtomato.R;
import com.ixneria.rtomato.presenter.entities.Goods;
import com.ixneria.rtomato.tools.utils.Utility;

public class GoodsDetailFreeHouseInfoView extends LinearLayout {

    /**
     * getInstance compares this by reference, so only the identical Context object reuses the
     * cached view.
     */
    private Context _context;

    /**
     * Shared by all instances. initView always overwrites it, while attaching fills it only when
     * it is empty.
     */
    private static GoodsDetailFreeHouseInfoView _GoodsDetailFreeHouseInfoView;

    /**
     * Returns the cached view when it was built with the same context; otherwise it builds a new
     * one. initView stores every new instance, so this returns the most recently constructed view,
     * including one inflated from XML. A view is dropped from the cache when it leaves its window.
     */
    public static GoodsDetailFreeHouseInfoView getInstance(Context context) {
        if(_GoodsDetailFreeHouseInfoView == null || _GoodsDetailFreeHouseInfoView._context != context) {
            _GoodsDetailFreeHouseInfoView = new GoodsDetailFreeHouseInfoView(context);
        }
        return _GoodsDetailFreeHouseInfoView;
    }

    public GoodsDetailFreeHouseInfoView(Context context) {
        super(context);
        initView(context);
    }

    public GoodsDetailFreeHouseInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public GoodsDetailFreeHouseInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Because attaching fills only an empty slot, it never displaces a view that was
        // constructed later.
        if(_GoodsDetailFreeHouseInfoView == null) {
            _GoodsDetailFreeHouseInfoView = this;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Only the view that holds the slot may clear it, so an older view detaching leaves a
        // newer one cached.
        if(_GoodsDetailFreeHouseInfoView == this) {
            _GoodsDetailFreeHouseInfoView = null;
        }
    }

    @BindView(R.id.tv_area_suppl)           TextView tv_area_suppl;
    @BindView(R.id.tv_area_unit_suppl)      TextView tv_area_unit_suppl;
    @BindView(R.id.tv_insurance)            TextView tv_insurance;
    @BindView(R.id.tv_loan)                 TextView tv_loan;
    @BindView(R.id.tv_direction)            TextView tv_direction;
    @BindView(R.id.tv_floor)                TextView tv_floor;
    @BindView(R.id.tv_room_cnt)             TextView tv_room_cnt;
    @BindView(R.id.tv_double_floor)         TextView tv_double_floor;
    @BindView(R.id.tv_heating)              TextView tv_heating;
    @BindView(R.id.tv_security)             TextView tv_security;
    @BindView(R.id.tv_other_equ)            TextView tv_other_equ;
    @BindView(R.id.tv_total_parking_cnt)    TextView tv_total_parking_cnt;
    @BindView(R.id.tv_total_household_cnt)  TextView tv_total_household_cnt;
    @BindView(R.id.tv_complete)             TextView tv_complete;
    @BindView(R.id.tv_usable_area)          TextView tv_usable_area;
    @BindView(R.id.tv_main_structure)       TextView tv_main_structure;
    @BindView(R.id.tv_rebuilding)           TextView tv_rebuilding;
    @BindView(R.id.tv_parking_status)       TextView tv_parking_status;
    @BindView(R.id.tv_crimeprevention)      TextView tv_crimeprevention;
    @BindView(R.id.tv_available)            TextView tv_available;

    private void initView(Context context) {
        _context = context;
        _GoodsDetailFreeHouseInfoView = this;
        // The layout is inflated without attaching and then added, so its root becomes this
        // LinearLayout's only child. The bind call below relies on it being present.
        this.addView(((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.layout_goods_info_house_free, this, false));
        ButterKnife.bind(this);

    }

    public void setContent(Goods goods) {
        if(goods == null) return;
        // Supplied and private areas are joined as "84.5㎡ / 59.9㎡". With only the private area the
        // text begins with " / ", and with neither it stays empty, so the unit toggle does
        // nothing.
        String surfaceArea = "";
        if(!goods.getAreasuppl().trim().equals("")) {
            surfaceArea = goods.getAreasuppl() + "㎡";
        }
        if(!goods.getAreapro().trim().equals("")) {
            surfaceArea = surfaceArea + " / " + goods.getAreapro() + "㎡";
        }

        // System and fuel are joined the same way as the floor text below, for example "A" and "B"
        // give "A  / B". With both missing, the combined heating value is used.
        String heat = "";
        if(goods.getHeatingsystem() != null && !goods.getHeatingsystem().equals("")) {
            heat = goods.getHeatingsystem() + " /";
        }
        if(goods.getHeatingfuel() != null && !goods.getHeatingfuel().equals("")) {
            heat = heat.replace("/", "");
            heat = heat + " / " + goods.getHeatingfuel();
        }
        if(heat.equals("")) {
            heat = goods.getHeating();
        }

        // A trailing slash marks a floor with no total. When a total exists every slash is removed
        // and " / total" is appended, so "3" and "15" give "3  / 15", and "15" alone gives " /
        // 15".
        String floor = "";
        if(!goods.getLivingfloor().equals("")) {
            floor = goods.getLivingfloor() + " /";
        }
        if(!goods.getTotalfloorcnt().equals("")) {
            floor = floor.replace("/", "");
            floor = floor + " / " + goods.getTotalfloorcnt();
        }

        String room_bathroom = "";
        if(!goods.getRoomcnt().equals("")) {
            room_bathroom = goods.getRoomcnt() + " /";
        }
        if(!goods.getBathroomcnt().equals("")) {
            room_bathroom = room_bathroom.replace("/", "");
            room_bathroom = room_bathroom + " / " + goods.getBathroomcnt();
        }

        // A six-character value such as "202103" becomes "2021.03", and a longer one such as
        // "20210315" becomes "2021.03.15". Shorter values stay unchanged.
        String completedate = "";
        if(goods.getCompletedate() != null && !goods.getCompletedate().equals("")) {
            completedate = goods.getCompletedate();

            if(completedate.length() == 6) {
                completedate = completedate.substring(0, 4) + "." + completedate.substring(4);
            } else if ( completedate.length() > 6 ) {
                completedate = completedate.substring(0, 4) + "." + completedate.substring(4, 6) + "." + completedate.substring(6);
            }
        }

        tv_area_suppl.setText(surfaceArea);

        // Only the empty string shows "무"; any other insurance value shows "유".
        if(goods.getPriceinsu().equals("")) {
            tv_insurance.setText("무");
        } else {
            tv_insurance.setText("유");
        }

        // Unlike the apartment card, a nonzero loan is printed as the raw number without grouping,
        // and both null and zero show "없음".
        Integer loan = goods.getLoan();
        if(loan != null) {
            if (loan == 0) {
                tv_loan.setText("없음");
            } else {
                tv_loan.setText(String.valueOf(loan));
            }
        } else {
            tv_loan.setText("없음");
        }

        tv_direction.setText(goods.getDirection());
        tv_floor.setText(floor);
        tv_room_cnt.setText(room_bathroom);
        tv_double_floor.setText(goods.getDoublefloor());
        tv_heating.setText(heat);

        tv_security.setText(goods.getSecuirty());
        tv_other_equ.setText(goods.getOtherequ());
        tv_total_parking_cnt.setText(goods.getTotalparkingcnt());
        tv_total_household_cnt.setText(goods.getTotalhousehold());
        tv_complete.setText(completedate);

        tv_usable_area.setText(goods.getUsablearea());
        tv_main_structure.setText(goods.getMainstructure());
        tv_rebuilding.setText(goods.getReconstruction());
        tv_parking_status.setText(goods.getParkingstatus());
        tv_crimeprevention.setText(goods.getCrimeprevention());

        tv_available.setText(goods.getAvailable());
    }

    @OnClick({
            R.id.ly_area_unit_suppl
    })
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.ly_area_unit_suppl:
                // Empty text means setContent had no area to show, so there is nothing to convert.
                if(tv_area_suppl.getText().toString().equals("")) {
                    return;
                }
                // The label selects the direction. "평" converts with mode 2 and switches the label
                // to "㎡"; anything else uses mode 1 and switches it to "평". Each tap converts
                // whatever text is currently shown.
                if(tv_area_unit_suppl.getText().toString().equals("평")) {
                    tv_area_suppl.setText(Utility.convertArea(tv_area_suppl.getText().toString(), 2));
                    tv_area_unit_suppl.setText("㎡");
                } else {
                    tv_area_suppl.setText(Utility.convertArea(tv_area_suppl.getText().toString(), 1));
                    tv_area_unit_suppl.setText("평");
                }
                break;
        }
    }
}
