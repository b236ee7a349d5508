package com.ixneria.rtomato.controller;

import com.ixneria.rtomato.StandInTest;
import com.ixneria.rtomato.presenter.entities.Goods;
import com.ixneria.rtomato.presenter.entities.PostResult;
import com.ixneria.rtomato.presenter.entities.tongtong.TongTongUser;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;

import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import standin.ApiStandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The controllers against the API stand-in: real requests, real answers, read back into the entities. */
public class StandInControllerTest extends StandInTest {

    @Test
    public void savedListingComesBackInDetailAndLists() {
        // dealtype 18 is read back below through getSdealtype. alltaxprom 22000 comes back as 2억
        // 2,000만원, so it counts 10,000-won units (22000 × 10,000 = 220,000,000). The single
        // three-byte image part gives the one image checked below.
        MultipartBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("goodsid", "null").addFormDataPart("userid", "5").addFormDataPart("sellername", "최지은")
                .addFormDataPart("contact", "01045678901").addFormDataPart("propertytype", "343").addFormDataPart("goodstype", "24")
                .addFormDataPart("dealtype", "18").addFormDataPart("addrcity", "서울특별시").addFormDataPart("addrzone", "마포구")
                .addFormDataPart("addrdong", "상암동").addFormDataPart("bun", "1605").addFormDataPart("ji", "").addFormDataPart("goodsnm", "상암 리버뷰 오피스텔")
                .addFormDataPart("lati", "37.5781").addFormDataPart("longi", "126.8891").addFormDataPart("garea", "39.6")
                .addFormDataPart("alltaxmin", "21000").addFormDataPart("alltaxprom", "22000")
                .addFormDataPart("imagefiles", "room.jpg", RequestBody.create(MediaType.parse("multipart/form-data"), new byte[]{1, 2, 3}))
                .build();
        PostResult saved = GoodsController.saveGoods(body);
        assertEquals("200", saved.getCode());
        // A successful save returns the new listing's id as the message text, and parseInt fails
        // the test if it is anything else.
        int id = Integer.parseInt(saved.getMessage());

        Goods goods = GoodsController.getGoodsInfo(2, id);
        assertEquals("상암 리버뷰 오피스텔", goods.getGoodsnm());
        // The address joins city, district, dong and bun with spaces, and the empty ji adds
        // nothing.
        assertEquals("서울특별시 마포구 상암동 1605", goods.getAddress());
        assertEquals(Integer.valueOf(18), goods.getSdealtype());
        assertEquals("2억 2,000만원", goods.getAlltax());
        assertEquals(1, goods.getImages().size());
        // The seller's own list, for userid 5, must include the new listing.
        assertTrue(ids(GoodsController.getAMGoodsList(5, 1, "0", 0, 0)).contains(id));

        // Stopping the sale removes the listing from the general list under sequence 69, and
        // reShowGoods brings it back.
        assertEquals("200", GoodsController.stopSaleGoods(5, id).getCode());
        assertFalse(ids(list("0", "0", 69)).contains(id));
        assertEquals("200", GoodsController.reShowGoods(5, id).getCode());
        assertTrue(ids(list("0", "0", 69)).contains(id));
    }

    @Test
    public void unknownListingGivesNullAndAnAppLog() {
        // 987654 is an id no listing has. The controller returns null and writes an app log whose
        // first field names the 404 and the call.
        assertNull(GoodsController.getGoodsInfo(2, 987654));
        assertTrue(ApiStandIn.appLogs().stream().anyMatch(l -> l[0].contains("404 for getGoodsInfo")));
    }

