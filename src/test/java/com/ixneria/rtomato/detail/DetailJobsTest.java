package com.ixneria.rtomato.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TableLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.github.mikephil.charting.data.Entry;
import com.google.gson.JsonObject;
import com.google.android.exoplayer2.ui.PlayerView;
import com.ixneria.rtomato.presenter.activities.searchgoods.MediaActivity;
import com.ixneria.rtomato.presenter.activities.searchgoods.PdfViewerActivity;
import com.ixneria.rtomato.presenter.activities.searchgoods.SelectImageActivity;
import com.ixneria.rtomato.presenter.activities.searchgoods.VRPlayerActivity;
import com.ixneria.rtomato.presenter.activities.searchgoods.YoutubePlayerActivity;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ixneria.rtomato.R;
import com.ixneria.rtomato.controller.GoodsController;
import com.ixneria.rtomato.presenter.activities.BottomNavMainActivity;
import com.ixneria.rtomato.presenter.activities.searchgoods.GoodsDetailActivity;
import com.ixneria.rtomato.presenter.customviews.GoodsCdSearchDialog;
import com.ixneria.rtomato.tools.utils.CalendarUtils;
import com.ixneria.rtomato.tools.utils.Define;
import com.github.mikephil.charting.charts.LineChart;

import org.junit.Test;

/** The listing detail, its market panels and its media viewers against the API stand-in. */
public class DetailJobsTest extends DetailTestBase {

    @Test
    public void detailShowsTheListingAndItsActions() throws Exception {
        // Each row holds the listing id, the expected name (dong, two spaces, then building name),
        // the deal line, and the address.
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
            // The code is a leading space, then JT, then the id zero-padded to five digits. For
            // example, id 7 shows " JT00007".
            assertEquals(String.format(" JT%05d", Integer.parseInt(l[0])), text(a, R.id.tv_goods_cd));
            assertTrue(shown(a, R.id.ly_seller_info) && shown(a, R.id.ly_location));
        }

        // Signs in with id 2, which the share link below carries as userid=2.
        login(2, 41);
        GoodsDetailActivity a = detail(1);
        // Each tap toggles attention on the server, so it reads back as 1 after the first tap and
        // 0 after the second.
        tap(a, R.id.ly_star);
        assertEquals(1, (int) GoodsController.getGoodsInfo(2, 1).getAttention());
        tap(a, R.id.ly_star);
        assertEquals(0, (int) GoodsController.getGoodsInfo(2, 1).getAttention());

        tap(a, R.id.iv_copy);
        ClipboardManager clip = (ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied code has no leading space, unlike the shown one.
        assertEquals("JT00001", clip.getPrimaryClip().getItemAt(0).getText().toString());

        tap(a, R.id.ly_share);
        // Share starts a chooser, and the real share intent is carried in its EXTRA_INTENT.
        Intent share = shadowOf(a).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("apprun?active=goodsinfo&query=1&userid=2"));

        // go show: the seller's number, a call and a message, each logged (the logged request reloads the detail)
        tap(a, R.id.tv_go_show);
        assertTrue(shown(a, R.id.rlyGoToSeeGoods));
        assertEquals("010-2345-6789", text(a, R.id.tvReceivePhoneNumber));
        tap(a, R.id.tvCallQuestion);
        assertEquals("tel:010-2345-6789", shadowOf(a).getNextStartedActivity().getDataString());
        ((EditText) a.findViewById(R.id.etQuestionContent)).setText("이번 주말에 집을 볼 수 있을까요?");
        // The name is blanked before the message, so the name check after it proves the detail was
        // reloaded.
        a.<android.widget.TextView>findViewById(R.id.tv_goods_name).setText("");
        tap(a, R.id.tvSmsQuestion);
        Intent sms = shadowOf(a).getNextStartedActivity();
        assertEquals("smsto:010-2345-6789", sms.getDataString());
        assertEquals("이번 주말에 집을 볼 수 있을까요?", sms.getStringExtra("sms_body"));
        assertEquals("역삼동  래미안 역삼", text(a, R.id.tv_goods_name));

