/*
 * Checks the home screen's fixed rules: how the listing adapters format prices, areas and floors,
 * which home layout a user's role and approval picks, that favourites and notifications ask for a
 * login, how the goods tab pages, and the older main page's search and position marker. The list
 * test binds adapter rows directly on throwaway activities through the goods, bind and text
 * helpers. The other tests build the real screens with helpers shared from HomeJobsTest.
 * `Define.LoginUser` and `Define.SelectedGoodsType` are static and are set before each screen is
 * built, because the screens read them when they start.
 */
package com.ixneria.rtomato.home;

import static com.ixneria.rtomato.home.HomeJobsTest.click;
import static com.ixneria.rtomato.home.HomeJobsTest.home;
import static com.ixneria.rtomato.home.HomeJobsTest.rows;
import static com.ixneria.rtomato.home.HomeJobsTest.shown;
import static com.ixneria.rtomato.home.HomeJobsTest.until;
import static com.ixneria.rtomato.home.HomeJobsTest.user;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ixneria.rtomato.R;
import com.ixneria.rtomato.StandInTest;
import com.ixneria.rtomato.controller.GoodsController;
import com.ixneria.rtomato.presenter.activities.BottomNavMainActivity;
import com.ixneria.rtomato.presenter.activities.MainActivity;
import com.ixneria.rtomato.presenter.entities.Goods;
import com.ixneria.rtomato.tools.adapters.GoodsMapAdapter;
import com.ixneria.rtomato.tools.adapters.NewRegGoodsListAdapter;
import com.ixneria.rtomato.tools.utils.Define;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The rules the home part's jobs rest on. */
@Config(qualifiers = "w360dp-h720dp-mdpi")
public class HomeRulesTest extends StandInTest {

    /**
     * Every field the row layouts read is filled in, and the city, district and building type are
     * fixed, so each new-listing line is predictable: city and district joined with no space, then
     * the price, then " | 아파트". The thumbnail is an empty path.
     */
    static Goods goods(String area, String honm, int deal, String price, String alltax, String insu, String monthly) {
        Goods g = new Goods();
        g.setThumb("");
        g.setArea(area);
        g.setGarea(area);
        g.setHonm(honm);
        g.setSdealtype(deal);
        g.setPrice(price);
        g.setAlltax(alltax);
        g.setPriceinsu(insu);
        g.setMonthlytax(monthly);
        g.setAddrcity("서울특별시");
        g.setAddrzone("강남구");
        g.setGoodstype("아파트");
        return g;
    }

