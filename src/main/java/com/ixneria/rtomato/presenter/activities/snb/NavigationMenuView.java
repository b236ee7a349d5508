/*
 * Side drawer content that inflates the side-menu layout and fills it from the saved login record
 * in the "autologin" preferences. The same pass rebuilds the static Define.LoginUser and switches
 * which menu entries show. Each menu tap then goes to an activity, a dialog, or an in-place list
 * change in the hosting activity. Every constructor goes through initView, which binds the views
 * before setContent runs, so bound fields are ready in setContent and in every click. The host is
 * kept in _context and cast to Activity for transitions and finishing, or to one of the three
 * drawer-owning activities to close its drawer.
 */
package com.ixneria.rtomato.presenter.activities.snb;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sothree.slidinguppanel.SlidingUpPanelLayout;
import com.ixneria.rtomato.R;
import com.ixneria.rtomato.controller.GoodsController;
import com.ixneria.rtomato.presenter.activities.MainActivity;
import com.ixneria.rtomato.presenter.activities.MainMapActivity;
import com.ixneria.rtomato.presenter.activities.auction.GoodsListActivity;
import com.ixneria.rtomato.presenter.activities.managegoods.ManageGoodsListActivity;
import com.ixneria.rtomato.presenter.activities.myinfo.MyInfoActivity;
import com.ixneria.rtomato.presenter.activities.oneid.OneIdLoginActivity;
import com.ixneria.rtomato.presenter.activities.reggoods.RegisterGoodsIntroActivity;
import com.ixneria.rtomato.presenter.activities.searchgoods.GoodsDetailActivity;
import com.ixneria.rtomato.presenter.activities.searchgoods.RealDealMapActivity;
import com.ixneria.rtomato.presenter.activities.user.RegisterDealerInfoActivity;
import com.ixneria.rtomato.presenter.customviews.CustomFAQDialog;
import com.ixneria.rtomato.presenter.customviews.GoodsCdSearchDialog;
import com.ixneria.rtomato.presenter.entities.PostResult;
import com.ixneria.rtomato.presenter.entities.User;
import com.ixneria.rtomato.tools.adapters.GoodsAdapter;
import com.ixneria.rtomato.tools.utils.Define;
import com.ixneria.rtomato.tools.utils.DialogUtils;
import com.ixneria.rtomato.tools.utils.Utility;

import java.util.Objects;

/**
 * A LinearLayout whose only child is the inflated side-menu layout. All visible content lives in
 * that child, and ButterKnife binds into it.
 */
public class NavigationMenuView extends LinearLayout {

    /**
     * The host passed to the constructor. Most click cases cast it to Activity for
     * overridePendingTransition or finish, so the view must be built with an Activity context for
     * those cases to work.
     */
    private Context _context;
    /**
     * This holds the most recently constructed or attached instance; every initView overwrites it,
     * and it is cleared when that instance is detached from its window.
     */
    public static NavigationMenuView _NavigationMenuView;
    public @BindView(R.id.txt_navigation_menu_login)
    TextView mLoginName;
    /**
     * The three coin labels are filled at the end of setContent for logged-in and logged-out users
     * alike. They show "-" when no balance is saved or the saved one is empty.
     */
    public @BindView(R.id.tv_tt_coin)
    TextView tv_tt_coin;
    public @BindView(R.id.tv_gtc_coin)
    TextView tv_gtc_coin;
    public @BindView(R.id.tv_ctc_coin)
    TextView tv_ctc_coin;
    @BindView(R.id.ly_coin) LinearLayout ly_coin;
    @BindView(R.id.tv_ar_attentsion_goods) TextView tv_ar_attentsion_goods;
    @BindView(R.id.ly_reg_arofficer)
    LinearLayout ly_reg_arofficer;
    @BindView(R.id.tv_buy_jiptong_product) TextView tv_buy_jiptong_product;
    @BindView(R.id.rly_foot) RelativeLayout rly_foot;
    @BindView(R.id.tv_my_info) TextView tv_my_info;

    @BindView(R.id.tv_reward_price)
    TextView tv_reward_price;
    @BindView(R.id.rly_royal_supporter) RelativeLayout rly_royal_supporter;
    @BindView(R.id.tv_royal_reward_price)
    TextView tv_royal_reward_price;

    /**
     * Both dialog fields are replaced each time their dialog opens, so the listeners below dismiss
     * whichever instance was created last.
     */
    private GoodsCdSearchDialog _goodscdDlg;
    private CustomFAQDialog _jiptongSupporterDlg;

    public NavigationMenuView(Context context) {
        super(context);
        initView(context);
    }

