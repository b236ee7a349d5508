/*
 * Builds the "my info" screen from the global Define.LoginUser: name, membership tier, coin
 * balances, supporter amount and reward totals, plus a three-column grid of group apps and an
 * optional welcome/event banner. onCreateView binds the views with ButterKnife and then initView
 * fills them. initView first writes placeholder text, then overwrites it with user data where the
 * user data is present. Reward totals come from a background task that stores its result in
 * _rewardInfo, which the reward-history click later passes on. One onClick method routes taps by
 * view id. Most account features show a login prompt and stop when no user is logged in. The
 * goods-code and supporter dialogs are kept in fields so their button listeners can dismiss them.
 */
package com.ixneria.rtomato.presenter.activities.mypage;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixneria.rtomato.R;
import com.ixneria.rtomato.controller.GoodsController;
import com.ixneria.rtomato.controller.TongTongLoginController;
import com.ixneria.rtomato.controller.TransactionController;
import com.ixneria.rtomato.presenter.activities.expert.UserCounselingReviewActivity;
import com.ixneria.rtomato.presenter.activities.managegoods.ManageGoodsListActivity;
import com.ixneria.rtomato.presenter.activities.myinfo.MyCouponActivity;
import com.ixneria.rtomato.presenter.activities.myinfo.MyInfoActivity;
import com.ixneria.rtomato.presenter.activities.myinfo.RewardHistoryActivity;
import com.ixneria.rtomato.presenter.activities.myinfo.RouletteActivity;
import com.ixneria.rtomato.presenter.activities.reggoods.RegisterGoodsIntroActivity;
import com.ixneria.rtomato.presenter.activities.searchgoods.GoodsDetailActivity;
import com.ixneria.rtomato.presenter.activities.snb.EtomatoWebViewActivity;
import com.ixneria.rtomato.presenter.activities.snb.MenuSettingActivity;
import com.ixneria.rtomato.presenter.activities.snb.NoticeActivity;
import com.ixneria.rtomato.presenter.activities.snb.PolicyActivity;
import com.ixneria.rtomato.presenter.activities.snb.QAActivity;
import com.ixneria.rtomato.presenter.activities.snb.SupporterActivity;
import com.ixneria.rtomato.presenter.customviews.CustomFAQDialog;
import com.ixneria.rtomato.presenter.customviews.GoodsCdSearchDialog;
import com.ixneria.rtomato.presenter.entities.PostResult;
import com.ixneria.rtomato.presenter.entities.UserReward;
import com.ixneria.rtomato.presenter.entities.tongtong.TomatoGroupApp;
import com.ixneria.rtomato.tools.adapters.TomatoGroupAppAdapter;
import com.ixneria.rtomato.tools.utils.Define;
import com.ixneria.rtomato.tools.utils.DialogUtils;
import com.ixneria.rtomato.tools.utils.Utility;

import java.util.ArrayList;
import java.util.Objects;

//내정보
public class MyPageFragment extends Fragment {
    /**
     * ButterKnife fills these views during onCreateView. They are null until bind runs, so no
     * method here may touch them before that.
     */
    @BindView(R.id.lyWelcome) LinearLayout lyWelcome;
    @BindView(R.id.tv_welcome_tomato_mall) TextView tv_welcome_tomato_mall;
    @BindView(R.id.ly_welcome_event) LinearLayout ly_welcome_event;
    @BindView(R.id.tv_supporter_kind) TextView tv_supporter_kind;
    @BindView(R.id.tv_name) TextView tv_name;
    @BindView(R.id.tv_reward_price) TextView tv_reward_price;
    @BindView(R.id.tv_tt_coin) TextView tv_tt_coin;
    @BindView(R.id.tv_gtc_coin) TextView tv_gtc_coin;
    @BindView(R.id.tv_ctc_coin) TextView tv_ctc_coin;
    @BindView(R.id.tv_reward_ttc) TextView tv_reward_ttc;
    @BindView(R.id.tv_reward_ttmi) TextView tv_reward_ttmi;
    @BindView(R.id.lst_tomato_app) RecyclerView lst_tomato_app;
    @BindView(R.id.tv_welcome_event) TextView tv_welcome_event;