        // goods-code search from the my page tab opens the listing with that code
        Define.LoginUser = null;
        // With LoginUser cleared above, the main screen opens signed out.
        BottomNavMainActivity main = open(BottomNavMainActivity.class, null);
        ((BottomNavigationView) main.findViewById(R.id.navView)).setSelectedItemId(R.id.navigation_my_page);
        // A long idle lets the tab switch settle before its search button is looked up.
        idle(1000);
        tap(main, R.id.tv_goods_cd_search);
        // The dialog is reached through its static field, not through ShadowDialog.
        GoodsCdSearchDialog dlg = GoodsCdSearchDialog._GoodsCdSearchDialog;
        ((EditText) dlg.findViewById(R.id.ev_goods_cd_search)).setText("jt00010");
        // The lower-case jt00010 must still find listing 10.
        dlg.findViewById(R.id.tv_right).performClick();
        idle(300);
        GoodsDetailActivity found = follow(main, GoodsDetailActivity.class);
        assertEquals(" JT00010", text(found, R.id.tv_goods_cd));
    }

    @Test
    public void marketPanelsShowOfficialPricesAndMolitDeals() {
        // an apartment let monthly, with no monthly-rent trend: its chart shows four years of official prices (data.go.kr)
        GoodsDetailActivity apt = detail(19);
        assertTrue(shown(apt, R.id.ly_market_info) && shown(apt, R.id.ly_apart_market_charge));
        LineChart official = apt.findViewById(R.id.cht_a_market);
        int year = CalendarUtils.getCurrentYear();
        // Four yearly points. With the current year Y, labels run from Y-4 at index 0 to Y-1 at
        // index 3.
        assertEquals(4, official.getData().getDataSets().get(0).entries.size());
        assertEquals(String.valueOf(year - 4), official.getXAxis().label(0));
        assertEquals(String.valueOf(year - 1), official.getXAxis().label(3));
        // The last point, for Y-1, has the value 11.
        assertEquals(11f, official.getData().getDataSets().get(0).entries.get(3).getY(), 0);
        // a monthly let's averages come from the monthly-rent deals: deposit / rent
        GoodsDetailActivity banpo = detail(3);
        // The text has a newline between the deposit and the rent.
        assertEquals("보증금 3억원 \n/ 260만원", text(banpo, R.id.tv_a_market_deal_average));
        // its deals fall in one month, no trend: the chart is drawn with the official prices
        LineChart chart = banpo.findViewById(R.id.cht_a_market);
        // The chart is laid out and drawn on a 600×300 bitmap so its drawing code runs. The label
        // checked after the draw must still be the official prices' last year.
        chart.layout(0, 0, 600, 300);
        chart.draw(new Canvas(Bitmap.createBitmap(600, 300, Bitmap.Config.ARGB_8888)));
        assertEquals(String.valueOf(year - 1), chart.getXAxis().label(3));

        // a single house: a year of MOLIT deal records gives the recent deal, its unit prices and the prediction
        GoodsDetailActivity house = detail(10);
        assertTrue(shown(house, R.id.ly_house_market_charge));
        // The date is a four-digit year and 년, then a two-digit month and 월.
        assertTrue(text(house, R.id.tv_h_deal_date).matches("\\d{4}년\\d{2}월"));
        assertEquals("33억 5,000만원", text(house, R.id.tv_h_recent_real_price));
        assertTrue(((RecyclerView) house.findViewById(R.id.lst_h_unit_price_per_area)).getAdapter().getItemCount() > 0);
        LineChart prediction = house.findViewById(R.id.cht_h_prediction);
        List<Entry> p = prediction.getData().getDataSets().get(0).entries;
        // Index 0 is labeled 현재, and index 2 is the year four ahead of the current one.
        assertEquals("현재", prediction.getXAxis().label(0));
        assertEquals(String.valueOf(year + 4), prediction.getXAxis().label(2));
        assertTrue(p.get(0).getY() > 0);
        // The point at index 2 is four times the first, within 0.001. For example, a first value
        // of 10 gives 40.
        assertEquals(4 * p.get(0).getY(), p.get(2).getY(), 1e-3);
    }

    @Test
    public void mediaOpenTheirViewers() throws Exception {
        GoodsDetailActivity a = detail(10);
        ViewPager pager = a.findViewById(R.id.pager_images);
        // Listing 10 has four media pages.
        assertEquals(4, pager.getAdapter().getCount());
        Map<String, Intent> opened = new HashMap<>();
        // Only pages 0 and 3 are selected. Each selection also lays out the neighbouring pages, so
        // clicking every child's iv_write reaches all four viewers, keyed by simple class name.
        for (int item : new int[]{0, 3}) {
            pager.setCurrentItem(item, false);
            idle(300);
            for (int i = 0; i < pager.getChildCount(); i++) {
                pager.getChildAt(i).findViewById(R.id.iv_write).performClick();
                idle(300);
                Intent next = shadowOf(a).getNextStartedActivity();
                // The short class name is cut to its last segment so keys match getSimpleName
                // below.
                opened.put(next.getComponent().getShortClassName().replaceAll(".*\\.", ""), next);
            }
        }
        assertEquals(4, opened.size());

        // the photo section's list opens the same viewer
        tap(a, R.id.rly_photo_head);
        RecyclerView list = a.findViewById(R.id.lst_goods_image);
        // The list is measured and laid out by hand so position 0 has a view holder. Without this
        // layout, findViewHolderForAdapterPosition gives null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_view_image).performClick();
        idle(300);
        // The photo list must pass the same images list as the pager's photo page.
        assertEquals(opened.get("SelectImageActivity").getStringArrayListExtra("images"),
                shadowOf(a).getNextStartedActivity().getStringArrayListExtra("images"));

        SelectImageActivity photos = open(SelectImageActivity.class, opened.get("SelectImageActivity"));
        ViewPager photoPager = photos.findViewById(R.id.review_image_pager);
        // The photo viewer shows one image, and tapping close finishes it.
        assertEquals(1, photoPager.getAdapter().getCount());
        assertTrue(photoPager.getChildAt(0).findViewById(R.id.iv_select_review_image).isShown());
        tap(photos, R.id.iv_close);
        assertTrue(photos.isFinishing());

        for (Class<? extends Activity> player : Arrays.asList(MediaActivity.class, VRPlayerActivity.class)) {
            Intent i = opened.get(player.getSimpleName());
            // Each player gets a media URL ending in listing 10's own file.
            assertTrue(i.getStringExtra("media").endsWith(player == MediaActivity.class ? "/media/g10tour.mp4" : "/media/g10vr.mp4"));
            Activity p = open(player, i);
            PlayerView view = p.findViewById(player == MediaActivity.class ? R.id.vd_movie : R.id.vr_view);
            // The player's current item must be exactly the URL that was passed in.
            assertEquals(i.getStringExtra("media"), view.getPlayer().getCurrentMediaItem().playbackProperties.uri.toString());
            tap(p, R.id.iv_close);
            assertTrue(p.isFinishing());
        }

        Intent yt = opened.get("YoutubePlayerActivity");
        assertEquals("https://www.youtube.com/watch?v=jtgoods0010", yt.getStringExtra("media"));
        Activity youtube = open(YoutubePlayerActivity.class, yt);
        tap(youtube, R.id.ivClose);
        assertTrue(youtube.isFinishing());

        // the registry's scanned copy opens in the PDF viewer
        tap(a, R.id.rly_register_head);
        assertEquals(3, ((TableLayout) a.findViewById(R.id.tb_reg)).getChildCount());
        // The bonds total is the registry amounts summed, written in won with commas.
        assertEquals("120,000,000원", text(a, R.id.tv_bonds_sum));
        tap(a, R.id.tv_show_pdf);
        PdfViewerActivity pdf = follow(a, PdfViewerActivity.class);
        String url = shadowOf((WebView) pdf.findViewById(R.id.wv_reg)).getLastLoadedUrl();
        // The viewer loads a wrapper URL whose url parameter is the URI-encoded PDF address on the
        // server. The loaded URL is the failure message.
        assertTrue(url, url.endsWith("url=" + Uri.encode(server.baseUrl() + "/media/g10reg.pdf")));
    }

    @Test
    public void openAuctionShowsItsAuctionAndPrediction() {
        // listing 1 is open for bids (status 150) and carries a predicted price
        for (JsonObject g : server.rows("goods")) if (g.get("goodsid").getAsInt() == 1) g.addProperty("predictamt", 210000);
        GoodsDetailActivity a = detail(1);
        assertTrue(shown(a, R.id.ly_auction));
        // the prediction has its own row; the refund account of a listing without a deal stays empty
        assertTrue(shown(a, R.id.ly_predictive_info));
        // 210000 is shown with thousands commas and the 만원 unit, so the amount counts 10,000-won
        // units.
        assertEquals("210,000만원", text(a, R.id.tv_predictive_number));
        assertEquals("", text(a, R.id.tv_account_number));
    }

    /** The registry of a listing with a lien above the int range, reloaded after a logged request to see the house. */
    @Test
    public void registryTableSumsBigBondsAndIsRebuiltOnReload() {
        // 2,500,000,000 is above Integer.MAX_VALUE (2,147,483,647), so the expected sum shows the
        // total was not cut to int.
        for (JsonObject g : server.rows("goods"))
            if (g.get("goodsid").getAsInt() == 10)
                g.getAsJsonArray("registry").get(1).getAsJsonObject().addProperty("bondamount", "2,500,000,000");
        login(2, 41);
        GoodsDetailActivity a = detail(10);
        tap(a, R.id.tv_go_show);
        ((EditText) a.findViewById(R.id.etQuestionContent)).setText("이번 주말에 집을 볼 수 있을까요?");
        // The logged message reloads the detail. The registry is opened after it so the table
        // checked is the rebuilt one.
        tap(a, R.id.tvSmsQuestion);
        tap(a, R.id.rly_register_head);
        assertEquals(3, ((TableLayout) a.findViewById(R.id.tb_reg)).getChildCount()); // header and two rows
        assertEquals("2,500,000,000원", text(a, R.id.tv_bonds_sum));
    }

    /** A single house's prediction, built from a year of MOLIT deals, is shown. */
    @Test
    public void housePredictionIsShown() {
        GoodsDetailActivity house = detail(10);
        assertTrue(shown(house, R.id.ly_prediction));
    }
}
