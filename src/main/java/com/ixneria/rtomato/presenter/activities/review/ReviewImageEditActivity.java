/*
 * Lets the user crop, rotate or revert each image picked for a review, then hands the edited list
 * back to the review screen. initialView copies the selection, review text and score from static
 * fields on ReviewGalleryActivity and loads one bitmap per image into mSelectBmps, with a matching
 * path in mFilePaths and the untouched versions in the Origin lists, all by the same index.
 * Confirming a crop runs cropAsync, swaps in the cropped bitmap at mSelectPos, writes a new PNG to
 * the media store and lets mSaveCallback replace the path at that index. mPendingSaves counts
 * crops that are not yet saved, and the complete button is refused while it is above zero.
 * finishEdit then rebuilds the selection and hash from mFilePaths and copies them into
 * WriteReviewActivity's static fields; the back button instead returns the current selection to
 * ReviewGalleryActivity.
 */
package com.ixneria.rtomato.presenter.activities.review;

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

public class ReviewImageEditActivity extends AppCompatActivity {
    private Context mContext;
    private CompositeDisposable mDisposable = new CompositeDisposable();

    /**
     * Set only by tv_confirm; while false, finishEdit returns at once, so reverting with tv_origin
     * alone leaves the selection unchanged.
     */
    private boolean mIsEdited;
    private ArrayList<String> mAllImages;
    private ArrayList<String> mReviewImages;
    private int mSelectPos;
    /**
     * Index captured when a crop finishes, so mSaveCallback writes its path to the image that was
     * cropped even if the user has selected another thumbnail in between.
     */
    private int mSavePos;
    /**
     * Raised once per confirm and lowered once by whichever callback ends that crop: crop error,
     * save success or save error.
     */
    private int mPendingSaves;
    private Integer mFrom;

    /**
     * Maps an index in mAllImages to the file name chosen at that index; it is rebuilt from the
     * selection rather than edited in place.
     */
    private HashMap<Integer, String> mSelectedImagesHash;

    private int mTotalImageCnt;
    private ArrayList<SelectImage> mSelectImages;
    private ArrayList<SelectImage> mSelectImagesTmp;
    /**
     * Unedited state used by tv_origin; each Origin list must be at least as long as
     * mSelectImages, since initialView reads it by the same index.
     */
    private ArrayList<SelectImage> mSelectImagesOrigin;

    /**
     * Bitmaps shown in the thumbnail strip and the crop view, one per selected image, in the same
     * order as mSelectImagesTmp.
     */
    private ArrayList<Bitmap> mSelectBmps;
    private ArrayList<Bitmap> mSelectBmpsOrigin;
    /**
     * Path that finishEdit will report for each index: the original file at first, then a saved
     * crop, or the Origin path again after a revert.
     */
    private ArrayList<String> mFilePaths;
    private ArrayList<String> mFilePathsOrigin;
    private ArrayList<String> mReviewImagesOrigin;

    private String mReviewContent;
    private Double mScore;
    private String mArUserName;
    private int mArUserid;
    private int mGoodsid;

    private static final int REQUEST_PICK_IMAGE = 10011;
    private static final int REQUEST_SAF_PICK_IMAGE = 10012;

    private ReviewSelectImageEditAdapter mAdapter;
    /**
     * Drives both the encoding of saved crops and, through getMimeType, the file extension and
     * MIME type given to the media store.
     */
    private final Bitmap.CompressFormat mCompressFormat = Bitmap.CompressFormat.PNG;

    @BindView(R.id.cropImageView)
    CropImageView mCropView;

    @BindView(R.id.tv_main_title)
    TextView tv_main_title;

    @BindView(R.id.lst_select_image)
    RecyclerView lst_select_image;

    private final LoadCallback mLoadCallback = new LoadCallback() {
        @Override public void onSuccess() { }
        @Override public void onError(Throwable e) { }
    };

