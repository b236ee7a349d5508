/*
 * Shows the land details of a Goods item as labelled rows, hiding every row and row group that has
 * no value. Each constructor inflates the layout, binds the fields, and records itself in a static
 * slot. getInstance hands out that slot's instance, creating one only when the slot is empty, and
 * window attach and detach fill or clear the slot. setContent first resets all visibility and then
 * shows only the rows whose getter returns a non-empty string. A group container is hidden when
 * none of its rows received text.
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

/**
 * Instances can come from any of the three constructors or from getInstance. Whichever instance
 * was constructed last is the one the static slot refers to.
 */
public class GoodsDetailChargeLandInfoView extends LinearLayout {
    private Context _context;
    /**
     * Holds at most one shared instance. Every constructor call replaces it with the newest
     * instance, and it is cleared when that instance is detached from its window.
     */
    private static GoodsDetailChargeLandInfoView _GoodsDetailChargeLandInfoView;

    /**
     * Returns whatever instance is in the slot, which may have been built with a different Context
     * than c. For example, after a view inflated for one screen, getInstance(otherContext) still
     * returns that first view; c is used only when the slot is empty.
     */
    public static GoodsDetailChargeLandInfoView getInstance(Context c) {
        if (_GoodsDetailChargeLandInfoView == null) {
            _GoodsDetailChargeLandInfoView = new GoodsDetailChargeLandInfoView(c);
        }
        return _GoodsDetailChargeLandInfoView;
    }

    /**
     * First group: ly_l_c_h_land_1 wraps four rows, and each row is a container plus a text view.
     * ButterKnife.bind in initView fills all these fields, so they are non-null once any
     * constructor returns.
     */
    @BindView(R.id.ly_l_c_h_land_1)
    LinearLayout ly_l_c_h_land_1;
    @BindView(R.id.ly_l_c_area_ground_h)
    LinearLayout ly_l_c_area_ground_h;
    @BindView(R.id.tv_l_c_area_ground_h)
    TextView tv_l_c_area_ground_h;
    @BindView(R.id.ly_l_c_land_sort_h)
    LinearLayout ly_l_c_land_sort_h;
    @BindView(R.id.tv_l_c_land_sort_h)
    TextView tv_l_c_land_sort_h;
    @BindView(R.id.ly_l_c_region_use_h)
    LinearLayout ly_l_c_region_use_h;
    @BindView(R.id.tv_l_c_region_use_h)
    TextView tv_l_c_region_use_h;
    @BindView(R.id.ly_l_c_use_status_h)
    LinearLayout ly_l_c_use_status_h;
    @BindView(R.id.tv_l_c_use_status_h)
    TextView tv_l_c_use_status_h;

    /**
     * Second group: container ly_l_c_h_land_2 and its three rows.
     */
    @BindView(R.id.ly_l_c_h_land_2)
    LinearLayout ly_l_c_h_land_2;
    @BindView(R.id.ly_l_c_owner_h)
    LinearLayout ly_l_c_owner_h;
    @BindView(R.id.tv_l_c_owner_h)
    TextView tv_l_c_owner_h;
    @BindView(R.id.ly_l_c_owner_change_date_h)
    LinearLayout ly_l_c_owner_change_date_h;
    @BindView(R.id.tv_l_c_owner_change_date_h)
    TextView tv_l_c_owner_change_date_h;
    @BindView(R.id.ly_l_c_owner_reason_h)
    LinearLayout ly_l_c_owner_reason_h;
    @BindView(R.id.tv_l_c_owner_reason_h)
    TextView tv_l_c_owner_reason_h;

    /**
     * Third group: container ly_l_c_h_land_3 and its three rows.
     */
    @BindView(R.id.ly_l_c_h_land_3)
    LinearLayout ly_l_c_h_land_3;
    @BindView(R.id.ly_l_c_road_contact_h)
    LinearLayout ly_l_c_road_contact_h;
    @BindView(R.id.tv_l_c_road_contact_h)
    TextView tv_l_c_road_contact_h;
    @BindView(R.id.ly_l_c_land_height_h)
    LinearLayout ly_l_c_land_height_h;
    @BindView(R.id.tv_l_c_land_height_h)
    TextView tv_l_c_land_height_h;
    @BindView(R.id.ly_l_c_land_shape_h)
    LinearLayout ly_l_c_land_shape_h;
    @BindView(R.id.tv_l_c_land_shape_h)
    TextView tv_l_c_land_shape_h;

    /**
     * These two rows have no group container of their own; setContent shows or hides each one
     * separately.
     */
    @BindView(R.id.ly_l_c_law_plan_h)
    LinearLayout ly_l_c_law_plan_h;
    @BindView(R.id.tv_l_c_law_plan_h)
    TextView tv_l_c_law_plan_h;
    @BindView(R.id.ly_l_c_law_other_h)
    LinearLayout ly_l_c_law_other_h;
    @BindView(R.id.tv_l_c_law_other_h)
    TextView tv_l_c_law_other_h;


