/*
 * Crops the goods images picked in the gallery step, one slot at a time, and records each result
 * as a new image file. It reads the selected images, their originals and the gallery-wide list
 * from ImageGalleryActivity's static fields and keeps parallel per-slot lists: current and
 * original bitmaps and file paths. Confirming crops the shown slot, puts the cropped bitmap in the
 * thumbnail list, then saves it to a new MediaStore entry and stores that file's path in the slot.
 * Done waits until no save is running, rebuilds the selection from the current paths, and, when
 * opened from the gallery, hands it to RegisterGoodsInfoActivity.
 */
package com.ixneria.rtomato.presenter.activities.reggoods;

import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.isseiaoki.simplecropview.CropImageView;
import com.isseiaoki.simplecropview.callback.CropCallback;
import com.isseiaoki.simplecropview.callback.LoadCallback;
import com.isseiaoki.simplecropview.callback.SaveCallback;
import com.isseiaoki.simplecropview.util.Logger;
import com.isseiaoki.simplecropview.util.Utils;
import com.ixneria.rtomato.R;
import com.ixneria.rtomato.controller.PushController;
import com.ixneria.rtomato.presenter.entities.RegisterGoods;
import com.ixneria.rtomato.presenter.entities.SelectImage;
import com.ixneria.rtomato.tools.adapters.ReviewSelectImageEditAdapter;
import com.ixneria.rtomato.tools.utils.Define;
import com.ixneria.rtomato.tools.utils.DialogUtils;
import com.ixneria.rtomato.tools.utils.Utility;

import io.reactivex.disposables.CompositeDisposable;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

public class GoodsImageEditActivity extends AppCompatActivity{

    private Context mContext;
    private RegisterGoods mRegGoods;
    /**
     * Caller mode read from the "from" extra; only the value 1 makes Done close the gallery
     * screen, hand the lists on and finish this screen.
     */
    private Integer mFrom;

    /**
     * Request codes that pair each picker launched in pickImage with its branch in
     * onActivityResult.
     */
    private static final int REQUEST_PICK_IMAGE = 10011;
    private static final int REQUEST_SAF_PICK_IMAGE = 10012;
    private final CompositeDisposable mDisposable = new CompositeDisposable();

    @BindView(R.id.cropImageView) CropImageView mCropView;
    @BindView(R.id.lst_select_image) RecyclerView lst_select_image;
    @BindView(R.id.tv_main_title) TextView tv_main_title;

    /**
     * Selected images as handed over by the gallery; finishEdit replaces this with new SelectImage
     * objects built from the current paths.
     */
    private ArrayList<SelectImage> mSelectImages;
    /**
     * Unedited versions of the selected images, read by index alongside mSelectImages, so it needs
     * at least as many entries.
     */
    private ArrayList<SelectImage> mSelectImagesOrigin;
    /**
     * Holds the gallery's selection list as it stood at start; finishEdit still reads gallery
     * positions from it after mSelectImages has been replaced.
     */
    private ArrayList<SelectImage> mSelectImagesTmp;
    private ArrayList<String> mReviewImages;
    private ArrayList<String> mReviewImagesOrigin;
    /**
     * Original path per slot; "Origin" copies it back into mFilePaths for the shown slot.
     */
    private ArrayList<String> mFilePathsOrigin;
    /**
     * Current path per slot, in step with mSelectBmps; a successful save writes the new file's
     * path into the cropped slot.
     */
    private ArrayList<String> mFilePaths;
    /**
     * Bitmap shown for each slot in the crop view and the thumbnail strip; every edit builds a new
     * list and passes it to the adapter.
     */
    private ArrayList<Bitmap> mSelectBmps;
    /**
     * Bitmaps of the unedited images, used by "Origin" to undo the shown slot.
     */
    private ArrayList<Bitmap> mSelectBmpsOrigin;
    /**
     * Gallery-wide path list, indexed by each SelectImage's position; finishEdit overwrites the
     * entries of edited slots.
     */
    private ArrayList<String> mAllImages;

    /**
     * Maps a gallery position to the selected file path at that position; rebuilt whenever paths
     * change.
     */
    private HashMap<Integer, String> mSelectedImagesHash;

