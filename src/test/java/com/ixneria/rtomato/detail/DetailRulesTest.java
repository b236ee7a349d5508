package com.ixneria.rtomato.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;


import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ixneria.rtomato.R;
import com.ixneria.rtomato.controller.GoodsController;
import com.ixneria.rtomato.controller.OfficialLandPriceController;
import com.ixneria.rtomato.controller.RealDealPriceController;
import com.ixneria.rtomato.presenter.activities.BottomNavMainActivity;
import com.ixneria.rtomato.presenter.activities.searchgoods.GoodsDetailActivity;
import com.ixneria.rtomato.presenter.customviews.GoodsCdSearchDialog;
import com.ixneria.rtomato.presenter.entities.charge.ArroundRealDealPrice;
import com.ixneria.rtomato.presenter.entities.charge.OfficialLandPrice;
import com.ixneria.rtomato.tools.utils.CalendarUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;

/** The rules the listing detail rests on. */
public class DetailRulesTest extends DetailTestBase {

    private static final int[] PANELS = {R.id.ly_g_info, R.id.ly_apart_charge, R.id.ly_house_charge, R.id.ly_land_charge,
            R.id.ly_house_land_info, R.id.ly_apart_market_charge, R.id.rly_marker_info_house_land, R.id.ly_house_market_charge};

    @Test
    public void infoPanelsAndLabelsFollowTheGoodsType() {
        // goodsid (type), panels shown (PANELS order), room-slot label, market section shown
        Object[][] cases = {
                {1 /* 23 apartment */, "11000100", "층", true},
                {6 /* 24 officetel */, "11000100", "층", true},
                {7 /* 22 villa */, "10101011", "층", true},
                {10 /* 25 single house */, "10101011", "방 갯수", true},
                {12 /* 27 store, no nearby deals */, "10101011", "방 갯수", false},
                {14 /* 29 land */, "00011011", "용도지역", false},
                {18 /* 31 forest */, "00011011", "용도지역", false}};
        for (Object[] c : cases) {
            GoodsDetailActivity a = detail((int) c[0]);
            StringBuilder shown = new StringBuilder();
            for (int id : PANELS) shown.append(shown(a, id) ? '1' : '0');
            assertEquals("goods " + c[0], c[1], shown.toString());
            assertEquals("goods " + c[0], c[2], text(a, R.id.tv_room));
            assertEquals("goods " + c[0], c[3], shown(a, R.id.ly_market_info));
            assertEquals("건물정보", text(a, R.id.tv_g_info_head));
            boolean land = c[2].equals("용도지역");
            assertEquals(land ? "대지평수" : "건축년도", text(a, R.id.tv_build_year));
            if (!c[1].equals("11000100")) assertEquals("goods " + c[0], land, shown(a, R.id.ly_land_market_charge));
        }
    }

    @Test
    public void favouriteStarFollowsTheServerAndWhoAsks() {
        // a guest is asked to log in; the owner is told it is their own listing; nothing is saved
        tap(detail(2), R.id.ly_star);
        assertTrue(dialogText().contains("관심매물 등록은"));
        login(5, 41);
        tap(detail(2), R.id.ly_star);
        assertTrue(dialogText().contains("본인의 매물입니다."));
        assertEquals(0, (int) GoodsController.getGoodsInfo(5, 2).getAttention());

        // a favourite saved elsewhere opens filled; the toggle empties it on screen and on the server
        login(2, 41);
        GoodsController.saveGoodsAttention(2, 3);
        GoodsDetailActivity a = detail(3);
        assertEquals(R.mipmap.star_fill, star(a));
        tap(a, R.id.ly_star);
        assertEquals(R.mipmap.star, star(a));
        assertEquals(0, (int) GoodsController.getGoodsInfo(2, 3).getAttention());

        // a listing whose deal is done has no star
        assertTrue(!shown(detail(15), R.id.ly_star));
    }