    /**
     * All three constructors go through initView, so every path inflates, binds and overwrites the
     * static slot.
     */
    public GoodsDetailChargeLandInfoView(Context context) {
        super(context);
        initView(context);
    }

    /**
     * This is the constructor the framework uses when the view is declared in an XML layout.
     */
    public GoodsDetailChargeLandInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public GoodsDetailChargeLandInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * The order matters: the inflated root is added as a child before ButterKnife.bind, because
     * bind looks each id up within this view's children. Inflating with attachToRoot false and
     * then calling addView makes the layout's root a single child of this LinearLayout.
     */
    private void initView(Context context) {
        _context = context;
        // This runs before the view is ever attached, so simply constructing a newer instance
        // replaces an older one in the slot.
        _GoodsDetailChargeLandInfoView = this;
        LayoutInflater mInflater = (LayoutInflater) getContext().getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
        View view = mInflater.inflate(R.layout.layout_goods_info_land_charge,
                this, false);
        addView(view);
        ButterKnife.bind(this);
    }

    /**
     * Takes the slot only when it is empty, for example when this view is reattached after its own
     * detach cleared it. A newer instance already in the slot is never displaced.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (_GoodsDetailChargeLandInfoView == null) {
            _GoodsDetailChargeLandInfoView = this;
        }
    }

    /**
     * Clears the slot only if it still points to this view, so detaching an older instance does
     * not drop a newer one.
     */
    @Override
    protected void onDetachedFromWindow() {
        if (_GoodsDetailChargeLandInfoView == this) {
            _GoodsDetailChargeLandInfoView = null;
        }
        super.onDetachedFromWindow();
    }

