package com.ixneria.rtomato;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.ixneria.rtomato.tools.utils.Define;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import standin.ApiStandIn;

/** Base of the app's tests: the API stand-in runs on loopback and the app is pointed at it. */
@RunWith(RobolectricTestRunner.class)
public abstract class StandInTest {
    protected static ApiStandIn server;

    @BeforeClass
    public static void pointAppAtStandIn() {
        server = ApiStandIn.shared();
        System.setProperty("rtomato.api", server.baseUrl());
    }

    /** Static app state outlives a test; each test starts logged out. */
    @Before
    public void loggedOut() {
        Define.LoginUser = null;
    }

    /** Runs what the main looper has due, letting the given time pass. */
    protected static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
