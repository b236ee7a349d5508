package com.ixneria.rtomato;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.ixneria.rtomato.tools.utils.Define;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;

import standin.ApiStandIn;

/** Base of the app's tests: the API stand-in runs on loopback, back at its seed for each test, and the app is pointed at it. */
@RunWith(RobolectricTestRunner.class)
public abstract class StandInTest {
    protected static ApiStandIn server;

    /* Retrofit picks its platform once, from java.vm.name: read as Android's, its callbacks come on the main looper as on a device. */
    static {
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        try {
            Class.forName("retrofit2.Platform");
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        } finally {
            System.setProperty("java.vm.name", vm);
        }
    }

    @BeforeClass
    public static void pointAppAtStandIn() {
        server = ApiStandIn.shared();
        System.setProperty("rtomato.api", server.baseUrl());
    }

    /** Static app state outlives a test; each test starts logged out, against the seed's data. */
    @Before
    public void loggedOut() {
        Define.LoginUser = null;
        server.reset();
    }

    /** ButterKnife's click debouncer is static and turns taps back on from the main looper, which a test's end drops. */
    @After
    public void drainMainLooper() {
        idle(0);
    }

    /** The next screen the activity starts, waiting up to ten seconds for its background work. */
    protected static Intent nextStarted(Activity a) throws InterruptedException {
        for (int i = 0; i < 50; i++) {
            idle(200);
            Intent next = shadowOf(a).getNextStartedActivity();
            if (next != null) return next;
            Thread.sleep(50);
        }
        return null;
    }

    /** Opens the screen an intent names, as the system would. */
    protected static Activity openNext(Intent intent) throws ClassNotFoundException {
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
    }

    /** Runs what the main looper has due, letting the given time pass. */
    protected static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The newest dialog still showing, or null. */
    protected static Dialog showing() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) if (shown.get(i).isShowing()) return shown.get(i);
        return null;
    }
}
