/*
 * Collects the seller details for a listing that arrives as a serialized RegisterGoods extra,
 * checks them, and forwards the filled object to the confirmation screen. initView reads the
 * extra, sets the heading from the owner code and pre-fills name and phone from Define.LoginUser,
 * while two TextWatchers reformat the phone and price fields as the user types. The five bound
 * buttons go through onClick to reqAuthNum, checkAuthNum, setRegGoods or finish. Each of the three
 * actions re-reads the phone field, strips hyphens and needs 11 digits, a leading 0 and a match
 * with the logged-in user's number, or it shows a dialog and stops.
 */
package com.ixneria.rtomato.presenter.activities.auction;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixneria.rtomato.R;
import com.ixneria.rtomato.controller.UserController;
import com.ixneria.rtomato.presenter.entities.PostResult;
import com.ixneria.rtomato.presenter.entities.RegisterGoods;
import com.ixneria.rtomato.tools.utils.Define;
import com.ixneria.rtomato.tools.utils.DialogUtils;
import com.ixneria.rtomato.tools.utils.ProgressUtils;
import com.ixneria.rtomato.tools.utils.Utility;

import java.util.ArrayList;
import java.util.Objects;

public class ReloadGoodsMainInfoActivity extends AppCompatActivity {

    /**
     * Bound views are assigned by ReloadGoodsMainInfoActivity_ViewBinding during ButterKnife.bind
     * and set back to null by its unbind.
     */
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.ev_seller_name)
    EditText ev_seller_name;
    @BindView(R.id.ev_seller_phone)
    EditText ev_seller_phone;
    @BindView(R.id.ev_certify_num)
    EditText ev_certify_num;
    @BindView(R.id.ev_hope_sell_price)
    EditText ev_hope_sell_price;
    @BindView(R.id.ev_available)
    EditText ev_available;
    @BindView(R.id.ev_room_cnt)
    EditText ev_room_cnt;
    @BindView(R.id.ev_brief)
    EditText ev_brief;

    private Context mContext;
    /**
     * Listing read from the "reggoods" extra; setRegGoods writes the entered values into this same
     * object and passes it on under the same key.
     */
    private RegisterGoods mRegGoods;

    /**
     * Written by doInBackground in reqAuthNum and read in its onPostExecute, so it carries the
     * request result from the worker thread back to the UI callback.
     */
    private PostResult _reqAuthNm;
    /**
     * Holds the number as digits only; the watcher and every action overwrite it from the field
     * with hyphens removed.
     */
    private String mSellerPhoneNum;
    private String mCertifyNum;
    /**
     * Prefix for the missing-name message in setRegGoods; when empty, the message starts with a
     * lone space.
     */
    private String mSelectOwner;
    /**
     * Reset to false in initView and set true only after checkAuthNum gets code "200".
     */
    private boolean mIsCertifyNum;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must follow setContentView so the views exist, and must precede initView, which
        // writes to the bound fields.
        setContentView(R.layout.activity_reload_goods_main_info);

        //butterknife
        ButterKnife.bind(this);

        initView();
    }

    @Override
    public void onBackPressed() {
        finish();
        // Slide-in-left/out-right is the backward transition, also used by both back buttons;
        // setRegGoods uses the mirrored pair going forward.
        overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
    }

    private void initView(){
        mContext = ReloadGoodsMainInfoActivity.this;

        if (Define.ActList == null) Define.ActList = new ArrayList<>();
        Define.ActList.add(this); // 액티비티 종료시 쓸 액티비티 리스트에 등록

        // requireNonNull throws when the intent has no extras at all; extras without the key give
        // null, handled just below.
        mRegGoods = (RegisterGoods) Objects.requireNonNull(getIntent().getExtras()).getSerializable("reggoods");

        // 데이터 없으면 여기서 끝냄
        if (mRegGoods == null)      return;

        // 상단에 와닿는 문구 넣어줌
        if (mRegGoods.getOwner() == 58) {
            // Owner code 58 picks txt_owner_name, 59 picks txt_renter_name, and any other value
            // picks txt_other_name with an empty mSelectOwner.
            mSelectOwner = "소유자";
            tv_name.setText(mContext.getResources().getString(R.string.txt_owner_name));
        }
        else if (mRegGoods.getOwner() == 59) {
            mSelectOwner = "세입자";
            tv_name.setText(mContext.getResources().getString(R.string.txt_renter_name));
        }
        else {
            mSelectOwner = "";
            tv_name.setText(mContext.getResources().getString(R.string.txt_other_name));
        }

        // 회원 이름, 휴대전화번호 초기 셋팅
        String sellerName = "", userMobileNum = "";
        // The name is pre-filled only when a user is logged in and has a non-empty name; otherwise
        // the field starts blank.
        if (Define.LoginUser != null && Define.LoginUser.getUsername() != null && !Define.LoginUser.getUsername().equals(""))
            sellerName = Define.LoginUser.getUsername();

        ev_seller_name.setText(sellerName);

        // 회원 휴대전화번호 초기 셋팅
        mSellerPhoneNum = "";
        // The field shows the number after Utility.getPhoneNumberFormat, while mSellerPhoneNum
        // keeps the stored number as it is.
        if (Define.LoginUser.getPhonenum() != null && !Define.LoginUser.getPhonenum().equals("")) {
            userMobileNum = Utility.getPhoneNumberFormat(Define.LoginUser.getPhonenum(), false);
            mSellerPhoneNum = Define.LoginUser.getPhonenum();
        }
        // This pre-fill is set before the watcher below is attached, so the watcher does not
        // reformat it.
        ev_seller_phone.setText(userMobileNum);

        // EditText 변화감지 리스너
        ev_seller_phone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the whole field rather than s, so the stored value always reflects what is
                // currently shown.
                mSellerPhoneNum = ev_seller_phone.getText().toString();
                // Detaching first keeps the setText below from firing onTextChanged again and
                // recursing; the listener is re-attached once the cursor is placed.
                ev_seller_phone.removeTextChangedListener(this);
                // 변환 포맷 지정
                ev_seller_phone.setText(Utility.addHyphenToNumber(mSellerPhoneNum));
                // The stored value drops the hyphens the field shows, e.g. a typed 010-1234-5678
                // becomes 01012345678.
                mSellerPhoneNum = mSellerPhoneNum.replace("-", "");
                // setText moves the cursor, so it is put back at the end so typing continues after
                // the last digit.
                ev_seller_phone.setSelection(ev_seller_phone.getText().length());
                ev_seller_phone.addTextChangedListener(this);
            }

            @Override
            public void afterTextChanged(Editable s) {}
        });

        // 인증번호 초기 셋팅
        mCertifyNum = "";
        mIsCertifyNum = false;
        // The verification code starts empty and unverified each time the screen is built.
        ev_certify_num.setText("");

        ev_hope_sell_price.addTextChangedListener(textWatcherInput1);
    }

    /**
     * Caps the hoped-for price at 99999999 and rewrites the field through
     * Utility.toNumCommaFormat, detaching itself around setText for the same recursion reason as
     * the phone watcher.
     */
    TextWatcher textWatcherInput1 = new TextWatcher() {
        public void afterTextChanged(Editable s) {}
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            String price = ev_hope_sell_price.getText().toString();
            // An empty field is skipped, so clearing it leaves it blank instead of turning it into
            // 0.
            if(!price.equals("")){
                ev_hope_sell_price.removeTextChangedListener(this);
                int prc;
                try {
                    // Commas are removed before parsing so the watcher can re-read its own
                    // formatted output; text too long for an int, e.g. 12345678901, fails to parse
                    // and becomes Integer.MAX_VALUE.
                    prc = Integer.parseInt(price.replace(",", ""));
                } catch (NumberFormatException e) {
                    prc = Integer.MAX_VALUE;
                }
                // Example: 123456789 or the MAX_VALUE fallback both exceed 99999999, so the field
                // is reset to the formatted 99999999.
                if(prc > 99999999){
                    ev_hope_sell_price.setText(Utility.toNumCommaFormat(99999999));
                }else {
                    ev_hope_sell_price.setText(Utility.toNumCommaFormat(prc));
                }

                ev_hope_sell_price.setSelection(ev_hope_sell_price.getText().length());
                ev_hope_sell_price.addTextChangedListener(this);
            }
        }
    };

    /**
     * Requests a verification code for the typed phone number after the same three phone checks
     * used elsewhere; the network call runs on an AsyncTask behind a progress dialog.
     */
    private void reqAuthNum() {
        Utility.hideKeyboard(mContext, ev_seller_phone);

        // 휴대전화번호 입력 여부 확인
        mSellerPhoneNum = ev_seller_phone.getText().toString().replace("-", "");
        if (mSellerPhoneNum.equals("")) {
            DialogUtils.DialogMessage(mContext, mContext.getResources().getString(R.string.txt_input_main_info_0), getResources().getString(R.string.dialog_ask_phone_number));
            return;
        }

        // Example: 010-1234-5678 becomes 01012345678, which has 11 characters and starts with 0,
        // so it passes; 10 digits or a leading 1 shows the re-enter dialog.
        if (mSellerPhoneNum.length() != 11 || (!mSellerPhoneNum.startsWith("0"))) {
            DialogUtils.DialogMessage(mContext, mContext.getResources().getString(R.string.txt_input_main_info_0), getResources().getString(R.string.dialog_ask_phone_number_again));
            return;
        }

        // Only the logged-in user's own number may receive a code.
        if (!mSellerPhoneNum.equals(Define.LoginUser.getPhonenum())) {
            DialogUtils.DialogMessage(mContext, mContext.getResources().getString(R.string.txt_input_main_info_0), mContext.getResources().getString(R.string.txt_not_equal_phone_number));
            return;
        }

        new AsyncTask<Void, Void, Void>() {
            @Override
            protected void onPreExecute() {
                ProgressUtils.DialogProgess(mContext, "");
                super.onPreExecute();
            }

            @Override
            protected Void doInBackground(Void... voids) {
                _reqAuthNm = UserController.reqAuthNum(mSellerPhoneNum);
                return null;
            }
            @Override
            protected void onPostExecute(Void aVoid) {
                // The progress dialog is closed before any result dialog so the two do not stack.
                if (ProgressUtils.mProgressDialog != null) ProgressUtils.DimissDialogProgress();

                if (_reqAuthNm == null) {
                    DialogUtils.DialogMessage(mContext, mContext.getResources().getString(R.string.txt_input_main_info_0), getResources().getString(R.string.txt_req_certify_num_failure));
                    return;
                }

                // Any code other than "200" is treated the same as a null result and shows the
                // request-failure message.
                if (!_reqAuthNm.getCode().equals("200")) {
                    DialogUtils.DialogMessage(mContext, mContext.getResources().getString(R.string.txt_input_main_info_0), getResources().getString(R.string.txt_req_certify_num_failure));
                    return;
                }

                DialogUtils.DialogMessage(mContext, mContext.getResources().getString(R.string.txt_input_main_info_0), getResources().getString(R.string.txt_req_certify_num_success));

                super.onPostExecute(aVoid);
            }
        }.execute();
    }

    /**
     * Verifies the typed code against the phone number, repeating the phone checks first, then the
     * non-empty code check, and calls UserController.checkAuthNum directly in this method.
     */
    private void checkAuthNum(){
        Utility.hideKeyboard(mContext, ev_certify_num);

        // 휴대전화번호 입력 여부 확인
        mSellerPhoneNum = ev_seller_phone.getText().toString().replace("-", "");
        if (mSellerPhoneNum.equals("")) {
            DialogUtils.DialogMessage(mContext, mContext.getResources().getString(R.string.txt_input_main_info_0), getResources().getString(R.string.dialog_ask_phone_number));
            return;
        }

        if (mSellerPhoneNum.length() != 11 || (!mSellerPhoneNum.startsWith("0"))) {
            DialogUtils.DialogMessage(mContext, mContext.getResources().getString(R.string.txt_input_main_info_0), getResources().getString(R.string.dialog_ask_phone_number_again));
            return;
        }

        if (!mSellerPhoneNum.equals(Define.LoginUser.getPhonenum())) {
            DialogUtils.DialogMessage(mContext, mContext.getResources().getString(R.string.txt_input_main_info_0), mContext.getResources().getString(R.string.txt_not_equal_phone_number));
            return;
        }

        // 인증번호 입력 여부 확인
        mCertifyNum = ev_certify_num.getText().toString();
        if (mCertifyNum.equals("")) {
            DialogUtils.DialogMessage(mContext, mContext.getResources().getString(R.string.txt_input_main_info_0), getResources().getString(R.string.txt_ask_certify_num));
            return;
        }

        PostResult _checkAuthNum = UserController.checkAuthNum(mSellerPhoneNum, mCertifyNum);

        if (_checkAuthNum == null) {
            DialogUtils.DialogMessage(mContext, mContext.getResources().getString(R.string.txt_input_main_info_0), getResources().getString(R.string.txt_check_certify_num_failure));
            return;
        }

        if (!_checkAuthNum.getCode().equals("200")) {
            // Code "404" shows the empty-code message; every other non-200 code shows the
            // wrong-code message.
            if (_checkAuthNum.getCode().equals("404"))
                DialogUtils.DialogMessage(mContext, mContext.getResources().getString(R.string.txt_input_main_info_0), getResources().getString(R.string.txt_empty_certify_num_failure));
            else
                DialogUtils.DialogMessage(mContext, mContext.getResources().getString(R.string.txt_input_main_info_0), getResources().getString(R.string.txt_wrong_certify_num_failure));
            return;
        }

        // The flag is set before the success dialog, so it is true once this message appears.
        mIsCertifyNum = true;
        DialogUtils.DialogMessage(mContext, mContext.getResources().getString(R.string.txt_input_main_info_0), getResources().getString(R.string.txt_check_certify_num_success));
    }

    // 현재 단계의 정보 입력 다 되었으면 등록 단계로 넘어감
    private void setRegGoods(){
        // Fields are checked in order name, phone empty, phone format, phone owner, room count,
        // brief empty, brief length, and the first failure shows its dialog and returns.
        String sellerName = ev_seller_name.getText().toString().trim();
        mSellerPhoneNum = ev_seller_phone.getText().toString().trim().replace("-", "");
        String tmp_hopeSalePrice = ev_hope_sell_price.getText().toString().trim();
        String tmp_roomCount = ev_room_cnt.getText().toString().trim();

        // 이름 기입 여부 확인
        if(sellerName.equals("")) {
            DialogUtils.DialogMessage(mContext, mContext.getResources().getString(R.string.txt_input_main_info_0), mSelectOwner + " " + mContext.getResources().getString(R.string.txt_write_real_name));
            return;
        }

        // 휴대전화번호 입력 여부 확인
        if (mSellerPhoneNum.equals("")) {
            DialogUtils.DialogMessage(mContext, mContext.getResources().getString(R.string.txt_input_main_info_0), getResources().getString(R.string.dialog_ask_phone_number));
            return;
        }

        if (mSellerPhoneNum.length() != 11 || (!mSellerPhoneNum.startsWith("0"))) {
            DialogUtils.DialogMessage(mContext, mContext.getResources().getString(R.string.txt_input_main_info_0), getResources().getString(R.string.dialog_ask_phone_number_again));
            return;
        }

        if (!mSellerPhoneNum.equals(Define.LoginUser.getPhonenum())) {
            DialogUtils.DialogMessage(mContext, mContext.getResources().getString(R.string.txt_input_main_info_0), mContext.getResources().getString(R.string.txt_not_equal_phone_number));
            return;
        }

        // 방개수 기입 여부 확인
        if(tmp_roomCount.equals("")){
            DialogUtils.DialogMessage(mContext, mContext.getResources().getString(R.string.txt_input_main_info_0), mContext.getResources().getString(R.string.txt_write_room_count));
            return;
        }

        // 경매내용 기입 여부 확인
        String brief = ev_brief.getText().toString().trim();
        if(brief.equals("")){
            DialogUtils.DialogMessage(mContext, mContext.getResources().getString(R.string.txt_input_main_info_0), mContext.getResources().getString(R.string.txt_write_brief));
            return;
        }

        // 경매내용 글자수 제한
        if(brief.length() > 500){
            // The limit counts characters of the trimmed brief; 500 passes, 501 is rejected.
            DialogUtils.DialogMessage(mContext, mContext.getResources().getString(R.string.txt_input_main_info_0), mContext.getResources().getString(R.string.txt_limit_35));
            return;
        }

        // Without a listing (initView's early return) there is nothing to fill in and hand on.
        if (mRegGoods == null)
            return;

        // A blank price is stored as 0; otherwise commas added by the price watcher are stripped
        // before Integer.valueOf.
        Integer hopeSalePrice = tmp_hopeSalePrice.equals("") ? 0 : Integer.valueOf(tmp_hopeSalePrice.replace(",", ""));
        // The availability text is passed on untrimmed and is not validated.
        String available = ev_available.getText().toString();
        // The room count was checked non-empty above; commas are removed before conversion.
        Integer roomCount = Integer.valueOf(tmp_roomCount.replace(",", ""));

        mRegGoods.setSellerName(sellerName);
        mRegGoods.setSellerPhoneNum(mSellerPhoneNum);
        mRegGoods.setHopeSalePrice(hopeSalePrice);
        mRegGoods.setAvailableDate(available);
        mRegGoods.setRoomCount(roomCount);
        mRegGoods.setBrief(brief);

        Intent intent = new Intent(mContext, ReloadGoodsConfirmMainInfoActivity.class);
        // The confirmation screen receives the listing under the same "reggoods" key this screen
        // reads it from.
        intent.putExtra("reggoods", mRegGoods);
        startActivity(intent);
        overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
    }

    @OnClick({R.id.ly_back, R.id.iv_back,
            R.id.tv_certify_num_confirm, R.id.tv_receive_certify_num, R.id.tv_next})
    void onClick(View v) {
        // All five ids here must match those in the @OnClick list above and in the binding class,
        // or a click would reach default and do nothing.
        switch (v.getId()) {
            case R.id.ly_back:
            case R.id.iv_back:
                finish();
                overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
                break;
            case R.id.tv_certify_num_confirm:
                // 인증번호 확인
                checkAuthNum();
                break;
            case R.id.tv_receive_certify_num:
                // 인증번호 받기
                reqAuthNum();
                break;
            case R.id.tv_next:
                setRegGoods();
                break;
            default:
                break;
        }
    }
}
