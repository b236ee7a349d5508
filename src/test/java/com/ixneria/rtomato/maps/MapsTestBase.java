/*
 * Robolectric helpers for the map screens. They build activities, follow the intents those
 * activities start, wait on conditions, and act on a GoogleMap's camera and markers. All waiting
 * is polling: await and settle both loop over pause, which sleeps briefly and then idles. settle
 * also watches the dispatcher of the app's shared OkHttp client until no call is running or
 * queued. move and marker call settle first, so each step starts from a quiet network. move and
 * tap idle afterwards, so the screen's reaction has been handled. The location helpers write
 * shared preferences and the Robolectric location shadow, and a screen built afterwards sees them.
 */
package com.ixneria.rtomato.maps;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.ixneria.rtomato.StandInTest;
import com.ixneria.rtomato.presenter.activities.searchgoods.RealDealMapActivity;
import com.ixneria.rtomato.tools.utils.Utility;

import okhttp3.Dispatcher;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

/** Drives the map screens as a user does: camera moves and marker taps go through the map stand-in. */
abstract class MapsTestBase extends StandInTest {

    /**
     * Robolectric's setup() creates, starts and resumes the activity. A null intent is replaced by
     * an empty one, so buildActivity always receives an intent.
     */
    static <T extends Activity> T open(Class<T> c, Intent i) {
        return Robolectric.buildActivity(c, i == null ? new Intent() : i).setup().get();
    }

    /** The started activity of the given kind, opened with the app's intent. */
    static <T extends Activity> T follow(Activity from, Class<T> c) {
        // Takes the next intent the activity started and removes it from the shadow's queue. The
        // assertion fails both when nothing was started and when a different class was.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertTrue(next != null && next.getComponent().getClassName().equals(c.getName()));
        return open(c, next);
    }

    /**
     * Checks the condition up to 100 times with a pause between checks, then asserts it once more.
     * A condition that never turns true therefore fails the test instead of hanging it.
     */
    static void await(BooleanSupplier c) {
        for (int i = 0; i < 100 && !c.getAsBoolean(); i++) pause();
        assertTrue(c.getAsBoolean());
    }

    /** Waits until the app's requests have all answered and their answers have been handled. */
    static void settle() {
        // Only calls made through Utility's shared client are counted, so requests made any other
        // way are not waited for.
        Dispatcher d = Utility.getOkHttpClient().dispatcher();
        // After 100 rounds it returns without asserting, so a request still open then is caught
        // only by the caller's later checks.
        for (int i = 0; i < 100; i++) {
            pause();
            // A quiet dispatcher is checked twice with idling in between, because handling one
            // answer can start a follow-up request. Only two quiet checks in a row return.
            if (d.runningCallsCount() + d.queuedCallsCount() == 0) {
                idle(100);
                if (d.runningCallsCount() + d.queuedCallsCount() == 0) return;
            }
        }
    }

    /** Lets background work (network, AsyncTask) run a little, then the main looper. */
    static void pause() {
        // An interrupt is rethrown unchecked, so the test fails instead of continuing after a
        // shortened wait.
        try { Thread.sleep(20); } catch (InterruptedException e) { throw new RuntimeException(e); }
        idle(100);
    }

    static void click(View v) {
        // performClick runs the listener at once. The idle then lets anything it posted to the
        // main looper run.
        v.performClick();
        idle(50);
    }

    static String text(Activity a, int id) {
        // Throws when the id is not found or the view is not a TextView.
        return String.valueOf(((TextView) a.findViewById(id)).getText());
    }

    /** The showing dialog has a text containing this. */
    static boolean dialogSays(String text) {
        // Only the most recently created dialog is searched. An older dialog still showing behind
        // it is not checked.
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() && has(d.getWindow().getDecorView(), text);
    }

