/*
 * Gives this package's tests helpers to open screens, act on them and read what they show, plus
 * data set up as the app itself sets it. AsyncTask work is queued in a static queue and run by
 * settle, which most actions call after they act, so the assertions that follow see finished work.
 * Opened activities keep their controllers in a static map, so back can pause and resume them
 * later. Listings, wallet links and logins go through the app's controllers and preferences rather
 * than the screens.
 */
package com.ixneria.rtomato.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.webkit.WebView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixneria.rtomato.R;
import com.ixneria.rtomato.StandInTest;
import com.ixneria.rtomato.controller.GoodsController;
import com.ixneria.rtomato.controller.UserController;

import okhttp3.MultipartBody;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.lang.reflect.Method;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

/** Helpers of this package's tests: screens opened and followed as the app opens them, against the API stand-in. */
public abstract class RegisterTestBase extends StandInTest {

    /** AsyncTask work waits here until the test lets time pass, as on a device the network answers after the screen is up. */
    static final Queue<Runnable> background = new ConcurrentLinkedQueue<>();

    @Before
    public void deferredTasks() {
        // Replaced before every test so work queues up; a test may install its own executor after
        // this.
        ShadowPausedAsyncTask.overrideExecutor(background::add);
    }

    /** Runs pending background work and what it posts, until nothing is left. */
    static void settle() {
        // Idling again after each task, with poll called anew, means a task queued by a running
        // task is run in the same loop.
        idle(100);
        for (Runnable r; (r = background.poll()) != null; idle(100)) r.run();
    }

    /** As the login screen does: the TongTong user key goes along. */
    static void login(String phone, String pwd, String userKey) {
        // The empty strings fill the other inputs; the login must answer with code "200" or the
        // test stops here.
        assertEquals("200", UserController.validateUser(RuntimeEnvironment.getApplication(), phone, pwd, "", true, true,
                userKey, "", "", "", "", "").getCode());
    }

    /**
     * Static and keyed by activity, so back can find the controller of any screen opened earlier.
     */
    static final Map<Activity, ActivityController<?>> screens = new HashMap<>();

    static <T extends Activity> T open(Class<T> cls, Intent intent) {
        // setup takes the activity through create, start and resume before the queued work is
        // settled.
        ActivityController<T> c = Robolectric.buildActivity(cls, intent).setup();
        screens.put(c.get(), c);
        settle();
        return c.get();
    }

    /** Back on a screen that another one covered: it pauses and resumes. */
    static void back(Activity a) {
        // Only a pause and resume: the activity is neither stopped nor recreated.
        screens.get(a).pause().resume();
        settle();
    }

    /** The screen the activity started last, opened. */
    static Activity next(Activity from) throws Exception {
        Intent i = shadowOf(from).getNextStartedActivity();
        while (i != null && i.getComponent() == null) i = shadowOf(from).getNextStartedActivity();
        // Failing here names the screen that started nothing.
        assertNotNull(from.getClass().getSimpleName() + " opened nothing", i);
        return open(Class.forName(i.getComponent().getClassName()).asSubclass(Activity.class), i);
    }

    static void click(Activity a, int id) {
        View v = a.findViewById(id);
        // A missing view fails with its resource name rather than a null pointer.
        assertNotNull(a.getResources().getResourceEntryName(id), v);
        v.performClick();
        settle();
    }

    /**
     * Only sets the text and does not settle, so any reaction is checked after the next click.
     */
    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    static String text(Activity a, int id) { return ((TextView) a.findViewById(id)).getText().toString(); }

