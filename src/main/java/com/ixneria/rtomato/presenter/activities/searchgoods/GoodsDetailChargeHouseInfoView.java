/*
 * Shows the building and land details of one Goods item, in a LinearLayout that inflates its own
 * row layout. Each detail is a row container paired with a value TextView, both bound by
 * ButterKnife. setContent hides every row, then shows and fills only the rows whose source string
 * is non-null and non-empty. Along the way it joins the floor counts and the household counts into
 * single lines and puts dots into digit dates. A static field holds the most recently built or
 * attached instance; getInstance hands it out, and it is cleared when that instance leaves its
 * window.
 */
package com.ixneria.rtomato.presenter.activities.searchgoods;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixneria.rtomato.R;
import com.ixneria.rtomato.presenter.entities.Goods;

/**
 * 물건정보의 세부내용을 보여주기 위한 View
 */
public class GoodsDetailChargeHouseInfoView extends LinearLayout {

    /**
     * ButterKnife 라이브러리를 이용하여 뷰의 각 항목을 바인딩하기 위하여 View들을 선언
     */

    @BindView(R.id.ly_s_c_suface_aare)
    LinearLayout ly_s_c_suface_aare;
    /**
     * Every detail follows the same pairing: the ly_ LinearLayout is the whole row, which
     * setContent switches between GONE and VISIBLE, and the tv_ TextView receives the value. Each
     * id must exist in layout_goods_info_house_charge, because ButterKnife.bind in initView
     * resolves all of them at once and fails if one is missing.
     */
    @BindView(R.id.tv_s_c_suface_aare)
    TextView tv_s_c_suface_aare;

    @BindView(R.id.ly_s_c_use_area)
    LinearLayout ly_s_c_use_area;
    @BindView(R.id.tv_s_c_use_area)
    TextView tv_s_c_use_area;

    @BindView(R.id.ly_s_c_landsort)
    LinearLayout ly_s_c_landsort;
    @BindView(R.id.tv_s_c_landsort)
    TextView tv_s_c_landsort;

    @BindView(R.id.ly_s_c_totarea)
    LinearLayout ly_s_c_totarea;
    @BindView(R.id.tv_s_c_totarea)
    TextView tv_s_c_totarea;

    @BindView(R.id.ly_s_c_mainuse)
    LinearLayout ly_s_c_mainuse;
    @BindView(R.id.tv_s_c_mainuse)
    TextView tv_s_c_mainuse;

    @BindView(R.id.ly_s_c_bsize)
    LinearLayout ly_s_c_bsize;
    @BindView(R.id.tv_s_c_bsize)
    TextView tv_s_c_bsize;

    @BindView(R.id.ly_s_c_bage)
    LinearLayout ly_s_c_bage;
    @BindView(R.id.tv_s_c_bage)
    TextView tv_s_c_bage;

    @BindView(R.id.ly_s_c_bname)
    LinearLayout ly_s_c_bname;
    @BindView(R.id.tv_s_c_bname)
    TextView tv_s_c_bname;

    @BindView(R.id.ly_s_c_otheruse)
    LinearLayout ly_s_c_otheruse;
    @BindView(R.id.tv_s_c_otheruse)
    TextView tv_s_c_otheruse;

    @BindView(R.id.ly_s_c_main_structure)
    LinearLayout ly_s_c_main_structure;
    @BindView(R.id.tv_s_c_main_structure)
    TextView tv_s_c_main_structure;

    @BindView(R.id.ly_s_c_landarea)
    LinearLayout ly_s_c_landarea;
    @BindView(R.id.tv_s_c_landarea)
    TextView tv_s_c_landarea;

    @BindView(R.id.ly_s_c_varea)
    LinearLayout ly_s_c_varea;
    @BindView(R.id.tv_s_c_varea)
    TextView tv_s_c_varea;

    @BindView(R.id.ly_s_c_bcrat)
    LinearLayout ly_s_c_bcrat;
    @BindView(R.id.tv_s_c_bcrat)
    TextView tv_s_c_bcrat;

