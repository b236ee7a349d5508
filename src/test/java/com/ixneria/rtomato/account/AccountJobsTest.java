/*
 * Drives the account flows against ApiStandIn end to end: login and its refusals, sign-up, joining
 * as a TongTong account holder, password reset, My Info edits with logout and withdrawal, wallet
 * linking, and realtor registration. Each test runs its screens through the AccountTestBase
 * helpers. login returns the password screen, next returns the intent a screen started, and follow
 * opens that intent as the expected activity. Server data goes back to its seed before each test,
 * and Define.LoginUser starts null. Tests that create accounts use their own phone numbers.
 */
package com.ixneria.rtomato.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ixneria.rtomato.R;
import com.ixneria.rtomato.controller.UserController;
import com.ixneria.rtomato.presenter.activities.BottomNavMainActivity;
import com.ixneria.rtomato.presenter.activities.intro.IntroActivity;
import com.ixneria.rtomato.presenter.activities.intro.LogoActivity;
import com.ixneria.rtomato.presenter.activities.myinfo.EscapeMemberActivity;
import com.ixneria.rtomato.presenter.activities.myinfo.ModifyNameActivity;
import com.ixneria.rtomato.presenter.activities.myinfo.ModifyPasswordActivity;
import com.ixneria.rtomato.presenter.activities.myinfo.MyInfoActivity;
import com.ixneria.rtomato.presenter.activities.myinfo.NotifySettingActivity;
import com.ixneria.rtomato.presenter.activities.myinfo.PayInfoActivity;
import com.ixneria.rtomato.presenter.activities.myinfo.SynTongTongActivity;
import com.ixneria.rtomato.presenter.activities.myinfo.SyncTTOneIdPolicyActivity;
import com.ixneria.rtomato.presenter.activities.oneid.*;
import com.ixneria.rtomato.presenter.activities.searchgoods.GoodsDetailActivity;
import com.ixneria.rtomato.presenter.activities.snb.NavigationMenuView;
import com.ixneria.rtomato.presenter.activities.snb.TongtongTransactionActivity;
import com.ixneria.rtomato.presenter.activities.snb.TongtongWalletContentActivity;
import com.ixneria.rtomato.presenter.activities.snb.JiptongProductActivity;
import com.ixneria.rtomato.presenter.activities.user.RegisterDealerApplyActivity;
import com.ixneria.rtomato.presenter.activities.user.RegisterDealerCompleteActivity;
import com.ixneria.rtomato.presenter.activities.user.RegisterDealerInfoActivity;
import com.ixneria.rtomato.presenter.activities.user.SearchDealerActivity;
import com.ixneria.rtomato.tools.utils.Define;
import com.ixneria.rtomato.tools.utils.DialogUtils;
import com.ixneria.rtomato.tools.utils.ProgressUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import standin.ApiStandIn;
import standin.TongTongAppStandIn;

public class AccountJobsTest extends AccountTestBase {

    /**
     * Covers four cases with seeded accounts: a good login, a wrong password, a number with no
     * account, and a withdrawn account.
     */
    @Test
    public void logInAndTheRefusals() {
        next(login("01012345678", "test1234!"), BottomNavMainActivity.class);
        assertEquals("김민수", Define.LoginUser.getUsername());
        // Saved auto-login values must never contain the string "null".
        assertFalse(RuntimeEnvironment.getApplication().getSharedPreferences("autologin", 0).getAll().containsValue("null"));   // no arnum: none saved

        OneIdLoginPwdActivity p = login("01012345678", "wrong1234!");
        // The wrong-password notice comes back from background work, so the test polls for it
        // rather than checking once.
        await(() -> p.findViewById(R.id.tv_wrong_pwd).getVisibility() == View.VISIBLE);

        OneIdLoginActivity a = open(OneIdLoginActivity.class, null);
        type(a, R.id.ev_login_phone, "01099990000");
        // An unknown number is refused at the phone step with a dialog, before any password screen
        // opens.
        click(a, R.id.tv_login);
        dialog("회원정보가 없습니다.");

        // The returned screen is not used here, because this refusal shows up as a dialog.
        login("01056789012", "escape78!");
        dialog("탈퇴한 아이디 입니다.");
    }

