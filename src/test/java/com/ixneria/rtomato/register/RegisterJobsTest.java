/*
 * Walks the registration, editing, listing-management, auction and deal screens through their own
 * buttons, then checks what the server stores, read back with GoodsController or straight from the
 * server's rows. Tests log in as one of three accounts: a seller, a buyer whose wallet is linked
 * for coin payments, and a realtor. The user id passed to getGoodsInfo and newListing follows that
 * account. Static draft lists on RegisterGoodsInfoActivity, the shared Media.files list and
 * Define.LoginUser carry state between screens and between tests, so some tests reset or clear
 * them first. Two tests point the API property at an address nothing answers on for one step, then
 * restore it.
 */
package com.ixneria.rtomato.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.webkit.WebView;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.ixneria.rtomato.R;
import com.ixneria.rtomato.controller.GoodsController;
import com.ixneria.rtomato.presenter.entities.BasicCode;
import com.ixneria.rtomato.presenter.entities.Goods;
import com.ixneria.rtomato.presenter.entities.RegisterGoods;

import okhttp3.Request;
import com.ixneria.rtomato.presenter.activities.auction.ImmediateBuyActivity;
import com.ixneria.rtomato.presenter.activities.managegoods.GoodsImagesActivity;
import com.ixneria.rtomato.presenter.activities.managegoods.ManageARGoodsActivity;
import com.ixneria.rtomato.presenter.activities.managegoods.ManageGMGoodsActivity;
import com.ixneria.rtomato.presenter.activities.managegoods.ManageGoodsListActivity;
import com.ixneria.rtomato.presenter.activities.searchgoods.GoodsDetailActivity;
import com.ixneria.rtomato.presenter.activities.searchgoods.TransactionCompleteGoodsListActivity;
import com.ixneria.rtomato.presenter.activities.reggoods.ModifyGoodsInfoActivity;
import com.ixneria.rtomato.presenter.activities.reggoods.RegisterGoodsInfoActivity;
import com.ixneria.rtomato.presenter.activities.reggoods.RegisterGoodsIntroActivity;
import com.ixneria.rtomato.tools.utils.Define;
import com.ixneria.rtomato.tools.utils.ProgressUtils;
import com.ixneria.rtomato.tools.utils.Utility;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Method;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import standin.ApiStandIn;

