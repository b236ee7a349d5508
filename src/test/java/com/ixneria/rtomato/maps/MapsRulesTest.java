package com.ixneria.rtomato.maps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.maps.GoogleMap;
import com.ixneria.rtomato.R;
import com.ixneria.rtomato.controller.GoodsController;
import com.ixneria.rtomato.presenter.activities.MainMapActivity;
import com.ixneria.rtomato.presenter.activities.searchgoods.FilterActivity;
import com.ixneria.rtomato.presenter.activities.searchgoods.RealDealMapActivity;
import com.ixneria.rtomato.presenter.entities.Goods;
import com.ixneria.rtomato.presenter.fragments.MainViewRegisteredFragment;
import com.ixneria.rtomato.presenter.fragments.MainViewSearchFragment;

import org.junit.Test;

import java.util.ArrayList;

public class MapsRulesTest extends MapsTestBase {

    private void applied(FilterActivity f) {
        click(f.findViewById(R.id.tv_appy));
        follow(f, MainMapActivity.class);
        settle();
        assertFalse(MainViewSearchFragment.mSearchgoods.isEmpty());
    }

    /** Slider labels in 억/만/평, sent in 만원 and ㎡; a top thumb (무제한) is sent as 0, and the list holds only what the choices allow. */
    @Test
    public void filterChoicesReachTheRequestInTheServersUnits() {
        agreeLocation(false);
        FilterActivity f = open(FilterActivity.class, null);
        clickRow(f.findViewById(R.id.list_trans_list), 1, R.id.tv_filter);   // 매매
        clickRow(f.findViewById(R.id.list_trans_list), 2, R.id.tv_filter);   // 전세
        drag(f.findViewById(R.id.seek_sale), 0, 30, 0, 2);
        drag(f.findViewById(R.id.seek_sale), 0, 30, 15, 10);
        drag(f.findViewById(R.id.seek_all_tax), 0, 30, 15, 30);
        drag(f.findViewById(R.id.seek_month_tax), 0, 400, 200, 400);
        assertEquals("2억~10억 무제한 무제한", text(f, R.id.tv_filter_sale_start) + "~" + text(f, R.id.tv_filter_sale_end) + " "
                + text(f, R.id.tv_all_tax_end) + " " + text(f, R.id.tv_month_tax_end));
        applied(f);
        assertEquals("1,2", MainMapActivity.mDealtype);
        assertEquals(20000, (int) MainMapActivity.mMinSellprice);
        assertEquals(100000, (int) MainMapActivity.mMaxSellprice);
        assertEquals(0, (int) MainMapActivity.mMaxAlltax);
        assertEquals(0, (int) MainMapActivity.mMaxMonthtax);
        for (Goods g : MainViewSearchFragment.mSearchgoods) {
            assertTrue(g.getSdealtype() == 74 && g.getSalepriceprom() >= 20000 && g.getSalepriceprom() <= 100000 || g.getSdealtype() == 18);
        }

        f = open(FilterActivity.class, null);
        click(f.findViewById(R.id.chk_area));   // 평
        assertEquals("0~40평", text(f, R.id.tv_area_start) + "~" + text(f, R.id.tv_area_end));
        drag(f.findViewById(R.id.seek_area), 0, 80, 40, 20);
        applied(f);
        assertEquals(66, (int) MainMapActivity.mMaxArea);   // 20평 × 3.3
        for (Goods g : MainViewSearchFragment.mSearchgoods) assertTrue(Double.parseDouble(g.getArea()) <= 66);

        f = open(FilterActivity.class, null);
        click(f.findViewById(R.id.chk_area));
        drag(f.findViewById(R.id.seek_area), 0, 80, 40, 80);
        assertEquals("무제한", text(f, R.id.tv_area_end));
        applied(f);
        assertEquals(0, (int) MainMapActivity.mMaxArea);
    }

    /** 재설정 clears the deal and building choices, so the map is not filtered by what the screen no longer shows. */
    @Test
    public void resetFilterSendsNoDealOrBuildingChoice() {
        agreeLocation(false);
        FilterActivity f = open(FilterActivity.class, null);
        clickRow(f.findViewById(R.id.list_trans_list), 1, R.id.tv_filter);   // 매매
        clickRow(f.findViewById(R.id.list_building_list), 1, R.id.tv_filter);
        click(f.findViewById(R.id.tv_reset));
        applied(f);
        assertEquals("0", MainMapActivity.mDealtype);
        assertEquals("0", MainMapActivity.mBuildtype);
        assertTrue(MainViewSearchFragment.mSearchgoods.stream().anyMatch(g -> g.getSdealtype() != 74));
    }

