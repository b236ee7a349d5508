/*
 * Robolectric tests of the NFT mall tab: browsing, sorting and searching, opening an NFT's detail,
 * buying with coins, cancelling one's own sale, and putting an owned NFT on sale. Tests edit the
 * server's wallets and sales rows directly to set balances and prices. They read coin balances
 * through the login controller before and after each purchase and compare the changes with a 70 to
 * 30 split between the seller and the admin key. mall lists the mall through NftController as
 * name|amount lines, so a test checks what is for sale by substring.
 */
package com.ixneria.rtomato.nft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.ixneria.rtomato.R;
import com.ixneria.rtomato.controller.NftController;
import com.ixneria.rtomato.controller.TongTongLoginController;
import com.ixneria.rtomato.presenter.activities.BottomNavMainActivity;
import com.ixneria.rtomato.presenter.activities.nft.NftGoodsDetailInfoActivity;

import com.ixneria.rtomato.presenter.activities.nft.NftSellActivity;
import com.ixneria.rtomato.presenter.activities.nft.NftSellListActivity;
import com.ixneria.rtomato.presenter.entities.nft.NftMallList;

import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** The NFT mall tab, an NFT's detail, buying it with coins, its owner withdrawing a sale, selling one. */
public class NftMallTest extends NftTestBase {
    /**
     * Parses the TTC balance string from the coin info answer for the user key. A non-numeric
     * string throws NumberFormatException.
     */
    static double ttc(String userKey) {
        return Double.parseDouble(TongTongLoginController.getTongTongCoinInfo(userKey).value.coin_info.ttcoin);
    }

    @Test
    public void buyFromMallMovesOwnerAndCoins() throws Exception {
        loginKim();
        // The buyer's wallet is set to exactly 7 TTC and NFT 1's sale price to 7, so the purchase
        // spends the whole balance.
        for (JsonObject w : server.rows("wallets")) if (w.get("userkey").getAsString().equals("UK-KIM-0002")) w.getAsJsonObject("balances").addProperty("TTCOIN", 7);
        for (JsonObject n : server.rows("nftsales")) if (n.get("nftid").getAsInt() == 1) n.addProperty("coinamt", 7);
        // Balances before the purchase; only their changes are asserted.
        double seller = ttc("UK-LEE-0003"), admin = ttc("UK-ADMIN-0001");
        BottomNavMainActivity main = mainTab(R.id.navigation_nft_mall);
        main.findViewById(R.id.btnSellNft).performClick();   // the my-NFT list, with its own sort, opened and closed first
        // onBackPressed closes the list, so the mall screen is the one acted on next.
        follow(main, NftSellListActivity.class).onBackPressed();
        tap(main.findViewById(R.id.lySeq));
        // Choosing a sort from the dropdown must update the sort label.
        tap(row(main.findViewById(R.id.lstSeq), "가격높은순").findViewById(R.id.tv_seq_item));
        assertEquals("가격높은순", text(main.findViewById(R.id.tvSeq)));
        row(main.findViewById(R.id.lstNft), "래미안 역삼 1203호 NFT").findViewById(R.id.cvNft).performClick();
        // The detail is built through an ActivityController from the intent the mall started, so
        // the test can recreate it.
        ActivityController<NftGoodsDetailInfoActivity> shown = Robolectric.buildActivity(NftGoodsDetailInfoActivity.class, nextStarted(main)).setup();
        idle(1000);
        shown.recreate();   // the phone turned on the info tab
        idle(1000);
        // After recreate, get() returns the new activity instance, and every later check uses that
        // one.
        NftGoodsDetailInfoActivity detail = shown.get();
        // transid identifies the sale whose owner is read back through NftController.
        int transId = detail.getIntent().getIntExtra("transid", 0);
        assertEquals("바로 구매", text(detail.findViewById(R.id.tvImmBuy)));
        assertEquals("이영희", text(detail.findViewById(R.id.tvSeller)));
        ((TabLayout) detail.findViewById(R.id.tab)).getTabAt(1).select();
        idle(1000);
        // row throws when no history row reads 판매등록, so this asserts that a sale-registration
        // entry exists.
        row(detail.findViewById(R.id.lstNftHistory), "판매등록");
        detail.findViewById(R.id.tvImmBuy).performClick();
        // The agreement is ticked before the right button confirms the purchase.
        click(dialog(), R.id.lyAgree);
        click(dialog(), R.id.tvRight);
        // With the balance equal to the price, no insufficient-balance message shows and the
        // detail finishes.
        assertFalse(texts(dialog().getWindow().getDecorView()).contains("잔액이 부족합니다."));
        assertTrue(detail.isFinishing());
        // The new owner is id 2, the member loginKim signs in.
        assertEquals(2, (int) NftController.getNftDetailInfo(transId).getNftOwnerId());
        // A 7 TTC price splits 70/30. The buyer ends at 0, the seller gains 7 × 0.7 = 4.9, and the
        // admin gains 7 × 0.3 = 2.1.
        assertEquals(0, ttc("UK-KIM-0002"), 0);
        assertEquals(seller + 4.9, ttc("UK-LEE-0003"), 1e-6);
        assertEquals(admin + 2.1, ttc("UK-ADMIN-0001"), 1e-6);
    }