/** Registering, editing and managing listings, auctions and deals through the app's own screens against the API stand-in. */
public class RegisterJobsTest extends RegisterTestBase {
    @Test
    public void registerListing() throws Exception {
        login("01045678901", "seller56!", "UK-CHOI-0005");
        Activity intro = open(RegisterGoodsIntroActivity.class, null);
        click(intro, R.id.tv_next);
        // Without the agreement box ticked, next starts no screen.
        assertTrue(shadowOf(intro).getNextStartedActivity() == null);
        click(intro, R.id.ly_check);
        click(intro, R.id.tv_next);
        Activity type = next(intro);
        click(type, R.id.tv_next);
        Activity info = next(type);
        // a photo from the camera, then its crop step
        item(info.findViewById(R.id.lst_goods_imgs), 0, R.id.iv_goods);
        // The dialog's upper choice starts the camera for a result.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_up).performClick();
        Intent camera = shadowOf(info).getNextStartedActivityForResult().intent;
        // startActivityForResult is recorded in both of Robolectric's started-activity queues.
        // Draining the plain queue too keeps the following next() on the crop screen, not on the
        // camera intent.
        shadowOf(info).getNextStartedActivity();
        Bitmap photo = Bitmap.createBitmap(4000, 3000, Bitmap.Config.ARGB_8888);   // a camera's 12 MP, decoded at up to 2048 px a side
        photo.eraseColor(0xff3366cc);
        // The camera writes into the file the app handed it, so the image must be on disk before
        // the result is delivered.
        try (FileOutputStream out = new FileOutputStream(Utility.m_ImageFile)) { photo.compress(Bitmap.CompressFormat.JPEG, 90, out); }
        shadowOf(info).receiveResult(camera, Activity.RESULT_OK, null);
        Activity crop = next(info);
        // Picks the 1:1 ratio and confirms it before completing, so the saved crop is square.
        click(crop, R.id.button1_1);
        click(crop, R.id.tv_confirm);
        click(crop, R.id.ly_complete);
        // Polls up to 50 rounds of a 20 ms sleep plus idle(10) until the crop screen is finishing.
        for (int i = 0; i < 50 && !crop.isFinishing(); i++) { Thread.sleep(20); idle(10); }
        assertTrue(crop.isFinishing());
        back(info);
        assertEquals(1, RegisterGoodsInfoActivity.mRegSelectImages.size());
        String shot = RegisterGoodsInfoActivity.mRegSelectImages.get(0).getFilename();
        assertEquals(1500, BitmapFactory.decodeFile(shot).getWidth());   // the square of 2000 x 1500
        // address from the address page, then the flat's own fields
        click(info, R.id.tv_next);
        Activity addr = next(info);
        // Next with no address picked yet shows the address prompt and stays on the page.
        click(addr, R.id.tv_next);
        assertEquals("주소를 등록해주세요.", text(addr, R.id.tv_select));
        click(addr, R.id.tv_find_address);
        pickAddress("06236", "서울특별시 강남구 테헤란로 92", "서울특별시", "강남구", "역삼동");
        assertEquals("06236", text(addr, R.id.tv_postcode));
        type(addr, R.id.ev_ho_villa, "201");
        EditText pyeong = addr.findViewById(R.id.ev_pyeong_villa);
        pyeong.getText().append("58평");   // typed keys pass the field's filters: a number field keeps the digits
        assertEquals("58", pyeong.getText().toString());
        click(addr, R.id.tv_next);
        // With the address filled, next now stops at the registrant prompt.
        assertEquals("등록자 정보를 선택해 주세요.", text(addr, R.id.tv_select));
        click(addr, R.id.tv_register);
        // Picks the second registrant row.
        item(addr.findViewById(R.id.lst_register), 1, R.id.tv_search_word);
        click(addr, R.id.tv_next);
        Activity deal = next(addr);
        // Next with an empty immediate price is refused with a dialog.
        click(deal, R.id.tv_next);
        assertEquals("즉시 거래가를 입력해 주세요.", dialogText());
        type(deal, R.id.ev_imm_price_sale, "45000");
        click(deal, R.id.tv_next);
        Activity main = next(deal);
        click(main, R.id.tv_receive_certify_num);
        // The certification number sent for the listing's phone is read from the server and typed
        // back.
        type(main, R.id.ev_certify_num, ApiStandIn.lastCertNumber("01045678901"));
        click(main, R.id.tv_certify_num_confirm);
        assertEquals(main.getString(R.string.txt_check_certify_num_success), dialogText());
        type(main, R.id.ev_room_cnt, "3");
        type(main, R.id.ev_brief, "역세권 남향 빌라");
        click(main, R.id.tv_next);
        Activity confirm = next(main);
        // The type screen was passed without a choice, and the confirm screen shows the sale type.
        assertEquals("매매", text(confirm, R.id.tv_deal_type));
        click(confirm, R.id.tv_confirm);
        Activity done = next(confirm);
        assertEquals("RegisterGoodsCompleteActivity", done.getClass().getSimpleName());
        click(done, R.id.tv_complete);
        // Leaving the complete screen sets the static draft list to null.
        assertEquals(null, RegisterGoodsInfoActivity.mRegSelectImages);
        // the new listing in my listings and in its detail
        Activity mine = open(ManageGoodsListActivity.class, new Intent().putExtra("listkind", 1));
        RecyclerView list = mine.findViewById(R.id.lst_goods);
        // Finds the new listing's row by the address it is shown with.
        int row = rowWith(list, R.id.tv_address, "역삼동 712");
        assertEquals("191.4㎡ (58평)", text(list.findViewHolderForAdapterPosition(row).itemView, R.id.tv_area));   // 58평 × 3.3, stored to two places
        item(list, row, R.id.rly_goods_item);
        Activity detail = next(mine);
        assertEquals("GoodsDetailActivity", detail.getClass().getSimpleName());
        // The detail shows the brief typed on the main step.
        assertTrue(texts(detail).contains("역세권 남향 빌라"));
    }

