/*
 * Checks the side menu's edge rules: where the roulette wheel stops, as read from its drawn
 * pixels; how a saved menu order is merged with the menus the server returns; which deep links are
 * refused and how partner-app links change the menu; and how the event web page handles app links.
 * It reuses the static helpers from SideMenuJobsTest. The wheel test draws with native graphics,
 * and the app-link test registers a handler activity in Robolectric's package manager so that the
 * link can resolve.
 */
package com.ixneria.rtomato.snb;

import static com.ixneria.rtomato.snb.SideMenuJobsTest.count;
import static com.ixneria.rtomato.snb.SideMenuJobsTest.login;
import static com.ixneria.rtomato.snb.SideMenuJobsTest.open;
import static com.ixneria.rtomato.snb.SideMenuJobsTest.row;
import static com.ixneria.rtomato.snb.SideMenuJobsTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.view.View;
import android.webkit.WebView;

import com.google.gson.Gson;
import com.ixneria.rtomato.R;
import com.ixneria.rtomato.StandInTest;
import com.ixneria.rtomato.controller.MenuController;
import com.ixneria.rtomato.controller.TransactionController;
import com.ixneria.rtomato.presenter.activities.BottomNavMainActivity;
import com.ixneria.rtomato.presenter.activities.external.ExternalGateWayActivity;
import com.ixneria.rtomato.presenter.activities.external.IntentHelper;
import com.ixneria.rtomato.presenter.activities.external.UriToIntentMapper;
import com.ixneria.rtomato.presenter.activities.snb.EtomatoWebViewActivity;
import com.ixneria.rtomato.presenter.activities.snb.MenuSettingActivity;
import com.ixneria.rtomato.presenter.customviews.rouletteview.LuckyWheelView;
import com.ixneria.rtomato.presenter.entities.Roulette;
import com.ixneria.rtomato.presenter.entities.ShowMenu;
import com.ixneria.rtomato.presenter.entities.UserRewardList;
import com.ixneria.rtomato.tools.utils.Utility;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SideMenuRulesTest extends StandInTest {

    @Before
    public void asyncTasksInline() {
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    /** The chosen segment stops under the top pointer; a disabled wheel draws its grey colours. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void wheelStopsWithTheTargetSegmentAtTheTop() {
        // A bare Activity serves only as the Context; the wheel is built directly instead of being
        // inflated from a layout.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        LuckyWheelView wheel = new LuckyWheelView(host, null);
        List<Roulette.RouletteList> items = new ArrayList<>();
        for (String c : new String[]{"#FF0000", "#00FF00", "#0000FF", "#FFFF00", "#00FFFF"})
            items.add(new Roulette.RouletteList(items.size() + 1, "", 0, "", c, "#808080", ""));
        wheel.setItems(items);
        // The wheel has no parent to lay it out, so it is given an explicit 200 x 200 box to match
        // the bitmap drawn below.
        wheel.layout(0, 0, 200, 200);
        int[] stopped = {-1};
        wheel.setOnRotateStopListener(i -> stopped[0] = i);
        // The targets come out of order (3, then 0, 4, 1), so every spin starts from where the
        // previous one stopped, sometimes moving to a lower index. idle(5000) lets the spin
        // animation finish before the listener's index and the pixel are checked.
        for (int target : new int[]{3, 0, 4, 1}) {
            wheel.rotateTo(target);
            idle(5000);
            assertEquals(target, stopped[0]);
            assertEquals(Color.parseColor(items.get(target).getBgcolor()), pixelUnderPointer(wheel));
        }
        wheel.setEnabled(false);
        assertEquals(Color.parseColor("#808080"), pixelUnderPointer(wheel));
    }

    /**
     * Draws the view into a fresh 200 x 200 bitmap and reads the pixel at (100, 10): horizontally
     * centred and just inside the top edge, which is where the pointer sits.
     */
    private static int pixelUnderPointer(View v) {
        Bitmap b = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        v.draw(new Canvas(b));
        return b.getPixel(100, 10);
    }

    /** Saved order is kept; menus the server adds later are appended after it, also one whose name is part of a saved name. */
    @Test
    public void menuSettingKeepsSavedOrderAndAppendsNewMenus() {
        // The saved order is [menu 2, menu 0, renamed]. renamed is menu 1's name plus a suffix, so
        // the saved text contains menu 1's name even though menu 1 was never saved. The expected
        // rows are menu 2, menu 0, renamed, then menu 1 appended at the end. This needs at least
        // three menus from the server.
        ArrayList<ShowMenu> apps = MenuController.getShowMenuList();
        ShowMenu renamed = new ShowMenu();
        renamed.setMenuName(apps.get(1).getMenuName() + "몰");
        ArrayList<ShowMenu> saved = new ArrayList<>(Arrays.asList(apps.get(2), apps.get(0), renamed));
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // commit writes synchronously, so the saved order is already in place when the settings
        // screen reads it on creation.
        PreferenceManager.getDefaultSharedPreferences(host).edit().putString("showmenus", new Gson().toJson(saved)).commit();
        MenuSettingActivity settings = open(MenuSettingActivity.class, null);
        for (int i = 0; i < 4; i++)
            assertEquals(new ShowMenu[]{apps.get(2), apps.get(0), renamed, apps.get(1)}[i].getMenuName(), text(row(settings, R.id.lstShowMenu, i), R.id.tvAppName));
    }

    /** Links of other hosts, unknown app hosts, and listings without a login open nothing; a partner app goes first in the menu. */
    @Test
    public void deepLinkRules() {
        // The gateway is opened with an empty intent, so it dispatches nothing itself; each link
        // is fed straight to the mapper.
        ExternalGateWayActivity gate = open(ExternalGateWayActivity.class, new Intent());
        UriToIntentMapper mapper = new UriToIntentMapper(gate, new IntentHelper());
        // With no user logged in, a goods link, an unknown app host and a foreign web host must
        // each start nothing.
        for (String s : new String[]{"jiptong://goodsinfo?query=1", "jiptong://unknown?query=1", "https://other.example/a"}) {
            mapper.dispatchIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(s)));
            assertNull(s, shadowOf(gate).getNextStartedActivity());
        }
        mapper.dispatchIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.app-host.example/a")));
        assertEquals(BottomNavMainActivity.class.getName(), shadowOf(gate).getNextStartedActivity().getComponent().getClassName());

        // The from and phone query parameters reach the main screen as the extras fromapp and
        // fromphone, and the saved menu list now puts that package first.
        mapper.dispatchIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("jiptong://m.partner-host.example?from=com.tomato.news&phone=01012345678")));
        Intent main = shadowOf(gate).getNextStartedActivity();
        assertEquals("com.tomato.news", main.getStringExtra("fromapp"));
        assertEquals("01012345678", main.getStringExtra("fromphone"));
        assertEquals("com.tomato.news", Utility.getSavedShowMenuList(gate).get(0).getPackageName());

        login(2, "01012345678");
        // The link's query value becomes the goodsid extra, so query=2 opens goods 2.
        mapper.dispatchIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("jiptong://goodsinfo?query=2&userid=4")));
        assertEquals(2, shadowOf(gate).getNextStartedActivity().getIntExtra("goodsid", 0));
        boolean shared = false;
        // At least one of user 4's reward records, user 4 being the userid in the link, has to
        // contain the marker text; |= keeps any single match.
        for (UserRewardList r : TransactionController.getUserRewardCoinList(4)) shared |= r.getContent().contains("공유");
        assertTrue(shared);
    }

    /** A partner app missing from the menu adds no blank menu in front; a goods link without an id opens nothing. */
    @Test
    public void deepLinksFromUnlistedAppsOrWithoutIdsChangeNothing() {
        ExternalGateWayActivity gate = open(ExternalGateWayActivity.class, new Intent());
        UriToIntentMapper mapper = new UriToIntentMapper(gate, new IntentHelper());
        // This link has a from parameter but no phone parameter.
        mapper.dispatchIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("jiptong://m.partner-host.example?from=com.tomato.bank")));
        assertEquals("com.tomato.bank", shadowOf(gate).getNextStartedActivity().getStringExtra("fromapp"));
        // The first saved menu still equals the server's first menu, so nothing was put in front
        // of it.
        assertEquals(MenuController.getShowMenuList().get(0).getMenuName(), Utility.getSavedShowMenuList(gate).get(0).getMenuName());

        login(2, "01012345678");
        // A goods link that has a userid but no query value must start nothing, even with a user
        // logged in.
        mapper.dispatchIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("jiptong://goodsinfo?userid=4")));
        assertNull(shadowOf(gate).getNextStartedActivity());
    }

    /** An intent link without a package, its app not installed, opens no store page and is not loaded by the page. */
    @Test
    public void eventPageIntentLinkWithoutPackageOpensNothing() {
        EtomatoWebViewActivity event = open(EtomatoWebViewActivity.class, null);
        WebView page = event.findViewById(R.id.wv_etomato);
        // The WebViewClient is called directly. true means the page does not load the link itself,
        // and with no package named and no app able to handle it, nothing is launched either.
        assertTrue(shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "intent://pay#Intent;scheme=payapp;end"));
        assertNull(shadowOf(event).getNextStartedActivity());
    }

    /** A link in an installed app's own scheme is opened in that app, not loaded by the page. */
    @Test
    public void eventPageAppSchemeLinkOpensTheInstalledApp() {
        EtomatoWebViewActivity event = open(EtomatoWebViewActivity.class, null);
        ComponentName payApp = new ComponentName("com.example.payapp", "com.example.payapp.PayActivity");
        // The filter takes ACTION_VIEW on the payapp scheme. CATEGORY_DEFAULT is needed for an
        // implicit startActivity to resolve, and CATEGORY_BROWSABLE for links opened from web
        // content.
        IntentFilter links = new IntentFilter(Intent.ACTION_VIEW);
        links.addCategory(Intent.CATEGORY_DEFAULT);
        links.addCategory(Intent.CATEGORY_BROWSABLE);
        links.addDataScheme("payapp");
        shadowOf(event.getPackageManager()).addActivityIfNotPresent(payApp);
        shadowOf(event.getPackageManager()).addIntentFilterForActivity(payApp, links);
        WebView page = event.findViewById(R.id.wv_etomato);
        assertTrue(shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "payapp://pay?order=7"));
        // The launched intent carries the link unchanged as its data.
        assertEquals("payapp://pay?order=7", shadowOf(event).getNextStartedActivity().getDataString());
    }
}
