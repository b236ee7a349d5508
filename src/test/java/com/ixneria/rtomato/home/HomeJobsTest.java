package com.ixneria.rtomato.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ixneria.rtomato.R;
import com.ixneria.rtomato.StandInTest;
import com.ixneria.rtomato.controller.GoodsController;
import com.ixneria.rtomato.presenter.activities.BottomNavMainActivity;
import com.ixneria.rtomato.presenter.activities.MainActivity;
import com.ixneria.rtomato.presenter.activities.MainMapActivity;
import com.ixneria.rtomato.presenter.activities.auction.GoodsListActivity;
import com.ixneria.rtomato.presenter.activities.home.HomeFragment;
import com.ixneria.rtomato.presenter.activities.managegoods.ManageGoodsListActivity;
import com.ixneria.rtomato.presenter.activities.myinfo.MyInfoActivity;
import com.ixneria.rtomato.presenter.activities.myinfo.NotificationActivity;
import com.ixneria.rtomato.presenter.activities.oneid.OneIdLoginActivity;
import com.ixneria.rtomato.presenter.activities.reggoods.RegisterGoodsIntroActivity;
import com.ixneria.rtomato.presenter.activities.searchgoods.GoodsDetailActivity;
import com.ixneria.rtomato.presenter.activities.searchgoods.RealDealMapActivity;
import com.ixneria.rtomato.presenter.activities.searchgoods.TransactionCompleteGoodsListActivity;
import com.ixneria.rtomato.presenter.activities.searchgoods.UserAttentionGoodsListActivity;
import com.ixneria.rtomato.presenter.activities.snb.*;
import com.ixneria.rtomato.presenter.activities.user.RegisterDealerInfoActivity;
import com.ixneria.rtomato.presenter.entities.User;
import com.ixneria.rtomato.tools.utils.Define;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** One test per job of the home part, through the app's own screens against the API stand-in. */
@Config(qualifiers = "w360dp-h720dp-mdpi")
public class HomeJobsTest extends StandInTest {