    @Test
    public void signUpWithTheIssuedNumberThenLogIn() {
        String phone = "01070000025";
        OneIdInputPhoneActivity a = open(OneIdInputPhoneActivity.class, new Intent().putExtra("phonenum", (String) null));
        type(a, R.id.ev_phone, phone);
        click(a, R.id.tv_send_certify_num);
        OneIdCertyNumActivity c = follow(a, OneIdCertyNumActivity.class);
        // A wrong code must keep the user on this screen with the warning shown.
        type(c, R.id.ev_certify_num, "0");
        click(c, R.id.tv_next);
        assertEquals(View.VISIBLE, c.findViewById(R.id.tv_wrong_certify_num).getVisibility());
        // The code is read back from what the server issued for this phone, so the test never
        // hardcodes it.
        type(c, R.id.ev_certify_num, ApiStandIn.lastCertNumber(phone));
        click(c, R.id.tv_next);   // the second try after a wrong number is checked, not "expired"
        OneIdSetPwdActivity s = follow(c, OneIdSetPwdActivity.class);
        type(s, R.id.ev_password, "sign2025!");
        type(s, R.id.ev_confirm_password, "sign2025!");
        click(s, R.id.tv_next);
        OneIdPolicyActivity p = follow(s, OneIdPolicyActivity.class);

        RecyclerView terms = p.findViewById(R.id.lst_tongtong_term);
        // Idling lets the list lay out its rows. getChildAt only reaches rows that have been laid
        // out, so the loop depends on every term fitting on screen.
        idle(100);
        for (int i = 0; i < terms.getAdapter().getItemCount(); i++) click(terms.getChildAt(i).findViewById(R.id.chk_tongtong_policy));
        assertTrue(((CheckBox) p.findViewById(R.id.chk_all)).isChecked());
        // Tapping a term row opens its content screen, whose path extra must point under /terms/.
        click(terms.getChildAt(0));
        assertTrue(open(TongTongPolicyContentActivity.class, next(p, TongTongPolicyContentActivity.class)).getIntent().getStringExtra("path").contains("/terms/"));
        click(p, R.id.tv_complete);
        OnIdRegisterCompleteActivity rc = follow(p, OnIdRegisterCompleteActivity.class);
        assertTrue(((RecyclerView) rc.findViewById(R.id.lst_tomato_app)).getAdapter().getItemCount() > 0);
        click(rc, R.id.tv_complete);

        next(login(phone, "sign2025!"), BottomNavMainActivity.class);
        // Logging in with the new password shows the account was stored, together with the terms
        // it agreed to.
        assertEquals("34,35,36,37", Define.LoginUser.getAgreecontent());
    }

    @Test
    public void tongTongUserJoins() {
        String phone = "01070000026";
        ttAccount(phone, "tong2026!");
        // A TongTong-only account has no app membership, so its login leads to the join policy
        // screen instead of the main screen.
        JiptongPolicyActivity j = follow(login(phone, "tong2026!"), JiptongPolicyActivity.class);
        RecyclerView policies = j.findViewById(R.id.lst_policy_term);
        // The policy list is fetched in the background; ticking all before it arrives would tick
        // nothing.
        await(() -> policies.getAdapter() != null);
        click(j, R.id.chk_all);
        click(j, R.id.tv_complete);
        next(j, JiptongRegisterCompleteActivity.class);
        // Joining records the same agreement list as app sign-up, and takes the phone number from
        // the TongTong account.
        assertEquals("34,35,36,37", Define.LoginUser.getAgreecontent());
        assertEquals(phone, Define.LoginUser.getPhonenum());
    }