    /**
     * Format for every saved crop; it also sets the extension and MIME type of the new MediaStore
     * entry.
     */
    private final Bitmap.CompressFormat mCompressFormat = Bitmap.CompressFormat.PNG;
    private ReviewSelectImageEditAdapter mAdapter;

    private int mTotalImageCnt;
    private int mSelectPos;
    /**
     * Slot whose crop is being saved, fixed when the crop finishes so the save result lands there
     * even if the user taps another thumbnail first.
     */
    private int mSavePos;
    /**
     * Bitmap that held mSavePos before the crop, put back if the save fails.
     */
    private Bitmap mSaveBmpPrev;
    /**
     * True from confirm until the crop fails or the save succeeds or fails; Done does nothing
     * while it is set.
     */
    private boolean mIsSaving;
    /**
     * Set on the first confirm; without it finishEdit leaves the selection untouched.
     */
    private boolean mIsEdited;

    private final LoadCallback mLoadCallback = new LoadCallback() {
        @Override public void onSuccess() {
        }
        @Override public void onError(Throwable e) {
        }
    };



    private final CropCallback mCropBmpCallback = new CropCallback() {
        @Override public void onSuccess(Bitmap cropped) {

            // Recorded before the slot is replaced, so the save error handler can undo exactly
            // this change.
            mSavePos = mSelectPos;
            mSaveBmpPrev = mSelectBmps.get(mSelectPos);
            // Copies the list with the cropped bitmap in the shown slot; the other slots keep the
            // same bitmap objects.
            ArrayList<Bitmap> bmps = new ArrayList<Bitmap>();
            for ( int i = 0; i < mSelectBmps.size(); i ++ ) {
                if ( i == mSelectPos ) {
                    bmps.add(cropped);
                } else {
                    bmps.add(mSelectBmps.get(i));
                }
            }

            mSelectBmps = new ArrayList<>();
            mSelectBmps = bmps;
            // The adapter gets the new list; the old one is no longer updated.
            mAdapter.setList(mSelectBmps);

            // The cropped image becomes the base shown for this slot, so a further confirm crops
            // the already-cropped picture.
            mCropView.setImageBitmap(cropped);
            mCropView.setCropMode(CropImageView.CropMode.FREE);
            // Writes the cropped bitmap in mCompressFormat to a new MediaStore entry;
            // mSaveCallback then records its path at mSavePos.
            mCropView.save(cropped)
                    .compressFormat(mCompressFormat)
                    .execute(createSaveUri(), mSaveCallback);

        }

        @Override public void onError(Throwable e) {

            // Clearing the flag lets Done run again; the slot's bitmap and path are unchanged
            // because replacement happens only on success.
            mIsSaving = false;
            PushController.writeAppLog("GoodsImageEdit - mCropBmpCallback ", e.getMessage());

        }
    };


    private final CropCallback mCropCallback = new CropCallback() {
        @Override public void onSuccess(Bitmap cropped) {
            // Saves through the same mSaveCallback as confirm but sets neither mSavePos nor the
            // bitmap list, so the path goes into whatever slot mSavePos holds.
            mCropView.save(cropped)
                    .compressFormat(mCompressFormat)
                    .execute(createSaveUri(), mSaveCallback);
        }

        @Override public void onError(Throwable e) {
            PushController.writeAppLog("GoodsImageEdit - mCropBmpCallback ", e.getMessage());
        }
    };


