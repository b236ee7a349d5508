/*
 * Drives the side-menu screens end to end under Robolectric: each test opens an activity, waits
 * with await until asynchronously loaded data shows in a list or view, acts by clicks, and follows
 * the started intent into the next screen. The static helpers login, open, row, count and text are
 * also used by SideMenuRulesTest through static imports. login writes the static Define.LoginUser,
 * so it has to run before the screens that need a user are opened, and it stays in force for the
 * rest of the test until login is called again. Several assertions pin exact counts and amounts
 * (two coupons, three products, a coin balance) that come from the data the screens load for user
 * 2.
 */
package com.ixneria.rtomato.snb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixneria.rtomato.R;
import com.ixneria.rtomato.StandInTest;
import com.ixneria.rtomato.controller.JiptongProductController;
import com.ixneria.rtomato.controller.RouletteController;
import com.ixneria.rtomato.controller.TongtongWalletController;
import com.ixneria.rtomato.presenter.activities.BottomNavMainActivity;
import com.ixneria.rtomato.presenter.activities.auction.AuctionResultActivity;
import com.ixneria.rtomato.presenter.activities.external.ExternalGateWayActivity;
import com.ixneria.rtomato.presenter.activities.external.IntentHelper;
import com.ixneria.rtomato.presenter.activities.external.UriToIntentMapper;
import com.ixneria.rtomato.presenter.activities.myinfo.AttendanceActivity;
import com.ixneria.rtomato.presenter.activities.myinfo.MyCouponActivity;
import com.ixneria.rtomato.presenter.activities.myinfo.RewardHistoryActivity;
import com.ixneria.rtomato.presenter.activities.myinfo.RouletteActivity;
import com.ixneria.rtomato.presenter.activities.nft.NftGoodsDetailInfoActivity;
import com.ixneria.rtomato.presenter.activities.searchgoods.GoodsDetailActivity;
import com.ixneria.rtomato.presenter.activities.snb.JiptongProductActivity;
import com.ixneria.rtomato.presenter.activities.snb.MenuSettingActivity;
import com.ixneria.rtomato.presenter.activities.snb.NoticeActivity;
import com.ixneria.rtomato.presenter.activities.snb.NoticeContentActivity;
import com.ixneria.rtomato.presenter.activities.snb.PolicyActivity;
import com.ixneria.rtomato.presenter.activities.snb.PolicyContentActivity;
import com.ixneria.rtomato.presenter.activities.snb.QAActivity;
import com.ixneria.rtomato.presenter.activities.snb.RoyalSupporterRecommendActivity;
import com.ixneria.rtomato.presenter.activities.snb.RoyalSupporterRegisterActivity;
import com.ixneria.rtomato.presenter.activities.snb.ServicePaymentActivity;
import com.ixneria.rtomato.presenter.activities.snb.SupporterActivity;
import com.ixneria.rtomato.presenter.activities.snb.UseServiceActivity;
import com.ixneria.rtomato.presenter.activities.snb.WebViewActivity;
import com.ixneria.rtomato.presenter.customviews.RouletteUseGuideDialog;
import com.ixneria.rtomato.presenter.customviews.RouletteWinHistoryDialog;
import com.ixneria.rtomato.presenter.entities.User;
import com.ixneria.rtomato.tools.adapters.MenuListAdapter;
import com.ixneria.rtomato.tools.adapters.SwipeAndDragHelper;
import com.ixneria.rtomato.tools.utils.Define;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowDialog;

import java.util.function.BooleanSupplier;

/** The side menu's notices, coupons and rewards, products, menu settings and deep links through the app's screens against the API stand-in. */
public class SideMenuJobsTest extends StandInTest {