    @Test
    public void resetPassword() {
        String phone = "01070000027";
        member(phone, "reset2027!");
        OneIdResetPwdSendCertifyNumActivity s = open(OneIdResetPwdSendCertifyNumActivity.class, new Intent().putExtra("phone", phone));
        click(s, R.id.tv_send_certify_num);
        // The phone arrives as the "phone" extra, so the send screen needs no typing.
        OneIdResetPwdInputCertifyNumActivity c = follow(s, OneIdResetPwdInputCertifyNumActivity.class);
        type(c, R.id.ev_certify_num, ApiStandIn.lastCertNumber(phone));
        click(c, R.id.tv_next);
        OneIdResetPwdActivity r = follow(c, OneIdResetPwdActivity.class);
        type(r, R.id.ev_password, "reset2028!");
        type(r, R.id.ev_confirm_password, "reset2028!");
        click(r, R.id.tv_complete);
        // The new password is checked by a fresh login below, not just by the dialog.
        dialog("비밀번호가 변경되었습니다.");
        next(login(phone, "reset2028!"), BottomNavMainActivity.class);
    }

    @Test
    public void myInfoChangesStickThenLogoutAndWithdraw() {
        String phone = "01070000028";
        member(phone, "mine2028!");
        next(login(phone, "mine2028!"), BottomNavMainActivity.class);
        MyInfoActivity m = open(MyInfoActivity.class, null);

        click(m, R.id.ly_name);
        ModifyNameActivity n = follow(m, ModifyNameActivity.class);
        type(n, R.id.ev_modify_name, "나정보");
        click(n, R.id.tv_modify_name);
        dialog("이름이 변경되었습니다.");
        // The name is checked twice: on the My Info screen already open, and on a newly opened
        // one, so both the in-memory user and the server copy changed.
        assertEquals("나정보", m.tv_name.getText().toString());
        assertEquals("나정보", open(MyInfoActivity.class, null).tv_name.getText().toString());   // My Info opened again

        click(m, R.id.ly_pwd);
        ModifyPasswordActivity w = follow(m, ModifyPasswordActivity.class);
        type(w, R.id.ev_current_pwd, "mine2028!");
        type(w, R.id.ev_modify_pwd, "mine2029!");
        type(w, R.id.ev_modify_re_pwd, "mine2029!");
        click(w, R.id.tv_modify_pwd);
        dialog("비밀번호가 변경 되었습니다");

        click(m, R.id.ly_set_notify);
        NotifySettingActivity ns = follow(m, NotifySettingActivity.class);
        click(ns.findViewById(R.id.sw_email));
        click(ns, R.id.tv_confirm);
        next(ns, MyInfoActivity.class);
        // Toggling the email switch and confirming must return to My Info with the email flag set
        // to 1.
        assertEquals(1, (int) Define.LoginUser.getEmailflag());

        m = open(MyInfoActivity.class, null);
        click(m, R.id.ly_pay_info);
        assertNotNull(next(m, PayInfoActivity.class).getSerializableExtra("prods"));

        m = open(MyInfoActivity.class, null);
        click(m, R.id.tv_logout);
        // Logout goes back to the main screen and clears the logged-in user.
        next(m, BottomNavMainActivity.class);
        assertNull(Define.LoginUser);

        next(login(phone, "mine2029!"), BottomNavMainActivity.class);
        // After a new login, the name and email flag still hold their changed values, which shows
        // they were saved on the server and not only in memory.
        assertEquals("나정보", Define.LoginUser.getUsername());
        assertEquals(1, (int) Define.LoginUser.getEmailflag());

        String old = "01070000128";   // a member saved without a TongTong key (logged in by that save) converts to one
        // saveuser is called directly and must return code "200" before the sync row can be
        // checked.
        assertEquals("200", UserController.saveuser(RuntimeEnvironment.getApplication(), old, "old2028!", "구회원", "", "", "34,35,36,37", "", "", 41, "", "", "", "-", "-", "-", "0.0").getCode());
        m = open(MyInfoActivity.class, null);
        assertEquals(View.VISIBLE, m.findViewById(R.id.ly_sync_tongtongid).getVisibility());
        click(m, R.id.ly_sync_tongtongid);
        SyncTTOneIdPolicyActivity sy = follow(m, SyncTTOneIdPolicyActivity.class);
        click(sy, R.id.chk_all);
        click(sy, R.id.tv_complete);
        next(sy, OnIdRegisterCompleteActivity.class);
        assertTrue(Define.LoginUser.getUserkey().startsWith("UK-"));
        // Going back through Intro to Logo logs in again, so the row check afterwards sees the
        // converted account.
        next(open(IntroActivity.class, null), LogoActivity.class);   // the next start logs in with the saved key
        assertEquals(View.GONE, open(MyInfoActivity.class, null).findViewById(R.id.ly_sync_tongtongid).getVisibility());

        EscapeMemberActivity e = open(EscapeMemberActivity.class, null);
        // The account withdrawn here is the converted one, which is why logging in as it
        // afterwards is refused.
        click(e, R.id.tv_esacape_jiptong);
        next(e, BottomNavMainActivity.class);
        login(old, "old2028!");
        dialog("탈퇴한 아이디 입니다.");
    }