    public NavigationMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);

    }

    public NavigationMenuView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public NavigationMenuView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }


    /**
     * The layout is inflated with attachToRoot false and then added by hand, which makes it this
     * view's child. ButterKnife.bind must follow addView because it looks up the ids inside this
     * hierarchy. setContent must follow bind because it writes to the bound views.
     */
    private void initView(Context context){
        this._context = context;
        // Set here as well as on attach, so the newest instance is reachable from the static even
        // before it joins a window.
        _NavigationMenuView = this;
        LayoutInflater li = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = li.inflate(R.layout.layout_side_menu, this, false);
        addView(view);
        ButterKnife.bind(this);

        setContent();


    }


    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Re-claims the static when an older instance is attached again after a newer one was
        // built.
        _NavigationMenuView = this;
    }

    @Override
    protected void onDetachedFromWindow() {
        // Clears the static only if it still points here, so detaching an older menu never erases
        // a newer one.
        if (_NavigationMenuView == this)
            _NavigationMenuView = null;
        super.onDetachedFromWindow();
    }

    /**
     * Each call rereads every preference and rebuilds Define.LoginUser from scratch. Because it is
     * public, it can refresh the menu after the saved values change.
     */
    public void setContent(){

        // A boxed zero, used as the fallback for the coin-join and message flags.
        Integer zore = 0;
        // Every value in this file is stored as a string and converted to int or double below. The
        // defaults here apply only when a key is absent.
        SharedPreferences pref = _context.getSharedPreferences("autologin", Context.MODE_PRIVATE);
        String userid = pref.getString("userid", null);
        String userpwd = pref.getString("userpwd", null);
        String userphoto = pref.getString("userphoto", "");
        String username = pref.getString("username", "");
        String phonenumber = pref.getString("phonenumber", "");
        String coinjoin = pref.getString("coinjoin", "0");
        String coinaddr = pref.getString("coinaddr", null);
        String strnotify = pref.getString("notify", "1");
        String strpush = pref.getString("push", "1");
        String emailflag = pref.getString("emailflag", "1");
        String strttmessageflag = pref.getString("ttmessageflag", "0");
        String agreecontent = pref.getString("agreecontent", "0");
        String escapeflag = pref.getString("escapeflag", null);
        String userrole = pref.getString("role", null);
        String arnum = pref.getString("arnum", null);
        String aroffice = pref.getString("aroffice", null);
        String arname = pref.getString("arname", null);
        String arphone = pref.getString("arphone", null);
        String aremail = pref.getString("aremail", null);
        String aragreestatus = pref.getString("aragreestatus", "0");
        String floginstatus = pref.getString("floginstatus", "0");
        String user_jpbuyflag = pref.getString("jpbuyflag", "0");
        String userkey = pref.getString("userkey", null);
        // Balance defaults are "-" so an absent balance shows as a dash. The same strings are
        // copied into Define.LoginUser unchanged.
        String ttCoinBalance = pref.getString("ttcoin", "-");
        String GTCBalance = pref.getString("gtc", "-");
        String CTCBalance = pref.getString("ctc", "-");
        String supporter_amount = pref.getString("supporter_amount", "0.0");
        String royal_coin = pref.getString("royalcoin", "0.0");
        String auto = pref.getString("auto", "0");
        String saveid = pref.getString("saveid", "0");
        String advflag = pref.getString("advflag", "0");

        // Both id and password must be saved to count as logged in. Otherwise the logged-out
        // branch runs and Define.LoginUser is left as it already was.
        if((userid != null) && (userpwd != null)) {


            Define.LoginUser = new User();

            // userid must hold a decimal integer. A non-numeric value throws NumberFormatException
            // and stops setContent before any view is updated.
            Define.LoginUser.setUserid(Integer.parseInt(userid));
            Define.LoginUser.setUserpwd(userpwd);
            Define.LoginUser.setUserphoto(userphoto);
            Define.LoginUser.setUsername(username);
            Define.LoginUser.setPhonenum(phonenumber);
            if (coinjoin == null)
                Define.LoginUser.setCoinjoin(zore);
            else
                Define.LoginUser.setCoinjoin(Integer.parseInt(coinjoin));
            Define.LoginUser.setCoinaddr(coinaddr);
            if (strnotify == null)
                Define.LoginUser.setNotifyflag(1);
            else
                Define.LoginUser.setNotifyflag(Integer.parseInt(strnotify));

            if (emailflag == null)
                Define.LoginUser.setEmailflag(1);
            else
                Define.LoginUser.setEmailflag(Integer.parseInt(emailflag));

            if (strpush == null)
                Define.LoginUser.setPushflag(1);
            else
                Define.LoginUser.setPushflag(Integer.valueOf(strpush));

            if (strttmessageflag == null)
                Define.LoginUser.setTtmessageflag(zore);
            else
                Define.LoginUser.setTtmessageflag(Integer.valueOf(strttmessageflag));

            Define.LoginUser.setAgreecontent(agreecontent);
            // escapeflag and role default to null and are parsed with no fallback, so both must be
            // saved whenever userid and userpwd are.
            Define.LoginUser.setEscapeflag(Integer.parseInt(escapeflag));
            Define.LoginUser.setUserrole(Integer.parseInt(userrole));
            Define.LoginUser.setArnum(arnum);
            Define.LoginUser.setAroffice(aroffice);
            Define.LoginUser.setArname(arname);
            Define.LoginUser.setArphone(arphone);
            Define.LoginUser.setAremail(aremail);

            // A null status becomes 224. That value matches neither 227, tested for the dealer
            // layout below, nor 225, tested for a pending application in the ly_reg_arofficer
            // click.
            if (aragreestatus == null)
                aragreestatus = String.valueOf(224);
            Define.LoginUser.setAragreestatus(Integer.parseInt(aragreestatus));
            if (floginstatus == null)
                floginstatus = "0";
            Define.LoginUser.setFloginstatus(Integer.parseInt(floginstatus));
            if (user_jpbuyflag == null)
                user_jpbuyflag = "0";
            Define.LoginUser.setJpbuyflag(Integer.parseInt(user_jpbuyflag));
            Define.LoginUser.setUserkey(userkey);
            // The preference default for auto is "0". The "1" here is used only for a null value.
            if (auto == null)
                auto = "1";
            if (saveid == null)
                saveid = "0";
            Define.LoginUser.setAutologin(Integer.parseInt(auto));
            Define.LoginUser.setSaveid(Integer.parseInt(saveid));
            Define.LoginUser.setTtcoin(ttCoinBalance);
            Define.LoginUser.setGtc(GTCBalance);
            Define.LoginUser.setCtc(CTCBalance);
            Define.LoginUser.setSupporter_amount(supporter_amount);
            if (royal_coin == null)
                royal_coin = "0.0";
            // The royal coin is parsed as a double for the user object, while the label below
            // shows the raw string. For example, "12.5" becomes 12.5 in LoginUser and "12.5 ttc"
            // on screen.
            Define.LoginUser.setRoyalcoin(Double.parseDouble(royal_coin));

            if (advflag == null)
                advflag = "0";
            Define.LoginUser.setAdvflag(Integer.parseInt(advflag));

            String strLoginMsg = "";
            // The greeting is the user name plus a fixed suffix, or the suffix alone when the user
            // object returns a null name.
            if (Define.LoginUser.getUsername() != null)
                strLoginMsg = Define.LoginUser.getUsername()+" 고객님";
            else
                strLoginMsg = "고객님";

            mLoginName.setText(strLoginMsg);

            // The coin row appears only for a logged-in user; the logged-out branch hides it.
            ly_coin.setVisibility(View.VISIBLE);

            // 공인중개사인 경우 그에 맞는 보여주기
            if((Define.LoginUser.getUserrole() == 217) && (Define.LoginUser.getAragreestatus() == 227)) {
                // Only role 217 with status 227 takes this branch. It shows the attention-goods
                // entry and the royal supporter row and hides dealer registration and the footer.
                // It leaves the product entry as the layout or an earlier call set it.
                tv_ar_attentsion_goods.setVisibility(View.VISIBLE);
                ly_reg_arofficer.setVisibility(View.GONE);
                rly_foot.setVisibility(View.GONE);

                rly_royal_supporter.setVisibility(View.VISIBLE);
            }
            else {
                // Every other logged-in combination lands here. This branch never touches
                // rly_foot, so the footer keeps whatever visibility it had.
                tv_ar_attentsion_goods.setVisibility(View.GONE);
                ly_reg_arofficer.setVisibility(View.VISIBLE);
                tv_buy_jiptong_product.setVisibility(View.GONE);
                rly_royal_supporter.setVisibility(View.GONE);
            }
        }
        else {
            // Logged out: same entries as a non-dealer user, minus the coin row.
            ly_coin.setVisibility(View.GONE);
            tv_ar_attentsion_goods.setVisibility(View.GONE);
            ly_reg_arofficer.setVisibility(View.VISIBLE);
            tv_buy_jiptong_product.setVisibility(View.GONE);
            rly_royal_supporter.setVisibility(View.GONE);
        }

        // An empty string is treated like a missing one. A stored "" shows as "-", and any other
        // text is shown as saved.
        if(ttCoinBalance == null || ttCoinBalance.equals(""))
            ttCoinBalance = "-";
        tv_tt_coin.setText(ttCoinBalance);
        if(GTCBalance == null || GTCBalance.equals(""))
            GTCBalance = "-";
        tv_gtc_coin.setText(GTCBalance);
        if(CTCBalance == null || CTCBalance.equals(""))
            CTCBalance = "-";
        tv_ctc_coin.setText(CTCBalance);

        // The suffix is appended to the raw saved text. With nothing saved, the defaults show as
        // "0.0 ttc".
        supporter_amount = supporter_amount+" ttc";
        tv_reward_price.setText(supporter_amount);
        royal_coin = royal_coin+" ttc";
        tv_royal_reward_price.setText(royal_coin);
    }
    
    /**
     * ButterKnife routes every listed id to this one handler. Cases that need a login return early
     * with a login prompt, which has the same effect as a break.
     */
    @OnClick({R.id.ly_navigation_menu_close,R.id.txt_navigation_menu_login,
    		R.id.tv_my_info, R.id.tv_reg_goods, R.id.rly_ctc_coin, R.id.rly_gtc_coin,R.id.rly_tt_coin,
			R.id.tv_buy_jiptong_product,
			R.id.tv_electric_contract,
			R.id.rly_supporter,
			R.id.rly_royal_supporter,
			R.id.tv_manage_goods,
	        R.id.tv_goods_list, R.id.tv_service_payment,R.id.tv_notice,R.id.tv_faq, R.id.tv_policy,
	        R.id.tv_ar_new_goods, R.id.tv_ar_attentsion_goods, R.id.tv_ar_recent_seen_goods, R.id.ly_reg_arofficer,
	        R.id.tv_goods_cd_search})
    void onClikc(View v){
    	switch (v.getId()) {

			// Each of the three host types owns its own drawer field, so each is checked in turn.
			// A host of any other type gets no action.
			case R.id.ly_navigation_menu_close:
				if (this._context instanceof MainActivity) {
					((MainActivity) this._context).drawer_layout.closeDrawer(Gravity.START | Gravity.LEFT);
				}
				if (this._context instanceof MainMapActivity) {
					((MainMapActivity) this._context).mLyDrawer.closeDrawer(Gravity.START | Gravity.LEFT);
				}
				if (this._context instanceof RealDealMapActivity) {
					((RealDealMapActivity) this._context).mLyDrawer.closeDrawer(Gravity.START | Gravity.LEFT);
				}
				break;

			// All three coin rows share one flow: login check, then app-installed check, then
			// wallet-linked check.
			case R.id.rly_tt_coin:
			case R.id.rly_gtc_coin:
			case R.id.rly_ctc_coin:

				if (Define.LoginUser == null)
				{
					DialogUtils.DialogLogin(_context, "통통지갑 연동은" + _context.getResources().getString(R.string.dialog_ask_login_1));
					return;
				}
				// 통통앱 설치되어 있는가 체크
				if(Utility.checkInstallPackage(_context, "tomato.solution.tongtong")) {
					// 통통지갑 연동되어 있는가 체크
                    SharedPreferences pref_wallet = _context.getSharedPreferences("wallet_info", Context.MODE_PRIVATE);
					// The wallet counts as linked only when "walletName" in the "wallet_info"
					// preferences is non-empty. When it is empty, the connect dialog is handed
					// those same preferences.
					String wallet_name = pref_wallet.getString("walletName", "");
					if(wallet_name == null || wallet_name.equals(""))
					{
						DialogUtils.DialogConnectWallet(_context, pref_wallet);
					}
					else
						// 통통지갑 잔고 보여주기
						DialogUtils.DialogTongTongBalance(_context);
				} else
                    // 통통앱 설치 안내하기
					DialogUtils.DialogNoTongTongApp(_context);
				break;

			case R.id.rly_royal_supporter:
                if (Define.LoginUser == null) {
                    DialogUtils.DialogLogin(_context,"집통 로열서포터는"+ _context.getResources().getString(R.string.dialog_ask_login_1));
                    return;
                }
                else {
                    // A logged-in tap opens the royal supporter screen with a slide transition. A
                    // logged-out tap shows a login prompt instead.
                    Intent royalintent = new Intent(_context, RoyalSupporterRecommendActivity.class);
                    _context.startActivity(royalintent);
                    ((Activity) _context).overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
                }
                break;

			case R.id.rly_supporter:
				if (Define.LoginUser == null) {
					DialogUtils.DialogLogin(_context,"집통 서포터는"+ _context.getResources().getString(R.string.dialog_ask_login_1));
					return;
				}
				else {
					// This opens a confirm dialog instead of a screen. Its confirm listener opens
					// SupporterActivity.
					JipTongSupporterDialog();
				}
				break;

			// This entry is hidden for most users by setContent, but a tap still checks the login
			// first.
			case R.id.tv_buy_jiptong_product:
				if (Define.LoginUser == null) {
					DialogUtils.DialogLogin(_context,"집통 결제상품 구매는"+ _context.getResources().getString(R.string.dialog_ask_login_1));
					return;
				}

				Intent productintent = new Intent(_context, JiptongProductActivity.class);
				_context.startActivity(productintent);
				((Activity) _context).overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
				break;

			case R.id.tv_electric_contract:
				// 전자계약 앱이 설치되어있는가를 검사하고 해당 앱을 실행시킨다.
				if(Utility.checkInstallPackage(_context, Define.ELECTRIC_CONTRACT_APP_PACKAGE)) {
					// If the contract app is installed it is launched directly; otherwise an
					// install notice is shown.
					Utility.startExternalApp(_context, Define.ELECTRIC_CONTRACT_APP_PACKAGE);
				} else
					// 전자계약 앱 설치 안내하기
					DialogUtils.DialogElectricContractApp(_context);
				break;

            case R.id.tv_manage_goods:
                if (Define.LoginUser == null) {
                    DialogUtils.DialogLogin(_context,"매물관리는"+ _context.getResources().getString(R.string.dialog_ask_login_1));
                    return;
                }
                // 매물관리 페지로 전환하기
                Intent manageintent = new Intent(_context, ManageGoodsListActivity.class);
                // The list screen gets kind 1 as the "listkind" extra.
                manageintent.putExtra("listkind", 1);
                _context.startActivity(manageintent);
                ((Activity) _context).overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
                break;

            case R.id.tv_ar_recent_seen_goods:
                if (Define.LoginUser == null) {
                    DialogUtils.DialogLogin(_context,"최근 본 매물 조회는"+ _context.getResources().getString(R.string.dialog_ask_login_1));
                    return;
                }
                else if (this._context instanceof MainMapActivity) {

                    ((MainMapActivity) this._context).mLyDrawer.closeDrawer(Gravity.START | Gravity.LEFT);

                    // On a map host the change happens in place. It closes the drawer, selects
                    // pager item 1 and anchors the sliding panel at 0. It reaches the panel
                    // through the static MainMapActivity._MainMapActivity, so that static must be
                    // set while a map host is showing.
                    MainMapActivity.mSelectItem = 1;
                    MainMapActivity._MainMapActivity.sliding_layout.setAnchorPoint(0.0f);
                    MainMapActivity._MainMapActivity.sliding_layout.setPanelState(SlidingUpPanelLayout.PanelState.ANCHORED);
                    MainMapActivity._MainMapActivity.sliding_layout.setOverlayed(false);

                    MainMapActivity._MainMapActivity.main_view_pager.setCurrentItem(MainMapActivity.mSelectItem);

                }
                else if (this._context instanceof MainActivity || this._context instanceof RealDealMapActivity) {

                    // Any existing map activity is finished first, so the newly started one is the
                    // only instance. mSelectItem is set to 1 before startActivity. After the
                    // start, the host's own drawer is closed; hosts of any other type do nothing
                    // here.
                    if(MainMapActivity._MainMapActivity != null) {
                        MainMapActivity._MainMapActivity.finish();
                    }

                    Intent intent = new Intent(_context, MainMapActivity.class);
                    MainMapActivity.mSelectItem = 1;
                    _context.startActivity(intent);
                    ((Activity)_context).overridePendingTransition(0, R.anim.fadeout);

                    if (this._context instanceof MainActivity)
                        ((MainActivity) this._context).drawer_layout.closeDrawer(Gravity.START | Gravity.LEFT);
                    else
                        ((RealDealMapActivity) this._context).mLyDrawer.closeDrawer(Gravity.START | Gravity.LEFT);
                }
                break;

            case R.id.tv_ar_new_goods:

                // From a map host, any existing MainActivity is finished and the list statics are
                // set. A new MainActivity is started, and the map host finishes itself. This case
                // does not require a login.
                if (this._context instanceof MainMapActivity || this._context instanceof RealDealMapActivity) {

                    if (this._context instanceof MainMapActivity)
                        ((MainMapActivity) this._context).mLyDrawer.closeDrawer(Gravity.START | Gravity.LEFT);
                    else
                        ((RealDealMapActivity) this._context).mLyDrawer.closeDrawer(Gravity.START | Gravity.LEFT);

                    if(MainActivity._MainActivity != null) {
                        MainActivity._MainActivity.finish();
                    }

                    MainActivity.mShowNewGoods = true;
                    // Sort value 1 is used for the new-goods list.
                    MainActivity.mGoodsSort = 1;
                    Intent intent = new Intent(_context, MainActivity.class);
                    _context.startActivity(intent);
                    ((Activity)_context).overridePendingTransition(0, R.anim.fadeout);

                    ((Activity)_context).finish();
                    break;
                }
                else if (this._context instanceof MainActivity) {
                    ((MainActivity) this._context).drawer_layout.closeDrawer(Gravity.START | Gravity.LEFT);
                }
                // Only a MainActivity host gets here: a map host has set these statics before
                // startActivity, and the new MainActivity's onCreate applies them.
                MainActivity.mGoodsSort = 1;
                if(MainActivity.mShowNewGoods == false) {
                    MainActivity.mShowNewGoods = true;
                }

                // Shows mNewGoodsList with a fresh adapter and layout manager on each tap.
                LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(_context, RecyclerView.VERTICAL, false);
                // This reaches into MainActivity._MainActivity directly, so that static must point
                // at a live MainActivity whenever this part runs.
                MainActivity._MainActivity.lst_goods.setLayoutManager(linearLayoutManager1);
                GoodsAdapter adapter_goods1 = new GoodsAdapter(_context, MainActivity.mNewGoodsList);
                MainActivity._MainActivity.lst_goods.setAdapter(adapter_goods1);

                // The main screen switches from the first content panel to the list panel. The
                // list title is shown and the type filter is hidden.
                MainActivity._MainActivity.ly_content_main_ar_1.setVisibility(View.GONE);
                MainActivity._MainActivity.ly_content_main_ar_2.setVisibility(View.VISIBLE);
                MainActivity._MainActivity.tv_goods_list.setVisibility(View.VISIBLE);
                MainActivity._MainActivity.rly_goods_type.setVisibility(View.GONE);

                // Only the tab for the list being shown is selected and drawn white (#ffffff); the
                // other two tabs are grey (#989898).
                MainActivity._MainActivity.tv_new_list.setSelected(true);
                MainActivity._MainActivity.tv_type_list.setSelected(false);
                MainActivity._MainActivity.tv_attention_list.setSelected(false);
                MainActivity._MainActivity.tv_new_list.setTextColor(Color.parseColor("#ffffff"));
                MainActivity._MainActivity.tv_type_list.setTextColor(Color.parseColor("#989898"));
                MainActivity._MainActivity.tv_attention_list.setTextColor(Color.parseColor("#989898"));
                break;

            case R.id.tv_ar_attentsion_goods:

                if (Define.LoginUser == null) {
                    DialogUtils.DialogLogin(_context,"찜한 매물 조회는"+ _context.getResources().getString(R.string.dialog_ask_login_1));
                    return;
                }

                // This mirrors the new-goods case, but with sort 11, the attention list, and a
                // login check first.
                if (this._context instanceof MainMapActivity || this._context instanceof RealDealMapActivity) {

                    if (this._context instanceof MainMapActivity)
                        ((MainMapActivity) this._context).mLyDrawer.closeDrawer(Gravity.START | Gravity.LEFT);
                    else
                        ((RealDealMapActivity) this._context).mLyDrawer.closeDrawer(Gravity.START | Gravity.LEFT);

                    if(MainActivity._MainActivity != null) {
                        MainActivity._MainActivity.finish();
                    }

                    MainActivity.mShowNewGoods = true;
                    MainActivity.mGoodsSort = 11;
                    Intent intent = new Intent(_context, MainActivity.class);
                    _context.startActivity(intent);
                    ((Activity)_context).overridePendingTransition(0, R.anim.fadeout);

                    ((Activity)_context).finish();
                    break;
                }
                else if (this._context instanceof MainActivity) {
                    ((MainActivity) this._context).drawer_layout.closeDrawer(Gravity.START | Gravity.LEFT);
                }
                // The MainActivity-host path swaps the adapter to mAttentionGoosList and
                // highlights the attention tab instead of the new-goods tab.
                MainActivity.mGoodsSort = 11;
                if(MainActivity.mShowNewGoods == false) {
                    MainActivity.mShowNewGoods = true;
                }

                LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(_context, RecyclerView.VERTICAL, false);
                MainActivity._MainActivity.lst_goods.setLayoutManager(linearLayoutManager2);
                GoodsAdapter adapter_goods2 = new GoodsAdapter(_context, MainActivity.mAttentionGoosList);
                MainActivity._MainActivity.lst_goods.setAdapter(adapter_goods2);

                MainActivity._MainActivity.ly_content_main_ar_1.setVisibility(View.GONE);
                MainActivity._MainActivity.ly_content_main_ar_2.setVisibility(View.VISIBLE);
                MainActivity._MainActivity.tv_goods_list.setVisibility(View.VISIBLE);
                MainActivity._MainActivity.rly_goods_type.setVisibility(View.GONE);

                MainActivity._MainActivity.tv_new_list.setSelected(false);
                MainActivity._MainActivity.tv_type_list.setSelected(false);
                MainActivity._MainActivity.tv_attention_list.setSelected(true);
                MainActivity._MainActivity.tv_new_list.setTextColor(Color.parseColor("#989898"));
                MainActivity._MainActivity.tv_type_list.setTextColor(Color.parseColor("#989898"));
                MainActivity._MainActivity.tv_attention_list.setTextColor(Color.parseColor("#ffffff"));
				break;

            case R.id.ly_reg_arofficer:
                if (Define.LoginUser == null) {
                    DialogUtils.DialogLogin(_context, "공인중개사 회원가입은"+_context.getResources().getString(R.string.dialog_ask_login_1));
                    return;
                }
                // 이미 신청을 진행중이라면
                if((Define.LoginUser.getUserrole() == 217) && (Define.LoginUser.getAragreestatus() == 225)) {
                    // Only role 217 with status 225 is stopped here. Every other logged-in user
                    // goes on to the registration screen.
                    DialogUtils.DialogMessage(_context, "공인중개사 회원가입", "이미 신청했습니다. \r"+ "관리자 승인을 기다려주세요.");
                    return;
                }

                Intent arintent = new Intent(_context, RegisterDealerInfoActivity.class);
                    _context.startActivity(arintent);
                    ((Activity)_context).overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
                break;

            case R.id.txt_navigation_menu_login:
                // The login label acts only when logged out. It opens the login screen and
                // finishes the host, so the host is not left behind it.
                if (Define.LoginUser != null)
                    return;

                Intent intent = new Intent(_context, OneIdLoginActivity.class);
                _context.startActivity(intent);
                ((Activity)_context).overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
                ((Activity)_context).finish();
                break;


            case R.id.tv_my_info:
                if (Define.LoginUser == null) {
                    DialogUtils.DialogLogin(_context,"내 정보 편집은"+ _context.getResources().getString(R.string.dialog_ask_login_1));
                    return;
                }

                Intent myintent = new Intent(_context, MyInfoActivity.class);
				// The balance extra comes from Define.TTCoinBalance, not from the "ttcoin"
				// preference the menu label shows.
				myintent.putExtra("balance", Define.TTCoinBalance);
                _context.startActivity(myintent);
                ((Activity)_context).overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
                break;

            case R.id.tv_reg_goods:
                if (Define.LoginUser == null) {
                    DialogUtils.DialogLogin(_context, "매물등록은"+_context.getResources().getString(R.string.dialog_ask_login_1));
                    return;
                }

                Intent goodsintent = new Intent(_context, RegisterGoodsIntroActivity.class);
                _context.startActivity(goodsintent);
                ((Activity)_context).overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
                break;

			case R.id.tv_goods_list:
				// The goods list opens with a fade and needs no login.
				Intent goodsintent2 = new Intent(_context, GoodsListActivity.class);
				_context.startActivity(goodsintent2);
				((Activity)_context).overridePendingTransition(0, R.anim.fadeout);
				break;

            case R.id.tv_service_payment:

                if (Define.LoginUser == null) {
                    DialogUtils.DialogLogin(_context, "서비스 결제 내역 조회는"+_context.getResources().getString(R.string.dialog_ask_login_1));
                    return;
                }

                Intent spintent = new Intent(_context, ServicePaymentActivity.class);
                _context.startActivity(spintent);
                ((Activity)_context).overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
                break;

            case R.id.tv_notice:
                Intent noticeintent = new Intent(_context, NoticeActivity.class);
                _context.startActivity(noticeintent);
                ((Activity)_context).overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
                break;

            case R.id.tv_faq:
                Intent qaintent = new Intent(_context, QAActivity.class);
                _context.startActivity(qaintent);
                ((Activity)_context).overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
                break;

            case R.id.tv_policy:
                Intent policyintent = new Intent(_context, PolicyActivity.class);
                _context.startActivity(policyintent);
                ((Activity)_context).overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
                break;

            case R.id.tv_goods_cd_search:
                // Opens the goods-code dialog. Its two listeners below handle the result.
                GoodsCdSearchDlg();
                break;

		}

    }

    /**
     * Turning off cancel means only the dialog's buttons close it. The width is applied after
     * show() from the window's attributes: 80% of Define.Device_Width_Px, so a 1080 px screen
     * gives 864 px.
     */
    private void GoodsCdSearchDlg() {
        _goodscdDlg = new GoodsCdSearchDialog(_context, cancelSearchListener, confirmSearchListener);
        // 팝업창 밖을 선택했을 경우에도 창이 사라지지 않게 false 설정
        _goodscdDlg.setCancelable(false);
        // 창을 화면 가운데로 설정
        Objects.requireNonNull(_goodscdDlg.getWindow()).setGravity(Gravity.CENTER);
        // 생성한 창 디스플레이
        _goodscdDlg.show();
        // 창 크기 설정 (px로 설정)
        WindowManager.LayoutParams params = _goodscdDlg.getWindow().getAttributes();
        // 여기서 디바이스 가로길이의 80%를 다이얼로그의 가로 사이즈로 설정
        params.width = (int)(Define.Device_Width_Px * 0.8);
        // 설정한 속성을 창에 적용한다.
        _goodscdDlg.getWindow().setAttributes(params);
    }

    /**
     * Closes the code dialog without searching.
     */
    private final View.OnClickListener cancelSearchListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // 생성된 창을 내린다.
            _goodscdDlg.dismiss();
        }
    };

    private final  View.OnClickListener confirmSearchListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The code is read through the dialog class's static instance rather than _goodscdDlg.
            // An empty code shows a prompt and returns before dismiss, so the dialog stays open
            // for another try.
            String goodscdno = GoodsCdSearchDialog._GoodsCdSearchDialog.getGoodsCd();
            if(goodscdno.equals("")) {
                DialogUtils.DialogMessage(_context, _context.getResources().getString(R.string.txt_navigation_menu_goods_cd_search), _context.getResources().getString(R.string.write_goods_cd));
                return;
            }
            _goodscdDlg.dismiss();
            // checkGoods runs directly in this click handler, and its result decides the branch. A
            // null result or code "404" shows the not-found message. Otherwise the message must be
            // the numeric goods id: a message of "1532" opens the detail screen with goodsid 1532
            // and finishes the host.
            PostResult postResult = GoodsController.checkGoods(goodscdno);

            if(postResult == null)
                DialogUtils.DialogMessage(_context, _context.getResources().getString(R.string.txt_navigation_menu_goods_cd_search), _context.getResources().getString(R.string.txt_not_find_goods_cd));
            else {
                if(postResult.getCode().equals("404"))
                    DialogUtils.DialogMessage(_context, _context.getResources().getString(R.string.txt_navigation_menu_goods_cd_search), _context.getResources().getString(R.string.txt_not_find_goods_cd));
                else {
                    int goodsid = Integer.parseInt(postResult.getMessage());
                    Intent intent = new Intent(_context, GoodsDetailActivity.class);
                    intent.putExtra("goodsid", goodsid);
                    _context.startActivity(intent);
                    ((Activity) _context).overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
                    ((Activity) _context).finish();
                }
            }

        }
    };

    // 집통 서포터 창 디스플레이하기
	private void JipTongSupporterDialog() {

		// Unlike the code dialog, this one closes on an outside tap. It uses the same
		// 80%-of-device-width sizing after show().
		_jiptongSupporterDlg = new CustomFAQDialog(_context,
				_context.getResources().getString(R.string.txt_supporter),
				_context.getResources().getString(R.string.txt_become_supporter),
				confirmSupporterListener);
		// 팝업창 밖을 선택했을 경우 창이 사라지게 true 설정
		_jiptongSupporterDlg.setCancelable(true);
		// 창을 화면 가운데로 설정
		Objects.requireNonNull(_jiptongSupporterDlg.getWindow()).setGravity(Gravity.CENTER);
		// 생성한 창 디스플레이
		_jiptongSupporterDlg.show();
		// 창 크기 설정 (px로 설정)
		WindowManager.LayoutParams params = _jiptongSupporterDlg.getWindow().getAttributes();
		// 여기서 디바이스 가로길이의 80%를 다이얼로그의 가로 사이즈로 설정
		params.width = (int)(Define.Device_Width_Px * 0.8);
		// 설정한 속성을 창에 적용한다.
		_jiptongSupporterDlg.getWindow().setAttributes(params);
	}

	/**
	 * The dialog is dismissed before the supporter screen starts, so it is not left open behind
	 * it.
	 */
	private final View.OnClickListener confirmSupporterListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			// 생성된 창을 내린다.
			_jiptongSupporterDlg.dismiss();

			Intent intent = new Intent(_context, SupporterActivity.class);
			_context.startActivity(intent);
			((Activity) _context).overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
		}
	};
}
