/*
 * Runs the map screens end to end: the home price map opening the real-deal map, the real-deal
 * map's building, area, monthly-rent and single-house views, the listings map with its pages,
 * notifications, marker taps and rotation, keyword search, and the listing filter. Screens are
 * opened, followed through started intents, moved and tapped using helpers inherited from
 * MapsTestBase. Static fields on MainMapActivity (`mSelectFilter`, `mSelectItem`) and
 * `Define.LoginUser` are set before a screen is built, because they decide its starting page and
 * user. Results are read back from views and from the static
 * `MainViewSearchFragment.mSearchgoods`.
 */
package com.ixneria.rtomato.maps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.GoogleMap;
import com.ixneria.rtomato.R;
import com.ixneria.rtomato.controller.GoodsController;
import com.ixneria.rtomato.presenter.activities.MainMapActivity;
import com.ixneria.rtomato.presenter.entities.Goods;
import com.ixneria.rtomato.presenter.entities.User;
import com.ixneria.rtomato.presenter.fragments.MainViewMyAttentionFragment;
import com.ixneria.rtomato.presenter.fragments.MainViewRecentSeenFragment;
import com.ixneria.rtomato.presenter.fragments.MainViewSearchFragment;
import com.ixneria.rtomato.tools.utils.Define;
import com.ixneria.rtomato.presenter.activities.BottomNavMainActivity;
import com.ixneria.rtomato.presenter.activities.home.HomeFragment;
import com.ixneria.rtomato.presenter.activities.searchgoods.FilterActivity;
import com.ixneria.rtomato.presenter.activities.searchgoods.RealDealMapActivity;
import com.ixneria.rtomato.presenter.activities.searchgoods.SearchListActivity;
import com.ixneria.rtomato.tools.adapters.GoodsSearchWordAdapter;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

public class MapsJobsTest extends MapsTestBase {

    @Test
    public void homePriceMapByDealKindOpensTheRealDealMap() {
        agreeLocation(false);
        BottomNavMainActivity main = open(BottomNavMainActivity.class, null);
        HomeFragment home = fragment(main.getSupportFragmentManager(), HomeFragment.class);
        // The home map is in HomeFragment's child fragment manager, not the activity's.
        GoogleMap m = map(home.getChildFragmentManager(), R.id.deal_map);
        move(m, 37.5148, 127.080, 15.5f);
        // In the default deal kind both buildings have markers; this is the baseline for the 전세
        // switch.
        marker(m, "잠실엘스");
        marker(m, "리센츠");

        click(home.requireView().findViewById(R.id.rly_rd_all_tax));   // 전세
        // Moving to the same spot again makes the map refetch with the new deal kind.
        move(m, 37.5148, 127.080, 15.5f);
        await(() -> titles(m).contains("리센츠") && !titles(m).contains("잠실엘스"));
        tap(m, marker(m, "리센츠"));
        // Tapping a building marker starts the real-deal map from the home activity.
        RealDealMapActivity rd = follow(main, RealDealMapActivity.class);
        await(() -> text(rd, R.id.tv_a_market_deal_average).startsWith("전세"));   // the building's 전세 summary
        // Dong and building name are joined by two spaces.
        assertEquals("잠실동  리센츠", text(rd, R.id.tv_goods_name));
    }

    @Test
    public void realDealMapBuildingsAreaSingleHouseAndMyPosition() {
        // Location consent and a GPS fix are both needed for the own-position marker that follows.
        agreeLocation(true);
        gpsAt(37.5140, 127.0790);
        RealDealMapActivity a = openRealDealMap(14f);
        GoogleMap m = map(a.getSupportFragmentManager(), R.id.deal_map);
        move(m, 37.5150, 127.084, 14f);
        marker(m, "서울특별시 송파구 잠실동");   // my position, named by reverse geocoding

        move(m, 37.5148, 127.080, 7.5f);   // zoomed out below the first band and back in, taps still work
        move(m, 37.5148, 127.080, 15.5f);
        tap(m, marker(m, "잠실엘스"));
        await(() -> text(a, R.id.tv_a_market_total_goods_cnt).startsWith("총"));   // the building's summary
        assertEquals("잠실동  잠실엘스", text(a, R.id.tv_goods_name));
        assertEquals(" 23억 8,000만원", text(a, R.id.tv_a_market_deal_average_month));   // last month's deal
        RecyclerView areas = a.findViewById(R.id.lst_pyeong);
        // Row 0 is 전체, so at least one area row must follow it.
        assertTrue(count(areas) >= 2);   // 전체 and each area of the building's deals
        clickRow(areas, 1, R.id.tv_seq_item);
        // Picking an area row retitles the deal section with that row's area text followed by "의
        // 실거래가".
        await(() -> text(a, R.id.tv_a_area_deal).equals(text(a, R.id.tv_pyeong) + "의 실거래가"));

        tap(m, marker(m, "리센츠"));
        await(() -> text(a, R.id.tv_a_market_total_goods_cnt).startsWith("총"));
        assertEquals("잠실동  리센츠", text(a, R.id.tv_goods_name));

        // After switching to monthly rent, the average shows the deposit and the rent on separate
        // lines.
        click(a.findViewById(R.id.rly_rd_month_tax));   // 월세: deposit / rent
        move(m, 37.5045, 127.0058, 15.5f);
        tap(m, marker(m, "반포자이"));
        await(() -> text(a, R.id.tv_a_market_deal_average).equals("보증금 3억원\n/260만원"));

        // Single-house mode draws dong-level markers, named by dong, rather than building markers.
        click(a.findViewById(R.id.rly_rd_goods_single_house));
        move(m, 37.5446, 127.0559, 14.5f);
        tap(m, marker(m, "성수동2가"));
        await(() -> text(a, R.id.tv_dong_single).equals("성동구 성수동2가"));
        assertEquals("보증금 5,000만원\n/155만원", text(a, R.id.tv_a_market_deal_average_single));
        assertTrue(text(a, R.id.tv_cnt_single).endsWith("건"));
    }

