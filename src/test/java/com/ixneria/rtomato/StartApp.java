/*
 * Walks the app from IntroActivity the way a user would, printing each screen's visible texts and
 * saving a PNG of it. It follows each screen's next started intent, tapping skip on LogoActivity,
 * until BottomNavMainActivity opens or nothing new starts. On the main screen it closes up to six
 * dialogs, capturing each one, then selects every bottom tab in menu order and captures it.
 */
package com.ixneria.rtomato;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ixneria.rtomato.presenter.activities.BottomNavMainActivity;
import com.ixneria.rtomato.presenter.activities.intro.IntroActivity;
import com.ixneria.rtomato.presenter.activities.intro.LogoActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The README's start command (mvn test -Dtest=StartApp): opens the launcher against the API stand-in,
 * follows the screens the app opens, prints each screen's activity and visible texts and saves a PNG
 * of each under target/screens. Not part of the test run.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-mdpi")
public class StartApp extends StandInTest {
    private final File out = new File("target/screens");
    /**
     * Counts the PNGs saved so far; it numbers each file so the files sort in capture order, the
     * first being "01-".
     */
    private int shot;

    @Test
    public void start() throws Exception {
        out.mkdirs();
        Activity a = Robolectric.buildActivity(IntroActivity.class).setup().get();
        while (a != null) {
            // Waiting here, before capturing, lets the screen's background work and main-looper
            // tasks finish, so the PNG shows the loaded screen.
            Intent next = nextStarted(a);
            show(a.getClass().getSimpleName(), a.getWindow().getDecorView());
            if (a instanceof LogoActivity) {
                a.findViewById(R.id.ly_skip).performClick();
                // The intent started by the skip tap replaces the one waited for. It is read
                // straight after the click, with no idling in between.
                next = shadowOf(a).getNextStartedActivity();
            }
            // The walk stops on the main screen before opening anything further; a null intent
            // means the screen opened nothing within the wait.
            if (a instanceof BottomNavMainActivity || next == null) break;
            a = openNext(next);
        }
        if (!(a instanceof BottomNavMainActivity)) return;
        // The cap of six stops a dialog that keeps reopening from looping forever.
        for (int guard = 0; guard < 6; guard++) {
            Dialog d = showing();
            if (d == null) break;
            show(a.getClass().getSimpleName() + " dialog " + d.getClass().getSimpleName(), d.getWindow().getDecorView());
            // The button is chosen by which views the dialog holds: for a location consent, tick
            // all and agree; otherwise the close icon, then the left button, and failing those a
            // plain dismiss.
            if (d.findViewById(R.id.chk_location_all) != null) {
                d.findViewById(R.id.chk_location_all).performClick();
                d.findViewById(R.id.tv_location_agree).performClick();
            } else if (d.findViewById(R.id.iv_close) != null) {
                d.findViewById(R.id.iv_close).performClick();
            } else if (d.findViewById(R.id.tv_left) != null) {
                d.findViewById(R.id.tv_left).performClick();
            } else {
                d.dismiss();
            }
            // Gives the dismissal, and any dialog it leads to, time to show before the next check.
            idle(500);
        }
        BottomNavigationView nav = a.findViewById(R.id.navView);
        for (int i = 0; i < nav.getMenu().size(); i++) {
            nav.setSelectedItemId(nav.getMenu().getItem(i).getItemId());
            // Ten rounds let 3 seconds of looper time and about 1 second of real time pass, so the
            // tab's background loads can land.
            for (int t = 0; t < 10; t++) {
                idle(300);
                Thread.sleep(100);
            }
            show(a.getClass().getSimpleName() + " tab " + nav.getMenu().getItem(i).getTitle(), a.getWindow().getDecorView());
        }
    }

    private void show(String title, View root) throws Exception {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        System.out.println("== " + title + "\n   " + String.join(" | ", texts));
        // A root with no size was never laid out, so only its texts are printed and no PNG is
        // written.
        if (root.getWidth() == 0 || root.getHeight() == 0) return;
        Bitmap bmp = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bmp));
        // Each run of characters that are not letters or digits becomes one underscore, so a
        // second shot titled "LogoActivity dialog Dialog" is saved as
        // "02-LogoActivity_dialog_Dialog.png".
        File f = new File(out, String.format("%02d-%s.png", ++shot, title.replaceAll("[^\\p{L}\\p{N}]+", "_")));
        try (FileOutputStream o = new FileOutputStream(f)) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, o);
        }
        System.out.println("   saved " + f);
    }

    private static void collect(View v, List<String> texts) {
        // A view that is not shown, by itself or through a hidden ancestor, drops its whole
        // subtree. Recursing depth first lists the texts in layout order.
        if (!v.isShown()) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) texts.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), texts);
        }
    }
}