    /**
     * Runs after the asynchronous save and writes into the slot that was cropped, kept in
     * mSavePos. Tapping another thumbnail before the save finishes does not change that slot.
     */
    private final SaveCallback mSaveCallback = new SaveCallback() {
        @Override public void onSuccess(Uri outputUri) {

            // Resolves the content URI from the save to a file path, the form mFilePaths keeps.
            String save = Utility.getFilePath(mContext,outputUri);

            ArrayList<String> files = new ArrayList<String>();
            // Rebuilds the path list with the new file in the saved slot; length and order stay
            // the same, which finishEdit relies on.
            for ( int i = 0; i < mFilePaths.size(); i ++ ) {
                if ( i == mSavePos ) {
                    files.add(save);
                } else {
                    files.add(mFilePaths.get(i));
                }
            }
            mFilePaths = new ArrayList<>();
            mFilePaths = files;
            // The save is complete only here, so Done can now read the updated path.
            mIsSaving = false;
        }

        @Override public void onError(Throwable e) {
            mIsSaving = false;
            // Puts back the bitmap from before the crop; mFilePaths was never changed, so bitmap
            // and path match again.
            mSelectBmps.set(mSavePos, mSaveBmpPrev);
            mAdapter.setList(mSelectBmps);
            // The crop view is reset only if the user is still on the failed slot; otherwise it
            // already shows another image.
            if ( mSavePos == mSelectPos ) {
                mCropView.setImageBitmap(mSaveBmpPrev);
            }
            PushController.writeAppLog("GoodsImageEdit - mSaveCallback ", e.getMessage());
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goods_image_edit);
        // Binds the views before initialView, which uses mCropView and the title straight away.
        ButterKnife.bind(this);
        initialView();
    }

    @Override
    public void onBackPressed() {

        goBack();
    }