    /** Runs the main looper while the stand-in's answers arrive, up to `times` rounds or until `stop`. */
    static void run(int times, BooleanSupplier stop) {
        for (int i = 0; i < times && !stop.getAsBoolean(); i++) {
            idle(100);
            try { Thread.sleep(40); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
    }

    static void until(BooleanSupplier done) {
        run(150, done);
        assertTrue(done.getAsBoolean());
    }

    static void settle() {
        run(10, () -> false);
    }

    static int rows(Activity a, int id) {
        RecyclerView list = a.findViewById(id);
        return list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    static boolean shown(Activity a, int id) {
        return a.findViewById(id).isShown();
    }

    /** A tap; ButterKnife takes the next tap only after the main looper has run. */
    static void click(Activity a, int id) {
        click(a.getWindow().getDecorView(), id);
    }

    static void click(View root, int id) {
        assertTrue(root.findViewById(id).performClick());
        idle(50);
    }

    static User user(int id, int role, int arStatus) {
        User u = new User();
        u.setUserid(id);
        u.setUserrole(role);
        u.setAragreestatus(arStatus);
        u.setPhonenum("010");
        return u;
    }

    static BottomNavMainActivity home() {
        BottomNavMainActivity a = Robolectric.buildActivity(BottomNavMainActivity.class).setup().get();
        idle(300);
        return a;
    }

    /** The screen the app started last of the given class (fragments start theirs on the application). */
    static Intent started(Class<?> screen) {
        Intent i, found = null;
        while ((i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null)
            if (i.getComponent() != null && i.getComponent().getClassName().equals(screen.getName())) found = i;
        assertNotNull(screen.getSimpleName() + " not started", found);
        return found;
    }

    @Test
    public void homeListings_generalAndRealtorVariants_moreAndRefresh_badge() throws Exception {
        // general member (here a logged-in seller, role 41): new listings first page, completed deals
        Define.LoginUser = user(2, 41, 0);
        org.robolectric.android.controller.ActivityController<BottomNavMainActivity> home = Robolectric.buildActivity(BottomNavMainActivity.class).setup();
        BottomNavMainActivity a = home.get();
        until(() -> rows(a, R.id.lst_new_reg_goods) > 0 && rows(a, R.id.lst_comp_goods) > 0);
        assertEquals(6, rows(a, R.id.lst_new_reg_goods));
        RecyclerView newReg = a.findViewById(R.id.lst_new_reg_goods);
        for (int i = 0; i < newReg.getChildCount(); i++) // each row carries its own price: sale, jeonse or monthly rent
            assertFalse(((TextView) newReg.getChildAt(i).findViewById(R.id.tv_address_price)).getText().toString().contains(" 0원"));
        assertTrue(shown(a, R.id.swipe_main_g));
        assertFalse(shown(a, R.id.scl_ar_content));
        // badge: user 2 has two unread notifications; the bell opens the list
        until(() -> shown(a, R.id.rly_bell_cnt_g));
        assertEquals("2", ((TextView) a.findViewById(R.id.tv_bell_cnt_g)).getText().toString());
        click(a, R.id.rly_bell_g);
        NotificationActivity n = Robolectric.buildActivity(NotificationActivity.class, started(NotificationActivity.class)).setup().get();
        until(() -> rows(n, R.id.lst_notify) == 2);
        // once the list is read and the member returns, the bell shows no count
        n.onBackPressed();
        home.pause().resume();
        until(() -> !shown(a, R.id.rly_bell_cnt_g));
        // the completed-deals row opens their list
        click(a, R.id.rly_comp_goods_more);
        started(TransactionCompleteGoodsListActivity.class);
        // pull to refresh loads again
        RecyclerView.Adapter<?> before = newReg.getAdapter();
        java.lang.reflect.Field f = androidx.swiperefreshlayout.widget.SwipeRefreshLayout.class.getDeclaredField("mListener");
        f.setAccessible(true);
        ((androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) f.get(a.findViewById(R.id.swipe_main_g))).onRefresh();
        until(() -> newReg.getAdapter() != before);
        assertEquals(6, rows(a, R.id.lst_new_reg_goods));
        // "more" of the new listings goes to the goods list tab
        click(a, R.id.ly_new_reg_more);
        idle(300);
        assertEquals(R.id.navigation_goods_list, ((BottomNavigationView) a.findViewById(R.id.navView)).getSelectedItemId());

        // realtor (role 217, approved 227): the realtor home; its list pages three at a time on scroll
        Define.LoginUser = user(3, 217, 227);
        BottomNavMainActivity r = home();
        until(() -> rows(r, R.id.lst_new_goods) > 0);
        assertTrue(shown(r, R.id.scl_ar_content));
        assertFalse(shown(r, R.id.swipe_main_g));
        assertEquals(3, rows(r, R.id.lst_new_goods));
        click(r, R.id.rly_new_more);
        until(() -> rows(r, R.id.lst_goods) == 3);
        assertTrue(shown(r, R.id.ly_content_main_ar_2));
        NestedScrollView scroll = r.findViewById(R.id.scl_ar_content);
        idle(100);
        scroll.scrollTo(0, scroll.getChildAt(0).getMeasuredHeight() - scroll.getMeasuredHeight());
        idle(1200);
        assertEquals(6, rows(r, R.id.lst_goods));
    }

    @Test
    public void priceMapCard_kindsReachTheMarkers_markerOpensRealDealMap() {
        BottomNavMainActivity a = home();
        until(() -> rows(a, R.id.lst_new_reg_goods) > 0);
        HomeFragment home = HomeFragment._HomeFragment;
        GoogleMap[] map = new GoogleMap[1];
        ((SupportMapFragment) home.getChildFragmentManager().findFragmentById(R.id.deal_map)).getMapAsync(m -> map[0] = m);
        until(() -> map[0] != null);
        // jeonse (전세) of officetels: the only one of the seed stands in Yeouido
        click(a, R.id.rly_rd_kind);
        assertTrue(shown(a, R.id.ly_rd_sort));
        click(a, R.id.rly_rd_all_tax);
        click(a, R.id.rly_rd_goods_kind);
        assertTrue(shown(a, R.id.ly_rd_goods_sort));
        click(a, R.id.rly_rd_goods_officetel);
        assertFalse(shown(a, R.id.ly_rd_goods_sort));
        assertEquals("전세", ((TextView) a.findViewById(R.id.tv_rd_kind)).getText().toString());
        assertEquals("오피스텔", ((TextView) a.findViewById(R.id.tv_rd_goods_kind)).getText().toString());
        settle(); // the requests of the new kinds come back
        // zoomed out below the first band and back in, the taps below still work
        map[0].moveCamera(CameraUpdateFactory.zoomTo(7.5f));
        settle();
        LatLng yeouido = new LatLng(37.5219, 126.9245);
        map[0].moveCamera(CameraUpdateFactory.newLatLngZoom(yeouido, 13.9f));
        until(() -> map[0].getMarkers().size() == 1);
        // a tap below the detail zoom steps in; at the detail zoom a tap opens the real-deal map
        map[0].performMarkerClick(map[0].getMarkers().get(0));
        until(() -> map[0].getCameraPosition().zoom > 15.5 && map[0].getMarkers().size() == 1);
        Marker m = map[0].getMarkers().get(0);
        assertEquals(yeouido.latitude, m.getPosition().latitude, 0.01);
        map[0].performMarkerClick(m);
        Intent i = started(RealDealMapActivity.class);
        assertEquals(2, i.getIntExtra("goodskind", 0));
        assertEquals(2, i.getIntExtra("taxkind", 0));
        assertEquals(1, i.getIntExtra("selectgoods", 0));
    }

    @Test
    public void favourites_withDealTypeFilters() {
        Define.LoginUser = user(6, 41, 0);
        for (int goods = 1; goods <= 3; goods++) GoodsController.saveGoodsAttention(6, goods); // sale, jeonse, monthly
        BottomNavMainActivity a = home();
        click(a, R.id.rly_favorite_g);
        UserAttentionGoodsListActivity f = Robolectric.buildActivity(UserAttentionGoodsListActivity.class,
                started(UserAttentionGoodsListActivity.class)).setup().get();
        until(() -> rows(f, R.id.lst_goods) == 3);
        assertEquals("3개", ((TextView) f.findViewById(R.id.tv_reg_cnt)).getText().toString());
        click(f, R.id.tv_sale);
        until(() -> rows(f, R.id.lst_goods) == 1);
        click(f, R.id.tv_month_tax);
        until(() -> rows(f, R.id.lst_goods) == 2);
        click(f, R.id.tv_all);
        until(() -> rows(f, R.id.lst_goods) == 3);
    }

    @Test
    public void goodsListTab_filters_andCodeSearch() {
        Define.SelectedGoodsType = null; // as at the app's start (the tab reopens on the last type)
        BottomNavMainActivity a = home();
        ((BottomNavigationView) a.findViewById(R.id.navView)).setSelectedItemId(R.id.navigation_goods_list);
        idle(300);
        until(() -> rows(a, R.id.lstGoods) == 3);
        click(a, R.id.tvSale);
        until(() -> rows(a, R.id.lstGoods) == 3 && dealTypes(a).equals("매매매매매매"));
        click(a, R.id.tvSale);
        click(a, R.id.tvAllTax);
        until(() -> dealTypes(a).startsWith("전세"));
        click(a, R.id.tvAll);
        // the next goods type (빌라/다세대, code 22) and then the status "거래진행중" (4) reach the list request
        click(a, R.id.lyNext);
        int villas = GoodsController.getAMGoodsList(0, 0, "0", 22, 0).size();
        until(() -> rows(a, R.id.lstGoods) == Math.min(3, villas));
        click(a, R.id.ly_seq);
        assertTrue(shown(a, R.id.lstGoodsSeq));
        int dealing = GoodsController.getAMGoodsList(0, 0, "0", 22, 4).size();
        assertTrue(((RecyclerView) a.findViewById(R.id.lstGoodsSeq)).findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.tv_seq_item).performClick());
        until(() -> rows(a, R.id.lstGoods) == Math.min(3, dealing) && !shown(a, R.id.lstGoodsSeq));
        assertEquals("거래진행중", ((TextView) a.findViewById(R.id.tvSeq)).getText().toString());
        ((EditText) a.findViewById(R.id.etSearchGoodsCd)).setText("jt00003");
        click(a, R.id.lyBtnSearch);
        assertEquals(3, started(GoodsDetailActivity.class).getIntExtra("goodsid", 0));
        ((EditText) a.findViewById(R.id.etSearchGoodsCd)).setText("JT99999");
        click(a, R.id.lyBtnSearch);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    static String dealTypes(Activity a) {
        RecyclerView list = a.findViewById(R.id.lstGoods);
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++)
            b.append(((TextView) list.getChildAt(i).findViewById(R.id.tv_good_propeerty)).getText());
        return b.toString();
    }

    @Test
    public void olderMainPage_autocomplete_sideMenuLinks_notifications() throws Exception {
        // the app's way to the older main page: home "지도" → the map screen → its side menu's new goods
        BottomNavMainActivity home = home();
        click(home, R.id.ly_go_map);
        MainMapActivity map = Robolectric.buildActivity(MainMapActivity.class, started(MainMapActivity.class)).setup().get();
        click(map.findViewById(R.id.navigation_menu_view), R.id.tv_ar_new_goods);
        MainActivity m = Robolectric.buildActivity(MainActivity.class, started(MainActivity.class)).setup().get();
        assertTrue(map.isFinishing());
        until(() -> rows(m, R.id.lst_new_reg_goods) > 0);
        View menu = m.findViewById(R.id.navigation_menu_view);
        click(menu, R.id.txt_navigation_menu_login); // logged out: the menu's login entry
        started(OneIdLoginActivity.class);
        Define.LoginUser = user(2, 41, 0);
        ((EditText) m.findViewById(R.id.ev_search)).setText("역삼");
        until(() -> rows(m, R.id.lst_search_words) > 0);
        assertTrue(shown(m, R.id.ly_search_words));
        // the menu's new-goods entry shows the main page's new goods; every screen the menu names opens
        click(menu, R.id.tv_ar_new_goods);
        assertTrue(shown(m, R.id.ly_content_main_ar_2));
        assertEquals(MainActivity.mNewGoodsList.size(), rows(m, R.id.lst_goods));
        Object[][] links = {{R.id.tv_my_info, MyInfoActivity.class}, {R.id.tv_reg_goods, RegisterGoodsIntroActivity.class},
                {R.id.tv_manage_goods, ManageGoodsListActivity.class}, {R.id.tv_goods_list, GoodsListActivity.class},
                {R.id.tv_service_payment, ServicePaymentActivity.class}, {R.id.tv_notice, NoticeActivity.class},
                {R.id.tv_faq, QAActivity.class}, {R.id.tv_policy, PolicyActivity.class},
                {R.id.ly_reg_arofficer, RegisterDealerInfoActivity.class}, {R.id.tv_buy_jiptong_product, JiptongProductActivity.class},
                {R.id.rly_royal_supporter, RoyalSupporterRecommendActivity.class}, {R.id.tv_ar_recent_seen_goods, MainMapActivity.class}};
        for (Object[] link : links) {
            click(menu, (Integer) link[0]);
            Intent i = started((Class<?>) link[1]);
            assertNotNull(m.getPackageManager().resolveActivity(i, 0));
        }
        // home 시세 → the real-deal map's side menu → 최근 본 매물: the listings map on its page 1, as from the main page
        click(home, R.id.iv_go_rd_map);
        RealDealMapActivity rd = Robolectric.buildActivity(RealDealMapActivity.class, started(RealDealMapActivity.class)).setup().get();
        MainMapActivity.mSelectItem = 0;
        click(rd.findViewById(R.id.navigation_menu_view), R.id.tv_ar_recent_seen_goods);
        started(MainMapActivity.class);
        assertEquals(1, (int) MainMapActivity.mSelectItem);
        click(menu, R.id.rly_supporter);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        started(SupporterActivity.class);
        click(menu, R.id.tv_goods_cd_search);
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.ev_goods_cd_search)).setText("JT00001");
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_right).performClick();
        assertEquals(1, started(GoodsDetailActivity.class).getIntExtra("goodsid", 0));
        // notifications: the bell opens the list of the user's notifications
        click(m, R.id.rly_bell_g);
        NotificationActivity n = Robolectric.buildActivity(NotificationActivity.class, started(NotificationActivity.class)).setup().get();
        until(() -> rows(n, R.id.lst_notify) == 2);
        // signed in (the login keeps its "autologin" entries): the map's side menu rebuilds the user, then the my-page tab opens
        RuntimeEnvironment.getApplication().getSharedPreferences("autologin", 0).edit().putString("userid", "2")
                .putString("userpwd", "test1234!").putString("escapeflag", "0").putString("role", "41").commit();
        click(home, R.id.ly_go_map);
        Robolectric.buildActivity(MainMapActivity.class, started(MainMapActivity.class)).setup();
        ((BottomNavigationView) home.findViewById(R.id.navView)).setSelectedItemId(R.id.navigation_my_page);
        settle();
        assertTrue(shown(home, R.id.ly_name) && !shown(home, R.id.lyWelcome));   // no eventshow kept: no welcome views
    }
}
