/*
 * Inflates the free-land detail layout into this LinearLayout, fills its text rows from a Goods
 * object, and lets the user switch the ground-area figure between ㎡ and 평. Every constructor runs
 * initView, which inflates and binds the layout and records the newest instance in a static weak
 * reference. getInstance reuses that instance while it is still reachable and otherwise builds a
 * new one. setContent must run before the unit toggle, because the toggle converts whatever text
 * setContent left in the area row.
 */
package com.ixneria.rtomato.presenter.activities.searchgoods;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.lang.ref.WeakReference;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixneria.rtomato.R;
import com.ixneria.rtomato.presenter.entities.Goods;
import com.ixneria.rtomato.tools.utils.Utility;

/**
 * 무료 땅 정보 상세 뷰
 */
public class GoodsDetailFreeLandInfoView extends LinearLayout {

    /**
     * Held weakly so the shared reference does not keep the view, and through it the context,
     * alive once nothing else refers to it.
     */
    private static WeakReference<GoodsDetailFreeLandInfoView> _GoodsDetailFreeLandInfoView;
    public static GoodsDetailFreeLandInfoView getInstance(Context ctx) {
        // Returns the last constructed instance if it has not been collected. A new view registers
        // itself through initView, so the next call finds it.
        GoodsDetailFreeLandInfoView view = _GoodsDetailFreeLandInfoView == null ? null : _GoodsDetailFreeLandInfoView.get();
        if(view == null)
            view = new GoodsDetailFreeLandInfoView(ctx);
        return view;
    }

    private Context _context;
    @BindView(R.id.tv_l_f_area_ground)       TextView   tv_l_f_area_ground;
    @BindView(R.id.tv_area_unit_l_f)          TextView   tv_area_unit_l_f;
    @BindView(R.id.tv_l_f_loan)               TextView   tv_l_f_loan;
    @BindView(R.id.tv_l_f_area_use)           TextView   tv_l_f_area_use;
    @BindView(R.id.tv_l_f_current_use)        TextView   tv_l_f_current_use;
    @BindView(R.id.tv_l_f_recommend_use)      TextView   tv_l_f_recommend_use;
    @BindView(R.id.tv_l_f_land_use)           TextView   tv_l_f_land_use;
    @BindView(R.id.tv_l_f_city_plan)          TextView   tv_l_f_city_plan;
    @BindView(R.id.tv_l_f_perm_contruct)      TextView   tv_l_f_perm_contruct;
    @BindView(R.id.tv_l_f_land_perm_region)   TextView   tv_l_f_land_perm_region;
    @BindView(R.id.tv_l_f_enter_road)         TextView   tv_l_f_enter_road;

    public GoodsDetailFreeLandInfoView(Context context) {
        super(context);
        initView(context);
    }

    public GoodsDetailFreeLandInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public GoodsDetailFreeLandInfoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
    }
    private void initView(Context ctx)
    {
        this._context = ctx;
        // Every constructor overwrites this reference, so getInstance hands back whichever
        // instance was built last.
        _GoodsDetailFreeLandInfoView = new WeakReference<GoodsDetailFreeLandInfoView>(this);
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // attachToRoot is false, so the inflated layout is added exactly once, as a single child,
        // by addView.
        addView(inflater.inflate(R.layout.layout_goods_info_land_free, this, false));

        // Must follow inflation, because binding looks up the ids inside the child just added and
        // fails when a required id is missing.
        ButterKnife.bind(this);
    }

    public void setContent(final Goods goods){
        // A null goods leaves every row as it was.
        if(goods == null) return;
        // 면적 (㎡ 단위로 표시)
        String land_area = "";
        // A null, empty or blank area leaves the row empty, which later turns the unit toggle into
        // a no-op. For example, "120" is shown as "120㎡".
        if(goods.getLandarea() != null && !goods.getLandarea().trim().equals(""))
            land_area = goods.getLandarea() + "㎡";

        tv_l_f_area_ground.setText(land_area);
        // Apart from usable area and current use, the rows get fixed text whatever the goods
        // holds.
        tv_l_f_loan.setText("-");
        tv_l_f_area_use.setText(goods.getUsablearea());
        tv_l_f_current_use.setText(goods.getUsestatus());
        tv_l_f_recommend_use.setText("근생, 주택");
        tv_l_f_land_use.setText("해당");
        tv_l_f_city_plan.setText("해당");
        tv_l_f_perm_contruct.setText("-");
        tv_l_f_land_perm_region.setText("-");
        tv_l_f_enter_road.setText("있음");
    }

    /**
     * 버튼 클릭 이벤트 Listener (면적 단위 ㎡/평 전환)
     */

    @OnClick({R.id.ly_area_unit_l_f})
    void onClick(View v) {
        switch (v.getId()) {
            case R.id.ly_area_unit_l_f:
                // With no area set there is nothing to convert, and the unit label is left
                // unchanged too.
                if(tv_l_f_area_ground.getText().toString().equals(""))
                    return;
                // The unit label decides the direction. If it shows 평, the value is converted with
                // mode 2 and the label becomes ㎡. Otherwise mode 1 is used and the label becomes
                // 평. Each click therefore flips the value and the label together.
                if(tv_area_unit_l_f.getText().toString().equals("평")){
                    tv_l_f_area_ground.setText(Utility.convertArea(tv_l_f_area_ground.getText().toString(), 2));
                    tv_area_unit_l_f.setText("㎡");
                }else{
                    tv_l_f_area_ground.setText(Utility.convertArea(tv_l_f_area_ground.getText().toString(), 1));
                    tv_area_unit_l_f.setText("평");
                }

                break;
            default:
                break;
        }
    }
}
