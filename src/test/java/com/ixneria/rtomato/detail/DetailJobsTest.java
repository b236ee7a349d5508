package com.ixneria.rtomato.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ixneria.rtomato.R;
import com.ixneria.rtomato.controller.GoodsController;
import com.ixneria.rtomato.presenter.activities.BottomNavMainActivity;
import com.ixneria.rtomato.presenter.activities.searchgoods.GoodsDetailActivity;
import com.ixneria.rtomato.presenter.customviews.GoodsCdSearchDialog;
import com.ixneria.rtomato.tools.utils.Define;

import org.junit.Test;

/** J11, J12, J15 through the listing detail against the API stand-in. */
public class DetailJobsTest extends DetailTestBase {

    @Test
    public void j11_detailShowsTheListingAndItsActions() {
        String[][] listings = {
                {"1", "역삼동  래미안 역삼", "매매 19억 8,000만원", "서울특별시 강남구 역삼동 712"},
                {"7", "합정동  합정 그린빌", "매매 4억 5,000만원", "서울특별시 마포구 합정동 411-3"},
                {"10", "평창동  평창동 단독주택", "매매 35억원", "서울특별시 종로구 평창동 463-1"},
                {"14", "진관동  진관동 대지", "매매 10억 5,000만원", "서울특별시 은평구 진관동 52-1"}};
        for (String[] l : listings) {
            GoodsDetailActivity a = detail(Integer.parseInt(l[0]));
            assertEquals(l[1], text(a, R.id.tv_goods_name));
            assertEquals(l[2], text(a, R.id.tv_deal_price));
            assertEquals(l[3], text(a, R.id.tv_goods_addr));
            assertEquals(String.format(" JT%05d", Integer.parseInt(l[0])), text(a, R.id.tv_goods_cd));
            assertTrue(shown(a, R.id.ly_seller_info) && shown(a, R.id.ly_location));
        }

        login(2, 41);
        GoodsDetailActivity a = detail(1);
        tap(a, R.id.ly_star);
        assertEquals(1, (int) GoodsController.getGoodsInfo(2, 1).getAttention());
        tap(a, R.id.ly_star);
        assertEquals(0, (int) GoodsController.getGoodsInfo(2, 1).getAttention());

        tap(a, R.id.iv_copy);
        ClipboardManager clip = (ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("JT00001", clip.getPrimaryClip().getItemAt(0).getText().toString());

        tap(a, R.id.ly_share);
        Intent share = shadowOf(a).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("apprun?active=goodsinfo&query=1&userid=2"));

        // go show: the seller's number, a call and a message, each logged (the logged request reloads the detail)
        tap(a, R.id.tv_go_show);
        assertTrue(shown(a, R.id.rlyGoToSeeGoods));
        assertEquals("010-2345-6789", text(a, R.id.tvReceivePhoneNumber));
        tap(a, R.id.tvCallQuestion);
        assertEquals("tel:010-2345-6789", shadowOf(a).getNextStartedActivity().getDataString());
        ((EditText) a.findViewById(R.id.etQuestionContent)).setText("이번 주말에 집을 볼 수 있을까요?");
        a.<android.widget.TextView>findViewById(R.id.tv_goods_name).setText("");
        tap(a, R.id.tvSmsQuestion);
        Intent sms = shadowOf(a).getNextStartedActivity();
        assertEquals("smsto:010-2345-6789", sms.getDataString());
        assertEquals("이번 주말에 집을 볼 수 있을까요?", sms.getStringExtra("sms_body"));
        assertEquals("역삼동  래미안 역삼", text(a, R.id.tv_goods_name));

        // goods-code search from the my page tab opens the listing with that code
        Define.LoginUser = null;
        BottomNavMainActivity main = open(BottomNavMainActivity.class, null);
        ((BottomNavigationView) main.findViewById(R.id.navView)).setSelectedItemId(R.id.navigation_my_page);
        idle(1000);
        tap(main, R.id.tv_goods_cd_search);
        GoodsCdSearchDialog dlg = GoodsCdSearchDialog._GoodsCdSearchDialog;
        ((EditText) dlg.findViewById(R.id.ev_goods_cd_search)).setText("jt00010");
        dlg.findViewById(R.id.tv_right).performClick();
        idle(300);
        GoodsDetailActivity found = follow(main, GoodsDetailActivity.class);
        assertEquals(" JT00010", text(found, R.id.tv_goods_cd));
    }
}