    /** AsyncTasks run their background part at once; their results land when the main looper idles. */
    @Before
    public void asyncTasksInline() {
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    /**
     * Builds a User with the given id and phone and role 41 and installs it as Define.LoginUser.
     * Because that field is static, a second call replaces the user for every screen opened
     * afterwards; productsAndRoyalSupporters relies on this to switch from user 2 to user 3.
     */
    static void login(int userid, String phone) {
        User u = new User();
        u.setUserid(userid);
        u.setPhonenum(phone);
        u.setUserrole(41);
        Define.LoginUser = u;
    }

    /**
     * Polls for up to 100 rounds. Each round idles for 100, then checks the condition, then sleeps
     * 20 ms so work on other threads can progress. The condition is only tested after idling, so
     * even one that already holds costs one round. After the hundredth failed check the test fails
     * with "timed out".
     */
    static void await(BooleanSupplier done) {
        for (int i = 0; i < 100; i++) {
            idle(100);
            if (done.getAsBoolean()) return;
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
        fail("timed out");
    }

    /**
     * setup() takes the activity through create, start, postCreate, resume and visible, so its
     * views exist and its start-up loading has been kicked off. A null intent is allowed;
     * Robolectric then supplies a default one.
     */
    static <T extends Activity> T open(Class<T> c, Intent i) {
        return Robolectric.buildActivity(c, i).setup().get();
    }

    /**
     * getNextStartedActivity removes the intent it returns from the shadow's queue, so each call
     * sees the next launch only once. The same intent is then used to open the target, which means
     * extras set by the source screen arrive intact.
     */
    static <T extends Activity> T follow(Activity from, Class<T> c) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(c.getName(), next.getComponent().getClassName());
        return open(c, next);
    }

    /**
     * Returns -1 while no adapter is attached. As a result, "count > 0" waits for an adapter
     * holding data, whereas "count >= 0" only waits for the adapter to be attached, even if it is
     * empty.
     */
    static int count(Activity a, int id) {
        RecyclerView rv = a.findViewById(id);
        return rv.getAdapter() == null ? -1 : rv.getAdapter().getItemCount();
    }

    /** The row view at position, after laying the list out. */
    static View row(Activity a, int id, int position) {
        RecyclerView rv = a.findViewById(id);
        // Robolectric binds no view holders until the list is measured and laid out. Laying it out
        // at 1080 px wide and up to 4000 px tall binds every row that fits. A position beyond
        // those rows has no holder, and reading itemView from it throws.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, rv.getMeasuredHeight());
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    static String text(View v, int id) {
        // Throws a ClassCastException or NullPointerException if the id is missing or is not a
        // TextView.
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    @Test
    public void noticesReadAndCounted_qaAndPolicies() {
        NoticeActivity notices = open(NoticeActivity.class, null);
        await(() -> count(notices, R.id.lst_notice) > 0);
        View first = row(notices, R.id.lst_notice, 0);
        // The listed view count may contain thousands separators; removing the commas turns
        // "1,234" into 1234 before parsing.
        int listed = Integer.parseInt(text(first, R.id.tv_notice_show_cnt).replace(",", ""));
        first.findViewById(R.id.ly_notice_item).performClick();
        NoticeContentActivity content = follow(notices, NoticeContentActivity.class);
        await(() -> text(content.getWindow().getDecorView(), R.id.tv_notice_title).length() > 0);
        // Opening a notice counts as a view: if the list showed 41, the detail must show 42.
        assertEquals(listed + 1, Integer.parseInt(text(content.getWindow().getDecorView(), R.id.tv_notice_show_cnt)));
        // The list title only has to end with the detail title, so the list may show extra text in
        // front of it.
        assertTrue(text(first, R.id.tv_notice_title).endsWith(text(content.getWindow().getDecorView(), R.id.tv_notice_title)));

        QAActivity qa = open(QAActivity.class, null);
        await(() -> count(qa, R.id.lst_question) > 0);
        View q = row(qa, R.id.lst_question, 0);
        q.performClick();
        // A question's answer opens in PolicyContentActivity, and its main title repeats the
        // question text from the row.
        PolicyContentActivity answer = follow(qa, PolicyContentActivity.class);
        assertEquals(text(q, R.id.tv_ask), text(answer.getWindow().getDecorView(), R.id.tv_main_title));
        assertTrue(text(answer.getWindow().getDecorView(), R.id.tv_content).length() > 0);

        PolicyActivity policies = open(PolicyActivity.class, null);
        await(() -> count(policies, R.id.lst_policy) > 0);
        View p = row(policies, R.id.lst_policy, 0);
        p.performClick();
        PolicyContentActivity policy = follow(policies, PolicyContentActivity.class);
        assertEquals(text(p, R.id.tv_policy), text(policy.getWindow().getDecorView(), R.id.tv_main_title));
    }

    @Test
    public void couponsRewardsPaymentsAttendanceRoulette() {
        login(2, "01012345678");
        // The extra from=1 is passed along to the coupon screen.
        MyCouponActivity coupons = open(MyCouponActivity.class, new Intent().putExtra("from", 1));
        // Waits only for the adapter to be attached, so the exact count below is checked even if
        // the list is empty.
        await(() -> count(coupons, R.id.lst_my_coupon) >= 0);
        assertEquals(2, count(coupons, R.id.lst_my_coupon));
        assertEquals(View.GONE, coupons.findViewById(R.id.rly_no_coupon).getVisibility());

        RewardHistoryActivity rewards = open(RewardHistoryActivity.class, null);
        await(() -> count(rewards, R.id.lst_reward) > 0);

        ServicePaymentActivity payments = open(ServicePaymentActivity.class, null);
        await(() -> count(payments, R.id.lst_service_payment) > 0);

        AttendanceActivity attendance = open(AttendanceActivity.class, null);
        await(() -> attendance.findViewById(R.id.scl_attendance).getVisibility() == View.VISIBLE);
        TextView days = attendance.findViewById(R.id.tv_attendance_count);
        int before = Integer.parseInt(days.getText().toString());
        attendance.findViewById(R.id.tv_to_attendance).performClick();
        // Checking in must raise the shown day count by exactly one, for example from 4 to 5.
        await(() -> days.getText().toString().equals(String.valueOf(before + 1)));

        RouletteActivity roulette = open(RouletteActivity.class, null);
        // A fixed idle is used here instead of await because the wheel screen has no list to wait
        // on.
        idle(100);
        roulette.findViewById(R.id.rly_start).performClick();
        await(() -> roulette.findViewById(R.id.rly_win_congratulation).getVisibility() == View.VISIBLE);
        String won = ((TextView) roulette.findViewById(R.id.tv_win)).getText().toString();
        // The prize text shown must equal the wincontent of the first entry in user 2's roulette
        // use list.
        assertEquals(won, RouletteController.getRouletteUseList(2).get(0).getWincontent());
        assertFalse(roulette.findViewById(R.id.luckyWheel).isEnabled());
        roulette.findViewById(R.id.tv_confirm).performClick();
        // A second press of start after confirming does not spin again; instead it opens
        // RouletteUseGuideDialog.
        roulette.findViewById(R.id.rly_start).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof RouletteUseGuideDialog);
        roulette.findViewById(R.id.ly_win_history).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof RouletteWinHistoryDialog);
        roulette.findViewById(R.id.ly_my_attendance).performClick();
        // The attendance shortcut on the roulette screen has to launch AttendanceActivity.
        follow(roulette, AttendanceActivity.class);
    }

    @Test
    public void productsAndRoyalSupporters() {
        login(2, "01012345678");
        JiptongProductActivity products = open(JiptongProductActivity.class, null);
        await(() -> products.findViewById(R.id.scl_product).getVisibility() == View.VISIBLE);
        assertEquals(3, count(products, R.id.lst_prod));   // every product on sale
        products.getSharedPreferences("wallet_info", 0).edit().putString("phonenumber", "01012345678")   // the wallet linked as AccountJobsTest links it
                .putString("walletName", "wallet_5678").putString("walletPassword", "wpw5678").commit();
        row(products, R.id.lst_prod, 0).findViewById(R.id.tv_pay).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_left).performClick();   // 다음에 하기: pay without a recommender
        // The payment must leave exactly one product-use record for user 2.
        assertEquals(1, JiptongProductController.getJiptongProductUse(2).size());
        // Worked through: 30000 / 12.5 = 2400, so the expected balance is 15000 - 2400 = 12600,
        // compared with a tolerance of 0.001 after parsing the returned string.
        assertEquals(15000 - 30000 / 12.5, Double.parseDouble(TongtongWalletController.getCoinBalance("01012345678", "wallet_5678", "TTCOIN")), 0.001);

        RoyalSupporterRecommendActivity mine = open(RoyalSupporterRecommendActivity.class, null);
        assertEquals("01012345678", ((TextView) mine.findViewById(R.id.tv_jp_id)).getText().toString());
        mine.findViewById(R.id.tv_recommend_person).performClick();
        RoyalSupporterRegisterActivity register = follow(mine, RoyalSupporterRegisterActivity.class);
        ((EditText) register.findViewById(R.id.ev_recommend_phone)).setText("010-2345-6789");
        register.findViewById(R.id.tv_register).performClick();
        // The register screen finishing is what signals that the registration went through.
        await(register::isFinishing);

        login(3, "01023456789");
        RoyalSupporterRecommendActivity recommender = open(RoyalSupporterRecommendActivity.class, null);
        TableLayout table = recommender.findViewById(R.id.tb_supporter_history);
        // Waits until the recommender's history table holds exactly three child rows.
        await(() -> table.getChildCount() == 3);

        SupporterActivity supporter = open(SupporterActivity.class, null);
        // The supporter page URL must carry the logged-in user's phone as its hp parameter.
        assertTrue(shadowOf((WebView) supporter.findViewById(R.id.wv_supporter)).getLastLoadedUrl().contains("hp=01023456789"));
    }