    /**
     * The host activity, captured in initView. It is cast to Activity wherever
     * overridePendingTransition is needed for the slide animation.
     */
    private Context _context;
    /**
     * Written by the background task in setRewardCoin and read both in onPostExecute and by the
     * reward-history click. It stays null until a fetch finishes with a result, so the history
     * screen can receive null.
     */
    private UserReward _rewardInfo;

    /**
     * Each dialog reference is kept so its listener can call dismiss. Opening the dialog again
     * replaces the reference with the new instance.
     */
    private CustomFAQDialog _jiptongSupporterDlg;
    private GoodsCdSearchDialog _goodscdDlg;

    /**
     * The platform recreates fragments through a public no-argument constructor, so this empty
     * constructor has to stay.
     */
    public MyPageFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_my_page, container, false);

        // Binding must come before initView, because initView writes to the bound views straight
        // away.
        ButterKnife.bind(this, rootView);
        initView();

        return rootView;
    }

    private void initView() {
        // requireActivity throws IllegalStateException when the fragment is detached. Here it runs
        // inside onCreateView, while the fragment is attached.
        _context = requireActivity();

        // These placeholders are what a logged-out user sees. setUserCoinData replaces a coin
        // label only when the matching value is non-empty, so "-" survives for missing values.
        tv_name.setText("");
        tv_reward_price.setText("0 원");
        tv_tt_coin.setText("-");
        tv_gtc_coin.setText("-");
        tv_ctc_coin.setText("-");
        tv_reward_ttc.setText("0");
        tv_reward_ttmi.setText("0");

        // The app grid and the user data do not depend on each other. Banner visibility is decided
        // last, from the same LoginUser.
        setTomatoGroupAppData();
        setUserCoinData();

        showTomatoEvent();
    }

    /**
     * Sets the tier label to normal first, so it reads "royal" only when supporterstatus is
     * exactly 1. Each coin label is replaced only when its string is non-null and non-empty. For
     * example, getGtc() returning "" leaves tv_gtc_coin at "-". Nothing here runs when LoginUser
     * is null.
     */
    private void setUserCoinData() {
        tv_supporter_kind.setText(R.string.txt_normal);
        if (Define.LoginUser != null) {
            tv_name.setText(Define.LoginUser.getUsername());

            // Starts the reward fetch before the synchronous label updates below. Its result lands
            // later on the main thread, in onPostExecute.
            setRewardCoin();

            if (Define.LoginUser.getTtcoin() != null && !Define.LoginUser.getTtcoin().equals(""))
                tv_tt_coin.setText(Define.LoginUser.getTtcoin());

            if (Define.LoginUser.getGtc() != null && !Define.LoginUser.getGtc().equals(""))
                tv_gtc_coin.setText(Define.LoginUser.getGtc());

            if (Define.LoginUser.getCtc() != null && !Define.LoginUser.getCtc().equals(""))
                tv_ctc_coin.setText(Define.LoginUser.getCtc());

            if (Define.LoginUser.getSupporter_amount() != null && !Define.LoginUser.getSupporter_amount().equals("")) {
                // Appends a " ttc" suffix, so an amount of "150" shows as "150 ttc" in place of
                // the "0 원" placeholder.
                @SuppressLint("DefaultLocale") String strSupporterAmount = Define.LoginUser.getSupporter_amount() + " ttc";
                tv_reward_price.setText(strSupporterAmount);
            }

            // The null check comes first because the comparison with 1 unboxes the value, and
            // unboxing a null Integer would throw NullPointerException.
            if (Define.LoginUser.getSupporterstatus() != null && Define.LoginUser.getSupporterstatus() == 1)
                tv_supporter_kind.setText(R.string.txt_royal);
        }
    }

    /**
     * Hides all three banner views first, so they stay hidden unless the event flag says
     * otherwise, whatever the layout's default visibility is.
     */
    private void showTomatoEvent() {
        lyWelcome.setVisibility(View.GONE);
        tv_welcome_tomato_mall.setVisibility(View.GONE);
        ly_welcome_event.setVisibility(View.GONE);

        // Calling equals on Integer.valueOf(1) avoids unboxing, so a null eventshow counts as
        // "don't show" and does not throw.
        if (Define.LoginUser != null && Integer.valueOf(1).equals(Define.LoginUser.getEventshow())) {
            lyWelcome.setVisibility(View.VISIBLE);
            tv_welcome_tomato_mall.setVisibility(View.VISIBLE);
            ly_welcome_event.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Fetches the user's reward info off the main thread, then sets the two reward labels on the
     * main thread. It is only called from setUserCoinData after a LoginUser null check, which lets
     * doInBackground dereference LoginUser.
     */
    private void setRewardCoin() {
        @SuppressLint("StaticFieldLeak") AsyncTask<Void, Void, Void> uAsyncTask = new AsyncTask<Void, Void, Void>() {
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
            }

            @Override
            protected Void doInBackground(Void... params) {
                // The result goes into the field rather than the task's return value, so the
                // reward-history click can reuse it later.
                _rewardInfo = TransactionController.getUserRewardInfo(Define.LoginUser.getUserid());
                return null;
            }

            @Override
            protected void onPostExecute(Void param) {
                // A null result leaves the "0" placeholders that initView wrote.
                if (_rewardInfo == null)
                    return;

                tv_reward_ttc.setText(_rewardInfo.getTtc());
                tv_reward_ttmi.setText(_rewardInfo.getTtmi());

                super.onPostExecute(param);
            }
        };
        uAsyncTask.execute();
    }

    private void setTomatoGroupAppData() {
        // The same list instance is handed to the adapter and used in the click lookup below. This
        // keeps adapter positions and list indexes aligned.
        ArrayList<TomatoGroupApp> tomatoAppList = TongTongLoginController.getTomatoGroupAppList();

        // Three columns laid out vertically, so items fill rows of three and the grid scrolls
        // vertically.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
        lst_tomato_app.setLayoutManager(layoutManager);

        TomatoGroupAppAdapter adapter = new TomatoGroupAppAdapter(requireActivity(), tomatoAppList);
        lst_tomato_app.setAdapter(adapter);
        // Only clicks on the ly_app view of an item act. Clicks on any other view id reported by
        // the adapter are ignored.
        adapter.setOnItemClickListener((itemView, position) -> {
            if (itemView.getId() == R.id.ly_app) {
                TomatoGroupApp app = tomatoAppList.get(position);
                // If the app's package is installed, it is launched by package name. Otherwise its
                // market URL is opened with ACTION_VIEW.
                boolean checkInstallApp = Utility.checkInstallPackage(requireActivity(), app.getPackagenm());
                if (checkInstallApp) {
                    Utility.startExternalApp(requireActivity(), app.getPackagenm());
                } else {
                    Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(app.getMarkerurl()));
                    _context.startActivity(i);
                }
            }
        });
    }

    //클릭이벤트 모음
    @OnClick({R.id.ly_jiptong_supporter, R.id.ly_name, R.id.tv_go_tongtong_mileage_mall, R.id.rly_tt_coin, R.id.rly_gtc_coin, R.id.rly_ctc_coin,
            R.id.tv_go_tongtong_mall, R.id.tv_my_coupon_box, R.id.tv_manage_goods, R.id.tv_reg_goods, R.id.rly_reward, R.id.tv_goods_cd_search,
            R.id.tv_electric_contract, R.id.tv_jiptong_roulette, R.id.tv_faq, R.id.tv_policy, R.id.tv_Expert_apply, R.id.tv_menu_setting, R.id.tv_notice,
            R.id.ly_facebook, R.id.ly_instagram, R.id.ly_youtube, R.id.tv_welcome_tomato_mall, R.id.tv_welcome_event})
    void onClick(View v) {
        // Routes each tap by view id. Gated cases return right after showing the login prompt, so
        // nothing after the prompt runs for a logged-out user. Ungated cases such as FAQ, notice,
        // policy, menu settings and the external links run for everyone.
        switch (v.getId()) {
            case R.id.ly_jiptong_supporter:
                if (Define.LoginUser == null) {
                    // The prompt text is the feature name followed by the shared
                    // dialog_ask_login_1 string, a pattern each gated case below repeats.
                    DialogUtils.DialogLogin(_context, "집통 서포터는" + _context.getResources().getString(R.string.dialog_ask_login_1));
                    return;
                }
                JipTongSupporterDialog();
                break;
            case R.id.ly_name: {
                if (Define.LoginUser == null) {
                    DialogUtils.DialogLogin(_context, "내 정보 편집은" + _context.getResources().getString(R.string.dialog_ask_login_1));
                    return;
                }
                Intent intent = new Intent(_context, MyInfoActivity.class);
                // Forwards the global Define.TTCoinBalance to MyInfoActivity under the "balance"
                // key.
                intent.putExtra("balance", Define.TTCoinBalance);
                _context.startActivity(intent);
                ((Activity) _context).overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
            }
            break;
            case R.id.tv_go_tongtong_mileage_mall: {
                Intent i = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse(Define.TONTONG_MILEAGE_MALL));
                _context.startActivity(i);
            }
            break;
            // All three coin rows share one handler, so tapping any of them opens the same wallet
            // flow.
            case R.id.rly_tt_coin:
            case R.id.rly_gtc_coin:
            case R.id.rly_ctc_coin: {
                if (Define.LoginUser == null) {
                    DialogUtils.DialogLogin(_context, "통통지갑 연동은" + _context.getResources().getString(R.string.dialog_ask_login_1));
                    return;
                }
                // If the package named here is installed, the saved wallet name in the
                // "wallet_info" preferences decides the next step. A missing key yields the ""
                // default, so both a missing and an empty name lead to the connect dialog. Any
                // other name leads to the balance dialog. If the package is not installed, the
                // no-app dialog is shown.
                if (Utility.checkInstallPackage(_context, "tomato.solution.tongtong")) {
                    SharedPreferences prefs = _context.getSharedPreferences("wallet_info", Context.MODE_PRIVATE);
                    String walletName = prefs.getString("walletName", "");
                    if (walletName == null || walletName.equals(""))
                        DialogUtils.DialogConnectWallet(_context, prefs);
                    else
                        DialogUtils.DialogTongTongBalance(_context);
                } else {
                    DialogUtils.DialogNoTongTongApp(_context);
                }
            }
            break;
            case R.id.tv_go_tongtong_mall: {
                Intent i = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse(Define.TONGTONG_MALL));
                _context.startActivity(i);
            }
            break;
            case R.id.tv_my_coupon_box: {
                if (Define.LoginUser == null) {
                    DialogUtils.DialogLogin(_context, "내 쿠폰함은" + _context.getResources().getString(R.string.dialog_ask_login_1));
                    return;
                }
                Intent intent = new Intent(_context, MyCouponActivity.class);
                // MyCouponActivity receives "from" = 1. EtomatoWebViewActivity receives the same
                // key and value further down.
                intent.putExtra("from", 1);
                _context.startActivity(intent);
                ((Activity) _context).overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
            }
            break;
            case R.id.tv_manage_goods: {
                if (Define.LoginUser == null) {
                    DialogUtils.DialogLogin(_context, "매물관리는" + _context.getResources().getString(R.string.dialog_ask_login_1));
                    return;
                }
                Intent intent = new Intent(_context, ManageGoodsListActivity.class);
                // ManageGoodsListActivity is opened with "listkind" = 1.
                intent.putExtra("listkind", 1);
                _context.startActivity(intent);
                ((Activity) _context).overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
            }
            break;
            case R.id.tv_reg_goods: {
                if (Define.LoginUser == null) {
                    DialogUtils.DialogLogin(_context, "매물등록은" + _context.getResources().getString(R.string.dialog_ask_login_1));
                    return;
                }
                Intent intent = new Intent(_context, RegisterGoodsIntroActivity.class);
                _context.startActivity(intent);
                ((Activity) _context).overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
            }
            break;
            case R.id.rly_reward: {
                if (Define.LoginUser == null) {
                    DialogUtils.DialogLogin(_context, "리워드 내역은" + _context.getResources().getString(R.string.dialog_ask_login_1));
                    return;
                }
                Intent intent = new Intent(_context, RewardHistoryActivity.class);
                // Passes whatever the reward fetch stored so far. If the fetch has not finished or
                // returned nothing, the extra is null. putExtra accepts the object, so UserReward
                // is passed as a Parcelable or Serializable.
                intent.putExtra("rewardinfo", _rewardInfo);
                _context.startActivity(intent);
                ((Activity) _context).overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
            }
            break;
            case R.id.tv_goods_cd_search:
                GoodsCdSearchDlg();
                break;
            case R.id.tv_electric_contract: {
                // Launches the contract app by its package constant if it is installed. Otherwise
                // a dialog about the missing app is shown; no store URL is opened here.
                if (Utility.checkInstallPackage(_context, Define.ELECTRIC_CONTRACT_APP_PACKAGE))
                    Utility.startExternalApp(_context, Define.ELECTRIC_CONTRACT_APP_PACKAGE);
                else
                    DialogUtils.DialogElectricContractApp(_context);
            }
            break;
            case R.id.tv_jiptong_roulette: {
                if (Define.LoginUser == null) {
                    DialogUtils.DialogLogin(_context, "집통룰렛은" + _context.getResources().getString(R.string.dialog_ask_login_1));
                    return;
                }
                Intent intent = new Intent(_context, RouletteActivity.class);
                _context.startActivity(intent);
                ((Activity) _context).overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
            }
            break;
            case R.id.tv_faq: {
                Intent intent = new Intent(_context, QAActivity.class);
                _context.startActivity(intent);
                ((Activity) _context).overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
            }
            break;
            case R.id.tv_notice: {
                Intent intent = new Intent(_context, NoticeActivity.class);
                _context.startActivity(intent);
                ((Activity) _context).overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
            }
            break;
            case R.id.tv_policy: {
                Intent intent = new Intent(_context, PolicyActivity.class);
                _context.startActivity(intent);
                ((Activity) _context).overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
            }
            break;
            case R.id.tv_Expert_apply: {
                if (Define.LoginUser == null) {
                    DialogUtils.DialogLogin(_context, "전문가 상담신청은" + _context.getResources().getString(R.string.dialog_ask_login_1));
                    return;
                }
                Intent intent = new Intent(_context, UserCounselingReviewActivity.class);
                _context.startActivity(intent);
                ((Activity) _context).overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
            }
            break;
            case R.id.tv_menu_setting: {
                Intent intent = new Intent(_context, MenuSettingActivity.class);
                _context.startActivity(intent);
                ((Activity) _context).overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
            }
            break;
            // Each social link opens the URL in its Define constant with ACTION_VIEW, leaving it
            // to any app that handles the link. No login check applies.
            case R.id.ly_facebook: {
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(Define.JIPTONG_SNS_FACEBOOK));
                _context.startActivity(i);
            }
            break;
            case R.id.ly_instagram: {
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(Define.JIPTONG_SNS_INSTAGRAM));
                _context.startActivity(i);
            }
            break;
            case R.id.ly_youtube: {
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(Define.JIPTONG_SNS_YOUTUBE));
                _context.startActivity(i);
            }
            break;
            case R.id.tv_welcome_tomato_mall: {
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(Define.WELCOME_TOMATO_MALL));
                _context.startActivity(i);
            }
            break;
            case R.id.tv_welcome_event: {
                Intent intent = new Intent(_context, EtomatoWebViewActivity.class);
                intent.putExtra("from", 1);
                _context.startActivity(intent);
                ((Activity) _context).overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
            }
            break;
        }
    }

    /**
     * Shows the goods-code dialog as non-cancelable, so back or an outside tap does not close it;
     * only its two buttons do. The width is set after show() to 80% of Define.Device_Width_Px. For
     * example, 1080 px gives (int)(864.0) = 864 px.
     */
    private void GoodsCdSearchDlg() {
        _goodscdDlg = new GoodsCdSearchDialog(_context, cancelSearchListener, confirmSearchListener);
        _goodscdDlg.setCancelable(false);
        // requireNonNull turns a missing window into an immediate NullPointerException at this
        // point instead of failing later.
        Objects.requireNonNull(_goodscdDlg.getWindow()).setGravity(Gravity.CENTER);
        _goodscdDlg.show();

        WindowManager.LayoutParams params = _goodscdDlg.getWindow().getAttributes();
        params.width = (int) (Define.Device_Width_Px * 0.8);
        _goodscdDlg.getWindow().setAttributes(params);
    }

    //매물코드 검색창 클릭이벤트 처리
    private final View.OnClickListener cancelSearchListener = v -> _goodscdDlg.dismiss();
    /**
     * Reads the entered code through the dialog's static _GoodsCdSearchDialog instance, not
     * through _goodscdDlg. An empty code shows a message and returns with the dialog still open,
     * so the user can type again.
     */
    private final View.OnClickListener confirmSearchListener = v -> {
        String goodsCd = GoodsCdSearchDialog._GoodsCdSearchDialog.getGoodsCd();
        if (goodsCd.equals("")) {
            DialogUtils.DialogMessage(_context, _context.getResources().getString(R.string.txt_navigation_menu_goods_cd_search),
                    _context.getResources().getString(R.string.write_goods_cd));
            return;
        }

        // The dialog is dismissed before the lookup, so both the result screen and the not-found
        // message appear without it.
        _goodscdDlg.dismiss();

        PostResult result = GoodsController.checkGoods(goodsCd);

        // Any non-null result whose code is not "404" counts as found. Its message is then read as
        // the numeric goods id.
        if (result != null && !result.getCode().equals("404")) {
            // For example, a message of "1234" becomes goodsid 1234, passed to GoodsDetailActivity
            // under "goodsid".
            int goodsid = Integer.parseInt(result.getMessage());

            Intent intent = new Intent(_context, GoodsDetailActivity.class);
            intent.putExtra("goodsid", goodsid);
            _context.startActivity(intent);
            ((Activity) _context).overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
        } else
            DialogUtils.DialogMessage(_context, _context.getResources().getString(R.string.txt_navigation_menu_goods_cd_search),
                    _context.getResources().getString(R.string.txt_not_find_goods_cd));
    };

    /**
     * Unlike the goods-code dialog, this one is cancelable. Its confirm button, handled by
     * confirmSupporterListener, dismisses it and opens SupporterActivity.
     */
    private void JipTongSupporterDialog() {
        _jiptongSupporterDlg = new CustomFAQDialog(_context, _context.getResources().getString(R.string.txt_supporter),
                _context.getResources().getString(R.string.txt_become_supporter),
                confirmSupporterListener);
        _jiptongSupporterDlg.setCancelable(true);
        Objects.requireNonNull(_jiptongSupporterDlg.getWindow()).setGravity(Gravity.CENTER);
        _jiptongSupporterDlg.show();

        WindowManager.LayoutParams params = _jiptongSupporterDlg.getWindow().getAttributes();
        // Same 80%-of-device-width sizing as the goods-code dialog, also applied after show().
        params.width = (int) (Define.Device_Width_Px * 0.8);
        _jiptongSupporterDlg.getWindow().setAttributes(params);
    }

    //집통서포터 서포터보기 클릭이벤트 처리
    private final View.OnClickListener confirmSupporterListener = v -> {
        // Dismisses the dialog before starting the next activity, so it does not remain over this
        // screen when the user comes back.
        _jiptongSupporterDlg.dismiss();

        Intent intent = new Intent(_context, SupporterActivity.class);
        _context.startActivity(intent);
        ((Activity) _context).overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
    };
}
