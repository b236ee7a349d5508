/*
 * Lets the user write a review for a goods item: a star score, up to 1,000 characters of text and
 * attached photos, then posts it through ReviewController on a background task. The draft (text,
 * score, image lists, the edited position) lives in public static fields, so it outlives trips to
 * the camera, gallery and crop screens; onActivityResult and onResume read what those screens
 * leave in Define and fold it in through refreshSelectImages. Every change to the selection ends
 * in setReviewImageList, which rebuilds the horizontal image strip from mSelectImages. A
 * successful save or leaving the screen clears the static draft, so the next review starts empty.
 */
package com.ixneria.rtomato.presenter.activities.review;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixneria.rtomato.R;
import com.ixneria.rtomato.controller.BasicController;
import com.ixneria.rtomato.controller.ReviewController;
import com.ixneria.rtomato.presenter.activities.BottomNavMainActivity;
import com.ixneria.rtomato.presenter.customviews.CustomFAQDialog;
import com.ixneria.rtomato.presenter.customviews.CustomOptionDialog;
import com.ixneria.rtomato.presenter.entities.BasicCode;
import com.ixneria.rtomato.presenter.entities.PostResult;
import com.ixneria.rtomato.presenter.entities.ReviewGalleryImage;
import com.ixneria.rtomato.presenter.entities.SelectImage;
import com.ixneria.rtomato.tools.adapters.GoodsRegImageAdapter;
import com.ixneria.rtomato.tools.utils.Define;
import com.ixneria.rtomato.tools.utils.DialogUtils;
import com.ixneria.rtomato.tools.utils.ProgressUtils;
import com.ixneria.rtomato.tools.utils.Utility;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class WriteReviewActivity extends AppCompatActivity{

	//region Variables
	@BindView(R.id.rb_score) RatingBar rb_score;
	@BindView(R.id.tv_review_content_cnt) TextView tv_review_content_cnt;
	@BindView(R.id.ev_review) EditText ev_review;
	@BindView(R.id.lst_review_imgs) RecyclerView lst_review_imgs;
	@BindView(R.id.tv_ar_name) TextView tv_ar_name;
	@BindView(R.id.tv_score_txt) TextView tv_score_txt;
	/**
	 * Public static handle to the most recently created instance, assigned in initVariables.
	 */
	public static WriteReviewActivity _WriteReviewActivity;
	private Context mContext;
	private GoodsRegImageAdapter mGoodsImageAdapter;
	private CustomOptionDialog mImageOptionDialog;
	private CustomFAQDialog _reviewCompleteDialog;
	private int _contentCnt;
	/**
	 * Result code of the last save, parsed from PostResult; 0 when no result came back.
	 * mSaveHandler treats 200 as success.
	 */
	private int mIsSave;
	/**
	 * Device image paths offered for selection. Newly captured or picked images are put in front,
	 * and the selected images' positions index into this list.
	 */
	public static ArrayList<String> mAllImages;
	/**
	 * Adapter list for the strip: index 0 is an empty string standing for the add tile, and index
	 * i holds mSelectImages entry i - 1.
	 */
	public static ArrayList<String> mReviewImages;
	/**
	 * Selected images as shown, with their position in mAllImages. mSelectImagesOrigin is kept
	 * parallel by index and holds each image's unedited path.
	 */
	public static ArrayList<SelectImage> mSelectImages;
	public static ArrayList<SelectImage> mSelectImagesOrigin;
	/**
	 * Position-to-filename map, rebuilt from mSelectImages after every change rather than updated
	 * in place.
	 */
	public static HashMap<Integer, String> mSelectedImagesHash;
	public static String mReviewContent;
	public static double mScoreRate;
	/**
	 * Position in mAllImages of the image being edited; a crop result replaces the entry at this
	 * index.
	 */
	public static int mSelectPos;
	/**
	 * Both flags are checked and cleared in onResume, so an edit or crop result is applied only
	 * once.
	 */
	public static boolean mFromImgEdit;
	public static boolean mFromCropEdit;
	private String mSelectImageFilePath;
	private String mSelectOriginImageFilePath;
	public static int mGoodsid;
	public static int mArUserid;
	public static String mArUserName;
	//endregion

	//region Callback Events
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_write_review);
		ButterKnife.bind(this);
		initVariables();
	}

	@Override
	public void onBackPressed() {
		exit();
	}

	@Override
	public void onResume() {
		super.onResume();

		// After an image edit, the edited URI is resolved to a path and added as a new front
		// image. Without a URI, a path already held from the camera is added instead. The Define
		// URIs are cleared so a later resume does not add them again.
		if (mFromImgEdit) {
			mFromImgEdit = false;
			if (Define.SelectReviewUri != null) {
				mSelectImageFilePath = Utility.getFilePath(this, Define.SelectReviewUri);
				refreshSelectImages(mSelectImageFilePath, mSelectOriginImageFilePath, 1);
				Define.SelectReviewUri = null;
				Define.SelectReviewOriginUri = null;
				mSelectOriginImageFilePath = null;
			} else {
				if (mSelectImageFilePath != null) {
					refreshSelectImages(mSelectImageFilePath, mSelectOriginImageFilePath, 1);
					mSelectOriginImageFilePath = null;
				}
			}
		}

		// A crop result replaces the image at mSelectPos (mode 2) rather than adding one.
		if(mFromCropEdit) {
			mFromCropEdit = false;
			if (Define.ReviewUri != null) {
				mSelectImageFilePath = Utility.getFilePath(this, Define.ReviewUri);
				refreshSelectImages(mSelectImageFilePath, Define.SelectReviewOriginFilePath, 2);
				Define.ReviewUri = null;
			}
		}

		// setText fires the text watcher, so the counter and cursor are refreshed for the restored
		// draft too.
		ev_review.setText(mReviewContent);
		setReviewImageList();

	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent intent) {
		super.onActivityResult(requestCode, resultCode, intent);
		// Cancelled results are ignored; only RESULT_OK is handled.
		if(resultCode == RESULT_OK){
			switch (requestCode) {
				// Request 0 is the camera launch from cameraListener. The photo is read from the
				// returned intent when there is one, otherwise from Utility.m_ImageFile; with
				// neither there is nothing to add.
				case 0:
					if(intent != null) {
						Utility.captureImageResult(intent);
					} else {
						if(Utility.m_ImageFile == null) return;
						Utility.getBitmap1(mContext, Utility.m_ImageFile.getPath());
					}

					// 카메라에서 사진이미지를 얻은 경우
					Define.ReviewBmp = Utility.getBitmap(mContext, Utility.m_ImageFile.getPath());
					// A fresh photo has no edits yet, so the same path serves as both the shown
					// and the original image. It is added at the front, and the crop screen opens
					// next with from = 3.
					mSelectImageFilePath = Utility.m_ImageFile.getPath();
					mSelectOriginImageFilePath = Utility.m_ImageFile.getPath();
					Define.SelectReviewOriginFilePath = Utility.m_ImageFile.getPath();
					Define.ReviewOriginBmp = Utility.getBitmap(mContext, mSelectOriginImageFilePath);
					refreshSelectImages(mSelectImageFilePath, mSelectOriginImageFilePath, 1);
					mFromCropEdit = false;

					ReviewGalleryImage info = new ReviewGalleryImage();
					info.setFrom(3);
					info.setSelectedImagesHash(mSelectedImagesHash);
					info.setAllImages(mAllImages);
					info.setReviewImages(new ArrayList<>());
					info.setSelectImages(mSelectImages);
					info.setSelectImagesOrigin(mSelectImagesOrigin);
					info.setSelectPos(mSelectPos);
					info.setReviewContent(mReviewContent);
					info.setScoreRate(mScoreRate);
					info.setGoodsid(mGoodsid);
					info.setArUserid(mArUserid);
					info.setArUserName(mArUserName);

					Intent cropIntent = new Intent(WriteReviewActivity.this, ReviewCropImageActivity.class);
					cropIntent.putExtra("from", 3);
					startActivity(cropIntent);
					break;
				// Request 1 carries a picked content URI; its file path is used as both shown and
				// original path.
				case 1:
					Uri uri = intent.getData();
					String filePath = Utility.getFilePath(mContext, uri);
					refreshSelectImages(filePath, filePath, 1);
					break;
			}
		}
	}
	//endregion
	
	//region Private Methods
	private void initVariables() {
		mContext = this;
		_WriteReviewActivity = this;
		// mArUserName is static and is read here, so it must be set before this screen starts.
		tv_ar_name.setText(WriteReviewActivity.mArUserName);
		Utility.checkVerify(mContext);

		// The score labels are loaded once from basic code group 113 and cached in Define. If the
		// load fails, nothing is cached, so the next opening tries again; the score can still be
		// given, only its label is not shown.
		if(Define.ReviewEvaluate == null) {
			ArrayList<BasicCode> list = BasicController.getBasicCodeList(113);
			if(list == null) {
				Define.ReviewEvaluate = null;
			} else {
				Define.ReviewEvaluate = new ArrayList<>();
				Define.ReviewEvaluate.addAll(list);
			}
		}

		// The label appears only once score codes are loaded. The raw rating is stored either way,
		// and a rating of 0 blocks saving.
		rb_score.setOnRatingBarChangeListener((ratingBar, ratingFlt, fromUser) -> {
			if(Define.ReviewEvaluate != null) setReviewScoreText(ratingFlt);
			mScoreRate = ratingFlt;
			Utility.hideKeyboard(mContext, ev_review);
		});

		// A null draft becomes an empty string so that length() and the counter work on first
		// open.
		if (mReviewContent == null) {
			mReviewContent = "";
		}
		_contentCnt = mReviewContent.length();
		tv_review_content_cnt.setText(Utility.toNumCommaFormat(_contentCnt) + "/최대 1,000자");

		ev_review.addTextChangedListener(textWatcherInput1);

		// Device media is listed off the main thread, and only when no list is held or it is
		// empty. This lets a list kept from an earlier visit be reused.
		new AsyncTask<Void, Void, Void>() {
			@Override
			protected void onPreExecute() {
				super.onPreExecute();
			}

			@Override
			protected Void doInBackground(Void... voids) {

				if (mAllImages == null) {
					mAllImages = new ArrayList<>();
					loadData();
				}else if(mAllImages.size() == 0){
					loadData();
				}

				return null;
			}

			@Override
			protected void onPostExecute(Void aVoid) {
				super.onPostExecute(aVoid);

			}
		}.execute();

		// The strip is drawn from the current selection right away, without waiting for the media
		// listing.
		setReviewImageList();
	}

	private void loadData(){
		Log.i("AVersion", String.valueOf(Build.VERSION.SDK_INT));

		// A null listing becomes an empty list, so later code can prepend to it.
		ArrayList<String> videoImageList = Utility.getVideoImageList(mContext);

		if(Objects.isNull(videoImageList)) {
			mAllImages = new ArrayList<>();
		} else {
			mAllImages = videoImageList;
		}
	}

	/**
	 * Mode 1 adds an image at the front; mode 2 replaces the image at mSelectPos. A null or empty
	 * path changes nothing.
	 */
	private void refreshSelectImages(String selectImgFile, String selectOriginImgFile, int from) {
		if(selectImgFile == null) return;
		if(selectImgFile.equals("")) return;

		SelectImage selectImage;
		SelectImage selectImageOrigin;

		switch (from) {
			// The new image takes position 0 in mAllImages, so every selected image moves one
			// place. For example, selections at positions 0 and 3 become 1 and 4. The new entry is
			// appended last in mSelectImages, so the strip keeps selection order.
			case 1: {
				if (mAllImages != null) {
					ArrayList<String> tempList = new ArrayList<>();
					tempList.add(selectImgFile);
					tempList.addAll(mAllImages);
					mAllImages = new ArrayList<>();
					mAllImages.addAll(tempList);
				}
				selectImage = new SelectImage();
				selectImage.setPosition(0);
				selectImage.setFilename(selectImgFile);

				selectImageOrigin = new SelectImage();
				selectImageOrigin.setPosition(0);
				selectImageOrigin.setFilename(selectOriginImgFile);

				if (mSelectImages != null) {
					for (int i = 0; i < mSelectImages.size(); i++) {
						int pos = mSelectImages.get(i).getPosition();
						pos++;
						mSelectImages.get(i).setPosition(pos);
						// mSelectImagesOrigin is indexed like mSelectImages, so both lists must
						// have the same length.
						mSelectImagesOrigin.get(i).setPosition(pos);
					}
					mSelectImages.add(selectImage);
					mSelectImagesOrigin.add(selectImageOrigin);
				} else {
					mSelectImages = new ArrayList<>();
					mSelectImages.add(selectImage);

					mSelectImagesOrigin = new ArrayList<>();
					mSelectImagesOrigin.add(selectImageOrigin);
				}
				mSelectedImagesHash = new HashMap<>();
				for (int i = 0; i < mSelectImages.size(); i++) {
					mSelectedImagesHash.put(mSelectImages.get(i).getPosition(), mSelectImages.get(i).getFilename());
				}
				setReviewImageList();
				break;
			}

			// Replaces the path in mAllImages at mSelectPos, then renames every selected entry at
			// that position, so the strip and the hash show the cropped file. The original paths
			// stay unchanged.
			case 2: {
				mAllImages.remove(mSelectPos);
				mAllImages.add(mSelectPos, mSelectImageFilePath);
				if(mSelectImages != null) {
					for(int i = 0; i < mSelectImages.size(); i++) {
						if(mSelectImages.get(i).getPosition() == mSelectPos) {
							mSelectImages.get(i).setFilename(mSelectImageFilePath);
						}
					}

					mSelectedImagesHash = new HashMap<>();
					for(int i = 0; i < mSelectImages.size(); i++) {
						mSelectedImagesHash.put(mSelectImages.get(i).getPosition(), mSelectImages.get(i).getFilename());
					}
				}
				setReviewImageList();
				break;
			}
		}
	}

	private void setReviewImageList(){
		// The layout manager and adapter are recreated on each call, so the strip always mirrors
		// mSelectImages as it now stands.
		lst_review_imgs.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));

		mReviewImages = new ArrayList<>();
		mReviewImages.add("");
		if(mSelectImages != null) {
			for(int i = 0; i < mSelectImages.size(); i++) {
				mReviewImages.add(mSelectImages.get(i).getFilename());
			}
		}
		mGoodsImageAdapter = new GoodsRegImageAdapter(mContext, mReviewImages);
		lst_review_imgs.setAdapter(mGoodsImageAdapter);

		mGoodsImageAdapter.setOnItemClickListener((v, index) -> {
			switch(v.getId()){
				// The strip index is one past the selection index because of the add tile.
				// deleteSelectImage looks the name up in mReviewImages by index, so it is called
				// before the adapter's deleteImage.
				case R.id.iv_delete:
					mSelectImagesOrigin.remove(index - 1);
					deleteSelectImage(index);

					mGoodsImageAdapter.deleteImage(index);
					break;
				case R.id.iv_goods:
					// Index 0 is the add tile; the count is checked against 6 because that tile
					// also takes a slot.
					if(index == 0) {
						if (mGoodsImageAdapter.getCount() < 6 ) {
							DialogImageOption(mContext.getResources().getString(R.string.txt_take_photo_camera), mContext.getResources().getString(R.string.txt_take_gallery_photo));
						} else {
							DialogUtils.DialogMessage(mContext,"이미지 등록", "사진은 5장이상 첨부할수 없습니다.");
						}
					} else {
						// Tapping a photo opens it in the crop screen. Only .jpg, .png and .jpeg
						// paths qualify. The current and original bitmaps are handed over through
						// Define.
						String fileName = mReviewImages.get(index);
						mSelectPos = mSelectImages.get(index - 1).getPosition();
						if (fileName.contains(".jpg") || fileName.contains(".png") || fileName.contains(".jpeg")) {
							File mSelectImageFile = new File(fileName);

							Define.ReviewBmp = Utility.getBitmap(mContext, mSelectImageFile.getPath());
							mSelectImageFilePath = mSelectImageFile.getPath();

							mSelectOriginImageFilePath = mSelectImagesOrigin.get(index - 1).getFilename();
							Define.ReviewOriginBmp = Utility.getBitmap(mContext, mSelectOriginImageFilePath);

							mFromCropEdit = false;

							ReviewGalleryImage info = new ReviewGalleryImage();
							info.setFrom(3);
							info.setSelectedImagesHash(mSelectedImagesHash);
							info.setAllImages(mAllImages);
							info.setReviewImages(new ArrayList<>());
							info.setSelectImages(mSelectImages);
							info.setSelectImagesOrigin(mSelectImagesOrigin);
							info.setSelectPos(mSelectPos);
							info.setReviewContent(mReviewContent);
							info.setScoreRate(mScoreRate);
							info.setGoodsid(mGoodsid);
							info.setArUserid(mArUserid);
							info.setArUserName(mArUserName);

							Intent cropIntent = new Intent(this, ReviewCropImageActivity.class);
							cropIntent.putExtra("from", 3);
							startActivity(cropIntent);

							overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
						}
					}
			}
		});
	}

	/**
	 * Keeps every selected entry whose file name differs from the one at pos, in order, so
	 * duplicates of that name all go. Positions are not renumbered. Define.GoodsImageFiles is
	 * rebuilt as File objects of what remains.
	 */
	private void deleteSelectImage(int pos) {
		String deleteFileName = mReviewImages.get(pos);
		if(mSelectImages == null) return;
		ArrayList<SelectImage> tempSelectImageList = new ArrayList<>();
		int i = 0, newPos = 0;
		for (i = 0; i < mSelectImages.size(); i++) {
			String fileName = mSelectImages.get(i).getFilename();
			if (!deleteFileName.equals(fileName)) {
				tempSelectImageList.add(newPos, mSelectImages.get(i));
				newPos++;
			}
		}

		mSelectImages = new ArrayList<>();
		Define.GoodsImageFiles = new ArrayList<>();
		mSelectImages = tempSelectImageList;
		mSelectedImagesHash = new HashMap<>();

		for (i = 0; i < mSelectImages.size(); i++) {
			String filename = mSelectImages.get(i).getFilename();
			mSelectedImagesHash.put(mSelectImages.get(i).getPosition(), filename);
			Define.GoodsImageFiles.add(new File(filename));
		}
	}

	/**
	 * Runs on the main thread after the save task. It reads mIsSave, not the message value. On
	 * failure the draft is kept, so the user can retry.
	 */
	private Handler mSaveHandler = new Handler(){
		//쓰레드에서 전송된 메시지를 받아서 처리한다.
		@Override
		public void handleMessage(Message msg){
			ProgressUtils.DimissDialogProgress();
			if(mIsSave == 200) {
				mAllImages = null;
				mReviewImages = null;
				mSelectImages = null;
				mSelectImagesOrigin = null;
				mSelectedImagesHash = null;
				mReviewContent = null;
				mScoreRate = 0;
				mSelectPos = 0;
				mGoodsid = 0;
				mArUserid = 0;

				WriteReviewActivity.this.DialogReviewComplete("리뷰 작성", "리뷰작성이 완료되었습니다. \n소중한 리뷰에 감사드립니다.");
			} else {
				DialogUtils.DialogMessage(mContext, "리뷰 평가", mContext.getResources().getString(R.string.txt_sorry) + " 리뷰등록이 실패하였습니다." + mContext.getResources().getString(R.string.txt_please_retry));
			}
		}
	};

	/**
	 * Rounds the rating up to a whole star: 0.5 gives 1, 2.5 gives 3 and 4.0 stays 4. A star count
	 * n shows label n - 1 of Define.ReviewEvaluate, so five codes are needed; 0 hides the label.
	 */
	private void setReviewScoreText(float rating) {
		int ratingInt = (int) rating;
		if(0 < rating && rating <=1) {
			ratingInt = 1;
		}
		if(1 < rating && rating <=2) {
			ratingInt = 2;
		}
		if(2 < rating && rating <=3) {
			ratingInt = 3;
		}
		if(3 < rating && rating <=4) {
			ratingInt = 4;
		}
		if(4 < rating && rating <=5) {
			ratingInt = 5;
		}

		switch(ratingInt){
			case 0: tv_score_txt.setVisibility(View.GONE); break;
			case 1:
				tv_score_txt.setVisibility(View.VISIBLE);
				tv_score_txt.setText(Define.ReviewEvaluate.get(0).getCodeName());
				break;
			case 2:
				tv_score_txt.setVisibility(View.VISIBLE);
				tv_score_txt.setText(Define.ReviewEvaluate.get(1).getCodeName());
				break;
			case 3:
				tv_score_txt.setVisibility(View.VISIBLE);
				tv_score_txt.setText(Define.ReviewEvaluate.get(2).getCodeName());
				break;
			case 4:
				tv_score_txt.setVisibility(View.VISIBLE);
				tv_score_txt.setText(Define.ReviewEvaluate.get(3).getCodeName());
				break;
			case 5:
				tv_score_txt.setVisibility(View.VISIBLE);
				tv_score_txt.setText(Define.ReviewEvaluate.get(4).getCodeName());
				break;
			default: break;
		}
	}

	/**
	 * Clears the static draft and Define.ReviewImageFiles before finishing, so reopening starts
	 * empty.
	 */
	private void exit() {
		mSelectedImagesHash = null;
		mAllImages = null;
		mSelectImages = null;
		mSelectImagesOrigin = null;
		mReviewContent = null;
		mScoreRate = 0;
		mSelectPos = 0;
		mArUserName = "";
		mArUserid = 0;
		Define.ReviewImageFiles = null;
		finish();
		overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
	}

	/**
	 * Runs on the background thread. With at least one selected image, each file is added as an
	 * "imagefiles" form part named after the file; otherwise the overload without a body is used.
	 * Define.LoginUser must be set.
	 */
	private void saveReview() {
		PostResult result;
		if(mSelectImages != null) {
			if(mSelectImages.size() > 0) {
				MultipartBody.Builder builder = new MultipartBody.Builder();
				builder.setType(MultipartBody.FORM);
				if (mSelectImages.size() > 0) {
					for (int i = 0; i < mSelectImages.size(); i++) {
						File imageFile = new File(mSelectImages.get(i).getFilename());
						builder.addFormDataPart("imagefiles", imageFile.getName(), RequestBody.create(MediaType.parse("multipart/form-data"), imageFile));
					}
				}
				MultipartBody requestBody = builder.build();
				result = ReviewController.saveReview(Define.LoginUser.getUserid(), mArUserid, mGoodsid, mReviewContent, mScoreRate, requestBody);
			} else {
				result = ReviewController.saveReview(Define.LoginUser.getUserid(), mArUserid, mGoodsid, mReviewContent, mScoreRate);
			}
		} else {
			result = ReviewController.saveReview(Define.LoginUser.getUserid(), mArUserid, mGoodsid, mReviewContent, mScoreRate);
		}
		if(result != null) {
			mIsSave = Integer.parseInt(result.getCode());
		} else {
			mIsSave = 0;
		}
	}

	/** 리뷰 내용 입력시 글자수 표시를 갱신하는 TextWatcher **/
	TextWatcher textWatcherInput1 = new TextWatcher() {

		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {
			// The live text goes into the static draft, so it survives other screens. The counter
			// counts untrimmed characters, while saving checks the trimmed text.
			mReviewContent = ev_review.getText().toString();
			_contentCnt = mReviewContent.length();
			// The watcher is taken off while the counter and cursor are updated and put back
			// afterwards, so nothing done here re-enters this callback. The cursor goes after the
			// changed text: after a typed letter where it was typed, and after all of a restored
			// draft.
			ev_review.removeTextChangedListener(this);

			tv_review_content_cnt.setText(Utility.toNumCommaFormat(_contentCnt) + "/최대 1,000자");
			ev_review.setSelection(start + count);

			ev_review.addTextChangedListener(this);
		}

		@Override
		public void beforeTextChanged(CharSequence s, int start, int count, int after) {

		}

		@Override
		public void afterTextChanged(Editable s) {

		}
	};
	//endregion

	//region Dialog
	/**
	 *  이미지 옵션 다이알로그
	 */
	private void DialogImageOption(String cameraText, String galleryText){
		// The window width is set after show(), to 80% of Define.Device_Width_Px; for example,
		// 1080 px gives 864.
		mImageOptionDialog = new CustomOptionDialog(mContext, cameraText, galleryText, cameraListener, galleryListener, addUrlListener);
		mImageOptionDialog.setCancelable(true);
		Objects.requireNonNull(mImageOptionDialog.getWindow()).setGravity(Gravity.CENTER);
		mImageOptionDialog.show();

		WindowManager.LayoutParams lpWindow = mImageOptionDialog.getWindow().getAttributes();
		lpWindow.width = (int)(Define.Device_Width_Px * 0.8);
		mImageOptionDialog.getWindow().setAttributes(lpWindow);
	}
	/**
	 * The flags are cleared so onResume does not reapply an older result. Request code 0 ties the
	 * camera result to case 0 of onActivityResult.
	 */
	private final View.OnClickListener cameraListener = v -> {
		mImageOptionDialog.dismiss();
		mFromImgEdit = false;
		mFromCropEdit = false;
		Utility.cameraIntent((Activity) mContext, 0);
	};
	/**
	 * The current selection reaches the gallery through Define.ReviewSelectedImages and the
	 * gallery's static fields. An open gallery adapter is refreshed first when something is
	 * selected.
	 */
	private final View.OnClickListener galleryListener = v -> {
		mImageOptionDialog.dismiss();
		//              첨부리스트 화면을 갱신해준다.
		if (mSelectedImagesHash != null) {
			if (ReviewGalleryActivity.mAdapter != null) {
				ReviewGalleryActivity.mAdapter.notifyDataSetChanged();
			}
		}

		mFromImgEdit = false;
		mFromCropEdit = false;

		ReviewGalleryImage info = new ReviewGalleryImage();
		info.setFrom(1);
		info.setSelectedImagesHash(mSelectedImagesHash);
		info.setAllImages(mAllImages);
		info.setReviewImages(new ArrayList<>());
		info.setSelectImages(mSelectImages);
		info.setSelectImagesOrigin(mSelectImagesOrigin);
		info.setSelectPos(mSelectPos);
		info.setReviewContent(mReviewContent);
		info.setScoreRate(mScoreRate);
		info.setGoodsid(mGoodsid);
		info.setArUserid(mArUserid);
		info.setArUserName(mArUserName);

		Intent galleryIntent = new Intent(mContext, ReviewGalleryActivity.class);
		ReviewGalleryActivity.mFrom = 1;
		ReviewGalleryActivity.mIsFromCrop = false;
		Define.ReviewSelectedImages = mSelectImages;
		galleryIntent.putExtra("from", 1);
		startActivity(galleryIntent);
		overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
	};
	private final View.OnClickListener addUrlListener = v -> {
		mImageOptionDialog.dismiss();
	};
	/** 이미지 옵션 다이알로그 **/

	/**
	 * 리뷰 평가 완료
	 */
	private void DialogReviewComplete(String title, String message){
		// Not cancelable, so the screen is left only through confirmListener.
		_reviewCompleteDialog = new CustomFAQDialog(mContext, title, message, confirmListener);
		_reviewCompleteDialog.setCancelable(false);
		Objects.requireNonNull(_reviewCompleteDialog.getWindow()).setGravity(Gravity.CENTER);
		_reviewCompleteDialog.show();

		WindowManager.LayoutParams lpWindow = _reviewCompleteDialog.getWindow().getAttributes();
		lpWindow.width = (int)(Define.Device_Width_Px * 0.8);
		_reviewCompleteDialog.getWindow().setAttributes(lpWindow);
	}
	/**
	 * Finishes any running main screen and starts a fresh one before finishing this one, so the
	 * new main screen sits on top.
	 */
	private final View.OnClickListener confirmListener = v -> {
		_reviewCompleteDialog.dismiss();

		if(BottomNavMainActivity._BottomNavMainActivity != null) {
			BottomNavMainActivity._BottomNavMainActivity.finish();
		}
		startActivity(new Intent(mContext, BottomNavMainActivity.class));
		overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
		finish();
	};
	// endregion

	// region UI events
	@OnClick({R.id.ly_back, R.id.iv_back, R.id.tv_complete})
	void onClick(View v) {
		switch (v.getId()) {
			case R.id.iv_back:
			case R.id.ly_back:
				exit();
				break;
			case R.id.tv_complete:
				if(mScoreRate == 0) {
					DialogUtils.DialogMessage(mContext, "리뷰평가", mContext.getResources().getString(R.string.txt_give_score));
					return;
				}

				mReviewContent = ev_review.getText().toString().trim();
				if(mReviewContent.equals("")) {
					DialogUtils.DialogMessage(mContext, "리뷰평가", "리뷰 내용을 입력해 주세요.");
					return;
				}
				if(mReviewContent.length() > 1000) {
					DialogUtils.DialogMessage(mContext, "리뷰평가", "리뷰 내용을 1,000자 이내로 입력해 주세요.");
					return;
				}

				setReviewImageList();

				// call AsychTask
				new AsyncTask<Void, Void, Void>() {
					@Override
					protected void onPreExecute() {
						ProgressUtils.DialogProgess(mContext, "");
						super.onPreExecute();
					}

					@Override
					protected Void doInBackground(Void... arg0) {

						saveReview();

						return null;
					}

					@Override
					protected void onPostExecute(Void result) {
						mSaveHandler.sendEmptyMessage(mIsSave);
						super.onPostExecute(result);
					}
				}.execute();
				break;
			default: break;
		}
	}
	// endregion
}