    @Test
    public void menusReorderedAndSaved_webAndServicePages() {
        MenuSettingActivity settings = open(MenuSettingActivity.class, null);
        RecyclerView list = settings.findViewById(R.id.lstShowMenu);
        assertTrue(list.getAdapter().getItemCount() >= 2);
        String first = text(row(settings, R.id.lstShowMenu, 0), R.id.tvAppName), second = text(row(settings, R.id.lstShowMenu, 1), R.id.tvAppName);
        // Uses the helper's onMove directly to swap adapter positions 0 and 1, the same call a
        // drag would trigger.
        new SwipeAndDragHelper((MenuListAdapter) list.getAdapter())
                .onMove(list, list.findViewHolderForAdapterPosition(0), list.findViewHolderForAdapterPosition(1));
        // Leaving the screen is what writes the order to the default preferences under
        // "showmenus".
        settings.onBackPressed();
        String saved = PreferenceManager.getDefaultSharedPreferences(settings).getString("showmenus", "");
        // The saved value is a single string, so the order is checked by where each name first
        // appears in it.
        assertTrue(saved.indexOf(second) < saved.indexOf(first));
        MenuSettingActivity again = open(MenuSettingActivity.class, null);
        // A freshly opened settings screen must read the saved order back, putting the former
        // second menu first.
        assertEquals(second, text(row(again, R.id.lstShowMenu, 0), R.id.tvAppName));

        WebViewActivity web = open(WebViewActivity.class, new Intent().putExtra("title", "통통몰").putExtra("url", Define.TONGTONG_MALL));
        // The url extra must be loaded unchanged.
        assertEquals(Define.TONGTONG_MALL, shadowOf((WebView) web.findViewById(R.id.webView)).getLastLoadedUrl());

        UseServiceActivity service = open(UseServiceActivity.class, null);
        service.findViewById(R.id.tv_phone_num).performClick();
        Intent dial = shadowOf(service).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The support number has to open the dialer with a tel: URI built from the snb_cs_phone
        // string, not place a call.
        assertEquals("tel:" + service.getString(R.string.snb_cs_phone), dial.getDataString());
    }

