package com.ixneria.rtomato.detail;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.ixneria.rtomato.StandInTest;
import com.ixneria.rtomato.presenter.activities.searchgoods.GoodsDetailActivity;
import com.ixneria.rtomato.presenter.entities.User;
import com.ixneria.rtomato.tools.utils.Define;
import com.ixneria.rtomato.tools.utils.Utility;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/** Opens listings the way the app's lists do (extra "goodsid") against the API stand-in. */
abstract class DetailTestBase extends StandInTest {

    /** AsyncTasks run their background part at once; their results land when the main looper idles. The screen size is known, as after the app's start. */
    @Before
    public void asyncTasksInline() {
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        Utility.setDeviceSize(RuntimeEnvironment.getApplication());
    }

    static void login(int userid, int role) {
        User u = new User();
        u.setUserid(userid);
        u.setUserrole(role);
        Define.LoginUser = u;
    }

    static GoodsDetailActivity detail(int goodsid) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), GoodsDetailActivity.class).putExtra("goodsid", goodsid);
        return open(GoodsDetailActivity.class, i);
    }

    static <T extends Activity> T open(Class<T> c, Intent i) {
        T a = Robolectric.buildActivity(c, i).setup().get();
        idle(500);
        return a;
    }

    /** Taps a view and lets the main looper run (the click debouncer needs it between taps). */
    static void tap(Activity a, int id) {
        a.findViewById(id).performClick();
        idle(300);
    }

    static <T extends Activity> T follow(Activity from, Class<T> c) throws Exception {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(c.getName(), next.getComponent().getClassName());
        T a = c.cast(openNext(next));
        idle(500);
        return a;
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static boolean shown(Activity a, int id) {
        return a.findViewById(id).getVisibility() == View.VISIBLE;
    }
}
