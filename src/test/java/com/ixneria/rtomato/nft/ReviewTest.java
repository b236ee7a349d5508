/*
 * Drives the review screen under Robolectric: a score, a text, one camera photo cropped square and
 * two gallery photos, then submits and finds the stored review among the server's "reviews" rows.
 * The gallery comes from the nested content provider, which serves image files written by photo.
 * await polls until work the screen finishes later has landed. The screen keeps the goods, the
 * realtor and its image lists in static fields, so tests set those before building the activity
 * and read the same lists back. The other tests check typing at the cursor with the character
 * counter, and that a review is still scored and sent when the score labels did not load.
 */
package com.ixneria.rtomato.nft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ixneria.rtomato.R;
import com.ixneria.rtomato.presenter.activities.review.ReviewCropImageActivity;
import com.ixneria.rtomato.presenter.activities.review.ReviewGalleryActivity;
import com.ixneria.rtomato.presenter.activities.review.ReviewImageEditActivity;
import com.ixneria.rtomato.presenter.activities.review.WriteReviewActivity;
import com.ixneria.rtomato.tools.utils.Define;
import com.ixneria.rtomato.tools.utils.Utility;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.util.function.BooleanSupplier;

/** A realtor review with a score, text, a camera photo cropped square and gallery photos, stored with its photos. */
public class ReviewTest extends NftTestBase {
    /**
     * Polls the condition for up to 100 rounds, each running idle(100) and then sleeping 50 ms. It
     * fails with an assertion if the condition is still false after the last round, so a stuck
     * screen ends the test instead of hanging it.
     */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) { idle(100); Thread.sleep(50); }
        assertTrue(done.getAsBoolean());
    }

    /** The device's photo library: the given image files. */
    public static class Media extends ContentProvider {
        /**
         * Paths returned by every query, shared across tests. It must be assigned before the
         * screen queries the provider, because the loop in query reads it with no null check.
         */
        static String[] photos;
        @Override public boolean onCreate() { return true; }
        /**
         * Ignores the URI, projection, selection and sort order. It answers with one DATA column
         * and one row per path, in array order, so the gallery lists exactly the files in photos.
         */
        @Override public Cursor query(Uri uri, String[] cols, String sel, String[] args, String order) {
            MatrixCursor c = new MatrixCursor(new String[]{MediaStore.MediaColumns.DATA});
            for (String p : photos) c.addRow(new Object[]{p});
            return c;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String sel, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String sel, String[] args) { return 0; }
    }

    /**
     * Writes a 400 x 300 image filled with one colour as a JPEG at quality 90, overwriting f, and
     * returns its path for the gallery or the camera file.
     */
    static String photo(File f, int colour) throws Exception {
        Bitmap shot = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        shot.eraseColor(colour);
        try (FileOutputStream out = new FileOutputStream(f)) { shot.compress(Bitmap.CompressFormat.JPEG, 90, out); }
        return f.getPath();
    }

    /** Camera photo of one colour, cropped square on the crop screen; back on the review when it closes. */
    static void takePhoto(ActivityController<WriteReviewActivity> c, int colour) throws Exception {
        WriteReviewActivity write = c.get();
        // Opens the photo-source dialog from the list row that row() finds by its "/8" text.
        tap(row(write.findViewById(R.id.lst_review_imgs), "/8").findViewById(R.id.iv_goods));
        click(dialog(), R.id.tv_dialog_up);
        photo(Utility.m_ImageFile, colour); // the camera writes its photo into the file the app handed it
        // Hands the pending camera request back as successful with no data Intent, so the screen
        // must read the photo from the file written just before. The write has to come first.
        shadowOf(write).receiveResult(shadowOf(write).getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
        ReviewCropImageActivity crop = follow(write, ReviewCropImageActivity.class);
        // Picks the 1:1 ratio before completing, so the saved crop is square.
        crop.findViewById(R.id.button1_1).performClick();
        crop.findViewById(R.id.ly_complete).performClick();
        // Completing may not close the crop screen at once, so this polls until it is finishing
        // and only then resumes the review screen.
        await(crop::isFinishing);
        // Cycles the review screen through pause and resume, as coming back from the crop screen
        // does, so it can take up the new selection before the caller checks it.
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
        Media.photos = new String[3];
        for (int i = 0; i < 3; i++) Media.photos[i] = photo(new File(app().getExternalFilesDir(null), "gallery" + i + ".jpg"), Color.GREEN);
        // The provider is created under the "media" authority before the screen is built, since
        // the screen queries it when it loads its gallery.
        Robolectric.buildContentProvider(Media.class).create("media");
        // As the deal-completion screen opens it: the goods and the realtor being reviewed.
        WriteReviewActivity.mGoodsid = 15;
        WriteReviewActivity.mArUserid = 3;
        WriteReviewActivity.mArUserName = "이영희";
        // setup() runs create, start, resume and visible, so the static goods and realtor fields
        // above must be set first.
        ActivityController<WriteReviewActivity> c = Robolectric.buildActivity(WriteReviewActivity.class).setup();
        WriteReviewActivity write = c.get();
        idle(500);
        ((RatingBar) write.findViewById(R.id.rb_score)).setRating(4.5f);
        assertEquals("최고예요", ((TextView) write.findViewById(R.id.tv_score_txt)).getText().toString());
        ((EditText) write.findViewById(R.id.ev_review)).setText("빠르고 친절한 중개였습니다.");
        RecyclerView photos = write.findViewById(R.id.lst_review_imgs);
        // Waiting until all three gallery rows are in mAllImages keeps the later gallery step from
        // racing the load.
        await(() -> WriteReviewActivity.mAllImages != null && WriteReviewActivity.mAllImages.size() == 3);
        takePhoto(c, Color.BLUE);
        // The crop prefix shows that the cropped copy, not the raw camera file, is the first
        // selected image.
        assertTrue(WriteReviewActivity.mSelectImages.get(0).getFilename().contains("review_crop_"));
        // Two more from the gallery, through the photo editor.
        tap(row(photos, "/8").findViewById(R.id.iv_goods));
        click(dialog(), R.id.tv_dialog_down);
        ReviewGalleryActivity gallery = follow(write, ReviewGalleryActivity.class);
        await(() -> ((RecyclerView) gallery.findViewById(R.id.lst_gallery_images)).getAdapter() != null);
        // Gallery positions 1 and 2 go through photoRow because the grid may not have laid them
        // out yet.
        for (int i = 1; i <= 2; i++) tap(photoRow(gallery.findViewById(R.id.lst_gallery_images), i).findViewById(R.id.rly_image));
        tap(gallery.findViewById(R.id.tv_add));
        ReviewImageEditActivity edit = follow(gallery, ReviewImageEditActivity.class);
        assertEquals("1/3", ((TextView) edit.findViewById(R.id.tv_main_title)).getText().toString());
        tap(edit.findViewById(R.id.ly_complete));
        c.pause().resume();
        idle(500);
        // Four rows: the three photos picked so far plus the row tapped to add them. Deleting
        // position 3 below removes the last photo.
        assertEquals(4, photos.getAdapter().getItemCount());
        // The last photo is taken out again: the draft keeps two, everywhere.
        tap(photoRow(photos, 3).findViewById(R.id.iv_delete));
        // The delete must drop the photo from the selection, its origin list and the hash set
        // together. Checking all three catches one list falling out of step.
        assertEquals(2, WriteReviewActivity.mSelectImages.size());
        assertEquals(2, WriteReviewActivity.mSelectImagesOrigin.size());
        assertEquals(2, WriteReviewActivity.mSelectedImagesHash.size());
        write.findViewById(R.id.tv_complete).performClick();
        await(() -> texts(dialog().getWindow().getDecorView()).contains("리뷰작성이 완료"));
        JsonObject stored = null;
        // Keeps the last row with this text. If the submit never reached the server, stored stays
        // null and the next line throws.
        for (JsonObject r : server.rows("reviews")) if (r.get("content").getAsString().equals("빠르고 친절한 중개였습니다.")) stored = r;
        assertEquals(3, stored.get("aruserid").getAsInt());
        assertEquals(4.5, stored.get("score").getAsDouble(), 0);
        assertEquals(2, stored.getAsJsonArray("images").size());
    }

    /** Typing in the middle of the review puts each letter where the cursor is, one after the other. */
    @Test
    public void typingMidTextStaysWhereTheCursorIs() throws Exception {
        WriteReviewActivity write = Robolectric.buildActivity(WriteReviewActivity.class).setup().get();
        idle(500);
        EditText text = write.findViewById(R.id.ev_review);
        text.setText("빠르고 중개였습니다.");
        // The cursor goes after the first three characters, between "빠르고" and the space.
        text.setSelection(3);
        // Inserting at the selection start leaves the cursor after the new character, so each one
        // lands after the one before, not in front of it. The four characters (a space and three
        // letters) fill the gap in order.
        for (char ch : " 친절한".toCharArray()) text.getText().insert(text.getSelectionStart(), String.valueOf(ch));
        assertEquals("빠르고 친절한 중개였습니다.", text.getText().toString());
        // 15 characters: 3 + 1 space + 3 + 1 space + 7, the last seven counting the full stop.
        assertEquals("15/최대 1,000자", ((TextView) write.findViewById(R.id.tv_review_content_cnt)).getText().toString());
        write.onBackPressed();
    }

    /** The score names could not be loaded when the screen opened: the score is still taken and the review sent. */
    @Test
    public void scoredAndSentWhenTheScoreNamesDidNotLoad() throws Exception {
        loginKim();
        WriteReviewActivity.mGoodsid = 15;
        WriteReviewActivity.mArUserid = 3;
        WriteReviewActivity.mArUserName = "이영희";
        // Clears the cached score labels, so none are to hand when the screen opens.
        Define.ReviewEvaluate = null;
        String api = System.getProperty("rtomato.api");
        // The API property points at an address nothing answers on only while the screen is
        // created, so the label load fails. The finally puts it back so the submit below reaches
        // the server.
        System.setProperty("rtomato.api", "http://127.0.0.1:1");
        WriteReviewActivity write;
        try { write = Robolectric.buildActivity(WriteReviewActivity.class).setup().get(); } finally { System.setProperty("rtomato.api", api); }
        idle(500);
        ((RatingBar) write.findViewById(R.id.rb_score)).setRating(3f);
        ((EditText) write.findViewById(R.id.ev_review)).setText("점수 이름 없이 남긴 리뷰");
        write.findViewById(R.id.tv_complete).performClick();
        await(() -> texts(dialog().getWindow().getDecorView()).contains("리뷰작성이 완료"));
        JsonObject stored = null;
        for (JsonObject r : server.rows("reviews")) if (r.get("content").getAsString().equals("점수 이름 없이 남긴 리뷰")) stored = r;
        // A score of 3 is still stored, though no label was loaded for it.
        assertEquals(3.0, stored.get("score").getAsDouble(), 0);
    }
}