    @BindView(R.id.ly_s_c_und_abv)
    LinearLayout ly_s_c_und_abv;
    @BindView(R.id.tv_s_c_und_abv)
    TextView tv_s_c_und_abv;

    @BindView(R.id.ly_s_c_hfh)
    LinearLayout ly_s_c_hfh;
    @BindView(R.id.tv_s_c_hfh)
    TextView tv_s_c_hfh;

    /**
     * This row and ly_s_c_totparking both show getTotalparkingcnt, so setContent shows or hides
     * the two together.
     */
    @BindView(R.id.ly_tv_s_c_parking)
    LinearLayout ly_tv_s_c_parking;
    @BindView(R.id.tv_s_c_parking)
    TextView tv_s_c_parking;

    @BindView(R.id.ly_s_c_elevator)
    LinearLayout ly_s_c_elevator;
    @BindView(R.id.tv_s_c_elevator)
    TextView tv_s_c_elevator;

    @BindView(R.id.ly_s_c_height)
    LinearLayout ly_s_c_height;
    @BindView(R.id.tv_s_c_height)
    TextView tv_s_c_height;

    @BindView(R.id.ly_s_c_bylotcnt)
    LinearLayout ly_s_c_bylotcnt;
    @BindView(R.id.tv_s_c_bylotcnt)
    TextView tv_s_c_bylotcnt;

    @BindView(R.id.ly_s_c_pmdate)
    LinearLayout ly_s_c_pmdate;
    @BindView(R.id.tv_s_c_pmdate)
    TextView tv_s_c_pmdate;

    @BindView(R.id.ly_s_c_fdate)
    LinearLayout ly_s_c_fdate;
    @BindView(R.id.tv_s_c_fdate)
    TextView tv_s_c_fdate;

    @BindView(R.id.ly_s_c_useagreedate)
    LinearLayout ly_s_c_useagreedate;
    @BindView(R.id.tv_s_c_useagreedate)
    TextView tv_s_c_useagreedate;

    @BindView(R.id.ly_s_c_totparking)
    LinearLayout ly_s_c_totparking;
    @BindView(R.id.tv_s_c_totparking)
    TextView tv_s_c_totparking;

    private Context _context;
    /**
     * Holds the latest constructed or attached view and, through it, that view's context until the
     * view is detached from its window.
     */
    private static GoodsDetailChargeHouseInfoView _GoodsDetailChargeHouseInfoView;

    /**
     * Builds a view only when no instance is held; the new view registers itself in initView. If
     * an instance exists, the context argument is ignored and that instance is returned as is,
     * whatever context it was built with.
     */
    public static GoodsDetailChargeHouseInfoView getInstance(Context context) {
        if (_GoodsDetailChargeHouseInfoView == null) {
            _GoodsDetailChargeHouseInfoView = new GoodsDetailChargeHouseInfoView(context);
        }
        return _GoodsDetailChargeHouseInfoView;
    }

    /**
     * Constructor used from code, including by getInstance. Like the two XML constructors, it
     * leaves all setup to initView.
     */
    public GoodsDetailChargeHouseInfoView(Context context) {
        super(context);
        initView(context);
    }

    /**
     * Inflation constructor. attrs and defStyleAttr go to LinearLayout only, and this class reads
     * none of them.
     */
    public GoodsDetailChargeHouseInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public GoodsDetailChargeHouseInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        _context = context;
        // Every constructor passes through here, including inflation from XML, so the static
        // instance points at the most recently built view until it is detached.
        _GoodsDetailChargeHouseInfoView = this;