    @Test
    public void photosFromTheGallery() throws Exception {
        login("01045678901", "seller56!", "UK-CHOI-0005");
        // a new registration starts as the last one's complete screen leaves it (another test stops on that screen)
        RegisterGoodsInfoActivity.mRegSelectedImagesHash = null;
        RegisterGoodsInfoActivity.mRegAllImages = null;
        RegisterGoodsInfoActivity.mRegSelectImages = null;
        RegisterGoodsInfoActivity.mRegSelectImagesOrigin = null;
        Robolectric.setupContentProvider(Media.class, "media");
        // Two 320 x 240 JPEGs are written to the cache and added to the provider's list.
        for (int i = 0; i < 2; i++) {
            File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), "room" + i + ".jpg");
            try (FileOutputStream out = new FileOutputStream(f)) { Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out); }
            Media.files.add(f.getPath());
        }
        // A draft carrying the apartment type lets the info screen open without the earlier
        // registration steps.
        RegisterGoods reg = new RegisterGoods();
        BasicCode apartment = new BasicCode();
        apartment.setCodeId(23);
        apartment.setCodeName("아파트");
        reg.setSelectGoodsType(apartment);
        Activity info = open(RegisterGoodsInfoActivity.class, new Intent().putExtra("reggoods", reg));
        item(info.findViewById(R.id.lst_goods_imgs), 0, R.id.iv_goods);
        // The dialog's lower choice opens the gallery.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_down).performClick();
        Activity gallery = next(info);
        // Lets the gallery finish loading its rows before one is tapped.
        settle();
        // Picks the gallery's second photo.
        item(gallery.findViewById(R.id.lst_gallery_images), 1, R.id.rly_image);
        click(gallery, R.id.tv_add);
        Activity edit = next(gallery);
        click(edit, R.id.button1_1);
        click(edit, R.id.tv_confirm);
        // 완료 is taken once the crop's save, on its own thread, has ended
        for (int i = 0; i < 100 && !edit.isFinishing(); i++) { click(edit, R.id.ly_complete); Thread.sleep(20); }
        // Completing the editor also closes the gallery beneath it.
        assertTrue(edit.isFinishing() && gallery.isFinishing());
        back(info);
        // The selection keeps the gallery file's own path, the one at index 1 of the provider
        // list.
        assertEquals(Media.files.get(1), RegisterGoodsInfoActivity.mRegSelectImages.get(0).getFilename());
        // One photo picked gives two rows in the list.
        assertEquals(2, ((RecyclerView) info.findViewById(R.id.lst_goods_imgs)).getAdapter().getItemCount());
        // and a YouTube link
        item(info.findViewById(R.id.lst_goods_imgs), 0, R.id.iv_goods);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_add_url).performClick();
        Dialog urls = ShadowDialog.getLatestDialog();
        ((EditText) urls.findViewById(R.id.ev_url)).setText("https://www.youtube.com/watch?v=dQw4w9WgXcQ");
        // Adds the link, then the right-hand button closes the dialog with it.
        urls.findViewById(R.id.tv_add).performClick();
        urls.findViewById(R.id.tv_right).performClick();
        // The link adds a third row.
        assertEquals(3, ((RecyclerView) info.findViewById(R.id.lst_goods_imgs)).getAdapter().getItemCount());
        info.onBackPressed();
    }

    /** The device picker over a gallery larger than the screen: its spinner goes once the grid shows, and the photos picked come back. */
    @Test
    public void photosFromAFullDevicePicker() throws Exception {
        Utility.setDeviceSize(RuntimeEnvironment.getApplication());   // as the start screen measures the device
        Robolectric.setupContentProvider(Media.class, "media");
        // Only paths are listed and the 30 files are never written. That is more rows than one
        // screen holds.
        Media.files.clear();
        try {
            for (int i = 0; i < 30; i++) Media.files.add(new File(RuntimeEnvironment.getApplication().getCacheDir(), "room" + i + ".jpg").getPath());
            Activity pick = open(GoodsImagesActivity.class, null);
            // The loading spinner is already gone once the grid shows.
            assertFalse(ProgressUtils.mProgressDialog.isShowing());
            RecyclerView grid = pick.findViewById(R.id.lst_images);
            // Taps position 2 before 0. The result list keeps that tap order, not grid order.
            grid.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.rly_image).performClick();
            grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rly_image).performClick();
            click(pick, R.id.tv_add);
            assertEquals(List.of(Media.files.get(2), Media.files.get(0)), shadowOf(pick).getResultIntent().getStringArrayListExtra("images"));
        } finally {
            // Clears the shared list, so later tests do not see these 30 paths.
            Media.files.clear();
        }
    }

    @Test
    public void editListingFromDetail() throws Exception {
        login("01045678901", "seller56!", "UK-CHOI-0005");
        int id = newListing(74, 150000, "역삼역 도보 5분");
        Activity detail = open(GoodsDetailActivity.class, new Intent().putExtra("goodsid", id));
        click(detail, R.id.tv_modify_info);
        Activity info = next(detail);
        click(info, R.id.tv_next);
        // Next without a photo is refused with a dialog.
        assertEquals("매물사진을 첨부해 주세요.", dialogText());
        // Ticking this box lets next go on with no photo.
        click(info, R.id.chk_photo);
        click(info, R.id.tv_next);
        Activity addr = next(info);
        // The stored unit number is filled in.
        assertEquals("1203", text(addr, R.id.ev_ho));
        click(addr, R.id.tv_next);
        // No registrant prompt: tv_select stays empty and next moves on.
        assertEquals("", text(addr, R.id.tv_select));
        Activity deal = next(addr);
        // The stored price is shown with a thousands separator.
        assertEquals("150,000", text(deal, R.id.ev_imm_price_sale));
        type(deal, R.id.ev_imm_price_sale, "148000");
        click(deal, R.id.tv_next);
        Activity main = next(deal);
        assertEquals("역삼역 도보 5분", text(main, R.id.ev_brief));
        type(main, R.id.ev_brief, "역삼역 도보 5분, 수리 완료");
        click(main, R.id.tv_next);
        Activity confirm = next(main);
        // 148000 reads as 14억 8,000만: 148000 = 14 × 10000 + 8000, and each 10000 is one 억.
        assertEquals("14억 8,000만", text(confirm, R.id.tv_trans_price).trim());
        click(confirm, R.id.tv_confirm);
        next(confirm);
        // Reopens the detail so the stored brief is shown. The whole text is the assertion
        // message.
        String shown = texts(open(GoodsDetailActivity.class, new Intent().putExtra("goodsid", id)));
        assertTrue(shown, shown.contains("수리 완료"));
        // an edit that leaves the area alone shows the 평 entered and stores the same ㎡ (합정 그린빌, 18평 = 59.4㎡)
        Activity step = open(GoodsDetailActivity.class, new Intent().putExtra("goodsid", 7));
        // Detail, then modify, then the info step's next lands on the address step.
        for (int tap : new int[]{R.id.tv_modify_info, R.id.tv_next}) { click(step, tap); step = next(step); }
        assertEquals("18", text(step, R.id.ev_pyeong_villa));
        // Three nexts go from the address step through the deal and main steps to the confirm
        // screen.
        for (int i = 0; i < 3; i++) { click(step, R.id.tv_next); step = next(step); }
        click(step, R.id.tv_confirm);
        next(step);
        assertEquals("59.4", GoodsController.getGoodsInfo(5, 7).getArea());
    }

    @Test
    public void editMainInfo() throws Exception {
        login("01045678901", "seller56!", "UK-CHOI-0005");
        int id = newListing(74, 90000, "방 3개");
        Activity edit = open(ModifyGoodsInfoActivity.class, new Intent().putExtra("goods", GoodsController.getGoodsInfo(5, id)));
        type(edit, R.id.ev_room_cnt, "4");
        type(edit, R.id.ev_brief, "방 4개로 구조 변경");
        type(edit, R.id.ev_hope_sell_price, "95000");
        // The price field adds the separator while typing.
        assertEquals("95,000", text(edit, R.id.ev_hope_sell_price));
        // another number is saved only once certified; the listing's own goes as it is
        type(edit, R.id.ev_seller_phone, "01099998888");
        click(edit, R.id.tv_complete);
        assertEquals(edit.getString(R.string.txt_certify_phone_number), dialogText());
        // The listing's own number, typed with dashes, goes through without certification.
        type(edit, R.id.ev_seller_phone, "010-4567-8901");
        click(edit, R.id.tv_complete);
        // Saving opens the next screen with this listing's id.
        assertEquals(id, shadowOf(edit).getNextStartedActivity().getIntExtra("goodsid", 0));
        assertEquals("방 4개로 구조 변경", GoodsController.getGoodsInfo(5, id).getBrief());
        assertEquals(95000, (int) GoodsController.getGoodsInfo(5, id).getSalepriceprom());
    }

    @Test
    public void manageMyListings() throws Exception {
        login("01045678901", "seller56!", "UK-CHOI-0005");
        Activity mine = open(ManageGoodsListActivity.class, new Intent().putExtra("listkind", 1));
        RecyclerView list = mine.findViewById(R.id.lst_goods);
        // Count of the seller's stopped listings before the stop.
        long stopped = stoppedOf(5);
        // Finds a row whose tv_one offers stopping the sale.
        int row = rowWith(list, R.id.tv_one, mine.getString(R.string.txt_stop_sell));
        item(list, row, R.id.tv_one);
        confirmDialog();
        // After confirming, the row's right-hand button offers showing it again, and the stopped
        // count goes up by one.
        assertEquals(mine.getString(R.string.txt_re_show), text(list.findViewHolderForAdapterPosition(row).itemView, R.id.tv_right));
        assertEquals(stopped + 1, stoppedOf(5));
        item(list, row, R.id.tv_right);
        confirmDialog();
        // Showing it again brings the count back.
        assertEquals(stopped, stoppedOf(5));
        // the general member's listing screen: own listings by price, then those bid on
        Activity gm = open(ManageGMGoodsActivity.class, new Intent());
        waitFor(() -> ((RecyclerView) gm.findViewById(R.id.lst_mange_goods)).getAdapter() != null);
        // The count label is the number of listings the controller returns for the seller,
        // followed by 개.
        assertEquals(GoodsController.getAMGoodsList(5, 1, "0", 0, 0).size() + "개", text(gm, R.id.tv_reg_cnt));
        // and the realtor's
        login("01023456789", "realtor12!", "UK-LEE-0003");
        Activity ar = open(ManageARGoodsActivity.class, new Intent());
        waitFor(() -> ((RecyclerView) ar.findViewById(R.id.lst_mange_goods)).getAdapter() != null);
        item(ar.findViewById(R.id.lst_mange_goods), -1, 0);
        // The realtor's count label matches the controller's list for user 3.
        assertEquals(GoodsController.getAMGoodsList(3, 1, "0", 0, 0).size() + "개", text(ar, R.id.tv_reg_cnt));
    }

    @Test
    public void myListingsPageByThreeEvenWhenTheBottomIsReachedTwice() throws Exception {
        login("01045678901", "seller56!", "UK-CHOI-0005");
        // Adds six listings for the seller, priced 10000 to 60000.
        for (int i = 1; i <= 6; i++) newListing(74, 10000 * i, "매물 " + i);
        Activity mine = open(ManageGoodsListActivity.class, new Intent().putExtra("listkind", 1));
        RecyclerView list = mine.findViewById(R.id.lst_goods);
        androidx.core.widget.NestedScrollView scroll = mine.findViewById(R.id.scl_list);
        // A 1000 x 400 layout gives the scroll view real sizes. Without it every scroll offset
        // stays at zero.
        scroll.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        scroll.layout(0, 0, 1000, 400);
        // The largest scroll offset: content height minus viewport height.
        int bottom = scroll.getChildAt(0).getMeasuredHeight() - scroll.getMeasuredHeight();
        // to the bottom, a little up and to the bottom again before the next page has come
        scroll.scrollTo(0, bottom);
        scroll.scrollTo(0, bottom - 1);
        scroll.scrollTo(0, bottom);
        // Lets the page requests started by reaching the bottom finish.
        idle(1500);
        // tall enough to lay out all nine rows
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1000, 20000);
        assertEquals(9, list.getAdapter().getItemCount());
        java.util.Set<String> rows = new java.util.HashSet<>();
        for (int i = 0; i < 9; i++) {
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            rows.add(text(row, R.id.tv_bldnm) + text(row, R.id.tv_address) + text(row, R.id.tv_sale_price) + text(row, R.id.tv_area));
        }
        // Nine distinct rows. A page loaded twice would repeat rows and leave fewer than nine in
        // the set.
        assertEquals(9, rows.size());
    }

    @Test
    public void bidRebidCancelOnDetail() throws Exception {
        login("01012345678", "test1234!", "UK-KIM-0002");
        // Links the buyer's wallet so the bids and purchases below can be paid in coin.
        linkWallet("01012345678", "wallet_5678", "wpw5678");
        int id = newListing(74, 50000, "경매 매물");
        Activity detail = open(GoodsDetailActivity.class, new Intent().putExtra("goodsid", id));
        click(detail, R.id.tv_take_auction);
        type(detail, R.id.ev_bid_price, "46000");
        click(detail, R.id.tv_req_bid);
        payCoin();
        assertEquals(detail.getString(R.string.txt_complete_auction_apply), dialogText());
        // A placed bid leaves the listing at status 154.
        assertEquals(154, (int) GoodsController.getGoodsInfo(2, id).getProgressstatus());
        // rebid higher, then cancel
        detail = open(GoodsDetailActivity.class, new Intent().putExtra("goodsid", id));
        click(detail, R.id.tv_take_auction);
        type(detail, R.id.ev_rebid_price, "47000");
        click(detail, R.id.tv_rebid);
        payCoin();
        // The rebid dialog is the bid message with 재 in front.
        assertEquals("재" + detail.getString(R.string.txt_complete_auction_apply), dialogText());
        click(detail, R.id.tv_bid_cancel);
        confirmDialog();
        assertEquals(detail.getString(R.string.txt_complete_cancel_bid), dialogText());
        // Cancelling the bid sets the status back to 150.
        assertEquals(150, (int) GoodsController.getGoodsInfo(2, id).getProgressstatus());
    }

    @Test
    public void auctionList() throws Exception {
        Activity list = open(com.ixneria.rtomato.presenter.activities.auction.GoodsListActivity.class, new Intent());
        RecyclerView rows = list.findViewById(R.id.lst_goods);
        item(rows, -1, 0);
        assertTrue(rows.getAdapter().getItemCount() > 0);
        // Applies the tv_all_tax filter. Only the rows laid out after it are checked, and each
        // must show 전세.
        click(list, R.id.tv_all_tax);
        item(rows, -1, 0);
        for (int i = 0; i < rows.getChildCount(); i++)
            assertEquals("전세", text(rows.getChildAt(i), R.id.tv_good_propeerty));
        item(rows, 0, R.id.rly_goods_item);
        // Compares only the simple class name of the screen that was started.
        assertEquals("GoodsDetailActivity", shadowOf(list).getNextStartedActivity().getComponent().getShortClassName().replaceAll(".*\\.", ""));
    }

    @Test
    public void buyNowOnDetail() throws Exception {
        login("01012345678", "test1234!", "UK-KIM-0002");
        linkWallet("01012345678", "wallet_5678", "wpw5678");
        int id = newListing(74, 60000, "바로구매 매물");
        Activity detail = open(GoodsDetailActivity.class, new Intent().putExtra("goodsid", id));
        // The immediate-buy block is shown for this listing.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.ly_imm_auction).getVisibility());
        click(detail, R.id.tv_imm_buy);
        payCoin();
        Goods bought = GoodsController.getGoodsInfo(2, id);
        assertEquals(260, (int) bought.getProgressstatus());
        // Status 260, and the winner is user 2, the buyer logged in here.
        assertEquals(2, (int) bought.getWinnerid());
    }

    @Test
    public void auctionResultAndListAgain() throws Exception {
        login("01045678901", "seller56!", "UK-CHOI-0005");
        Activity gm = open(ManageGMGoodsActivity.class, new Intent());
        RecyclerView list = gm.findViewById(R.id.lst_mange_goods);
        waitFor(() -> list.getAdapter() != null);
        int label = rowWith(list, R.id.tv_bid_status, "경매 결과보기");   // the seller's own list shows the label
        assertEquals(View.VISIBLE, list.findViewHolderForAdapterPosition(label).itemView.findViewById(R.id.tv_bid_status).getVisibility());
        item(list, label, R.id.tv_bid_status);
        Activity result = next(gm);
        // The result screen offers listing again.
        assertEquals(View.VISIBLE, result.findViewById(R.id.tv_reload).getVisibility());
        click(result, R.id.tv_reload);
        Activity price = next(result);
        type(price, R.id.ev_sale_price, "220000");
        click(price, R.id.tv_next);
        Activity main = next(price);
        type(main, R.id.ev_room_cnt, "3");
        type(main, R.id.ev_brief, "가격 조정 후 재등록");
        click(main, R.id.tv_next);
        Activity confirm = next(main);
        // 220000 reads as 22억: 22 × 10000.
        assertEquals("22억", text(confirm, R.id.tv_trans_price).trim());
        click(confirm, R.id.tv_confirm);
        Goods again = GoodsController.getGoodsInfo(5, 21);
        // Listing 21 is back at status 150 with the new price.
        assertEquals(150, (int) again.getProgressstatus());
        assertEquals(220000, (int) again.getSalepriceprom());
        // a listing stopped from the general member's list is shown again through re-registration
        int id = newListing(74, 970000, "재노출 매물");
        gm = open(ManageGMGoodsActivity.class, new Intent());
        RecyclerView rows = gm.findViewById(R.id.lst_mange_goods);
        waitFor(() -> rows.getAdapter() != null);
        // Finds the row by its 97억 price: 970000 = 97 × 10000.
        int row = rowWith(rows, R.id.tv_sale_price, "97억");
        item(rows, row, R.id.tv_stop_sell);
        confirmDialog();
        item(rows, -1, 0);
        // After the stop, the same button offers showing it again.
        assertEquals(gm.getString(R.string.txt_re_show), text(rows.findViewHolderForAdapterPosition(row).itemView, R.id.tv_stop_sell));
        item(rows, row, R.id.tv_stop_sell);
        confirmDialog();
        // Showing it again from this list opens re-registration at the deal step.
        Activity deal = next(gm);
        type(deal, R.id.ev_imm_price_sale, "99000");
        click(deal, R.id.tv_next);
        main = next(deal);
        type(main, R.id.ev_room_cnt, "2");
        type(main, R.id.ev_brief, "판매 재개");
        click(main, R.id.tv_next);
        click(next(main), R.id.tv_confirm);
        Goods shown = GoodsController.getGoodsInfo(5, id);
        assertEquals("판매 재개", shown.getBrief());
        assertEquals(150, (int) shown.getProgressstatus());
    }

    @Test
    public void auctionResultNamesTheWinner() throws Exception {
        login("01045678901", "seller56!", "UK-CHOI-0005");
        int id = newListing(74, 50000, "낙찰 매물");
        // the auction has ended and 김민수 (user 2) won it at 4억 8,000만원
        for (com.google.gson.JsonObject g : server.rows("goods"))
            if (g.get("goodsid").getAsInt() == id) { g.addProperty("progressstatus", 158); g.addProperty("winnerid", 2); g.addProperty("winsaleprice", 48000); }
        Activity result = open(com.ixneria.rtomato.presenter.activities.auction.AuctionResultActivity.class,
                new Intent().putExtra("goods", GoodsController.getGoodsInfo(5, id)));
        assertEquals(View.VISIBLE, result.findViewById(R.id.ly_winner).getVisibility());
        assertEquals("낙찰자 김민수", text(result, R.id.tv_winner));
        assertEquals("최종 낙찰가 : 4억 8,000만원", text(result, R.id.tv_winner_price));
    }

    @Test
    public void completeADeal() throws Exception {
        login("01045678901", "seller56!", "UK-CHOI-0005");
        int id = newListing(74, 990000, "거래완료 예정");
        Activity gm = open(ManageGMGoodsActivity.class, new Intent());
        RecyclerView rows = gm.findViewById(R.id.lst_mange_goods);
        waitFor(() -> rows.getAdapter() != null);
        // Finds the row by its 99억 price and asks to complete the deal.
        item(rows, rowWith(rows, R.id.tv_sale_price, "99억"), R.id.tv_complete_trans);
        confirmDialog();
        Activity complete = next(gm);
        click(complete, R.id.tv_next);
        // Next with no realtor or other choice is refused with a dialog.
        assertEquals("기타 혹은 중개사분을 선택해주세요.", dialogText());
        // Picks the first realtor.
        item(complete.findViewById(R.id.lst_ar), 0, R.id.chk_aruser);
        click(complete, R.id.tv_next);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        assertEquals("BottomNavMainActivity", shadowOf(complete).getNextStartedActivity().getComponent().getShortClassName().replaceAll(".*\\.", ""));
        // The completed deal is stored as status 153.
        assertEquals(153, (int) GoodsController.getGoodsInfo(5, id).getProgressstatus());
        // its history from my list, then the completed deals and one of them
        gm = open(ManageGMGoodsActivity.class, new Intent());
        RecyclerView again = gm.findViewById(R.id.lst_mange_goods);
        waitFor(() -> again.getAdapter() != null);
        // On a completed listing, the same button now opens the deal history.
        item(again, rowWith(again, R.id.tv_sale_price, "99억"), R.id.tv_complete_trans);
        Activity history = next(gm);
        assertEquals("TransactionHistoryActivity", history.getClass().getSimpleName());
        Activity done = open(TransactionCompleteGoodsListActivity.class, new Intent());
        RecyclerView deals = done.findViewById(R.id.lst_trans_comp_goods);
        item(deals, rowWith(deals, R.id.tv_address_price, "99억"), R.id.ly_goods_item);
        Activity review = next(done);
        // The screen opened from the completed deals keeps the listing's id.
        assertEquals(id, review.getIntent().getIntExtra("goodsid", 0));
        assertTrue(texts(review).contains("99억"));
        // a realtor marks a deal done, for the administrator to approve
        login("01023456789", "realtor12!", "UK-LEE-0003");
        // The listing is made for the realtor, user 3.
        int ar = newListing(3, 74, 880000, "중개 거래완료");
        Activity arList = open(ManageARGoodsActivity.class, new Intent());
        RecyclerView arRows = arList.findViewById(R.id.lst_mange_goods);
        waitFor(() -> arRows.getAdapter() != null);
        item(arRows, rowWith(arRows, R.id.tv_sale_price, "88억"), R.id.tv_complete_trans);
        click(next(arList), R.id.tv_ok);
        // The realtor's completion is stored as status 243.
        assertEquals(243, (int) GoodsController.getGoodsInfo(3, ar).getProgressstatus());
    }

    @Test
    public void payForTheService() throws Exception {
        login("01012345678", "test1234!", "UK-KIM-0002");
        linkWallet("01012345678", "wallet_5678", "wpw5678");
        int id = newListing(74, 70000, "서비스 결제 매물");
        click(open(GoodsDetailActivity.class, new Intent().putExtra("goodsid", id)), R.id.tv_imm_buy);
        payCoin();
        Activity detail = open(GoodsDetailActivity.class, new Intent().putExtra("goodsid", id));
        click(detail, R.id.tv_in_deal);
        Activity use = next(detail);
        click(use, R.id.tv_service_use_1);
        // Paying with no service ticked is refused with a dialog.
        assertEquals(use.getString(R.string.txt_select_service_to_use), dialogText());
        click(use, R.id.ly_chk_reg_service);
        // The registration service alone costs 700,000원.
        assertEquals("700,000원", text(use, R.id.tv_total_pay_price));
        // a coupon of 50% off the registration fee
        click(use, R.id.iv_use_coupon);
        Activity coupons = next(use);
        item(coupons.findViewById(R.id.lst_my_coupon), 0, R.id.ly_coupon);
        // The 50% coupon halves it: 700,000 / 2 = 350,000원.
        assertEquals("350,000원", text(use, R.id.tv_total_pay_price));
        click(use, R.id.tv_service_use_1);
        Dialog agree = ShadowDialog.getLatestDialog();
        agree.findViewById(R.id.tv_right).performClick();
        // Confirming before agreeing to the payment terms is refused with a dialog.
        assertEquals("서비스 결제 이용 내역에 동의해주세요.", dialogText());
        agree.findViewById(R.id.tv_agree_pay).performClick();
        agree.findViewById(R.id.tv_right).performClick();
        Activity pay = next(use);
        // the card page: what it reports when it has loaded
        WebView page = pay.findViewById(R.id.wv_card_pay);
        // Fetches the page the WebView last loaded with the app's own HTTP client. Robolectric's
        // WebView does not run its script, so the result code is read from the HTML by pattern.
        String html = Utility.getOkHttpClient().newCall(new Request.Builder().url(shadowOf(page).getLastLoadedUrl()).build()).execute().body().string();
        Matcher reported = Pattern.compile("savePayResult\\('(\\d+)'\\)").matcher(html);
        assertTrue(html, reported.find());
        Object bridge = shadowOf(page).getJavascriptInterface("PayResult");
        // The JavaScript interface registered as PayResult is called by reflection, in the way the
        // page's script would call it.
        Method info = bridge.getClass().getDeclaredMethod("setPayInfo"), result = bridge.getClass().getDeclaredMethod("savePayResult", String.class);
        info.setAccessible(true);
        result.setAccessible(true);
        // The payment info sent to the page carries the discounted 350000.
        assertTrue(((String) info.invoke(bridge)).contains("\"payamt\":\"350000\""));
        result.invoke(bridge, reported.group(1));
        settle();
        // The reported code ends in the card-failure message, and no further screen starts.
        assertTrue(dialogText().contains("카드결제가 완료되지 않았습니다."));
        assertEquals(null, shadowOf(pay).getNextStartedActivity());
        // or a direct deal between the two
        click(use, R.id.tv_direct_deal);
        confirmDialog();
        // A direct deal leads to the list with listkind 2.
        assertEquals(2, next(use).getIntent().getIntExtra("listkind", 0));
        // a realtor's listing asks for the down payment first
        int ar = newListing(3, 74, 80000, "중개 매물");
        click(open(GoodsDetailActivity.class, new Intent().putExtra("goodsid", ar)), R.id.tv_imm_buy);
        payCoin();
        detail = open(GoodsDetailActivity.class, new Intent().putExtra("goodsid", ar));
        click(detail, R.id.tv_in_deal);
        use = next(detail);
        assertEquals(View.VISIBLE, use.findViewById(R.id.tv_down_pay_use).getVisibility());
        click(use, R.id.tv_down_pay_use);
        Activity down = next(use);
        assertEquals("110-402-553901", text(down, R.id.tv_account_num));
        // The down payment is 10% of the 8억 price.
        assertEquals(" 8,000만원", text(down, R.id.tv_down_pay_amount));   // 10% of 8억
        click(down, R.id.rly_button);
        assertEquals("ManageGoodsListActivity", next(down).getClass().getSimpleName());
    }

    @Test
    public void cancelADealAndRefund() throws Exception {
        login("01012345678", "test1234!", "UK-KIM-0002");
        linkWallet("01012345678", "wallet_5678", "wpw5678");
        int id = newListing(74, 75000, "직거래 후 취소");
        click(open(GoodsDetailActivity.class, new Intent().putExtra("goodsid", id)), R.id.tv_imm_buy);
        payCoin();
        Activity detail = open(GoodsDetailActivity.class, new Intent().putExtra("goodsid", id));
        click(detail, R.id.tv_in_deal);
        Activity use = next(detail);
        click(use, R.id.tv_direct_deal);
        confirmDialog();
        // the buyer cancels the deal
        detail = open(GoodsDetailActivity.class, new Intent().putExtra("goodsid", id));
        click(detail, R.id.tv_cancel_deal);
        confirmDialog();
        Activity cancelled = next(detail);
        assertEquals("CancelDealActivity", cancelled.getClass().getSimpleName());
        // The cancelled deal is stored as status 298.
        assertEquals(298, (int) GoodsController.getGoodsInfo(2, id).getProgressstatus());
        // and leaves the account for the refund
        detail = open(GoodsDetailActivity.class, new Intent().putExtra("goodsid", id));
        click(detail, R.id.tv_modify_refund);
        Activity refund = next(detail);
        click(refund, R.id.tv_save_refund);
        // Saving with no bank name is refused with a dialog.
        assertEquals(refund.getString(R.string.txt_write_bank_name), dialogText());
        type(refund, R.id.ev_bank_name, "토마토은행");
        type(refund, R.id.ev_depositor, "김민수");
        type(refund, R.id.ev_account_num, "1002123456789");
        click(refund, R.id.tv_save_refund);
        confirmDialog();
        assertEquals(2, next(refund).getIntent().getIntExtra("listkind", 0));
        // The saved refund account reaches the stored deal.
        assertEquals("1002123456789", GoodsController.getGoodsInfo(2, id).getTransinfo().getRefundaccountnum());
        // the immediate-buy collateral screen (no screen of the app opens it)
        Activity imm = open(ImmediateBuyActivity.class, new Intent().putExtra("goods", GoodsController.getGoodsInfo(2, newListing(74, 30000, "담보코인"))));
        // a payer the server has no account for: the coins are not recorded, so the payment failed
        int me = Define.LoginUser.getUserid();
        // Swaps in a user id the server has no account for, then puts the real one back before the
        // second attempt.
        Define.LoginUser.setUserid(9999);
        click(imm, R.id.ly_pay);
        assertTrue(dialogText().contains("결제가 실패하였습니다."));
        Define.LoginUser.setUserid(me);
        click(imm, R.id.ly_pay);
        // With the real user id, the same payment succeeds.
        assertEquals(imm.getString(R.string.txt_complete_pay_explain), dialogText());
    }

    @Test
    public void completingADealWithNoAnswerSaysSo() throws Exception {
        login("01045678901", "seller56!", "UK-CHOI-0005");
        int id = newListing(74, 930000, "응답 없는 거래완료");
        // Puts the listing at status 300 on the server before the list is opened.
        for (com.google.gson.JsonObject g : server.rows("goods")) if (g.get("goodsid").getAsInt() == id) g.addProperty("progressstatus", 300);
        Activity mine = open(ManageGoodsListActivity.class, new Intent().putExtra("listkind", 1));
        RecyclerView list = mine.findViewById(R.id.lst_goods);
        // Finds the row by its 93억 price: 930000 = 93 × 10000.
        item(list, rowWith(list, R.id.tv_sale_price, "93억"), R.id.tv_one);
        String api = System.getProperty("rtomato.api");
        // The API property points at an address nothing answers on only while the dialog is
        // confirmed. The finally restores it for later tests.
        System.setProperty("rtomato.api", "http://127.0.0.1:1");
        try { confirmDialog(); } finally { System.setProperty("rtomato.api", api); }
        assertEquals("서버 응답이 없습니다. \n잠시후 다시 시도해 주세요.", dialogText());
    }
}