    @Test
    public void linkTheWalletAndShowItsBalance() {
        next(login("01012345678", "test1234!"), BottomNavMainActivity.class);
        // a listing's detail, TongTong app not installed: the seller's TongTong row opens the link screen (from=2)
        NavigationMenuView._NavigationMenuView = null;   // a fresh start has built no side menu
        GoodsDetailActivity d = open(GoodsDetailActivity.class, new Intent().putExtra("goodsid", 1));
        click(d, R.id.ly_tt_seller);
        // The controller is kept so the screen can be paused and resumed, just as when returning
        // from another app.
        ActivityController<SynTongTongActivity> fc = Robolectric.buildActivity(SynTongTongActivity.class, next(d, SynTongTongActivity.class)).setup();
        assertEquals(2, fc.get().getIntent().getIntExtra("from", 0));
        for (String pkg : new String[]{"tomato.solution.tongtong", "com.tongtong.wallet"}) {
            PackageInfo info = new PackageInfo();
            info.packageName = pkg;
            // Both packages are installed on the package manager, so the app sees the TongTong
            // apps as present.
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
        }
        TongTongAppStandIn.signedIn = null;
        // The provider is registered under the app's authority while no one is signed in there;
        // the sign-in is set before the resume that follows.
        Robolectric.setupContentProvider(TongTongAppStandIn.class, "tomato.solution.tongtong");
        // back from installing it, signed in there: 연동, then 확인 closes the screen without a side menu to update
        TongTongAppStandIn.signedIn = "01012345678";
        fc.pause().resume();
        click(fc.get(), R.id.tv_connect_tongtong);
        dialog("통통지갑과 연동 되었습니다.");
        fc.pause().resume();
        // Clearing the balance lets the wait below see a fetch that this tap started.
        Define.TTCoinBalance = null;
        click(fc.get(), R.id.tv_next);
        await(() -> Define.TTCoinBalance != null);
        idle(100);
        assertTrue(fc.get().isFinishing());
        TongTongAppStandIn.signedIn = null;

        // A second instance opened with from=1 checks the dialog-driven connect path on its own.
        ActivityController<SynTongTongActivity> sc = Robolectric.buildActivity(SynTongTongActivity.class, new Intent().putExtra("from", 1)).setup();
        SynTongTongActivity s = sc.get();
        DialogUtils.DialogConnectWallet(s, s.getSharedPreferences("wallet_info", 0));
        click(dialog("통통지갑이 연결되어 있지 않습니다").findViewById(R.id.tv_right));
        idle(400);
        dialog("지갑 정보가 일치하지 않습니다.");   // nobody signed in on the TongTong app
        // A failed connect must also dismiss the progress spinner, not just show the error.
        assertFalse(ProgressUtils.mProgressDialog.isShowing());   // and the spinner went with it
        TongTongAppStandIn.signedIn = "01012345678";
        DialogUtils.DialogConnectWallet(s, s.getSharedPreferences("wallet_info", 0));
        click(dialog("통통지갑이 연결되어 있지 않습니다").findViewById(R.id.tv_right));
        idle(400);
        dialog("통통지갑과 연동 되었습니다.");
        // The linked wallet's name is stored in the wallet_info preferences.
        assertEquals("wallet_5678", s.getSharedPreferences("wallet_info", 0).getString("walletName", ""));
        sc.pause().resume();
        // After resuming, a linked wallet turns the next button into OK.
        assertEquals(s.getString(R.string.OK), ((TextView) s.findViewById(R.id.tv_next)).getText().toString());

        DialogUtils.DialogTongTongBalance(s);
        click(dialog("잔액").findViewById(R.id.tv_right));
        TongtongWalletContentActivity w = follow(s, TongtongWalletContentActivity.class);
        RecyclerView coins = w.findViewById(R.id.lst_coin);
        await(() -> coins.getAdapter() != null);   // fetched in the background
        // The KRW total is formatted with thousands separators and a won suffix.
        assertEquals("190,500원", ((TextView) w.findViewById(R.id.tv_krw_price)).getText().toString());
        idle(100);
        // Row order decides the coin: the first row opens TTCOIN and the second opens TTMI.
        click(coins.getChildAt(0));
        TongtongTransactionActivity t = follow(w, TongtongTransactionActivity.class);
        assertEquals("TTCOIN", ((TextView) t.findViewById(R.id.tv_main_title)).getText().toString());
        RecyclerView ttcList = t.findViewById(R.id.lst_transaction);
        await(() -> ttcList.getAdapter() != null);
        assertTrue(ttcList.getAdapter().getItemCount() > 0);
        // The wallet screen is still open behind the first transaction screen, so its second row
        // can be tapped.
        click(coins.getChildAt(1));
        TongtongTransactionActivity ttmi = follow(w, TongtongTransactionActivity.class);
        assertEquals("TTMI", ((TextView) ttmi.findViewById(R.id.tv_main_title)).getText().toString());
        RecyclerView ttmiList = ttmi.findViewById(R.id.lst_transaction);
        await(() -> ttmiList.getAdapter() != null);
        assertEquals(0, ttmiList.getAdapter().getItemCount());   // the TTC payment is not one of its coin
    }

