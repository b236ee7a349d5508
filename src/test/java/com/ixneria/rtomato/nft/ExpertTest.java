/*
 * Robolectric tests of the expert counseling flow. The flow runs from the main screen's counseling
 * entry through the expert list and detail to the application screen, where a duration and hour
 * are chosen before reaching the card payment web view. applyScreen and choose are the shared
 * steps. Each test signs in first, then drives views, dialogs and started intents through
 * NftTestBase helpers. The payment test fetches the loaded URL itself, pulls out the code the
 * page's script passes to savePayResult, and calls the activity's JavaScript bridge with it. The
 * review test reads back the rows the server stores after each dialog submit.
 */
package com.ixneria.rtomato.nft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ixneria.rtomato.R;
import com.ixneria.rtomato.presenter.activities.BottomNavMainActivity;
import com.ixneria.rtomato.presenter.activities.expert.CounselingApplyActivity;
import com.ixneria.rtomato.presenter.activities.expert.CounselingPayWebViewActivity;
import com.ixneria.rtomato.presenter.activities.expert.ExpertDetailActivity;
import com.ixneria.rtomato.presenter.activities.expert.ExpertListActivity;
import com.ixneria.rtomato.presenter.activities.expert.UserCounselingReviewActivity;
import com.ixneria.rtomato.tools.utils.Utility;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.lang.reflect.Method;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.Request;

/** Experts, their detail, a counseling application and its card payment page, which answers unpaid. */
public class ExpertTest extends NftTestBase {
    /** From the main screen's counseling button to the application screen of the first expert. */
    static CounselingApplyActivity applyScreen() throws Exception {
        // The member must be signed in before the main screen is built.
        loginKim();
        BottomNavMainActivity main = mainTab(R.id.navigation_vod);
        main.findViewById(R.id.lyExpertCounseling).performClick();
        // follow asserts that the counseling button started the expert list, then opens the list
        // from that intent.
        ExpertListActivity list = follow(main, ExpertListActivity.class);
        // Tapping the expert's row opens that expert's detail screen.
        row(list.findViewById(R.id.lstExpert), "윤세무 전문가").performClick();
        ExpertDetailActivity detail = follow(list, ExpertDetailActivity.class);
        // follow has already idled, so the detail answer is shown by the time the price label is
        // read.
        assertEquals("50,000 ~", ((TextView) detail.findViewById(R.id.tvPrice)).getText().toString());
        // row throws when no career row contains the text, so this line is itself an assertion.
        row(detail.findViewById(R.id.lstCareer), "국세청 재산세과");
        detail.findViewById(R.id.tvApply).performClick();
        return follow(detail, CounselingApplyActivity.class);
    }

    /** Picks a duration (and taps 2 p.m. when asked), confirms the recording consent; answers the payment dialog's price. */
    static String choose(CounselingApplyActivity apply, String duration, boolean tapHour) {
        // row may return a view bound by the test rather than a laid-out child, so the click goes
        // directly to its rlyTime child.
        row(apply.findViewById(R.id.lstMinutes), duration).findViewById(R.id.rlyTime).performClick();
        // Without the hour tap, the hour chosen earlier stays selected; counselingPriceByDuration
        // relies on this.
        if (tapHour) row(apply.findViewById(R.id.lstHours), "오후 2:00").findViewById(R.id.rlyTime).performClick();
        apply.findViewById(R.id.tvPay).performClick();
        // The consent box is ticked before the right button is clicked. Both clicks act on the
        // latest dialog.
        click(dialog(), R.id.chkAttention);
        click(dialog(), R.id.tv_right);
        // After confirming, dialog() is the newer payment dialog. Its price label is returned as
        // shown, for example 90000 without separators.
        return ((TextView) dialog().findViewById(R.id.tvPayPrice)).getText().toString();
    }

    @Test
    public void applyAndCardPageAnswersUnpaid() throws Exception {
        CounselingApplyActivity apply = applyScreen();
        assertEquals("90000", choose(apply, "1시간", true));
        // Confirming the payment dialog starts the card payment screen.
        click(dialog(), R.id.tv_right);
        CounselingPayWebViewActivity pay = follow(apply, CounselingPayWebViewActivity.class);
        Intent in = pay.getIntent();
        // The intent carries the duration in minutes (60 for 1시간), the price, and the hour as a
        // 24-hour string: 14 for 오후 2:00.
        assertEquals(60, in.getIntExtra("minutes", 0));
        assertEquals(90000, in.getIntExtra("price", 0));
        assertEquals("14", in.getStringExtra("hours"));
        WebView web = pay.findViewById(R.id.wvCardPay);
        String url = shadowOf(web).getLastLoadedUrl();
        // The page the card form shows (served by the payment stand-in) and the result its script reports.
        String page = Utility.getOkHttpClient().newCall(new Request.Builder().url(url).build()).execute().body().string();
        // The regex captures the digits passed to savePayResult('…'). When no such call is found,
        // find fails the assertion with the whole page as its message.
        Matcher m = Pattern.compile("savePayResult\\('(\\d+)'\\)").matcher(page);
        assertTrue(page, m.find());
        Object bridge = shadowOf(web).getJavascriptInterface("PayResult");
        // The bridge registered as PayResult is called by reflection with the captured code, as
        // the page's script would call it. setAccessible allows a bridge class that is not public.
        Method save = bridge.getClass().getMethod("savePayResult", String.class);
        save.setAccessible(true);
        save.invoke(bridge, m.group(1));
        // The 500 ms idle lets the activity handle the result and show its dialog.
        idle(500);
        assertTrue(texts(dialog().getWindow().getDecorView()).contains("카드결제가 실패하였습니다"));
        // An unpaid answer keeps the user on the payment screen: a failure message shows, nothing
        // is started, and the activity is not finishing.
        assertNull(shadowOf(pay).getNextStartedActivity());
        assertFalse(pay.isFinishing());
    }

