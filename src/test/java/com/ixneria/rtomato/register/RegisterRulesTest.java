/*
 * Tests the rules the registration and service payment screens enforce by driving them as a user
 * would. Each test logs in where it needs to, opens a screen with a prepared listing, then clicks,
 * types and compares the message dialog after each step. The registration test walks the address
 * step, then the deal step, then the main-info step, and checks that the values entered travel
 * onward in the "reggoods" extra. The fee tests save a listing, buy it with coin, then read the
 * totals on the service screen before and after a coupon.
 */
package com.ixneria.rtomato.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.ixneria.rtomato.R;
import com.ixneria.rtomato.controller.GoodsController;
import com.ixneria.rtomato.presenter.activities.auction.ReloadGoodsConfirmMainInfoActivity;
import com.ixneria.rtomato.presenter.activities.auction.ReloadGoodsMainInfoActivity;
import com.ixneria.rtomato.presenter.activities.reggoods.RegisterGoodsAddressActivity;
import com.ixneria.rtomato.presenter.activities.reggoods.RegisterGoodsConfirmMainInfoActivity;
import com.ixneria.rtomato.presenter.activities.reggoods.RegisterGoodsMainInfoActivity;
import com.ixneria.rtomato.presenter.activities.searchgoods.GoodsDetailActivity;
import com.ixneria.rtomato.presenter.activities.transaction.ServiceUseGMActivity;
import com.ixneria.rtomato.presenter.entities.BasicCode;
import com.ixneria.rtomato.presenter.entities.RegisterGoods;
import com.ixneria.rtomato.tools.utils.CalendarUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/** The rules registration and the service payment rest on: required fields, price inputs, auction dates, fees. */
public class RegisterRulesTest extends RegisterTestBase {

    /**
     * Each missing field is refused one at a time, in screen order, and the values given survive
     * into the main-info step.
     */
    @Test
    public void registrationRefusesMissingFieldsAndKeepsTheDeal() throws Exception {
        login("01045678901", "seller56!", "UK-CHOI-0005");
        RegisterGoods reg = new RegisterGoods();
        BasicCode apartment = new BasicCode();
        apartment.setCodeId(23);
        apartment.setCodeName("아파트");
        reg.setSelectGoodsType(apartment);
        // The address step reads the listing from the "reggoods" extra, so the goods type set
        // above reaches it.
        Activity addr = open(RegisterGoodsAddressActivity.class, new Intent().putExtra("reggoods", reg));
        // A row is the expected refusal, then the field's resource name and the value to type; a
        // one-element row means the address, which is picked instead of typed.
        String[][] steps = {{"주소를 등록해주세요."}, {"동을 입력해주세요.", "ev_dong", "103"}, {"호를 입력해주세요.", "ev_ho", "1203"},
                {"면적을 입력해주세요.", "ev_pyeong", "25"}};
        // Next is clicked before each fill, so the message checked always names the field still
        // missing.
        for (String[] step : steps) {
            click(addr, R.id.tv_next);
            assertEquals(step[0], text(addr, R.id.tv_select));
            if (step.length == 1) click(addr, R.id.tv_find_address);
            if (step.length == 1) pickAddress("06236", "서울특별시 강남구 테헤란로 92", "서울특별시", "강남구", "역삼동");
            else type(addr, addr.getResources().getIdentifier(step[1], "id", addr.getPackageName()), step[2]);
        }
        // a direction needs the room it is taken from, and the registrant is required
        click(addr, R.id.tv_direction);
        // The fourth direction row is picked; later in the test it comes back as the direction
        // "남".
        item(addr.findViewById(R.id.lst_direction), 3, R.id.tv_search_word);
        click(addr, R.id.tv_next);
        assertEquals("주실을 선택해 주세요.", text(addr, R.id.tv_select));
        click(addr, R.id.tv_main_room);
        click(addr, R.id.tv_next);
        assertEquals("등록자 정보를 선택해 주세요.", text(addr, R.id.tv_select));
        click(addr, R.id.tv_register);
        item(addr.findViewById(R.id.lst_register), 1, R.id.tv_search_word);
        click(addr, R.id.tv_next);
        // a monthly rent needs both the deposit and the rent; the auction runs from today
        Activity deal = next(addr);
        click(deal, R.id.tv_month_tax);
        click(deal, R.id.tv_next);
        // The deposit is asked for first; the rent is refused only once a deposit is typed.
        assertEquals("즉시 거래가 보증금을 입력해 주세요.", dialogText());
        type(deal, R.id.ev_imm_price_insurance, "5000");
        click(deal, R.id.tv_next);
        assertEquals("즉시 거래가 월세를 입력해 주세요.", dialogText());
        type(deal, R.id.ev_imm_price_month_tax, "150");
        click(deal, R.id.tv_next);
        Activity main = next(deal);
        // What the earlier steps gathered arrives on the main-info step as the serialized
        // "reggoods" extra.
        RegisterGoods kept = (RegisterGoods) main.getIntent().getSerializableExtra("reggoods");
        // The 25 typed into ev_pyeong is kept as an area of 82.5, that is 3.3 per unit.
        assertEquals(82.5, kept.getArea(), 1e-9);
        assertEquals("남", kept.getDirection());
        assertEquals(19, (int) kept.getDealType());
        assertEquals(5000, (int) kept.getInsurpriceprom());
        assertEquals(150, (int) kept.getMonthtaxprom());
        // No auction dates were picked, so both the start and the end fall on today.
        assertEquals(CalendarUtils.getCurrentDate(), kept.getAuctionStartDate());
        assertEquals(kept.getAuctionStartDate(), kept.getAuctionEndDate());
        // the seller's name, a phone of 11 digits from 0 (the user's own for the SMS check), rooms, a brief of at most 500
        // and the phone certified by SMS
        Object[][] mainSteps = {{R.id.ev_seller_name, "", main.getString(R.string.txt_write_real_name)}, {R.id.ev_seller_name, "최지은", null},
                {R.id.ev_seller_phone, "0104567890", main.getString(R.string.dialog_ask_phone_number_again)},
                {R.id.ev_seller_phone, "01045678901", main.getString(R.string.txt_write_room_count)},
                {R.id.ev_room_cnt, "2", main.getString(R.string.txt_write_brief)},
                {R.id.ev_brief, "가".repeat(501), main.getString(R.string.txt_limit_35)},
                {R.id.ev_brief, "역세권 남향", main.getString(R.string.txt_certify_phone_number)}};
        // A row is the field, the text to type and the expected end of the refusal; a null third
        // entry only types, so the next row is judged with that field filled.
        for (Object[] step : mainSteps) {
            type(main, (int) step[0], (String) step[1]);
            if (step[2] == null) continue;
            click(main, R.id.tv_next);
            // The dialog text doubles as the failure message, and only its ending is compared.
            assertTrue(dialogText(), dialogText().endsWith((String) step[2]));
        }
        // Eleven digits, but not the logged-in user's number, so asking for the SMS code is
        // refused.
        type(main, R.id.ev_seller_phone, "01012345678");
        click(main, R.id.tv_receive_certify_num);
        assertEquals(main.getString(R.string.txt_not_equal_phone_number), dialogText());
    }

