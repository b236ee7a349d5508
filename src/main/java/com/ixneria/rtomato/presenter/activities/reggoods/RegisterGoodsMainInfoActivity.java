/*
 * Collects the seller's name, phone, asking price, room count, availability date and brief for a
 * listing passed in through the "reggoods" extra, then hands the filled listing on to
 * RegisterGoodsConfirmMainInfoActivity. onCreate binds the views, and initView fills them from the
 * listing or from the logged-in user and starts thumbnail rendering for local image files. Two
 * text watchers reformat the phone and price fields while the user types, and mSellerPhoneNum
 * keeps the phone as bare digits. Phone certification has two steps with UserController:
 * reqAuthNum asks for a code, and checkAuthNum confirms it and sets mIsCertifyNum. setRegGoods
 * checks that flag before it writes the fields into mRegGoods, and Glide delivers thumbnails
 * asynchronously into the listing's thumb list as cache files.
 */
package com.ixneria.rtomato.presenter.activities.reggoods;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.ixneria.rtomato.R;
import com.ixneria.rtomato.controller.UserController;
import com.ixneria.rtomato.presenter.entities.PostResult;
import com.ixneria.rtomato.presenter.entities.RegisterGoods;
import com.ixneria.rtomato.presenter.entities.SelectImage;
import com.ixneria.rtomato.tools.utils.Define;
import com.ixneria.rtomato.tools.utils.DialogUtils;
import com.ixneria.rtomato.tools.utils.ProgressUtils;
import com.ixneria.rtomato.tools.utils.Utility;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Objects;
import java.util.Random;

public class RegisterGoodsMainInfoActivity extends AppCompatActivity {

    @BindView(R.id.ev_seller_name)
    EditText ev_seller_name;
    @BindView(R.id.ev_seller_phone)
    EditText ev_seller_phone;
    @BindView(R.id.ev_certify_num)
    EditText ev_certify_num;
    @BindView(R.id.ev_hope_sell_price)
    EditText ev_hope_sell_price;
    @BindView(R.id.ev_room_cnt)
    EditText ev_room_cnt;
    @BindView(R.id.ev_available)
    EditText ev_available;
    @BindView(R.id.ev_brief)
    EditText ev_brief;
    @BindView(R.id.tv_name)
    TextView tv_name;
    /**
     * Set in initView to this activity, and used for every dialog, resource lookup and progress
     * call below.
     */
    private Context mContext;

