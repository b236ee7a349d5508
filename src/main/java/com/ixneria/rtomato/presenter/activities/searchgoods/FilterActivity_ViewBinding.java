/*
 * Fills forty-six view fields of FilterActivity and attaches click listeners to thirty-six views,
 * each of which calls its one onClick with the tapped view. Thirty-one views are both a field and
 * a click source: one lookup serves both, and the result is cast for the field and also kept in a
 * _click field. The other five click sources live only in _click fields, while the seekbars, the
 * two lists, the range labels and tv_show_pyeong are fields only. unbind nulls the forty-six
 * fields first and then detaches the thirty-six listeners through the _click fields.
 */
package com.ixneria.rtomato.presenter.activities.searchgoods;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar;
import com.ixneria.rtomato.R;

/**
 * Binds FilterActivity's views from its @BindView fields and routes every @OnClick id to onClick. Every id
 * must exist in the layout with the class named, or construction throws.
 */
public class FilterActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound; it is non-null from construction until unbind, and the check in unbind
     * relies on it being cleared only there.
     */
    private FilterActivity target;

    /**
     * Each _click field holds a view with a listener attached, so unbind can still reach it after
     * the activity's fields are nulled; iv_back_click, tv_appy_click, tv_reset_click,
     * ly_back_click and ly_reset_click have no activity field at all.
     */
    private View iv_back_click;
    private View tv_appy_click;
    private View tv_reset_click;
    private View chk_area_click;
    /**
     * Like the room, bathroom, price and publication groups below, each tv_complete_year_ entry
     * holds the same object as the activity field of the same name.
     */
    private View tv_complete_year_0_click;
    private View tv_complete_year_1_click;
    private View tv_complete_year_3_click;
    private View tv_complete_year_5_click;
    private View tv_complete_year_10_click;
    private View tv_room_0_click;
    private View tv_room_1_click;
    private View tv_room_2_click;
    private View tv_room_3_click;
    private View tv_room_4_click;
    private View tv_bathroom_0_click;
    private View tv_bathroom_1_click;
    private View tv_bathroom_2_click;
    private View tv_bathroom_3_click;
    private View tv_bathroom_4_click;
    /**
     * With ten entries, tv_mamage_price_ is the largest group; each number in a name is a separate
     * id, so no array or loop covers them.
     */
    private View tv_mamage_price_0_click;
    private View tv_mamage_price_5_click;
    private View tv_mamage_price_10_click;
    private View tv_mamage_price_20_click;
    private View tv_mamage_price_30_click;
    private View tv_mamage_price_40_click;
    private View tv_mamage_price_50_click;
    private View tv_mamage_price_60_click;
    private View tv_mamage_price_70_click;
    private View tv_mamage_price_80_click;
    private View tv_publication_0_click;
    private View tv_publication_3_click;
    private View tv_publication_7_click;
    private View tv_publication_15_click;
    private View tv_publication_30_click;
    private View ly_back_click;
    private View ly_reset_click;

    /**
     * Searches from the window's decor view, so the activity's content must be set before this
     * runs or the first required lookup throws.
     */
    public FilterActivity_ViewBinding(FilterActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Lookups run top to bottom with no rollback: if one throws, the fields and listeners set by
     * earlier lines stay in place, and because the constructor never returns, the caller has no
     * binding on which to call unbind.
     */
    public FilterActivity_ViewBinding(final FilterActivity target, View source) {
        this.target = target;

        View view;
        // The two RecyclerView lists are only assigned; this binding gives them no click listener.
        target.list_trans_list = Utils.findRequiredViewAsType(source, R.id.list_trans_list, "field 'list_trans_list'", RecyclerView.class);
        target.list_building_list = Utils.findRequiredViewAsType(source, R.id.list_building_list, "field 'list_building_list'", RecyclerView.class);
        // The description names both the field and the method, so if tv_complete_year_0 is absent,
        // the exception message shows that both uses were expected.
        view = Utils.findRequiredView(source, R.id.tv_complete_year_0, "field 'tv_complete_year_0' and method 'onClick'");
        // castView reuses the view just found instead of searching again, and it throws if that
        // view is not a TextView; after this line the activity field and tv_complete_year_0_click
        // point to the same object.
        target.tv_complete_year_0 = Utils.castView(view, R.id.tv_complete_year_0, "field 'tv_complete_year_0'", TextView.class);
        tv_complete_year_0_click = view;
        // One debounce flag serves all DebouncingOnClickListener instances: after a click passes,
        // a click on any of these views is ignored until the re-enable posted to the view's queue
        // has run.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // p0 is the tapped view, so onClick receives tv_complete_year_0 itself and must
                // tell it apart from the thirty-five other sources, for example by comparing
                // p0.getId() with R.id.tv_complete_year_0.
                target.onClick(p0);
            }
        });
        // Every option view repeats the same find, cast, store and listen steps; a new option
        // needs its activity field, a _click field, a block like this one and the two matching
        // lines in unbind.
        view = Utils.findRequiredView(source, R.id.tv_complete_year_1, "field 'tv_complete_year_1' and method 'onClick'");
        target.tv_complete_year_1 = Utils.castView(view, R.id.tv_complete_year_1, "field 'tv_complete_year_1'", TextView.class);
        tv_complete_year_1_click = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_complete_year_3, "field 'tv_complete_year_3' and method 'onClick'");
        target.tv_complete_year_3 = Utils.castView(view, R.id.tv_complete_year_3, "field 'tv_complete_year_3'", TextView.class);
        tv_complete_year_3_click = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_complete_year_5, "field 'tv_complete_year_5' and method 'onClick'");
        target.tv_complete_year_5 = Utils.castView(view, R.id.tv_complete_year_5, "field 'tv_complete_year_5'", TextView.class);
        tv_complete_year_5_click = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_complete_year_10, "field 'tv_complete_year_10' and method 'onClick'");
        target.tv_complete_year_10 = Utils.castView(view, R.id.tv_complete_year_10, "field 'tv_complete_year_10'", TextView.class);
        tv_complete_year_10_click = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Lookups run in source order, so when several ids are missing, the exception names the
        // first one reached here; only presence and class are checked, not where tv_room_0 to
        // tv_room_4 sit on screen.
        view = Utils.findRequiredView(source, R.id.tv_room_0, "field 'tv_room_0' and method 'onClick'");
        target.tv_room_0 = Utils.castView(view, R.id.tv_room_0, "field 'tv_room_0'", TextView.class);
        tv_room_0_click = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_room_1, "field 'tv_room_1' and method 'onClick'");
        target.tv_room_1 = Utils.castView(view, R.id.tv_room_1, "field 'tv_room_1'", TextView.class);
        tv_room_1_click = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_room_2, "field 'tv_room_2' and method 'onClick'");
        target.tv_room_2 = Utils.castView(view, R.id.tv_room_2, "field 'tv_room_2'", TextView.class);
        tv_room_2_click = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_room_3, "field 'tv_room_3' and method 'onClick'");
        target.tv_room_3 = Utils.castView(view, R.id.tv_room_3, "field 'tv_room_3'", TextView.class);
        tv_room_3_click = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_room_4, "field 'tv_room_4' and method 'onClick'");
        target.tv_room_4 = Utils.castView(view, R.id.tv_room_4, "field 'tv_room_4'", TextView.class);
        tv_room_4_click = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The binding keeps no selection state: a tap on one of these five views only calls
        // onClick with that view, and repeated taps call it again with the same object.
        view = Utils.findRequiredView(source, R.id.tv_bathroom_0, "field 'tv_bathroom_0' and method 'onClick'");
        target.tv_bathroom_0 = Utils.castView(view, R.id.tv_bathroom_0, "field 'tv_bathroom_0'", TextView.class);
        tv_bathroom_0_click = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_bathroom_1, "field 'tv_bathroom_1' and method 'onClick'");
        target.tv_bathroom_1 = Utils.castView(view, R.id.tv_bathroom_1, "field 'tv_bathroom_1'", TextView.class);
        tv_bathroom_1_click = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_bathroom_2, "field 'tv_bathroom_2' and method 'onClick'");
        target.tv_bathroom_2 = Utils.castView(view, R.id.tv_bathroom_2, "field 'tv_bathroom_2'", TextView.class);
        tv_bathroom_2_click = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_bathroom_3, "field 'tv_bathroom_3' and method 'onClick'");
        target.tv_bathroom_3 = Utils.castView(view, R.id.tv_bathroom_3, "field 'tv_bathroom_3'", TextView.class);
        tv_bathroom_3_click = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_bathroom_4, "field 'tv_bathroom_4' and method 'onClick'");
        target.tv_bathroom_4 = Utils.castView(view, R.id.tv_bathroom_4, "field 'tv_bathroom_4'", TextView.class);
        tv_bathroom_4_click = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Price options are ten views, each bound with its own lookup; this code never reads the
        // numbers in the ids, which are only part of the names.
        view = Utils.findRequiredView(source, R.id.tv_mamage_price_0, "field 'tv_mamage_price_0' and method 'onClick'");
        target.tv_mamage_price_0 = Utils.castView(view, R.id.tv_mamage_price_0, "field 'tv_mamage_price_0'", TextView.class);
        tv_mamage_price_0_click = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_mamage_price_5, "field 'tv_mamage_price_5' and method 'onClick'");
        target.tv_mamage_price_5 = Utils.castView(view, R.id.tv_mamage_price_5, "field 'tv_mamage_price_5'", TextView.class);
        tv_mamage_price_5_click = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_mamage_price_10, "field 'tv_mamage_price_10' and method 'onClick'");
        target.tv_mamage_price_10 = Utils.castView(view, R.id.tv_mamage_price_10, "field 'tv_mamage_price_10'", TextView.class);
        tv_mamage_price_10_click = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_mamage_price_20, "field 'tv_mamage_price_20' and method 'onClick'");
        target.tv_mamage_price_20 = Utils.castView(view, R.id.tv_mamage_price_20, "field 'tv_mamage_price_20'", TextView.class);
        tv_mamage_price_20_click = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_mamage_price_30, "field 'tv_mamage_price_30' and method 'onClick'");
        target.tv_mamage_price_30 = Utils.castView(view, R.id.tv_mamage_price_30, "field 'tv_mamage_price_30'", TextView.class);
        tv_mamage_price_30_click = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_mamage_price_40, "field 'tv_mamage_price_40' and method 'onClick'");
        target.tv_mamage_price_40 = Utils.castView(view, R.id.tv_mamage_price_40, "field 'tv_mamage_price_40'", TextView.class);
        tv_mamage_price_40_click = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_mamage_price_50, "field 'tv_mamage_price_50' and method 'onClick'");
        target.tv_mamage_price_50 = Utils.castView(view, R.id.tv_mamage_price_50, "field 'tv_mamage_price_50'", TextView.class);
        tv_mamage_price_50_click = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_mamage_price_60, "field 'tv_mamage_price_60' and method 'onClick'");
        target.tv_mamage_price_60 = Utils.castView(view, R.id.tv_mamage_price_60, "field 'tv_mamage_price_60'", TextView.class);
        tv_mamage_price_60_click = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_mamage_price_70, "field 'tv_mamage_price_70' and method 'onClick'");
        target.tv_mamage_price_70 = Utils.castView(view, R.id.tv_mamage_price_70, "field 'tv_mamage_price_70'", TextView.class);
        tv_mamage_price_70_click = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_mamage_price_80, "field 'tv_mamage_price_80' and method 'onClick'");
        target.tv_mamage_price_80 = Utils.castView(view, R.id.tv_mamage_price_80, "field 'tv_mamage_price_80'", TextView.class);
        tv_mamage_price_80_click = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The publication options end the run of thirty views that are both fields and click
        // sources; chk_area further down is the thirty-first.
        view = Utils.findRequiredView(source, R.id.tv_publication_0, "field 'tv_publication_0' and method 'onClick'");
        target.tv_publication_0 = Utils.castView(view, R.id.tv_publication_0, "field 'tv_publication_0'", TextView.class);
        tv_publication_0_click = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_publication_3, "field 'tv_publication_3' and method 'onClick'");
        target.tv_publication_3 = Utils.castView(view, R.id.tv_publication_3, "field 'tv_publication_3'", TextView.class);
        tv_publication_3_click = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_publication_7, "field 'tv_publication_7' and method 'onClick'");
        target.tv_publication_7 = Utils.castView(view, R.id.tv_publication_7, "field 'tv_publication_7'", TextView.class);
        tv_publication_7_click = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_publication_15, "field 'tv_publication_15' and method 'onClick'");
        target.tv_publication_15 = Utils.castView(view, R.id.tv_publication_15, "field 'tv_publication_15'", TextView.class);
        tv_publication_15_click = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_publication_30, "field 'tv_publication_30' and method 'onClick'");
        target.tv_publication_30 = Utils.castView(view, R.id.tv_publication_30, "field 'tv_publication_30'", TextView.class);
        tv_publication_30_click = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The four range seekbars are fields only: this binding sets no listener on them, so
        // unbind just nulls them. A view whose class is not CrystalRangeSeekbar or a subclass of
        // it fails here.
        target.seek_sale = Utils.findRequiredViewAsType(source, R.id.seek_sale, "field 'seek_sale'", CrystalRangeSeekbar.class);
        target.seek_all_tax = Utils.findRequiredViewAsType(source, R.id.seek_all_tax, "field 'seek_all_tax'", CrystalRangeSeekbar.class);
        target.seek_month_tax = Utils.findRequiredViewAsType(source, R.id.seek_month_tax, "field 'seek_month_tax'", CrystalRangeSeekbar.class);
        target.seek_area = Utils.findRequiredViewAsType(source, R.id.seek_area, "field 'seek_area'", CrystalRangeSeekbar.class);
        // Eight TextViews, named as a start and an end label for each seekbar, are only looked up;
        // this binding sets none of their text.
        target.tv_filter_sale_start = Utils.findRequiredViewAsType(source, R.id.tv_filter_sale_start, "field 'tv_filter_sale_start'", TextView.class);
        target.tv_filter_sale_end = Utils.findRequiredViewAsType(source, R.id.tv_filter_sale_end, "field 'tv_filter_sale_end'", TextView.class);
        target.tv_all_tax_start = Utils.findRequiredViewAsType(source, R.id.tv_all_tax_start, "field 'tv_all_tax_start'", TextView.class);
        target.tv_all_tax_end = Utils.findRequiredViewAsType(source, R.id.tv_all_tax_end, "field 'tv_all_tax_end'", TextView.class);
        target.tv_month_tax_start = Utils.findRequiredViewAsType(source, R.id.tv_month_tax_start, "field 'tv_month_tax_start'", TextView.class);
        target.tv_month_tax_end = Utils.findRequiredViewAsType(source, R.id.tv_month_tax_end, "field 'tv_month_tax_end'", TextView.class);
        target.tv_area_start = Utils.findRequiredViewAsType(source, R.id.tv_area_start, "field 'tv_area_start'", TextView.class);
        target.tv_area_end = Utils.findRequiredViewAsType(source, R.id.tv_area_end, "field 'tv_area_end'", TextView.class);
        // chk_area is found once and serves both as the CheckBox field and as a click source.
        view = Utils.findRequiredView(source, R.id.chk_area, "field 'chk_area' and method 'onClick'");
        // For a CheckBox, the platform toggles the checked state before it calls the click
        // listener, so isChecked() inside onClick already shows the new state: tapping an
        // unchecked box gives true.
        target.chk_area = Utils.castView(view, R.id.chk_area, "field 'chk_area'", CheckBox.class);
        chk_area_click = view;
        // A tap that the debounce drops still toggles the box, since the toggle comes before the
        // listener runs, so chk_area can change without onClick being called.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // tv_show_pyeong is looked up between click-source blocks, but it gets no listener.
        target.tv_show_pyeong = Utils.findRequiredViewAsType(source, R.id.tv_show_pyeong, "field 'tv_show_pyeong'", TextView.class);
        // From here on the views are click-only: the description mentions just the method, and
        // each found view is kept only in a _click field.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
        iv_back_click = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // tv_appy and tv_reset reach the same onClick as every option view; only the handler's
        // check of the passed view separates them.
        view = Utils.findRequiredView(source, R.id.tv_appy, "method 'onClick'");
        tv_appy_click = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_reset, "method 'onClick'");
        tv_reset_click = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // ly_back and ly_reset are separate views from iv_back and tv_reset; each of the four has
        // its own listener, and a tap on any of them calls onClick once with that view.
        view = Utils.findRequiredView(source, R.id.ly_back, "method 'onClick'");
        ly_back_click = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ly_reset, "method 'onClick'");
        ly_reset_click = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Copying target to a local lets the field be cleared at once while the activity's fields
        // stay reachable for nulling.
        FilterActivity target = this.target;
        // A second call throws here, since only unbind sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first marks the binding as spent before any other step, so if a later
        // line threw, a retry would still stop at the check above.
        this.target = null;

        // All forty-six activity fields are nulled, so FilterActivity code that reads them after
        // unbinding sees null.
        target.list_trans_list = null;
        target.list_building_list = null;
        target.tv_complete_year_0 = null;
        target.tv_complete_year_1 = null;
        target.tv_complete_year_3 = null;
        target.tv_complete_year_5 = null;
        target.tv_complete_year_10 = null;
        target.tv_room_0 = null;
        target.tv_room_1 = null;
        target.tv_room_2 = null;
        target.tv_room_3 = null;
        target.tv_room_4 = null;
        target.tv_bathroom_0 = null;
        target.tv_bathroom_1 = null;
        target.tv_bathroom_2 = null;
        target.tv_bathroom_3 = null;
        target.tv_bathroom_4 = null;
        target.tv_mamage_price_0 = null;
        target.tv_mamage_price_5 = null;
        target.tv_mamage_price_10 = null;
        target.tv_mamage_price_20 = null;
        target.tv_mamage_price_30 = null;
        target.tv_mamage_price_40 = null;
        target.tv_mamage_price_50 = null;
        target.tv_mamage_price_60 = null;
        target.tv_mamage_price_70 = null;
        target.tv_mamage_price_80 = null;
        target.tv_publication_0 = null;
        target.tv_publication_3 = null;
        target.tv_publication_7 = null;
        target.tv_publication_15 = null;
        target.tv_publication_30 = null;
        target.seek_sale = null;
        target.seek_all_tax = null;
        target.seek_month_tax = null;
        target.seek_area = null;
        target.tv_filter_sale_start = null;
        target.tv_filter_sale_end = null;
        target.tv_all_tax_start = null;
        target.tv_all_tax_end = null;
        target.tv_month_tax_start = null;
        target.tv_month_tax_end = null;
        target.tv_area_start = null;
        target.tv_area_end = null;
        target.chk_area = null;
        target.tv_show_pyeong = null;

        // Listeners come off in a different order from the one in which they were set; each pair
        // of lines is independent, so the order changes nothing.
        iv_back_click.setOnClickListener(null);
        iv_back_click = null;
        tv_appy_click.setOnClickListener(null);
        tv_appy_click = null;
        tv_reset_click.setOnClickListener(null);
        tv_reset_click = null;
        // After this the CheckBox still toggles when tapped, but the tap no longer reaches
        // onClick.
        chk_area_click.setOnClickListener(null);
        chk_area_click = null;
        tv_complete_year_0_click.setOnClickListener(null);
        tv_complete_year_0_click = null;
        tv_complete_year_1_click.setOnClickListener(null);
        tv_complete_year_1_click = null;
        tv_complete_year_3_click.setOnClickListener(null);
        tv_complete_year_3_click = null;
        tv_complete_year_5_click.setOnClickListener(null);
        tv_complete_year_5_click = null;
        tv_complete_year_10_click.setOnClickListener(null);
        tv_complete_year_10_click = null;
        tv_room_0_click.setOnClickListener(null);
        tv_room_0_click = null;
        tv_room_1_click.setOnClickListener(null);
        tv_room_1_click = null;
        tv_room_2_click.setOnClickListener(null);
        tv_room_2_click = null;
        tv_room_3_click.setOnClickListener(null);
        tv_room_3_click = null;
        tv_room_4_click.setOnClickListener(null);
        tv_room_4_click = null;
        tv_bathroom_0_click.setOnClickListener(null);
        tv_bathroom_0_click = null;
        tv_bathroom_1_click.setOnClickListener(null);
        tv_bathroom_1_click = null;
        tv_bathroom_2_click.setOnClickListener(null);
        tv_bathroom_2_click = null;
        tv_bathroom_3_click.setOnClickListener(null);
        tv_bathroom_3_click = null;
        tv_bathroom_4_click.setOnClickListener(null);
        tv_bathroom_4_click = null;
        tv_mamage_price_0_click.setOnClickListener(null);
        tv_mamage_price_0_click = null;
        tv_mamage_price_5_click.setOnClickListener(null);
        tv_mamage_price_5_click = null;
        tv_mamage_price_10_click.setOnClickListener(null);
        tv_mamage_price_10_click = null;
        tv_mamage_price_20_click.setOnClickListener(null);
        tv_mamage_price_20_click = null;
        tv_mamage_price_30_click.setOnClickListener(null);
        tv_mamage_price_30_click = null;
        tv_mamage_price_40_click.setOnClickListener(null);
        tv_mamage_price_40_click = null;
        tv_mamage_price_50_click.setOnClickListener(null);
        tv_mamage_price_50_click = null;
        tv_mamage_price_60_click.setOnClickListener(null);
        tv_mamage_price_60_click = null;
        tv_mamage_price_70_click.setOnClickListener(null);
        tv_mamage_price_70_click = null;
        tv_mamage_price_80_click.setOnClickListener(null);
        tv_mamage_price_80_click = null;
        tv_publication_0_click.setOnClickListener(null);
        tv_publication_0_click = null;
        tv_publication_3_click.setOnClickListener(null);
        tv_publication_3_click = null;
        tv_publication_7_click.setOnClickListener(null);
        tv_publication_7_click = null;
        tv_publication_15_click.setOnClickListener(null);
        tv_publication_15_click = null;
        tv_publication_30_click.setOnClickListener(null);
        tv_publication_30_click = null;
        // These are the last two listeners removed; after them the binding holds no view and no
        // activity reference.
        ly_back_click.setOnClickListener(null);
        ly_back_click = null;
        ly_reset_click.setOnClickListener(null);
        ly_reset_click = null;
    }
}
