/*
 * Fills a fixed detail-card layout with an apartment listing's fields and lets the user toggle the
 * displayed area between two units. Construction inflates the layout, then ButterKnife.bind wires
 * the annotated fields and the click handler through the matching _ViewBinding class, so
 * setContent and onClick only work once initView has run. A static slot, shared by every instance,
 * remembers one view. initView and onAttachedToWindow write the slot, onDetachedFromWindow clears
 * it only while it still holds this view, and getInstance reuses it for the identical Context.
 * setContent writes every field in one pass, and when given null it leaves the previous text in
 * place.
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

public class GoodsDetailFreeApartInfoView extends LinearLayout {

    /**
     * getInstance compares this by reference, so an equal but distinct Context object still causes
     * a new view to be built.
     */
    private Context _context;

    /**
     * One slot shared by all instances, held by whichever view last ran initView or
     * onAttachedToWindow.
     */
    private static GoodsDetailFreeApartInfoView _GoodsDetailFreeApartInfoView;

    /**
     * Returns the cached view when it was built with the same context, and otherwise builds a new
     * one from the context. initView stores every new instance, so this returns the most recently
     * constructed view, including one inflated from XML. A view leaves the cache while detached.
     */
    public static GoodsDetailFreeApartInfoView getInstance(Context context) {
        if(_GoodsDetailFreeApartInfoView == null || _GoodsDetailFreeApartInfoView._context != context) {
            _GoodsDetailFreeApartInfoView = new GoodsDetailFreeApartInfoView(context);
        }
        return _GoodsDetailFreeApartInfoView;
    }

    public GoodsDetailFreeApartInfoView(Context context) {
        super(context);
        initView(context);
    }

    public GoodsDetailFreeApartInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public GoodsDetailFreeApartInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    @BindView(R.id.tv_a_f_surfacearea)      TextView tv_a_f_surfacearea;
    @BindView(R.id.tv_area_unit_a_f)        TextView tv_area_unit_a_f;
    @BindView(R.id.tv_a_f_insur)            TextView tv_a_f_insur;
    @BindView(R.id.tv_a_f_loan)             TextView tv_a_f_loan;
    @BindView(R.id.tv_a_f_direction)        TextView tv_a_f_direction;
    @BindView(R.id.tv_a_f_livfllor)         TextView tv_a_f_livfllor;
    @BindView(R.id.tv_a_f_room_bath)        TextView tv_a_f_room_bath;
    @BindView(R.id.tv_a_f_front)            TextView tv_a_f_front;
    @BindView(R.id.tv_a_f_heat)             TextView tv_a_f_heat;
    @BindView(R.id.tv_a_f_hparking)         TextView tv_a_f_hparking;
    @BindView(R.id.tv_a_f_usepmsdate)       TextView tv_a_f_usepmsdate;
    @BindView(R.id.tv_a_f_tothouse)         TextView tv_a_f_tothouse;
    @BindView(R.id.tv_a_f_housecnt)         TextView tv_a_f_housecnt;
    @BindView(R.id.tv_a_f_company)          TextView tv_a_f_company;
    @BindView(R.id.tv_a_f_avail)            TextView tv_a_f_avail;

    private void initView(Context context) {
        _context = context;
        _GoodsDetailFreeApartInfoView = this;
        // The layout is inflated with attachToRoot false and then added explicitly, so its root
        // becomes this LinearLayout's single child.
        this.addView(((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.layout_goods_info_apart_free, this, false));
        // Binding must follow addView, because the generated binding looks up each id inside this
        // view's tree and fails when one is missing.
        ButterKnife.bind(this);

    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Unlike the house card, attaching always takes over the slot, even from another live
        // instance.
        _GoodsDetailFreeApartInfoView = this;
    }

    @Override
    protected void onDetachedFromWindow() {
        // The identity check keeps a view that detaches late from evicting a newer view that
        // already took the slot.
        if(_GoodsDetailFreeApartInfoView == this) {
            _GoodsDetailFreeApartInfoView = null;
        }
        super.onDetachedFromWindow();
    }

    public void setContent(Goods goods) {
        if(goods == null) return;
        // Supplied and private areas are joined as "84.5㎡ / 59.9㎡". With only the private area the
        // text starts with the separator (" / 59.9㎡"), and with neither it stays empty, which
        // onClick treats as nothing to convert.
        String surfaceArea = "";
        if(!goods.getAreasuppl().trim().equals("")) {
            surfaceArea = goods.getAreasuppl() + "㎡";
        }
        if(!goods.getAreapro().trim().equals("")) {
            surfaceArea = surfaceArea + " / " + goods.getAreapro() + "㎡";
        }
        tv_a_f_surfacearea.setText(surfaceArea);

        // Only the empty string shows "무"; any other insurance value shows "유".
        if(goods.getPriceinsu().equals("")) {
            tv_a_f_insur.setText("무");
        } else {
            tv_a_f_insur.setText("유");
        }

        // Null and zero both show a dash, and any other amount is passed through
        // Utility.toNumCommaFormat.
        String loan = "-";
        if(goods.getLoan() != null && goods.getLoan() != 0) {
            loan = Utility.toNumCommaFormat(goods.getLoan());
        }
        tv_a_f_loan.setText(loan);

        tv_a_f_direction.setText(goods.getDirection());

        // A trailing slash marks a floor with no total. When a total exists every slash is
        // stripped and " / total" is appended, so "3" and "15" give "3  / 15" (two spaces), "3"
        // alone gives "3 /", and "15" alone gives " / 15".
        String livFloor = "";
        if(!goods.getLivingfloor().equals("")) {
            livFloor = goods.getLivingfloor() + " /";
        }
        if(!goods.getTotalfloorcnt().equals("")) {
            livFloor = livFloor.replace("/", "");
            livFloor = livFloor + " / " + goods.getTotalfloorcnt();
        }
        tv_a_f_livfllor.setText(livFloor);

        // Same joining scheme as the floor text, applied to the room and bathroom counts.
        String roomBath = "";
        if(!goods.getRoomcnt().equals("")) {
            roomBath = goods.getRoomcnt() + " /";
        }
        if(!goods.getBathroomcnt().equals("")) {
            roomBath = roomBath.replace("/", "");
            roomBath = roomBath + " / " + goods.getBathroomcnt();
        }
        tv_a_f_room_bath.setText(roomBath);

        // An empty front-structure value is shown as a dash rather than left blank.
        String front = "-";
        if(!goods.getFrontstructure().equals("")) {
            front = goods.getFrontstructure();
        }
        tv_a_f_front.setText(front);

        String heat = "";
        if(goods.getHeatingsystem() != null && !goods.getHeatingsystem().equals("")) {
            heat = goods.getHeatingsystem() + " /";
        }
        if(goods.getHeatingfuel() != null && !goods.getHeatingfuel().equals("")) {
            heat = heat.replace("/", "");
            heat = heat + " / " + goods.getHeatingfuel();
        }
        // When neither heating system nor fuel is present, the combined heating value is shown
        // instead.
        if(heat.equals("")) {
            heat = goods.getHeating();
        }
        tv_a_f_heat.setText(heat);

        tv_a_f_hparking.setText(goods.getHouseholdparking());

        // A six-character value such as "202103" becomes "2021.03", and a longer one such as
        // "20210315" becomes "2021.03.15". Anything shorter than six characters is shown as is.
        String completedate = "";
        if(goods.getCompletedate() != null && !goods.getCompletedate().equals("")) {
            completedate = goods.getCompletedate();

            if(completedate.length() == 6) {
                completedate = completedate.substring(0, 4) + "." + completedate.substring(4);
            } else if ( completedate.length() > 6 ) {
                completedate = completedate.substring(0, 4) + "." + completedate.substring(4, 6) + "." + completedate.substring(6);
            }
        }
        tv_a_f_usepmsdate.setText(completedate);
        tv_a_f_tothouse.setText(goods.getTotalhousehold());
        tv_a_f_housecnt.setText(goods.getHouseholdcnt());
        tv_a_f_company.setText(goods.getCompany());
        tv_a_f_avail.setText(goods.getAvailable());
    }

    @OnClick({
            R.id.ly_area_unit_a_f
    })
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.ly_area_unit_a_f:
                // Empty area text means setContent found no area, so there is nothing to convert.
                if(tv_a_f_surfacearea.getText().toString().equals("")) {
                    return;
                }
                // The unit label decides the direction. While it reads "평" the text is converted
                // with mode 2 and the label flips to "㎡"; otherwise mode 1 is used and the label
                // flips to "평". Each tap converts the text currently shown, not the original
                // values.
                if(tv_area_unit_a_f.getText().toString().equals("평")) {
                    tv_a_f_surfacearea.setText(Utility.convertArea(tv_a_f_surfacearea.getText().toString(), 2));
                    tv_area_unit_a_f.setText("㎡");
                } else {
                    tv_a_f_surfacearea.setText(Utility.convertArea(tv_a_f_surfacearea.getText().toString(), 1));
                    tv_area_unit_a_f.setText("평");
                }
                break;
        }
    }
}
