package com.ixneria.rtomato.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixneria.rtomato.R;
import com.ixneria.rtomato.StandInTest;
import com.ixneria.rtomato.controller.UserController;
import com.ixneria.rtomato.presenter.activities.reggoods.RegisterGoodsIntroActivity;
import com.ixneria.rtomato.tools.utils.Utility;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import java.io.FileOutputStream;
import java.util.HashMap;
import java.util.Map;

/** Jobs J17–J23 through the app's own screens against the API stand-in. */
public class RegisterJobsTest extends StandInTest {

    @Before
    public void syncTasks() {
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    static void login(String phone, String pwd) {
        assertEquals("200", UserController.validateUser(RuntimeEnvironment.getApplication(), phone, pwd, "", false, false,
                "", "", "", "", "", "").getCode());
    }

    static final Map<Activity, ActivityController<?>> screens = new HashMap<>();

    static <T extends Activity> T open(Class<T> cls, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(cls, intent).setup();
        screens.put(c.get(), c);
        idle(100);
        return c.get();
    }

    /** Back on a screen that another one covered: it pauses and resumes. */
    static void back(Activity a) {
        screens.get(a).pause().resume();
        idle(100);
    }

    /** The screen the activity started last, opened. */
    static Activity next(Activity from) throws Exception {
        Intent i = shadowOf(from).getNextStartedActivity();
        assertNotNull(from.getClass().getSimpleName() + " opened nothing", i);
        return open(Class.forName(i.getComponent().getClassName()).asSubclass(Activity.class), i);
    }

    static void click(Activity a, int id) {
        View v = a.findViewById(id);
        assertNotNull(a.getResources().getResourceEntryName(id), v);
        v.performClick();
        idle(100);
    }

    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    static String text(Activity a, int id) { return ((TextView) a.findViewById(id)).getText().toString(); }

    static String dialogText() {
        Dialog d = ShadowDialog.getLatestDialog();
        TextView t = d == null ? null : d.findViewById(R.id.tv_dialog_sub_content);
        return t == null ? "" : t.getText().toString();
    }

    @Test
    public void j17_registerListing() throws Exception {
        login("01045678901", "seller56!");
        Activity intro = open(RegisterGoodsIntroActivity.class, null);
        click(intro, R.id.tv_next);
        assertTrue(shadowOf(intro).getNextStartedActivity() == null);
        click(intro, R.id.ly_check);
        click(intro, R.id.tv_next);
        Activity type = next(intro);
        click(type, R.id.tv_next);
        Activity info = next(type);
        // a photo from the camera, then its crop step
        RecyclerView imgs = info.findViewById(R.id.lst_goods_imgs);
        imgs.measure(1000, 1000);
        imgs.layout(0, 0, 1000, 1000);
        imgs.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_goods).performClick();
        idle(100);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_up).performClick();
        Intent camera = shadowOf(info).getNextStartedActivityForResult().intent;
        Bitmap photo = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        photo.eraseColor(0xff3366cc);
        try (FileOutputStream out = new FileOutputStream(Utility.m_ImageFile)) { photo.compress(Bitmap.CompressFormat.JPEG, 90, out); }
        shadowOf(info).receiveResult(camera, Activity.RESULT_OK, null);
        Activity crop = next(info);
        click(crop, R.id.button1_1);
        click(crop, R.id.tv_confirm);
        click(crop, R.id.ly_complete);
        for (int i = 0; i < 50 && !crop.isFinishing(); i++) { Thread.sleep(20); idle(10); }
        assertTrue(crop.isFinishing());
        back(info);
    }
}
