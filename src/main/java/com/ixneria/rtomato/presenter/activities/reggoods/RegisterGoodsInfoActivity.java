/*
 * Collects pictures and YouTube links for a RegisterGoods received through the intent, then passes
 * it on to the address step. The chosen pictures live in public static lists that other screens
 * can reach: mRegAllImages, mRegSelectImages with its index-aligned origin twin, the
 * position-to-filename hash and mSelectPos. Camera and gallery results arrive in onActivityResult,
 * and edit results are read from Define fields in onResume. Both feed refreshSelectImages, which
 * rewrites those lists; setGoodsImageList then rebuilds the horizontal RecyclerView from them plus
 * the YouTube URLs. Leaving by back clears the shared static state.
 */
package com.ixneria.rtomato.presenter.activities.reggoods;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.ixneria.rtomato.R;
import com.ixneria.rtomato.presenter.customviews.CustomOptionDialog;
import com.ixneria.rtomato.presenter.customviews.CustomYoutubeURLDialog;
import com.ixneria.rtomato.presenter.entities.RegisterGoods;
import com.ixneria.rtomato.presenter.entities.SelectImage;
import com.ixneria.rtomato.tools.adapters.GoodsRegImageAdapter;
import com.ixneria.rtomato.tools.utils.Define;
import com.ixneria.rtomato.tools.utils.DialogUtils;
import com.ixneria.rtomato.tools.utils.Utility;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

/**
 * Picture and link step of goods registration; most of its state is static, so it outlives one
 * instance until a back path clears it.
 */
public class RegisterGoodsInfoActivity extends AppCompatActivity {

    @BindView(R.id.tv_search_address)
    TextView tv_search_address;
    @BindView(R.id.iv_goods_type)
    ImageView iv_goods_type;
    @BindView(R.id.tv_goods_type)
    TextView tv_goods_type;
    @BindView(R.id.tv_main_info)
    TextView tv_main_info;
    @BindView(R.id.chk_photo)
    CheckBox chk_photo;

    @BindView(R.id.lst_goods_imgs)
    RecyclerView lst_goods_imgs;

    private Context mContext;
    private RegisterGoods mRegGoods;
    private CustomOptionDialog mImageOptionDialog;
    private CustomYoutubeURLDialog _youtubeUrlDialog;

    /**
     * The two lists hold the edited and the original file of each picture at the same index; every
     * insert, shift and remove in this class touches both, so they must keep equal length.
     */
    public static ArrayList<SelectImage> mRegSelectImages, mRegSelectImagesOrigin;
    /**
     * Rebuilt from mRegSelectImages after every change; it maps each picture's position to its
     * filename.
     */
    public static HashMap<Integer, String> mRegSelectedImagesHash;
    /**
     * Position of the picture being edited; refreshSelectImages mode 2 also uses it as an index
     * into mRegAllImages.
     */
    public static int mSelectPos;
    /**
     * mRegAllImages is the device image list with selected files prepended; mRegGoodsImages is the
     * adapter's list, whose slot 0 is an empty placeholder for the add tile.
     */
    public static ArrayList<String> mRegAllImages, mRegGoodsImages;
    private GoodsRegImageAdapter mGoodsImageAdapter;
    /**
     * Paths of the picture currently being edited and of its unedited original.
     */
    private String mSelectImageFilePath = null, mSelectOriginImageFilePath = null;

    /**
     * Adapter rows without the placeholder, pictures first and YouTube entries after, so adapter
     * position p maps to index p - 1.
     */
    private ArrayList<SelectImage> _allSelectImages;
    private ArrayList<String> _deviceImages;
    /**
     * Mirrors chk_photo; while true, the next step is allowed with no pictures.
     */
    private boolean _photoLater;