    @Test
    public void listFiltersAndSortsAsAsked() {
        // FilterActivity sends list positions: deal 2 = 전세, building type 2 = 아파트 (group 20 in order)
        ArrayList<Goods> jeonse = list("2", "0", 71);
        // Checked for emptiness first, so the loops below cannot pass on an empty list.
        assertFalse(jeonse.isEmpty());
        // Deal position 2 maps to deal type id 18, the same id the saved listing above used.
        for (Goods g : jeonse) assertEquals(Integer.valueOf(18), g.getSdealtype());
        // Sequence 71 sorts by getSalltax in ascending order, so each price is at most the next
        // one.
        for (int i = 1; i < jeonse.size(); i++) assertTrue(jeonse.get(i - 1).getSalltax() <= jeonse.get(i).getSalltax());

        ArrayList<Goods> apartments = list("0", "2", 69);
        assertFalse(apartments.isEmpty());
        // Building position 2 maps to goods type id 23.
        for (Goods g : apartments) assertEquals(Integer.valueOf(23), g.getSgoodstype());
        // The default list under sequence 69 never includes progress status 228 or 153.
        for (Goods g : list("0", "0", 69)) assertTrue(g.getProgressstatus() != 228 && g.getProgressstatus() != 153);
    }

    @Test
    public void onlyTheIssuedCertificationNumberIsAccepted() {
        TongTongUser sent = TongTongLoginController.requestTongTongCertificationNumber("01099990000", "false");
        assertTrue(sent.result);
        String issued = ApiStandIn.lastCertNumber("01099990000");
        assertNotNull(issued);
        // The wrong code differs from the issued one in every case: 111111 when 000000 was issued,
        // otherwise 000000. It must be refused before the right code is accepted.
        assertFalse(TongTongLoginController.checkTongTongCertificationNumber(sent.value.userKey, issued.equals("000000") ? "111111" : "000000"));
        assertTrue(TongTongLoginController.checkTongTongCertificationNumber(sent.value.userKey, issued));
    }

    @Test
    public void signInChecksTheStoredPassword() {
        assertTrue(TongTongLoginController.getTongTongUserInfo("01012345678", "test1234!").result);
        TongTongUser wrong = TongTongLoginController.getTongTongUserInfo("01012345678", "nope");
        assertFalse(wrong.result);
        // A wrong password gives result false with code 1015.
        assertEquals(Integer.valueOf(1015), wrong.code);
    }

    @Test
    public void appLogGivesUpWhenTheLogServerFails() throws Exception {
        // A log server that answers every request with 500, a little slowly
        AtomicInteger hits = new AtomicInteger();
        // Port 0 picks a free port. With no executor set, the server handles requests on its own
        // thread, one at a time.
        HttpServer failing = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        failing.createContext("/", x -> {
            hits.incrementAndGet();
            try { Thread.sleep(100); } catch (InterruptedException ignored) { }
            x.sendResponseHeaders(500, -1);
            x.close();
        });
        failing.start();
        String api = System.getProperty("rtomato.api");
        System.setProperty("rtomato.api", "http://127.0.0.1:" + failing.getAddress().getPort());
        ExecutorService caller = Executors.newSingleThreadExecutor();
        try {
            // The write runs on another thread so that get with a five-second limit turns a retry
            // loop or hang into a timeout instead of stalling the test.
            Future<PostResult> logged = caller.submit(() -> PushController.writeAppLog("Android Log : 500 for test", "down"));
            assertNull(logged.get(5, TimeUnit.SECONDS));
            // Exactly one hit means the failed write was not retried, and the null result above is
            // how the failure comes back.
            assertEquals(1, hits.get());
        } finally {
            System.setProperty("rtomato.api", api);
            caller.shutdown();
            failing.stop(0);
        }
    }

    private static ArrayList<Goods> list(String dealtype, String buildtype, int sequence) {
        // Every other filter is 0 and the location is fixed at 37.55, 126.98, so calls differ only
        // in deal type, building type and sequence.
        return GoodsController.getGoodsList(2, 0, "", sequence, dealtype, buildtype, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 37.55, 126.98);
    }

    /**
     * Collects goodsid values so tests can check membership with contains.
     */
    private static ArrayList<Integer> ids(ArrayList<Goods> goods) {
        ArrayList<Integer> ids = new ArrayList<>();
        for (Goods g : goods) ids.add(g.getGoodsid());
        return ids;
    }
}
