/*
 * Robolectric tests of the main screen's VOD and my-page tabs, plus an app log and a push that
 * reach the server. Tests build the main activity through mainTab and tap its views. They then
 * check either the intent the activity started or the rows the server recorded. The my-page test
 * walks a table pairing each view id with the screen class or URL it must open, then covers the
 * rows that show a dialog first.
 */
package com.ixneria.rtomato.nft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ixneria.rtomato.R;
import com.ixneria.rtomato.controller.PushController;
import com.ixneria.rtomato.controller.TransactionController;
import com.ixneria.rtomato.presenter.activities.BottomNavMainActivity;
import com.ixneria.rtomato.presenter.activities.expert.ExpertDetailActivity;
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
import com.ixneria.rtomato.tools.utils.Define;

import org.junit.Test;
import org.robolectric.Robolectric;

import standin.ApiStandIn;

/** The VOD and my-page tabs of the main screen; app logs and pushes. */
public class MainTabsTest extends NftTestBase {
    /**
     * Reads a VOD's current visit count from the server's vods rows, and throws when no row has
     * that id.
     */
    static int visits(int vodId) {
        for (JsonObject v : server.rows("vods")) if (v.get("id").getAsInt() == vodId) return v.get("visitcnt").getAsInt();
        throw new AssertionError("no vod " + vodId);
    }

    @Test
    public void playVodCountsVisit() throws Exception {
        BottomNavMainActivity main = mainTab(R.id.navigation_vod);
        // The count is read before the tap, so the test holds whatever earlier tests left. For
        // example, 7 before must become 8 after.
        int before = visits(2);
        tap(row(main.findViewById(R.id.lstVod), "전세 계약 전 꼭 확인할 5가지").findViewById(R.id.tvTitle));
        assertEquals(before + 1, visits(2));
    }

    /** Each row of the my-page tab opens its screen, page or dialog. */
    @Test
    public void myPageRowsOpenTheirScreens() throws Exception {
        loginKim();
        BottomNavMainActivity main = mainTab(R.id.navigation_my_page);
        assertEquals("김민수", text(main, R.id.tv_name));
        // the reward comes from an AsyncTask, which may queue behind earlier tests' tasks
        for (int i = 0; i < 100 && text(main, R.id.tv_reward_ttc).equals("0"); i++) {
            // Polls at most 100 times, each round idling 100 ms and sleeping 50 ms, while the
            // label still reads 0.
            idle(100);
            Thread.sleep(50);
        }
        // The expected reward is fetched directly for member id 2 and must equal the label text
        // exactly.
        assertEquals(TransactionController.getUserRewardInfo(2).getTtc(), text(main, R.id.tv_reward_ttc));
        // Each pair maps a view id either to the activity class it must start or to the URL string
        // it must open as intent data.
        Object[][] rows = {{R.id.ly_name, MyInfoActivity.class}, {R.id.tv_my_coupon_box, MyCouponActivity.class},
                {R.id.tv_manage_goods, ManageGoodsListActivity.class}, {R.id.tv_reg_goods, RegisterGoodsIntroActivity.class},
                {R.id.rly_reward, RewardHistoryActivity.class}, {R.id.tv_jiptong_roulette, RouletteActivity.class},
                {R.id.tv_faq, QAActivity.class}, {R.id.tv_notice, NoticeActivity.class}, {R.id.tv_policy, PolicyActivity.class},
                {R.id.tv_Expert_apply, UserCounselingReviewActivity.class}, {R.id.tv_menu_setting, MenuSettingActivity.class},
                {R.id.tv_welcome_event, EtomatoWebViewActivity.class}, {R.id.tv_go_tongtong_mileage_mall, Define.TONTONG_MILEAGE_MALL},
                {R.id.tv_go_tongtong_mall, Define.TONGTONG_MALL}, {R.id.ly_facebook, Define.JIPTONG_SNS_FACEBOOK},
                {R.id.ly_instagram, Define.JIPTONG_SNS_INSTAGRAM}, {R.id.ly_youtube, Define.JIPTONG_SNS_YOUTUBE},
                {R.id.tv_welcome_tomato_mall, Define.WELCOME_TOMATO_MALL}};
        for (Object[] r : rows) {
            // tap asserts the view is visible. getNextStartedActivity consumes the intent, so each
            // row sees only its own.
            tap(main.findViewById((Integer) r[0]));
            Intent next = shadowOf(main).getNextStartedActivity();
            // The failure message is the view's resource name, so a missing intent names the row
            // that failed.
            assertNotNull(main.getResources().getResourceEntryName((Integer) r[0]), next);
            // Class entries compare the started component; URL entries compare the intent's data
            // string.
            if (r[1] instanceof Class) assertEquals(((Class<?>) r[1]).getName(), next.getComponent().getClassName());
            else assertEquals(r[1], next.getDataString());
        }
        // The supporter row shows a dialog first, and its confirm button starts the supporter
        // screen.
        tap(main.findViewById(R.id.ly_jiptong_supporter));
        click(dialog(), R.id.tv_confirm);
        assertEquals(SupporterActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // The coin row only shows a dialog and starts nothing.
        tap(main.findViewById(R.id.rly_tt_coin));
        assertTrue(dialog().isShowing());
        // Entering JT00002 in the goods-code search dialog must open the goods detail with goodsid
        // 2.
        tap(main.findViewById(R.id.tv_goods_cd_search));
        ((EditText) dialog().findViewById(R.id.ev_goods_cd_search)).setText("JT00002");
        click(dialog(), R.id.tv_right);
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(GoodsDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(2, detail.getIntExtra("goodsid", 0));
    }

    /** A failed call's app log and a push to a member reach the server. */
    @Test
    public void appLogAndPushReachServer() throws Exception {
        // Building the detail for expert 99 sends a request that answers 404. That failure must
        // appear as an app log with this exact message.
        Robolectric.buildActivity(ExpertDetailActivity.class, new Intent().putExtra("expertid", 99)).setup();
        idle(500);
        boolean logged = false;
        // |= collects over every log, so the matching log's order and any other logs do not
        // matter. log[0] is the message.
        for (String[] log : ApiStandIn.appLogs()) logged |= log[0].equals("Android Log : 404 for getExpertDetailInfo");
        assertTrue(logged);
        // sendPush is called directly for member 5, and the server's pushes rows must then hold
        // that member and text.
        PushController.sendPush(5, "NFT가 판매되었습니다.", "1");
        boolean pushed = false;
        for (JsonObject p : server.rows("pushes")) pushed |= p.get("userid").getAsInt() == 5 && p.get("content").getAsString().equals("NFT가 판매되었습니다.");
        assertTrue(pushed);
    }

    /**
     * Throws when the id is missing or the view is not a TextView.
     */
    static String text(android.app.Activity a, int id) { return ((TextView) a.findViewById(id)).getText().toString(); }
}