    @Test
    public void actionButtonsFollowTheViewer() {
        // an open listing (status 150) of user 3: guests and members may bid or buy, the owner may edit
        GoodsDetailActivity guest = detail(1);
        assertTrue(shown(guest, R.id.ly_imm_auction) && !shown(guest, R.id.tv_modify_info) && shown(guest, R.id.tv_go_show));
        login(3, 217);
        GoodsDetailActivity owner = detail(1);
        assertTrue(shown(owner, R.id.tv_modify_info) && !shown(owner, R.id.ly_imm_auction));
        login(4, 217);
        assertTrue(!shown(detail(1), R.id.ly_imm_auction));
        // a listing in a deal (status 260): its owner may stop the sale, the winner go on with the deal, others see it negotiated
        login(3, 217);
        assertTrue(shown(detail(17), R.id.tv_stop_sale));
        login(2, 41);
        assertTrue(shown(detail(17), R.id.tv_in_deal));
        login(5, 41);
        assertTrue(shown(detail(17), R.id.tv_negotiation));
        // a finished deal (status 153) shows its deal block and a review button to the buyer, to no one else
        login(2, 41);
        GoodsDetailActivity buyer = detail(15);
        assertTrue(shown(buyer, R.id.ly_trans_content) && shown(buyer, R.id.tv_write_review));
        login(4, 217);
        assertTrue(!shown(detail(15), R.id.ly_trans_content));
    }

    @Test
    public void molitAndOfficialPricesMapToTheMarketRows() {
        // the single-house trade of 평창동 463-1 (335,000만원, plot 496.2㎡), five months ago
        String ym = LocalDate.now().minusMonths(5).format(DateTimeFormatter.ofPattern("yyyyMM"));
        List<ArroundRealDealPrice> deals = RealDealPriceController.getSingleHouseRealDealPrice("11110", ym, "");
        assertEquals(1, deals.size());
        ArroundRealDealPrice d = deals.get(0);
        assertEquals("33억 5,000만", d.getDealprice());
        assertEquals(335000, (int) d.getIdealprice());
        assertEquals("675만", d.getUnitprice());
        assertEquals("496.2", d.getAreaexclusiveuse());
        assertEquals(ym.substring(0, 4) + "." + ym.substring(4), d.getStanddate());
        assertEquals("평창동", d.getDong());
        assertEquals("11110", d.getSidocd());
        assertTrue(RealDealPriceController.getMultiHouseRealDealPrice("11110", ym, "").isEmpty());

        // 마포 한강 푸르지오 (1,120,000,000원 last year, 84.6㎡): the price in 만원 and per ㎡
        int year = CalendarUtils.getCurrentYear();
        OfficialLandPrice last = OfficialLandPriceController.getOfficialLandPrice(String.valueOf(year - 1), "1144011000103990000", "");
        assertEquals("112000", last.getPblntfPc());
        assertEquals("1324", last.getOfficialunitprice());
        assertEquals(String.valueOf(year - 1), last.getStdrYear());
        assertEquals("마포 한강 푸르지오", last.getAphusNm());
        assertEquals("106400", OfficialLandPriceController.getOfficialLandPrice(String.valueOf(year - 2), "1144011000103990000", "").getPblntfPc());
    }

    @Test
    public void goodsCodeSearchNeedsAKnownCode() {
        BottomNavMainActivity main = open(BottomNavMainActivity.class, null);
        ((BottomNavigationView) main.findViewById(R.id.navView)).setSelectedItemId(R.id.navigation_my_page);
        idle(1000);
        for (String[] c : new String[][]{{"", "매물번호를 입력해 주세요."}, {"JT99999", "해당 매물번호의 매물을 찾을 수 없습니다."}}) {
            tap(main, R.id.tv_goods_cd_search);
            GoodsCdSearchDialog dlg = GoodsCdSearchDialog._GoodsCdSearchDialog;
            ((EditText) dlg.findViewById(R.id.ev_goods_cd_search)).setText(c[0]);
            dlg.findViewById(R.id.tv_right).performClick();
            idle(300);
            assertTrue(dialogText().contains(c[1]));
            assertEquals(null, shadowOf(main).getNextStartedActivity());
            dlg.dismiss();
        }
    }

    private static int star(Activity a) {
        return shadowOf(((ImageView) a.findViewById(R.id.iv_attention)).getDrawable()).getCreatedFromResId();
    }

    private static String dialogText() {
        StringBuilder b = new StringBuilder();
        collect(ShadowDialog.getLatestDialog().getWindow().getDecorView(), b);
        return b.toString();
    }

    private static void collect(View v, StringBuilder b) {
        if (v instanceof TextView) b.append(((TextView) v).getText()).append('|');
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), b);
    }
}
