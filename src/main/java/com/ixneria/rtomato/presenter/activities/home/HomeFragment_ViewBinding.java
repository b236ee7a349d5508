/*
 * Connects the views of an inflated home layout to fields of a HomeFragment and sends taps on many
 * of them to the fragment's single onClick method. The constructor does all of this in one pass
 * over the source view tree. Each id is looked up, cast to the declared widget type and stored on
 * the fragment, and each view that needs taps gets a debouncing listener whose view is also kept
 * in a private field here. unbind undoes both halves by nulling the fragment's fields and
 * detaching each kept listener, and it may run only once per instance. The creator must keep the
 * instance until unbind, since only it records which views carry listeners.
 */
package com.ixneria.rtomato.presenter.activities.home;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneria.rtomato.R;
import com.ixneria.rtomato.modules.shimmer.ShimmerFrameLayout;

/**
 * Implements Unbinder so the owner can release every reference made during binding with one call.
 * An instance binds exactly one fragment to one view tree and cannot be reused after unbind.
 */
public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound. It is set once by the constructor and cleared by unbind, which uses its
   * null state to detect a second unbind call.
   */
  private HomeFragment target;

  /**
   * Each View field from here on holds a view that got a click listener in the constructor, kept
   * only so unbind can remove that listener. The fields are typed as plain View because unbind
   * needs nothing more than setOnClickListener.
   */
  private View tvNewListView;

  private View tvTypeListView;

  private View tvAttentionListView;

  private View tvSearchArView;

  private View lyBtnDeleteView;

  private View lyNewRegMoreView;

  private View lyAttentionMoreView;

  private View lyAuctionMoreView;

  private View lyCompleteMoreView;

  private View lyRdSelectView;

  private View rlyRdKindView;

  private View rlyRdGoodsKindView;

  private View rlyRdGoodsApartView;

  private View rlyRdGoodsOfficetelView;

  private View rlyRdGoodsMultiHouseView;

  private View rlyRdGoodsSingleHouseView;

  private View rlyRdSaleView;

  private View rlyRdAllTaxView;

  private View rlyRdMonthTaxView;

  private View ivGoRdMapView;

  private View tvSearchMapView;

  private View lyBtnDeleteGView;

  /**
   * From here on the kept views belong to ids bound for clicks alone. The binding assigns no
   * fragment field for them, so these fields are the only way this object can reach those views
   * again to detach their listeners.
   */
  private View rlyMenuGView;

  private View rlyBellGView;

  private View tvLogo1View;

  private View tvLog2View;

  private View tvLog3View;

  private View lyGoMapView;

  private View lyBtnSearchView;

  private View rlyMenuArView;

  private View ivMainBellArView;

  private View rlyNewMoreView;

  private View lyPrevView;

  private View ivNextView;

  private View tvJiptongUseView;

  private View lySeqView;

  private View lySearchMyHouseMarketView;

  private View lyMyPayGoodsMoreView;

  private View rlyCompGoodsMoreView;

  private View rlyArAttentionGoodsMoreView;

  private View rlyAuctionGoodsMoreView;

  private View rlyArAuctionGoodsMoreView;

  private View ivDeleteView;

  private View rlyFavoriteGView;

  private View rlyFavoriteArView;

  private View lyBtnSearchGView;

  private View ivDeleteGView;

  private View rlySearchEditMapView;

  private View rlyBellView;

  /**
   * Runs every lookup in the written order against source, which is searched by id. Any missing id
   * or wrong widget type makes a ButterKnife Utils call throw IllegalStateException with the
   * quoted description. Fields already assigned before the failing lookup stay set on the
   * fragment, and listeners already attached stay attached, because no binding object is returned
   * to unbind them.
   */
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    // Stored first so unbind can reach the fragment later. The listeners below do not read this
    // field; they capture the final parameter directly.
    this.target = target;

    // Reused scratch variable. For each clickable id the view is found once, cast for the fragment
    // field if there is one, saved in its kept field and given a listener.
    View view;
    // findRequiredViewAsType combines lookup and cast. The quoted string is used only in the
    // exception message naming the field that failed; for example, a layout without rly_g_m stops
    // binding at this line.
    target.rly_g_m = Utils.findRequiredViewAsType(source, R.id.rly_g_m, "field 'rly_g_m'", RelativeLayout.class);
    target.rly_tab_g_m = Utils.findRequiredViewAsType(source, R.id.rly_tab_g_m, "field 'rly_tab_g_m'", RelativeLayout.class);
    // The class argument must match the widget in the layout or be one of its supertypes.
    // Declaring a LinearLayout where the layout has a RelativeLayout throws here rather than later
    // inside the fragment.
    target.swipe_main_g = Utils.findRequiredViewAsType(source, R.id.swipe_main_g, "field 'swipe_main_g'", SwipeRefreshLayout.class);
    target.scl_main_g = Utils.findRequiredViewAsType(source, R.id.scl_main_g, "field 'scl_main_g'", NestedScrollView.class);
    target.pager_g = Utils.findRequiredViewAsType(source, R.id.pager_g, "field 'pager_g'", ViewPager.class);
    target.rly_bell_cnt_g = Utils.findRequiredViewAsType(source, R.id.rly_bell_cnt_g, "field 'rly_bell_cnt_g'", RelativeLayout.class);
    target.tv_bell_cnt_g = Utils.findRequiredViewAsType(source, R.id.tv_bell_cnt_g, "field 'tv_bell_cnt_g'", TextView.class);
    target.ivNewAlarm = Utils.findRequiredViewAsType(source, R.id.ivNewAlarm, "field 'ivNewAlarm'", ImageView.class);
    // Each lookup searches the whole source tree by id, so the order of these lines need not
    // follow the layout's nesting. pager_g and pager_review_ar are found independently even though
    // they are bound at different points.
    target.pager_review_ar = Utils.findRequiredViewAsType(source, R.id.pager_review_ar, "field 'pager_review_ar'", ViewPager.class);
    target.ly_content_main_ar_1 = Utils.findRequiredViewAsType(source, R.id.ly_content_main_ar_1, "field 'ly_content_main_ar_1'", LinearLayout.class);
    target.ly_content_main_ar_2 = Utils.findRequiredViewAsType(source, R.id.ly_content_main_ar_2, "field 'ly_content_main_ar_2'", LinearLayout.class);
    target.scl_ar_content = Utils.findRequiredViewAsType(source, R.id.scl_ar_content, "field 'scl_ar_content'", NestedScrollView.class);
    target.rly_ar_m = Utils.findRequiredViewAsType(source, R.id.rly_ar_m, "field 'rly_ar_m'", RelativeLayout.class);
    target.rly_bell_cnt_ar = Utils.findRequiredViewAsType(source, R.id.rly_bell_cnt_ar, "field 'rly_bell_cnt_ar'", RelativeLayout.class);
    target.tv_bell_cnt_ar = Utils.findRequiredViewAsType(source, R.id.tv_bell_cnt_ar, "field 'tv_bell_cnt_ar'", TextView.class);
    target.lst_new_goods = Utils.findRequiredViewAsType(source, R.id.lst_new_goods, "field 'lst_new_goods'", RecyclerView.class);
    target.lst_goods_type = Utils.findRequiredViewAsType(source, R.id.lst_goods_type, "field 'lst_goods_type'", RecyclerView.class);
    target.ly_my_pay_goods = Utils.findRequiredViewAsType(source, R.id.ly_my_pay_goods, "field 'ly_my_pay_goods'", LinearLayout.class);
    target.lst_my_pay_goods = Utils.findRequiredViewAsType(source, R.id.lst_my_pay_goods, "field 'lst_my_pay_goods'", RecyclerView.class);
    // The description names both the field and onClick because this single lookup serves both
    // bindings, and a failure here reports both in the error.
    view = Utils.findRequiredView(source, R.id.tv_new_list, "field 'tv_new_list' and method 'onClick'");
    // castView casts the view already found instead of searching again, so the fragment field and
    // the kept view below are the same object.
    target.tv_new_list = Utils.castView(view, R.id.tv_new_list, "field 'tv_new_list'", TextView.class);
    tvNewListView = view;
    // DebouncingOnClickListener forwards to doClick only while its shared enabled flag is set.
    // After a click it clears the flag and posts a reset to the main thread, so a second tap on
    // any debounced view before that reset runs is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener calls the same target.onClick with the tapped view, so the fragment must
        // tell the source apart from the view it is given. Wiring a new id here does nothing
        // visible unless onClick handles that view.
        target.onClick(p0);
      }
    });
    // Same pattern as tv_new_list: one lookup, a typed field on the fragment, a kept view for
    // unbind and a listener forwarding to onClick.
    view = Utils.findRequiredView(source, R.id.tv_type_list, "field 'tv_type_list' and method 'onClick'");
    target.tv_type_list = Utils.castView(view, R.id.tv_type_list, "field 'tv_type_list'", TextView.class);
    tvTypeListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_attention_list, "field 'tv_attention_list' and method 'onClick'");
    target.tv_attention_list = Utils.castView(view, R.id.tv_attention_list, "field 'tv_attention_list'", TextView.class);
    tvAttentionListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // A view bound without a listener needs no kept field, because unbind only has to null the
    // fragment's reference to it.
    target.tv_goods_list = Utils.findRequiredViewAsType(source, R.id.tv_goods_list, "field 'tv_goods_list'", TextView.class);
    target.rly_goods_type = Utils.findRequiredViewAsType(source, R.id.rly_goods_type, "field 'rly_goods_type'", RelativeLayout.class);
    target.pager_goods_type = Utils.findRequiredViewAsType(source, R.id.pager_goods_type, "field 'pager_goods_type'", ViewPager.class);
    target.lst_goods = Utils.findRequiredViewAsType(source, R.id.lst_goods, "field 'lst_goods'", RecyclerView.class);
    target.ly_search_words = Utils.findRequiredViewAsType(source, R.id.ly_search_words, "field 'ly_search_words'", LinearLayout.class);
    target.lst_search_words = Utils.findRequiredViewAsType(source, R.id.lst_search_words, "field 'lst_search_words'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_search_ar, "field 'tv_search_ar' and method 'onClick'");
    target.tv_search_ar = Utils.castView(view, R.id.tv_search_ar, "field 'tv_search_ar'", TextView.class);
    tvSearchArView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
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
    // ly_btn_delete and the later ly_btn_delete_g are separate ids with separate kept fields. Both
    // reach the same onClick, so the fragment must distinguish them by the view passed in.
    view = Utils.findRequiredView(source, R.id.ly_btn_delete, "field 'ly_btn_delete' and method 'onClick'");
    target.ly_btn_delete = Utils.castView(view, R.id.ly_btn_delete, "field 'ly_btn_delete'", LinearLayout.class);
    lyBtnDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ly_company_info = Utils.findRequiredViewAsType(source, R.id.ly_company_info, "field 'ly_company_info'", LinearLayout.class);
    target.ly_company_info1 = Utils.findRequiredViewAsType(source, R.id.ly_company_info1, "field 'ly_company_info1'", LinearLayout.class);
    // ShimmerFrameLayout is the app's own module class, so this cast checks against that class
    // rather than a framework widget.
    target.shimmer_main_g = Utils.findRequiredViewAsType(source, R.id.shimmer_main_g, "field 'shimmer_main_g'", ShimmerFrameLayout.class);
    target.shimmer_main_ar = Utils.findRequiredViewAsType(source, R.id.shimmer_main_ar, "field 'shimmer_main_ar'", ShimmerFrameLayout.class);
    target.rly_load_more = Utils.findRequiredViewAsType(source, R.id.rly_load_more, "field 'rly_load_more'", RelativeLayout.class);
    target.rly_lst_goods_load_more = Utils.findRequiredViewAsType(source, R.id.rly_lst_goods_load_more, "field 'rly_lst_goods_load_more'", RelativeLayout.class);
    // Each "more" container is wired for clicks, while the load-more layout bound right after it
    // gets a field only. The fragment can therefore change that layout, but taps on it are not
    // forwarded by this binding.
    view = Utils.findRequiredView(source, R.id.ly_new_reg_more, "field 'ly_new_reg_more' and method 'onClick'");
    target.ly_new_reg_more = Utils.castView(view, R.id.ly_new_reg_more, "field 'ly_new_reg_more'", LinearLayout.class);
    lyNewRegMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rly_new_reg_load_more = Utils.findRequiredViewAsType(source, R.id.rly_new_reg_load_more, "field 'rly_new_reg_load_more'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.ly_attention_more, "field 'ly_attention_more' and method 'onClick'");
    target.ly_attention_more = Utils.castView(view, R.id.ly_attention_more, "field 'ly_attention_more'", LinearLayout.class);
    lyAttentionMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rly_ar_attention_load_more = Utils.findRequiredViewAsType(source, R.id.rly_ar_attention_load_more, "field 'rly_ar_attention_load_more'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.ly_auction_more, "field 'ly_auction_more' and method 'onClick'");
    target.ly_auction_more = Utils.castView(view, R.id.ly_auction_more, "field 'ly_auction_more'", LinearLayout.class);
    lyAuctionMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rly_auction_load_more = Utils.findRequiredViewAsType(source, R.id.rly_auction_load_more, "field 'rly_auction_load_more'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.ly_complete_more, "field 'ly_complete_more' and method 'onClick'");
    target.ly_complete_more = Utils.castView(view, R.id.ly_complete_more, "field 'ly_complete_more'", LinearLayout.class);
    lyCompleteMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rly_complete_load_more = Utils.findRequiredViewAsType(source, R.id.rly_complete_load_more, "field 'rly_complete_load_more'", RelativeLayout.class);
    // This starts a block in which each clickable container is followed by the text and image or
    // checkbox views that go with it. Those views are bound as fields only, so the fragment can
    // read or change them.
    view = Utils.findRequiredView(source, R.id.ly_rd_select, "field 'ly_rd_select' and method 'onClick'");
    target.ly_rd_select = Utils.castView(view, R.id.ly_rd_select, "field 'ly_rd_select'", LinearLayout.class);
    lyRdSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rly_rd_kind, "field 'rly_rd_kind' and method 'onClick'");
    target.rly_rd_kind = Utils.castView(view, R.id.rly_rd_kind, "field 'rly_rd_kind'", RelativeLayout.class);
    rlyRdKindView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_rd_kind = Utils.findRequiredViewAsType(source, R.id.tv_rd_kind, "field 'tv_rd_kind'", TextView.class);
    target.iv_rd_kind = Utils.findRequiredViewAsType(source, R.id.iv_rd_kind, "field 'iv_rd_kind'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rly_rd_goods_kind, "field 'rly_rd_goods_kind' and method 'onClick'");
    target.rly_rd_goods_kind = Utils.castView(view, R.id.rly_rd_goods_kind, "field 'rly_rd_goods_kind'", RelativeLayout.class);
    rlyRdGoodsKindView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_rd_goods_kind = Utils.findRequiredViewAsType(source, R.id.tv_rd_goods_kind, "field 'tv_rd_goods_kind'", TextView.class);
    target.iv_rd_goods_kind = Utils.findRequiredViewAsType(source, R.id.iv_rd_goods_kind, "field 'iv_rd_goods_kind'", ImageView.class);
    target.ly_rd_goods_sort = Utils.findRequiredViewAsType(source, R.id.ly_rd_goods_sort, "field 'ly_rd_goods_sort'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rly_rd_goods_apart, "field 'rly_rd_goods_apart' and method 'onClick'");
    target.rly_rd_goods_apart = Utils.castView(view, R.id.rly_rd_goods_apart, "field 'rly_rd_goods_apart'", RelativeLayout.class);
    rlyRdGoodsApartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The CheckBox gets no listener from this binding. Only the enclosing rly_rd_goods_apart
    // container is wired to onClick, so onClick receives the container view, not the box.
    target.chk_rd_goods_apart = Utils.findRequiredViewAsType(source, R.id.chk_rd_goods_apart, "field 'chk_rd_goods_apart'", CheckBox.class);
    target.tv_rd_goods_apart = Utils.findRequiredViewAsType(source, R.id.tv_rd_goods_apart, "field 'tv_rd_goods_apart'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rly_rd_goods_officetel, "field 'rly_rd_goods_officetel' and method 'onClick'");
    target.rly_rd_goods_officetel = Utils.castView(view, R.id.rly_rd_goods_officetel, "field 'rly_rd_goods_officetel'", RelativeLayout.class);
    rlyRdGoodsOfficetelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.chk_rd_goods_officetel = Utils.findRequiredViewAsType(source, R.id.chk_rd_goods_officetel, "field 'chk_rd_goods_officetel'", CheckBox.class);
    target.tv_rd_goods_officetel = Utils.findRequiredViewAsType(source, R.id.tv_rd_goods_officetel, "field 'tv_rd_goods_officetel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rly_rd_goods_multi_house, "field 'rly_rd_goods_multi_house' and method 'onClick'");
    target.rly_rd_goods_multi_house = Utils.castView(view, R.id.rly_rd_goods_multi_house, "field 'rly_rd_goods_multi_house'", RelativeLayout.class);
    rlyRdGoodsMultiHouseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.chk_rd_goods_multi_house = Utils.findRequiredViewAsType(source, R.id.chk_rd_goods_multi_house, "field 'chk_rd_goods_multi_house'", CheckBox.class);
    target.tv_rd_goods_multi_house = Utils.findRequiredViewAsType(source, R.id.tv_rd_goods_multi_house, "field 'tv_rd_goods_multi_house'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rly_rd_goods_single_house, "field 'rly_rd_goods_single_house' and method 'onClick'");
    target.rly_rd_goods_single_house = Utils.castView(view, R.id.rly_rd_goods_single_house, "field 'rly_rd_goods_single_house'", RelativeLayout.class);
    rlyRdGoodsSingleHouseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.chk_rd_goods_single_house = Utils.findRequiredViewAsType(source, R.id.chk_rd_goods_single_house, "field 'chk_rd_goods_single_house'", CheckBox.class);
    target.tv_rd_goods_single_house = Utils.findRequiredViewAsType(source, R.id.tv_rd_goods_single_house, "field 'tv_rd_goods_single_house'", TextView.class);
    target.ly_rd_sort = Utils.findRequiredViewAsType(source, R.id.ly_rd_sort, "field 'ly_rd_sort'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rly_rd_sale, "field 'rly_rd_sale' and method 'onClick'");
    target.rly_rd_sale = Utils.castView(view, R.id.rly_rd_sale, "field 'rly_rd_sale'", RelativeLayout.class);
    rlyRdSaleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.chk_rd_sale = Utils.findRequiredViewAsType(source, R.id.chk_rd_sale, "field 'chk_rd_sale'", CheckBox.class);
    target.tv_rd_sale = Utils.findRequiredViewAsType(source, R.id.tv_rd_sale, "field 'tv_rd_sale'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rly_rd_all_tax, "field 'rly_rd_all_tax' and method 'onClick'");
    target.rly_rd_all_tax = Utils.castView(view, R.id.rly_rd_all_tax, "field 'rly_rd_all_tax'", RelativeLayout.class);
    rlyRdAllTaxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.chk_rd_all_tax = Utils.findRequiredViewAsType(source, R.id.chk_rd_all_tax, "field 'chk_rd_all_tax'", CheckBox.class);
    target.tv_rd_all_tax = Utils.findRequiredViewAsType(source, R.id.tv_rd_all_tax, "field 'tv_rd_all_tax'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rly_rd_month_tax, "field 'rly_rd_month_tax' and method 'onClick'");
    target.rly_rd_month_tax = Utils.castView(view, R.id.rly_rd_month_tax, "field 'rly_rd_month_tax'", RelativeLayout.class);
    rlyRdMonthTaxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.chk_rd_month_tax = Utils.findRequiredViewAsType(source, R.id.chk_rd_month_tax, "field 'chk_rd_month_tax'", CheckBox.class);
    target.tv_rd_month_tax = Utils.findRequiredViewAsType(source, R.id.tv_rd_month_tax, "field 'tv_rd_month_tax'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_go_rd_map, "field 'iv_go_rd_map' and method 'onClick'");
    target.iv_go_rd_map = Utils.castView(view, R.id.iv_go_rd_map, "field 'iv_go_rd_map'", ImageView.class);
    ivGoRdMapView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // iv_transparent_map is bound with no listener, so this class forwards no taps on it to
    // onClick, unlike iv_go_rd_map just above.
    target.iv_transparent_map = Utils.findRequiredViewAsType(source, R.id.iv_transparent_map, "field 'iv_transparent_map'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_search_map, "field 'tv_search_map' and method 'onClick'");
    target.tv_search_map = Utils.castView(view, R.id.tv_search_map, "field 'tv_search_map'", TextView.class);
    tvSearchMapView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_btn_delete_g, "field 'ly_btn_delete_g' and method 'onClick'");
    target.ly_btn_delete_g = Utils.castView(view, R.id.ly_btn_delete_g, "field 'ly_btn_delete_g'", LinearLayout.class);
    lyBtnDeleteGView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ly_search_words_map = Utils.findRequiredViewAsType(source, R.id.ly_search_words_map, "field 'ly_search_words_map'", LinearLayout.class);
    target.lst_search_words_map = Utils.findRequiredViewAsType(source, R.id.lst_search_words_map, "field 'lst_search_words_map'", RecyclerView.class);
    // Ids bound for clicks alone use findRequiredView without a cast. The view only needs
    // setOnClickListener, and the description names only the method.
    view = Utils.findRequiredView(source, R.id.rly_menu_g, "method 'onClick'");
    rlyMenuGView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rly_bell_g, "method 'onClick'");
    rlyBellGView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_logo_1, "method 'onClick'");
    tvLogo1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_log_2, "method 'onClick'");
    tvLog2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_log_3, "method 'onClick'");
    tvLog3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_go_map, "method 'onClick'");
    lyGoMapView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_btn_search, "method 'onClick'");
    lyBtnSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rly_menu_ar, "method 'onClick'");
    rlyMenuArView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_main_bell_ar, "method 'onClick'");
    ivMainBellArView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rly_new_more, "method 'onClick'");
    rlyNewMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_prev, "method 'onClick'");
    lyPrevView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_next, "method 'onClick'");
    ivNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_jiptong_use, "method 'onClick'");
    tvJiptongUseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_seq, "method 'onClick'");
    lySeqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_search_my_house_market, "method 'onClick'");
    lySearchMyHouseMarketView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_my_pay_goods_more, "method 'onClick'");
    lyMyPayGoodsMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rly_comp_goods_more, "method 'onClick'");
    rlyCompGoodsMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rly_ar_attention_goods_more, "method 'onClick'");
    rlyArAttentionGoodsMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rly_auction_goods_more, "method 'onClick'");
    rlyAuctionGoodsMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rly_ar_auction_goods_more, "method 'onClick'");
    rlyArAuctionGoodsMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // iv_delete and iv_delete_g are bound for clicks alone, unlike ly_btn_delete and
    // ly_btn_delete_g, which also get fragment fields.
    view = Utils.findRequiredView(source, R.id.iv_delete, "method 'onClick'");
    ivDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rly_favorite_g, "method 'onClick'");
    rlyFavoriteGView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rly_favorite_ar, "method 'onClick'");
    rlyFavoriteArView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_btn_search_g, "method 'onClick'");
    lyBtnSearchGView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_delete_g, "method 'onClick'");
    ivDeleteGView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rly_search_edit_map, "method 'onClick'");
    rlySearchEditMapView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This is the last listener attached. Because the constructor runs top to bottom, a missing id
    // here would leave every earlier listener attached, with no unbinder returned to remove them.
    view = Utils.findRequiredView(source, R.id.rlyBell, "method 'onClick'");
    rlyBellView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Releases the binding in two phases: first the fragment's view fields, then the listeners on
   * the kept views. Afterwards neither the fragment nor this object is reachable from the bound
   * views through these references.
   */
  @Override
  public void unbind() {
    // Copied into a local so the field can be cleared right away while the assignments below still
    // reach the fragment.
    HomeFragment target = this.target;
    // A second call finds target null and throws, so callers must unbind exactly once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work. Even if a later step threw, another call would hit the check
    // above instead of repeating the clearing.
    this.target = null;

    // Nulling the fragment's fields lets the old view tree be collected if the fragment outlives
    // its views. Fragment code that touches these fields after unbind will see null.
    target.rly_g_m = null;
    target.rly_tab_g_m = null;
    target.swipe_main_g = null;
    target.scl_main_g = null;
    target.pager_g = null;
    target.rly_bell_cnt_g = null;
    target.tv_bell_cnt_g = null;
    target.ivNewAlarm = null;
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
    target.tv_new_list = null;
    target.tv_type_list = null;
    target.tv_attention_list = null;
    target.tv_goods_list = null;
    target.rly_goods_type = null;
    target.pager_goods_type = null;
    target.lst_goods = null;
    target.ly_search_words = null;
    target.lst_search_words = null;
    target.tv_search_ar = null;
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
    target.tv_search_map = null;
    target.ly_btn_delete_g = null;
    target.ly_search_words_map = null;
    // This is the last fragment field cleared. Views bound for clicks alone have no fragment field
    // and are handled only in the listener phase below.
    target.lst_search_words_map = null;

    // Listeners are removed view by view because each anonymous listener captures the fragment,
    // and leaving one would keep the fragment reachable from a view that outlives the binding. The
    // kept fields are not null here, since a constructed instance had every one of them set.
    tvNewListView.setOnClickListener(null);
    tvNewListView = null;
    tvTypeListView.setOnClickListener(null);
    tvTypeListView = null;
    tvAttentionListView.setOnClickListener(null);
    tvAttentionListView = null;
    tvSearchArView.setOnClickListener(null);
    tvSearchArView = null;
    lyBtnDeleteView.setOnClickListener(null);
    lyBtnDeleteView = null;
    lyNewRegMoreView.setOnClickListener(null);
    lyNewRegMoreView = null;
    lyAttentionMoreView.setOnClickListener(null);
    lyAttentionMoreView = null;
    lyAuctionMoreView.setOnClickListener(null);
    lyAuctionMoreView = null;
    lyCompleteMoreView.setOnClickListener(null);
    lyCompleteMoreView = null;
    lyRdSelectView.setOnClickListener(null);
    lyRdSelectView = null;
    rlyRdKindView.setOnClickListener(null);
    rlyRdKindView = null;
    rlyRdGoodsKindView.setOnClickListener(null);
    rlyRdGoodsKindView = null;
    rlyRdGoodsApartView.setOnClickListener(null);
    rlyRdGoodsApartView = null;
    rlyRdGoodsOfficetelView.setOnClickListener(null);
    rlyRdGoodsOfficetelView = null;
    rlyRdGoodsMultiHouseView.setOnClickListener(null);
    rlyRdGoodsMultiHouseView = null;
    rlyRdGoodsSingleHouseView.setOnClickListener(null);
    rlyRdGoodsSingleHouseView = null;
    rlyRdSaleView.setOnClickListener(null);
    rlyRdSaleView = null;
    rlyRdAllTaxView.setOnClickListener(null);
    rlyRdAllTaxView = null;
    rlyRdMonthTaxView.setOnClickListener(null);
    rlyRdMonthTaxView = null;
    ivGoRdMapView.setOnClickListener(null);
    ivGoRdMapView = null;
    tvSearchMapView.setOnClickListener(null);
    tvSearchMapView = null;
    lyBtnDeleteGView.setOnClickListener(null);
    lyBtnDeleteGView = null;
    rlyMenuGView.setOnClickListener(null);
    rlyMenuGView = null;
    rlyBellGView.setOnClickListener(null);
    rlyBellGView = null;
    tvLogo1View.setOnClickListener(null);
    tvLogo1View = null;
    tvLog2View.setOnClickListener(null);
    tvLog2View = null;
    tvLog3View.setOnClickListener(null);
    tvLog3View = null;
    lyGoMapView.setOnClickListener(null);
    lyGoMapView = null;
    lyBtnSearchView.setOnClickListener(null);
    lyBtnSearchView = null;
    rlyMenuArView.setOnClickListener(null);
    rlyMenuArView = null;
    ivMainBellArView.setOnClickListener(null);
    ivMainBellArView = null;
    rlyNewMoreView.setOnClickListener(null);
    rlyNewMoreView = null;
    lyPrevView.setOnClickListener(null);
    lyPrevView = null;
    ivNextView.setOnClickListener(null);
    ivNextView = null;
    tvJiptongUseView.setOnClickListener(null);
    tvJiptongUseView = null;
    lySeqView.setOnClickListener(null);
    lySeqView = null;
    lySearchMyHouseMarketView.setOnClickListener(null);
    lySearchMyHouseMarketView = null;
    lyMyPayGoodsMoreView.setOnClickListener(null);
    lyMyPayGoodsMoreView = null;
    rlyCompGoodsMoreView.setOnClickListener(null);
    rlyCompGoodsMoreView = null;
    rlyArAttentionGoodsMoreView.setOnClickListener(null);
    rlyArAttentionGoodsMoreView = null;
    rlyAuctionGoodsMoreView.setOnClickListener(null);
    rlyAuctionGoodsMoreView = null;
    rlyArAuctionGoodsMoreView.setOnClickListener(null);
    rlyArAuctionGoodsMoreView = null;
    ivDeleteView.setOnClickListener(null);
    ivDeleteView = null;
    rlyFavoriteGView.setOnClickListener(null);
    rlyFavoriteGView = null;
    rlyFavoriteArView.setOnClickListener(null);
    rlyFavoriteArView = null;
    lyBtnSearchGView.setOnClickListener(null);
    lyBtnSearchGView = null;
    ivDeleteGView.setOnClickListener(null);
    ivDeleteGView = null;
    rlySearchEditMapView.setOnClickListener(null);
    rlySearchEditMapView = null;
    // This is the last kept view. After it, this object holds no reference to the view tree or the
    // fragment and has no further use.
    rlyBellView.setOnClickListener(null);
    rlyBellView = null;
  }
}