    /** The price sent to the payment is the expert's price for the chosen duration. */
    @Test
    public void counselingPriceByDuration() throws Exception {
        CounselingApplyActivity apply = applyScreen();
        // 30분 prices at 50000, the same as the 50,000 ~ starting price on the detail screen.
        assertEquals("50000", choose(apply, "30분", true));
        // Dismissing the payment dialog returns to the application screen, so choose can run again
        // with the earlier hour still selected.
        dialog().dismiss();
        assertEquals("90000", choose(apply, "1시간", false));
        click(dialog(), R.id.tv_right);
        // The price is read from the started intent without opening the payment screen.
        assertEquals(90000, shadowOf(apply).getNextStartedActivity().getIntExtra("price", 0));
    }

    /** Apply tapped while the expert's detail is still loading does nothing; once it is shown, it opens the application. */
    @Test
    public void applyTappedWhileTheDetailLoads() throws Exception {
        loginKim();
        // Built directly with expertid 1 and tapped before any idle, so the detail answer has not
        // been handled yet.
        ExpertDetailActivity detail = Robolectric.buildActivity(ExpertDetailActivity.class, new Intent().putExtra("expertid", 1)).setup().get();
        detail.findViewById(R.id.tvApply).performClick();
        assertNull(shadowOf(detail).getNextStartedActivity());
        // After this idle the detail is shown, and the same tap now starts the application screen.
        idle(1000);
        detail.findViewById(R.id.tvApply).performClick();
        assertEquals(CounselingApplyActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
    }

    /** Another day shows the durations and hours unselected, and paying then asks for a duration again. */
    @Test
    public void anotherDayClearsTheChosenTimes() throws Exception {
        CounselingApplyActivity apply = applyScreen();
        row(apply.findViewById(R.id.lstMinutes), "1시간").findViewById(R.id.rlyTime).performClick();
        row(apply.findViewById(R.id.lstHours), "오후 2:00").findViewById(R.id.rlyTime).performClick();
        // Moves the calendar one day ahead. Paying then asks for the minutes again, which shows
        // the earlier choices were cleared.
        apply.findViewById(R.id.ivCalendarRight).performClick();
        apply.findViewById(R.id.tvPay).performClick();
        assertTrue(texts(dialog().getWindow().getDecorView()).contains("상담 분을 선택해 주세요."));
    }

    static JsonObject review(int expertId) {
        // Returns the first stored review of the expert from the server's expertreviews rows. It
        // throws instead of returning null when there is none.
        for (JsonObject r : server.rows("expertreviews")) if (r.get("expertid").getAsInt() == expertId) return r;
        throw new AssertionError("no review of expert " + expertId);
    }

    /** My counselings from the my-page tab; a review written for a finished one is stored, then updated. */
    @Test
    public void reviewMyCounseling() throws Exception {
        loginKim();
        BottomNavMainActivity main = mainTab(R.id.navigation_my_page);
        main.findViewById(R.id.tv_Expert_apply).performClick();
        UserCounselingReviewActivity mine = follow(main, UserCounselingReviewActivity.class);
        // The row is found by its time and duration text. tap asserts that the write button is
        // visible.
        tap(row(mine.findViewById(R.id.lstReview), "PM 02:00 ~ PM 03:00|60분간").findViewById(R.id.btnWriteReview));
        ((EditText) dialog().findViewById(R.id.etReview)).setText("세금 문제를 쉽게 설명해 주셨어요.");
        click(dialog(), R.id.tvRight);
        // A new review saved without touching the recommendation is stored as recommended (1).
        assertEquals(1, review(1).get("recommendstatus").getAsInt());
        // Updated: not recommended; then only its text changes, and it stays not recommended.
        tap(row(mine.findViewById(R.id.lstReview), "윤세무 전문가").findViewById(R.id.btnShowReview));
        // Reopening the review shows the stored text.
        assertEquals("세금 문제를 쉽게 설명해 주셨어요.", ((EditText) dialog().findViewById(R.id.etReview)).getText().toString());
        // Choosing not recommended and saving stores 0.
        tap(dialog().findViewById(R.id.rdNonRecommend));
        click(dialog(), R.id.tvRight);
        assertEquals(0, review(1).get("recommendstatus").getAsInt());
        tap(row(mine.findViewById(R.id.lstReview), "윤세무 전문가").findViewById(R.id.btnShowReview));
        ((EditText) dialog().findViewById(R.id.etReview)).setText("설명은 쉬웠지만 답이 늦었어요.");
        click(dialog(), R.id.tvRight);
        // Changing only the text keeps recommendstatus at 0, so the dialog reopens with the stored
        // choice rather than resetting it.
        assertEquals("설명은 쉬웠지만 답이 늦었어요.", review(1).get("content").getAsString());
        assertEquals(0, review(1).get("recommendstatus").getAsInt());
    }
}
