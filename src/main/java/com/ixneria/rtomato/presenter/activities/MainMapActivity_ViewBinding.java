/*
 * Looks up MainMapActivity's widgets in a view tree, assigns them to the activity's fields and
 * attaches to each tappable id a listener that forwards to the activity's single onClick. The
 * constructor does every lookup in one pass and throws at the first id that is missing or has the
 * wrong class, so the activity's layout and its field types must agree. Tapped views are also kept
 * in this object's own fields, which is what lets unbind detach their listeners after the
 * activity's fields are nulled. unbind may run once: it clears the activity's fields, then
 * detaches and drops each listener.
 */
package com.ixneria.rtomato.presenter.activities;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneria.rtomato.R;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

/**
 * Binds MainMapActivity's views from its @BindView fields and routes every @OnClick id to onClick. Every id
 * must exist in the layout with the class named, or construction throws.
 */
public class MainMapActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound. It is non-null from construction until unbind, whose null check
     * turns a second unbind into an IllegalStateException.
     */
    private MainMapActivity target;

    /**
     * One holder per view that got a click listener. Views bound only for clicks have no field on
     * the activity, and the other views' activity fields are already nulled when unbind detaches
     * listeners, so these holders are the only way back to each listener's view.
     */
    private View iv_map_select_click;
    private View ly_go_main_click;
    private View ly_logo_click;
    private View ly_map_satellite_click;
    private View ly_map_terrain_click;
    private View ly_map_main_click;
    private View ly_btn_search_click;
    private View tv_search_map_click;
    private View iv_search_option_click;
    private View rly_search_edit_map_click;
    private View rly_menu_click;
    private View rly_bell_click;
    private View rly_favorite_click;
    private View rly_rd_all_tax_click;
    private View rly_rd_month_tax_click;
    private View rly_rd_sale_click;
    private View rly_rd_kind_click;
    private View rly_rd_goods_apart_click;
    private View rly_rd_goods_multi_house_click;
    private View rly_rd_goods_officetel_click;
    private View rly_rd_goods_single_house_click;
    private View rly_rd_goods_kind_click;
    private View iv_pyeong_click;
    private View ly_pyeong_click;
    private View ly_map_deal_price_more_click;
    private View tv_map_goods_click;
    private View tv_map_realdeal_click;
    private View iv_goods_seq_click;
    private View iv_search_seq_click;
    private View tv_goods_seq_click;
    private View tv_search_seq_single_click;
    private View ly_rd_select_click;
    private View tv_pyeong_click;
    private View iv_location_agree_click;
    private View iv_delete_click;
    private View ly_btn_delete_click;
    private View ly_location_agree_click;
    private View ivUserLocation_click;
    private View tv_log_3_click;
    private View tv_logo_1_click;
    private View iv_goods_type_click;
    private View ly_goods_con_single_click;
    private View ly_search_seq_click;
    private View ly_goods_seq_click;
    private View ly_pyeong_01_click;
    private View ly_search_seq_single_02_click;

    /**
     * Uses the window's decor view as the search root, so the content layout must already be set
     * on the window; otherwise every required lookup fails and this throws.
     */
    public MainMapActivity_ViewBinding(MainMapActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * source may be any view that contains all the ids. Lookups search its subtree, and where an
     * id occurs more than once, the first match found wins.
     */
    public MainMapActivity_ViewBinding(final MainMapActivity target, View source) {
        // Stored first so that unbind can later reach the same activity whose fields are filled
        // below.
        this.target = target;

        // Reused for each id: it holds the raw result of findRequiredView until that result is
        // cast, stored and given a listener.
        View view;
        // findRequiredViewAsType finds the id and casts it in one step. The quoted text only names
        // the field in the exception message when the id is absent or is not a TextView.
        target.tv_map_main = Utils.findRequiredViewAsType(source, R.id.tv_map_main, "field 'tv_map_main'", TextView.class);
        target.tv_map_satellite = Utils.findRequiredViewAsType(source, R.id.tv_map_satellite, "field 'tv_map_satellite'", TextView.class);
        target.tv_map_terrain = Utils.findRequiredViewAsType(source, R.id.tv_map_terrain, "field 'tv_map_terrain'", TextView.class);
        // Ids that need both a field and a listener are found once and then cast separately, so
        // the lookup and the type check report their failures with different messages.
        view = Utils.findRequiredView(source, R.id.ly_map_terrain, "field 'ly_map_terrain' and method 'onClick'");
        // castView throws unless the view is a LinearLayout or a subclass of it, so changing the
        // tag in the layout XML means changing the field's type in the activity too.
        target.ly_map_terrain = Utils.castView(view, R.id.ly_map_terrain, "field 'ly_map_terrain'", LinearLayout.class);
        // Kept here as well as on the activity because unbind nulls the activity's field before it
        // detaches this listener.
        ly_map_terrain_click = view;
        // ButterKnife's DebouncingOnClickListener lets one click through, then ignores clicks on
        // every listener of this kind until a re-enable posted to the main loop runs. Two fast
        // taps, even on different views here, therefore run onClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All taps end in one method. The tapped view is passed on so that onClick can
                // tell the sources apart by their ids.
                target.onClick(p0);
            }
        });
        // ly_map_satellite is found, cast and given a listener exactly like ly_map_terrain. The
        // text field tv_map_satellite above gets no listener, so of this pair only the layout's id
        // reaches onClick.
        view = Utils.findRequiredView(source, R.id.ly_map_satellite, "field 'ly_map_satellite' and method 'onClick'");
        target.ly_map_satellite = Utils.castView(view, R.id.ly_map_satellite, "field 'ly_map_satellite'", LinearLayout.class);
        ly_map_satellite_click = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // ly_map_main completes the three ly_map_ layouts wired in a row. Each gets its own
        // listener instance, but all three call the same onClick.
        view = Utils.findRequiredView(source, R.id.ly_map_main, "field 'ly_map_main' and method 'onClick'");
        target.ly_map_main = Utils.castView(view, R.id.ly_map_main, "field 'ly_map_main'", LinearLayout.class);
        ly_map_main_click = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // rly_no_select is bound for display only. No listener is attached, so it needs no holder
        // field, and unbind only nulls it on the activity.
        target.rly_no_select = Utils.findRequiredViewAsType(source, R.id.rly_no_select, "field 'rly_no_select'", RelativeLayout.class);
        // ly_map_deal_price_more is both a LinearLayout field and a click source; its holder is
        // ly_map_deal_price_more_click.
        view = Utils.findRequiredView(source, R.id.ly_map_deal_price_more, "field 'ly_map_deal_price_more' and method 'onClick'");
        target.ly_map_deal_price_more = Utils.castView(view, R.id.ly_map_deal_price_more, "field 'ly_map_deal_price_more'", LinearLayout.class);
        ly_map_deal_price_more_click = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // From here to the next click binding, each id is a display-only lookup; a missing one
        // stops construction with the field's name in the message.
        target.tv_map_rd_count = Utils.findRequiredViewAsType(source, R.id.tv_map_rd_count, "field 'tv_map_rd_count'", TextView.class);
        // sliding_layout must be a SlidingUpPanelLayout from the sliding-up-panel library, or a
        // subclass of it, or the cast check throws.
        target.sliding_layout = Utils.findRequiredViewAsType(source, R.id.sliding_layout, "field 'sliding_layout'", SlidingUpPanelLayout.class);
        target.tv_map_rd_price_more = Utils.findRequiredViewAsType(source, R.id.tv_map_rd_price_more, "field 'tv_map_rd_price_more'", TextView.class);
        target.iv_map_rd_price_more = Utils.findRequiredViewAsType(source, R.id.iv_map_rd_price_more, "field 'iv_map_rd_price_more'", ImageView.class);
        // RecyclerView fields are only located here; this binding sets neither their adapters nor
        // their layout managers.
        target.lst_map_notice_price = Utils.findRequiredViewAsType(source, R.id.lst_map_notice_price, "field 'lst_map_notice_price'", RecyclerView.class);
        // lst_map_deal_price, lst_map_deal_price_1 and lst_map_deal_price_single are three
        // separate required ids, and all of them must be present in the layout.
        target.lst_map_deal_price = Utils.findRequiredViewAsType(source, R.id.lst_map_deal_price, "field 'lst_map_deal_price'", RecyclerView.class);
        target.lst_map_deal_price_1 = Utils.findRequiredViewAsType(source, R.id.lst_map_deal_price_1, "field 'lst_map_deal_price_1'", RecyclerView.class);
        target.lst_map_deal_price_single = Utils.findRequiredViewAsType(source, R.id.lst_map_deal_price_single, "field 'lst_map_deal_price_single'", RecyclerView.class);
        target.lst_gppd_type = Utils.findRequiredViewAsType(source, R.id.lst_gppd_type, "field 'lst_gppd_type'", RecyclerView.class);
        // The tv_a_ text fields are found one by one, each with its own required check, so
        // renaming an id in the layout breaks only the matching lookup.
        target.tv_a_market_total_goods_cnt = Utils.findRequiredViewAsType(source, R.id.tv_a_market_total_goods_cnt, "field 'tv_a_market_total_goods_cnt'", TextView.class);
        target.tv_a_market_total_goods_pnt = Utils.findRequiredViewAsType(source, R.id.tv_a_market_total_goods_pnt, "field 'tv_a_market_total_goods_pnt'", TextView.class);
        target.tv_a_market_deal_average = Utils.findRequiredViewAsType(source, R.id.tv_a_market_deal_average, "field 'tv_a_market_deal_average'", TextView.class);
        target.tv_a_market_deal_average_month = Utils.findRequiredViewAsType(source, R.id.tv_a_market_deal_average_month, "field 'tv_a_market_deal_average_month'", TextView.class);
        target.tv_a_market_deal_max_price = Utils.findRequiredViewAsType(source, R.id.tv_a_market_deal_max_price, "field 'tv_a_market_deal_max_price'", TextView.class);
        target.tv_a_market_deal_min_price = Utils.findRequiredViewAsType(source, R.id.tv_a_market_deal_min_price, "field 'tv_a_market_deal_min_price'", TextView.class);
        target.tv_a_area_deal = Utils.findRequiredViewAsType(source, R.id.tv_a_area_deal, "field 'tv_a_area_deal'", TextView.class);
        target.tv_a_around_deal_price_standard = Utils.findRequiredViewAsType(source, R.id.tv_a_around_deal_price_standard, "field 'tv_a_around_deal_price_standard'", TextView.class);
        target.tv_a_around_notice_price_standard = Utils.findRequiredViewAsType(source, R.id.tv_a_around_notice_price_standard, "field 'tv_a_around_notice_price_standard'", TextView.class);
        // iv_rd_goods_kind and tv_rd_goods_kind are plain fields, while rly_rd_goods_kind just
        // below is the one wired for clicks.
        target.iv_rd_goods_kind = Utils.findRequiredViewAsType(source, R.id.iv_rd_goods_kind, "field 'iv_rd_goods_kind'", ImageView.class);
        target.tv_rd_goods_kind = Utils.findRequiredViewAsType(source, R.id.tv_rd_goods_kind, "field 'tv_rd_goods_kind'", TextView.class);
        // Field-and-click binding for rly_rd_goods_kind; castView requires a RelativeLayout or a
        // subclass of it.
        view = Utils.findRequiredView(source, R.id.rly_rd_goods_kind, "field 'rly_rd_goods_kind' and method 'onClick'");
        target.rly_rd_goods_kind = Utils.castView(view, R.id.rly_rd_goods_kind, "field 'rly_rd_goods_kind'", RelativeLayout.class);
        rly_rd_goods_kind_click = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.iv_rd_kind = Utils.findRequiredViewAsType(source, R.id.iv_rd_kind, "field 'iv_rd_kind'", ImageView.class);
        target.tv_rd_kind = Utils.findRequiredViewAsType(source, R.id.tv_rd_kind, "field 'tv_rd_kind'", TextView.class);
        // rly_rd_kind repeats the pattern; its listener and its holder rly_rd_kind_click are
        // released in unbind.
        view = Utils.findRequiredView(source, R.id.rly_rd_kind, "field 'rly_rd_kind' and method 'onClick'");
        target.rly_rd_kind = Utils.castView(view, R.id.rly_rd_kind, "field 'rly_rd_kind'", RelativeLayout.class);
        rly_rd_kind_click = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The tv_rd_goods_ text fields come first, then their RelativeLayout click targets, then
        // the CheckBox fields. The order has no effect beyond which missing id is reported first.
        target.tv_rd_goods_apart = Utils.findRequiredViewAsType(source, R.id.tv_rd_goods_apart, "field 'tv_rd_goods_apart'", TextView.class);
        target.tv_rd_goods_multi_house = Utils.findRequiredViewAsType(source, R.id.tv_rd_goods_multi_house, "field 'tv_rd_goods_multi_house'", TextView.class);
        target.tv_rd_goods_officetel = Utils.findRequiredViewAsType(source, R.id.tv_rd_goods_officetel, "field 'tv_rd_goods_officetel'", TextView.class);
        // Each rly_rd_goods_ RelativeLayout gets its own listener, but a tap on any of them goes
        // to the same onClick.
        view = Utils.findRequiredView(source, R.id.rly_rd_goods_apart, "field 'rly_rd_goods_apart' and method 'onClick'");
        target.rly_rd_goods_apart = Utils.castView(view, R.id.rly_rd_goods_apart, "field 'rly_rd_goods_apart'", RelativeLayout.class);
        rly_rd_goods_apart_click = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // rly_rd_goods_multi_house gets a fresh listener instance; listeners are never shared
        // between views, although they share debounce state.
        view = Utils.findRequiredView(source, R.id.rly_rd_goods_multi_house, "field 'rly_rd_goods_multi_house' and method 'onClick'");
        target.rly_rd_goods_multi_house = Utils.castView(view, R.id.rly_rd_goods_multi_house, "field 'rly_rd_goods_multi_house'", RelativeLayout.class);
        rly_rd_goods_multi_house_click = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // rly_rd_goods_officetel ends this group; rly_rd_goods_single_house is bound further down
        // in the same way.
        view = Utils.findRequiredView(source, R.id.rly_rd_goods_officetel, "field 'rly_rd_goods_officetel' and method 'onClick'");
        target.rly_rd_goods_officetel = Utils.castView(view, R.id.rly_rd_goods_officetel, "field 'rly_rd_goods_officetel'", RelativeLayout.class);
        rly_rd_goods_officetel_click = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The CheckBox fields get no listener from this binding, so only the activity or the box's
        // own tap changes their checked state.
        target.chk_rd_goods_apart = Utils.findRequiredViewAsType(source, R.id.chk_rd_goods_apart, "field 'chk_rd_goods_apart'", CheckBox.class);
        target.chk_rd_goods_multi_house = Utils.findRequiredViewAsType(source, R.id.chk_rd_goods_multi_house, "field 'chk_rd_goods_multi_house'", CheckBox.class);
        target.chk_rd_goods_officetel = Utils.findRequiredViewAsType(source, R.id.chk_rd_goods_officetel, "field 'chk_rd_goods_officetel'", CheckBox.class);
        // tv_rd_all_tax, tv_rd_month_tax and tv_rd_sale follow the same shape as the rly_rd_goods_
        // group: text fields, then click layouts, then checkboxes.
        target.tv_rd_all_tax = Utils.findRequiredViewAsType(source, R.id.tv_rd_all_tax, "field 'tv_rd_all_tax'", TextView.class);
        target.tv_rd_month_tax = Utils.findRequiredViewAsType(source, R.id.tv_rd_month_tax, "field 'tv_rd_month_tax'", TextView.class);
        target.tv_rd_sale = Utils.findRequiredViewAsType(source, R.id.tv_rd_sale, "field 'tv_rd_sale'", TextView.class);
        // castView fails for rly_rd_all_tax unless it is a RelativeLayout; its listener is held in
        // rly_rd_all_tax_click.
        view = Utils.findRequiredView(source, R.id.rly_rd_all_tax, "field 'rly_rd_all_tax' and method 'onClick'");
        target.rly_rd_all_tax = Utils.castView(view, R.id.rly_rd_all_tax, "field 'rly_rd_all_tax'", RelativeLayout.class);
        rly_rd_all_tax_click = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // rly_rd_month_tax is cast to RelativeLayout before its listener is set, so a wrong type
        // stops construction before any click wiring for it.
        view = Utils.findRequiredView(source, R.id.rly_rd_month_tax, "field 'rly_rd_month_tax' and method 'onClick'");
        target.rly_rd_month_tax = Utils.castView(view, R.id.rly_rd_month_tax, "field 'rly_rd_month_tax'", RelativeLayout.class);
        rly_rd_month_tax_click = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // rly_rd_sale is the last click target of this trio; the chk_rd_ fields that follow are
        // display-only.
        view = Utils.findRequiredView(source, R.id.rly_rd_sale, "field 'rly_rd_sale' and method 'onClick'");
        target.rly_rd_sale = Utils.castView(view, R.id.rly_rd_sale, "field 'rly_rd_sale'", RelativeLayout.class);
        rly_rd_sale_click = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // chk_rd_all_tax, chk_rd_month_tax and chk_rd_sale get no listener here; only taps on
        // rly_rd_all_tax and its siblings are reported to onClick.
        target.chk_rd_all_tax = Utils.findRequiredViewAsType(source, R.id.chk_rd_all_tax, "field 'chk_rd_all_tax'", CheckBox.class);
        target.chk_rd_month_tax = Utils.findRequiredViewAsType(source, R.id.chk_rd_month_tax, "field 'chk_rd_month_tax'", CheckBox.class);
        target.chk_rd_sale = Utils.findRequiredViewAsType(source, R.id.chk_rd_sale, "field 'chk_rd_sale'", CheckBox.class);
        // ly_real_deal is display-only, so no holder is kept for it.
        target.ly_real_deal = Utils.findRequiredViewAsType(source, R.id.ly_real_deal, "field 'ly_real_deal'", LinearLayout.class);
        // Both iv_goods_seq and tv_goods_seq below are click sources. onClick receives whichever
        // view was tapped, so both ids must be handled there if they are to act alike.
        view = Utils.findRequiredView(source, R.id.iv_goods_seq, "field 'iv_goods_seq' and method 'onClick'");
        target.iv_goods_seq = Utils.castView(view, R.id.iv_goods_seq, "field 'iv_goods_seq'", ImageView.class);
        iv_goods_seq_click = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_goods_seq, "field 'tv_goods_seq' and method 'onClick'");
        target.tv_goods_seq = Utils.castView(view, R.id.tv_goods_seq, "field 'tv_goods_seq'", TextView.class);
        tv_goods_seq_click = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // iv_search_seq is cast to ImageView and wired to onClick; tv_search_seq_single next is a
        // TextView with its own listener.
        view = Utils.findRequiredView(source, R.id.iv_search_seq, "field 'iv_search_seq' and method 'onClick'");
        target.iv_search_seq = Utils.castView(view, R.id.iv_search_seq, "field 'iv_search_seq'", ImageView.class);
        iv_search_seq_click = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_search_seq_single, "field 'tv_search_seq_single' and method 'onClick'");
        target.tv_search_seq_single = Utils.castView(view, R.id.tv_search_seq_single, "field 'tv_search_seq_single'", TextView.class);
        tv_search_seq_single_click = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // lst_goods_con and lst_search_con are located as RecyclerViews only.
        target.lst_goods_con = Utils.findRequiredViewAsType(source, R.id.lst_goods_con, "field 'lst_goods_con'", RecyclerView.class);
        target.lst_search_con = Utils.findRequiredViewAsType(source, R.id.lst_search_con, "field 'lst_search_con'", RecyclerView.class);
        // ly_goods_con_single is a LinearLayout click source, kept in ly_goods_con_single_click.
        view = Utils.findRequiredView(source, R.id.ly_goods_con_single, "field 'ly_goods_con_single' and method 'onClick'");
        target.ly_goods_con_single = Utils.castView(view, R.id.ly_goods_con_single, "field 'ly_goods_con_single'", LinearLayout.class);
        ly_goods_con_single_click = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // scl_real_deal_single must be androidx's NestedScrollView or a subclass of it; a plain
        // ScrollView in the layout would fail the cast.
        target.scl_real_deal_single = Utils.findRequiredViewAsType(source, R.id.scl_real_deal_single, "field 'scl_real_deal_single'", NestedScrollView.class);
        // The _single text fields are display-only, and each one is a separate required lookup.
        target.tv_dong_single = Utils.findRequiredViewAsType(source, R.id.tv_dong_single, "field 'tv_dong_single'", TextView.class);
        target.tv_cnt_single = Utils.findRequiredViewAsType(source, R.id.tv_cnt_single, "field 'tv_cnt_single'", TextView.class);
        target.tv_area_single = Utils.findRequiredViewAsType(source, R.id.tv_area_single, "field 'tv_area_single'", TextView.class);
        target.tv_year_average_single = Utils.findRequiredViewAsType(source, R.id.tv_year_average_single, "field 'tv_year_average_single'", TextView.class);
        target.tv_month_average_single = Utils.findRequiredViewAsType(source, R.id.tv_month_average_single, "field 'tv_month_average_single'", TextView.class);
        target.tv_a_market_deal_max_price_single = Utils.findRequiredViewAsType(source, R.id.tv_a_market_deal_max_price_single, "field 'tv_a_market_deal_max_price_single'", TextView.class);
        target.tv_a_market_deal_min_price_single = Utils.findRequiredViewAsType(source, R.id.tv_a_market_deal_min_price_single, "field 'tv_a_market_deal_min_price_single'", TextView.class);
        target.tv_a_market_total_goods_cnt_single = Utils.findRequiredViewAsType(source, R.id.tv_a_market_total_goods_cnt_single, "field 'tv_a_market_total_goods_cnt_single'", TextView.class);
        target.tv_a_market_deal_average_single = Utils.findRequiredViewAsType(source, R.id.tv_a_market_deal_average_single, "field 'tv_a_market_deal_average_single'", TextView.class);
        target.tv_a_market_deal_average_month_single = Utils.findRequiredViewAsType(source, R.id.tv_a_market_deal_average_month_single, "field 'tv_a_market_deal_average_month_single'", TextView.class);
        // tv_year_average and tv_month_average are separate ids from their _single counterparts
        // above, so both sets must exist in the same layout.
        target.tv_year_average = Utils.findRequiredViewAsType(source, R.id.tv_year_average, "field 'tv_year_average'", TextView.class);
        target.tv_month_average = Utils.findRequiredViewAsType(source, R.id.tv_month_average, "field 'tv_month_average'", TextView.class);
        target.tv_goods_name = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tv_goods_name'", TextView.class);
        // scl_real_deal is the NestedScrollView counterpart of scl_real_deal_single; both are
        // required.
        target.scl_real_deal = Utils.findRequiredViewAsType(source, R.id.scl_real_deal, "field 'scl_real_deal'", NestedScrollView.class);
        target.lst_pyeong = Utils.findRequiredViewAsType(source, R.id.lst_pyeong, "field 'lst_pyeong'", RecyclerView.class);
        // iv_pyeong and tv_pyeong both route to onClick. ly_pyeong and ly_pyeong_01 are further
        // click sources, bound later with no field on the activity.
        view = Utils.findRequiredView(source, R.id.iv_pyeong, "field 'iv_pyeong' and method 'onClick'");
        target.iv_pyeong = Utils.castView(view, R.id.iv_pyeong, "field 'iv_pyeong'", ImageView.class);
        iv_pyeong_click = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // tv_pyeong is a TextView field and a click source; its holder tv_pyeong_click is released
        // near the end of unbind.
        view = Utils.findRequiredView(source, R.id.tv_pyeong, "field 'tv_pyeong' and method 'onClick'");
        target.tv_pyeong = Utils.castView(view, R.id.tv_pyeong, "field 'tv_pyeong'", TextView.class);
        tv_pyeong_click = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // rly_bell_cnt and tv_bell_cnt are display-only and separate from rly_bell, which is bound
        // later for clicks only.
        target.rly_bell_cnt = Utils.findRequiredViewAsType(source, R.id.rly_bell_cnt, "field 'rly_bell_cnt'", RelativeLayout.class);
        target.tv_bell_cnt = Utils.findRequiredViewAsType(source, R.id.tv_bell_cnt, "field 'tv_bell_cnt'", TextView.class);
        // rly_load_more is located here without a listener.
        target.rly_load_more = Utils.findRequiredViewAsType(source, R.id.rly_load_more, "field 'rly_load_more'", RelativeLayout.class);
        target.chk_rd_goods_single_house = Utils.findRequiredViewAsType(source, R.id.chk_rd_goods_single_house, "field 'chk_rd_goods_single_house'", CheckBox.class);
        target.tv_rd_goods_single_house = Utils.findRequiredViewAsType(source, R.id.tv_rd_goods_single_house, "field 'tv_rd_goods_single_house'", TextView.class);
        // rly_rd_goods_single_house joins the rly_rd_goods_ click targets; its chk_ and tv_ fields
        // were found just above.
        view = Utils.findRequiredView(source, R.id.rly_rd_goods_single_house, "field 'rly_rd_goods_single_house' and method 'onClick'");
        target.rly_rd_goods_single_house = Utils.castView(view, R.id.rly_rd_goods_single_house, "field 'rly_rd_goods_single_house'", RelativeLayout.class);
        rly_rd_goods_single_house_click = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // ly_single_sale_cnt and ly_single_tax_cnt are LinearLayout display fields.
        target.ly_single_sale_cnt = Utils.findRequiredViewAsType(source, R.id.ly_single_sale_cnt, "field 'ly_single_sale_cnt'", LinearLayout.class);
        target.ly_single_tax_cnt = Utils.findRequiredViewAsType(source, R.id.ly_single_tax_cnt, "field 'ly_single_tax_cnt'", LinearLayout.class);
        // Requesting View.class means any view with the id v_mask passes the type check; only a
        // missing id throws.
        target.v_mask = Utils.findRequiredViewAsType(source, R.id.v_mask, "field 'v_mask'", View.class);
        // rly_map_select and rly_map_type are display-only; iv_map_select is wired later for
        // clicks, with no activity field.
        target.rly_map_select = Utils.findRequiredViewAsType(source, R.id.rly_map_select, "field 'rly_map_select'", RelativeLayout.class);
        target.rly_map_type = Utils.findRequiredViewAsType(source, R.id.rly_map_type, "field 'rly_map_type'", RelativeLayout.class);
        // tv_map_goods and tv_map_realdeal are TextView click sources that share the same onClick.
        view = Utils.findRequiredView(source, R.id.tv_map_goods, "field 'tv_map_goods' and method 'onClick'");
        target.tv_map_goods = Utils.castView(view, R.id.tv_map_goods, "field 'tv_map_goods'", TextView.class);
        tv_map_goods_click = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // tv_map_realdeal's holder lets unbind detach this listener after the activity's
        // tv_map_realdeal field is gone.
        view = Utils.findRequiredView(source, R.id.tv_map_realdeal, "field 'tv_map_realdeal' and method 'onClick'");
        target.tv_map_realdeal = Utils.castView(view, R.id.tv_map_realdeal, "field 'tv_map_realdeal'", TextView.class);
        tv_map_realdeal_click = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // main_view_pager must be androidx's ViewPager or a subclass of it. ViewPager2 is a
        // different class and would fail the cast.
        target.main_view_pager = Utils.findRequiredViewAsType(source, R.id.main_view_pager, "field 'main_view_pager'", ViewPager.class);
        // The field mLyDrawer is filled from the id layout_drawer. The error text names the field,
        // so when this fails, search the layout for layout_drawer.
        target.mLyDrawer = Utils.findRequiredViewAsType(source, R.id.layout_drawer, "field 'mLyDrawer'", DrawerLayout.class);
        target.lst_search_words_map = Utils.findRequiredViewAsType(source, R.id.lst_search_words_map, "field 'lst_search_words_map'", RecyclerView.class);
        target.ly_search_words_map = Utils.findRequiredViewAsType(source, R.id.ly_search_words_map, "field 'ly_search_words_map'", LinearLayout.class);
        // ly_btn_delete is both a field and a click source; the separate iv_delete id is wired
        // later, for clicks only.
        view = Utils.findRequiredView(source, R.id.ly_btn_delete, "field 'ly_btn_delete' and method 'onClick'");
        target.ly_btn_delete = Utils.castView(view, R.id.ly_btn_delete, "field 'ly_btn_delete'", LinearLayout.class);
        ly_btn_delete_click = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // tv_search_map is a TextView field and a click source; rly_search_edit_map and
        // iv_search_option are wired later as click-only sources.
        view = Utils.findRequiredView(source, R.id.tv_search_map, "field 'tv_search_map' and method 'onClick'");
        target.tv_search_map = Utils.castView(view, R.id.tv_search_map, "field 'tv_search_map'", TextView.class);
        tv_search_map_click = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // ly_rd_goods_sort, ly_rd_sort, rly_goods_type and ly_map_select_kind are display-only.
        target.ly_rd_goods_sort = Utils.findRequiredViewAsType(source, R.id.ly_rd_goods_sort, "field 'ly_rd_goods_sort'", LinearLayout.class);
        target.ly_rd_sort = Utils.findRequiredViewAsType(source, R.id.ly_rd_sort, "field 'ly_rd_sort'", LinearLayout.class);
        target.rly_goods_type = Utils.findRequiredViewAsType(source, R.id.rly_goods_type, "field 'rly_goods_type'", RelativeLayout.class);
        target.ly_map_select_kind = Utils.findRequiredViewAsType(source, R.id.ly_map_select_kind, "field 'ly_map_select_kind'", LinearLayout.class);
        // ly_rd_select is the last view that is both a field and a click source; no binding after
        // this one sets a field on the activity.
        view = Utils.findRequiredView(source, R.id.ly_rd_select, "field 'ly_rd_select' and method 'onClick'");
        target.ly_rd_select = Utils.castView(view, R.id.ly_rd_select, "field 'ly_rd_select'", LinearLayout.class);
        ly_rd_select_click = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // From here on, the description names only the method. The view is kept solely in this
        // object's holder, so the activity cannot reach it through a field.
        view = Utils.findRequiredView(source, R.id.iv_map_select, "method 'onClick'");
        // For click-only views this holder is the only reference the binding keeps, and unbind
        // needs it to detach the listener.
        iv_map_select_click = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // ly_go_main must exist in the layout but may be of any View class, since no cast is
        // requested.
        view = Utils.findRequiredView(source, R.id.ly_go_main, "method 'onClick'");
        ly_go_main_click = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // ly_logo, like ly_go_main, is located without a cast.
        view = Utils.findRequiredView(source, R.id.ly_logo, "method 'onClick'");
        ly_logo_click = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // ly_btn_search and iv_search_option both call onClick; what each one does is decided
        // there from the tapped view's id.
        view = Utils.findRequiredView(source, R.id.ly_btn_search, "method 'onClick'");
        ly_btn_search_click = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_search_option, "method 'onClick'");
        iv_search_option_click = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // rly_search_edit_map is click-only; tv_search_map, bound earlier with a field, is a
        // separate id with its own listener.
        view = Utils.findRequiredView(source, R.id.rly_search_edit_map, "method 'onClick'");
        rly_search_edit_map_click = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // rly_menu, rly_bell and rly_favorite are click-only ids, with no type check.
        view = Utils.findRequiredView(source, R.id.rly_menu, "method 'onClick'");
        rly_menu_click = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // rly_bell is the click-only counterpart to the display fields rly_bell_cnt and
        // tv_bell_cnt bound earlier.
        view = Utils.findRequiredView(source, R.id.rly_bell, "method 'onClick'");
        rly_bell_click = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rly_favorite, "method 'onClick'");
        rly_favorite_click = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // ly_pyeong is click-only, unlike iv_pyeong and tv_pyeong, which were also assigned to
        // activity fields.
        view = Utils.findRequiredView(source, R.id.ly_pyeong, "method 'onClick'");
        ly_pyeong_click = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // iv_location_agree and ly_location_agree are separate ids, and both are wired to onClick.
        view = Utils.findRequiredView(source, R.id.iv_location_agree, "method 'onClick'");
        iv_location_agree_click = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // iv_delete is click-only and distinct from ly_btn_delete, which the activity holds as a
        // field.
        view = Utils.findRequiredView(source, R.id.iv_delete, "method 'onClick'");
        iv_delete_click = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // ly_location_agree pairs with iv_location_agree above; both need the same handling in
        // onClick if they are to act alike.
        view = Utils.findRequiredView(source, R.id.ly_location_agree, "method 'onClick'");
        ly_location_agree_click = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // ivUserLocation is click-only; its holder ivUserLocation_click is released in unbind like
        // the rest.
        view = Utils.findRequiredView(source, R.id.ivUserLocation, "method 'onClick'");
        ivUserLocation_click = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // tv_log_3 and tv_logo_1 are two different ids, each with its own listener.
        view = Utils.findRequiredView(source, R.id.tv_log_3, "method 'onClick'");
        tv_log_3_click = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_logo_1, "method 'onClick'");
        tv_logo_1_click = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // iv_goods_type is click-only; rly_goods_type, bound earlier, is a display field with no
        // listener.
        view = Utils.findRequiredView(source, R.id.iv_goods_type, "method 'onClick'");
        iv_goods_type_click = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // ly_search_seq and ly_goods_seq are click-only, in addition to the field-bound
        // iv_search_seq and iv_goods_seq.
        view = Utils.findRequiredView(source, R.id.ly_search_seq, "method 'onClick'");
        ly_search_seq_click = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ly_goods_seq, "method 'onClick'");
        ly_goods_seq_click = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // ly_pyeong_01 adds one more id that routes to onClick, alongside ly_pyeong, iv_pyeong and
        // tv_pyeong.
        view = Utils.findRequiredView(source, R.id.ly_pyeong_01, "method 'onClick'");
        ly_pyeong_01_click = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // This is the last lookup: if ly_search_seq_single_02 is missing, every earlier view has
        // already been assigned and wired when the exception is thrown.
        view = Utils.findRequiredView(source, R.id.ly_search_seq_single_02, "method 'onClick'");
        ly_search_seq_single_02_click = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    /**
     * Releases the views and listeners taken in the constructor. It can be called once, and
     * afterwards the activity's bound fields are null, so it must come after the last use of them.
     */
    @Override
    public void unbind() {
        // Copied to a local so the field can be cleared before the work while the remaining steps
        // still reach the activity.
        MainMapActivity target = this.target;
        // A second unbind finds null here and throws rather than running the nulling again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first, so that even if a later step throws, a further unbind call reports the
        // bindings as cleared.
        this.target = null;

        // The activity's view fields are nulled one by one; any code that reads them after this
        // gets null.
        target.tv_map_main = null;
        target.tv_map_satellite = null;
        target.tv_map_terrain = null;
        target.ly_map_terrain = null;
        target.ly_map_satellite = null;
        target.ly_map_main = null;
        target.rly_no_select = null;
        target.ly_map_deal_price_more = null;
        target.tv_map_rd_count = null;
        target.sliding_layout = null;
        target.tv_map_rd_price_more = null;
        target.iv_map_rd_price_more = null;
        target.lst_map_notice_price = null;
        target.lst_map_deal_price = null;
        target.lst_map_deal_price_1 = null;
        target.lst_map_deal_price_single = null;
        target.lst_gppd_type = null;
        target.tv_a_market_total_goods_cnt = null;
        target.tv_a_market_total_goods_pnt = null;
        target.tv_a_market_deal_average = null;
        target.tv_a_market_deal_average_month = null;
        target.tv_a_market_deal_max_price = null;
        target.tv_a_market_deal_min_price = null;
        target.tv_a_area_deal = null;
        target.tv_a_around_deal_price_standard = null;
        target.tv_a_around_notice_price_standard = null;
        target.iv_rd_goods_kind = null;
        target.tv_rd_goods_kind = null;
        target.rly_rd_goods_kind = null;
        target.iv_rd_kind = null;
        target.tv_rd_kind = null;
        target.rly_rd_kind = null;
        target.tv_rd_goods_apart = null;
        target.tv_rd_goods_multi_house = null;
        target.tv_rd_goods_officetel = null;
        target.rly_rd_goods_apart = null;
        target.rly_rd_goods_multi_house = null;
        target.rly_rd_goods_officetel = null;
        target.chk_rd_goods_apart = null;
        target.chk_rd_goods_multi_house = null;
        target.chk_rd_goods_officetel = null;
        target.tv_rd_all_tax = null;
        target.tv_rd_month_tax = null;
        target.tv_rd_sale = null;
        target.rly_rd_all_tax = null;
        target.rly_rd_month_tax = null;
        target.rly_rd_sale = null;
        target.chk_rd_all_tax = null;
        target.chk_rd_month_tax = null;
        target.chk_rd_sale = null;
        target.ly_real_deal = null;
        target.iv_goods_seq = null;
        target.tv_goods_seq = null;
        target.iv_search_seq = null;
        target.tv_search_seq_single = null;
        target.lst_goods_con = null;
        target.lst_search_con = null;
        target.ly_goods_con_single = null;
        target.scl_real_deal_single = null;
        target.tv_dong_single = null;
        target.tv_cnt_single = null;
        target.tv_area_single = null;
        target.tv_year_average_single = null;
        target.tv_month_average_single = null;
        target.tv_a_market_deal_max_price_single = null;
        target.tv_a_market_deal_min_price_single = null;
        target.tv_a_market_total_goods_cnt_single = null;
        target.tv_a_market_deal_average_single = null;
        target.tv_a_market_deal_average_month_single = null;
        target.tv_year_average = null;
        target.tv_month_average = null;
        target.tv_goods_name = null;
        target.scl_real_deal = null;
        target.lst_pyeong = null;
        target.iv_pyeong = null;
        target.tv_pyeong = null;
        target.rly_bell_cnt = null;
        target.tv_bell_cnt = null;
        target.rly_load_more = null;
        target.chk_rd_goods_single_house = null;
        target.tv_rd_goods_single_house = null;
        target.rly_rd_goods_single_house = null;
        target.ly_single_sale_cnt = null;
        target.ly_single_tax_cnt = null;
        target.v_mask = null;
        target.rly_map_select = null;
        target.rly_map_type = null;
        target.tv_map_goods = null;
        target.tv_map_realdeal = null;
        target.main_view_pager = null;
        // mLyDrawer is nulled like the rest even though its id is layout_drawer; only field names
        // matter here.
        target.mLyDrawer = null;
        target.lst_search_words_map = null;
        target.ly_search_words_map = null;
        target.ly_btn_delete = null;
        target.tv_search_map = null;
        target.ly_rd_goods_sort = null;
        target.ly_rd_sort = null;
        target.rly_goods_type = null;
        target.ly_map_select_kind = null;
        // ly_rd_select is the last activity field. The click-only views never had one, so they are
        // handled only through the holders below.
        target.ly_rd_select = null;

        // Each listener is an anonymous class that captures the activity, so it is detached before
        // its holder is dropped; otherwise the view would keep the activity reachable.
        iv_map_select_click.setOnClickListener(null);
        iv_map_select_click = null;
        ly_go_main_click.setOnClickListener(null);
        ly_go_main_click = null;
        ly_logo_click.setOnClickListener(null);
        ly_logo_click = null;
        // ly_map_satellite_click points at the same view as the already-nulled activity field
        // ly_map_satellite, which is why the holder is still needed to reach it.
        ly_map_satellite_click.setOnClickListener(null);
        ly_map_satellite_click = null;
        ly_map_terrain_click.setOnClickListener(null);
        ly_map_terrain_click = null;
        ly_map_main_click.setOnClickListener(null);
        ly_map_main_click = null;
        ly_btn_search_click.setOnClickListener(null);
        ly_btn_search_click = null;
        tv_search_map_click.setOnClickListener(null);
        tv_search_map_click = null;
        iv_search_option_click.setOnClickListener(null);
        iv_search_option_click = null;
        rly_search_edit_map_click.setOnClickListener(null);
        rly_search_edit_map_click = null;
        rly_menu_click.setOnClickListener(null);
        rly_menu_click = null;
        rly_bell_click.setOnClickListener(null);
        rly_bell_click = null;
        rly_favorite_click.setOnClickListener(null);
        rly_favorite_click = null;
        rly_rd_all_tax_click.setOnClickListener(null);
        rly_rd_all_tax_click = null;
        rly_rd_month_tax_click.setOnClickListener(null);
        rly_rd_month_tax_click = null;
        rly_rd_sale_click.setOnClickListener(null);
        rly_rd_sale_click = null;
        rly_rd_kind_click.setOnClickListener(null);
        rly_rd_kind_click = null;
        rly_rd_goods_apart_click.setOnClickListener(null);
        rly_rd_goods_apart_click = null;
        rly_rd_goods_multi_house_click.setOnClickListener(null);
        rly_rd_goods_multi_house_click = null;
        rly_rd_goods_officetel_click.setOnClickListener(null);
        rly_rd_goods_officetel_click = null;
        rly_rd_goods_single_house_click.setOnClickListener(null);
        rly_rd_goods_single_house_click = null;
        rly_rd_goods_kind_click.setOnClickListener(null);
        rly_rd_goods_kind_click = null;
        iv_pyeong_click.setOnClickListener(null);
        iv_pyeong_click = null;
        ly_pyeong_click.setOnClickListener(null);
        ly_pyeong_click = null;
        // The detach order differs from the binding order in the constructor. Each step touches
        // only its own view, so the order does not matter.
        ly_map_deal_price_more_click.setOnClickListener(null);
        ly_map_deal_price_more_click = null;
        tv_map_goods_click.setOnClickListener(null);
        tv_map_goods_click = null;
        tv_map_realdeal_click.setOnClickListener(null);
        tv_map_realdeal_click = null;
        iv_goods_seq_click.setOnClickListener(null);
        iv_goods_seq_click = null;
        iv_search_seq_click.setOnClickListener(null);
        iv_search_seq_click = null;
        tv_goods_seq_click.setOnClickListener(null);
        tv_goods_seq_click = null;
        tv_search_seq_single_click.setOnClickListener(null);
        tv_search_seq_single_click = null;
        // ly_rd_select_click's view lost its activity field above, yet its listener is only
        // removed here.
        ly_rd_select_click.setOnClickListener(null);
        ly_rd_select_click = null;
        tv_pyeong_click.setOnClickListener(null);
        tv_pyeong_click = null;
        iv_location_agree_click.setOnClickListener(null);
        iv_location_agree_click = null;
        iv_delete_click.setOnClickListener(null);
        iv_delete_click = null;
        ly_btn_delete_click.setOnClickListener(null);
        ly_btn_delete_click = null;
        ly_location_agree_click.setOnClickListener(null);
        ly_location_agree_click = null;
        ivUserLocation_click.setOnClickListener(null);
        ivUserLocation_click = null;
        tv_log_3_click.setOnClickListener(null);
        tv_log_3_click = null;
        tv_logo_1_click.setOnClickListener(null);
        tv_logo_1_click = null;
        iv_goods_type_click.setOnClickListener(null);
        iv_goods_type_click = null;
        ly_goods_con_single_click.setOnClickListener(null);
        ly_goods_con_single_click = null;
        ly_search_seq_click.setOnClickListener(null);
        ly_search_seq_click = null;
        ly_goods_seq_click.setOnClickListener(null);
        ly_goods_seq_click = null;
        ly_pyeong_01_click.setOnClickListener(null);
        ly_pyeong_01_click = null;
        // This releases the last holder; after it, the binding holds neither the activity nor any
        // view.
        ly_search_seq_single_02_click.setOnClickListener(null);
        ly_search_seq_single_02_click = null;
    }
}
