/*
 * Shows the building details of a Goods item as a column of rows, each a container paired with a
 * value text view, all inflated from one layout into this LinearLayout. Construction inflates the
 * layout, binds the row fields and records the instance in a static slot that getInstance hands
 * out and the attach and detach callbacks maintain. setContent hides every row, then reveals only
 * rows whose source value is non-null and non-empty, reformatting the completion date and merging
 * three management fees into one row. Rows are bound before setContent can run, because every
 * constructor goes through initView.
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

import com.ixneria.rtomato.R;
import com.ixneria.rtomato.presenter.entities.Goods;

public class GoodsDetailChargeApartInfoView extends LinearLayout {
    private Context _context;
    /**
     * Holds the most recently constructed instance, whichever constructor made it, because
     * initView overwrites it on every construction. Cleared when that instance is detached from
     * its window, and set again on reattach if nothing newer took its place.
     */
    private static GoodsDetailChargeApartInfoView _GoodsDetailChargeApartInfoView = null;

    /**
     * Returns the stored instance when one is set, ignoring the context in that case; otherwise it
     * builds a new view with the given context, whose initView already stores it. Because every
     * constructor overwrites the slot, the result is whichever instance was built or reattached
     * most recently, not necessarily one made here.
     */
    public static GoodsDetailChargeApartInfoView getInstance(Context context) {
        if (_GoodsDetailChargeApartInfoView == null) {
            _GoodsDetailChargeApartInfoView = new GoodsDetailChargeApartInfoView(context);
        }
        return _GoodsDetailChargeApartInfoView;
    }

    /**
     * All three constructors pass their arguments to LinearLayout and then call initView, so
     * inflation, binding and the static registration happen the same way whether the view is made
     * in code or from XML.
     */
    public GoodsDetailChargeApartInfoView(Context context) {
        super(context);
        initView(context);
    }

    /**
     * The attributes go only to the superclass; initView never reads them.
     */
    public GoodsDetailChargeApartInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public GoodsDetailChargeApartInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Claims the static slot only when it is empty, so reattaching an older view never
        // displaces a newer instance already stored there.
        if (_GoodsDetailChargeApartInfoView == null) {
            _GoodsDetailChargeApartInfoView = this;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // The identity check keeps a detaching view from clearing a slot that a newer view has
        // taken: build A, build B (slot is B), detach A, and the slot stays B.
        if (_GoodsDetailChargeApartInfoView == this) {
            _GoodsDetailChargeApartInfoView = null;
        }
        super.onDetachedFromWindow();
    }

    /**
     * Each row is a ly_ container paired with a tv_ value view; setContent toggles the container's
     * visibility and writes only into the text view. The fields are package-private so the binding
     * class in the same package can assign them.
     */
    @BindView(R.id.ly_a_c_surface)           LinearLayout ly_a_c_surface;
    @BindView(R.id.tv_a_c_surface)           TextView tv_a_c_surface;
    @BindView(R.id.ly_a_c_useregion)         LinearLayout ly_a_c_useregion;
    @BindView(R.id.tv_a_c_useregion)         TextView tv_a_c_useregion;
    @BindView(R.id.ly_a_c_landsort)          LinearLayout ly_a_c_landsort;
    @BindView(R.id.tv_a_c_landsort)          TextView tv_a_c_landsort;
    @BindView(R.id.ly_a_c_totarea)           LinearLayout ly_a_c_totarea;
    @BindView(R.id.tv_a_c_totarea)           TextView tv_a_c_totarea;
    @BindView(R.id.ly_a_c_mainuse)           LinearLayout ly_a_c_mainuse;
    @BindView(R.id.tv_a_c_mainuse)           TextView tv_a_c_mainuse;

    @BindView(R.id.ly_a_c_bsize)             LinearLayout ly_a_c_bsize;
    @BindView(R.id.tv_a_c_bsize)             TextView tv_a_c_bsize;

    @BindView(R.id.ly_a_c_bage)              LinearLayout ly_a_c_bage;
    @BindView(R.id.tv_a_c_bage)              TextView tv_a_c_bage;

    @BindView(R.id.ly_a_c_tothcnt)           LinearLayout ly_a_c_tothcnt;
    @BindView(R.id.tv_a_c_tothcnt)           TextView tv_a_c_tothcnt;

    @BindView(R.id.ly_a_c_totbcnt)           LinearLayout ly_a_c_totbcnt;
    @BindView(R.id.tv_a_c_totbcnt)           TextView tv_a_c_totbcnt;

    @BindView(R.id.ly_a_c_usedate)           LinearLayout ly_a_c_usedate;
    @BindView(R.id.tv_a_c_usedate)           TextView tv_a_c_usedate;

    @BindView(R.id.ly_a_c_company)           LinearLayout ly_a_c_company;
    @BindView(R.id.tv_a_c_company)           TextView tv_a_c_company;

    @BindView(R.id.ly_a_c_totparking)        LinearLayout ly_a_c_totparking;
    @BindView(R.id.tv_a_c_totparking)        TextView tv_a_c_totparking;

    @BindView(R.id.ly_a_c_houseparking)      LinearLayout ly_a_c_houseparking;
    @BindView(R.id.tv_a_c_houseparking)      TextView tv_a_c_houseparking;

    @BindView(R.id.ly_a_c_heat_sys)          LinearLayout ly_a_c_heat_sys;
    @BindView(R.id.tv_a_c_heat_sys)          TextView tv_a_c_heat_sys;

    @BindView(R.id.ly_a_c_heat_fuel)         LinearLayout ly_a_c_heat_fuel;
    @BindView(R.id.tv_a_c_heat_fuel)         TextView tv_a_c_heat_fuel;

    @BindView(R.id.ly_a_c_vrate)             LinearLayout ly_a_c_vrate;
    @BindView(R.id.tv_a_c_vrate)             TextView tv_a_c_vrate;

    @BindView(R.id.ly_a_c_bcrat)             LinearLayout ly_a_c_bcrat;
    @BindView(R.id.tv_a_c_bcrat)             TextView tv_a_c_bcrat;

    /**
     * The management fee row is one container holding three text views, filled together rather
     * than one value per row.
     */
    @BindView(R.id.ly_a_c_manage_price)      LinearLayout ly_a_c_manage_price;
    @BindView(R.id.tv_a_c_mwwinter_price)    TextView tv_a_c_mwwinter_price;
    @BindView(R.id.tv_a_c_msummer_price)     TextView tv_a_c_msummer_price;
    @BindView(R.id.tv_a_c_mini_price)        TextView tv_a_c_mini_price;

    private void initView(Context context) {
        this._context = context;
        // Unconditional, so each newly constructed view replaces whatever instance the slot held
        // before.
        _GoodsDetailChargeApartInfoView = this;
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Passing this as root with attachToRoot false gives the layout's root layout parameters
        // suited to this parent while returning that root, which addView then adds as a child.
        View view = inflater.inflate(R.layout.layout_goods_info_apart_charge, this, false);
        addView(view);
        // Binding must follow addView: each id is looked up under this view, and before the layout
        // is added none of the rows exist there.
        ButterKnife.bind(this);
    }

    public void setContent(Goods goods) {
        // A null Goods returns before anything is hidden, so whatever the previous call displayed
        // stays on screen.
        if(goods == null) return;

        // Hiding every row first lets the same view be refilled for another Goods without stale
        // rows staying visible; hidden text views keep their old text, but it cannot be seen.
        ly_a_c_surface.setVisibility(View.GONE);
        ly_a_c_useregion.setVisibility(View.GONE);
        ly_a_c_landsort.setVisibility(View.GONE);
        ly_a_c_totarea.setVisibility(View.GONE);
        ly_a_c_mainuse.setVisibility(View.GONE);
        ly_a_c_bsize.setVisibility(View.GONE);
        ly_a_c_bage.setVisibility(View.GONE);
        ly_a_c_tothcnt.setVisibility(View.GONE);
        ly_a_c_totbcnt.setVisibility(View.GONE);
        ly_a_c_usedate.setVisibility(View.GONE);
        ly_a_c_company.setVisibility(View.GONE);
        ly_a_c_totparking.setVisibility(View.GONE);
        ly_a_c_houseparking.setVisibility(View.GONE);
        ly_a_c_heat_sys.setVisibility(View.GONE);
        ly_a_c_heat_fuel.setVisibility(View.GONE);
        ly_a_c_vrate.setVisibility(View.GONE);
        ly_a_c_bcrat.setVisibility(View.GONE);
        ly_a_c_manage_price.setVisibility(View.GONE);

        // Every simple field follows one rule: null or empty keeps the row hidden, anything else,
        // even whitespace, shows the row with the raw text.
        if(goods.getGroundarea()             != null && !goods.getGroundarea().equals(""))           { ly_a_c_surface.setVisibility(View.VISIBLE);           tv_a_c_surface.setText(goods.getGroundarea());}             //지상면적
        if(goods.getUsablearea()             != null && !goods.getUsablearea().equals(""))           { ly_a_c_useregion.setVisibility(View.VISIBLE);         tv_a_c_useregion.setText(goods.getUsablearea());}             //사용면적
        if(goods.getLandsort()               != null && !goods.getLandsort().equals(""))             { ly_a_c_landsort.setVisibility(View.VISIBLE);          tv_a_c_landsort.setText(goods.getLandsort());}              //용지지분
        if(goods.getTotalarea()              != null && !goods.getTotalarea().equals(""))            { ly_a_c_totarea.setVisibility(View.VISIBLE);           tv_a_c_totarea.setText(goods.getTotalarea());}             //연면적
        if(goods.getMainuse()                != null && !goods.getMainuse().equals(""))              { ly_a_c_mainuse.setVisibility(View.VISIBLE);           tv_a_c_mainuse.setText(goods.getMainuse());}             //주용도
        if(goods.getBuildingsize()           != null && !goods.getBuildingsize().equals(""))         { ly_a_c_bsize.setVisibility(View.VISIBLE);             tv_a_c_bsize.setText(goods.getBuildingsize());}             //건축규모
        if(goods.getBuildingage()            != null && !goods.getBuildingage().equals(""))          { ly_a_c_bage.setVisibility(View.VISIBLE);              tv_a_c_bage.setText(goods.getBuildingage());}             //건축연한
        if(goods.getTotalhousehold()         != null && !goods.getTotalhousehold().equals(""))       { ly_a_c_tothcnt.setVisibility(View.VISIBLE);           tv_a_c_tothcnt.setText(goods.getTotalhousehold());}             //전체세대수
        if(goods.getTotaldongcnt()           != null && !goods.getTotaldongcnt().equals(""))         { ly_a_c_totbcnt.setVisibility(View.VISIBLE);           tv_a_c_totbcnt.setText(goods.getTotaldongcnt());}             //전체동수
        if(goods.getCompletedate()           != null && !goods.getCompletedate().equals(""))         {
            String completedate = goods.getCompletedate();
            // The date is split by length alone: "202103" becomes "2021.03", "20210315" becomes
            // "2021.03.15", "2021031" becomes "2021.03.1", and values shorter than 6 characters
            // are shown unchanged.
            if(completedate.length() == 6){
                completedate = completedate.substring(0,4) + "." + completedate.substring(4);}
            else if(completedate.length() > 6){
                completedate = completedate.substring(0,4) + "." + completedate.substring(4,6) + "." + completedate.substring(6);
            }
            ly_a_c_usedate.setVisibility(View.VISIBLE);
            tv_a_c_usedate.setText(completedate);
        }              //사용승인일
        if(goods.getCompany()                != null && !goods.getCompany().equals(""))              { ly_a_c_company.setVisibility(View.VISIBLE);           tv_a_c_company.setText(goods.getCompany());}             //건축시공사
        if(goods.getTotalparkingcnt()        != null && !goods.getTotalparkingcnt().equals(""))      { ly_a_c_totparking.setVisibility(View.VISIBLE);        tv_a_c_totparking.setText(goods.getTotalparkingcnt());}             //전체주차대수
        if(goods.getHouseholdparking()       != null && !goods.getHouseholdparking().equals(""))     { ly_a_c_houseparking.setVisibility(View.VISIBLE);      tv_a_c_houseparking.setText(goods.getHouseholdparking());}             //세대당주차대수
        if(goods.getHeatingsystem()          != null && !goods.getHeatingsystem().equals(""))        { ly_a_c_heat_sys.setVisibility(View.VISIBLE);          tv_a_c_heat_sys.setText(goods.getHeatingsystem());}             //난방방식
        if(goods.getHeatingfuel()            != null && !goods.getHeatingfuel().equals(""))          { ly_a_c_heat_fuel.setVisibility(View.VISIBLE);         tv_a_c_heat_fuel.setText(goods.getHeatingfuel());}             //난방연료
        if(goods.getAreagroundrate()         != null && !goods.getAreagroundrate().equals(""))       { ly_a_c_vrate.setVisibility(View.VISIBLE);             tv_a_c_vrate.setText(goods.getAreagroundrate());}             //용적율
        if(goods.getTotalareagroundrate()    != null && !goods.getTotalareagroundrate().equals(""))  { ly_a_c_bcrat.setVisibility(View.VISIBLE);             tv_a_c_bcrat.setText(goods.getTotalareagroundrate());}             //건폐율

        //관리비
        String mwinter = "", mssummer = "", mmini = "";
        // Each fee keeps the empty-string default unless its source is non-null and non-empty, so
        // the check below needs only equals("").
        if(goods.getManagepricewinter()      != null && !goods.getManagepricewinter().equals(""))    mwinter = goods.getManagepricewinter();              //겨울관리비
        if(goods.getManagepricesummer()      != null && !goods.getManagepricesummer().equals(""))    mssummer = goods.getManagepricesummer();              //여름관리비
        if(goods.getManagemini()             != null && !goods.getManagemini().equals(""))           mmini =    goods.getManagemini();              //하한관리비

        // The row appears when at least one fee is present, and then all three labels are written;
        // a missing fee shows its label with nothing after the colon. With only a winter fee of
        // "120000", two of the three lines end in ": ".
        if(!mwinter.equals("") || !mssummer.equals("") || !mmini.equals("")){
            ly_a_c_manage_price.setVisibility(View.VISIBLE);
            tv_a_c_mwwinter_price.setText("겨울(12월) : " + mwinter);
            tv_a_c_msummer_price.setText("여름(8월) : " + mssummer);
            tv_a_c_mini_price.setText("최소(6월) : " + mmini);
        }
    }
}
