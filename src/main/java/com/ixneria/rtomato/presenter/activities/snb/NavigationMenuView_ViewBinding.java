/*
 * Wires a NavigationMenuView's view fields and click handling to the views found under a source
 * view, and later undoes it. The constructor looks up each id under the source, stores typed views
 * into the target's fields, and gives every clickable view a DebouncingOnClickListener that
 * forwards the tapped view to the target's onClikc. Clickable views are also kept in this object's
 * own fields, so unbind() can remove their listeners. unbind() may run only once per instance,
 * because it is the only place that clears the target and those views.
 */
package com.ixneria.rtomato.presenter.activities.snb;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneria.rtomato.R;

/**
 * Once created, the target's fields stay filled until unbind() is called; creating a second
 * binding over the same target overwrites them.
 */
public class NavigationMenuView_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(); unbind() reads a null here as "already unbound" and
   * throws.
   */
  private NavigationMenuView target;

  /**
   * Each view... field keeps a clickable view so unbind() can clear its listener. Fields with
   * no matching target field exist only for that purpose.
   */
  private View viewTxtNavigationMenuLogin;

  private View viewTvMyInfo;

  private View viewTvArAttentsionGoods;

  private View viewRlyRoyalSupporter;

  private View viewLyRegArofficer;

  private View viewTvBuyJiptongProduct;

  private View viewLyNavigationMenuClose;

  private View viewRlyTtCoin;

  private View viewRlyGtcCoin;

  private View viewRlyCtcCoin;

  private View viewTvManageGoods;

  private View viewTvRegGoods;

  private View viewTvGoodsCdSearch;

  private View viewTvGoodsList;

  private View viewTvArNewGoods;

  private View viewTvArRecentSeenGoods;

  private View viewTvFaq;

  private View viewTvPolicy;

  private View viewTvNotice;

  private View viewRlySupporter;

  private View viewTvElectricContract;

  private View viewTvServicePayment;

  /**
   * Passing the target as the source means it is searched as its own root, so every id below must
   * be a descendant of this NavigationMenuView.
   */
  public NavigationMenuView_ViewBinding(NavigationMenuView target) {
    this(target, target);
  }

  /**
   * Lookups run top to bottom and each one throws if its id is missing or has the wrong type. A
   * failure partway leaves the fields bound before it set and no Unbinder returned to clear them.
   * The quoted description strings only feed the exception message, naming the field or method
   * that needed the view.
   */
  public NavigationMenuView_ViewBinding(final NavigationMenuView target, View source) {
    this.target = target;

    // Reused as a scratch slot for every clickable view, so each one is copied into its own field
    // before the next lookup replaces it.
    View view;
    view = Utils.findRequiredView(source, R.id.txt_navigation_menu_login, "field 'mLoginName' and method 'onClikc'");
    // castView re-checks the already found view as a TextView and reports the field name if the
    // cast fails, so a layout change to another widget type fails here rather than later.
    target.mLoginName = Utils.castView(view, R.id.txt_navigation_menu_login, "field 'mLoginName'", TextView.class);
    viewTxtNavigationMenuLogin = view;
    // Every listener in this constructor calls the same onClikc and passes the clicked view on, so
    // that one handler must tell the taps apart by the view it receives. The debouncing base class
    // drops a click that arrives while an earlier one is still pending, which blocks double taps
    // across all such listeners.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClikc(p0);
      }
    });
    // Views that are only displayed use the combined find-and-cast call and get no listener, so
    // unbind() only nulls their target field.
    target.ly_coin = Utils.findRequiredViewAsType(source, R.id.ly_coin, "field 'ly_coin'", LinearLayout.class);
    target.tv_tt_coin = Utils.findRequiredViewAsType(source, R.id.tv_tt_coin, "field 'tv_tt_coin'", TextView.class);
    target.tv_gtc_coin = Utils.findRequiredViewAsType(source, R.id.tv_gtc_coin, "field 'tv_gtc_coin'", TextView.class);
    target.tv_ctc_coin = Utils.findRequiredViewAsType(source, R.id.tv_ctc_coin, "field 'tv_ctc_coin'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_my_info, "field 'tv_my_info' and method 'onClikc'");
    target.tv_my_info = Utils.castView(view, R.id.tv_my_info, "field 'tv_my_info'", TextView.class);
    viewTvMyInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClikc(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ar_attentsion_goods, "field 'tv_ar_attentsion_goods' and method 'onClikc'");
    target.tv_ar_attentsion_goods = Utils.castView(view, R.id.tv_ar_attentsion_goods, "field 'tv_ar_attentsion_goods'", TextView.class);
    viewTvArAttentsionGoods = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClikc(p0);
      }
    });
    // Display-only; no click routing is attached, unlike the reward container below.
    target.tv_reward_price = Utils.findRequiredViewAsType(source, R.id.tv_reward_price, "field 'tv_reward_price'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rly_royal_supporter, "field 'rly_royal_supporter' and method 'onClikc'");
    target.rly_royal_supporter = Utils.castView(view, R.id.rly_royal_supporter, "field 'rly_royal_supporter'", RelativeLayout.class);
    viewRlyRoyalSupporter = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClikc(p0);
      }
    });
    target.tv_royal_reward_price = Utils.findRequiredViewAsType(source, R.id.tv_royal_reward_price, "field 'tv_royal_reward_price'", TextView.class);
    // Display-only footer container, looked up without a listener.
    target.rly_foot = Utils.findRequiredViewAsType(source, R.id.rly_foot, "field 'rly_foot'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.ly_reg_arofficer, "field 'ly_reg_arofficer' and method 'onClikc'");
    target.ly_reg_arofficer = Utils.castView(view, R.id.ly_reg_arofficer, "field 'ly_reg_arofficer'", LinearLayout.class);
    viewLyRegArofficer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClikc(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_buy_jiptong_product, "field 'tv_buy_jiptong_product' and method 'onClikc'");
    target.tv_buy_jiptong_product = Utils.castView(view, R.id.tv_buy_jiptong_product, "field 'tv_buy_jiptong_product'", TextView.class);
    viewTvBuyJiptongProduct = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClikc(p0);
      }
    });
    // From here on the views are click sources only, with no target field; the description names
    // just the method, and the view... field is the only reference kept.
    view = Utils.findRequiredView(source, R.id.ly_navigation_menu_close, "method 'onClikc'");
    viewLyNavigationMenuClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClikc(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rly_tt_coin, "method 'onClikc'");
    viewRlyTtCoin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClikc(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rly_gtc_coin, "method 'onClikc'");
    viewRlyGtcCoin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClikc(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rly_ctc_coin, "method 'onClikc'");
    viewRlyCtcCoin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClikc(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_manage_goods, "method 'onClikc'");
    viewTvManageGoods = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClikc(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_reg_goods, "method 'onClikc'");
    viewTvRegGoods = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClikc(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_goods_cd_search, "method 'onClikc'");
    viewTvGoodsCdSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClikc(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_goods_list, "method 'onClikc'");
    viewTvGoodsList = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClikc(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ar_new_goods, "method 'onClikc'");
    viewTvArNewGoods = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClikc(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ar_recent_seen_goods, "method 'onClikc'");
    viewTvArRecentSeenGoods = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClikc(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_faq, "method 'onClikc'");
    viewTvFaq = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClikc(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_policy, "method 'onClikc'");
    viewTvPolicy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClikc(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_notice, "method 'onClikc'");
    viewTvNotice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClikc(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rly_supporter, "method 'onClikc'");
    viewRlySupporter = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClikc(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_electric_contract, "method 'onClikc'");
    viewTvElectricContract = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClikc(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_service_payment, "method 'onClikc'");
    viewTvServicePayment = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClikc(p0);
      }
    });
  }

  /**
   * The target is read into a local and the field cleared first, so a second call hits the null
   * check and throws IllegalStateException instead of touching views twice.
   */
  @Override
  public void unbind() {
    NavigationMenuView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields drops the target's references to views found by this binding, so stale
    // views are not used after the unbind.
    target.mLoginName = null;
    target.ly_coin = null;
    target.tv_tt_coin = null;
    target.tv_gtc_coin = null;
    target.tv_ctc_coin = null;
    target.tv_my_info = null;
    target.tv_ar_attentsion_goods = null;
    target.tv_reward_price = null;
    target.rly_royal_supporter = null;
    target.tv_royal_reward_price = null;
    target.rly_foot = null;
    target.ly_reg_arofficer = null;
    target.tv_buy_jiptong_product = null;

    // Each anonymous listener holds a reference to the target, so removing it from its view stops
    // a surviving view from keeping the target alive or calling onClikc after unbind.
    viewTxtNavigationMenuLogin.setOnClickListener(null);
    viewTxtNavigationMenuLogin = null;
    viewTvMyInfo.setOnClickListener(null);
    viewTvMyInfo = null;
    viewTvArAttentsionGoods.setOnClickListener(null);
    viewTvArAttentsionGoods = null;
    viewRlyRoyalSupporter.setOnClickListener(null);
    viewRlyRoyalSupporter = null;
    viewLyRegArofficer.setOnClickListener(null);
    viewLyRegArofficer = null;
    viewTvBuyJiptongProduct.setOnClickListener(null);
    viewTvBuyJiptongProduct = null;
    viewLyNavigationMenuClose.setOnClickListener(null);
    viewLyNavigationMenuClose = null;
    viewRlyTtCoin.setOnClickListener(null);
    viewRlyTtCoin = null;
    viewRlyGtcCoin.setOnClickListener(null);
    viewRlyGtcCoin = null;
    viewRlyCtcCoin.setOnClickListener(null);
    viewRlyCtcCoin = null;
    viewTvManageGoods.setOnClickListener(null);
    viewTvManageGoods = null;
    viewTvRegGoods.setOnClickListener(null);
    viewTvRegGoods = null;
    viewTvGoodsCdSearch.setOnClickListener(null);
    viewTvGoodsCdSearch = null;
    viewTvGoodsList.setOnClickListener(null);
    viewTvGoodsList = null;
    viewTvArNewGoods.setOnClickListener(null);
    viewTvArNewGoods = null;
    viewTvArRecentSeenGoods.setOnClickListener(null);
    viewTvArRecentSeenGoods = null;
    viewTvFaq.setOnClickListener(null);
    viewTvFaq = null;
    viewTvPolicy.setOnClickListener(null);
    viewTvPolicy = null;
    viewTvNotice.setOnClickListener(null);
    viewTvNotice = null;
    viewRlySupporter.setOnClickListener(null);
    viewRlySupporter = null;
    viewTvElectricContract.setOnClickListener(null);
    viewTvElectricContract = null;
    viewTvServicePayment.setOnClickListener(null);
    viewTvServicePayment = null;
  }
}
