/*
 * Connects MainActivity's layout to the activity's view fields and sends clicks on many of those
 * views to its single onClick method, using the ButterKnife Unbinder contract. The constructor
 * looks up each id under one root view. It casts the view to the declared widget type and stores
 * it on the activity. For clickable ids it also keeps the View in this object and attaches a
 * debouncing listener that forwards to target.onClick. unbind() undoes all of this: it clears the
 * activity's fields, detaches every listener this object added and drops the stored views, and it
 * can succeed only once per instance. If the layout lacks one of these ids, or holds one as a
 * different widget class, construction throws.
 */
package com.ixneria.rtomato.presenter.activities;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneria.rtomato.R;
import com.ixneria.rtomato.modules.shimmer.ShimmerFrameLayout;

/**
 * Each instance links one MainActivity to its views. The target reference also serves as the
 * "still bound" flag. The click fields keep the exact View objects that received a listener here,
 * so unbind can remove those listeners without looking anything up again.
 */
public class MainActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and nulled as the first step of unbind; null means this binding is
     * already cleared, and a later unbind call throws.
     */
    private MainActivity target;

    /**
     * The 19 click views from here through iv_go_rd_map_click are the same objects assigned to
     * matching MainActivity fields. They are kept a second time because unbind nulls the activity
     * fields first and still needs these views to detach their listeners.
     */
    private View tv_new_list_click;
    private View tv_type_list_click;
    private View tv_attention_list_click;
    private View ly_btn_delete_click;
    private View ly_new_reg_more_click;
    private View ly_attention_more_click;
    private View ly_auction_more_click;
    private View ly_complete_more_click;
    private View ly_rd_select_click;
    private View rly_rd_kind_click;
    private View rly_rd_goods_kind_click;
    private View rly_rd_goods_apart_click;
    private View rly_rd_goods_officetel_click;
    private View rly_rd_goods_multi_house_click;
    private View rly_rd_goods_single_house_click;
    private View rly_rd_sale_click;
    private View rly_rd_all_tax_click;
    private View rly_rd_month_tax_click;
    private View iv_go_rd_map_click;
    /**
     * The remaining 22 views, down to rly_favorite_ar_click, get a click listener but no field on
     * MainActivity. This object therefore holds the binding's only reference to them.
     */
    private View rly_menu_g_click;
    private View rly_bell_g_click;
    private View tv_log_2_click;
    private View tv_log_3_click;
    private View ly_go_map_click;
    private View ly_btn_search_click;
    private View rly_menu_ar_click;
    private View iv_main_bell_ar_click;
    private View rly_new_more_click;
    private View ly_prev_click;
    private View iv_next_click;
    private View tv_jiptong_use_click;
    private View ly_seq_click;
    private View ly_search_my_house_market_click;
    private View ly_my_pay_goods_more_click;
    private View rly_comp_goods_more_click;
    private View rly_ar_attention_goods_more_click;
    private View rly_auction_goods_more_click;
    private View rly_ar_auction_goods_more_click;
    private View iv_delete_click;
    private View rly_favorite_g_click;
    private View rly_favorite_ar_click;

    /**
     * Binds against the activity window's decor view, so the activity's content must already be
     * set. If an id is missing from the window's view tree, the lookups below throw
     * IllegalStateException rather than leaving a field null.
     */
    public MainActivity_ViewBinding(MainActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Fills MainActivity's fields and attaches listeners in one pass over the views under source.
     * Each required lookup throws IllegalStateException when the id is absent or the view has the
     * wrong class. If that happens partway, the fields and listeners set before the failure stay
     * on the activity, and no Unbinder is returned to clear them.
     */
    public MainActivity_ViewBinding(final MainActivity target, View source) {
        // Stored before any lookup. The anonymous listeners below use the final parameter target,
        // not this field, so they keep calling the activity even after unbind nulls this.target,
        // until the listener itself is removed.
        this.target = target;

        // Reused for every binding that needs a listener, so the single View instance found for an
        // id is the one that gets cast, stored on the activity and given a listener.
        View view;
        // Plain field bindings: each description string names the field and shows up only in the
        // exception message when lookup or cast fails. The class argument is checked at bind time,
        // so changing a widget type in the layout without changing the field type fails here at
        // startup, not later when the field is used.
        target.drawer_layout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawer_layout'", DrawerLayout.class);
        target.rly_g_m = Utils.findRequiredViewAsType(source, R.id.rly_g_m, "field 'rly_g_m'", RelativeLayout.class);
        target.rly_tab_g_m = Utils.findRequiredViewAsType(source, R.id.rly_tab_g_m, "field 'rly_tab_g_m'", RelativeLayout.class);
        target.swipe_main_g = Utils.findRequiredViewAsType(source, R.id.swipe_main_g, "field 'swipe_main_g'", SwipeRefreshLayout.class);
        // The cast accepts NestedScrollView or a subclass only; a plain ScrollView with this id is
        // not a NestedScrollView and would make binding throw.
        target.scl_main_g = Utils.findRequiredViewAsType(source, R.id.scl_main_g, "field 'scl_main_g'", NestedScrollView.class);
        // Both ViewPager fields expect the androidx ViewPager class; a ViewPager2 placed under
        // this id would fail the cast because it does not extend ViewPager.
        target.pager_g = Utils.findRequiredViewAsType(source, R.id.pager_g, "field 'pager_g'", ViewPager.class);
        // The bell count container and text are bound for the _g group here and again for the _ar
        // group below. Every one of these lookups is required, so the layout under source must
        // contain both groups at the same time.
        target.rly_bell_cnt_g = Utils.findRequiredViewAsType(source, R.id.rly_bell_cnt_g, "field 'rly_bell_cnt_g'", RelativeLayout.class);
        target.tv_bell_cnt_g = Utils.findRequiredViewAsType(source, R.id.tv_bell_cnt_g, "field 'tv_bell_cnt_g'", TextView.class);
        target.pager_review_ar = Utils.findRequiredViewAsType(source, R.id.pager_review_ar, "field 'pager_review_ar'", ViewPager.class);
        target.ly_content_main_ar_1 = Utils.findRequiredViewAsType(source, R.id.ly_content_main_ar_1, "field 'ly_content_main_ar_1'", LinearLayout.class);
        target.ly_content_main_ar_2 = Utils.findRequiredViewAsType(source, R.id.ly_content_main_ar_2, "field 'ly_content_main_ar_2'", LinearLayout.class);
        target.scl_ar_content = Utils.findRequiredViewAsType(source, R.id.scl_ar_content, "field 'scl_ar_content'", NestedScrollView.class);
        target.rly_ar_m = Utils.findRequiredViewAsType(source, R.id.rly_ar_m, "field 'rly_ar_m'", RelativeLayout.class);
        target.rly_bell_cnt_ar = Utils.findRequiredViewAsType(source, R.id.rly_bell_cnt_ar, "field 'rly_bell_cnt_ar'", RelativeLayout.class);
        target.tv_bell_cnt_ar = Utils.findRequiredViewAsType(source, R.id.tv_bell_cnt_ar, "field 'tv_bell_cnt_ar'", TextView.class);
        // RecyclerView bindings only attach the widget. No adapter or layout manager is set in
        // this class, so the activity has to configure them after binding.
        target.lst_new_goods = Utils.findRequiredViewAsType(source, R.id.lst_new_goods, "field 'lst_new_goods'", RecyclerView.class);
        target.lst_goods_type = Utils.findRequiredViewAsType(source, R.id.lst_goods_type, "field 'lst_goods_type'", RecyclerView.class);
        target.ly_my_pay_goods = Utils.findRequiredViewAsType(source, R.id.ly_my_pay_goods, "field 'ly_my_pay_goods'", LinearLayout.class);
        target.lst_my_pay_goods = Utils.findRequiredViewAsType(source, R.id.lst_my_pay_goods, "field 'lst_my_pay_goods'", RecyclerView.class);
        // Field plus click binding: findRequiredView checks only that the id exists, then castView
        // checks the type. The description mentions both the field and onClick, so an error
        // message names both uses of the id.
        view = Utils.findRequiredView(source, R.id.tv_new_list, "field 'tv_new_list' and method 'onClick'");
        target.tv_new_list = Utils.castView(view, R.id.tv_new_list, "field 'tv_new_list'", TextView.class);
        // Saved so that unbind can call setOnClickListener(null) on this exact view.
        tv_new_list_click = view;
        // DebouncingOnClickListener runs doClick only while a flag shared by all its instances is
        // enabled. It disables that flag on each accepted click until a re-enable posted to the
        // main thread runs. As a result, two quick taps, even on different views bound here, reach
        // onClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every listener in this class forwards to the same onClick with the clicked view.
                // The handler gets no hint other than v about which of the 41 sources fired.
                target.onClick(v);
            }
        });
        // Same pattern as tv_new_list. The three text views tv_new_list, tv_type_list and
        // tv_attention_list are stored on the activity and also all report to the one onClick.
        view = Utils.findRequiredView(source, R.id.tv_type_list, "field 'tv_type_list' and method 'onClick'");
        target.tv_type_list = Utils.castView(view, R.id.tv_type_list, "field 'tv_type_list'", TextView.class);
        tv_type_list_click = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_attention_list, "field 'tv_attention_list' and method 'onClick'");
        target.tv_attention_list = Utils.castView(view, R.id.tv_attention_list, "field 'tv_attention_list'", TextView.class);
        tv_attention_list_click = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Bound without a listener, unlike the three text views just above, so this class does not
        // route clicks on it to onClick.
        target.tv_goods_list = Utils.findRequiredViewAsType(source, R.id.tv_goods_list, "field 'tv_goods_list'", TextView.class);
        target.rly_goods_type = Utils.findRequiredViewAsType(source, R.id.rly_goods_type, "field 'rly_goods_type'", RelativeLayout.class);
        target.pager_goods_type = Utils.findRequiredViewAsType(source, R.id.pager_goods_type, "field 'pager_goods_type'", ViewPager.class);
        target.lst_goods = Utils.findRequiredViewAsType(source, R.id.lst_goods, "field 'lst_goods'", RecyclerView.class);
        target.ly_search_words = Utils.findRequiredViewAsType(source, R.id.ly_search_words, "field 'ly_search_words'", LinearLayout.class);
        target.lst_search_words = Utils.findRequiredViewAsType(source, R.id.lst_search_words, "field 'lst_search_words'", RecyclerView.class);
        // The search field gets only a field binding; no text-change or editor-action callback is
        // attached here.
        target.ev_search = Utils.findRequiredViewAsType(source, R.id.ev_search, "field 'ev_search'", EditText.class);
        target.tv_seq = Utils.findRequiredViewAsType(source, R.id.tv_seq, "field 'tv_seq'", TextView.class);
        target.lst_goods_seq = Utils.findRequiredViewAsType(source, R.id.lst_goods_seq, "field 'lst_goods_seq'", RecyclerView.class);
        target.ly_comp_goods = Utils.findRequiredViewAsType(source, R.id.ly_comp_goods, "field 'ly_comp_goods'", LinearLayout.class);
        target.lst_comp_goods = Utils.findRequiredViewAsType(source, R.id.lst_comp_goods, "field 'lst_comp_goods'", RecyclerView.class);
        target.ly_ar_attention_goods = Utils.findRequiredViewAsType(source, R.id.ly_ar_attention_goods, "field 'ly_ar_attention_goods'", LinearLayout.class);
        target.lst_ar_attention_goods = Utils.findRequiredViewAsType(source, R.id.lst_ar_attention_goods, "field 'lst_ar_attention_goods'", RecyclerView.class);
        target.ly_auction_goods = Utils.findRequiredViewAsType(source, R.id.ly_auction_goods, "field 'ly_auction_goods'", LinearLayout.class);
        target.lst_auction_goods = Utils.findRequiredViewAsType(source, R.id.lst_auction_goods, "field 'lst_auction_goods'", RecyclerView.class);
        target.ly_ar_auction_goods = Utils.findRequiredViewAsType(source, R.id.ly_ar_auction_goods, "field 'ly_ar_auction_goods'", LinearLayout.class);
        target.lst_ar_auction_goods = Utils.findRequiredViewAsType(source, R.id.lst_ar_auction_goods, "field 'lst_ar_auction_goods'", RecyclerView.class);
        target.ly_new_reg_goods = Utils.findRequiredViewAsType(source, R.id.ly_new_reg_goods, "field 'ly_new_reg_goods'", LinearLayout.class);
        target.lst_new_reg_goods = Utils.findRequiredViewAsType(source, R.id.lst_new_reg_goods, "field 'lst_new_reg_goods'", RecyclerView.class);
        // A LinearLayout used as a click target. Setting an OnClickListener on a View also marks
        // it clickable, so the layout receives taps even if its XML did not declare it clickable.
        view = Utils.findRequiredView(source, R.id.ly_btn_delete, "field 'ly_btn_delete' and method 'onClick'");
        target.ly_btn_delete = Utils.castView(view, R.id.ly_btn_delete, "field 'ly_btn_delete'", LinearLayout.class);
        ly_btn_delete_click = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.ly_company_info = Utils.findRequiredViewAsType(source, R.id.ly_company_info, "field 'ly_company_info'", LinearLayout.class);
        target.ly_company_info1 = Utils.findRequiredViewAsType(source, R.id.ly_company_info1, "field 'ly_company_info1'", LinearLayout.class);
        // ShimmerFrameLayout here is the app's class from modules.shimmer. The cast checks against
        // that exact class, so a layout using another shimmer widget under this id would fail
        // binding.
        target.shimmer_main_g = Utils.findRequiredViewAsType(source, R.id.shimmer_main_g, "field 'shimmer_main_g'", ShimmerFrameLayout.class);
        target.shimmer_main_ar = Utils.findRequiredViewAsType(source, R.id.shimmer_main_ar, "field 'shimmer_main_ar'", ShimmerFrameLayout.class);
        // The load-more containers are bound as plain fields with no listener; any show or hide
        // logic for them lives in the activity.
        target.rly_load_more = Utils.findRequiredViewAsType(source, R.id.rly_load_more, "field 'rly_load_more'", RelativeLayout.class);
        target.rly_lst_goods_load_more = Utils.findRequiredViewAsType(source, R.id.rly_lst_goods_load_more, "field 'rly_lst_goods_load_more'", RelativeLayout.class);
        // Each "more" layout from here through ly_complete_more is clickable. Each is followed by
        // a matching rly_..._load_more field that has no listener, so only the former triggers
        // onClick.
        view = Utils.findRequiredView(source, R.id.ly_new_reg_more, "field 'ly_new_reg_more' and method 'onClick'");
        target.ly_new_reg_more = Utils.castView(view, R.id.ly_new_reg_more, "field 'ly_new_reg_more'", LinearLayout.class);
        ly_new_reg_more_click = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.rly_new_reg_load_more = Utils.findRequiredViewAsType(source, R.id.rly_new_reg_load_more, "field 'rly_new_reg_load_more'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.ly_attention_more, "field 'ly_attention_more' and method 'onClick'");
        target.ly_attention_more = Utils.castView(view, R.id.ly_attention_more, "field 'ly_attention_more'", LinearLayout.class);
        ly_attention_more_click = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.rly_ar_attention_load_more = Utils.findRequiredViewAsType(source, R.id.rly_ar_attention_load_more, "field 'rly_ar_attention_load_more'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.ly_auction_more, "field 'ly_auction_more' and method 'onClick'");
        target.ly_auction_more = Utils.castView(view, R.id.ly_auction_more, "field 'ly_auction_more'", LinearLayout.class);
        ly_auction_more_click = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.rly_auction_load_more = Utils.findRequiredViewAsType(source, R.id.rly_auction_load_more, "field 'rly_auction_load_more'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.ly_complete_more, "field 'ly_complete_more' and method 'onClick'");
        target.ly_complete_more = Utils.castView(view, R.id.ly_complete_more, "field 'ly_complete_more'", LinearLayout.class);
        ly_complete_more_click = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.rly_complete_load_more = Utils.findRequiredViewAsType(source, R.id.rly_complete_load_more, "field 'rly_complete_load_more'", RelativeLayout.class);
        // ly_rd_select opens the run of rd bindings that continues down to iv_go_rd_map; the
        // clickable ones among them all go through the shared onClick.
        view = Utils.findRequiredView(source, R.id.ly_rd_select, "field 'ly_rd_select' and method 'onClick'");
        target.ly_rd_select = Utils.castView(view, R.id.ly_rd_select, "field 'ly_rd_select'", LinearLayout.class);
        ly_rd_select_click = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // rly_rd_kind and rly_rd_goods_kind are clickable containers whose tv_ and iv_ children
        // are bound as plain fields. A tap on a child reaches the container's listener only while
        // that child is not clickable itself.
        view = Utils.findRequiredView(source, R.id.rly_rd_kind, "field 'rly_rd_kind' and method 'onClick'");
        target.rly_rd_kind = Utils.castView(view, R.id.rly_rd_kind, "field 'rly_rd_kind'", RelativeLayout.class);
        rly_rd_kind_click = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tv_rd_kind = Utils.findRequiredViewAsType(source, R.id.tv_rd_kind, "field 'tv_rd_kind'", TextView.class);
        target.iv_rd_kind = Utils.findRequiredViewAsType(source, R.id.iv_rd_kind, "field 'iv_rd_kind'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.rly_rd_goods_kind, "field 'rly_rd_goods_kind' and method 'onClick'");
        target.rly_rd_goods_kind = Utils.castView(view, R.id.rly_rd_goods_kind, "field 'rly_rd_goods_kind'", RelativeLayout.class);
        rly_rd_goods_kind_click = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tv_rd_goods_kind = Utils.findRequiredViewAsType(source, R.id.tv_rd_goods_kind, "field 'tv_rd_goods_kind'", TextView.class);
        target.iv_rd_goods_kind = Utils.findRequiredViewAsType(source, R.id.iv_rd_goods_kind, "field 'iv_rd_goods_kind'", ImageView.class);
        target.ly_rd_goods_sort = Utils.findRequiredViewAsType(source, R.id.ly_rd_goods_sort, "field 'ly_rd_goods_sort'", LinearLayout.class);
        // Option rows: the row RelativeLayout gets the listener, while the CheckBox inside is only
        // a field, so onClick receives the row, not the CheckBox. A CheckBox is clickable by
        // default, so a tap landing on it is consumed by the CheckBox unless the layout turns that
        // off.
        view = Utils.findRequiredView(source, R.id.rly_rd_goods_apart, "field 'rly_rd_goods_apart' and method 'onClick'");
        target.rly_rd_goods_apart = Utils.castView(view, R.id.rly_rd_goods_apart, "field 'rly_rd_goods_apart'", RelativeLayout.class);
        rly_rd_goods_apart_click = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.chk_rd_goods_apart = Utils.findRequiredViewAsType(source, R.id.chk_rd_goods_apart, "field 'chk_rd_goods_apart'", CheckBox.class);
        target.tv_rd_goods_apart = Utils.findRequiredViewAsType(source, R.id.tv_rd_goods_apart, "field 'tv_rd_goods_apart'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rly_rd_goods_officetel, "field 'rly_rd_goods_officetel' and method 'onClick'");
        target.rly_rd_goods_officetel = Utils.castView(view, R.id.rly_rd_goods_officetel, "field 'rly_rd_goods_officetel'", RelativeLayout.class);
        rly_rd_goods_officetel_click = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.chk_rd_goods_officetel = Utils.findRequiredViewAsType(source, R.id.chk_rd_goods_officetel, "field 'chk_rd_goods_officetel'", CheckBox.class);
        target.tv_rd_goods_officetel = Utils.findRequiredViewAsType(source, R.id.tv_rd_goods_officetel, "field 'tv_rd_goods_officetel'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rly_rd_goods_multi_house, "field 'rly_rd_goods_multi_house' and method 'onClick'");
        target.rly_rd_goods_multi_house = Utils.castView(view, R.id.rly_rd_goods_multi_house, "field 'rly_rd_goods_multi_house'", RelativeLayout.class);
        rly_rd_goods_multi_house_click = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.chk_rd_goods_multi_house = Utils.findRequiredViewAsType(source, R.id.chk_rd_goods_multi_house, "field 'chk_rd_goods_multi_house'", CheckBox.class);
        target.tv_rd_goods_multi_house = Utils.findRequiredViewAsType(source, R.id.tv_rd_goods_multi_house, "field 'tv_rd_goods_multi_house'", TextView.class);
        // Last of the four goods-type rows, which share the row, CheckBox and TextView shape.
        // Adding another type row means adding a click field, bindings for its three views and
        // matching clearing lines in unbind.
        view = Utils.findRequiredView(source, R.id.rly_rd_goods_single_house, "field 'rly_rd_goods_single_house' and method 'onClick'");
        target.rly_rd_goods_single_house = Utils.castView(view, R.id.rly_rd_goods_single_house, "field 'rly_rd_goods_single_house'", RelativeLayout.class);
        rly_rd_goods_single_house_click = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.chk_rd_goods_single_house = Utils.findRequiredViewAsType(source, R.id.chk_rd_goods_single_house, "field 'chk_rd_goods_single_house'", CheckBox.class);
        target.tv_rd_goods_single_house = Utils.findRequiredViewAsType(source, R.id.tv_rd_goods_single_house, "field 'tv_rd_goods_single_house'", TextView.class);
        target.ly_rd_sort = Utils.findRequiredViewAsType(source, R.id.ly_rd_sort, "field 'ly_rd_sort'", LinearLayout.class);
        // The three rows from here through rly_rd_month_tax repeat the same row, CheckBox and
        // TextView shape, with the listener again on the row only.
        view = Utils.findRequiredView(source, R.id.rly_rd_sale, "field 'rly_rd_sale' and method 'onClick'");
        target.rly_rd_sale = Utils.castView(view, R.id.rly_rd_sale, "field 'rly_rd_sale'", RelativeLayout.class);
        rly_rd_sale_click = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.chk_rd_sale = Utils.findRequiredViewAsType(source, R.id.chk_rd_sale, "field 'chk_rd_sale'", CheckBox.class);
        target.tv_rd_sale = Utils.findRequiredViewAsType(source, R.id.tv_rd_sale, "field 'tv_rd_sale'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rly_rd_all_tax, "field 'rly_rd_all_tax' and method 'onClick'");
        target.rly_rd_all_tax = Utils.castView(view, R.id.rly_rd_all_tax, "field 'rly_rd_all_tax'", RelativeLayout.class);
        rly_rd_all_tax_click = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.chk_rd_all_tax = Utils.findRequiredViewAsType(source, R.id.chk_rd_all_tax, "field 'chk_rd_all_tax'", CheckBox.class);
        target.tv_rd_all_tax = Utils.findRequiredViewAsType(source, R.id.tv_rd_all_tax, "field 'tv_rd_all_tax'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rly_rd_month_tax, "field 'rly_rd_month_tax' and method 'onClick'");
        target.rly_rd_month_tax = Utils.castView(view, R.id.rly_rd_month_tax, "field 'rly_rd_month_tax'", RelativeLayout.class);
        rly_rd_month_tax_click = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.chk_rd_month_tax = Utils.findRequiredViewAsType(source, R.id.chk_rd_month_tax, "field 'chk_rd_month_tax'", CheckBox.class);
        target.tv_rd_month_tax = Utils.findRequiredViewAsType(source, R.id.tv_rd_month_tax, "field 'tv_rd_month_tax'", TextView.class);
        // The ImageView is both stored on the activity and given a listener. Setting the listener
        // makes it clickable even if the layout left it non-clickable.
        view = Utils.findRequiredView(source, R.id.iv_go_rd_map, "field 'iv_go_rd_map' and method 'onClick'");
        target.iv_go_rd_map = Utils.castView(view, R.id.iv_go_rd_map, "field 'iv_go_rd_map'", ImageView.class);
        iv_go_rd_map_click = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Stored without a listener; touches on it are left to the activity to handle.
        target.iv_transparent_map = Utils.findRequiredViewAsType(source, R.id.iv_transparent_map, "field 'iv_transparent_map'", ImageView.class);
        // From here on, each binding attaches a listener only. The description mentions only
        // onClick, nothing is assigned on the activity, and the View reference lives only in this
        // class's click field.
        view = Utils.findRequiredView(source, R.id.rly_menu_g, "method 'onClick'");
        rly_menu_g_click = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rly_bell_g, "method 'onClick'");
        rly_bell_g_click = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // tv_log_2 and tv_log_3 are attached one after another in the same way; each keeps its own
        // click field so that unbind can detach them separately.
        view = Utils.findRequiredView(source, R.id.tv_log_2, "method 'onClick'");
        tv_log_2_click = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_log_3, "method 'onClick'");
        tv_log_3_click = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ly_go_map, "method 'onClick'");
        ly_go_map_click = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ly_btn_search, "method 'onClick'");
        ly_btn_search_click = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rly_menu_ar, "method 'onClick'");
        rly_menu_ar_click = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_main_bell_ar, "method 'onClick'");
        iv_main_bell_ar_click = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rly_new_more, "method 'onClick'");
        rly_new_more_click = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // ly_prev is a layout and iv_next an image; the differing types do not matter because no
        // cast is made and the listener passes only the View.
        view = Utils.findRequiredView(source, R.id.ly_prev, "method 'onClick'");
        ly_prev_click = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_next, "method 'onClick'");
        iv_next_click = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_jiptong_use, "method 'onClick'");
        tv_jiptong_use_click = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ly_seq, "method 'onClick'");
        ly_seq_click = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // A listener-only binding again; because no cast is made, any View subclass under this id
        // satisfies the lookup.
        view = Utils.findRequiredView(source, R.id.ly_search_my_house_market, "method 'onClick'");
        ly_search_my_house_market_click = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The "more" bindings from here through rly_ar_auction_goods_more have no field on the
        // activity, unlike the earlier "more" layouts, so the activity cannot reach these views
        // through a field.
        view = Utils.findRequiredView(source, R.id.ly_my_pay_goods_more, "method 'onClick'");
        ly_my_pay_goods_more_click = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rly_comp_goods_more, "method 'onClick'");
        rly_comp_goods_more_click = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rly_ar_attention_goods_more, "method 'onClick'");
        rly_ar_attention_goods_more_click = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rly_auction_goods_more, "method 'onClick'");
        rly_auction_goods_more_click = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rly_ar_auction_goods_more, "method 'onClick'");
        rly_ar_auction_goods_more_click = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // iv_delete is listener-only, while ly_btn_delete above is both a field and a click
        // source; both go to the same onClick.
        view = Utils.findRequiredView(source, R.id.iv_delete, "method 'onClick'");
        iv_delete_click = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rly_favorite_g, "method 'onClick'");
        rly_favorite_g_click = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Last binding. Reaching the end means the activity's 88 fields are all set and all 41
        // listeners are attached; otherwise the constructor threw before returning.
        view = Utils.findRequiredView(source, R.id.rly_favorite_ar, "method 'onClick'");
        rly_favorite_ar_click = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    /**
     * Reverses the constructor. Because target is nulled before anything else, a second call
     * throws, even if an earlier call failed partway through.
     */
    @Override
    public void unbind() {
        // Copied into a local so the field can be cleared first while the rest of the method still
        // reaches the activity.
        MainActivity target = this.target;
        // A null target means unbind already ran on this instance.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears the 88 view fields set in the constructor so the activity no longer holds the
        // view tree. Afterwards these fields read as null, so activity code running after unbind
        // must check them before use.
        target.drawer_layout = null;
        target.rly_g_m = null;
        target.rly_tab_g_m = null;
        target.swipe_main_g = null;
        target.scl_main_g = null;
        target.pager_g = null;
        target.rly_bell_cnt_g = null;
        target.tv_bell_cnt_g = null;
        target.pager_review_ar = null;
        target.ly_content_main_ar_1 = null;
        target.ly_content_main_ar_2 = null;
        target.scl_ar_content = null;
        target.rly_ar_m = null;
        target.rly_bell_cnt_ar = null;
        target.tv_bell_cnt_ar = null;
        target.lst_new_goods = null;
        target.lst_goods_type = null;
        target.ly_my_pay_goods = null;
        target.lst_my_pay_goods = null;
        // These three are the field side of the first click bindings. Their listeners are removed
        // further down through the click fields, which still hold the views.
        target.tv_new_list = null;
        target.tv_type_list = null;
        target.tv_attention_list = null;
        target.tv_goods_list = null;
        target.rly_goods_type = null;
        target.pager_goods_type = null;
        target.lst_goods = null;
        target.ly_search_words = null;
        target.lst_search_words = null;
        target.ev_search = null;
        target.tv_seq = null;
        target.lst_goods_seq = null;
        target.ly_comp_goods = null;
        target.lst_comp_goods = null;
        target.ly_ar_attention_goods = null;
        target.lst_ar_attention_goods = null;
        target.ly_auction_goods = null;
        target.lst_auction_goods = null;
        target.ly_ar_auction_goods = null;
        target.lst_ar_auction_goods = null;
        target.ly_new_reg_goods = null;
        target.lst_new_reg_goods = null;
        target.ly_btn_delete = null;
        target.ly_company_info = null;
        target.ly_company_info1 = null;
        target.shimmer_main_g = null;
        target.shimmer_main_ar = null;
        target.rly_load_more = null;
        target.rly_lst_goods_load_more = null;
        target.ly_new_reg_more = null;
        target.rly_new_reg_load_more = null;
        target.ly_attention_more = null;
        target.rly_ar_attention_load_more = null;
        target.ly_auction_more = null;
        target.rly_auction_load_more = null;
        target.ly_complete_more = null;
        target.rly_complete_load_more = null;
        target.ly_rd_select = null;
        target.rly_rd_kind = null;
        target.tv_rd_kind = null;
        target.iv_rd_kind = null;
        target.rly_rd_goods_kind = null;
        target.tv_rd_goods_kind = null;
        target.iv_rd_goods_kind = null;
        target.ly_rd_goods_sort = null;
        target.rly_rd_goods_apart = null;
        target.chk_rd_goods_apart = null;
        target.tv_rd_goods_apart = null;
        target.rly_rd_goods_officetel = null;
        target.chk_rd_goods_officetel = null;
        target.tv_rd_goods_officetel = null;
        target.rly_rd_goods_multi_house = null;
        target.chk_rd_goods_multi_house = null;
        target.tv_rd_goods_multi_house = null;
        target.rly_rd_goods_single_house = null;
        target.chk_rd_goods_single_house = null;
        target.tv_rd_goods_single_house = null;
        target.ly_rd_sort = null;
        target.rly_rd_sale = null;
        target.chk_rd_sale = null;
        target.tv_rd_sale = null;
        target.rly_rd_all_tax = null;
        target.chk_rd_all_tax = null;
        target.tv_rd_all_tax = null;
        target.rly_rd_month_tax = null;
        target.chk_rd_month_tax = null;
        target.tv_rd_month_tax = null;
        target.iv_go_rd_map = null;
        target.iv_transparent_map = null;

        // setOnClickListener(null) drops the anonymous listener and its reference to the activity,
        // but it does not reset clickable, so the view still consumes taps. Nulling the field then
        // releases the view from this binding. The 41 pairs follow the constructor's order.
        tv_new_list_click.setOnClickListener(null);
        tv_new_list_click = null;
        tv_type_list_click.setOnClickListener(null);
        tv_type_list_click = null;
        tv_attention_list_click.setOnClickListener(null);
        tv_attention_list_click = null;
        ly_btn_delete_click.setOnClickListener(null);
        ly_btn_delete_click = null;
        ly_new_reg_more_click.setOnClickListener(null);
        ly_new_reg_more_click = null;
        ly_attention_more_click.setOnClickListener(null);
        ly_attention_more_click = null;
        ly_auction_more_click.setOnClickListener(null);
        ly_auction_more_click = null;
        ly_complete_more_click.setOnClickListener(null);
        ly_complete_more_click = null;
        ly_rd_select_click.setOnClickListener(null);
        ly_rd_select_click = null;
        rly_rd_kind_click.setOnClickListener(null);
        rly_rd_kind_click = null;
        rly_rd_goods_kind_click.setOnClickListener(null);
        rly_rd_goods_kind_click = null;
        rly_rd_goods_apart_click.setOnClickListener(null);
        rly_rd_goods_apart_click = null;
        rly_rd_goods_officetel_click.setOnClickListener(null);
        rly_rd_goods_officetel_click = null;
        rly_rd_goods_multi_house_click.setOnClickListener(null);
        rly_rd_goods_multi_house_click = null;
        rly_rd_goods_single_house_click.setOnClickListener(null);
        rly_rd_goods_single_house_click = null;
        rly_rd_sale_click.setOnClickListener(null);
        rly_rd_sale_click = null;
        rly_rd_all_tax_click.setOnClickListener(null);
        rly_rd_all_tax_click = null;
        rly_rd_month_tax_click.setOnClickListener(null);
        rly_rd_month_tax_click = null;
        iv_go_rd_map_click.setOnClickListener(null);
        iv_go_rd_map_click = null;
        // Listener-only views start here. These fields are the binding's only handles to them, so
        // leaving out a pair would keep that view's listener pointing at the activity after
        // unbind.
        rly_menu_g_click.setOnClickListener(null);
        rly_menu_g_click = null;
        rly_bell_g_click.setOnClickListener(null);
        rly_bell_g_click = null;
        tv_log_2_click.setOnClickListener(null);
        tv_log_2_click = null;
        tv_log_3_click.setOnClickListener(null);
        tv_log_3_click = null;
        ly_go_map_click.setOnClickListener(null);
        ly_go_map_click = null;
        ly_btn_search_click.setOnClickListener(null);
        ly_btn_search_click = null;
        rly_menu_ar_click.setOnClickListener(null);
        rly_menu_ar_click = null;
        iv_main_bell_ar_click.setOnClickListener(null);
        iv_main_bell_ar_click = null;
        rly_new_more_click.setOnClickListener(null);
        rly_new_more_click = null;
        ly_prev_click.setOnClickListener(null);
        ly_prev_click = null;
        iv_next_click.setOnClickListener(null);
        iv_next_click = null;
        tv_jiptong_use_click.setOnClickListener(null);
        tv_jiptong_use_click = null;
        ly_seq_click.setOnClickListener(null);
        ly_seq_click = null;
        ly_search_my_house_market_click.setOnClickListener(null);
        ly_search_my_house_market_click = null;
        ly_my_pay_goods_more_click.setOnClickListener(null);
        ly_my_pay_goods_more_click = null;
        rly_comp_goods_more_click.setOnClickListener(null);
        rly_comp_goods_more_click = null;
        rly_ar_attention_goods_more_click.setOnClickListener(null);
        rly_ar_attention_goods_more_click = null;
        rly_auction_goods_more_click.setOnClickListener(null);
        rly_auction_goods_more_click = null;
        rly_ar_auction_goods_more_click.setOnClickListener(null);
        rly_ar_auction_goods_more_click = null;
        iv_delete_click.setOnClickListener(null);
        iv_delete_click = null;
        rly_favorite_g_click.setOnClickListener(null);
        rly_favorite_g_click = null;
        // Last pair. Any click field added to the constructor needs a matching pair here as well,
        // or its listener stays attached after unbind.
        rly_favorite_ar_click.setOnClickListener(null);
        rly_favorite_ar_click = null;
    }
}