    private ArrayList<String> _youtubeUrls;
    /**
     * Read and cleared in onResume to choose how a returning edit result is merged.
     */
    public static boolean mFromCropEdit, mFromImgEdit;
    public static RegisterGoodsInfoActivity _RegisterGoodsInfoActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register_goods_info);
        ButterKnife.bind(this);
        // initView reads the bound views, so ButterKnife.bind must run first.
        initView();
    }

    @Override
    public void onBackPressed() {
        // Resets the shared static selection so a later launch starts empty; unlike the back
        // button in onClick, this path also clears Define.GoodsImageFiles.
        mRegSelectedImagesHash = null;
        mRegAllImages = null;
        mRegSelectImages = null;
        mRegSelectImagesOrigin = null;
        mRegGoods = null;
        mSelectPos = 0;
        Define.GoodsImageFiles = null;
        finish();
        overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
    }

    @Override
    public void onResume() {
        super.onResume();
        // After an image edit, the result URI is resolved to a path and inserted as a new picture
        // in mode 1. The Define URIs are cleared so the same result is not inserted again on a
        // later resume.
        if(mFromImgEdit) {
            mFromImgEdit = false;
            if(Define.SelectReviewUri != null){
                mSelectImageFilePath = Utility.getFilePath(RegisterGoodsInfoActivity.this, Define.SelectReviewUri);
                if(Define.SelectReviewOriginUri != null)
                    mSelectOriginImageFilePath = Utility.getFilePath(RegisterGoodsInfoActivity.this, Define.SelectReviewOriginUri);
                refreshSelectImages(mSelectImageFilePath, mSelectOriginImageFilePath, 1);

                Define.SelectReviewUri = null;
                Define.SelectReviewOriginUri = null;
                mSelectOriginImageFilePath = null;
            } else if(mSelectImageFilePath != null) {
                refreshSelectImages(mSelectImageFilePath, mSelectOriginImageFilePath, 1);
                mSelectOriginImageFilePath = null;
            }
        }
        // A crop result replaces the picture at mSelectPos in mode 2, keeping the original path
        // from Define.SelectReviewOriginFilePath.
        if (mFromCropEdit) {
            mFromCropEdit = false;
            if(Define.ReviewUri != null) {
                mSelectImageFilePath = Utility.getFilePath(RegisterGoodsInfoActivity.this, Define.ReviewUri);
                refreshSelectImages(mSelectImageFilePath, Define.SelectReviewOriginFilePath, 2);

                Define.ReviewUri = null;
            }
        }
        // The list is redrawn on every resume, whether or not anything changed.
        setGoodsImageList();
    }

    //when camera and gallery
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored. Request code 0 matches the camera call in cameraListener,
        // and 1 is the gallery pick.
        if (resultCode == Activity.RESULT_OK) {
            Bitmap bitmapOrigin;
            switch (requestCode) {
                case 0: // camera
                    if (data != null) {
                        // The bitmap comes from the intent data when there is any, otherwise from
                        // Utility.m_ImageFile; with neither, the result is dropped.
                        bitmapOrigin = Utility.captureImageResult(data);
                    } else {
                        if (Utility.m_ImageFile == null) {
                            return;
                        }
                        bitmapOrigin = Utility.getBitmap1(mContext, Utility.m_ImageFile.getPath());
                    }

                    // The stored path always comes from Utility.m_ImageFile, whichever source gave
                    // the bitmap.
                    File selectedImg = Utility.m_ImageFile;
                    if (bitmapOrigin == null) {
                        bitmapOrigin = Utility.getBitmap1(mContext, selectedImg.getPath());
                    }
                    // The edited and original bitmaps are the same capture, so the crop screen
                    // starts from an unedited pair.
                    Define.GoodsBmp = bitmapOrigin;    //origin image
                    mSelectImageFilePath = selectedImg.getPath();
                    mSelectOriginImageFilePath = selectedImg.getPath();
                    Define.SelectReviewOriginFilePath = selectedImg.getPath();
                    Define.GoodsOriginBmp = bitmapOrigin;    // keep origin pic

                    // The capture becomes the newest picture at position 0, and mSelectPos 0 aims
                    // the crop result back at it. For example, existing positions 0 and 1 become 1
                    // and 2, and the new file is 0.
                    refreshSelectImages(mSelectImageFilePath, mSelectOriginImageFilePath, 1);
                    mSelectPos = 0;
                    mFromCropEdit = false;
                    Intent goodsCropIntent = new Intent(this, CropImageActivity.class);
                    goodsCropIntent.putExtra("reggoods", mRegGoods);
                    goodsCropIntent.putExtra("from", 4);
                    startActivity(goodsCropIntent);
                    break;
                case 1: // gallery
                    // A gallery pick serves as both the edited and the original file.
                    String path = Utility.getFilePath(mContext, data.getData());
                    refreshSelectImages(path, path, 1);
                    break;
            }
        }
    }

    //init screen
    private void initView() {
        // Context of the activity
        mContext = RegisterGoodsInfoActivity.this;
        // Static self-reference, and registration in Define.ActList, which is created lazily on
        // first use.
        _RegisterGoodsInfoActivity = this;

        if(Define.ActList == null)
            Define.ActList = new ArrayList<>();
        Define.ActList.add(this);

        _photoLater = false;
        chk_photo.setChecked(false);
        _allSelectImages = new ArrayList<>();
        _youtubeUrls = new ArrayList<>();
        Utility.checkVerify(mContext);
        // Asks for audio recording permission with request code 10 when it is not yet granted.
        if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.RECORD_AUDIO}, 10);
        }

        // requireNonNull throws when the intent carries no extras at all; only a missing
        // "reggoods" entry falls back to a new RegisterGoods.
        mRegGoods = (RegisterGoods) Objects.requireNonNull(getIntent().getExtras()).getSerializable("reggoods");
        if (mRegGoods == null) {
            mRegGoods = new RegisterGoods();
        }

        // The goods must carry a selected goods type, because both its name and image are read
        // without a null check.
        String goodsTypeName = mRegGoods.getSelectGoodsType().getCodeName();
        String goodsImgeUrl = mRegGoods.getSelectGoodsType().getImage();

        tv_goods_type.setText(goodsTypeName);
        Glide.with(mContext).load(goodsImgeUrl).into(iv_goods_type);

        // The device scan runs off the main thread. _load is decided first on the main thread, so
        // returning while the static list is already filled skips a rescan.
        new AsyncTask<Void, Void, Void>() {
            private boolean _load;
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                _load = mRegAllImages == null || mRegAllImages.size() == 0;
                if(mRegAllImages == null)
                    mRegAllImages = new ArrayList<>();
            }
            @Override
            protected Void doInBackground(Void... voids) {
                if(_load) {
                    _deviceImages = Utility.getVideoImageList(mContext);
                }
                return null;
            }
            @Override
            protected void onPostExecute(Void result) {

                super.onPostExecute(result);
                if(_load) {
                    loadData();
                }
                // Redraws once loading has settled; the earlier call below draws the current
                // static state at once.
                setGoodsImageList();
            }
        }.execute();

        setGoodsImageList();
    }

    private void loadData() {
        Log.i("AVersion", String.valueOf(Build.VERSION.SDK_INT));
        // Takes the scanned list, or an empty list when the scan gave null.
        mRegAllImages = _deviceImages;
        if(Objects.isNull(mRegAllImages)) {
            mRegAllImages = new ArrayList<String>();
        }

        // Image files already stored on the goods seed the selection. Both aligned lists receive
        // the same SelectImage objects, and their filenames are prepended to the device list, so
        // files [a, b] and device [x, y] give [a, b, x, y].
        if(mRegGoods.getImageFiles() != null && mRegGoods.getImageFiles().size() > 0) {
            ArrayList<String> tmpImgs = new ArrayList<>();
            mRegSelectImages = new ArrayList<>();
            mRegSelectImagesOrigin = new ArrayList<>();
            for(int i = 0;i<mRegGoods.getImageFiles().size();i++) {
                tmpImgs.add(mRegGoods.getImageFiles().get(i).getFilename());
                mRegSelectImages.add(mRegGoods.getImageFiles().get(i));
                mRegSelectImagesOrigin.add(mRegGoods.getImageFiles().get(i));
            }

            tmpImgs.addAll(mRegAllImages);
            mRegAllImages = new ArrayList<>();
            mRegAllImages.addAll(tmpImgs);

            mRegSelectedImagesHash = new HashMap<Integer, String>();
            for(int i=0;i<mRegSelectImages.size();i++) {
                mRegSelectedImagesHash.put(mRegSelectImages.get(i).getPosition(), mRegSelectImages.get(i).getFilename());
            }
        }
    }

    private void refreshSelectImages(String goodsImage, String goodsOriginImage, int from) {
        // A null or empty path is ignored in both modes.
        if(goodsImage == null)
            return;
        if(goodsImage.equals(""))
            return;

        // Mode 1 adds a picture as position 0 and prepends its file to mRegAllImages. Existing
        // positions move up by one, but the new entry is appended, so list order is insertion
        // order while positions count from the newest.
        if (from == 1) {
            if (mRegAllImages != null) {
                ArrayList<String> tmpImgs = new ArrayList<>();
                tmpImgs.add(goodsImage);
                tmpImgs.addAll(mRegAllImages);
                mRegAllImages = new ArrayList<>();
                mRegAllImages.addAll(tmpImgs);
            }

            SelectImage si = new SelectImage();
            si.setPosition(0);
            si.setFilename(goodsImage);

            SelectImage sio = new SelectImage();
            sio.setPosition(0);
            sio.setFilename(goodsOriginImage);

            if (mRegSelectImages != null) {
                for (int i = 0; i < mRegSelectImages.size(); i++) {
                    int newPosition = mRegSelectImages.get(i).getPosition() + 1;
                    mRegSelectImages.get(i).setPosition(newPosition);
                    // The origin entry at the same index gets the same position, which relies on
                    // both lists having equal length.
                    mRegSelectImagesOrigin.get(i).setPosition(newPosition);
                }
                mRegSelectImages.add(si);
            } else {
                mRegSelectImages = new ArrayList<>();
                mRegSelectImages.add(si);
                // The origin list starts empty here, so the shared add below leaves both lists
                // with one entry.
                mRegSelectImagesOrigin = new ArrayList<>();
            }
            mRegSelectImagesOrigin.add(sio);

            mRegSelectedImagesHash = new HashMap<Integer, String>();
            for (int i = 0; i < mRegSelectImages.size(); i++) {
                mRegSelectedImagesHash.put(mRegSelectImages.get(i).getPosition(), mRegSelectImages.get(i).getFilename());
            }

            setGoodsImageList();
        } else if (from == 2) {
            // Mode 2 swaps the file at mSelectPos in place using the mSelectImageFilePath field.
            // It requires mRegAllImages to be non-null and mSelectPos to be inside its range.
            mRegAllImages.remove(mSelectPos);
            mRegAllImages.add(mSelectPos, mSelectImageFilePath);

            if (mRegSelectImages != null) {
                for (int i = 0; i < mRegSelectImages.size(); i++) {
                    // Only the edited list is renamed; the origin list keeps the unedited file for
                    // later edits.
                    if (mRegSelectImages.get(i).getPosition() == mSelectPos)
                        mRegSelectImages.get(i).setFilename(mSelectImageFilePath);
                }

                mRegSelectedImagesHash = new HashMap<Integer, String>();
                for (int i = 0; i < mRegSelectImages.size(); i++) {
                    mRegSelectedImagesHash.put(mRegSelectImages.get(i).getPosition(), mRegSelectImages.get(i).getFilename());
                }
            }

            setGoodsImageList();
        }
    }

    private void setGoodsImageList() {
        // Each call makes a new layout manager and adapter, so any earlier adapter and its
        // listener are replaced.
        lst_goods_imgs.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));

        mRegGoodsImages = new ArrayList<>();
        _allSelectImages = new ArrayList<>();
        // The empty string is the add-tile placeholder at adapter position 0.
        mRegGoodsImages.add("");

        if(mRegSelectImages != null) {
            for(int i=0;i<mRegSelectImages.size();i++) {
                _allSelectImages.add(mRegSelectImages.get(i));
                mRegGoodsImages.add(mRegSelectImages.get(i).getFilename());
            }
        }
        // YouTube entries get positions after the pictures; for example, 3 pictures and 2 URLs
        // give positions 3 and 4.
        int n = 0;
        if(_youtubeUrls != null && _youtubeUrls.size() > 0) {
            n = 0;
            if(mRegSelectImages != null && mRegSelectImages.size()>0) {
                n = mRegSelectImages.size();
            }
            for(String url: _youtubeUrls) {
                SelectImage youtubeImage = new SelectImage();
                youtubeImage.setPosition(n);
                youtubeImage.setFilename(url);
                _allSelectImages.add(youtubeImage);
                mRegGoodsImages.add(url);
                n++;
            }
        }

        mGoodsImageAdapter = new GoodsRegImageAdapter(mContext, mRegGoodsImages);
        lst_goods_imgs.setAdapter(mGoodsImageAdapter);
        mGoodsImageAdapter.setOnItemClickListener((view, pos) -> {
            switch (view.getId()) {
                case R.id.iv_goods:
                    if(pos == 0) {
                        // The add tile opens the camera, gallery and URL dialog only while the
                        // adapter count is below 9; otherwise it shows a message dialog.
                        if(mGoodsImageAdapter.getCount()<9) {
                            DialogImageOption(mContext.getResources().getString(R.string.txt_take_photo_camera), mContext.getResources().getString(R.string.txt_take_gallery_photo));
                        } else {
                            DialogUtils.DialogMessage(mContext, "사진은 8장이상 첨부할수 없습니다.", null);
                        }
                    } else {
                        /*photo url*/
                        String imageUrl = _allSelectImages.get(pos - 1).getFilename();
                        // Entries are told apart by filename text: "http" means a remote file,
                        // with YouTube given its own message, ".mp4" means a video, and anything
                        // else is a local picture.
                        if(imageUrl.contains("http")) {
                            String title = mContext.getResources().getString(R.string.register_image);
                            String content = mContext.getResources().getString(R.string.cannot_edit_already_image);
                            if(imageUrl.contains("youtube.com")) {
                                content = mContext.getResources().getString(R.string.cannot_edit_youtube);
                            }
                            DialogUtils.DialogMessage(mContext, title, content);
                        } else if(imageUrl.contains(".mp4")) {
                            DialogUtils.DialogMessage(mContext, mContext.getResources().getString(R.string.register_image), mContext.getResources().getString(R.string.editable_only_image));
                        } else {
                            // Local pictures come before every YouTube entry, so index pos - 1 in
                            // mRegSelectImages matches the tapped row.
                            mSelectPos = mRegSelectImages.get(pos - 1).getPosition();
                            // Only jpg, png and jpeg files open the crop screen; other local files
                            // do nothing on tap.
                            if(imageUrl.contains(".jpg") || imageUrl.contains(".png") || imageUrl.contains(".jpeg")) {
                                File selecteImage = new File(imageUrl);
                                Define.GoodsBmp = Utility.getBitmap(mContext, selecteImage.getPath());
                                mSelectImageFilePath = selecteImage.getPath();
                                mSelectOriginImageFilePath = mRegSelectImagesOrigin.get(pos - 1).getFilename();
                                Define.GoodsOriginBmp = Utility.getBitmap(mContext, mSelectOriginImageFilePath);    // keep origin pic

                                mFromCropEdit = false;
                                Intent goodsCropIntent = new Intent(RegisterGoodsInfoActivity.this, CropImageActivity.class);
                                goodsCropIntent.putExtra("reggoods", mRegGoods);
                                goodsCropIntent.putExtra("from", 4);
                                startActivity(goodsCropIntent);
                                overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
                            }
                        }
                    }
                    break;
                case R.id.iv_delete:
                    // A YouTube row is removed by URL equality. A picture is removed at the same
                    // index from both aligned lists, and the survivors keep their positions
                    // without renumbering.
                    String delImageUrl = _allSelectImages.get(pos - 1).getFilename();
                    if(delImageUrl.contains("youtube.com")) {
                        _youtubeUrls.removeIf(url -> delImageUrl.equals(url));
                    } else {
                        mRegSelectImages.remove(pos - 1);
                        mRegSelectImagesOrigin.remove(pos - 1);
                        mRegSelectedImagesHash = new HashMap<Integer, String>();
                        for (int i = 0; i < mRegSelectImages.size(); i++) {
                            mRegSelectedImagesHash.put(mRegSelectImages.get(i).getPosition(), mRegSelectImages.get(i).getFilename());
                        }
                    }
                    _allSelectImages.remove(pos - 1);
                    // The adapter updates its own rows here rather than being rebuilt.
                    mGoodsImageAdapter.deleteImage(pos);
                    // Once any row remains, the photo-later choice is turned off.
                    if(_allSelectImages != null && _allSelectImages.size() > 0) {
                        _photoLater = false;
                        chk_photo.setChecked(false);
                    }
                    break;
                default:
                    break;
            }
        });
        if(mRegSelectImages!=null && mRegSelectImages.size()>0) {
            _photoLater = false;
            chk_photo.setChecked(false);
        }
    }

    private void deleteSelectImage(int del_pos) {
        // The entry is read before the null check, so del_pos must be a valid index into
        // mRegGoodsImages.
        String delImage = mRegGoodsImages.get(del_pos);

        if(mRegSelectImages == null) {
            return;
        }

        ArrayList<SelectImage> tmpImgs = new ArrayList<>();
        int cnt = 0;
        // Keeps every selected picture whose filename differs from the one at del_pos, in order,
        // so duplicates of that file are all dropped. The hash and Define.GoodsImageFiles are then
        // rebuilt from the survivors.
        for(int i=0;i<mRegSelectImages.size();i++) {
            if(!delImage.equals(mRegSelectImages.get(i).getFilename())) {
                tmpImgs.add(cnt, mRegSelectImages.get(i));
                cnt++;
            }
        }

        mRegSelectImages = new ArrayList<>();
        Define.GoodsImageFiles = new ArrayList<>();
        mRegSelectImages = tmpImgs;
        mRegSelectedImagesHash = new HashMap<Integer, String>();
        for(int i= 0;i<mRegSelectImages.size();i++) {
            String tmpImg = mRegSelectImages.get(i).getFilename();
            mRegSelectedImagesHash.put(mRegSelectImages.get(i).getPosition(), tmpImg);

            Define.GoodsImageFiles.add(new File(tmpImg));
        }


    }

    public RegisterGoods getRegGoods() { return mRegGoods; }

    //Button Click
    @OnClick({R.id.ly_back, R.id.iv_back, R.id.rly_address, R.id.rly_main_info, R.id.tv_next, R.id.ly_photo_check, R.id.chk_photo})
    void onClick(View view) {
        // The back button clears the same static selection as onBackPressed, except for
        // Define.GoodsImageFiles.
        switch (view.getId()) {
            case R.id.iv_back:
            case R.id.ly_back:
                mRegSelectedImagesHash = null;
                mRegAllImages = null;
                mRegSelectImages = null;
                mRegSelectImagesOrigin = null;
                mRegGoods = null;
                mSelectPos = 0;
                finish();
                overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
                break;
            case R.id.tv_next:
            case R.id.rly_address:
                //validation check
                if(!_photoLater)
                    if(mRegSelectImages == null) {
                        DialogUtils.DialogMessage(mContext,"정보입력","매물사진을 첨부해 주세요.");
                        return;
                    } else {
                        if(mRegSelectImages.size() == 0) {
                            DialogUtils.DialogMessage(mContext,"정보입력","매물사진을 첨부해 주세요.");
                            return;
                        }
                    }
                // The pictures and URLs are stored on the goods before it is serialized into the
                // next intent. The pictures may be null when photo later is checked.
                mRegGoods.setImageFiles(mRegSelectImages);
                mRegGoods.setYoutubeUrls(_youtubeUrls);
                // pass data to RegisterGoodsAddressActivity
                Intent registerGoodsAddress = new Intent(mContext, RegisterGoodsAddressActivity.class);
                registerGoodsAddress.putExtra("reggoods", mRegGoods);
                startActivity(registerGoodsAddress);
                overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
                break;
            case R.id.chk_photo:
            case R.id.ly_photo_check:
                // The box has already toggled itself; the row toggles it by hand. _photoLater is
                // then read back from the box.
                if (view.getId() == R.id.ly_photo_check) chk_photo.setChecked(!chk_photo.isChecked());
                _photoLater = chk_photo.isChecked();
                // Checking the box drops all selected pictures and their originals and redraws the
                // list; the YouTube URLs stay. Unchecking it restores nothing.
                if(_photoLater) {
                    mRegSelectImages = null;
                    mRegSelectImagesOrigin = null;
                    setGoodsImageList();
                }
                break;
            default:
                break;
        }
    }

    private final View.OnClickListener cameraListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            mImageOptionDialog.dismiss();
            mFromImgEdit = false;
            mFromCropEdit = false;
            // Request code 0 routes the capture to the camera case of onActivityResult.
            Utility.cameraIntent((Activity) mContext, 0);
        }
    };

    private final View.OnClickListener galleryListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            mImageOptionDialog.dismiss();

            // Refreshes an existing gallery adapter so it reflects the current selection before
            // the gallery opens.
            if(mRegSelectedImagesHash != null) {
                if(ImageGalleryActivity.mAdapter != null)
                    ImageGalleryActivity.mAdapter.notifyDataSetChanged();
            }
            mFromImgEdit = false;
            mFromCropEdit = false;
            Intent imageReviewIntent = new Intent(RegisterGoodsInfoActivity.this, ImageGalleryActivity.class);
            // The gallery's static mode fields are set before it starts, and
            // Define.ReviewSelectedImages refers to this screen's selection list.
            ImageGalleryActivity.mFrom = 1;
            ImageGalleryActivity.mIsFromCrop = false;

            Define.ReviewSelectedImages = mRegSelectImages;
            imageReviewIntent.putExtra("reggoods", mRegGoods);
            imageReviewIntent.putExtra("from", 1);
            startActivity(imageReviewIntent);
            overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
        }
    };

    private final View.OnClickListener addUrlListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            mImageOptionDialog.dismiss();
            YoutubeUrlDialog();
        }
    };

    private final View.OnClickListener confirmYoutubeUrlsListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            _youtubeUrlDialog.dismiss();
            // The dialog's list replaces the current URLs entirely.
            _youtubeUrls = _youtubeUrlDialog.getUrlList();
            setGoodsImageList();
        }
    };

    //show image options
    private void DialogImageOption(String strOption1, String strOption2) {
        // One dialog carries three actions: camera, gallery and YouTube URL.
        mImageOptionDialog = new CustomOptionDialog(mContext, strOption1, strOption2, cameraListener, galleryListener, addUrlListener);
        mImageOptionDialog.setCancelable(true);
        Objects.requireNonNull(mImageOptionDialog.getWindow()).setGravity(Gravity.CENTER);
        mImageOptionDialog.show();

        WindowManager.LayoutParams params = mImageOptionDialog.getWindow().getAttributes();
        // Width is set after show, at 80% of the device width; for example, 1080 px gives 864 px.
        params.width = (int) (Define.Device_Width_Px * 0.8);
        mImageOptionDialog.getWindow().setAttributes(params);
    }

    private void YoutubeUrlDialog() {
        _youtubeUrlDialog = new CustomYoutubeURLDialog(mContext, _youtubeUrls, confirmYoutubeUrlsListener);
        // Back press and outside touches cannot cancel this dialog; the confirm listener closes it
        // and applies its URLs.
        _youtubeUrlDialog.setCancelable(false);
        Objects.requireNonNull(_youtubeUrlDialog.getWindow()).setGravity(Gravity.CENTER);
        _youtubeUrlDialog.show();

        WindowManager.LayoutParams params = _youtubeUrlDialog.getWindow().getAttributes();
        params.width = (int) (Define.Device_Width_Px * 0.8);
        _youtubeUrlDialog.getWindow().setAttributes(params);
    }
}
