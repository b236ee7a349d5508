package com.ixneria.rtomato.nft;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ixneria.rtomato.R;
import com.ixneria.rtomato.StandInTest;
import com.ixneria.rtomato.controller.UserController;
import com.ixneria.rtomato.presenter.activities.BottomNavMainActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** Shared steps of this package's tests: a signed-in member with a linked wallet, the main screen's tabs, list rows. */
abstract class NftTestBase extends StandInTest {
    static final String KIM = "01012345678", LEE = "01023456789", CHOI = "01045678901";

    static Context app() { return RuntimeEnvironment.getApplication(); }

    /** Signs in as the TongTong login does (user key and wallet from the TongTong answer) and links the wallet. */
    static void login(String phone, String pwd, String userKey, String wallet, String walletName, String walletPw) {
        UserController.validateUser(app(), phone, pwd, "", true, true, userKey, wallet, "", "", "", "");
        assertNotNull(com.ixneria.rtomato.tools.utils.Define.LoginUser);
        app().getSharedPreferences("wallet_info", 0).edit().putString("phonenumber", phone)
                .putString("walletName", walletName).putString("walletPassword", walletPw).putString("walletAddress", wallet).commit();
        PackageInfo tongtong = new PackageInfo();
        tongtong.packageName = "tomato.solution.tongtong";
        shadowOf(app().getPackageManager()).installPackage(tongtong);
    }

    static void loginKim() { login(KIM, "test1234!", "UK-KIM-0002", "TTW0KIMMINSU0000000000000000000002", "wallet_5678", "wpw5678"); }

    /** The main screen with the given bottom tab selected. */
    static BottomNavMainActivity mainTab(int navId) {
        BottomNavMainActivity a = Robolectric.buildActivity(BottomNavMainActivity.class).setup().get();
        idle(500);
        for (Dialog d; (d = ShadowDialog.getLatestDialog()) != null && d.isShowing(); ) d.dismiss();
        ((BottomNavigationView) a.findViewById(R.id.navView)).setSelectedItemId(navId);
        idle(1500);
        return a;
    }

    /** Opens the screen the given one started (waiting for its background work), checking which it is. */
    static <T extends Activity> T follow(Activity from, Class<T> type) throws Exception {
        Intent next = nextStarted(from);
        assertNotNull(type.getSimpleName() + " not opened", next);
        org.junit.Assert.assertEquals(type.getName(), next.getComponent().getClassName());
        T a = type.cast(openNext(next));
        idle(1000);
        return a;
    }

    /** The row of a list whose texts contain the given text: a laid-out child, else a row the list's adapter binds for it. */
    @SuppressWarnings("unchecked")
    static View row(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) if (texts(list.getChildAt(i)).contains(text)) return list.getChildAt(i);
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter();
        for (int p = 0; adapter != null && p < adapter.getItemCount(); p++) {
            RecyclerView.ViewHolder h = adapter.createViewHolder(list, adapter.getItemViewType(p));
            adapter.bindViewHolder(h, p);
            if (texts(h.itemView).contains(text)) return h.itemView;
        }
        throw new AssertionError("no row with " + text + " in " + texts(list));
    }

    static String texts(View v) {
        if (v instanceof TextView) return ((TextView) v).getText() + "|";
        StringBuilder b = new StringBuilder();
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) b.append(texts(((ViewGroup) v).getChildAt(i)));
        return b.toString();
    }

    /** Taps a view the user can see. */
    static void tap(View v) {
        org.junit.Assert.assertEquals("not shown: " + texts(v), View.VISIBLE, v.getVisibility());
        v.performClick();
        idle(1000);
    }

    static Dialog dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog", d);
        return d;
    }

    static void click(Dialog d, int id) {
        d.findViewById(id).performClick();
        idle(1000);
    }
}