    /** The address, main-info and re-list steps opened without a listing check their fields and stay put. */
    @Test
    public void stepsWithoutAListingStayPutOnNext() throws Exception {
        login("01045678901", "seller56!", "UK-CHOI-0005");
        // With only "from" and no "reggoods" extra, the step has no listing to carry forward.
        Activity addr = open(RegisterGoodsAddressActivity.class, new Intent().putExtra("from", 0));
        click(addr, R.id.tv_find_address);
        pickAddress("06236", "서울특별시 강남구 테헤란로 92", "서울특별시", "강남구", "역삼동");
        click(addr, R.id.tv_next);
        // No screen was started: Next left the user on the address step.
        assertNull(shadowOf(addr).getNextStartedActivity());
        Activity main = open(RegisterGoodsMainInfoActivity.class, new Intent().putExtra("from", 0));
        int[] fields = {R.id.ev_seller_name, R.id.ev_seller_phone, R.id.ev_room_cnt, R.id.ev_brief};
        String[] values = {"최지은", "01045678901", "3", "남향"};
        for (int i = 0; i < fields.length; i++) type(main, fields[i], values[i]);
        click(main, R.id.tv_next);
        assertNull(shadowOf(main).getNextStartedActivity());
        Activity reload = open(ReloadGoodsMainInfoActivity.class, new Intent().putExtra("from", 0));
        for (int i = 0; i < fields.length; i++) type(reload, fields[i], values[i]);
        click(reload, R.id.tv_next);
        assertNull(shadowOf(reload).getNextStartedActivity());
        // The re-list confirm step, opened the same way, reports a failure instead of saving.
        click(open(ReloadGoodsConfirmMainInfoActivity.class, new Intent().putExtra("from", 0)), R.id.tv_confirm);
        assertTrue(dialogText().contains("매물 다시 올리기가  실패하였습니다."));
    }