        // The inflated root is created with attachToRoot false and then added as the single child,
        // so every row sits one level below this layout.
        LayoutInflater mInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        addView(mInflater.inflate(R.layout.layout_goods_info_house_charge, this, false));
        // Binding searches this view's descendants, so it has to follow addView. Run before the
        // inflated tree is attached, it would find none of the ids.
        ButterKnife.bind(this);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Reattaching restores the static reference after a detach cleared it, or after another
        // instance was built in the meantime and took it over.
        _GoodsDetailChargeHouseInfoView = this;
    }

    @Override
    protected void onDetachedFromWindow() {
        // Clears the reference only if it still points here. That way, detaching an older view
        // does not drop a newer instance that has since registered.
        if (_GoodsDetailChargeHouseInfoView == this) {
            _GoodsDetailChargeHouseInfoView = null;
        }
        super.onDetachedFromWindow();
    }

    /**
     * A null goods returns at once and leaves whatever the rows showed before. Otherwise, each
     * row's visibility is decided afresh from this goods alone.
     */
    public void setContent(Goods goods) {
        if (goods == null) {
            return;
        }
        // Hiding every row first keeps rows from an earlier call from staying visible when the new
        // goods lacks that value. Text in hidden rows is not cleared; it is simply not shown.
        ly_s_c_suface_aare.setVisibility(GONE);
        ly_s_c_use_area.setVisibility(GONE);
        ly_s_c_landsort.setVisibility(GONE);
        ly_s_c_totarea.setVisibility(GONE);
        ly_s_c_mainuse.setVisibility(GONE);
        ly_s_c_bsize.setVisibility(GONE);
        ly_s_c_bage.setVisibility(GONE);
        ly_s_c_bname.setVisibility(GONE);
        ly_s_c_otheruse.setVisibility(GONE);
        ly_s_c_main_structure.setVisibility(GONE);
        ly_s_c_landarea.setVisibility(GONE);
        ly_s_c_varea.setVisibility(GONE);
        ly_s_c_bcrat.setVisibility(GONE);
        ly_s_c_und_abv.setVisibility(GONE);
        ly_s_c_hfh.setVisibility(GONE);
        ly_tv_s_c_parking.setVisibility(GONE);
        ly_s_c_elevator.setVisibility(GONE);
        ly_s_c_height.setVisibility(GONE);
        ly_s_c_bylotcnt.setVisibility(GONE);
        ly_s_c_pmdate.setVisibility(GONE);
        ly_s_c_fdate.setVisibility(GONE);
        ly_s_c_useagreedate.setVisibility(GONE);
        ly_s_c_totparking.setVisibility(GONE);

        /** 토지면적 **/
        if (goods.getGroundarea() != null && !goods.getGroundarea().equals("")) {
            // getGroundarea also fills the ly_s_c_landarea row further down, so whenever it is
            // present both rows show the same text.
            ly_s_c_suface_aare.setVisibility(VISIBLE);
            tv_s_c_suface_aare.setText(goods.getGroundarea());
        }

        /** 이용가능 면적 **/
        if (goods.getUsablearea() != null && !goods.getUsablearea().equals("")) {
            ly_s_c_use_area.setVisibility(VISIBLE);
            tv_s_c_use_area.setText(goods.getUsablearea());
        }

        /** 토지 구분 **/
        if (goods.getLandsort() != null && !goods.getLandsort().equals("")) {
            ly_s_c_landsort.setVisibility(VISIBLE);
            tv_s_c_landsort.setText(goods.getLandsort());
        }

        /** 연면적 **/
        if (goods.getTotalarea() != null && !goods.getTotalarea().equals("")) {
            ly_s_c_totarea.setVisibility(VISIBLE);
            tv_s_c_totarea.setText(goods.getTotalarea());
        }

        /** 주용도 **/
        if (goods.getMainuse() != null && !goods.getMainuse().equals("")) {
            ly_s_c_mainuse.setVisibility(VISIBLE);
            tv_s_c_mainuse.setText(goods.getMainuse());
        }

        /** 건물크기 **/
        if (goods.getBuildingsize() != null && !goods.getBuildingsize().equals("")) {
            ly_s_c_bsize.setVisibility(VISIBLE);
            tv_s_c_bsize.setText(goods.getBuildingsize());
        }

        /** 건물연식 **/
        if (goods.getBuildingage() != null && !goods.getBuildingage().equals("")) {
            ly_s_c_bage.setVisibility(VISIBLE);
            tv_s_c_bage.setText(goods.getBuildingage());
        }

        /** 건물명 **/
        if (goods.getGoodsnm() != null && !goods.getGoodsnm().equals("")) {
            ly_s_c_bname.setVisibility(VISIBLE);
            tv_s_c_bname.setText(goods.getGoodsnm());
        }

        /** 기타용도 **/
        if (goods.getEtcpurps() != null && !goods.getEtcpurps().equals("")) {
            ly_s_c_otheruse.setVisibility(VISIBLE);
            tv_s_c_otheruse.setText(goods.getEtcpurps());
        }

        /** 주 구조 **/
        if (goods.getMainstructure() != null && !goods.getMainstructure().equals("")) {
            ly_s_c_main_structure.setVisibility(VISIBLE);
            tv_s_c_main_structure.setText(goods.getMainstructure());
        }

        /** 대지면적 **/
        if (goods.getGroundarea() != null && !goods.getGroundarea().equals("")) {
            // Same getter and same test as the first row, so this row is visible exactly when that
            // one is.
            ly_s_c_landarea.setVisibility(VISIBLE);
            tv_s_c_landarea.setText(goods.getGroundarea());
        }

        /** 보호구역 **/
        if (goods.getPrototalarea() != null && !goods.getPrototalarea().equals("")) {
            ly_s_c_varea.setVisibility(VISIBLE);
            tv_s_c_varea.setText(goods.getPrototalarea());
        }

        /** 건폐율 **/
        if (goods.getTotalareagroundrate() != null && !goods.getTotalareagroundrate().equals("")) {
            ly_s_c_bcrat.setVisibility(VISIBLE);
            tv_s_c_bcrat.setText(goods.getTotalareagroundrate());
        }

        /** 층수 : 지상 / 지하 **/
        String strAbvUndCou = "";
        if (goods.getAboveground() != null && !goods.getAboveground().equals("")) {
            // Above and below ground floors share one line. For example, aboveground "5" and
            // underground "2" give "5층 / 2층".
            strAbvUndCou = goods.getAboveground() + "층";
        }
        if (goods.getUnderground() != null && !goods.getUnderground().equals("")) {
            // The separator is added whether or not an above-ground part exists. Underground "2"
            // alone gives " / 2층", and aboveground alone gives just "5층".
            strAbvUndCou = strAbvUndCou + " / " + goods.getUnderground() + "층";
        }
        if (!strAbvUndCou.equals("")) {
            ly_s_c_und_abv.setVisibility(VISIBLE);
            tv_s_c_und_abv.setText(strAbvUndCou);
        }

        /** 세대 / 가구 / 호 **/
        String strHFHCou = "";
        if (goods.getHouseholdcnt() != null && !goods.getHouseholdcnt().equals("")) {
            // Household, family and house counts are joined with " / " in that order, and a
            // missing part is skipped. For example, "10", empty and "3" give "10 / 3". A missing
            // first part leaves a leading " / ".
            strHFHCou = goods.getHouseholdcnt();
        }
        if (goods.getFamilymember() != null && !goods.getFamilymember().equals("")) {
            strHFHCou = strHFHCou + " / " + goods.getFamilymember();
        }
        if (goods.getHousenumber() != null && !goods.getHousenumber().equals("")) {
            strHFHCou = strHFHCou + " / " + goods.getHousenumber();
        }
        // The row appears when at least one of the three parts is present.
        if (!strHFHCou.equals("")) {
            ly_s_c_hfh.setVisibility(VISIBLE);
            tv_s_c_hfh.setText(strHFHCou);
        }

        /** 주차장 **/
        if (goods.getTotalparkingcnt() != null && !goods.getTotalparkingcnt().equals("")) {
            // The single parking count fills both parking rows.
            ly_tv_s_c_parking.setVisibility(VISIBLE);
            tv_s_c_parking.setText(goods.getTotalparkingcnt());

            ly_s_c_totparking.setVisibility(VISIBLE);
            tv_s_c_totparking.setText(goods.getTotalparkingcnt());

        }

        /** 승강기 **/
        if (goods.getElevator() != null && !goods.getElevator().equals("")) {
            ly_s_c_elevator.setVisibility(VISIBLE);
            tv_s_c_elevator.setText(goods.getElevator());
        }

        /** 높이 **/
        if (goods.getHeight() != null && !goods.getHeight().equals("")) {
            ly_s_c_height.setVisibility(VISIBLE);
            tv_s_c_height.setText(goods.getHeight());
        }

        /** 단지/동/특기사항 **/
        if (goods.getOtherindex() != null && !goods.getOtherindex().equals("")) {
            ly_s_c_bylotcnt.setVisibility(VISIBLE);
            tv_s_c_bylotcnt.setText(goods.getOtherindex());
        }

        /** 허가일자 **/
        if (goods.getPermissiondate() != null && !goods.getPermissiondate().equals("")) {
            String allNumberStr = goods.getPermissiondate();
            String chargeStr = "";

            // A six-character value is read as year and month: "201903" becomes "2019.03".
            if (allNumberStr.length() == 6) {
                String allNumberStr2 = allNumberStr.substring(4);
                chargeStr = allNumberStr.substring(0, 4) + "." + allNumberStr2;
            } else {
                // Any other length is split as four, two and the rest: "20190315" becomes
                // "2019.03.15". A value shorter than six characters makes substring(4, 6) throw
                // StringIndexOutOfBoundsException, so that length is a precondition here. Longer
                // values keep every trailing character after the second dot.
                String allNumberStr2 = allNumberStr.substring(4, 6);
                String allNumberStr3 = allNumberStr.substring(6);
                chargeStr = allNumberStr.substring(0, 4) + "." + allNumberStr2 + "." + allNumberStr3;
            }
            ly_s_c_pmdate.setVisibility(VISIBLE);
            tv_s_c_pmdate.setText(chargeStr);
        }

        /** 최종변경일 **/
        if (goods.getFinaldate() != null && !goods.getFinaldate().equals("")) {
            String allNumberStr = goods.getFinaldate();
            String chargeStr = "";

            // Same split as the permission date. For example, "20200701" becomes "2020.07.01", and
            // "202007" becomes "2020.07".
            if (allNumberStr.length() == 6) {
                String allNumberStr2 = allNumberStr.substring(4);
                chargeStr = allNumberStr.substring(0, 4) + "." + allNumberStr2;
            } else {
                String allNumberStr2 = allNumberStr.substring(4, 6);
                String allNumberStr3 = allNumberStr.substring(6);
                chargeStr = allNumberStr.substring(0, 4) + "." + allNumberStr2 + "." + allNumberStr3;
            }
            ly_s_c_fdate.setVisibility(VISIBLE);
            tv_s_c_fdate.setText(chargeStr);
        }

        /** 사용승인일자 **/
        if (goods.getUseagreedate() != null && !goods.getUseagreedate().equals("")) {
            String allNumberStr = goods.getUseagreedate();
            String chargeStr = "";

            // Same formatting again, applied to the use-approval date. The same six-character
            // minimum holds in the else branch.
            if (allNumberStr.length() == 6) {
                String allNumberStr2 = allNumberStr.substring(4);
                chargeStr = allNumberStr.substring(0, 4) + "." + allNumberStr2;
            } else {
                String allNumberStr2 = allNumberStr.substring(4, 6);
                String allNumberStr3 = allNumberStr.substring(6);
                chargeStr = allNumberStr.substring(0, 4) + "." + allNumberStr2 + "." + allNumberStr3;
            }
            // Last of the rows. Every row reset at the top of setContent has now been shown or
            // left hidden.
            ly_s_c_useagreedate.setVisibility(VISIBLE);
            tv_s_c_useagreedate.setText(chargeStr);
        }
    }

}