    private static boolean has(View v, String text) {
        // Depth-first search: a TextView matches on a substring, a ViewGroup matches if any child
        // subtree does, and any other view never matches.
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) return true;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (has(((ViewGroup) v).getChildAt(i), text)) return true;
        return false;
    }

    static void agreeLocation(boolean agree) {
        // commit writes synchronously, so the flag is stored before the next screen reads it.
        // Refusing writes an empty value instead of removing the key.
        RuntimeEnvironment.getApplication().getSharedPreferences("location_agree", 0).edit().putString("agree", agree ? "1" : "").commit();
    }

    /** The device reports this position (location permission granted, GPS on). */
    static void gpsAt(double lat, double lng) {
        // The permission is granted on the application's shadow, so every activity built
        // afterwards has it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        Location l = new Location(LocationManager.GPS_PROVIDER);
        l.setLatitude(lat);
        l.setLongitude(lng);
        // The GPS provider is enabled, and its last known location becomes exactly these
        // coordinates.
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, l);
    }

    /** The real-deal map of apartment sales, opened at 잠실엘스 at this zoom. */
    static RealDealMapActivity openRealDealMap(float zoom) {
        // Sets every extra the screen is opened with. The coordinates and zoom are the starting
        // camera described above.
        return open(RealDealMapActivity.class, new Intent().putExtra("goodskind", 1).putExtra("taxkind", 1)
                .putExtra("sword", "").putExtra("lati", 37.5148).putExtra("longi", 127.080).putExtra("zoom", zoom).putExtra("selectgoods", 0));
    }

    /**
     * getMapAsync delivers the map to a callback. A one-element array carries it out of the
     * lambda, and await polls until it has arrived. The cast fails if the fragment is not a
     * SupportMapFragment.
     */
    static GoogleMap map(FragmentManager fm, int id) {
        GoogleMap[] m = new GoogleMap[1];
        ((SupportMapFragment) fm.findFragmentById(id)).getMapAsync(g -> m[0] = g);
        await(() -> m[0] != null);
        return m[0];
    }

    /** Moves the camera there; the map's camera-idle call then lets the screen fetch and draw. */
    static void move(GoogleMap m, double lat, double lng, float zoom) {
        // Settling first keeps answers to earlier requests from arriving after the move and being
        // read as its result.
        settle();
        m.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(lat, lng), zoom));
        // The 300 ms idle lets the camera-idle callback, and the fetch and drawing it triggers,
        // run.
        idle(300);
    }

    static List<String> titles(GoogleMap m) {
        // Titles are in getMarkers() order, so an index into this list is also an index into the
        // markers.
        return m.getMarkers().stream().map(Marker::getTitle).collect(Collectors.toList());
    }

    static Marker marker(GoogleMap m, String title) {
        // Waits for pending requests so that markers drawn from their answers exist. The failure
        // message lists every title present.
        settle();
        assertTrue(title + " not in " + titles(m), titles(m).contains(title));
        // With duplicate titles, indexOf picks the first marker that has the title.
        return m.getMarkers().get(titles(m).indexOf(title));
    }

    static boolean markerAt(GoogleMap m, double lat, double lng) {
        // Each axis must match within 0.001 degrees. For example, a marker at latitude 37.5152
        // matches a request for 37.5148, a difference of 0.0004.
        return m.getMarkers().stream().anyMatch(k -> Math.abs(k.getPosition().latitude - lat) < 1e-3 && Math.abs(k.getPosition().longitude - lng) < 1e-3);
    }

    static void tap(GoogleMap m, Marker k) {
        // The 300 ms idle lets whatever the marker click posted run.
        m.performMarkerClick(k);
        idle(300);
    }

    /** Clicks the view with the given id in a list row. */
    static void clickRow(RecyclerView list, int position, int id) {
        // A horizontal list gets 5000 px of width and a vertical one 320 px. The height may reach
        // 5000 px in both cases, so rows far past a phone screen are laid out and have view
        // holders.
        int w = list.getLayoutManager().canScrollHorizontally() ? 5000 : 320;   // every row laid out
        list.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, w, list.getMeasuredHeight());
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, and this
        // call then throws.
        click(list.findViewHolderForAdapterPosition(position).itemView.findViewById(id));
    }

    /** Drags a range bar's thumb from one value to another (bar from min to max, thumbs 12 dp wide at the ends). */
    static void drag(View bar, float min, float max, float from, float to) {
        // t is the thumb width in pixels (12 dp times density). span is the track between the two
        // thumb margins, and y is the bar's vertical middle.
        float t = 12 * bar.getResources().getDisplayMetrics().density, span = bar.getWidth() - 2 * t, y = bar.getHeight() / 2f;
        // A value maps linearly onto the track. For a 400 px bar at density 1 with min 0 and max
        // 100, the value 50 lands at 12 + 376 × 0.5 = 200 px.
        float a = t + span * (from - min) / (max - min), b = t + span * (to - min) / (max - min);
        // Down, move and up at event times 0, 10 and 20 ms make one drag. The single move jumps
        // straight to b, where the thumb is released.
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, a, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, b, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, b, y, 0));
    }

    static int count(RecyclerView list) {
        // A list with no adapter counts as empty instead of throwing.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    static <F extends Fragment> F fragment(FragmentManager fm, Class<F> c) {
        // Returns the first added fragment of the class or a subclass, or null when none matches.
        for (Fragment f : fm.getFragments()) if (c.isInstance(f)) return c.cast(f);
        return null;
    }
}