    @Test
    public void listingsMapPagesMarkersSearchAndRealDeal() {
        agreeLocation(true);
        gpsAt(37.5140, 127.0790);
        User me = new User();
        me.setUserid(2);
        // Only the user id is set; the seen and favourite calls below use the same id 2.
        Define.LoginUser = me;
        // Viewing goods 1 and 3 and saving goods 2 as a favourite give the counts 2 and 1 awaited
        // below.
        GoodsController.getGoodsInfo(2, 1);   // seen
        GoodsController.getGoodsInfo(2, 3);
        GoodsController.saveGoodsAttention(2, 2);   // favourite

        MainMapActivity.mSelectFilter = null;   // as the side menu's 최근 본 매물 opens it: no extras
        // Read when the activity starts; page 1 is the recent-seen page, as the assertion below
        // shows.
        MainMapActivity.mSelectItem = 1;
        ActivityController<MainMapActivity> screen = Robolectric.buildActivity(MainMapActivity.class, new Intent()).setup();
        MainMapActivity a = screen.get();
        await(() -> pageCount(a, MainViewRecentSeenFragment.class).equals("2") && pageCount(a, MainViewMyAttentionFragment.class).equals("1"));
        assertEquals(1, a.main_view_pager.getCurrentItem());
        await(() -> a.findViewById(R.id.rly_bell_cnt).isShown() && text(a, R.id.tv_bell_cnt).equals("2"));   // 김민수's unread notifications

        GoogleMap m = map(a.getSupportFragmentManager(), R.id.main_map);
        // Each round trip leaves and comes back at the current zoom to force a new fetch, for up
        // to 100 tries, until the address lookup has named the position marker.
        for (int i = 0; i < 100 && !titles(m).contains("서울 송파구 잠실동"); i++) {   // my position, named by coord2address once it has answered: a move that fetches draws it again
            move(m, 37.5440, 127.0790, m.getCameraPosition().zoom);
            move(m, 37.5140, 127.0790, m.getCameraPosition().zoom);
        }
        assertTrue(titles(m).contains("서울 송파구 잠실동"));
        move(m, 37.5148, 127.080, 16f);
        tap(m, marker(m, "잠실엘스"));   // a listing: the search page lists what its name finds
        // Page 2 is the search page; tapping a listing marker switches to it and fills it.
        await(() -> a.main_view_pager.getCurrentItem() == 2 && !pageCount(a, MainViewSearchFragment.class).equals("0"));

        // Switches the same map to real-deal markers without leaving the activity.
        click(a.findViewById(R.id.tv_map_realdeal));
        move(m, 37.5163, 127.077, 16f);
        tap(m, marker(m, "리센츠"));
        await(() -> text(a, R.id.tv_a_market_total_goods_cnt).startsWith("총"));
        assertEquals("잠실동  리센츠", text(a, R.id.tv_goods_name));
        click(a.findViewById(R.id.rly_rd_goods_single_house));
        move(m, 37.5415, 126.8405, 14.5f);
        tap(m, marker(m, "화곡동"));
        await(() -> text(a, R.id.tv_dong_single).equals("강서구 화곡동"));

        screen.recreate();   // the phone turned: the pages come back, drawn in the new activity
        MainMapActivity turned = screen.get();
        await(() -> pageCount(turned, MainViewRecentSeenFragment.class).equals("2"));
        GoogleMap t = map(turned.getSupportFragmentManager(), R.id.main_map);
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        // Exactly one GPS request must remain after the recreate.
        assertEquals(1, shadowOf(lm).getLocationRequests(LocationManager.GPS_PROVIDER).size());   // only the new activity still follows the position
        move(t, 37.5148, 127.080, 16f);
        tap(t, marker(t, "잠실엘스"));   // the search page shown lists what the name finds
        // The search page's count must equal the size of the static result list, which must be
        // non-empty.
        await(() -> !MainViewSearchFragment.mSearchgoods.isEmpty() && pageCount(turned, MainViewSearchFragment.class).equals(String.valueOf(MainViewSearchFragment.mSearchgoods.size())));
    }