    /** Confirm while logged out, or on a step opened without a listing, says the registration failed; the save runs on its own thread as on a device. */
    @Test
    public void confirmWithNoUserOrListingSaysItFailed() throws Exception {
        // Each task gets its own thread, so settle's queue stays empty and the result is polled
        // with waitFor.
        ShadowPausedAsyncTask.overrideExecutor(r -> new Thread(r).start());
        // Only the address, dong, building name, deal type and area are set; no user is logged in
        // yet.
        RegisterGoods reg = new RegisterGoods();
        reg.setRoadAddress("서울특별시 강남구 테헤란로 92");
        reg.setBname("역삼동");
        reg.setBuildingname("");
        reg.setDealType(74);
        reg.setArea(82.5);
        Activity confirm = open(RegisterGoodsConfirmMainInfoActivity.class, new Intent().putExtra("reggoods", reg));
        click(confirm, R.id.tv_confirm);
        waitFor(() -> dialogText().contains("매물 등록이 실패하였습니다."));
        login("01045678901", "seller56!", "UK-CHOI-0005");
        // Clears the dialogs already shown, so the failure from the logged-out attempt cannot
        // satisfy the next wait.
        ShadowDialog.reset();
        click(open(RegisterGoodsConfirmMainInfoActivity.class, new Intent().putExtra("from", 0)), R.id.tv_confirm);
        waitFor(() -> dialogText().contains("매물 등록이 실패하였습니다."));
    }

    /**
     * The price field groups digits by thousands and a second view spells the amount in 억 and 만원.
     */
    @Test
    public void pricesAreGroupedAndCapped() throws Exception {
        RegisterGoods reg = new RegisterGoods();
        // An empty goods type is enough for the re-list deal step to open.
        reg.setSelectGoodsType(new BasicCode());
        Activity deal = open(com.ixneria.rtomato.presenter.activities.reggoods.RegisterGoodsRentAgainActivity.class, new Intent().putExtra("reggoods", reg));
        // Typed "123456" reads "123,456" and splits into 12억 and 3,456만원; typed "123456789" is
        // capped at the largest value, "99,999,999", that is 9,999억 9,999만원.
        String[][] cases = {{"1234", "1,234", "1,234만원"}, {"123456", "123,456", "12억 3,456만원"}, {"123456789", "99,999,999", "9,999억 9,999만원"}};
        for (String[] c : cases) {
            type(deal, R.id.ev_imm_price_sale, c[0]);
            assertEquals(c[1], text(deal, R.id.ev_imm_price_sale));
            assertEquals(c[2], text(deal, R.id.tv_imm_price_sale));
        }
    }

    /**
     * A jeonse buyer sees only the brokerage service, at 120,000원, reduced by a 10,000원 coupon.
     */
    @Test
    public void aJeonseBuyerPaysOnlyTheBrokerageFeeLessAFlatCoupon() throws Exception {
        login("01012345678", "test1234!", "UK-KIM-0002");
        linkWallet("01012345678", "wallet_5678", "wpw5678");
        // The listing belongs to user 5, so the logged-in user is the buyer, not the owner.
        int id = newListing(18, 40000, "전세 매물");
        click(open(GoodsDetailActivity.class, new Intent().putExtra("goodsid", id)), R.id.tv_imm_buy);
        // The linked wallet lets the coin payment dialog go through.
        payCoin();
        Activity detail = open(GoodsDetailActivity.class, new Intent().putExtra("goodsid", id));
        click(detail, R.id.tv_in_deal);
        Activity use = next(detail);
        // The registration service row is hidden on the buyer's screen.
        assertEquals(View.GONE, use.findViewById(R.id.ly_reg_service).getVisibility());
        click(use, R.id.ly_chk_inter_service);
        assertEquals("120,000원", text(use, R.id.tv_total_pay_price));
        click(use, R.id.iv_use_coupon);
        // The coupon list opens on a screen of its own; its second row is picked.
        item(next(use).findViewById(R.id.lst_my_coupon), 1, R.id.ly_coupon);
        assertEquals("110,000원", text(use, R.id.tv_total_pay_price));
        // Cancelling the coupon restores the full total.
        click(use, R.id.tv_cancel_use);
        assertEquals("120,000원", text(use, R.id.tv_total_pay_price));
    }

    /** The owner picks the 10,000원 coupon before choosing a service: the total to pay stays 0원. */
    @Test
    public void couponNeverTakesTheServiceTotalBelowZero() throws Exception {
        login("01012345678", "test1234!", "UK-KIM-0002");
        // The owner opens the service screen directly, with the goods fetched through the
        // controller and "from" set to 2.
        Activity use = open(ServiceUseGMActivity.class, new Intent().putExtra("goods", GoodsController.getGoodsInfo(2, 16)).putExtra("from", 2));
        assertEquals("0원", text(use, R.id.tv_total_pay_price));
        click(use, R.id.iv_use_coupon);
        item(next(use).findViewById(R.id.lst_my_coupon), 1, R.id.ly_coupon);
        // The coupon's name shows though no service is chosen, and the total still reads 0원.
        assertEquals("연회비 1만원 할인", text(use, R.id.tv_coupon_name));
        assertEquals("0원", text(use, R.id.tv_total_pay_price));
    }
}