    private void goBack() {
        //reset Uri
        Define.ReviewUri = null;
        finish();
        this.overridePendingTransition(R.anim.anim_slide_in_left,
                R.anim.anim_slide_out_right);
    }



    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent result) {
        super.onActivityResult(requestCode, resultCode, result);
        // Cancelled pickers return without a result and are ignored.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_PICK_IMAGE: {
                    final Uri uri = result.getData();
                    // Loads the picked image into the crop view only; the slot lists are untouched
                    // until a confirm crops it into the shown slot.
                    mCropView.load(uri)
                            .initialFrameRect(null)
                            .useThumbnail(true)
                            .execute(mLoadCallback);
                    break;
                }
                case REQUEST_SAF_PICK_IMAGE: {
                    // The SAF result is passed through Utils.ensureUriPermission before the URI is
                    // loaded.
                    final Uri uri = Utils.ensureUriPermission(mContext, result);
                    mCropView.load(uri)
                            .initialFrameRect(null)
                            .useThumbnail(true)
                            .execute(mLoadCallback);
                    break;
                }

            }
        }
    }

    private void initialView()
    {
        mContext = this;

        mSelectImages = new ArrayList<>();
        mSelectImagesTmp = new ArrayList<>();
        mSelectImagesOrigin = new ArrayList<>();

        mFilePaths = new ArrayList<>();
        mReviewImages = new ArrayList<>();

        Intent intent = getIntent();
        mFrom = intent.getExtras().getInt("from");
        mRegGoods = (RegisterGoods)intent.getSerializableExtra("reggoods");

        if ( mFrom == null ) {
            mFrom = 1;
        }
        // These are the gallery's own objects, not copies, so changes to mAllImages and the
        // selected images here are seen by ImageGalleryActivity too.
        mSelectedImagesHash = ImageGalleryActivity.mSelectedImagesHash;
        mAllImages = ImageGalleryActivity.mAllImages;


        mSelectImages = ImageGalleryActivity.mSelectImages;
        mSelectImagesOrigin = ImageGalleryActivity.mSelectImagesOrigin;

        // With no selection the screen stays up without bitmaps or an adapter; the "Origin" button
        // and finishEdit stop early because mSelectBmps is null.
        if ( mSelectImages == null ) {
            return;
        }
        // Same list object as mSelectImages, giving a handle to the start-time selection after
        // finishEdit replaces mSelectImages.
        mSelectImagesTmp = mSelectImages;
        mTotalImageCnt = mSelectImagesTmp.size();

        mSelectBmps = new ArrayList<>();
        mSelectBmpsOrigin = new ArrayList<>();
        mFilePathsOrigin = new ArrayList<>();
        mReviewImagesOrigin = new ArrayList<>();

        // Fills every parallel list by slot index, so index i means the same image in all of them.
        for ( int i = 0; i < mSelectImagesTmp.size(); i ++ ) {

            Bitmap selectBmp = Utility.getBitmap(mContext,mSelectImagesTmp.get(i).getFilename());
            Bitmap selectBmpOrigin = Utility.getBitmap(mContext,mSelectImagesOrigin.get(i).getFilename());

            mSelectBmps.add(selectBmp);
            mSelectBmpsOrigin.add(selectBmpOrigin);

            mFilePaths.add(mSelectImagesTmp.get(i).getFilename());
            mFilePathsOrigin.add(mSelectImagesOrigin.get(i).getFilename());

            mReviewImages.add(mSelectImagesTmp.get(i).getFilename());
            mReviewImagesOrigin.add(mSelectImagesOrigin.get(i).getFilename());
        }
        // The first slot is shown at start with a free crop frame; the title counts from 1.
        mSelectPos = 0;
        mCropView.setImageBitmap(mSelectBmps.get(mSelectPos));
        mCropView.setCropMode(CropImageView.CropMode.FREE);
        tv_main_title.setText("1/" + Integer.toString(mTotalImageCnt));
        mIsEdited = false;

        lst_select_image.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));

        mAdapter = new ReviewSelectImageEditAdapter(mContext, mSelectBmps,mSelectImagesTmp);

        lst_select_image.setAdapter(mAdapter);
        // Only taps on the thumbnail's edit view switch slots; other views in the item are
        // ignored.
        mAdapter.setOnItemClickListener((view, position) -> {
            if ( view.getId() == R.id.iv_review_edit ) {
                mSelectPos = position;

                mAdapter.setMask(mSelectPos);

                // Addition runs left to right, so for position 1 of 3 it gives 1 + 1 = 2 before
                // joining strings: "2/3".
                String title = mSelectPos + 1 + "/" + Integer.toString(mTotalImageCnt);
                tv_main_title.setText(title);

                mCropView.setImageBitmap(mSelectBmps.get(mSelectPos));
                mCropView.setCropMode(CropImageView.CropMode.FREE);

                // The slot is still selected and shown; video and remote files only get a message
                // dialog.
                if ( mSelectImagesTmp.get(mSelectPos).getFilename().contains(".mp4") ) {

                    DialogUtils.DialogMessage(mContext,mContext.getResources().getString(R.string.register_image),mContext.getResources().getString(R.string.editable_only_image));

                } else {
                    // File names with "http" are remote images, which get a different message.
                    if ( mSelectImagesTmp.get(mSelectPos).getFilename().contains("http")
                            || mSelectImagesTmp.get(mSelectPos).getFilename().contains("https") ) {
                        DialogUtils.DialogMessage(mContext,mContext.getResources().getString(R.string.register_image),mContext.getResources().getString(R.string.cannot_edit_already_image));
                    }
                }
            }
        });

    }

    /**
     * Each call makes a new MediaStore entry, so every save of a crop produces a separate file.
     */
    public Uri createSaveUri() {
        return createNewUri(this, mCompressFormat);
    }


    /**
     * Returns the camera folder path only when it can be written to, creating it if needed, and an
     * empty string otherwise.
     */
    public static String getDirPath() {
        String dirPath = "";
        File imageDir = null;
        try {
            File extstoragedir = new File("/storage/emulated/0/DCIM/", "Camera");
            // The folder is chosen if it is writable or does not exist yet, since mkdirs below can
            // then create it.
            if ( extstoragedir.canWrite() || !extstoragedir.exists() ) {
                imageDir = new File("/storage/emulated/0/DCIM/Camera");
            }

            if (imageDir != null) {
                if (!imageDir.exists()) {
                    imageDir.mkdirs();
                }
                // Writability is checked again after mkdirs, so a failed creation still returns an
                // empty string.
                if (imageDir.canWrite()) dirPath = imageDir.getPath();
            }
        } catch (Exception e) {
            PushController.writeAppLog("GoodsImageEdit - getDirPath ", e.getMessage());
            dirPath = "";
        }

        return dirPath;
    }

    public static Uri getUriFromDrawableResId(Context context, int drawableResId) {
        StringBuilder builder = new StringBuilder();
        builder.append(ContentResolver.SCHEME_ANDROID_RESOURCE)
                .append("://").append(context.getResources().getResourcePackageName(drawableResId))
                .append('/').append(context.getResources().getResourceTypeName(drawableResId))
                .append('/').append(context.getResources().getResourceEntryName(drawableResId));
        return Uri.parse(builder.toString());
    }
    /**
     * Inserts a row for a new image file in the camera folder and returns its content URI, or null
     * when getDirPath finds no writable folder.
     */
    public static Uri createNewUri(Context context, Bitmap.CompressFormat format) {

        // Without a folder no path can be built, so the null return stops before any insert.
        if ( getDirPath().equals("") ) {
            PushController.writeAppLog("GoodsImageEdit - createNewUri ", "Create Url is NULL");
            return null;
        }

        long currentTimeMillis = System.currentTimeMillis();
        Date today = new Date(currentTimeMillis);
        @SuppressLint("SimpleDateFormat") SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd_HHmmss");
        String title = dateFormat.format(today);
        String dirPath = getDirPath();
        // The name is "scv", the time to the second and the format's extension, so with PNG it
        // ends in ".png".
        String fileName = "scv" + title + "." + getMimeType(format);
        String path = dirPath + "/" + fileName;
        File file = new File(path);
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.TITLE, title);
        values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName);
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/" + getMimeType(format));
        values.put(MediaStore.Images.ImageColumns.DATA, path);
        // MediaStore date columns hold seconds, so milliseconds are divided by 1000.
        long creationTimeDate = currentTimeMillis / 1000;
        values.put(MediaStore.Images.ImageColumns.DATE_ADDED, creationTimeDate);
        values.put(MediaStore.Images.ImageColumns.DATE_MODIFIED, creationTimeDate);
        // The size is recorded only when a file already exists at the path; a new path usually has
        // no file yet.
        if (file.exists()) {
            values.put(MediaStore.Images.ImageColumns.SIZE, file.length());
        }

        // The new row's content URI is where the save writes the cropped image.
        return context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
    }

    /**
     * Gives "jpeg" for JPEG and "png" for any other format; used both for the file extension and
     * the "image/" MIME subtype.
     */
    public static String getMimeType(Bitmap.CompressFormat format) {
        Logger.i("getMimeType CompressFormat = " + format);

        switch (format) {
            case JPEG:
                return "jpeg";
            case PNG:
            default:
                return "png";
        }
    }


    /**
     * Uses ACTION_GET_CONTENT below KitKat and the document picker from KitKat on; each gets its
     * own request code for onActivityResult.
     */
    public void pickImage() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            startActivityForResult(
                    new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"),
                    REQUEST_PICK_IMAGE);
        } else {
            // NOTE: SAF(Storage Access Framework) is supported in KitKat or after
            Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.setType("image/*");
            startActivityForResult(intent, REQUEST_SAF_PICK_IMAGE);
        }
    }

    @OnClick({ R.id.ly_complete,R.id.tv_origin, R.id.buttonDone, R.id.tv_confirm,
            R.id.ly_back, R.id.iv_back, R.id.buttonFitImage, R.id.button1_1, R.id.button3_4, R.id.button4_3, R.id.button9_16,
            R.id.button16_9, R.id.buttonFree, R.id.buttonPickImage, R.id.buttonRotateLeft, R.id.buttonRotateRight,
            R.id.buttonCustom, R.id.buttonCircle, R.id.buttonShowCircleButCropAsSquare
    })
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.buttonPickImage:
                pickImage();
                break;
            case R.id.buttonDone:
            case R.id.ly_complete:
                // While a crop or its save is running the current paths are not final, so Done is
                // ignored until mIsSaving clears.
                if ( mIsSaving ) { break; }
                // Runs whatever the caller mode; when mFrom is not 1 the lists are rebuilt but the
                // screen stays open.
                finishEdit();
                if ( mFrom == 1 ) {
                    if (ImageGalleryActivity._ImageGalleryActivity != null) {
                        ImageGalleryActivity._ImageGalleryActivity.finish();
                    }
                    // Hands the rebuilt selection and gallery lists to the registration screen
                    // through its static fields before this screen finishes.
                    RegisterGoodsInfoActivity.mRegSelectedImagesHash = mSelectedImagesHash;
                    RegisterGoodsInfoActivity.mRegAllImages = mAllImages;
                    RegisterGoodsInfoActivity.mRegSelectImages = mSelectImages;
                    RegisterGoodsInfoActivity.mRegSelectImagesOrigin = mSelectImagesOrigin;

                    finish();
                    this.overridePendingTransition(R.anim.anim_slide_in_right,
                            R.anim.anim_slide_out_left);
                }
                break;
            case R.id.buttonShowCircleButCropAsSquare:
                mCropView.setCropMode(CropImageView.CropMode.CIRCLE_SQUARE);
                break;
            case R.id.buttonFree:
                mCropView.setCropMode(CropImageView.CropMode.FREE);
                break;
            case R.id.button1_1:
                mCropView.setCropMode(CropImageView.CropMode.SQUARE);
                break;
            case R.id.buttonFitImage:
                mCropView.setCropMode(CropImageView.CropMode.FIT_IMAGE);
                break;
            case R.id.button16_9:
                mCropView.setCropMode(CropImageView.CropMode.RATIO_16_9);
                break;
            case R.id.button4_3:
                mCropView.setCropMode(CropImageView.CropMode.RATIO_4_3);
                break;
            case R.id.button9_16:
                mCropView.setCropMode(CropImageView.CropMode.RATIO_9_16);
                break;
            case R.id.button3_4:
                mCropView.setCropMode(CropImageView.CropMode.RATIO_3_4);
                break;
            case R.id.buttonCustom:
                // Fixes the frame to a 7:5 width-to-height ratio.
                mCropView.setCustomRatio(7, 5);
                break;
            case R.id.buttonCircle:
                mCropView.setCropMode(CropImageView.CropMode.CIRCLE);
                break;
            case R.id.buttonRotateLeft:
                mCropView.rotateImage(CropImageView.RotateDegrees.ROTATE_M90D);
                break;
            case R.id.buttonRotateRight:
                mCropView.rotateImage(CropImageView.RotateDegrees.ROTATE_90D);
                break;
            case R.id.iv_back:
            case R.id.ly_back:
                goBack();
                break;
            case R.id.tv_confirm:

                // Marks the selection as edited before the async crop, so Done applies the edit
                // once the save has finished.
                mIsEdited = true;
                mIsSaving = true;
                // Crops the frame of the shown image; the result arrives in mCropBmpCallback.
                mCropView.cropAsync(mCropBmpCallback);
                break;
            case R.id.tv_origin:

                // No selection means no bitmaps to restore.
                if ( mSelectBmps == null ) { break; }
                ArrayList<Bitmap> orgBmps = new ArrayList<Bitmap>();
                for ( int i = 0; i < mSelectBmps.size(); i ++ ) {
                    // Only the shown slot gets its original bitmap back; other slots keep their
                    // edits.
                    if ( i == mSelectPos ) {
                        orgBmps.add(mSelectBmpsOrigin.get(i));
                    } else {
                        orgBmps.add(mSelectBmps.get(i));
                    }
                }

                mSelectBmps = new ArrayList<>();
                mSelectBmps = orgBmps;
                mAdapter.setList(mSelectBmps);

                // display original image
                mCropView.setImageBitmap(mSelectBmpsOrigin.get(mSelectPos));

                // The path is restored the same way, so finishEdit records the original file for
                // this slot.
                ArrayList<String> orgFiles = new ArrayList<String>();
                for ( int i = 0; i < mFilePaths.size(); i ++ ) {
                    if ( i == mSelectPos ) {
                        orgFiles.add(mFilePathsOrigin.get(i));
                    } else {
                        orgFiles.add(mFilePaths.get(i));
                    }
                }
                mFilePaths = new ArrayList<>();
                mFilePaths = orgFiles;
                break;

        }
    }


    /**
     * Puts the file behind the URI into the shown slot of the review lists: stores the URI in
     * Define.ReviewUri, appends the path to mAllImages and points the selected image at that new
     * last index.
     */
    private void setReviewImages(Uri uri) {
        Define.ReviewUri = uri;
        String temp = null;
        if ( Define.ReviewUri != null ) {
            temp = Utility.getFilePath(mContext,Define.ReviewUri);
        }

        // The path is appended, so its gallery position is the last index, used below as the
        // image's new position.
        mAllImages.add(temp);
        mReviewImages.remove(mSelectPos);
        mReviewImages.add(mSelectPos,temp);

        if ( mSelectImages != null ) {
            for ( int i = 0; i < mSelectImages.size(); i ++ ) {
                if ( i == mSelectPos ) {
                    // For example, with 12 paths before the append the new path sits at index 12,
                    // which becomes the image's position.
                    mSelectImages.get(i).setPosition(mAllImages.size() - 1);
                    mSelectImages.get(i).setFilename(temp);
                    break;
                }
            }

            // Rebuilt from scratch so the old position key of the replaced image disappears.
            mSelectedImagesHash = new HashMap<>();
            for ( int i = 0; i < mSelectImages.size(); i++) {
                mSelectedImagesHash.put(mSelectImages.get(i).getPosition(), mSelectImages.get(i).getFilename());
            }
        }
        // The shared file list is changed in place at the shown slot, so it needs at least
        // mSelectPos + 1 entries.
        if ( Define.ReviewImageFiles != null ) {
            ArrayList<File> reviewImageFiles = Define.ReviewImageFiles;

            reviewImageFiles.set(mSelectPos,new File(temp));
            Define.ReviewImageFiles = reviewImageFiles;
        }
    }

    /**
     * Replaces the shown slot's entry in the gallery list at its gallery position and updates the
     * slot's file name, then rebuilds the position-to-path map.
     */
    private void setAllImages(Uri uri) {
        Define.ReviewUri = uri;
        String temp = null;
        if ( Define.ReviewUri != null ) {
            temp = Utility.getFilePath(mContext,Define.ReviewUri);
        }

        // The gallery position of the shown slot; remove then add at it keeps the list size and
        // the other indexes unchanged.
        int pos = mSelectImagesTmp.get(mSelectPos).getPosition();

        mAllImages.remove(pos);
        mAllImages.add(pos,temp);


        if ( mSelectImagesTmp != null ) {
            for ( int i = 0; i < mSelectImagesTmp.size(); i ++ ) {
                if ( i == mSelectPos ) {
                    mSelectImagesTmp.get(i).setFilename(temp);
                }
            }
            // Rebuilt from mSelectImages, which is the same list as mSelectImagesTmp until
            // finishEdit replaces it.
            mSelectedImagesHash = new HashMap<>();
            for ( int i = 0; i < mSelectImages.size(); i++) {
                mSelectedImagesHash.put(mSelectImages.get(i).getPosition(), mSelectImages.get(i).getFilename());
            }
        }
    }

    /**
     * Turns the current per-slot paths into the selection handed on by Done, replacing the
     * selection list, the map and the review list.
     */
    private void finishEdit() {
        if ( mSelectBmps == null ) { return; }

        // Without any confirm the gallery's selection is passed on unchanged.
        if ( mIsEdited == false ) { return; }

        // New lists rather than edits to the old ones; mSelectImagesTmp keeps the start-time
        // objects, which supply each slot's gallery position.
        mSelectImages = new ArrayList<>();
        mSelectedImagesHash = new HashMap<>();
        mReviewImages = new ArrayList<>();
        for ( int i = 0; i < mFilePaths.size(); i ++ ) {

            String temp = mFilePaths.get(i);

            // Relies on mFilePaths and mSelectImagesTmp having the same length, which holds
            // because every path update keeps the list length.
            int pos = mSelectImagesTmp.get(i).getPosition();

            SelectImage image = new SelectImage();
            image.setPosition(pos);
            image.setFilename(temp);
            mSelectImages.add(image);

            //// Add Edited Review Images
            mReviewImages.add(temp);

            // Overwrites the gallery entry in place: a slot at gallery position 5 with saved path
            // P gives mAllImages[5] = P and map entry 5 → P.
            mAllImages.remove(pos);
            mAllImages.add(pos,temp);

            mSelectedImagesHash.put(pos, temp);
        }
    }

}
