/*
 * Robolectric tests that start the app at its launcher, IntroActivity, follow it to the screen it
 * opens next, and check what appears there: the onboarding pager, where a saved login is sent by
 * the member's role, the bottom tabs and app strip of BottomNavMainActivity, and the dialogs shown
 * at start-up. Each test first writes the app's SharedPreferences files, and sometimes static
 * fields such as Define.LoginUser, and then calls start(). A choice made in one run is checked by
 * a later start() in the same test. ShadowDialog.reset() is called in between, so showing() only
 * finds dialogs from the new run.
 */
package com.ixneria.rtomato.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.ixneria.rtomato.R;
import com.ixneria.rtomato.StandInTest;
import com.ixneria.rtomato.presenter.activities.BottomNavMainActivity;
import com.ixneria.rtomato.presenter.activities.goodslist.GoodsListFragment;
import com.ixneria.rtomato.presenter.activities.home.HomeFragment;
import com.ixneria.rtomato.presenter.activities.intro.IntroActivity;
import com.ixneria.rtomato.presenter.activities.intro.LogoActivity;
import com.ixneria.rtomato.presenter.activities.mypage.MyPageFragment;
import com.ixneria.rtomato.presenter.activities.oneid.OnIdRegisterCompleteActivity;
import com.ixneria.rtomato.presenter.activities.nft.MainViewNftFragment;
import com.ixneria.rtomato.presenter.activities.snb.MenuSettingActivity;
import com.ixneria.rtomato.presenter.activities.snb.WebViewActivity;
import com.ixneria.rtomato.presenter.activities.user.RegisterDealerCompleteActivity;
import com.ixneria.rtomato.presenter.activities.vod.VodFragment;
import com.ixneria.rtomato.presenter.customviews.CustomLocationAgreeDialog;
import com.ixneria.rtomato.presenter.customviews.CustomYesNoDialog;
import com.ixneria.rtomato.presenter.customviews.JipTongIntroDialog;
import com.ixneria.rtomato.presenter.customviews.RealEstateCommissionDialog;
import com.ixneria.rtomato.presenter.customviews.TomatoEventDialog;
import com.ixneria.rtomato.tools.utils.Define;
import com.ixneria.rtomato.tools.utils.ProgressUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.IOException;
import java.lang.reflect.Field;

import standin.TongTongAppStandIn;

/** The start, onboarding, the main screen and its start-up dialogs. */
public class StartTest extends StandInTest {

    /**
     * Builds a new IntroActivity through setup(), passes the Intent that nextStarted gives for it
     * to openNext, and returns the resulting activity. Every call builds a new launcher, so a
     * second call in one test sees whatever the first run stored in preferences.
     */
    private static Activity start() throws Exception {
        Intent next = nextStarted(Robolectric.buildActivity(IntroActivity.class).setup().get());
        assertNotNull("the launcher opens a screen", next);
        return openNext(next);
    }

    /**
     * ShadowDialog keeps every dialog shown since its last reset, dismissed ones included, so the
     * isShowing check skips closed ones. The first open dialog of the type wins, and null means
     * none is open.
     */
    private static Dialog showing(Class<? extends Dialog> type) {
        for (Dialog d : ShadowDialog.getShownDialogs()) if (type.isInstance(d) && d.isShowing()) return d;
        return null;
    }

