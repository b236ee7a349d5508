package com.ixneria.rtomato.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.ixneria.rtomato.R;
import com.ixneria.rtomato.StandInTest;
import com.ixneria.rtomato.controller.TongTongLoginController;
import com.ixneria.rtomato.controller.UserController;
import com.ixneria.rtomato.presenter.activities.oneid.OneIdLoginActivity;
import com.ixneria.rtomato.presenter.activities.oneid.OneIdLoginPwdActivity;
import com.ixneria.rtomato.presenter.entities.tongtong.TongTongUser;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.function.BooleanSupplier;

import standin.ApiStandIn;

/** Drives the account screens the way a user does; accounts made here have phone numbers of their own. */
abstract class AccountTestBase extends StandInTest {

    static <T extends Activity> T open(Class<T> c, Intent i) {
        T a = Robolectric.buildActivity(c, i == null ? new Intent() : i).setup().get();
        while (shadowOf(a).getNextStartedActivity() != null) ;   // what earlier screens started is past
        return a;
    }

    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** A click, then the main looper runs (ButterKnife takes the next click only after that). */
    static void click(View v) {
        v.performClick();
        idle(50);
    }

    static void click(Activity a, int id) {
        click(a.findViewById(id));
    }

    /** Waits for background work (AsyncTask, handlers) until the condition holds. */
    static void await(BooleanSupplier c) {
        for (int i = 0; i < 100; i++) {
            if (c.getAsBoolean()) return;
            idle(100);
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
        fail("condition not met");
    }

    /** The next screen of the app the activity starts (permission requests and the like pass by), which must be of the given class. */
    static Intent next(Activity a, Class<?> expected) {
        Intent[] n = new Intent[1];
        await(() -> (n[0] = shadowOf(a).getNextStartedActivity()) != null && n[0].getComponent() != null);
        assertEquals(expected.getName(), n[0].getComponent().getClassName());
        return n[0];
    }

    static <T extends Activity> T follow(Activity a, Class<T> expected) {
        return open(expected, next(a, expected));
    }

    static String texts(View v) {
        if (v instanceof TextView) return ((TextView) v).getText() + "|";
        StringBuilder b = new StringBuilder();
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) b.append(texts(((ViewGroup) v).getChildAt(i)));
        return b.toString();
    }

    /** Waits for a dialog showing the text. */
    static Dialog dialog(String text) {
        await(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            return d != null && d.isShowing() && texts(d.getWindow().getDecorView()).contains(text);
        });
        return ShadowDialog.getLatestDialog();
    }

    /** Certifies the realtor form's phone with the number the stand-in sent; returns the success dialog. */
    static Dialog certifyRepPhone(Activity r, String phone) {
        type(r, R.id.ev_rep_phone, phone);
        click(r, R.id.tv_receive_certify_num);
        type(r, R.id.ev_certify_num, ApiStandIn.lastCertNumber(phone));
        click(r, R.id.tv_confirm_certify_num);
        return dialog(r.getString(R.string.txt_check_certify_num_success));
    }

    /** Phone, then password screen; returns the password screen after its answer. */
    static OneIdLoginPwdActivity login(String phone, String pwd) {
        OneIdLoginActivity a = open(OneIdLoginActivity.class, null);
        type(a, R.id.ev_login_phone, phone);
        click(a, R.id.tv_login);
        OneIdLoginPwdActivity p = follow(a, OneIdLoginPwdActivity.class);
        type(p, R.id.ev_login_password, pwd);
        click(p, R.id.tv_login);
        return p;
    }

    /** A TongTong account certified with the number the stand-in issued; returns its user key. */
    static String ttAccount(String phone, String pwd) {
        TongTongUser u = TongTongLoginController.requestTongTongCertificationNumber(phone, "false");
        assertTrue(TongTongLoginController.checkTongTongCertificationNumber(u.value.userKey, ApiStandIn.lastCertNumber(phone)));
        assertNotNull(TongTongLoginController.registerTongTongUser(u.value.userKey, pwd, phone.substring(7)).value);
        return u.value.userKey;
    }

    /** A member of the app too (as the sign-up screens save one). */
    static void member(String phone, String pwd) {
        String key = ttAccount(phone, pwd);
        assertEquals("200", UserController.saveuser(RuntimeEnvironment.getApplication(), phone, pwd, phone.substring(7), "", "",
                "34,35,36,37", key, "", 41, "", "", "", "-", "-", "-", "0.0").getCode());
        UserController.deleteAutoLoginInfo(RuntimeEnvironment.getApplication());
    }
}