    /** Below zoom 8 nothing; then one marker per 시/도, 구, 동 with the item count, and from 15.5 one per listing, named, with its price. */
    @Test
    public void zoomLevelsChooseTheMarkerKind() throws Exception {
        agreeLocation(false);
        MainMapActivity.mSelectFilter = null;
        MainMapActivity.mSelectItem = 2;
        MainMapActivity a = open(MainMapActivity.class, null);
        GoogleMap m = map(a.getSupportFragmentManager(), R.id.main_map);
        move(m, 37.505, 127.03, 9f);
        await(() -> m.getMarkers().size() == 1);   // 서울특별시
        move(m, 37.505, 127.03, 12f);
        await(() -> m.getMarkers().size() > 1 && m.getMarkers().size() < 8);   // the 구 in view
        assertNull(m.getMarkers().get(0).getTitle());
        assertEquals(View.VISIBLE, shown(a, "ly_marker_cnt"));
        move(m, 37.5006, 127.0364, 14f);
        await(() -> markerAt(m, 37.5006, 127.0364));   // 역삼동
        move(m, 37.5006, 127.0364, 16f);
        marker(m, "래미안 역삼");
        assertEquals(View.VISIBLE, shown(a, "ly_realdeal_marker"));
        assertEquals(View.GONE, shown(a, "ly_marker_cnt"));
        move(m, 37.505, 127.03, 7.5f);
        await(() -> m.getMarkers().isEmpty());
    }

    /** My position is one marker on the listings map, however often the markers are fetched again, with or without listings in view. */
    @Test
    public void myPositionStaysOneMarkerAcrossFetches() {
        agreeLocation(true);
        gpsAt(37.5140, 127.0790);
        MainMapActivity.mSelectFilter = null;
        MainMapActivity.mSelectItem = 2;
        MainMapActivity a = open(MainMapActivity.class, null);
        GoogleMap m = map(a.getSupportFragmentManager(), R.id.main_map);
        move(m, 37.5148, 127.080, 14f);
        for (double lat : new double[]{37.5500, 37.5148}) {   // no listings in view at the first: my position is drawn all the same
            move(m, lat, 127.080, 14f);
            settle();
            assertEquals(1, m.getMarkers().stream().filter(k -> Math.abs(k.getPosition().latitude - 37.5140) < 1e-6
                    && Math.abs(k.getPosition().longitude - 127.0790) < 1e-6).count());
        }
    }

    /** Visibility of one part of the marker view the map draws its icons from (the last icon drawn). */
    private static int shown(MainMapActivity a, String part) throws Exception {
        java.lang.reflect.Field f = MainMapActivity.class.getDeclaredField(part);
        f.setAccessible(true);
        return ((View) f.get(a)).getVisibility();
    }

    /** On the real-deal map a view without deals shows none of the last view's, and my position stays one marker across fetches. */
    @Test
    public void realDealMapRefetchesLeaveNoStaleMarkers() {
        agreeLocation(true);
        gpsAt(37.5140, 127.0790);
        RealDealMapActivity a = openRealDealMap(15.5f);
        GoogleMap m = map(a.getSupportFragmentManager(), R.id.deal_map);
        move(m, 37.5148, 127.080, 15.5f);
        marker(m, "잠실엘스");
        move(m, 37.5500, 127.080, 15.5f);   // no deals in view
        settle();
        assertFalse(titles(m).contains("잠실엘스"));
        move(m, 37.5148, 127.080, 15.5f);
        settle();
        assertEquals(1, m.getMarkers().stream().filter(k -> Math.abs(k.getPosition().latitude - 37.5140) < 1e-6
                && Math.abs(k.getPosition().longitude - 127.0790) < 1e-6).count());
    }

    /** A registered-goods page shows the goods it was made with, not those of a page made after it. */
    @Test
    public void registeredPageShowsItsOwnGoods() {
        ArrayList<Goods> goods = GoodsController.getMainPageNewRegGoodsList();
        AppCompatActivity host = open(AppCompatActivity.class, null);
        MainViewRegisteredFragment page = MainViewRegisteredFragment.newInstance(host, goods);
        MainViewRegisteredFragment.newInstance(host, null);   // another page, with no goods
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        assertFalse(goods.isEmpty());
        assertEquals(String.valueOf(goods.size()), String.valueOf(((TextView) page.requireView().findViewById(R.id.tv_count)).getText()));
    }
}