    /**
     * The seller phone with hyphens removed, for example "01012345678". Each text change, request,
     * check and submit rewrites it from the field.
     */
    private String mSellerPhoneNum;
    private String mCertifyNum;
    private String mSelectOwner;
    /**
     * Becomes true only when checkAuthNum gets code "200", and nothing here sets it back to false
     * after that.
     */
    private boolean mIsCertifyNum;
    /**
     * Written on the background thread of reqAuthNum's task and read in its onPostExecute, which
     * runs after doInBackground has finished.
     */
    private PostResult _reqAuthNm;
    /**
     * The listing received from the intent and forwarded to the next screen. It stays null when
     * the extra is absent.
     */
    private RegisterGoods mRegGoods;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_register_goods_main_info);

        // Binding must happen before initView, because initView reads and writes the bound views
        // straight away.
        ButterKnife.bind(this);

        initView();
    }

    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
    }

    @SuppressLint("NewApi")
    private void initView()
    {
        mContext = RegisterGoodsMainInfoActivity.this;

        // Define.ActList is a shared static list, created on first use, and this activity adds
        // itself on each creation.
        if(Define.ActList == null)
            Define.ActList = new ArrayList<>();
        Define.ActList.add(this);

        ev_seller_phone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                mSellerPhoneNum = ev_seller_phone.getText().toString();
                // The listener removes itself before setText, because otherwise the setText would
                // call onTextChanged again and loop. It adds itself back once the cursor has been
                // moved to the end.
                ev_seller_phone.removeTextChangedListener(this);
                ev_seller_phone.setText(Utility.addHyphenToNumber(mSellerPhoneNum));
                // mSellerPhoneNum was read before formatting, so removing the hyphens leaves only
                // the digits the user typed. For example, "010-1234" becomes "0101234".
                mSellerPhoneNum = mSellerPhoneNum.replace("-", "");
                ev_seller_phone.setSelection(ev_seller_phone.getText().length());
                ev_seller_phone.addTextChangedListener(this);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // The asking-price field is reformatted by textWatcherInput1, declared below.
        ev_hope_sell_price.addTextChangedListener(textWatcherInput1);

        String userPhoneNum = "";
        mCertifyNum = "";
        mIsCertifyNum = false;

        ev_certify_num.setText("");

        // requireNonNull throws if the screen is started with no extras at all. A bundle without
        // "reggoods" instead reaches the early return below, leaving every field blank and
        // mRegGoods null, so next goes no further than the checks.
        mRegGoods = (RegisterGoods) Objects.requireNonNull(getIntent().getExtras()).getSerializable("reggoods");

        if(mRegGoods == null)
            return;

        // The thumb list starts empty each time the screen builds, and createThumbContainer then
        // fills it as the Glide loads complete.
        mRegGoods.setThumbFiles(new ArrayList<>());

        if(mRegGoods.getImageFiles() != null && mRegGoods.getImageFiles().size() > 0) {
            ArrayList<String> fileList = new ArrayList<>();
            for (SelectImage selectImage : mRegGoods.getImageFiles()) {
                // Any filename containing "http" is skipped, so thumbnails are built only for the
                // other image paths.
                if (!selectImage.getFilename().contains("http"))
                    fileList.add(selectImage.getFilename());
            }

            if (fileList.size() > 0) {
                for (int i = 0; i < fileList.size(); i++) {
                    createThumbContainer(fileList.get(i));
                }
            }
        }

        // The owner code chooses the label on the name field and the word placed before the "write
        // real name" message in setRegGoods. Any value other than 58 or 59 gives an empty word and
        // the generic label.
        if (mRegGoods.getOwner() == 58) {
            mSelectOwner = "소유자";
            tv_name.setText(mContext.getResources().getString(R.string.txt_owner_name));
        }
        else if (mRegGoods.getOwner() == 59){
            mSelectOwner = "세입자";
            tv_name.setText(mContext.getResources().getString(R.string.txt_renter_name));
        }
        else {
            mSelectOwner = "";
            tv_name.setText(mContext.getResources().getString(R.string.txt_other_name));
        }

        // A seller name on the listing means it already holds seller details, so every field is
        // refilled from it. Otherwise only the name and phone are taken from the logged-in user.
        if (mRegGoods != null && mRegGoods.getSellerName() != null)
        {
            ev_seller_name.setText(mRegGoods.getSellerName());
            mSellerPhoneNum = "";
            String phone = Utility.getPhoneNumberFormat(mRegGoods.getSellerPhoneNum(), false);
            mSellerPhoneNum = mRegGoods.getSellerPhoneNum();
            ev_seller_phone.setText(phone);

            ev_available.setText(mRegGoods.getAvailableDate());
            // The room count is shown as a plain number with no commas, and setRegGoods strips
            // commas before it parses.
            ev_room_cnt.setText(String.valueOf(mRegGoods.getRoomCount()));
            ev_brief.setText(mRegGoods.getBrief());
        }
        else
        {
            String userName = (Define.LoginUser != null && Define.LoginUser.getUsername() != null && !Define.LoginUser.getUsername().equals(""))
                    ? Define.LoginUser.getUsername(): "";

            ev_seller_name.setText(userName);

            mSellerPhoneNum = "";
            if (Define.LoginUser != null && Define.LoginUser.getPhonenum() != null && !Define.LoginUser.getPhonenum().equals(""))
            {
                userPhoneNum = Utility.getPhoneNumberFormat(Define.LoginUser.getPhonenum(), false);
                mSellerPhoneNum = Define.LoginUser.getPhonenum();
            }

            ev_seller_phone.setText(userPhoneNum);
        }
    }

    /**
     * Reformats the asking price on each edit. Like the phone watcher, it detaches itself around
     * setText so that it does not fire again on its own change.
     */
    TextWatcher textWatcherInput1 = new TextWatcher() {
        @SuppressLint("NewApi")
        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            String strInput = ev_hope_sell_price.getText().toString();

            // An empty field is left as it is, so clearing the price does not call the formatter.
            if(strInput.equals(""))
                return;

            ev_hope_sell_price.removeTextChangedListener(this);

            // Commas are removed before parsing so that an already formatted value such as "1,234"
            // reads as 1234. An entry of 123456789 is clamped to 99999999 before it is formatted
            // back.
            strInput = strInput.replace(",", "");
            double hopePrice = Double.parseDouble(strInput);
            if (hopePrice > 99999999)
               hopePrice = 99999999;
            ev_hope_sell_price.setText(Utility.toNumCommaFormat((int)hopePrice));

            ev_hope_sell_price.setSelection(ev_hope_sell_price.getText().length());
            ev_hope_sell_price.addTextChangedListener(this);
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };


    @OnClick({R.id.iv_back, R.id.ly_back, R.id.tv_next, R.id.tv_receive_certify_num,  R.id.tv_certify_num_confirm})
    void onClick(View view)
    {
        // Both back controls finish with the same animation as onBackPressed. The other three
        // controls start the code request, the code check or the submit.
        switch (view.getId())
        {
            case R.id.iv_back:
            case R.id.ly_back:

                finish();
                overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
                break;

            case R.id.tv_receive_certify_num:

                reqAuthNum();

                break;

            case R.id.tv_certify_num_confirm:

                checkAuthNum();

                break;

            case R.id.tv_next:

                setRegGoods();

                break;
        }
    }

    /**
     * 사용자가 입력한 전화번호가 사용자전화번호와 같은가를 검사하고 같으면 인증번호 신청을 진행한다.
     */

    private void reqAuthNum()
    {
        // Reads the phone straight from the field, not from the watcher's copy, so what gets
        // validated is exactly what is on screen.
        Utility.hideKeyboard(mContext, ev_seller_phone);
        mSellerPhoneNum = ev_seller_phone.getText().toString().replace("-", "");

        if (mSellerPhoneNum.equals(""))
        {
            DialogUtils.DialogMessage(mContext, mContext.getResources().getString(R.string.txt_input_main_info_0), getResources().getString(R.string.dialog_ask_phone_number));
            return;
        }
        else
        {
            // A valid number has exactly 11 digits and starts with "0". For example, "01012345678"
            // passes, while "1012345678" (10 digits) is rejected.
            if(!(mSellerPhoneNum.length() == 11 && mSellerPhoneNum.startsWith("0"))){
                DialogUtils.DialogMessage(mContext, mContext.getResources().getString(R.string.txt_input_main_info_0), getResources().getString(R.string.dialog_ask_phone_number_again));
                return;
            }

            // A code is requested only for the logged-in user's own number, which is the same
            // number checkAuthNum later accepts.
            if (!mSellerPhoneNum.equals(Define.LoginUser.getPhonenum()))
            {
                DialogUtils.DialogMessage(mContext, mContext.getResources().getString(R.string.txt_input_main_info_0), mContext.getResources().getString(R.string.txt_not_equal_phone_number));
                return;
            }
        }

        // The network call runs off the main thread, and the progress dialog is shown before it
        // starts and dismissed in onPostExecute on the main thread.
        new AsyncTask<Void, Void, Void>() {

            protected void onPreExecute() {
                ProgressUtils.DialogProgess(mContext, "");
                super.onPreExecute();
            }

            @Override
            protected Void doInBackground(Void... voids) {
                _reqAuthNm = UserController.reqAuthNum(mSellerPhoneNum);

                return null;
            }

            protected void onPostExecute(Void result) {
                if(ProgressUtils.mProgressDialog != null)
                    ProgressUtils.DimissDialogProgress();

                // A null result is reported the same way as a response whose code is not "200".
                if (_reqAuthNm == null)
                {
                    DialogUtils.DialogMessage(mContext, mContext.getResources().getString(R.string.txt_input_main_info_0), getResources().getString(R.string.txt_req_certify_num_failure));
                    return;
                }

                if (_reqAuthNm.getCode().equals("200"))
                    DialogUtils.DialogMessage(mContext, mContext.getResources().getString(R.string.txt_input_main_info_0), getResources().getString(R.string.txt_req_certify_num_success));
                else
                    DialogUtils.DialogMessage(mContext, mContext.getResources().getString(R.string.txt_input_main_info_0), getResources().getString(R.string.txt_req_certify_num_failure));
                super.onPostExecute(result);
            }
        }.execute();
    }


    /**
     * 사용자가 입력한 전화번호가 사용자전화번호와 같은가를 검사하고 같으면 인증번호 확정을 진행한다.
     */
    private void checkAuthNum()
    {
        Utility.hideKeyboard(mContext, ev_certify_num);
        // These are the same three phone checks as in reqAuthNum, repeated because the field may
        // have changed since the code was requested.
        mSellerPhoneNum = ev_seller_phone.getText().toString().replace("-", "");

        if (mSellerPhoneNum.equals(""))
        {
            DialogUtils.DialogMessage(mContext, mContext.getResources().getString(R.string.txt_input_main_info_0), getResources().getString(R.string.dialog_ask_phone_number));
            return;
        }
        else
        {
            if(!(mSellerPhoneNum.length() == 11 && mSellerPhoneNum.startsWith("0"))){
                DialogUtils.DialogMessage(mContext, mContext.getResources().getString(R.string.txt_input_main_info_0), getResources().getString(R.string.dialog_ask_phone_number_again));
                return;
            }

            if (!mSellerPhoneNum.equals(Define.LoginUser.getPhonenum()))
            {
                DialogUtils.DialogMessage(mContext, mContext.getResources().getString(R.string.txt_input_main_info_0), mContext.getResources().getString(R.string.txt_not_equal_phone_number));
                return;
            }
        }

        mCertifyNum = ev_certify_num.getText().toString();

        if (mCertifyNum.equals("")) {
            DialogUtils.DialogMessage(mContext, mContext.getResources().getString(R.string.txt_input_main_info_0), getResources().getString(R.string.txt_ask_certify_num));
            return;
        }

        // Phone and code are copied into final locals, so the request uses the values as they were
        // when the user tapped, even if the fields are edited while it runs.
        final String phoneNum = mSellerPhoneNum;
        final String certifyNum = mCertifyNum;

        new AsyncTask<Void, Void, PostResult>() {

            protected void onPreExecute() {
                ProgressUtils.DialogProgess(mContext, "");
                super.onPreExecute();
            }

            @Override
            protected PostResult doInBackground(Void... voids) {
                return UserController.checkAuthNum(phoneNum, certifyNum);
            }

            protected void onPostExecute(PostResult _checkAuthNum) {
                if(ProgressUtils.mProgressDialog != null)
                    ProgressUtils.DimissDialogProgress();

                if (_checkAuthNum == null)
                {
                    DialogUtils.DialogMessage(mContext, mContext.getResources().getString(R.string.txt_input_main_info_0), getResources().getString(R.string.txt_check_certify_num_failure));
                    return;
                }

                // Only "200" marks the phone as certified. "404" shows its own failure message,
                // and any other code shows the wrong-code message.
                if (_checkAuthNum.getCode().equals("200"))
                {
                    mIsCertifyNum = true;
                    DialogUtils.DialogMessage(mContext, mContext.getResources().getString(R.string.txt_input_main_info_0), getResources().getString(R.string.txt_check_certify_num_success));
                }
                else
                {
                    if (_checkAuthNum.getCode().equals("404"))
                        DialogUtils.DialogMessage(mContext, mContext.getResources().getString(R.string.txt_input_main_info_0), getResources().getString(R.string.txt_empty_certify_num_failure));
                    else
                        DialogUtils.DialogMessage(mContext, mContext.getResources().getString(R.string.txt_input_main_info_0), getResources().getString(R.string.txt_wrong_certify_num_failure));
                }
                super.onPostExecute(_checkAuthNum);
            }
        }.execute();
    }

    /**
     * 사용자가 입력한 정보를 등록상품에 할당하고 다음화면으로 넘어간다.
     */

    private void setRegGoods()
    {
        // Validation runs in order: name, phone, room count, brief, phone certification. The first
        // failure shows a dialog and stops, leaving mRegGoods unchanged.
        String sellerName = ev_seller_name.getText().toString().trim();
        mSellerPhoneNum = ev_seller_phone.getText().toString().trim().replace("-", "");
        String roomCount = ev_room_cnt.getText().toString().trim();

        if(sellerName.equals("")){
            DialogUtils.DialogMessage(mContext, mContext.getResources().getString(R.string.txt_input_main_info_0), mSelectOwner + " " + mContext.getResources().getString(R.string.txt_write_real_name));
            return;
        }

        if (mSellerPhoneNum.equals("")){
            DialogUtils.DialogMessage(mContext, mContext.getResources().getString(R.string.txt_input_main_info_0), getResources().getString(R.string.dialog_ask_phone_number));
            return;
        }else{
            if(!(mSellerPhoneNum.length() == 11  && mSellerPhoneNum.startsWith("0"))){
                DialogUtils.DialogMessage(mContext, mContext.getResources().getString(R.string.txt_input_main_info_0), getResources().getString(R.string.dialog_ask_phone_number_again));
                return;
            }
        }

        // Only emptiness is checked here. The text is parsed with Integer.valueOf further down,
        // after every other check has passed.
        if (roomCount.equals("")){
            DialogUtils.DialogMessage(mContext, mContext.getResources().getString(R.string.txt_input_main_info_0), mContext.getResources().getString(R.string.txt_write_room_count));
            return;
        }

        String brief = ev_brief.getText().toString().trim();

        if (brief.equals("")){
            DialogUtils.DialogMessage(mContext, mContext.getResources().getString(R.string.txt_input_main_info_0), mContext.getResources().getString(R.string.txt_write_brief));
            return;
        }else if(brief.length() > 500)
        {
            DialogUtils.DialogMessage(mContext, mContext.getResources().getString(R.string.txt_input_main_info_0), mContext.getResources().getString(R.string.txt_limit_35));
            return;
        }

        // Without a listing (initView's early return) there is nothing to fill in and hand on.
        if (mRegGoods == null)
            return;

        // A number other than the one the listing already has goes on only once its SMS code is
        // confirmed, which checkAuthNum allows for the user's own number alone.
        if (!mSellerPhoneNum.equals(mRegGoods.getSellerPhoneNum()) && !(mIsCertifyNum && mSellerPhoneNum.equals(Define.LoginUser.getPhonenum()))) {
            DialogUtils.DialogMessage(mContext, mContext.getResources().getString(R.string.txt_input_main_info_0), getResources().getString(R.string.txt_certify_phone_number));
            return;
        }

        // The price field holds comma-formatted text, so the commas are removed before parsing. An
        // empty field is saved as 0, for example.
        String hopeSellPrice = ev_hope_sell_price.getText().toString().trim().replace(",", "");
        Integer hope_sell_price = hopeSellPrice.equals("") ? 0 : Integer.valueOf(hopeSellPrice);

        String available     = ev_available.getText().toString();
        Integer room_count   = Integer.valueOf(roomCount.replace(",", ""));

        // The setters run only after every check above has passed, so a rejected submit leaves the
        // listing unchanged.
        mRegGoods.setSellerName(sellerName);
        mRegGoods.setSellerPhoneNum(mSellerPhoneNum);
        mRegGoods.setHopeSalePrice(hope_sell_price);
        mRegGoods.setAvailableDate(available);
        mRegGoods.setRoomCount(room_count);
        mRegGoods.setBrief(brief);

        // The updated listing goes forward under the same "reggoods" key it arrived with. This
        // screen is not finished, so it stays on the back stack.
        Intent intentNext = new Intent(mContext, RegisterGoodsConfirmMainInfoActivity.class);
        intentNext.putExtra("reggoods", mRegGoods);
        startActivity(intentNext);
        overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
    }


    /**
     * LinearLayout 컨테이너에 이미지를 첨부한 다음 비트맵으로 변환하고 사진첩에 저장한다.
     */

    @SuppressLint("NewApi")
    private void createThumbContainer(String thumbFilePath)
    {
        // One shared container and one image view are reused for every file, so each loaded bitmap
        // replaces the last one before the container is captured.
        LinearLayout container = findViewById(R.id.ly_view_Container);
        ImageView iv_select_img = container.findViewById(R.id.iv_select_img);

        Log.e("THUMBFILE33", thumbFilePath);

        Glide.with(this)
                .asBitmap()
                .load(thumbFilePath)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        iv_select_img.setImageBitmap(resource);
                        Bitmap bitmap = loadBitmapFromView(container);
                        // The file name is a random long with its minus sign removed, so it
                        // contains only digits.
                        String fileName = String.valueOf((new Random()).nextLong()).replace("-","");
                        File file = getFileFromBitmap(bitmap, fileName);
                        if (file == null)
                            return;

                        Log.e("THUMBFILE", file.getPath());

                        // Each path is added when its load finishes, so the list follows
                        // completion order, and it holds only the loads completed by the time next
                        // is tapped.
                        mRegGoods.getThumbFiles().add(file.getPath());
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                });
    }

    public static Bitmap loadBitmapFromView(View view) {
        // Measures the view, creates an ARGB_8888 bitmap of the measured size, lays the view out
        // at the origin with that size, and draws it onto a canvas over the bitmap.
        view.setDrawingCacheEnabled(true);
        view.buildDrawingCache();
        view.measure(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        Bitmap bmp = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmp);
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        view.draw(canvas);

        return bmp;
    }

    /**
     * The bitmap is written as JPEG at quality 100. Any exception is printed, the partial file is
     * removed and null is returned.
     */
    public File getFileFromBitmap(Bitmap bmp, String strFileName) {

        File file = null;
        try {
            // The file goes in the app's cache directory as thumb_<name>.jpg, and FileOutputStream
            // overwrites any file that already has that name.
            file = new File(getCacheDir(), "thumb_" + strFileName + ".jpg");
            file.createNewFile();

            ByteArrayOutputStream bos = new ByteArrayOutputStream();

            // The JPEG is compressed fully in memory first, and only then written to the file in
            // one call.
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, bos);
            byte[] bitmapData = bos.toByteArray();

            FileOutputStream fos = new FileOutputStream(file);
            fos.write(bitmapData);
            fos.flush();
            fos.close();
        } catch (Exception e) {
            e.printStackTrace();
            if (file != null)
                file.delete();
            file = null;
        }
        return file;
    }

}