    /**
     * Handles the result of tv_confirm: the thumbnail and the preview change at once, while the
     * file is written afterwards.
     */
    private final CropCallback mCropBmpCallback = new CropCallback() {
        @Override
        public void onSuccess(Bitmap cropped) {
            mSavePos = mSelectPos;
            // Builds a new list with only the current index replaced, e.g. three images and
            // mSelectPos 1 give [b0, cropped, b2]; the adapter then receives a fresh list.
            ArrayList<Bitmap> tmpBmps = new ArrayList<>();
                for (int i = 0; i < mSelectBmps.size(); i++) {
                    if(i == mSelectPos) {
                        tmpBmps.add(cropped);
                    } else {
                        tmpBmps.add(mSelectBmps.get(i));
                    }
                }
                mSelectBmps = new ArrayList<>();
                mSelectBmps = tmpBmps;

                // Keeps the thumbnail strip in step with the replaced list.
                mAdapter.setList(mSelectBmps);
            mCropView.setImageBitmap(cropped);
            mCropView.setCropMode(CropImageView.CropMode.FREE);

            // The save target comes from createSaveUri, which makes a new media store row in
            // DCIM/Camera for every confirm.
            mCropView.save(cropped)
                    .compressFormat(mCompressFormat)
                    .execute(createSaveUri(), mSaveCallback);
        }

        @Override
        public void onError(Throwable e) {
            // No save will follow a failed crop, so the pending count is lowered here to let the
            // complete button work again.
            mPendingSaves--;
            PushController.writeAppLog("ReviewImageEdit - mCropBmpCallback ", "Create Url is NULL");
        }
    };

    /**
     * Saves the cropped bitmap through the same mSaveCallback, but leaves the thumbnail list and
     * the preview as they are.
     */
    private final CropCallback mCropCallback = new CropCallback() {
        @Override
        public void onSuccess(Bitmap cropped) {
            mSavePos = mSelectPos;
            mCropView.save(cropped)
                    .compressFormat(mCompressFormat)
                    .execute(createSaveUri(), mSaveCallback);
        }

        @Override
        public void onError(Throwable e) {
            PushController.writeAppLog("ReviewImageEdit - mCropCallback ", e.getMessage());
        }
    };

    /**
     * Turns the saved content URI into a file path and puts it at the index that was cropped.
     * finishEdit later reads these paths.
     */
    private final SaveCallback mSaveCallback = new SaveCallback() {
        @Override
        public void onSuccess(Uri outputUri) {
            String filename = Utility.getFilePath(mContext, outputUri);

            ArrayList<String> tmpFiles = new ArrayList<>();
            for (int i = 0; i < mFilePaths.size(); i++) {
                if(i == mSavePos) {
                    tmpFiles.add(filename);
                } else {
                    tmpFiles.add(mFilePaths.get(i));
                }
            }
            mFilePaths = new ArrayList<>();
            mFilePaths = tmpFiles;
            // Lowered only after the new path is stored, so a completion that passes the
            // mPendingSaves check sees every saved crop.
            mPendingSaves--;
        }

        @Override
        public void onError(Throwable e) {
            mPendingSaves--;
            // Reloads the bitmap from the path still on record, so the thumbnail again shows the
            // file that finishEdit will report instead of the crop that failed to save.
            mSelectBmps.set(mSavePos, Utility.getBitmap(mContext, mFilePaths.get(mSavePos)));
            mAdapter.setList(mSelectBmps);
            // The main preview is refreshed only when the user is still on the image whose save
            // failed.
            if (mSelectPos == mSavePos) mCropView.setImageBitmap(mSelectBmps.get(mSavePos));
            DialogUtils.DialogMessage(mContext, "이미지 등록", "편집한 이미지를 저장하지 못했습니다.");
            PushController.writeAppLog("ReviewImageEdit - mSaveCallback ", e.getMessage());
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_review_image_edit);
        ButterKnife.bind(this);

        initialView();
    }

    @Override
    public void onBackPressed() {
        goBack();
    }

    /**
     * Returns to the gallery with the selection as it was on arrival, since finishEdit is not run
     * on this path.
     */
    private void goBack() {
        Define.ReviewUri = null;
        Intent intent = new Intent(mContext, ReviewGalleryActivity.class);
        ReviewGalleryActivity.mIsFromCrop = false;
        ReviewGalleryActivity.mFrom = mFrom;
        // The gallery reads the selection from this static field as well as receiving mFrom as an
        // extra.
        Define.ReviewSelectedImages = mSelectImages;
        intent.putExtra("from", mFrom);
        startActivity(intent);
        overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        // A cancelled pick leaves the crop view unchanged.
        if (resultCode != RESULT_OK) return;

        final Uri uri;
        switch (requestCode) {
            case REQUEST_PICK_IMAGE:
                final Uri selectedImageUri = intent.getData();
                // Only the crop view shows the picked image; no list changes until a confirm crops
                // it into the current index.
                mCropView.load(selectedImageUri)
                        .initialFrameRect(null)
                        .useThumbnail(true)
                        .execute(mLoadCallback);
                break;

            case REQUEST_SAF_PICK_IMAGE:
                // For document picks, the helper is asked to secure access to the returned URI
                // before it is loaded.
                uri = Utils.ensureUriPermission(mContext, intent);

                mCropView.load(uri)
                        .initialFrameRect(null)
                        .useThumbnail(true)
                        .execute(mLoadCallback);
                break;

            default:
                break;
        }
    }