    @Test
    public void keywordSearchOpensTheMapAtTheFindAndAnEmptySearchSaysSo() {
        agreeLocation(false);
        MainMapActivity.mSelectFilter = null;
        // Opening on page 2 puts the search page first.
        MainMapActivity.mSelectItem = 2;
        MainMapActivity a = open(MainMapActivity.class, null);
        click(a.findViewById(R.id.tv_search_map));
        SearchListActivity s = follow(a, SearchListActivity.class);
        ((EditText) s.findViewById(R.id.etSearch)).setText("잠실");
        RecyclerView found = s.findViewById(R.id.lstSearchWords);
        await(() -> count(found) >= 2);   // the dong 잠실동 and the complex 잠실엘스
        GoodsSearchWordAdapter words = (GoodsSearchWordAdapter) found.getAdapter();
        // The order of the two suggestions is not fixed, so the row that holds 잠실엘스 is picked.
        int row = words.getSearchedWord(0).getSearchnm().equals("잠실엘스") ? 0 : 1;
        assertEquals("잠실엘스", words.getSearchedWord(row).getSearchnm());
        clickRow(found, row, R.id.tv_search_word);
        // Choosing a suggestion opens a new listings map on the chosen place, where its marker
        // must appear.
        MainMapActivity atFind = follow(s, MainMapActivity.class);
        GoogleMap m = map(atFind.getSupportFragmentManager(), R.id.main_map);
        marker(m, "잠실엘스");

        // Opened directly with the extras it expects, not through the map.
        SearchListActivity empty = open(SearchListActivity.class, new Intent().putExtra("rdstatus", 0).putExtra("from", 4));
        ((EditText) empty.findViewById(R.id.etSearch)).setText("없는동네");
        click(empty.findViewById(R.id.ivSearch));
        await(() -> dialogSays("검색 결과가 없습니다."));
    }

    @Test
    public void filterShowsOnlyTheChosenListingsOnTheMap() {
        agreeLocation(false);
        MainMapActivity.mSelectFilter = null;
        MainMapActivity.mSelectItem = 2;
        MainMapActivity before = open(MainMapActivity.class, null);
        click(before.findViewById(R.id.iv_search_option));
        FilterActivity f = follow(before, FilterActivity.class);
        clickRow(f.findViewById(R.id.list_trans_list), 1, R.id.tv_filter);   // 매매
        drag(f.findViewById(R.id.seek_sale), 0, 30, 15, 30);   // no upper price limit
        click(f.findViewById(R.id.tv_appy));
        // Applying the filter finishes the map that opened it; the results are shown in a fresh
        // map activity.
        assertTrue(before.isFinishing());

        MainMapActivity a = follow(f, MainMapActivity.class);
        settle();
        assertEquals(2, a.main_view_pager.getCurrentItem());   // the search page, listing the filter's result
        assertEquals(String.valueOf(MainViewSearchFragment.mSearchgoods.size()), pageCount(a, MainViewSearchFragment.class));
        assertFalse(MainViewSearchFragment.mSearchgoods.isEmpty());
        // Every result has deal code 74, the code the 매매 choice gives.
        for (Goods g : MainViewSearchFragment.mSearchgoods) assertEquals(74, (int) g.getSdealtype());
        GoogleMap m = map(a.getSupportFragmentManager(), R.id.main_map);
        move(m, 37.4976, 127.05, 14f);
        await(() -> markerAt(m, 37.5006, 127.0364));   // 역삼동: 래미안 역삼 for sale
        assertFalse(markerAt(m, 37.4946, 127.0628));   // 대치동: 은마 for 전세 only
    }

    /**
     * Returns an empty string while the page or its view does not exist yet, so polling in await
     * keeps trying instead of failing on null.
     */
    private static String pageCount(MainMapActivity a, Class<? extends Fragment> page) {
        Fragment f = fragment(a.getSupportFragmentManager(), page);
        return f == null || f.getView() == null ? "" : String.valueOf(((TextView) f.getView().findViewById(R.id.tv_count)).getText());
    }
}
