/*
 * Checks account rules through the screens, the way a user would: phone-number and password checks
 * on the sign-in, phone-input and password screens, the AES256 helper's round trip, the seven-day
 * wait after withdrawal, the wallet screens opening without blocking on the network, and the
 * realtor form's certified phone. Each test opens screens with open, types into fields, clicks,
 * and then waits for a dialog by its text or for the next started screen. The slow-server test
 * points the rtomato.api system property at a local HttpServer and puts it back in finally.
 */
package com.ixneria.rtomato.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.ixneria.rtomato.R;
import com.ixneria.rtomato.presenter.activities.oneid.JiptongPolicyActivity;
import com.ixneria.rtomato.presenter.activities.oneid.OneIdInputPhoneActivity;
import com.ixneria.rtomato.presenter.activities.oneid.OneIdLoginActivity;
import com.ixneria.rtomato.presenter.activities.oneid.OneIdSetPwdActivity;
import com.ixneria.rtomato.presenter.activities.snb.TongtongTransactionActivity;
import com.ixneria.rtomato.presenter.activities.snb.TongtongWalletContentActivity;
import com.ixneria.rtomato.presenter.activities.user.RegisterDealerInfoActivity;
import com.ixneria.rtomato.presenter.entities.Tongtong;
import com.ixneria.rtomato.presenter.entities.User;
import com.ixneria.rtomato.tools.utils.AES256;
import com.ixneria.rtomato.tools.utils.Define;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;

