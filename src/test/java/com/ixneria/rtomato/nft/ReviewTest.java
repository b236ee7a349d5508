package com.ixneria.rtomato.nft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ixneria.rtomato.R;
import com.ixneria.rtomato.presenter.activities.review.ReviewCropImageActivity;
import com.ixneria.rtomato.presenter.activities.review.WriteReviewActivity;
import com.ixneria.rtomato.tools.utils.Utility;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.FileOutputStream;
import java.util.function.BooleanSupplier;

/** J40: a realtor review with a score, text and a camera photo cropped square, stored with its photo. */
public class ReviewTest extends PartETest {
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) { idle(100); Thread.sleep(50); }
        assertTrue(done.getAsBoolean());
    }

    /** Camera photo of one colour, cropped square on the crop screen; back on the review when it closes. */
    static void takePhoto(ActivityController<WriteReviewActivity> c, int colour) throws Exception {
        WriteReviewActivity write = c.get();
        tap(row(write.findViewById(R.id.lst_review_imgs), "/8").findViewById(R.id.iv_goods));
        click(dialog(), R.id.tv_dialog_up);
        // The camera writes its photo into the file the app handed it.
        Bitmap shot = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        shot.eraseColor(colour);
        try (FileOutputStream out = new FileOutputStream(Utility.m_ImageFile)) { shot.compress(Bitmap.CompressFormat.JPEG, 90, out); }
        shadowOf(write).receiveResult(shadowOf(write).getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
        ReviewCropImageActivity crop = follow(write, ReviewCropImageActivity.class);
        crop.findViewById(R.id.button1_1).performClick();
        crop.findViewById(R.id.ly_complete).performClick();
        await(crop::isFinishing);
        c.pause().resume();
        idle(500);
    }

    @SuppressWarnings("unchecked")
    static android.view.View photoRow(RecyclerView list, int position) {
        RecyclerView.ViewHolder h = list.findViewHolderForAdapterPosition(position);
        if (h != null) return h.itemView;
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter();
        h = adapter.createViewHolder(list, 0);
        adapter.bindViewHolder(h, position);
        return h.itemView;
    }

    @Test
    public void writeReviewWithPhoto() throws Exception {
        loginKim();
        // As the deal-completion screen opens it: the goods and the realtor being reviewed.
        WriteReviewActivity.mGoodsid = 15;
        WriteReviewActivity.mArUserid = 3;
        WriteReviewActivity.mArUserName = "이영희";
        ActivityController<WriteReviewActivity> c = Robolectric.buildActivity(WriteReviewActivity.class).setup();
        WriteReviewActivity write = c.get();
        idle(500);
        ((RatingBar) write.findViewById(R.id.rb_score)).setRating(4.5f);
        assertEquals("최고예요", ((TextView) write.findViewById(R.id.tv_score_txt)).getText().toString());
        ((EditText) write.findViewById(R.id.ev_review)).setText("빠르고 친절한 중개였습니다.");
        RecyclerView photos = write.findViewById(R.id.lst_review_imgs);
        takePhoto(c, Color.BLUE);
        takePhoto(c, Color.RED);
        assertEquals(3, photos.getAdapter().getItemCount());
        assertTrue(WriteReviewActivity.mSelectImages.get(1).getFilename().contains("review_crop_"));
        // The second photo is taken out again: the draft keeps one, everywhere.
        tap(photoRow(photos, 2).findViewById(R.id.iv_delete));
        assertEquals(1, WriteReviewActivity.mSelectImages.size());
        assertEquals(1, WriteReviewActivity.mSelectImagesOrigin.size());
        assertEquals(1, WriteReviewActivity.mSelectedImagesHash.size());
        write.findViewById(R.id.tv_complete).performClick();
        await(() -> texts(dialog().getWindow().getDecorView()).contains("리뷰작성이 완료"));
        JsonObject stored = null;
        for (JsonObject r : server.rows("reviews")) if (r.get("content").getAsString().equals("빠르고 친절한 중개였습니다.")) stored = r;
        assertEquals(3, stored.get("aruserid").getAsInt());
        assertEquals(4.5, stored.get("score").getAsDouble(), 0);
        assertEquals(1, stored.getAsJsonArray("images").size());
    }
}
