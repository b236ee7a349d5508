/*
 * Stand-in for SimpleCropView's CropImageView (com.isseiaoki.simplecropview), which no repository here serves: an
 * ImageView that shows a bitmap under a crop frame (drag inside the frame to move it, drag a corner to resize it),
 * keeps the frame to the chosen ratio, rotates the bitmap, crops it, and loads/saves images through the
 * ContentResolver off the main thread. Only the members the app calls.
 */
package com.isseiaoki.simplecropview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

import com.isseiaoki.simplecropview.callback.Callback;
import com.isseiaoki.simplecropview.callback.CropCallback;
import com.isseiaoki.simplecropview.callback.LoadCallback;
import com.isseiaoki.simplecropview.callback.SaveCallback;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class CropImageView extends ImageView {

    public enum CropMode { FIT_IMAGE, RATIO_4_3, RATIO_3_4, SQUARE, RATIO_16_9, RATIO_9_16, FREE, CUSTOM, CIRCLE, CIRCLE_SQUARE }

    public enum RotateDegrees {
        ROTATE_90D(90), ROTATE_M90D(-90);
        private final int value;
        RotateDegrees(int value) { this.value = value; }
        public int getValue() { return value; }
    }

    private static final ExecutorService IO = Executors.newSingleThreadExecutor();
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private Bitmap bitmap;
    /** The crop frame in bitmap pixels. */
    private final RectF frame = new RectF();
    private CropMode mode = CropMode.FREE;
    private float customX = 1, customY = 1;
    /** Touch: 0 none, 1 move, 2..5 the corner dragged (left-top, right-top, left-bottom, right-bottom). */
    private int drag;
    private float lastX, lastY;

    public CropImageView(Context context) { this(context, null); }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        super.setImageBitmap(bm);
        bitmap = bm;
        resetFrame();
    }

    /** The bitmap shown now (after any rotation). */
    public Bitmap getImageBitmap() { return bitmap; }

    public void setCropMode(CropMode cropMode) {
        mode = cropMode;
        resetFrame();
    }

    public void setCustomRatio(int ratioX, int ratioY) {
        customX = ratioX;
        customY = ratioY;
        setCropMode(CropMode.CUSTOM);
    }

    public void rotateImage(RotateDegrees degrees) {
        if (bitmap == null) return;
        Matrix m = new Matrix();
        m.postRotate(degrees.getValue());
        setImageBitmap(Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), m, true));
    }

    /** The part of the bitmap inside the frame; in CIRCLE mode the corners outside the circle are transparent. */
    public Bitmap getCroppedBitmap() {
        if (bitmap == null) return null;
        int l = Math.max(0, Math.round(frame.left)), t = Math.max(0, Math.round(frame.top));
        int w = Math.max(1, Math.min(bitmap.getWidth() - l, Math.round(frame.width())));
        int h = Math.max(1, Math.min(bitmap.getHeight() - t, Math.round(frame.height())));
        Bitmap cropped = Bitmap.createBitmap(bitmap, l, t, w, h);
        if (mode != CropMode.CIRCLE) return cropped;
        Bitmap round = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setShader(new BitmapShader(cropped, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        new Canvas(round).drawOval(new RectF(0, 0, w, h), p);
        return round;
    }

    public void cropAsync(CropCallback callback) {
        if (bitmap == null) { fail(callback, new IllegalStateException("no image to crop")); return; }
        // Crops on the calling thread and only posts the result, whereas the library does the crop
        // on its background executor.
        Bitmap cropped = getCroppedBitmap();
        main.post(() -> callback.onSuccess(cropped));
    }

    public LoadRequest load(Uri uri) { return new LoadRequest(uri); }

    public SaveRequest save(Bitmap image) { return new SaveRequest(image); }

    public final class LoadRequest {
        private final Uri uri;
        private RectF initialFrame;
        private boolean thumbnail;

        LoadRequest(Uri uri) { this.uri = uri; }

        public LoadRequest initialFrameRect(RectF rect) { initialFrame = rect; return this; }

        public LoadRequest useThumbnail(boolean use) { thumbnail = use; return this; }

        public void execute(LoadCallback callback) {
            // A thumbnail request here only lowers the decoded size to the view's longer side. The
            // library shows a small thumbnail first and then loads the full image.
            int maxSide = thumbnail && getWidth() > 0 ? Math.max(getWidth(), getHeight()) : 2048;
            IO.execute(() -> {
                try {
                    if (uri == null) throw new IllegalArgumentException("no image uri");
                    BitmapFactory.Options o = new BitmapFactory.Options();
                    o.inJustDecodeBounds = true;
                    try (InputStream in = getContext().getContentResolver().openInputStream(uri)) { BitmapFactory.decodeStream(in, null, o); }
                    int sample = 1;
                    while (Math.max(o.outWidth, o.outHeight) / (sample * 2) >= maxSide) sample *= 2;
                    o = new BitmapFactory.Options();
                    o.inSampleSize = sample;
                    Bitmap bm;
                    // The bitmap is shown as decoded; unlike the library, its EXIF orientation is
                    // not applied.
                    try (InputStream in = getContext().getContentResolver().openInputStream(uri)) { bm = BitmapFactory.decodeStream(in, null, o); }
                    if (bm == null) throw new IllegalArgumentException("not an image: " + uri);
                    main.post(() -> {
                        setImageBitmap(bm);
                        if (initialFrame != null) { frame.set(initialFrame); clampFrame(); invalidate(); }
                        callback.onSuccess();
                    });
                } catch (Exception e) {
                    fail(callback, e);
                }
            });
        }
    }

    public final class SaveRequest {
        private final Bitmap image;
        private Bitmap.CompressFormat format = Bitmap.CompressFormat.PNG;

        SaveRequest(Bitmap image) { this.image = image; }

        public SaveRequest compressFormat(Bitmap.CompressFormat compressFormat) { format = compressFormat; return this; }

        public void execute(Uri saveUri, SaveCallback callback) {
            IO.execute(() -> {
                try {
                    if (saveUri == null) throw new IllegalArgumentException("no place to save the image");
                    try (OutputStream out = "file".equals(saveUri.getScheme()) ? new FileOutputStream(saveUri.getPath())
                            : getContext().getContentResolver().openOutputStream(saveUri)) {
                        if (out == null || !image.compress(format, 100, out)) throw new IllegalStateException("image not written: " + saveUri);
                    }
                    main.post(() -> callback.onSuccess(saveUri));
                } catch (Exception e) {
                    fail(callback, e);
                }
            });
        }
    }

    private void fail(Callback callback, Throwable e) { main.post(() -> callback.onError(e)); }

    /** The largest frame of the mode's ratio, centred; FREE covers the whole image. */
    private void resetFrame() {
        if (bitmap == null) return;
        float w = bitmap.getWidth(), h = bitmap.getHeight(), ratio = ratio();
        if (ratio > 0) {
            if (w / h > ratio) w = h * ratio; else h = w / ratio;
        }
        frame.set((bitmap.getWidth() - w) / 2f, (bitmap.getHeight() - h) / 2f, (bitmap.getWidth() + w) / 2f, (bitmap.getHeight() + h) / 2f);
        invalidate();
    }

    /** Width over height of the frame, 0 for any. */
    private float ratio() {
        switch (mode) {
            case FIT_IMAGE: return bitmap.getWidth() / (float) bitmap.getHeight();
            case RATIO_4_3: return 4f / 3f;
            case RATIO_3_4: return 3f / 4f;
            case RATIO_16_9: return 16f / 9f;
            case RATIO_9_16: return 9f / 16f;
            case CUSTOM: return customX / customY;
            case SQUARE: case CIRCLE: case CIRCLE_SQUARE: return 1f;
            default: return 0f;
        }
    }

    private void clampFrame() {
        if (bitmap == null) return;
        float dx = Math.max(0, -frame.left) - Math.max(0, frame.right - bitmap.getWidth());
        float dy = Math.max(0, -frame.top) - Math.max(0, frame.bottom - bitmap.getHeight());
        frame.offset(dx, dy);
        frame.intersect(0, 0, bitmap.getWidth(), bitmap.getHeight());
    }

    /** The frame in view pixels. */
    private RectF viewFrame() {
        RectF r = new RectF(frame);
        getImageMatrix().mapRect(r);
        r.offset(getPaddingLeft(), getPaddingTop());
        return r;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap == null) return;
        // Only the dimmed outside and a white border are drawn, plus an oval in the circle modes;
        // the library also draws corner handles and guide lines.
        RectF f = viewFrame();
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0x99000000);
        canvas.drawRect(0, 0, getWidth(), f.top, paint);
        canvas.drawRect(0, f.bottom, getWidth(), getHeight(), paint);
        canvas.drawRect(0, f.top, f.left, f.bottom, paint);
        canvas.drawRect(f.right, f.top, getWidth(), f.bottom, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.WHITE);
        paint.setStrokeWidth(3);
        if (mode == CropMode.CIRCLE || mode == CropMode.CIRCLE_SQUARE) canvas.drawOval(f, paint);
        canvas.drawRect(f, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null) return false;
        float[] scale = new float[9];
        getImageMatrix().getValues(scale);
        float s = scale[Matrix.MSCALE_X] > 0 ? scale[Matrix.MSCALE_X] : 1f;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: {
                RectF f = viewFrame();
                float x = event.getX(), y = event.getY(), near = 24 * getResources().getDisplayMetrics().density;
                boolean left = Math.abs(x - f.left) < near, right = Math.abs(x - f.right) < near;
                boolean top = Math.abs(y - f.top) < near, bottom = Math.abs(y - f.bottom) < near;
                drag = left && top ? 2 : right && top ? 3 : left && bottom ? 4 : right && bottom ? 5 : f.contains(x, y) ? 1 : 0;
                lastX = x;
                lastY = y;
                return drag != 0;
            }
            case MotionEvent.ACTION_MOVE: {
                float dx = (event.getX() - lastX) / s, dy = (event.getY() - lastY) / s;
                lastX = event.getX();
                lastY = event.getY();
                if (drag == 1) frame.offset(dx, dy);
                else if (drag > 1) resize(dx, dy);
                clampFrame();
                invalidate();
                return true;
            }
            default:
                drag = 0;
                return true;
        }
    }

    /** Moves the dragged corner; a fixed ratio follows the horizontal change. */
    private void resize(float dx, float dy) {
        float min = Math.min(bitmap.getWidth(), bitmap.getHeight()) / 10f, ratio = ratio();
        boolean left = drag == 2 || drag == 4, top = drag == 2 || drag == 3;
        float w = Math.max(min, frame.width() + (left ? -dx : dx));
        float h = ratio > 0 ? w / ratio : Math.max(min, frame.height() + (top ? -dy : dy));
        if (left) frame.left = frame.right - w; else frame.right = frame.left + w;
        if (top) frame.top = frame.bottom - h; else frame.bottom = frame.top + h;
    }
}