    /**
     * Must run after ButterKnife.bind, because it uses the bound crop view, title and list.
     */
    private void initialView() {
        mContext = this;

        mSelectImages = new ArrayList<>();
        mSelectImagesTmp = new ArrayList<>();
        mSelectImagesOrigin = new ArrayList<>();

        mFilePaths = new ArrayList<>();
        mReviewImages = new ArrayList<>();

        mFrom = getIntent().getExtras().getInt("from");
        if (mFrom == null) mFrom = 1;         // 1:후기 작성

        // All edit state arrives through static fields on ReviewGalleryActivity, so that screen
        // must have filled them before this one opens.
        mSelectedImagesHash = ReviewGalleryActivity.mSelectedImagesHash;
        mAllImages = ReviewGalleryActivity.mAllImages;
        mSelectImages = ReviewGalleryActivity.mSelectImages;
        mSelectImagesOrigin = ReviewGalleryActivity.mSelectImagesOrigin;

        mReviewContent = ReviewGalleryActivity.mReviewContent;
        mScore = ReviewGalleryActivity.mScore;
        mArUserid = ReviewGalleryActivity.mArUserid;
        mArUserName = ReviewGalleryActivity.mArUserName;
        mGoodsid =  ReviewGalleryActivity.mGoodsid;

        // With no selection the screen stops here: no bitmaps are loaded and no adapter is
        // attached.
        if (mSelectImages == null) return;

        // Both names refer to one list, so the adapter and later edits to items in
        // mSelectImagesTmp also touch mSelectImages until finishEdit replaces it.
        mSelectImagesTmp = mSelectImages;
        mTotalImageCnt = mSelectImages.size();

        mSelectBmps = new ArrayList<>();
        mSelectBmpsOrigin = new ArrayList<>();

        mFilePathsOrigin = new ArrayList<>();
        mReviewImagesOrigin = new ArrayList<>();

        // Fills six lists in step, so index i refers to the same image in each of them.
        for (int i = 0; i < mSelectImagesTmp.size(); i++) {
            Bitmap bmp = Utility.getBitmap(mContext, mSelectImagesTmp.get(i).getFilename());
            Bitmap bmpOrigin = Utility.getBitmap(mContext, mSelectImagesOrigin.get(i).getFilename());

            mSelectBmps.add(bmp);
            mSelectBmpsOrigin.add(bmpOrigin);

            mFilePaths.add(mSelectImagesTmp.get(i).getFilename());
            mFilePathsOrigin.add(mSelectImagesOrigin.get(i).getFilename());

            mReviewImages.add(mSelectImagesTmp.get(i).getFilename());
            mReviewImagesOrigin.add(mSelectImagesOrigin.get(i).getFilename());
        }

        mSelectPos = 0;
        // Needs at least one selected image, or get(0) throws.
        mCropView.setImageBitmap(mSelectBmps.get(0));
        mCropView.setCropMode(CropImageView.CropMode.FREE);

        // Shows a 1-based counter, e.g. the first of three images reads "1/3".
        tv_main_title.setText((mSelectPos + 1) + "/" + mTotalImageCnt);

        mIsEdited = false;

        lst_select_image.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        mAdapter = new ReviewSelectImageEditAdapter(mContext, mSelectBmps, mSelectImagesTmp);
        lst_select_image.setAdapter(mAdapter);
        // A thumbnail tap moves the current index, the mask, the counter and the preview together.
        mAdapter.setOnItemClickListener((view, position) -> {
            switch (view.getId()){
                case R.id.iv_review_edit:
                    mSelectPos = position;
                    mAdapter.setMask(mSelectPos);

                    tv_main_title.setText((mSelectPos + 1) + "/" + mTotalImageCnt);

                    mCropView.setImageBitmap(mSelectBmps.get(mSelectPos));
                    mCropView.setCropMode(CropImageView.CropMode.FREE);

                    // These checks only show a message; the selection and the preview have already
                    // switched above. A name containing ".mp4" counts as video, one containing
                    // "http" as already uploaded.
                    if (mSelectImagesTmp.get(mSelectPos).getFilename().contains(".mp4")) {
                        DialogUtils.DialogMessage(mContext,
                                "이미지 등록",
                                "이미지만 편집 가능합니다.");
                    } else if (mSelectImagesTmp.get(mSelectPos).getFilename().contains("http") ||
                            mSelectImagesTmp.get(mSelectPos).getFilename().contains("https")) {
                        DialogUtils.DialogMessage(mContext,
                                "이미지 등록",
                                "이미 등록된 이미지는 편집이 불가합니다.");
                    }
                    break;

                default:
                    break;
            }
        });
    }

