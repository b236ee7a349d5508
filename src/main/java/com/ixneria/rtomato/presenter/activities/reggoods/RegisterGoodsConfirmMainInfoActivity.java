/*
 * Shows a summary of the goods listing passed in by intent and, on confirmation, posts the whole
 * listing to the server as a multipart form. onCreate binds the views, and initView fills the
 * address, deal type, price and area labels from the RegisterGoods extra. The confirm button runs
 * confirmToSaveGoods, whose background task calls saveGoods. saveGoods leaves its result in
 * mIsSave, and the UI-thread handler reads that field to show an error or move on to the
 * completion screen. Back and re-input both just close this screen with the same slide animation.
 */
package com.ixneria.rtomato.presenter.activities.reggoods;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixneria.rtomato.R;
import com.ixneria.rtomato.controller.GoodsController;
import com.ixneria.rtomato.presenter.entities.PostResult;
import com.ixneria.rtomato.presenter.entities.RegisterGoods;
import com.ixneria.rtomato.presenter.entities.SelectImage;
import com.ixneria.rtomato.tools.utils.Define;
import com.ixneria.rtomato.tools.utils.DialogUtils;
import com.ixneria.rtomato.tools.utils.ProgressUtils;
import com.ixneria.rtomato.tools.utils.Utility;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class RegisterGoodsConfirmMainInfoActivity extends AppCompatActivity {
    /**
     * Set in initView and used later by the async task and the handler to show and dismiss
     * dialogs.
     */
    private Context mContext;

    @BindView(R.id.tv_address)
    TextView tv_address;

    @BindView(R.id.tv_deal_type)
    TextView tv_deal_type;

    @BindView(R.id.tv_trans_price)
    TextView tv_trans_price;

    @BindView(R.id.tv_area)
    TextView tv_area;

    /**
     * Listing read from the "reggoods" extra. When it is null the labels stay blank and saveGoods
     * posts nothing.
     */
    private RegisterGoods mRegGoods;

    /**
     * Result code of the last save attempt. 200 means saved, 0 means nothing was posted or no
     * result came back. The handler reads this field, not the message.
     */
    private int mIsSave;

    /**
     * Recreated on every saveGoods call, so it only ever holds the form of the latest attempt.
     */
    private MultipartBody.Builder builder;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register_goods_confirm_main_info);
        ButterKnife.bind(this);
        initView();
    }

    @Override
    public void onBackPressed() {
        finish();
        // Runs after finish so the closing screen slides out to the right, matching the back
        // buttons in onClick.
        overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
    }

    private void initView() {
        mContext = this;

        // ActList is shared static state. It is created on first use so that registering this
        // activity never hits a null list.
        if (Define.ActList == null) {
            Define.ActList = new ArrayList<>();
        }

        Define.ActList.add(RegisterGoodsConfirmMainInfoActivity.this);

        // requireNonNull throws a NullPointerException when the activity is started with no extras
        // at all. A bundle without the "reggoods" key gives null instead, which the next line
        // handles.
        mRegGoods = (RegisterGoods) Objects.requireNonNull(this.getIntent().getExtras()).getSerializable("reggoods");

        if (mRegGoods == null) return;
        String mAddress = mRegGoods.getRoadAddress();
        String mDealTypeStr = "";
        String mTransPriceStr = "";

        if(!mAddress.equals("")){
            mAddress = mRegGoods.getRoadAddress();
        }
        // The address becomes the road address, a newline, then the dong and building name in
        // parentheses. For example, road "R", bname "B" and building "C" give "R\n(B, C)".
        mAddress += "\n(";

        if(!mRegGoods.getBname().equals("")){
            mAddress += mRegGoods.getBname();
        }
        if(!mRegGoods.getBuildingname().equals("")){
            mAddress += ", " + mRegGoods.getBuildingname();
        }
        mAddress += ")";

        // Each of the four deal type codes picks a fixed label and the price fields to show. Case
        // 19 shows two amounts, insurance price then monthly tax, joined by "/". Any other code
        // leaves both label and price empty.
        switch (mRegGoods.getDealType()){
            case 18:
                mDealTypeStr = "전세";
                mTransPriceStr = Utility.getConvertMoney(String.valueOf(mRegGoods.getAlltaxprom()));
                break;
            case 19:
                mDealTypeStr = "월세";
                mTransPriceStr = Utility.getConvertMoney(String.valueOf(mRegGoods.getInsurpriceprom()))
                        + "/" + Utility.getConvertMoney(String.valueOf(mRegGoods.getMonthtaxprom()));
                break;
            case 74:
                mDealTypeStr = "매매";
                mTransPriceStr = Utility.getConvertMoney(String.valueOf(mRegGoods.getSalepriceprom()));
                break;
            case 75:
                mDealTypeStr = "경매";
                mTransPriceStr = Utility.getConvertMoney(String.valueOf(mRegGoods.getSalepriceprom()));
                break;
        }

        // The "," flag adds grouping separators and the " " flag pads positive numbers with a
        // leading space, which trim removes. For example, 1234.5 formats as " 1,234.50" in a
        // comma-grouping locale and becomes "1,234.50".
        String mResult = String.format("%, .2f", mRegGoods.getArea()).trim();
        String mArea = Utility.removeLastZero(mResult) + " ㎡ (" + mRegGoods.getPyeong() + "평)";

        tv_address.setText(mAddress);
        tv_deal_type.setText(mDealTypeStr);
        tv_trans_price.setText(mTransPriceStr);
        tv_area.setText(mArea);
    }

    @SuppressLint("StaticFieldLeak")
    private void confirmToSaveGoods() {
        // onPreExecute shows the progress dialog on the UI thread, doInBackground runs the
        // blocking save, and onPostExecute hands the outcome to mSaveHandler back on the UI
        // thread.
        new AsyncTask<Void, Void, Void>() {

            @Override
            protected void onPreExecute() {
                ProgressUtils.DialogProgess(mContext, "");
                super.onPreExecute();
            }

            @Override
            protected Void doInBackground(Void... voids) {
                saveGoods();

                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                // The message's what value equals mIsSave, but handleMessage checks the field
                // itself.
                mSaveHandler.sendEmptyMessage(mIsSave);
                super.onPostExecute(aVoid);
            }
        }.execute();
    }

    @SuppressLint("HandlerLeak")
    private final Handler mSaveHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // The dialog shown in onPreExecute is dismissed first, whatever the outcome.
            ProgressUtils.DimissDialogProgress();

            // Any code other than 200 counts as failure, including 0 for "nothing posted" or "no
            // response".
            if (mIsSave != 200) {
                DialogUtils.DialogMessage(mContext, mContext.getResources().getString(R.string.txt_check_main_info),
                        mContext.getResources().getString(R.string.txt_sorry) + " 매물 등록이 실패하였습니다." + mContext.getResources().getString(R.string.txt_please_retry));
            } else {
                // The static image lists are cleared only after a successful save, so a failed
                // attempt keeps the selections for a retry.
                RegisterGoodsInfoActivity.mRegGoodsImages = null;
                RegisterGoodsInfoActivity.mRegSelectImages = null;

                startActivity(new Intent(mContext, RegisterGoodsCompleteActivity.class));

                RegisterGoodsConfirmMainInfoActivity.this.overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
                finish();
            }
        }
    };


    /**
     * Builds the form and posts it synchronously. It must run off the UI thread. It sets mIsSave.
     */
    private void saveGoods() {
        // With no listing or no user nothing is posted. This runs off the UI thread, so it shows no
        // dialog itself: mIsSave 0 has the handler show the failure message.
        if (mRegGoods == null || Objects.isNull(Define.LoginUser) || Objects.isNull(Define.LoginUser.getUserid())) {
            mIsSave = 0;
            return;
        }

        //goodsid
        Integer mGoodsId = 0;
        // A missing goodsid is sent as 0, and a missing mainroom or direction is sent as an empty
        // string.
        if (mRegGoods.getGoodsid() != null) {
            mGoodsId = mRegGoods.getGoodsid();
        }

        //mainroom
        String mMainroom = "";
        if (mRegGoods.getMainroom() != null) {
            mMainroom = mRegGoods.getMainroom();
        }

        //direction
        String mDirection = "";
        if (mRegGoods.getDirection() != null) {
            mDirection = mRegGoods.getDirection();
        }

        // A fresh FORM-type builder is created each time, so parts from an earlier attempt are
        // never resent.
        builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);

        builder.addFormDataPart("goodsid", String.valueOf(mGoodsId));
        builder.addFormDataPart("userid", String.valueOf(Define.LoginUser.getUserid()));
        builder.addFormDataPart("sellername", mRegGoods.getSellerName());
        builder.addFormDataPart("contact", mRegGoods.getSellerPhoneNum());
        builder.addFormDataPart("propertytype", String.valueOf(mRegGoods.getIproperty()));
        // getSelectGoodsType must be non-null here, or this line throws before anything is posted.
        builder.addFormDataPart("goodstype", String.valueOf(mRegGoods.getSelectGoodsType().getCodeId()));
        builder.addFormDataPart("dealtype", String.valueOf(mRegGoods.getDealType()));
        builder.addFormDataPart("postcode", mRegGoods.getPostCode());
        builder.addFormDataPart("addrcity", mRegGoods.getSido());
        builder.addFormDataPart("addrzone", mRegGoods.getSigungu());
        builder.addFormDataPart("addrdong", mRegGoods.getBname());
        builder.addFormDataPart("sigungucd", mRegGoods.getSigunguCode());
        builder.addFormDataPart("bjdongcd", mRegGoods.getBcode());
        builder.addFormDataPart("bun", mRegGoods.getBun());
        builder.addFormDataPart("ji", mRegGoods.getJi());
        builder.addFormDataPart("goodsnm", mRegGoods.getBuildingname());
        builder.addFormDataPart("address", mRegGoods.getJibunAddress());
        builder.addFormDataPart("roadaddress", mRegGoods.getRoadAddress());
        builder.addFormDataPart("addrdetail", mRegGoods.getRestAddress());
        builder.addFormDataPart("roadnm", mRegGoods.getRoadname());
        builder.addFormDataPart("dongnm", mRegGoods.getDong());
        builder.addFormDataPart("honm", mRegGoods.getHo());
        builder.addFormDataPart("bldcd", mRegGoods.getBuildingcode());
        builder.addFormDataPart("roomcnt", String.valueOf(mRegGoods.getRoomCount()));
        builder.addFormDataPart("lati", String.valueOf(mRegGoods.getLati()));
        builder.addFormDataPart("longi", String.valueOf(mRegGoods.getLogi()));
        builder.addFormDataPart("garea", String.valueOf(mRegGoods.getArea()));
        builder.addFormDataPart("owneryn", String.valueOf(mRegGoods.getOwner()));
        builder.addFormDataPart("ownernotes", mRegGoods.getOwnernotes());
        builder.addFormDataPart("availabledate", mRegGoods.getAvailableDate());
        builder.addFormDataPart("brief", mRegGoods.getBrief());
        builder.addFormDataPart("auctionstartdate", mRegGoods.getAuctionStartDate());
        builder.addFormDataPart("auctionenddate", mRegGoods.getAuctionEndDate());
        builder.addFormDataPart("salepricemin", String.valueOf(mRegGoods.getSalepricemin()));
        builder.addFormDataPart("salepriceprom", String.valueOf(mRegGoods.getSalepriceprom()));
        builder.addFormDataPart("alltaxmin", String.valueOf(mRegGoods.getAlltaxmin()));
        builder.addFormDataPart("alltaxprom", String.valueOf(mRegGoods.getAlltaxprom()));
        builder.addFormDataPart("monthtaxmin", String.valueOf(mRegGoods.getMonthtaxmin()));
        builder.addFormDataPart("monthtaxprom", String.valueOf(mRegGoods.getMonthtaxprom()));
        builder.addFormDataPart("insurpricemin", String.valueOf(mRegGoods.getInsurpricemin()));
        builder.addFormDataPart("insurpriceprom", String.valueOf(mRegGoods.getInsurpriceprom()));
        builder.addFormDataPart("mainroom", mMainroom);
        builder.addFormDataPart("direction", mDirection);

        String oldImages = null;

        // Images are handled only when the list is non-empty. Thumbnails are sent only inside this
        // branch too.
        if ((mRegGoods.getImageFiles() != null) && (mRegGoods.getImageFiles().size() > 0)) {
            List<String> localImages = new ArrayList<>();
            List<String> httpImages = new ArrayList<>();
            for (SelectImage image: mRegGoods.getImageFiles()){
                // A filename containing "http" is treated as an image already on the server. Any
                // other filename is treated as a local file path to upload.
                if (image.getFilename().contains("http"))
                    httpImages.add(image.getFilename());
                else
                    localImages.add(image.getFilename());
            }
            if (httpImages.size() > 0){
                // The joined list takes entry i of getOldImages, not the http filename.
                // getOldImages must therefore have at least as many entries as there are http
                // images. Two http images give "old0,old1".
                for (int i = 0; i < httpImages.size(); i++) {
                    if (i == 0)
                        oldImages = mRegGoods.getOldImages().get(i);
                    else
                        oldImages = oldImages + "," + mRegGoods.getOldImages().get(i);
                }
                builder.addFormDataPart("oldimages", oldImages);
            }
            if (localImages.size() > 0){
                for (int i = 0; i < localImages.size(); i++) {
                    // Each local path is attached as a file part named "imagefiles", using the
                    // file's own name as the upload filename.
                    File file = new File(localImages.get(i));
                    builder.addFormDataPart("imagefiles", file.getName(),
                            RequestBody.create(MediaType.parse("multipart/form-data"), file));
                }
            }
            if ((mRegGoods.getThumbFiles() != null) && (mRegGoods.getThumbFiles().size()>0)){
                for (String thumbPath: mRegGoods.getThumbFiles()){
                    File file = new File(thumbPath);
                    builder.addFormDataPart("thumbfiles", file.getName(),
                            RequestBody.create(MediaType.parse("multipart/form-data"), file));
                }
            }
        }

        if ((mRegGoods.getYoutubeUrls() != null) && (mRegGoods.getYoutubeUrls().size() > 0)){
           StringBuilder youtubeUrls = new StringBuilder();
           StringBuilder youtubeThumbs = new StringBuilder();

           // URLs and their thumbnail links are joined by commas in the same order. Two URLs u1
           // and u2 give "u1,u2", with thumbnails built from each video id in the same positions.
           int index = 0;
           for (String url : mRegGoods.getYoutubeUrls()) {
               String videoId = Utility.getVideoIdFromYoutubeUrl(url);
               String thumb = "https://img.youtube.com/vi/" + videoId + "/0.jpg";
               if (index == 0) {
                   youtubeUrls.append(url);
                   youtubeThumbs.append(thumb);
               } else {
                   youtubeUrls.append(",").append(url);
                   youtubeThumbs.append(",").append(thumb);
               }
               index++;
           }
           builder.addFormDataPart("youtubevideos", youtubeUrls.toString());
           builder.addFormDataPart("youtubethumbs", youtubeThumbs.toString());
        }

        // This is a blocking network call, which is why saveGoods runs in doInBackground.
        PostResult mResult = GoodsController.saveGoods(builder.build());
        if (mResult != null) {
            // Integer.parseInt throws NumberFormatException on the background thread if the server
            // code is not numeric.
            mIsSave = Integer.parseInt(mResult.getCode());
        } else {
            mIsSave = 0;
        }
    }

    @OnClick({R.id.ly_back, R.id.iv_back, R.id.tv_confirm, R.id.tv_reinput})
    void onClick(View v) {
        // The two back controls and the re-input button all simply close this screen. Only
        // tv_confirm starts a save.
        switch (v.getId()) {
            case R.id.ly_back:
            case R.id.iv_back:
            case R.id.tv_reinput:
                finish();
                overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
                break;
            case R.id.tv_confirm:
                confirmToSaveGoods();
                break;
        }
    }
}