    /**
     * A null goods returns before any change, leaving the previous content on screen. Otherwise
     * every call starts from the same reset state, so a reused view never shows rows left over
     * from an earlier item.
     */
    public void setContent(Goods goods) {
        if (goods == null) {
            return;
        }

        // Reset state: the three group containers are visible and every row is gone. Rows are
        // reopened below only when they have a value. Text in hidden rows is not cleared.
        ly_l_c_h_land_1.setVisibility(View.VISIBLE);
        ly_l_c_area_ground_h.setVisibility(View.GONE);
        ly_l_c_land_sort_h.setVisibility(View.GONE);
        ly_l_c_region_use_h.setVisibility(View.GONE);
        ly_l_c_use_status_h.setVisibility(View.GONE);

        ly_l_c_h_land_2.setVisibility(View.VISIBLE);
        ly_l_c_owner_h.setVisibility(View.GONE);
        ly_l_c_owner_change_date_h.setVisibility(View.GONE);
        ly_l_c_owner_reason_h.setVisibility(View.GONE);

        ly_l_c_h_land_3.setVisibility(View.VISIBLE);
        ly_l_c_road_contact_h.setVisibility(View.GONE);
        ly_l_c_land_height_h.setVisibility(View.GONE);
        ly_l_c_land_shape_h.setVisibility(View.GONE);

        ly_l_c_law_plan_h.setVisibility(View.GONE);
        ly_l_c_law_other_h.setVisibility(View.GONE);


        // One string per grouped row, each starting as "". A row that gets no value keeps "",
        // which is what the group checks below test for.
        String str_tv_l_c_area_ground_h, str_tv_l_c_land_sort_h, str_tv_l_c_region_use_h, str_tv_l_c_use_status_h;
        str_tv_l_c_area_ground_h = str_tv_l_c_land_sort_h = str_tv_l_c_region_use_h = str_tv_l_c_use_status_h = "";

        String str_tv_l_c_owner_h, str_tv_l_c_owner_change_date_h, str_tv_l_c_owner_reason_h;
        str_tv_l_c_owner_h = str_tv_l_c_owner_change_date_h = str_tv_l_c_owner_reason_h = "";

        String str_tv_l_c_road_contact_h, str_tv_l_c_land_height_h, str_tv_l_c_land_shape_h;
        str_tv_l_c_road_contact_h = str_tv_l_c_land_height_h = str_tv_l_c_land_shape_h = "";

        // The outer test lets whitespace-only values through, but the inner trim test leaves the
        // string empty in that case. Example: "120" shows "120㎡". "  " shows the row with blank
        // text and still counts as empty for the group check.
        if (goods.getLandarea() != null && !goods.getLandarea().equals("")) {
            if(!goods.getLandarea().trim().equals("")){
                str_tv_l_c_area_ground_h = goods.getLandarea() + "㎡";
            }

            ly_l_c_area_ground_h.setVisibility(View.VISIBLE);

            tv_l_c_area_ground_h.setText(str_tv_l_c_area_ground_h);
        }

        // Unlike land area, these values are not trimmed, so a whitespace-only value is shown
        // as-is and counts as present.
        if (goods.getLandsort() != null && !goods.getLandsort().equals("")) {
            str_tv_l_c_land_sort_h = goods.getLandsort();

            ly_l_c_land_sort_h.setVisibility(View.VISIBLE);

            tv_l_c_land_sort_h.setText(str_tv_l_c_land_sort_h);
        }

        if (goods.getUsablearea() != null && !goods.getUsablearea().equals("")) {
            str_tv_l_c_region_use_h = goods.getUsablearea();

            ly_l_c_region_use_h.setVisibility(View.VISIBLE);

            tv_l_c_region_use_h.setText(str_tv_l_c_region_use_h);
        }

        if (goods.getUsestatus() != null && !goods.getUsestatus().equals("")) {
            str_tv_l_c_use_status_h = goods.getUsestatus();

            ly_l_c_use_status_h.setVisibility(View.VISIBLE);

            tv_l_c_use_status_h.setText(str_tv_l_c_use_status_h);
        }

        // When all four strings are "", the whole first group is hidden. This includes the case
        // where a whitespace-only land area made its row visible, since a row inside a GONE
        // container is not drawn.
        if (str_tv_l_c_area_ground_h.equals("") && str_tv_l_c_land_sort_h.equals("") && str_tv_l_c_region_use_h.equals("") && str_tv_l_c_use_status_h.equals("")) {
            ly_l_c_h_land_1.setVisibility(View.GONE);
        }

        // Same pattern for the second group: a row is shown and its text set only when the getter
        // returns a non-null, non-empty string.
        if (goods.getOwnerkind() != null && !goods.getOwnerkind().equals("")) {
            str_tv_l_c_owner_h = goods.getOwnerkind();

            ly_l_c_owner_h.setVisibility(View.VISIBLE);

            tv_l_c_owner_h.setText(str_tv_l_c_owner_h);
        }
        if (goods.getOwnerchangedate() != null && !goods.getOwnerchangedate().equals("")) {
            str_tv_l_c_owner_change_date_h = goods.getOwnerchangedate();

            ly_l_c_owner_change_date_h.setVisibility(View.VISIBLE);

            tv_l_c_owner_change_date_h.setText(str_tv_l_c_owner_change_date_h);
        }
        if (goods.getOwnerchangereason() != null && !goods.getOwnerchangereason().equals("")) {
            str_tv_l_c_owner_reason_h = goods.getOwnerchangereason();

            ly_l_c_owner_reason_h.setVisibility(View.VISIBLE);

            tv_l_c_owner_reason_h.setText(str_tv_l_c_owner_reason_h);
        }
        // Hides the second group only when none of its three rows received a value.
        if (str_tv_l_c_owner_h.equals("") && str_tv_l_c_owner_change_date_h.equals("") && str_tv_l_c_owner_reason_h.equals("")) {
            ly_l_c_h_land_2.setVisibility(View.GONE);
        }

        // Third group, handled the same way as the first two.
        if (goods.getRoadjunction() != null && !goods.getRoadjunction().equals("")) {
            str_tv_l_c_road_contact_h = goods.getRoadjunction();

            ly_l_c_road_contact_h.setVisibility(View.VISIBLE);

            tv_l_c_road_contact_h.setText(str_tv_l_c_road_contact_h);
        }
        if (goods.getTerrainheight() != null && !goods.getTerrainheight().equals("")) {
            str_tv_l_c_land_height_h = goods.getTerrainheight();

            ly_l_c_land_height_h.setVisibility(View.VISIBLE);

            tv_l_c_land_height_h.setText(str_tv_l_c_land_height_h);
        }
        if (goods.getTerrainshape() != null && !goods.getTerrainshape().equals("")) {
            str_tv_l_c_land_shape_h = goods.getTerrainshape();

            ly_l_c_land_shape_h.setVisibility(View.VISIBLE);

            tv_l_c_land_shape_h.setText(str_tv_l_c_land_shape_h);
        }
        // Hides the third group when its three strings all stayed "".
        if (str_tv_l_c_road_contact_h.equals("") && str_tv_l_c_land_height_h.equals("") && str_tv_l_c_land_shape_h.equals("")) {
            ly_l_c_h_land_3.setVisibility(View.GONE);
        }

        // The law rows are shown straight from the getters. Because they are not tracked in any
        // string, they affect no group visibility.
        if (goods.getLawarea() != null && !goods.getLawarea().equals("")) {
            ly_l_c_law_plan_h.setVisibility(View.VISIBLE);

            tv_l_c_law_plan_h.setText(goods.getLawarea());
        }
        if (goods.getOtherlawarea() != null && !goods.getOtherlawarea().equals("")) {
            ly_l_c_law_other_h.setVisibility(View.VISIBLE);

            tv_l_c_law_other_h.setText(goods.getOtherlawarea());
        }

    }
}