    public Uri createSaveUri() {
        return createNewUri(this, mCompressFormat);
    }

    /**
     * Returns the path of DCIM/Camera on the primary storage when it can be written, creating it
     * if missing, and an empty string in every other case, including any exception.
     */
    public static String getDirPath() {
        String dirPath = "";
        File imageDir = null;

        try {
            File externalPublicDir = new File("/storage/emulated/0/DCIM/", "Camera");
            if (externalPublicDir.canWrite()) {
                imageDir = new File("/storage/emulated/0/DCIM/Camera");
            }

            if (imageDir != null) {
                if (!imageDir.exists()) imageDir.mkdirs();
                // The write check is repeated after mkdirs, so a folder that could not be created
                // still yields an empty string.
                if (imageDir.canWrite()) dirPath = imageDir.getPath();
            }
        } catch (Exception e) {
            PushController.writeAppLog("ReviewImageEdit - getDirPath ", e.getMessage());
        }

        return dirPath;
    }

    public static Uri getUriFromDrawableResId(Context context, int drawableResId) {
        return Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE
                + "://" + context.getResources().getResourcePackageName(drawableResId)
                + '/' + context.getResources().getResourceTypeName(drawableResId)
                + '/' + context.getResources().getResourceEntryName(drawableResId));
    }

    /**
     * Returns null when getDirPath finds no writable folder; otherwise inserts a new image row and
     * returns its content URI.
     */
    public static Uri createNewUri(Context context, Bitmap.CompressFormat format) {
        if (getDirPath().equals("")) {
            PushController.writeAppLog("ReviewImageEdit - createNewUri ", "Create Url is NULL");
            return null;
        }

        long currentTimeMillis = System.currentTimeMillis();
        Date today = new Date(currentTimeMillis);
        @SuppressLint("SimpleDateFormat") SimpleDateFormat dateFormatter = new SimpleDateFormat("yyyyMMdd_HHmmss");
        // The name has second precision, "scv" plus yyyyMMdd_HHmmss and the extension, so two
        // saves in the same second get the same name.
        String title = dateFormatter.format(today);

        String dirPath = getDirPath();
        String fileName = "scv" + title + "." + getMimeType(format);
        String path = dirPath + "/" + fileName;
        File file = new File(path);
        ContentValues values = new ContentValues();

        values.put(MediaStore.Images.Media.TITLE, title);
        values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName);
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/" + getMimeType(format));
        values.put(MediaStore.Images.ImageColumns.DATA, path);
        // Media store dates are in seconds, so the milliseconds are divided by 1000, e.g. 12,345
        // ms becomes 12.
        values.put(MediaStore.Images.ImageColumns.DATE_ADDED, currentTimeMillis / 1000);
        values.put(MediaStore.Images.ImageColumns.DATE_MODIFIED, currentTimeMillis / 1000);

        // The size is recorded only when a file already exists at that path; a new path gets no
        // size column.
        if (file.exists()) {
            values.put(MediaStore.Images.ImageColumns.SIZE, file.length());
        }

        return context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
    }

    /**
     * Maps JPEG to "jpeg" and every other format, including PNG, to "png"; the result serves as
     * the extension and as the subtype after "image/".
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
     * Below KitKat the plain content picker is used; from KitKat on the document picker is used,
     * and each has its own request code for onActivityResult.
     */
    public void pickImage() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_PICK_IMAGE);
        } else {
            Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.setType("image/*");
            startActivityForResult(intent, REQUEST_SAF_PICK_IMAGE);
        }
    }

    @OnClick({R.id.iv_back, R.id.ly_back, R.id.ly_complete,
            R.id.buttonDone, R.id.buttonFree, R.id.buttonPickImage, R.id.buttonRotateLeft, R.id.buttonRotateRight,
            R.id.button1_1, R.id.button3_4, R.id.button4_3, R.id.button9_16, R.id.button16_9,
            R.id.buttonCustom, R.id.buttonCircle, R.id.buttonShowCircleButCropAsSquare,
            R.id.buttonFitImage, R.id.tv_confirm, R.id.tv_origin})
    void onClick(View v) {
        switch (v.getId()) {
            case R.id.ly_back:
            case R.id.iv_back:
                goBack();
                break;

            case R.id.buttonDone:
            case R.id.ly_complete:
                // Completing while a crop is still being saved would report a stale path, so the
                // user is asked to retry instead.
                if (mPendingSaves > 0) {
                    DialogUtils.DialogMessage(mContext, "이미지 등록", "이미지를 저장하는 중입니다. 잠시 후 다시 시도해 주세요.");
                    break;
                }
                // Writes the edits into mSelectImages, mSelectedImagesHash and mAllImages before
                // they are copied to the review screen below.
                finishEdit();

                // Only mFrom 1 hands the state to WriteReviewActivity and closes; any other value
                // runs finishEdit but leaves this screen open.
                switch (mFrom) {
                    case 1:
                        WriteReviewActivity.mSelectedImagesHash = mSelectedImagesHash;
                        WriteReviewActivity.mAllImages = mAllImages;
                        WriteReviewActivity.mSelectImages = mSelectImages;
                        WriteReviewActivity.mSelectImagesOrigin = mSelectImagesOrigin;

                        WriteReviewActivity.mReviewContent = mReviewContent;
                        WriteReviewActivity.mScoreRate = mScore;
                        WriteReviewActivity.mArUserid = mArUserid;
                        WriteReviewActivity.mArUserName = mArUserName;
                        WriteReviewActivity.mGoodsid = mGoodsid;

                        finish();
                        overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
                        break;

                    default:
                        break;
                }
                break;

            case R.id.buttonPickImage:
                pickImage();
                break;

            case R.id.buttonFree:
                mCropView.setCropMode(CropImageView.CropMode.FREE);
                break;

            case R.id.button1_1:
                mCropView.setCropMode(CropImageView.CropMode.SQUARE);
                break;

            case R.id.button3_4:
                mCropView.setCropMode(CropImageView.CropMode.RATIO_3_4);
                break;

            case R.id.button4_3:
                mCropView.setCropMode(CropImageView.CropMode.RATIO_4_3);
                break;

            case R.id.button9_16:
                mCropView.setCropMode(CropImageView.CropMode.RATIO_9_16);
                break;

            case R.id.button16_9:
                mCropView.setCropMode(CropImageView.CropMode.RATIO_16_9);
                break;

            case R.id.buttonCustom:
                // Fixes the frame to a 7:5 width-to-height ratio.
                mCropView.setCustomRatio(7, 5);
                break;

            case R.id.buttonCircle:
                mCropView.setCropMode(CropImageView.CropMode.CIRCLE);
                break;

            case R.id.buttonShowCircleButCropAsSquare:
                mCropView.setCropMode(CropImageView.CropMode.CIRCLE_SQUARE);
                break;

            case R.id.buttonRotateLeft:
                mCropView.rotateImage(CropImageView.RotateDegrees.ROTATE_M90D);
                break;

            case R.id.buttonRotateRight:
                mCropView.rotateImage(CropImageView.RotateDegrees.ROTATE_90D);
                break;

            case R.id.buttonFitImage:
                mCropView.setCropMode(CropImageView.CropMode.FIT_IMAGE);
                break;

            case R.id.tv_confirm:
                mIsEdited = true;
                // Counted before cropAsync starts, so the complete button is blocked from the
                // moment the crop begins.
                mPendingSaves++;
                mCropView.cropAsync(mCropBmpCallback);
                break;

            case R.id.tv_origin:
                // Reverts the current index only: bitmap and path go back to their Origin values
                // and the other images keep their edits.
                ArrayList<Bitmap> tmpBmps = new ArrayList<>();
                for (int i = 0; i < mSelectBmps.size(); i++) {
                    if(i == mSelectPos) {
                        tmpBmps.add(mSelectBmpsOrigin.get(i));
                    } else {
                        tmpBmps.add(mSelectBmps.get(i));
                    }
                }
                mSelectBmps = new ArrayList<>();
                mSelectBmps = tmpBmps;
                mAdapter.setList(mSelectBmps);

                mCropView.setImageBitmap(mSelectBmpsOrigin.get(mSelectPos));

                // Without restoring the path, finishEdit would still report the last saved crop
                // for this image.
                ArrayList<String> tmpFiles = new ArrayList<>();
                for (int i = 0; i < mFilePaths.size(); i++) {
                    if(i == mSelectPos) {
                        tmpFiles.add(mFilePathsOrigin.get(i));
                    } else {
                        tmpFiles.add(mFilePaths.get(i));
                    }
                }
                mFilePaths = new ArrayList<>();
                mFilePaths = tmpFiles;
                break;
        }
    }

    /**
     * Points the current image at a file resolved from the URI: the path is appended to
     * mAllImages, the selected item takes that new last index, and the hash is rebuilt from the
     * whole selection.
     */
    private void setReviewImages(Uri uri) {
        Define.ReviewUri = uri;
        String filename = null;
        if (Define.ReviewUri != null) {
            filename = Utility.getFilePath(mContext, Define.ReviewUri);
        }
        // A null URI leaves filename null, and that null is still stored in each list below.
        mAllImages.add(filename);

        mReviewImages.remove(mSelectPos);
        mReviewImages.add(mSelectPos, filename);

        if (mSelectImages != null) {
            for (int i = 0; i < mSelectImages.size(); i++) {
                if (i == mSelectPos) {
                    // The item's position becomes the index of the path just appended, e.g. a list
                    // that grows to 8 entries gives position 7.
                    mSelectImages.get(i).setPosition(mAllImages.size() - 1);
                    mSelectImages.get(i).setFilename(filename);
                    break;
                }
            }

            mSelectedImagesHash = new HashMap<>();
            for (int i = 0; i < mSelectImages.size(); i++) {
                mSelectedImagesHash.put(mSelectImages.get(i).getPosition(), mSelectImages.get(i).getFilename());
            }
        }

        // Define.ReviewImageFiles is changed only when it exists, and then at the same index as
        // the current image.
        if (Define.ReviewImageFiles != null) {
            ArrayList<File> fileList = Define.ReviewImageFiles;
            fileList.set(mSelectPos, new File(filename));

            Define.ReviewImageFiles = fileList;
        }
    }

    /**
     * Replaces the path in mAllImages at the index held by the current item, then stores the new
     * name on that item and rebuilds the hash from mSelectImages.
     */
    private void setAllImages(Uri uri) {
        Define.ReviewUri = uri;
        String filename = null;
        if (Define.ReviewUri != null) {
            filename = Utility.getFilePath(mContext, Define.ReviewUri);
        }

        int indexPos = mSelectImagesTmp.get(mSelectPos).getPosition();
        mAllImages.remove(indexPos);
        mAllImages.add(indexPos, filename);

        if (mSelectImagesTmp != null) {
            for (int i = 0; i < mSelectImagesTmp.size(); i++) {
                if (i == mSelectPos) {
                    mSelectImagesTmp.get(i).setFilename(filename);
                }
            }

            mSelectedImagesHash = new HashMap<>();
            for (int i = 0; i < mSelectImages.size(); i++) {
                mSelectedImagesHash.put(mSelectImages.get(i).getPosition(), mSelectImages.get(i).getFilename());
            }
        }
    }

    /**
     * Turns mFilePaths into a fresh selection, list of review paths and hash, and writes each path
     * into mAllImages at the item's index.
     */
    private void finishEdit() {
        if (mSelectBmps == null) return;
        // Nothing is rewritten unless at least one crop was confirmed.
        if (!mIsEdited) return;
        // New objects replace the old ones, so lists held elsewhere, such as the one shared with
        // mSelectImagesTmp, keep their old contents.
        mSelectImages = new ArrayList<>();
        mSelectedImagesHash = new HashMap<>();
        mReviewImages = new ArrayList<>();

        for (int i = 0; i < mFilePaths.size(); i++) {
            String filename = mFilePaths.get(i);
            // Each item keeps its index in mAllImages; only the file name changes.
            int position = mSelectImagesTmp.get(i).getPosition();

            SelectImage selectImage = new SelectImage();
            selectImage.setPosition(position);
            selectImage.setFilename(filename);

            mSelectImages.add(selectImage);
            mReviewImages.add(filename);

            // Replaces the entry in place, e.g. position 5 with path p sets mAllImages[5] to p and
            // maps 5 to p in the hash; position must be a valid index in mAllImages.
            mAllImages.remove(position);
            mAllImages.add(position, filename);
            mSelectedImagesHash.put(position, filename);
        }
    }
}