    @Test
    public void ownerCancelsSale() throws Exception {
        // Signs in as the member who owns the sale, with that member's own wallet entries.
        login(CHOI, "seller56!", "UK-CHOI-0005", "TTW0CHOIJIEUN000000000000000000005", "wallet_8901", "wpw8901");
        BottomNavMainActivity main = mainTab(R.id.navigation_nft_mall);
        ((EditText) main.findViewById(R.id.etSearchNft)).setText("잠실");
        main.findViewById(R.id.lyBtnSearch).performClick();
        idle(1000);
        // Searching 잠실 must leave exactly one NFT, shown as 1개.
        assertEquals("1개", text(main.findViewById(R.id.tvNFTCnt)));
        row(main.findViewById(R.id.lstNft), "잠실엘스 2101호 NFT").findViewById(R.id.cvNft).performClick();
        NftGoodsDetailInfoActivity detail = follow(main, NftGoodsDetailInfoActivity.class);
        // On one's own sale, the buy button reads 판매취소 and cancels the sale instead of buying.
        assertEquals("판매취소", text(detail.findViewById(R.id.tvImmBuy)));
        detail.findViewById(R.id.tvImmBuy).performClick();
        click(dialog(), R.id.tv_right);
        assertTrue(detail.isFinishing());
        // The mall list, fetched again, must no longer contain the cancelled NFT.
        assertFalse(mall().contains("잠실엘스 2101호 NFT"));
    }

    /** My NFTs, one put on sale for 500 TTC after its transfer to the mall's wallet. */
    @Test
    public void sellMyNft() throws Exception {
        loginKim();
        BottomNavMainActivity main = mainTab(R.id.navigation_nft_mall);
        main.findViewById(R.id.btnSellNft).performClick();
        NftSellListActivity list = follow(main, NftSellListActivity.class);
        row(list.findViewById(R.id.lstNft), "마포 한강 푸르지오 NFT").findViewById(R.id.btnSellNft).performClick();
        NftSellActivity sell = follow(list, NftSellActivity.class);
        ((EditText) sell.findViewById(R.id.etCoinAmt)).setText("500");
        // 500 TTC is shown as (6,250) 원, which is 12.5 won per TTC.
        assertEquals("(6,250) 원", text(sell.findViewById(R.id.tvPrice)));
        // The sale agreement must be ticked before registering.
        sell.findViewById(R.id.lyNFTSellAgree).performClick();
        sell.findViewById(R.id.tvSellRegister).performClick();
        // tv_right confirms the registration and tv_confirm closes the result dialog. After that,
        // both the sell and list screens finish.
        click(dialog(), R.id.tv_right);
        click(dialog(), R.id.tv_confirm);
        assertTrue(sell.isFinishing() && list.isFinishing());
        // getTtcAmt is appended as a double, which gives 500.0 for a 500 TTC price.
        assertTrue(mall().contains("마포 한강 푸르지오 NFT|500.0"));
    }

    /** The 70/30 split of an NFT's price: a fractional TTC price (333 TTMI accepted in any coin) is parted to 5 decimals. */
    @Test
    public void priceSplitSevenToSellerThreeToMall() throws Exception {
        login(LEE, "realtor12!", "UK-LEE-0003", "TTW0LEEYOUNGHEE00000000000000000003", "wallet_6789", "wpw6789");
        double buyer = ttc("UK-LEE-0003"), seller = ttc("UK-CHOI-0005"), admin = ttc("UK-ADMIN-0001");
        BottomNavMainActivity main = mainTab(R.id.navigation_nft_mall);
        row(main.findViewById(R.id.lstNft), "송파 헬리오시티 NFT").findViewById(R.id.cvNft).performClick();
        NftGoodsDetailInfoActivity detail = follow(main, NftGoodsDetailInfoActivity.class);
        // The fractional price is shown with two decimals.
        assertEquals("26.64", text(detail.findViewById(R.id.tvCoinAmt)));
        detail.findViewById(R.id.tvImmBuy).performClick();
        click(dialog(), R.id.lyAgree);
        click(dialog(), R.id.tvRight);
        assertTrue(detail.isFinishing());
        // The buyer loses the full 26.64. The seller gains 26.64 × 0.7 = 18.648 and the admin
        // 26.64 × 0.3 = 7.992, both within the 5 decimals the split keeps.
        assertEquals(buyer - 26.64, ttc("UK-LEE-0003"), 1e-6);
        assertEquals(seller + 18.648, ttc("UK-CHOI-0005"), 1e-6);
        assertEquals(admin + 7.992, ttc("UK-ADMIN-0001"), 1e-6);
    }

    static String mall() {
        StringBuilder b = new StringBuilder();
        // Each listed NFT becomes one name|amount line, for example 마포 한강 푸르지오 NFT|500.0.
        for (NftMallList n : NftController.getNftMallList(0, "", 0)) b.append(n.getNftName()).append('|').append(n.getTtcAmt()).append('\n');
        return b.toString();
    }

    /**
     * Throws when the view is not a TextView.
     */
    static String text(android.view.View v) { return ((TextView) v).getText().toString(); }
}