    /**
     * Throws ClassCastException if the id is not a TextView in that row.
     */
    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Each call builds a new activity so the row gets a real context, inflates under a bare
     * FrameLayout with view type 0, and binds the given position; only the row view is returned.
     */
    static View bind(RecyclerView.Adapter<RecyclerView.ViewHolder> adapter, int position) {
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(a), 0);
        adapter.onBindViewHolder(holder, position);
        return holder.itemView;
    }

    @Test
    @SuppressWarnings("unchecked")
    public void listRows_showPricesAreasAndFloorsAsUtilityFormatsThem() {
        // Each row fills one kind of price: the first a sale price, the second a jeonse amount,
        // the third a deposit with monthly rent and no area or unit number.
        ArrayList<Goods> list = new ArrayList<>(Arrays.asList(
                goods("84.00", "1203", 74, "19억 8,000만원", "", "", ""),
                goods("84.97", "305호", 18, "", "7억원", "", ""),
                goods("", "", 19, "", "", "1억원", "250만원")));
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView.Adapter map = new GoodsMapAdapter(a, list);
        View sale = bind(map, 0), jeonse = bind(map, 1), monthly = bind(map, 2);
        assertEquals("84㎡ (25.45평)", text(sale, R.id.tv_area));       // a zero fraction is dropped; 84 / 3.3
        // 84.97 / 3.3 = 25.748…, shown to two places as 25.75.
        assertEquals("84.97㎡ (25.75평)", text(jeonse, R.id.tv_area));
        assertEquals("12층", text(sale, R.id.tv_dongho));               // floor: all digits but the last two
        // "305호" keeps its digits 305, and dropping the last two leaves floor 3.
        assertEquals("3층", text(jeonse, R.id.tv_dongho));
        // With no unit number the floor row is not visible; it may be GONE or INVISIBLE.
        assertFalse(monthly.findViewById(R.id.ly_dongho).getVisibility() == View.VISIBLE);
        assertEquals("₩19억 8,000만원", text(sale, R.id.tv_sale_price));
        assertEquals("₩7억원", text(jeonse, R.id.tv_sale_price));
        assertEquals(View.VISIBLE, monthly.findViewById(R.id.ly_month_tax).getVisibility());
        assertEquals("₩1억원", text(monthly, R.id.tv_insurance));
        // the home's new listings: sale price, else jeonse, else monthly rent over deposit
        RecyclerView.Adapter reg = new NewRegGoodsListAdapter(a, list);
        assertEquals("서울특별시강남구 19억 8,000만원 | 아파트", text(bind(reg, 0), R.id.tv_address_price));
        assertEquals("서울특별시강남구 7억원 | 아파트", text(bind(reg, 1), R.id.tv_address_price));
        // For monthly rent the rent comes first, then a slash, then the deposit.
        assertEquals("서울특별시강남구 250만원/1억원 | 아파트", text(bind(reg, 2), R.id.tv_address_price));
        assertEquals("84.97", text(bind(reg, 1), R.id.tv_area));
    }

    @Test
    public void homeVariant_followsRoleAndApproval() {
        // Each pair is a login user, or none, and whether the realtor home is expected; only the
        // last user should get it.
        Object[][] cases = {{null, false}, {user(2, 41, 0), false}, {user(4, 217, 225), false}, {user(3, 217, 227), true}};
        for (Object[] c : cases) {
            Define.LoginUser = (com.ixneria.rtomato.presenter.entities.User) c[0];
            BottomNavMainActivity a = home();
            boolean realtor = (Boolean) c[1];
            // Waits for the list that belongs to the expected variant before checking which
            // container shows, so the check does not run before data arrives.
            until(() -> rows(a, realtor ? R.id.lst_new_goods : R.id.lst_new_reg_goods) > 0);
            assertEquals(realtor, shown(a, R.id.scl_ar_content));
            assertEquals(!realtor, shown(a, R.id.swipe_main_g));
        }
    }

    @Test
    public void favouritesAndNotifications_needALogin() {
        BottomNavMainActivity a = home();
        until(() -> rows(a, R.id.lst_new_reg_goods) > 0);
        for (int id : new int[]{R.id.rly_favorite_g, R.id.rly_bell_g}) {
            click(a, id);
            // Dismissing each dialog makes sure the next getLatestDialog call sees the dialog from
            // the next tap, not a leftover one.
            assertTrue(ShadowDialog.getLatestDialog().isShowing());
            ShadowDialog.getLatestDialog().dismiss();
        }
        assertFalse(shown(a, R.id.rly_bell_cnt_g));
        // Drains every activity start recorded so far; each one must be an implicit intent.
        for (android.content.Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; )
            assertNull(i.getComponent()); // only the location settings, never a list

    }

    @Test
    public void goodsListTab_pagesThreeAtATimeUntilTheEnd() {
        // Total count from the controller with all-zero arguments; more than six guarantees at
        // least two more pages after the first three rows.
        int all = GoodsController.getAMGoodsList(0, 0, "0", 0, 0).size();
        assertTrue(all > 6);
        Define.SelectedGoodsType = null; // as at the app's start (the tab reopens on the last type)
        BottomNavMainActivity a = home();
        ((BottomNavigationView) a.findViewById(R.id.navView)).setSelectedItemId(R.id.navigation_goods_list);
        idle(300);
        until(() -> rows(a, R.id.lstGoods) == 3);
        NestedScrollView scroll = a.findViewById(R.id.sclList);
        // For example, with all = 8 the loop expects 6 rows, then 8, then stops.
        for (int shown = 3; shown < all; shown = Math.min(shown + 3, all)) {
            HomeJobsTest.settle(); // laid out with the rows it has
            // Child height minus viewport height is the lowest scroll offset, which is what
            // triggers the next page.
            scroll.scrollTo(0, scroll.getChildAt(0).getMeasuredHeight() - scroll.getMeasuredHeight());
            HomeJobsTest.settle();
            assertEquals(Math.min(shown + 3, all), rows(a, R.id.lstGoods));
        }
        // Scrolling to the top and back to the bottom once the list is complete must not add or
        // repeat rows.
        scroll.scrollTo(0, 0);
        HomeJobsTest.settle();
        scroll.scrollTo(0, scroll.getChildAt(0).getMeasuredHeight() - scroll.getMeasuredHeight());
        HomeJobsTest.settle();
        assertEquals(all, rows(a, R.id.lstGoods));
    }

    /** The older main page: a map move keeps the typed word for the search button, and my position stays one marker. */
    @Test
    public void olderMainPage_searchKeepsTheTypedWordAfterAMapMove_andMyPositionIsOneMarker() {
        // Location consent is stored before the activity is built, so it is in place when the
        // activity starts.
        RuntimeEnvironment.getApplication().getSharedPreferences("location_agree", 0).edit().putString("agree", "1").commit();
        MainActivity m = Robolectric.buildActivity(MainActivity.class).setup().get();
        until(() -> rows(m, R.id.lst_new_reg_goods) > 0);
        // A one-element array, so the map callback's lambda can hand back the map.
        GoogleMap[] map = new GoogleMap[1];
        ((SupportMapFragment) m.getSupportFragmentManager().findFragmentById(R.id.deal_map)).getMapAsync(g -> map[0] = g);
        until(() -> map[0] != null);
        // Leaving the first spot and coming back refetches markers more than once, which is where
        // a duplicate position marker would show up.
        for (LatLng at : new LatLng[]{new LatLng(37.5148, 127.080), new LatLng(37.5045, 127.0058), new LatLng(37.5148, 127.080)}) {
            map[0].moveCamera(CameraUpdateFactory.newLatLngZoom(at, 15.5f));
            HomeJobsTest.settle();
        }
        // Counts markers within 1e-6 degrees of the default user position; exactly one must be
        // there.
        assertEquals(1, map[0].getMarkers().stream().filter(k -> Math.abs(k.getPosition().latitude - Define.DEFAULT_USER_LATI) < 1e-6
                && Math.abs(k.getPosition().longitude - Define.DEFAULT_USER_LONGI) < 1e-6).count());

        ((EditText) m.findViewById(R.id.ev_search)).setText("역삼");
        // The map moves after the word is typed, so the search button has to use the word still in
        // the field.
        map[0].moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(37.5045, 127.0058), 15.5f));
        HomeJobsTest.settle();
        List<Goods> before = MainActivity.mNewGoodsList;
        click(m, R.id.ly_btn_search);
        // Compares references, so the wait ends only when a new list has been assigned and is
        // non-empty.
        until(() -> MainActivity.mNewGoodsList != before && !MainActivity.mNewGoodsList.isEmpty());
        for (Goods g : MainActivity.mNewGoodsList) assertEquals("래미안 역삼", g.getGoodsnm());
    }
}
