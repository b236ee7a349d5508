/*
 * Connects a MyPageFragment to the views of its inflated layout. The constructor looks up each
 * required view by id, assigns 13 of them to the fragment's fields, and attaches click listeners
 * to 24 views. Every listener forwards to the fragment's single onClick(View). Each clicked view
 * is also kept in a field of this object, so unbind can detach the listeners even from views the
 * fragment never stores. unbind must follow the constructor exactly once: it clears the fragment's
 * fields and the listeners, and any further call throws.
 */
package com.ixneria.rtomato.presenter.activities.mypage;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneria.rtomato.R;

/**
 * Its lifetime matches one inflated view hierarchy: create it once the layout exists, and call
 * unbind before that hierarchy is discarded.
 */
public class MyPageFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind, so a null value also marks that the bindings are
   * already cleared.
   */
  private MyPageFragment target;

  /**
   * These 24 fields hold each view that received a click listener, stored uncast as View, because
   * unbind only needs to call setOnClickListener(null) on them.
   */
  private View tvWelcomeTomatoMallView;
  private View tvWelcomeEventView;
  private View lyNameView;
  private View lyJiptongSupporterView;
  private View rlyTtCoinView;
  private View rlyGtcCoinView;
  private View rlyCtcCoinView;
  private View rlyRewardView;
  private View tvRegGoodsView;
  private View tvManageGoodsView;
  private View tvGoodsCdSearchView;
  private View tvFaqView;
  private View tvElectricContractView;
  private View tvNoticeView;
  private View tvMyCouponBoxView;
  private View tvPolicyView;
  private View tvJiptongRouletteView;
  private View lyFacebookView;
  private View lyInstagramView;
  private View lyYoutubeView;
  private View tvGoTongtongMallView;
  private View tvGoTongtongMileageMallView;
  private View tvExpertApplyView;
  private View tvMenuSettingView;

  /**
   * source is the root searched for every id. If an id is missing, or a view is not of the
   * requested class, ButterKnife's Utils throws an exception quoting the description string, so
   * construction fails at the first bad binding and nothing after it is bound.
   */
  public MyPageFragment_ViewBinding(final MyPageFragment target, View source) {
    this.target = target;

    // Scratch variable reused for each view that needs both a lookup and a listener.
    View view;
    // findRequiredViewAsType finds and casts in one step; it is used for the ten views that get a
    // fragment field but no listener.
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_supporter_kind = Utils.findRequiredViewAsType(source, R.id.tv_supporter_kind, "field 'tv_supporter_kind'", TextView.class);
    target.tv_reward_price = Utils.findRequiredViewAsType(source, R.id.tv_reward_price, "field 'tv_reward_price'", TextView.class);
    target.tv_tt_coin = Utils.findRequiredViewAsType(source, R.id.tv_tt_coin, "field 'tv_tt_coin'", TextView.class);
    target.tv_gtc_coin = Utils.findRequiredViewAsType(source, R.id.tv_gtc_coin, "field 'tv_gtc_coin'", TextView.class);
    target.tv_ctc_coin = Utils.findRequiredViewAsType(source, R.id.tv_ctc_coin, "field 'tv_ctc_coin'", TextView.class);
    target.tv_reward_ttc = Utils.findRequiredViewAsType(source, R.id.tv_reward_ttc, "field 'tv_reward_ttc'", TextView.class);
    target.tv_reward_ttmi = Utils.findRequiredViewAsType(source, R.id.tv_reward_ttmi, "field 'tv_reward_ttmi'", TextView.class);
    target.lst_tomato_app = Utils.findRequiredViewAsType(source, R.id.lst_tomato_app, "field 'lst_tomato_app'", RecyclerView.class);
    target.lyWelcome = Utils.findRequiredViewAsType(source, R.id.lyWelcome, "field 'lyWelcome'", LinearLayout.class);
    // Finding and casting in separate steps keeps the plain View for the listener and the binding
    // field. The description names both the field and onClick, so a failure shows which binding
    // required the view.
    view = Utils.findRequiredView(source, R.id.tv_welcome_tomato_mall, "field 'tv_welcome_tomato_mall' and method 'onClick'");
    target.tv_welcome_tomato_mall = Utils.castView(view, R.id.tv_welcome_tomato_mall, "field 'tv_welcome_tomato_mall'", TextView.class);
    // Stored so unbind can remove this listener; the fragment's own field is nulled separately.
    tvWelcomeTomatoMallView = view;
    // ButterKnife's DebouncingOnClickListener drops a click that arrives while an earlier click's
    // handling has not yet been re-enabled. That gate is shared by all such listeners, so two
    // rapid taps on different views here result in only one onClick call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener in this constructor calls the same handler and passes the clicked view,
        // which is how one method can serve all 24 sources.
        target.onClick(v);
      }
    });
    // This layout gets a field but no listener, so it is absent from the views cleared in the
    // second half of unbind.
    target.ly_welcome_event = Utils.findRequiredViewAsType(source, R.id.ly_welcome_event, "field 'ly_welcome_event'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_welcome_event, "field 'tv_welcome_event' and method 'onClick'");
    target.tv_welcome_event = Utils.castView(view, R.id.tv_welcome_event, "field 'tv_welcome_event'", TextView.class);
    tvWelcomeEventView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // ly_name has no fragment field, only a listener, so the description mentions the method
    // alone. lyNameView is the only remaining reference this object holds to it.
    view = Utils.findRequiredView(source, R.id.ly_name, "method 'onClick'");
    lyNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_jiptong_supporter, "method 'onClick'");
    lyJiptongSupporterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The three coin rows and the reward row that follow follow the same pattern: listener only,
    // no fragment field.
    view = Utils.findRequiredView(source, R.id.rly_tt_coin, "method 'onClick'");
    rlyTtCoinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rly_gtc_coin, "method 'onClick'");
    rlyGtcCoinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rly_ctc_coin, "method 'onClick'");
    rlyCtcCoinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rly_reward, "method 'onClick'");
    rlyRewardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_reg_goods, "method 'onClick'");
    tvRegGoodsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_manage_goods, "method 'onClick'");
    tvManageGoodsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_goods_cd_search, "method 'onClick'");
    tvGoodsCdSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_faq, "method 'onClick'");
    tvFaqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_electric_contract, "method 'onClick'");
    tvElectricContractView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_notice, "method 'onClick'");
    tvNoticeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_my_coupon_box, "method 'onClick'");
    tvMyCouponBoxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_policy, "method 'onClick'");
    tvPolicyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_jiptong_roulette, "method 'onClick'");
    tvJiptongRouletteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The three social-media rows are bound the same way; whatever happens on a click is decided
    // in the fragment's onClick.
    view = Utils.findRequiredView(source, R.id.ly_facebook, "method 'onClick'");
    lyFacebookView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_instagram, "method 'onClick'");
    lyInstagramView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_youtube, "method 'onClick'");
    lyYoutubeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_go_tongtong_mall, "method 'onClick'");
    tvGoTongtongMallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_go_tongtong_mileage_mall, "method 'onClick'");
    tvGoTongtongMileageMallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_Expert_apply, "method 'onClick'");
    tvExpertApplyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Last binding. Every view stored in this constructor has a matching pair of lines in unbind,
    // so adding a view means adding its field, its lookup here and its cleanup there.
    view = Utils.findRequiredView(source, R.id.tv_menu_setting, "method 'onClick'");
    tvMenuSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // The field is copied to a local and then nulled before any cleanup. A second call therefore
    // finds null and throws, instead of calling setOnClickListener on views that have already been
    // nulled.
    MyPageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point, fragment code that touches these fields before a new binding exists gets
    // null, so it has to check or run only while bound.
    target.tv_name = null;
    target.tv_supporter_kind = null;
    target.tv_reward_price = null;
    target.tv_tt_coin = null;
    target.tv_gtc_coin = null;
    target.tv_ctc_coin = null;
    target.tv_reward_ttc = null;
    target.tv_reward_ttmi = null;
    target.lst_tomato_app = null;
    target.lyWelcome = null;
    target.tv_welcome_tomato_mall = null;
    target.ly_welcome_event = null;
    target.tv_welcome_event = null;

    // Each anonymous listener captures target. Removing the listener stops a view that outlives
    // this binding from keeping the fragment reachable, and the field is then nulled so this
    // object drops the view as well.
    tvWelcomeTomatoMallView.setOnClickListener(null);
    tvWelcomeTomatoMallView = null;
    tvWelcomeEventView.setOnClickListener(null);
    tvWelcomeEventView = null;
    lyNameView.setOnClickListener(null);
    lyNameView = null;
    lyJiptongSupporterView.setOnClickListener(null);
    lyJiptongSupporterView = null;
    rlyTtCoinView.setOnClickListener(null);
    rlyTtCoinView = null;
    rlyGtcCoinView.setOnClickListener(null);
    rlyGtcCoinView = null;
    rlyCtcCoinView.setOnClickListener(null);
    rlyCtcCoinView = null;
    rlyRewardView.setOnClickListener(null);
    rlyRewardView = null;
    tvRegGoodsView.setOnClickListener(null);
    tvRegGoodsView = null;
    tvManageGoodsView.setOnClickListener(null);
    tvManageGoodsView = null;
    tvGoodsCdSearchView.setOnClickListener(null);
    tvGoodsCdSearchView = null;
    tvFaqView.setOnClickListener(null);
    tvFaqView = null;
    tvElectricContractView.setOnClickListener(null);
    tvElectricContractView = null;
    tvNoticeView.setOnClickListener(null);
    tvNoticeView = null;
    tvMyCouponBoxView.setOnClickListener(null);
    tvMyCouponBoxView = null;
    tvPolicyView.setOnClickListener(null);
    tvPolicyView = null;
    tvJiptongRouletteView.setOnClickListener(null);
    tvJiptongRouletteView = null;
    lyFacebookView.setOnClickListener(null);
    lyFacebookView = null;
    lyInstagramView.setOnClickListener(null);
    lyInstagramView = null;
    lyYoutubeView.setOnClickListener(null);
    lyYoutubeView = null;
    tvGoTongtongMallView.setOnClickListener(null);
    tvGoTongtongMallView = null;
    tvGoTongtongMileageMallView.setOnClickListener(null);
    tvGoTongtongMileageMallView = null;
    tvExpertApplyView.setOnClickListener(null);
    tvExpertApplyView = null;
    // Last cleanup pair. After it, the 24 view fields and target are all null, and the object
    // cannot be reused.
    tvMenuSettingView.setOnClickListener(null);
    tvMenuSettingView = null;
  }
}