    @Test
    public void registerAsARealtor() {
        String phone = "01070000033";
        member(phone, "dealer33!");
        next(login(phone, "dealer33!"), BottomNavMainActivity.class);
        ActivityController<RegisterDealerInfoActivity> rc = Robolectric.buildActivity(RegisterDealerInfoActivity.class, new Intent()).setup();
        RegisterDealerInfoActivity r = rc.get();
        click(r, R.id.tv_search_aroffice);
        SearchDealerActivity d = follow(r, SearchDealerActivity.class);
        type(d, R.id.ev_ar_office, "공인중개");
        click(d, R.id.tv_search);
        RecyclerView found = d.findViewById(R.id.lst_search_ar);
        await(() -> found.getAdapter() != null && found.getAdapter().getItemCount() > 0);
        idle(100);
        // Picks the first search result, then confirms; the resume below refreshes the office
        // field from that choice.
        click(found.getChildAt(0).findViewById(R.id.ly_ar_search_item));
        click(d, R.id.tv_confirm);
        rc.pause().resume();
        String office = ((TextView) r.findViewById(R.id.tv_aroffice)).getText().toString();
        assertTrue(office.contains("공인중개"));

        certifyRepPhone(r, phone);
        type(r, R.id.ev_email_pre, "dealer");
        type(r, R.id.ev_email_back, "realty.example");
        ((CheckBox) r.findViewById(R.id.chk_person)).setChecked(true);
        click(r, R.id.tv_next);
        next(r, RegisterDealerApplyActivity.class);
        // Registration stores the realtor role and the chosen office on the logged-in user.
        assertEquals(217, (int) Define.LoginUser.getUserrole());
        assertEquals(office, Define.LoginUser.getAroffice());
        RegisterDealerCompleteActivity done = open(RegisterDealerCompleteActivity.class, null);   // opened at start once approved
        click(done, R.id.tv_move_product);
        next(done, JiptongProductActivity.class);
    }
}
