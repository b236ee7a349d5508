/*
 * The crop view holds the single working image. The ratio buttons change its frame, the rotate
 * buttons turn it, and confirm replaces it with its own crop. Origin reloads the recorded bitmap,
 * and pick loads a file chosen through the storage access framework. complete takes the part
 * inside the current frame and writes it as a JPEG asynchronously. The result leaves through
 * static fields rather than the activity result, and only a successful save sets them.
 */
package com.ixneria.rtomato.presenter.activities.reggoods;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;

import androidx.appcompat.app.AppCompatActivity;

import com.isseiaoki.simplecropview.CropImageView;
import com.isseiaoki.simplecropview.callback.CropCallback;
import com.isseiaoki.simplecropview.callback.LoadCallback;
import com.isseiaoki.simplecropview.callback.SaveCallback;
import com.isseiaoki.simplecropview.util.Utils;
import com.ixneria.rtomato.R;
import com.ixneria.rtomato.controller.PushController;
import com.ixneria.rtomato.databinding.ActivityCropImageBinding;
import com.ixneria.rtomato.tools.utils.Define;
import com.ixneria.rtomato.tools.utils.DialogUtils;

import java.io.File;

/**
 * Crop step of a goods photo. It edits Define.GoodsBmp (the origin, Define.GoodsOriginBmp, can be restored), and on
 * complete saves the result as a file, leaves its Uri in Define.ReviewUri and sets
 * RegisterGoodsInfoActivity.mFromCropEdit, so the photo step swaps it in on resume.
 */
public class CropImageActivity extends AppCompatActivity {
    /**
     * Lets onActivityResult tell this pick apart; any other request code is ignored.
     */
    private static final int REQUEST_SAF_PICK_IMAGE = 10012;

    private Context _context;
    private ActivityCropImageBinding _binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        _binding = ActivityCropImageBinding.inflate(getLayoutInflater());
        setContentView(_binding.getRoot());
        _context = this;
        // Define.GoodsBmp must be set by the screen that starts this one.
        show(Define.GoodsBmp);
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

    private void show(Bitmap bitmap) {
        _binding.cropImageView.setImageBitmap(bitmap);
        // Every newly shown image starts in free mode. After a 16:9 crop is confirmed, for
        // example, the result reappears with a free frame.
        _binding.cropImageView.setCropMode(CropImageView.CropMode.FREE);
    }

    private void setClick() {
        CropImageView crop = _binding.cropImageView;
        _binding.lyBack.setOnClickListener(v -> goBack());
        _binding.ivBack.setOnClickListener(v -> goBack());
        _binding.buttonFree.setOnClickListener(v -> crop.setCropMode(CropImageView.CropMode.FREE));
        _binding.buttonFitImage.setOnClickListener(v -> crop.setCropMode(CropImageView.CropMode.FIT_IMAGE));
        _binding.button11.setOnClickListener(v -> crop.setCropMode(CropImageView.CropMode.SQUARE));
        _binding.button34.setOnClickListener(v -> crop.setCropMode(CropImageView.CropMode.RATIO_3_4));
        _binding.button43.setOnClickListener(v -> crop.setCropMode(CropImageView.CropMode.RATIO_4_3));
        _binding.button916.setOnClickListener(v -> crop.setCropMode(CropImageView.CropMode.RATIO_9_16));
        _binding.button169.setOnClickListener(v -> crop.setCropMode(CropImageView.CropMode.RATIO_16_9));
        // Sets a fixed 7:5 frame rather than one of the library's named modes.
        _binding.buttonCustom.setOnClickListener(v -> crop.setCustomRatio(7, 5));
        _binding.buttonCircle.setOnClickListener(v -> crop.setCropMode(CropImageView.CropMode.CIRCLE));
        _binding.buttonShowCircleButCropAsSquare.setOnClickListener(v -> crop.setCropMode(CropImageView.CropMode.CIRCLE_SQUARE));
        _binding.buttonRotateLeft.setOnClickListener(v -> crop.rotateImage(CropImageView.RotateDegrees.ROTATE_M90D));
        _binding.buttonRotateRight.setOnClickListener(v -> crop.rotateImage(CropImageView.RotateDegrees.ROTATE_90D));
        _binding.buttonPickImage.setOnClickListener(v -> {
            // Open-document with the openable category offers only images that can be opened as a
            // stream.
            Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.setType("image/*");
            startActivityForResult(intent, REQUEST_SAF_PICK_IMAGE);
        });
        // The text and its row both start the same asynchronous crop.
        _binding.tvConfirm.setOnClickListener(v -> crop.cropAsync(cropCallback));
        _binding.lyConfirm.setOnClickListener(v -> crop.cropAsync(cropCallback));
        _binding.tvOrigin.setOnClickListener(v -> show(Define.GoodsOriginBmp));
        // All three controls lead to the same save.
        _binding.buttonDone.setOnClickListener(v -> complete());
        _binding.lyComplete.setOnClickListener(v -> complete());
        _binding.tvProfileComplete.setOnClickListener(v -> complete());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent result) {
        super.onActivityResult(requestCode, resultCode, result);
        // Cancelled picks, other request codes and empty results change nothing.
        if (requestCode != REQUEST_SAF_PICK_IMAGE || resultCode != RESULT_OK || result == null) return;
        Uri uri = Utils.ensureUriPermission(_context, result);
        // The picked image replaces the one being edited; the recorded origin stays.
        _binding.cropImageView.load(uri).initialFrameRect(null).useThumbnail(true).execute(new LoadCallback() {
            @Override public void onSuccess() { }
            // Load failures only reach the app log; the user sees no message.
            @Override public void onError(Throwable e) {
                PushController.writeAppLog("CropImage - load ", e.getMessage());
            }
        });
    }

    /** A confirmed crop becomes the shown image, framed whole again. */
    private final CropCallback cropCallback = new CropCallback() {
        @Override public void onSuccess(Bitmap cropped) {
            show(cropped);
        }
        @Override public void onError(Throwable e) {
            // A failed crop is only logged and the shown image stays as it was.
            PushController.writeAppLog("CropImage - crop ", e.getMessage());
        }
    };

    /** Saves the shown (rotated, cropped) image. */
    private void complete() {
        // The bitmap covers just the current frame, so a frame that was set but never confirmed is
        // still applied here.
        Bitmap current = _binding.cropImageView.getCroppedBitmap();
        // With no image, the screen closes without setting the flag, so the photo step keeps its
        // previous image.
        if (current == null) {
            goBack();
            return;
        }
        // getExternalFilesDir can return null when external storage is unavailable; the cache
        // directory is used then.
        File dir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // The millisecond timestamp gives each save its own file name instead of overwriting an
        // earlier crop.
        File file = new File(dir == null ? getCacheDir() : dir, "crop_" + System.currentTimeMillis() + ".jpg");
        // The save runs asynchronously; the screen stays open until one of the callbacks runs.
        _binding.cropImageView.save(current).compressFormat(Bitmap.CompressFormat.JPEG).execute(Uri.fromFile(file), new SaveCallback() {
            @Override public void onSuccess(Uri uri) {
                // The Uri is stored before the flag is raised, so the photo step finds both when
                // it resumes.
                Define.ReviewUri = uri;
                RegisterGoodsInfoActivity.mFromCropEdit = true;
                finish();
                overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
            }
            // On failure the screen stays open with the edit intact, so saving can be retried.
            @Override public void onError(Throwable e) {
                PushController.writeAppLog("CropImage - save ", e.getMessage());
                DialogUtils.DialogMessage(_context, getResources().getString(R.string.register_image), "사진을 저장하지 못했습니다.");
            }
        });
    }
}