    @Test
    public void deepLinksReachTheirScreens() {
        login(2, "01012345678");
        Uri link = Uri.parse("jiptong://notice?query=1");
        // The link arrives as an ACTION_VIEW intent with the URI as its data, just as an outside
        // app or browser would send it.
        ExternalGateWayActivity gate = open(ExternalGateWayActivity.class, new Intent(Intent.ACTION_VIEW, link));
        assertTrue(gate.isFinishing());
        Intent main = shadowOf(gate).getNextStartedActivity();
        assertEquals(BottomNavMainActivity.class.getName(), main.getComponent().getClassName());
        // The gateway finishes itself and passes the same URI on to the main screen.
        assertEquals(link, main.getData());
        BottomNavMainActivity home = open(BottomNavMainActivity.class, main);
        // The main screen then launches the notice detail itself, making two hops from link to
        // screen.
        Intent shown = shadowOf(home).getNextStartedActivity();
        assertEquals(NoticeContentActivity.class.getName(), shown.getComponent().getClassName());

        // Each case pairs a link with the activity it must launch, dispatched while user 2 is
        // logged in.
        Object[][] cases = {
                {"jiptong://goodsinfo?query=1&userid=3", GoodsDetailActivity.class},
                {"jiptong://auctionresult?query=1", AuctionResultActivity.class},
                {"jiptong://notice?query=1", NoticeContentActivity.class},
                {"jiptong://main", BottomNavMainActivity.class},
                {"jiptong://nftinfo?query=1", NftGoodsDetailInfoActivity.class},
                {"https://www.app-host.example/c?query=1&choice=1", AuctionResultActivity.class},
        };
        for (Object[] c : cases) {
            // Each case uses a fresh mapper on the gateway. Because getNextStartedActivity
            // consumes the intent, every case sees only its own launch.
            new UriToIntentMapper(gate, new IntentHelper()).dispatchIntent(new Intent(Intent.ACTION_VIEW, Uri.parse((String) c[0])));
            Intent next = shadowOf(gate).getNextStartedActivity();
            // The link is the assertion message, so a failing case names itself.
            assertNotNull((String) c[0], next);
            assertEquals((String) c[0], ((Class<?>) c[1]).getName(), next.getComponent().getClassName());
        }
    }
}