import java.net.InetSocketAddress;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class AccountRulesTest extends AccountTestBase {

    @Test
    public void phoneNumbersMustBeElevenDigitsFromZero() {
        OneIdLoginActivity a = open(OneIdLoginActivity.class, null);
        // An empty phone field first brings the ask-for-number dialog, which is dismissed so the
        // next wait finds a newly shown dialog.
        click(a, R.id.tv_login);
        dialog(a.getString(R.string.dialog_ask_phone_number)).dismiss();
        // Two wrong numbers: ten digits starting 010, and eleven digits not starting with 0. After
        // an earlier failure, each must bring the ask-again dialog rather than the first one.
        for (String bad : new String[]{"0101234567", "11012345678"}) {
            type(a, R.id.ev_login_phone, bad);
            click(a, R.id.tv_login);
            dialog(a.getString(R.string.dialog_ask_phone_number_again)).dismiss();
        }
        // The phone-input screen gets the short number through its phonenum extra and must refuse
        // to send a certification number.
        OneIdInputPhoneActivity s = open(OneIdInputPhoneActivity.class, new Intent().putExtra("phonenum", "0101234567"));
        click(s, R.id.tv_send_certify_num);
        dialog(s.getString(R.string.dialog_ask_phone_number_again));
    }

    @Test
    public void passwordsMustMatchAndBeStrong() {
        OneIdSetPwdActivity s = open(OneIdSetPwdActivity.class, new Intent().putExtra("phonenum", "01070000099"));
        type(s, R.id.ev_password, "abcd1234!");
        type(s, R.id.ev_confirm_password, "abcd1234?");
        click(s, R.id.tv_next);
        // A mismatched confirmation shows the inline not-same row instead of a dialog.
        assertEquals(View.VISIBLE, s.findViewById(R.id.ly_not_same).getVisibility());
        // Weak cases: six characters, no special character, and non-ASCII letters. Each is typed
        // into both fields so only strength can fail, and each must bring the retry dialog.
        for (String weak : new String[]{"abc12!", "abcdefgh1", "비밀번호1234!"}) {
            type(s, R.id.ev_password, weak);
            type(s, R.id.ev_confirm_password, weak);
            click(s, R.id.tv_next);
            dialog("다시 입력해주세요.").dismiss();
        }
    }

    @Test
    public void aes256RoundTripsOnlyWithItsKey() {
        // A digits-only key and a key with letters and hyphens are both checked. Decoding with the
        // key plus one extra character must not give the plain text back.
        for (String key : new String[]{"1734567890", "UK-KIM-0002"}) {
            String enc = AES256.AES_Encode("01012345678", key);
            assertNotEquals("01012345678", enc);
            assertEquals("01012345678", AES256.AES_Decode(enc, key));
            assertNotEquals("01012345678", AES256.AES_Decode(enc, key + "1"));
        }
        // Non-ASCII text with a one-character key must also survive the round trip.
        assertEquals("통통 지갑", AES256.AES_Decode(AES256.AES_Encode("통통 지갑", "1"), "1"));
    }

    @Test
    public void aWithdrawnMemberMayComeBackOnlyAfterSevenDays() {
        login("01056789012", "escape78!");   // withdrew 3 days ago
        dialog("7일 이후에 재가입");
        // login returns the password screen, and the next screen it starts must be the policy
        // screen.
        assertNotNull(next(login("01089012345", "escape89!"), JiptongPolicyActivity.class));   // 8 days ago: may join again
    }

    @Test
    public void theWalletScreensOpenWithoutWaitingForASlowServer() throws Exception {
        User u = new User();
        u.setUserid(2);
        u.setPhonenum("01012345678");
        Define.LoginUser = u;
        // a server that answers (500) only after the test lets it, or after five seconds
        CountDownLatch go = new CountDownLatch(1);
        AtomicInteger answered = new AtomicInteger();
        // Port 0 lets the system pick a free port. The cached pool gives each held request its own
        // thread, so one waiting call does not queue the others.
        HttpServer slow = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        slow.setExecutor(Executors.newCachedThreadPool());
        slow.createContext("/", x -> {
            // Each request waits on the latch for at most five seconds before it is counted, so
            // answered stays 0 while any request is still held.
            try { go.await(5, TimeUnit.SECONDS); } catch (InterruptedException ignored) { }
            answered.incrementAndGet();
            x.sendResponseHeaders(500, -1);
            x.close();
        });
        slow.start();
        // Saved so the finally block can restore it for later tests.
        String api = System.getProperty("rtomato.api");
        System.setProperty("rtomato.api", "http://127.0.0.1:" + slow.getAddress().getPort());
        try {
            open(TongtongTransactionActivity.class, new Intent().putExtra("coin", new Tongtong("TTCOIN", "100", "1,000", "100,000원")));
            // A count of 0 here means open returned before any request was answered, so the screen
            // did not wait on the network.
            assertEquals("the coin's screen waited for the server", 0, answered.get());
            TongtongWalletContentActivity w = open(TongtongWalletContentActivity.class, null);
            assertEquals("the wallet screen waited for the server", 0, answered.get());
            // Releases every held request, and each then answers 500.
            go.countDown();
            TextView total = w.findViewById(R.id.tv_krw_price);
            await(() -> total.getText().length() > 0);   // and, asked after the coin's list, shows its empty total
            assertEquals("0원", total.getText().toString());
        } finally {
            // Counted down again in case an assertion failed before the first release, so no
            // server thread stays parked for the full five seconds.
            go.countDown();
            System.setProperty("rtomato.api", api);
            slow.stop(0);
        }
    }

    @Test
    public void aRealtorsPhoneMustStayTheCertifiedOne() {
        RegisterDealerInfoActivity r = open(RegisterDealerInfoActivity.class, null);
        ((TextView) r.findViewById(R.id.tv_aroffice)).setText("집통공인중개사사무소");
        // Types the number, asks for a code, enters the code issued for it, and waits for the
        // success dialog.
        certifyRepPhone(r, "01070000098").dismiss();
        type(r, R.id.ev_rep_phone, "01070000097");   // another number after the certification
        click(r, R.id.tv_next);
        // A number changed after certification must bring the certify-phone dialog instead of
        // moving on.
        dialog(r.getString(R.string.txt_certify_phone_number));
    }
}
