/*
 * Walks from app launch to the sign-in screen using only synthetic touches: the intro, onboarding
 * skip, every start-up dialog, each bottom tab, a listing's detail, and the login question asked
 * of a guest. At each stop, usable collects every visible clickable control and EditText and fails
 * with a list naming each one that has zero size, lies off the screen, or is covered. Both tap and
 * usable rely on the same hit test: place gives root-relative positions, centre picks the point to
 * touch, dispatch finds the topmost clickable view there, and missed and within decide whether
 * that view is the target or lies inside it.
 */
package com.ixneria.rtomato.start;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ixneria.rtomato.R;
import com.ixneria.rtomato.StandInTest;
import com.ixneria.rtomato.presenter.activities.intro.IntroActivity;
import com.ixneria.rtomato.presenter.activities.oneid.OneIdLoginActivity;
import com.ixneria.rtomato.presenter.customviews.CustomYesNoDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;

/**
 * The screens within a few touches of the start (onboarding, start-up dialogs, each tab, a listing's detail, the login
 * question, sign-in), on a 360 x 740 dp phone: every shown control has a size, lies on the screen (or within a scroller's
 * reach) and takes a touch at its centre; the walk itself goes by touch.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-mdpi")
public class ScreenWalkTest extends StandInTest {

    @Test
    public void fromTheStartByTouch() throws Exception {
        // Opens whatever the intro starts; that screen is the onboarding one with the skip
        // control.
        Activity logo = openNext(nextStarted(Robolectric.buildActivity(IntroActivity.class).setup().get()));
        usable("onboarding", logo.getWindow().getDecorView());
        tap(logo.getWindow().getDecorView(), logo.findViewById(R.id.ly_skip));
        Activity main = openNext(shadowOf(logo).getNextStartedActivity());
        idle(500);
        // Repeats for as long as a dialog is showing. The location consent dialog is ticked via
        // its all-box and then agreed to; any other dialog is closed through iv_close when it has
        // one, otherwise through tv_left. The 500 ms idle after each pass gives the next dialog a
        // chance to appear.
        for (Dialog d; (d = showing()) != null; idle(500)) {
            View root = d.getWindow().getDecorView();
            usable(d.getClass().getSimpleName(), root);
            if (d.findViewById(R.id.chk_location_all) != null) {
                tap(root, d.findViewById(R.id.chk_location_all));
                tap(root, d.findViewById(R.id.tv_location_agree));
            } else {
                tap(root, d.findViewById(d.findViewById(R.id.iv_close) != null ? R.id.iv_close : R.id.tv_left));
            }
        }
        View root = main.getWindow().getDecorView();
        BottomNavigationView nav = main.findViewById(R.id.navView);
        // Visits the tabs from last to first, giving each one five rounds of idle(300) plus a 100
        // ms sleep so that its loading can finish before the controls are checked.
        for (int i = nav.getMenu().size() - 1; i >= 0; i--) {
            tap(root, nav.findViewById(nav.getMenu().getItem(i).getItemId()));
            for (int t = 0; t < 5; t++) {
                idle(300);
                Thread.sleep(100);
            }
            usable("tab " + nav.getMenu().getItem(i).getTitle(), root);
        }
        tap(root, nav.findViewById(R.id.navigation_goods_list));
        // getChildAt(0) is the first laid-out row of the goods list, the one a finger would reach
        // first.
        tap(root, ((RecyclerView) main.findViewById(R.id.lstGoods)).getChildAt(0).findViewById(R.id.rly_goods_item));
        Activity detail = openNext(shadowOf(main).getNextStartedActivity());
        idle(1500);
        usable("a listing's detail", detail.getWindow().getDecorView());
        // Touches still go through main's own window even while the detail activity is open.
        tap(root, nav.findViewById(R.id.navigation_home));
        tap(root, main.findViewById(R.id.rly_favorite_g));
        Dialog ask = showing();
        // A guest tapping favourites must be asked to log in rather than shown the list.
        assertTrue("a guest's favourites ask for a login", ask instanceof CustomYesNoDialog);
        usable("login question", ask.getWindow().getDecorView());
        // tv_right is the dialog button expected to open OneIdLoginActivity.
        tap(ask.getWindow().getDecorView(), ask.findViewById(R.id.tv_right));
        Activity login = openNext(shadowOf(main).getNextStartedActivity());
        assertTrue(login instanceof OneIdLoginActivity);
        usable("sign-in", login.getWindow().getDecorView());
    }

    /** Touches the view's centre through the window, as a finger would, after checking that the touch reaches it. */
    private static void tap(View root, View v) {
        assertNotNull(v);
        String other = missed(root, v);
        assertNull(name(v) + " takes a touch at its centre, not " + other, other);
        int[] at = centre(root, v);
        // DOWN and UP share one down time and are 50 ms apart, both at the same point. The idle
        // afterwards lets the click handlers and any work they post run.
        long now = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, at[0], at[1], 0));
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, at[0], at[1], 0));
        idle(500);
    }

    /** Every shown, clickable control: not 0 px, on the screen or in a scroller's reach, and the one a touch at its centre reaches. */
    private static void usable(String screen, View root) {
        List<String> faults = new ArrayList<>();
        collect(root, root, faults);
        assertTrue(screen + ": " + faults, faults.isEmpty());
    }

    private static void collect(View v, View root, List<String> faults) {
        // A view that is not VISIBLE, whether GONE or INVISIBLE, is skipped together with its
        // whole subtree.
        if (v.getVisibility() != View.VISIBLE) return;
        if ((v.hasOnClickListeners() && v.isClickable()) || v instanceof EditText) {
            int[] at = centre(root, v);
            if (v.getWidth() == 0 || v.getHeight() == 0) {
                faults.add(name(v) + " is 0 px");
            } else if (!scrolled(v, root)) {
                if (at[0] < 0 || at[1] < 0 || at[0] >= root.getWidth() || at[1] >= root.getHeight()) {
                    faults.add(name(v) + " is off the screen");
                } else {
                    String other = missed(root, v);
                    if (other != null) faults.add(name(v) + " is covered by " + other);
                }
            }
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), root, faults);
        }
    }

    /** Whether the view lies partly outside the viewport of a scroller around it, to be reached by scrolling. */
    private static boolean scrolled(View v, View root) {
        // Climbs from the view up to root and returns true at the first scroller ancestor that
        // does not fully contain it; other kinds of ancestor are ignored. For example, a control
        // at y = 700 that is 80 px tall, inside a ScrollView at y = 100 that is 600 px tall, ends
        // at 780, past the bottom at 700, so the result is true.
        int[] at = place(root, v);
        for (View p = v; p != root && p.getParent() instanceof View; ) {
            p = (View) p.getParent();
            boolean scroller = p instanceof ScrollView || p instanceof NestedScrollView || p instanceof HorizontalScrollView
                    || p instanceof AbsListView || p instanceof RecyclerView || p instanceof ViewPager;
            int[] pa = place(root, p);
            if (scroller && (at[0] < pa[0] || at[1] < pa[1] || at[0] + v.getWidth() > pa[0] + p.getWidth()
                    || at[1] + v.getHeight() > pa[1] + p.getHeight())) return true;
        }
        return false;
    }

    /**
     * Window positions minus root's position, giving coordinates in the same frame that
     * root.dispatchTouchEvent uses.
     */
    private static int[] place(View root, View v) {
        int[] at = new int[2];
        int[] r = new int[2];
        v.getLocationInWindow(at);
        root.getLocationInWindow(r);
        return new int[] {at[0] - r[0], at[1] - r[1]};
    }

    private static int[] centre(View root, View v) {
        int[] at = place(root, v);
        return new int[] {at[0] + v.getWidth() / 2, at[1] + v.getHeight() / 2};
    }

    /** Null when a touch at the view's centre reaches it; else the name of what takes the touch instead. */
    private static String missed(View root, View v) {
        int[] at = centre(root, v);
        View hit = dispatch(root, root, at[0], at[1]);
        // within accepts a hit on the view or on anything inside it, so a clickable child of a
        // clickable row counts as reaching the row.
        return hit != null && within(hit, v) ? null : hit == null ? "nothing" : name(hit);
    }

    /** The view a touch at (x, y) reaches: the topmost clickable one there, as the window dispatches it. */
    private static View dispatch(View root, View v, int x, int y) {
        int[] at = place(root, v);
        if (v.getVisibility() != View.VISIBLE || x < at[0] || y < at[1] || x >= at[0] + v.getWidth() || y >= at[1] + v.getHeight()) return null;
        if (v instanceof ViewGroup) {
            // Children are tried last to first because later children draw on top; the first child
            // that returns a view wins.
            for (int i = ((ViewGroup) v).getChildCount() - 1; i >= 0; i--) {
                View hit = dispatch(root, ((ViewGroup) v).getChildAt(i), x, y);
                if (hit != null) return hit;
            }
        }
        // A view that holds the point but has no clickable child there counts only if it is
        // clickable, long-clickable, or an EditText; otherwise the search falls back to its
        // parent.
        return v.isClickable() || v.isLongClickable() || v instanceof EditText ? v : null;
    }

    private static boolean within(View v, View ancestor) {
        // Stops once a parent is not a View, as at the top of a window, where the walk ends with
        // false.
        for (View p = v; p != null; p = p.getParent() instanceof View ? (View) p.getParent() : null) if (p == ancestor) return true;
        return false;
    }

    private static String name(View v) {
        // Failure messages use the view's id entry name, or its class name when it has no id.
        return v.getId() == View.NO_ID ? v.getClass().getSimpleName() : v.getResources().getResourceEntryName(v.getId());
    }
}