    /** The text of the last message dialog shown. */
    static String dialogText() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        // Searched from the newest dialog down; dialogs without a content view, such as pickers,
        // are passed over.
        for (int i = shown.size() - 1; i >= 0; i--) {
            TextView t = shown.get(i).findViewById(R.id.tv_content);
            if (t != null) return t.getText().toString();
        }
        // An empty string when no message dialog was shown, so equality checks fail showing "".
        return "";
    }

    /** The device's media store, as the gallery reads it: the files put in {@link #files}. */
    public static class Media extends ContentProvider {
        /**
         * Static, so entries added by one test stay until removed.
         */
        static final List<String> files = new ArrayList<>();
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // The selection, arguments and order are ignored: one DATA column and one row per
            // entry of files, in list order.
            MatrixCursor c = new MatrixCursor(new String[]{MediaStore.MediaColumns.DATA});
            for (String f : files) c.addRow(new Object[]{f});
            return c;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    /** A listing of the seller (user 5) saved the way the confirm step saves one. */
    static int newListing(int deal, int price, String brief) { return newListing(5, deal, price, brief); }

    /**
     * Sends the same form fields the confirm step sends; goodsid 0 asks for a new listing.
     */
    static int newListing(int userid, int deal, int price, String brief) {
        MultipartBody.Builder b = new MultipartBody.Builder().setType(MultipartBody.FORM);
        String[] f = {"goodsid", "0", "userid", "" + userid, "goodstype", "23", "dealtype", "" + deal, "propertytype", "9", "addrcity", "서울특별시",
                "addrzone", "강남구", "addrdong", "역삼동", "bun", "712", "ji", "", "goodsnm", "래미안 역삼", "address", "서울특별시 강남구 역삼동 712",
                "roadaddress", "서울특별시 강남구 테헤란로 92", "roadnm", "테헤란로", "postcode", "06236", "garea", "84.9", "lati", "37.5006", "longi", "127.0364",
                "dongnm", "101", "honm", "1203", "sellername", "최지은", "contact", "01045678901", "owneryn", "58", "roomcnt", "3", "brief", brief,
                "mainroom", "안방", "direction", "남향", "salepricemin", "" + price * 9 / 10, "salepriceprom", "" + price, "alltaxmin", "0", "alltaxprom", "0",
                "insurpricemin", "0", "insurpriceprom", "0", "monthtaxmin", "0", "monthtaxprom", "0"};
        for (int i = 0; i < f.length; i += 2) b.addFormDataPart(f[i], f[i + 1]);
        // The new listing's id comes back as the response message.
        return Integer.parseInt(GoodsController.saveGoods(b.build()).getMessage());
    }

    static void linkWallet(String phone, String name, String pwd) {
        // Mode 0 is the private mode; commit writes before returning, so a screen opened next
        // already sees the wallet.
        RuntimeEnvironment.getApplication().getSharedPreferences("wallet_info", 0).edit()
                .putString("phonenumber", phone).putString("walletName", name).putString("walletPassword", pwd).commit();
    }

    /** Yes on the coin payment dialog. */
    static void payCoin() {
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_yes).performClick();
        settle();
    }

    static long stoppedOf(int userid) {
        // Counts the user's listings whose progress status is 228.
        return GoodsController.getAMGoodsList(userid, 1, "0", 0, 0).stream().filter(g -> g.getProgressstatus() == 228).count();
    }

    static void confirmDialog() {
        // Presses the right-hand button of the latest dialog, where payCoin presses the yes
        // button.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_right).performClick();
        settle();
    }

    static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        // Up to 200 rounds of 20 ms sleep and idle, about four seconds, before the final check
        // fails.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) { Thread.sleep(20); idle(20); }
        assertTrue(done.getAsBoolean());
    }

    /**
     * For row views of a list, where the activity overload cannot reach.
     */
    static String text(View v, int id) { return ((TextView) v.findViewById(id)).getText().toString(); }

    /** The first row whose view id shows a text containing the given one. */
    static int rowWith(RecyclerView list, int id, String part) {
        // A negative position only measures and lays out, so view holders exist before the scan.
        item(list, -1, 0);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder h = list.findViewHolderForAdapterPosition(i);
            // Positions with no laid-out holder, beyond the laid-out height, are passed over.
            if (h != null && ((TextView) h.itemView.findViewById(id)).getText().toString().contains(part)) return i;
        }
        StringBuilder seen = new StringBuilder();
        // The failure lists the texts of the rows on screen, to show what was there instead.
        for (int i = 0; i < list.getChildCount(); i++) seen.append(((TextView) list.getChildAt(i).findViewById(id)).getText()).append(" | ");
        throw new AssertionError("no row shows " + part + ": " + list.getAdapter().getItemCount() + " " + seen);
    }

    /** Every text the screen shows. */
    static String texts(Activity a) {
        StringBuilder b = new StringBuilder();
        // Breadth first from the window's decor view, so outer texts come before nested ones; edit
        // fields and buttons count as texts too.
        ArrayDeque<View> q = new ArrayDeque<>(List.of(a.getWindow().getDecorView()));
        while (!q.isEmpty()) {
            View v = q.poll();
            if (v instanceof TextView) b.append(((TextView) v).getText()).append('\n');
            if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) q.add(((ViewGroup) v).getChildAt(i));
        }
        return b.toString();
    }

    /** What the address page does when an address is picked: it hands the parts to the dialog's bridge. */
    static void pickAddress(String... parts) throws Exception {
        WebView page = ShadowDialog.getLatestDialog().findViewById(R.id.webView_daum_address);
        Object bridge = shadowOf(page).getJavascriptInterface("DaumApi");
        // The bridge's method is private, so it is looked up by its eight String parameters and
        // opened up.
        Method set = bridge.getClass().getDeclaredMethod("setAddress", String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class);
        set.setAccessible(true);
        // Parts fill the first, second, fourth, fifth and sixth arguments, the rest stay empty;
        // fewer than five parts throws.
        set.invoke(bridge, parts[0], parts[1], "", parts[2], parts[3], parts[4], "", "");
        settle();
    }

    /** Clicks a view of a list row. */
    static void item(RecyclerView list, int pos, int id) {
        // 1000 wide exactly and at most 3000 high; a row past that height gets no holder and the
        // lookup below throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1000, 3000);
        if (pos < 0) return;
        View row = list.findViewHolderForAdapterPosition(pos).itemView;
        (id == 0 ? row : row.findViewById(id)).performClick();
        settle();
    }
}
