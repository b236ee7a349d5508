/*
 * Runs a two-stage crop on a CropImageView. A confirm crop replaces the shown image with the crop
 * and can be repeated. A completing crop goes straight to saving as PNG and returning. State moves
 * only through Define's static bitmaps and URI and WriteReviewActivity's static flag. Those
 * statics must be set before this screen opens and are read after it closes. Failed crops or saves
 * are only logged, and the screen stays open.
 */
package com.ixneria.rtomato.presenter.activities.review;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.isseiaoki.simplecropview.CropImageView;
import com.isseiaoki.simplecropview.callback.CropCallback;
import com.isseiaoki.simplecropview.callback.SaveCallback;
import com.ixneria.rtomato.R;
import com.ixneria.rtomato.controller.PushController;
import com.ixneria.rtomato.databinding.ActivityReviewCropImageBinding;
import com.ixneria.rtomato.tools.utils.Define;

import java.io.File;

/**
 * Crop step of one review photo. It crops Define.ReviewBmp (Define.ReviewOriginBmp restores the
 * original), saves the result as a new file and hands its URI back through Define.ReviewUri with
 * WriteReviewActivity.mFromCropEdit set, so WriteReviewActivity's onResume puts it in place of the
 * photo at mSelectPos. Leaving by back changes nothing.
 */
public class ReviewCropImageActivity extends AppCompatActivity {
    /**
     * Assigned in onCreate, and the callbacks below use it, so no crop may start before then.
     */
    private ActivityReviewCropImageBinding _binding;

    /** Shows the cropped bitmap and keeps cropping from it. */
    private final CropCallback _cropCallback = new CropCallback() {
        @Override
        public void onSuccess(Bitmap cropped) {
            _binding.cropImageView.setImageBitmap(cropped);
            // Reapplies FREE so the next crop on the cropped image starts with a free frame,
            // whatever ratio was chosen before.
            _binding.cropImageView.setCropMode(CropImageView.CropMode.FREE);
        }

        @Override
        public void onError(Throwable e) {
            // String.valueOf turns a null message into the text "null", so the log call still gets
            // a string.
            PushController.writeAppLog("ReviewCropImage - crop ", String.valueOf(e.getMessage()));
        }
    };

    /** Saves the cropped bitmap; the saved file goes back to the review. */
    private final CropCallback _cropSaveCallback = new CropCallback() {
        @Override
        public void onSuccess(Bitmap cropped) {
            // This only starts an asynchronous save to a freshly named file; the outcome arrives
            // in _saveCallback.
            _binding.cropImageView.save(cropped)
                    .compressFormat(Bitmap.CompressFormat.PNG)
                    .execute(createSaveUri(), _saveCallback);
        }

        @Override
        public void onError(Throwable e) {
            PushController.writeAppLog("ReviewCropImage - crop ", String.valueOf(e.getMessage()));
        }
    };

    private final SaveCallback _saveCallback = new SaveCallback() {
        @Override
        public void onSuccess(Uri uri) {
            // Both statics are set before goBack, so they are already in place when the previous
            // screen resumes.
            Define.ReviewUri = uri;
            WriteReviewActivity.mFromCropEdit = true;
            goBack();
        }

        @Override
        public void onError(Throwable e) {
            // On failure neither static is set, so the review keeps its earlier photo and this
            // screen stays open.
            PushController.writeAppLog("ReviewCropImage - save ", String.valueOf(e.getMessage()));
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        _binding = ActivityReviewCropImageBinding.inflate(getLayoutInflater());
        setContentView(_binding.getRoot());

        // Define.ReviewBmp must be set before this activity starts, because it is the only source
        // of the image.
        _binding.cropImageView.setImageBitmap(Define.ReviewBmp);
        _binding.cropImageView.setCropMode(CropImageView.CropMode.FREE);
        setClick();
    }

    @Override
    public void onBackPressed() {
        goBack();
    }

    private void goBack() {
        finish();
        overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
    }

    /** A new file in the app's picture folder (the cache when there is none). */
    private Uri createSaveUri() {
        File dir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // getExternalFilesDir returns null when shared storage is unavailable, so the internal
        // cache directory is used instead.
        if (dir == null) dir = getCacheDir();
        // The timestamp in the name gives each save a new file instead of overwriting an earlier
        // crop.
        return Uri.fromFile(new File(dir, "review_crop_" + System.currentTimeMillis() + ".png"));
    }

    private void setClick() {
        CropImageView crop = _binding.cropImageView;
        _binding.lyBack.setOnClickListener(v -> goBack());
        _binding.ivBack.setOnClickListener(v -> goBack());
        // Three controls share this one completing listener, so tapping any of them starts the
        // save path.
        View.OnClickListener complete = v -> crop.cropAsync(_cropSaveCallback);
        _binding.lyComplete.setOnClickListener(complete);
        _binding.tvProfileComplete.setOnClickListener(complete);
        _binding.buttonDone.setOnClickListener(complete);
        _binding.tvConfirm.setOnClickListener(v -> crop.cropAsync(_cropCallback));
        // Restores the original bitmap in the view, so crops made with confirm no longer show.
        _binding.tvOrigin.setOnClickListener(v -> crop.setImageBitmap(Define.ReviewOriginBmp));
        _binding.buttonFree.setOnClickListener(v -> crop.setCropMode(CropImageView.CropMode.FREE));
        _binding.button11.setOnClickListener(v -> crop.setCropMode(CropImageView.CropMode.SQUARE));
        _binding.button34.setOnClickListener(v -> crop.setCropMode(CropImageView.CropMode.RATIO_3_4));
        _binding.button43.setOnClickListener(v -> crop.setCropMode(CropImageView.CropMode.RATIO_4_3));
        _binding.button916.setOnClickListener(v -> crop.setCropMode(CropImageView.CropMode.RATIO_9_16));
        _binding.button169.setOnClickListener(v -> crop.setCropMode(CropImageView.CropMode.RATIO_16_9));
        // Fixes the frame at a 7 by 5 ratio instead of choosing a preset mode.
        _binding.buttonCustom.setOnClickListener(v -> crop.setCustomRatio(7, 5));
        _binding.buttonCircle.setOnClickListener(v -> crop.setCropMode(CropImageView.CropMode.CIRCLE));
        // Shows a circular frame, but the cropped result stays a square bitmap.
        _binding.buttonShowCircleButCropAsSquare.setOnClickListener(v -> crop.setCropMode(CropImageView.CropMode.CIRCLE_SQUARE));
        _binding.buttonFitImage.setOnClickListener(v -> crop.setCropMode(CropImageView.CropMode.FIT_IMAGE));
        // Rotation turns the shown image by 90 degrees, and later crops work on the rotated image.
        _binding.buttonRotateLeft.setOnClickListener(v -> crop.rotateImage(CropImageView.RotateDegrees.ROTATE_M90D));
        _binding.buttonRotateRight.setOnClickListener(v -> crop.rotateImage(CropImageView.RotateDegrees.ROTATE_90D));
    }
}