    /**
     * If the nav host container holds no fragment, findFragmentById returns null and getClass()
     * throws, which fails the test.
     */
    private static Class<?> tab(AppCompatActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_activity_main).getClass();
    }

    @Test
    public void firstStartShowsFourOnboardingPagesAndSkipOpensTheHomeTab() throws Exception {
        // No first flag is stored in the firstapp preferences, so the launcher is expected to open
        // LogoActivity.
        Activity logo = start();
        assertTrue(logo instanceof LogoActivity);
        ViewPager pager = logo.findViewById(R.id.pager_logo);
        assertEquals(4, pager.getAdapter().getCount());
        // Index 3 is the last of the four pages; its layout must be visible while the first page's
        // is not.
        pager.setCurrentItem(3);
        assertTrue(logo.findViewById(R.id.ly_pro_4).isShown());
        assertFalse(logo.findViewById(R.id.ly_pro_1).isShown());

        // The idle(500) comes before tab() reads the container, so the home fragment has been
        // placed; the bar's selected item is checked as well as the fragment.
        logo.findViewById(R.id.ly_skip).performClick();
        AppCompatActivity main = (AppCompatActivity) openNext(shadowOf(logo).getNextStartedActivity());
        idle(500);
        assertEquals(HomeFragment.class, tab(main));
        assertEquals(R.id.navigation_home, ((BottomNavigationView) main.findViewById(R.id.navView)).getSelectedItemId());
    }

    /** The app is 84.1: a store listing of 83.5 (an older major), or of 84 with no minor, asks for no update. */
    @Test
    public void olderOrMinorlessStoreVersionAsksForNoUpdate() throws Exception {
        // _version is private, so it is written through reflection, and one Field serves both
        // store versions.
        Field version = IntroActivity.class.getDeclaredField("_version");
        version.setAccessible(true);
        for (String store : new String[]{"83.5", "84"}) {
            ActivityController<IntroActivity> intro = Robolectric.buildActivity(IntroActivity.class);
            // The override runs every AsyncTask inline on the test thread. AsyncTask posts its
            // result to the main looper, so writing _version after run() means the result is
            // handled only once the field holds the given text, whatever the background step
            // stored.
            ShadowPausedAsyncTask.overrideExecutor(task -> {
                task.run();   // the store page can't be read here: its version text is put in place
                try { version.set(intro.get(), store); } catch (IllegalAccessException e) { throw new AssertionError(e); }
            });
            // A next screen being started is what counts as no update prompt here, for both "83.5"
            // and "84".
            assertNotNull(store, nextStarted(intro.setup().get()));
        }
    }

    @Test
    public void laterStartGoesStraightToTheMainScreen() throws Exception {
        // first = 1 marks onboarding as done, so start() skips LogoActivity.
        prefs("firstapp").edit().putInt("first", 1).commit();
        assertTrue(start() instanceof BottomNavMainActivity);

        // signed in on the TongTong app: the main screen offers its auto-login, which links the member and the wallet
        PackageInfo tongtong = new PackageInfo();
        // The package is installed and the provider registered under that same name before the
        // second start(), with TongTongAppStandIn.signedIn holding the number.
        tongtong.packageName = "tomato.solution.tongtong";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(tongtong);
        TongTongAppStandIn.signedIn = "01012345678";
        Robolectric.setupContentProvider(TongTongAppStandIn.class, "tomato.solution.tongtong");
        start();
        showing(CustomYesNoDialog.class).findViewById(R.id.tv_right).performClick();
        // The login runs in the background. The loop waits until Define.LoginUser is set and the
        // progress dialog has closed, for at most 50 rounds of idle(100) plus 20 ms of real sleep.
        // On timeout LoginUser stays null and the next line fails.
        for (int i = 0; i < 50 && (Define.LoginUser == null || ProgressUtils.mProgressDialog.isShowing()); i++) { idle(100); Thread.sleep(20); }   // its AsyncTask
        assertEquals(2, (int) Define.LoginUser.getUserid());
        // showing() only counts open dialogs, so this also shows that the accepted offer was
        // closed.
        assertNull("a member is not asked to agree to the 집통 terms", showing(CustomYesNoDialog.class));
        // The expected name ends in 5678, the last four digits of the signed-in number
        // 01012345678.
        assertEquals("wallet_5678", prefs("wallet_info").getString("walletName", ""));
    }

    @Test
    public void savedLoginIsValidatedAndRoutedByRole() throws Exception {
        prefs("firstapp").edit().putInt("first", 1).commit();
        prefs("autologin").edit().putString("phonenumber", "01078901234").putString("userpwd", "realtor78!")
                .putString("userkey", "UK-OH-0009").commit();
        assertTrue("an approved realtor's first login", start() instanceof RegisterDealerCompleteActivity);
        assertEquals(9, (int) Define.LoginUser.getUserid());
        // Same saved login; only the flag stored by the first run changes the route.
        assertTrue("the first-login flag was stored", start() instanceof BottomNavMainActivity);

        prefs("autologin").edit().putString("userpwd", "wrong-pass").putString("userkey", "UK-NONE").commit();
        // Cleared so that a user left by the runs above cannot hide the rejection.
        Define.LoginUser = null;
        start();
        assertFalse(Define.AUTOLOGINSTATUS);
    }

    /** A device without play services: the push token can't be had. */
    @Implements(FirebaseInstanceId.class)
    public static class NoInstanceId {
        @Implementation
        protected Task<InstanceIdResult> getInstanceId() {
            return Tasks.forException(new IOException("SERVICE_NOT_AVAILABLE"));
        }
    }

    @Test
    @Config(shadows = NoInstanceId.class)
    public void withoutAPushTokenTheSavedLoginStillGoesOn() throws Exception {
        // A token is saved under push/regid while fetching a new one fails, and the login must
        // still reach user 9. firstapp is not set here, yet the expected screen matches
        // savedLoginIsValidatedAndRoutedByRole.
        prefs("push").edit().putString("regid", "saved-token").commit();
        prefs("autologin").edit().putString("phonenumber", "01078901234").putString("userpwd", "realtor78!")
                .putString("userkey", "UK-OH-0009").commit();
        assertTrue(start() instanceof RegisterDealerCompleteActivity);
        assertEquals(9, (int) Define.LoginUser.getUserid());
    }

    @Test
    public void eachTabShowsItsFragmentAndTheAppStripOpensItsScreens() throws Exception {
        AppCompatActivity main = Robolectric.buildActivity(BottomNavMainActivity.class).setup().get();
        BottomNavigationView nav = main.findViewById(R.id.navView);
        // ids[i] must show tabs[i]. setSelectedItemId goes through the same selection listener as
        // a tap, and home is last, so the loop ends on it.
        int[] ids = {R.id.navigation_goods_list, R.id.navigation_nft_mall, R.id.navigation_vod, R.id.navigation_my_page, R.id.navigation_home};
        Class<?>[] tabs = {GoodsListFragment.class, MainViewNftFragment.class, VodFragment.class, MyPageFragment.class, HomeFragment.class};
        for (int i = 0; i < ids.length; i++) {
            nav.setSelectedItemId(ids[i]);
            idle(300);
            assertEquals(tabs[i], tab(main));
            assertEquals(ids[i], nav.getSelectedItemId());
        }

        RecyclerView strip = main.findViewById(R.id.lstBottomMenu);
        int items = strip.getAdapter().getItemCount();
        PackageInfo mall = new PackageInfo();
        mall.packageName = "com.tomato.mall";
        shadowOf(main.getPackageManager()).installPackage(mall);
        strip.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.ivAppIcon).performClick();   // 토마토 쇼핑, installed
        assertTrue(shadowOf(main).getNextStartedActivity().getDataString().startsWith("com.tomato.mall://m.app-portal.example?open=fromapp"));
        // findViewHolderForAdapterPosition returns null for positions that are not laid out. The
        // strip is scrolled to its end and idled before the last two items are clicked.
        strip.scrollToPosition(items - 1);
        idle(100);
        strip.findViewHolderForAdapterPosition(items - 2).itemView.findViewById(R.id.ivAppIcon).performClick();
        // getNextStartedActivity removes the Intent it returns, so each read gives the one started
        // by the click just before it.
        Intent web = shadowOf(main).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("웰컴토마토몰", web.getStringExtra("title"));
        strip.findViewHolderForAdapterPosition(items - 1).itemView.findViewById(R.id.ivAppIcon).performClick();
        assertEquals(MenuSettingActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void startUpDialogsStoreTheirChoices() throws Exception {
        Robolectric.buildActivity(BottomNavMainActivity.class).setup();
        Dialog location = showing(CustomLocationAgreeDialog.class);
        // Agreeing with nothing ticked keeps the dialog open; after ticking chk_location_all the
        // same click stores agree = "1".
        location.findViewById(R.id.tv_location_agree).performClick();
        assertTrue("nothing agreed, nothing stored", location.isShowing());
        location.findViewById(R.id.chk_location_all).performClick();
        location.findViewById(R.id.tv_location_agree).performClick();
        assertEquals("1", prefs("location_agree").getString("agree", ""));

        Dialog guide = showing(JipTongIntroDialog.class);
        guide.findViewById(R.id.btn_not_shown_again).performClick();
        assertFalse(guide.isShowing());

        // After the reset only the second main screen's dialogs count, and with the stored choices
        // it shows neither.
        ShadowDialog.reset();
        Robolectric.buildActivity(BottomNavMainActivity.class).setup();
        assertTrue(showing(CustomLocationAgreeDialog.class) == null && showing(JipTongIntroDialog.class) == null);

        ShadowDialog.reset();
        // Another member's saved login; the commission notice below is expected only for a
        // logged-in member.
        prefs("autologin").edit().putString("phonenumber", "01012345678").putString("userpwd", "test1234!")
                .putString("userkey", "UK-KIM-0002").commit();
        prefs("firstapp").edit().putInt("first", 1).commit();
        start();
        Dialog notice = showing(RealEstateCommissionDialog.class);
        assertNotNull("a logged-in member sees the commission notice", notice);
        notice.findViewById(R.id.btn_stop_today).performClick();
        // Only a non-empty stoptoday is checked, not its value.
        assertFalse(prefs("advertise").getString("stoptoday", "").isEmpty());

        Activity signedUp = Robolectric.buildActivity(OnIdRegisterCompleteActivity.class, new Intent().putExtra("tongtonguserkey", "UK-KIM-0002")).setup().get();
        signedUp.findViewById(R.id.tv_complete).performClick();   // a sign-up ends on the main screen with the welcome event
        // openNext opens the screen started by the completion, where TomatoEventDialog is expected
        // to be open.
        openNext(shadowOf(signedUp).getNextStartedActivity());
        showing(TomatoEventDialog.class).findViewById(R.id.tv_left).performClick();   // 다시 보지 않기
        ShadowDialog.reset();
        // The event must not come back on a normal start, so the tv_left choice was stored.
        start();
        assertNull(showing(TomatoEventDialog.class));
    }

    /**
     * Tests and app share these files by name, so what is written here is what the app reads, and
     * what the app stores is read back here.
     */
    private static android.content.SharedPreferences prefs(String name) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE);
    }
}
