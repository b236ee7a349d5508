/*
 * Builds a LinearLayout that inflates layout_house_land_info and binds its rows with ButterKnife,
 * then shows a Goods record's land details in those rows. Every constructor runs initView, which
 * inflates, binds and records the instance in a static slot. getInstance reuses that slot when the
 * Context object matches, and attach and detach fill or clear the slot. setContent hides each row,
 * shows only rows whose Goods value is non-empty, and hides each of three group containers when
 * all of its rows are empty. Call setContent only after construction, since binding happens there.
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

public class GoodsDetailChargeHouseLandInfoView extends LinearLayout {
    /**
     * Kept so that getInstance can compare the Context by reference against the one the cached
     * view was built with.
     */
    private Context _context;
    /**
     * Each ly_ row wraps the tv_ text under it. ButterKnife.bind in initView fills both, so they
     * are non-null once any constructor returns.
     */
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
    @BindView(R.id.ly_l_c_law_plan_h)
    LinearLayout ly_l_c_law_plan_h;
    @BindView(R.id.tv_l_c_law_plan_h)
    TextView tv_l_c_law_plan_h;
    @BindView(R.id.ly_l_c_law_other_h)
    LinearLayout ly_l_c_law_other_h;
    @BindView(R.id.tv_l_c_law_other_h)
    TextView tv_l_c_law_other_h;
    /**
     * Group containers: group 1 holds the area, sort, region-use and use-status rows, group 2 the
     * owner, change-date and reason rows, and group 3 the road, height and shape rows. The two law
     * rows are not counted in any group's emptiness check.
     */
    @BindView(R.id.ly_l_c_h_land_1)
    LinearLayout ly_l_c_h_land_1;
    @BindView(R.id.ly_l_c_h_land_2)
    LinearLayout ly_l_c_h_land_2;
    @BindView(R.id.ly_l_c_h_land_3)
    LinearLayout ly_l_c_h_land_3;

    /**
     * Holds whichever instance was constructed last, because initView overwrites it on every
     * construction. It is cleared when that instance is detached from its window.
     */
    private static com.ixneria.rtomato.presenter.activities.searchgoods.GoodsDetailChargeHouseLandInfoView _GoodsDetailChargeHouseLandInfoView;

    /**
     * Returns the most recently constructed view if it was built with con; otherwise a new
     * instance is built with con.
     */
    public static com.ixneria.rtomato.presenter.activities.searchgoods.GoodsDetailChargeHouseLandInfoView getInstance(Context con){
        // This uses !=, so a different Context object, even an equal one, causes a new view to be
        // built.
        if (_GoodsDetailChargeHouseLandInfoView == null || _GoodsDetailChargeHouseLandInfoView._context != con)
            _GoodsDetailChargeHouseLandInfoView = new com.ixneria.rtomato.presenter.activities.searchgoods.GoodsDetailChargeHouseLandInfoView(con);
        return _GoodsDetailChargeHouseLandInfoView;
    }

    /**
     * Used when the view is built in code, as getInstance does; the two constructors below serve
     * layout inflation. All three end in initView.
     */
    public GoodsDetailChargeHouseLandInfoView(Context
                                                      context) {
        super(context);
        initView(context);
    }


    public GoodsDetailChargeHouseLandInfoView(Context
                                                      context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }


    public GoodsDetailChargeHouseLandInfoView(Context context, AttributeSet attrs, int
            defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        // Recorded before anything else so that getInstance can match on it.
        _context = context;
        _GoodsDetailChargeHouseLandInfoView = this;
        LayoutInflater inflater = (LayoutInflater) getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Passing this as root with attachToRoot false gives the inflated root layout params
        // suited to this LinearLayout; addView then makes it a child.
        addView(inflater.inflate(R.layout.layout_house_land_info, this, false));
        // Must come after addView: binding searches this view's subtree, and without the child the
        // required ids would not be found, so bind would throw.
        ButterKnife.bind(this);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registers the view again only when the slot is empty, for example after this view was
        // detached and then reattached.
        if (_GoodsDetailChargeHouseLandInfoView == null)
            _GoodsDetailChargeHouseLandInfoView = this;
    }

    @Override
    protected void onDetachedFromWindow() {
        // Only clears the slot if it still points here, so detaching an older instance does not
        // drop a newer one.
        if (_GoodsDetailChargeHouseLandInfoView == this)
            _GoodsDetailChargeHouseLandInfoView = null;
        super.onDetachedFromWindow();
    }

    public void setContent(Goods goods) {
        // A null Goods leaves every row as the previous call left it.
        if (goods == null)
            return;

        // Hide every row first; each group is shown again below only if it has data
        ly_l_c_h_land_1.setVisibility(VISIBLE);
        // Every detail row is reset to GONE so that values from an earlier Goods do not stay
        // visible when a cached instance is reused.
        ly_l_c_area_ground_h.setVisibility(GONE);
        ly_l_c_land_sort_h.setVisibility(GONE);
        ly_l_c_region_use_h.setVisibility(GONE);
        ly_l_c_use_status_h.setVisibility(GONE);
        // The group containers are set visible first and hidden only after their rows have been
        // checked below.
        ly_l_c_h_land_2.setVisibility(VISIBLE);
        ly_l_c_owner_h.setVisibility(GONE);
        ly_l_c_owner_change_date_h.setVisibility(GONE);
        ly_l_c_owner_reason_h.setVisibility(GONE);
        //--- 路街接連-----
        ly_l_c_h_land_3.setVisibility(VISIBLE);
        ly_l_c_road_contact_h.setVisibility(GONE);
        ly_l_c_land_height_h.setVisibility(GONE);
        ly_l_c_land_shape_h.setVisibility(GONE);
        ly_l_c_law_plan_h.setVisibility(GONE);
        ly_l_c_law_other_h.setVisibility(GONE);

        // Each …AU string stays "" unless its row got content; the group checks below read only
        // these strings.
        String landareaAU = "";
        if (goods.getLandarea() != null && !goods.getLandarea().equals("")) {
            String landarea = "";
            // A whitespace-only value passes the check above, so its row is shown with empty text,
            // but landareaAU stays "". For example, "  " shows a blank row, and group 1 still
            // hides if the other three are empty.
            if (!goods.getLandarea().trim().equals("")) {
                // The unit is appended to the untrimmed value: "35" becomes "35㎡", while " 35 "
                // becomes " 35 ㎡".
                landarea = goods.getLandarea() + "㎡";
            }
            landareaAU = landarea;
            ly_l_c_area_ground_h.setVisibility(VISIBLE);
            tv_l_c_area_ground_h.setText(landarea);
        }

        String landsortAU = "";
        if (goods.getLandsort() != null && !goods.getLandsort().equals("")) {
            String landsort = goods.getLandsort();
            landsortAU = landsort;
            ly_l_c_land_sort_h.setVisibility(VISIBLE);
            tv_l_c_land_sort_h.setText(landsort);
        }

        String usableareaAU = "";
        if (goods.getUsablearea() != null && !goods.getUsablearea().equals("")) {
            String usablearea = goods.getUsablearea();
            usableareaAU = usablearea;
            ly_l_c_region_use_h.setVisibility(VISIBLE);
            tv_l_c_region_use_h.setText(usablearea);
        }

        String usestatusAU = "";
        if (goods.getUsestatus() != null && !goods.getUsestatus().equals("")) {
            String usestatus = goods.getUsestatus();
            usestatusAU = usestatus;
            ly_l_c_use_status_h.setVisibility(VISIBLE);
            tv_l_c_use_status_h.setText(usestatus);
        }

        // Group 1 is hidden only when all four of its values are empty; one non-empty value keeps
        // the container and that row showing.
        if (landareaAU.equals("") && landsortAU.equals("") && usableareaAU.equals("") && usestatusAU.equals("")) {
            ly_l_c_h_land_1.setVisibility(GONE);
        }

        String ownerkindAU = "";
        if (goods.getOwnerkind() != null && !goods.getOwnerkind().equals("")) {
            String ownerkind = goods.getOwnerkind();
            ownerkindAU = ownerkind;
            ly_l_c_owner_h.setVisibility(VISIBLE);
            tv_l_c_owner_h.setText(ownerkind);
        }

        String ownerchangedateAU = "";
        if (goods.getOwnerchangedate() != null && !goods.getOwnerchangedate().equals("")) {
            String ownerchangedate = goods.getOwnerchangedate();
            ownerchangedateAU = ownerchangedate;
            ly_l_c_owner_change_date_h.setVisibility(VISIBLE);
            tv_l_c_owner_change_date_h.setText(ownerchangedate);
        }

        String ownerchangereasonAU = "";
        if (goods.getOwnerchangereason() != null && !goods.getOwnerchangereason().equals("")) {
            String ownerchangereason = goods.getOwnerchangereason();
            ownerchangereasonAU = ownerchangereason;
            ly_l_c_owner_reason_h.setVisibility(VISIBLE);
            tv_l_c_owner_reason_h.setText(ownerchangereason);
        }

        // Group 2 follows the same rule over its three owner values.
        if (ownerkindAU.equals("") && ownerchangedateAU.equals("") && ownerchangereasonAU.equals("")) {
            ly_l_c_h_land_2.setVisibility(GONE);
        }

        String roadjunctionAU = "";
        if (goods.getRoadjunction() != null && !goods.getRoadjunction().equals("")) {
            String roadjunction = goods.getRoadjunction();
            roadjunctionAU = roadjunction;
            ly_l_c_road_contact_h.setVisibility(VISIBLE);
            tv_l_c_road_contact_h.setText(roadjunction);
        }

        String terrainheightAU = "";
        if (goods.getTerrainheight() != null && !goods.getTerrainheight().equals("")) {
            String terrainheight = goods.getTerrainheight();
            terrainheightAU = terrainheight;
            ly_l_c_land_height_h.setVisibility(VISIBLE);
            tv_l_c_land_height_h.setText(terrainheight);
        }

        String terrainshapeAU = "";
        if (goods.getTerrainshape() != null && !goods.getTerrainshape().equals("")) {
            String terrainshape = goods.getTerrainshape();
            terrainshapeAU = terrainshape;
            ly_l_c_land_shape_h.setVisibility(VISIBLE);
            tv_l_c_land_shape_h.setText(terrainshape);
        }

        // Group 3 is judged on road, height and shape only, so the law rows below never decide
        // whether this container hides.
        if (roadjunctionAU.equals("") && terrainheightAU.equals("") && terrainshapeAU.equals("")) {
            ly_l_c_h_land_3.setVisibility(GONE);
        }

        // 依都市計畫規定
        if (goods.getLawarea() != null && !goods.getLawarea().equals("")) {
            // The law rows are shown whenever their value is non-empty, with no AU tracking and no
            // group check of their own.
            ly_l_c_law_plan_h.setVisibility(VISIBLE);
            tv_l_c_law_plan_h.setText(goods.getLawarea());
        }
        if (goods.getOtherlawarea() != null && !goods.getOtherlawarea().equals("")) {
            ly_l_c_law_other_h.setVisibility(VISIBLE);
            tv_l_c_law_other_h.setText(goods.getOtherlawarea());
        }
    }
}
