/*
 * Shows an edit form for a listing received as a serialized Goods, prefilled by initView, and
 * sends the edited values through GoodsController.updateGoodsInfo. The clickable views all route
 * through onClick to one of three flows: reqAuthNum asks for an SMS code in a background task,
 * checkAuthNum confirms the code, and setRegGoods validates and saves. The three flows share state
 * rather than passing values. Each one rewrites mSellerPhoneNum from the phone field. checkAuthNum
 * is the only writer of a true mIsCertifyNum, which setRegGoods reads to decide whether a changed
 * phone number may be saved. The price field is reformatted as the user types by a TextWatcher
 * that strips and re-adds commas.
 */
package com.ixneria.rtomato.presenter.activities.reggoods;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixneria.rtomato.R;
import com.ixneria.rtomato.controller.GoodsController;
import com.ixneria.rtomato.controller.UserController;
import com.ixneria.rtomato.presenter.activities.searchgoods.GoodsDetailActivity;
import com.ixneria.rtomato.presenter.entities.Goods;
import com.ixneria.rtomato.presenter.entities.PostResult;
import com.ixneria.rtomato.tools.utils.Define;
import com.ixneria.rtomato.tools.utils.DialogUtils;
import com.ixneria.rtomato.tools.utils.ProgressUtils;
import com.ixneria.rtomato.tools.utils.Utility;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Edits a listing passed in the "goods" extra. A changed seller phone must be verified by SMS
 * code, and on success the detail screen is reopened for the same goods id.
 */
public class ModifyGoodsInfoActivity extends AppCompatActivity
{
    /**
     * The activity itself, set in initView and used as the context for every dialog, resource
     * lookup and intent.
     */
    private Context mContext;
    /**
     * Listing loaded from the intent; its stored phone decides whether certification is needed,
     * and its id is sent with the update.
     */
    private Goods mSelectGoods;
    /**
     * Phone number in digits only once any button flow has run, although initView first stores the
     * hyphen-formatted display version here.
     */
    private String mSellerPhoneNum;
    private String mCertifyNum;
    /**
     * Set true only after checkAuthNum gets code "200". It is not cleared if the phone field is
     * edited afterwards, so setRegGoods also compares the phone with the logged-in user's number.
     */
    private boolean mIsCertifyNum;
    /**
     * Written by the background task's doInBackground and read in onPostExecute; null means no
     * response came back.
     */
    private PostResult _reqAuthNm;

    @BindView(R.id.ev_seller_name)
    EditText ev_seller_name;           // 우상자이름
    @BindView(R.id.ev_seller_phone)
    EditText ev_seller_phone;         // 우상자련락처
    @BindView(R.id.ev_certify_num)
    EditText ev_certify_num;             // 인증번호
    @BindView(R.id.ev_hope_sell_price)
    EditText ev_hope_sell_price;      // 희망매매가
    @BindView(R.id.ev_available)
    EditText ev_available;              // 직거래가능시간
    @BindView(R.id.ev_room_cnt)
    EditText ev_room_cnt;                // 방개수
    @BindView(R.id.ev_brief)
    EditText ev_brief;                      // 매물설명


    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modify_goods_info);
        ButterKnife.bind(this);
        // initView writes into the bound EditTexts, so it must run after ButterKnife.bind.
        initView();
    }

    @Override
    public void onBackPressed()
    {
        finish();
        overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
    }


    private void initView()
    {
        mContext = this;
        // Registers this screen in the shared activity list, creating the list on first use.
        if (Define.ActList == null)
            Define.ActList = new ArrayList<>();
        Define.ActList.add(this);

        // Throws if the intent has no extras; the "goods" extra must hold a serialized Goods.
        mSelectGoods = (Goods) Objects.requireNonNull(getIntent().getExtras()).getSerializable("goods");
        String sellername = mSelectGoods.getSellername() != null ? mSelectGoods.getSellername() : "";
        ev_seller_name.setText(sellername);
        mSellerPhoneNum = "";
        // A null or empty stored phone leaves the field blank; otherwise it is shown in the
        // formatted style from Utility.getPhoneNumberFormat.
        if (mSelectGoods.getSellerphone() != null && !mSelectGoods.getSellerphone().equals(""))
            mSellerPhoneNum = Utility.getPhoneNumberFormat(mSelectGoods.getSellerphone(), false);
        ev_seller_phone.setText(mSellerPhoneNum);
        // The price always starts empty and is not prefilled from the listing.
        ev_hope_sell_price.setText("");

        String available = mSelectGoods.getAvailable() != null ? mSelectGoods.getAvailable() : "";
        ev_available.setText(available);

        String roomcnt = mSelectGoods.getRoomcnt() != null ? mSelectGoods.getRoomcnt() : "";
        ev_room_cnt.setText(roomcnt);

        String brief = mSelectGoods.getBrief() != null ? mSelectGoods.getBrief() : "";
        ev_brief.setText(brief);

        // Certification starts unconfirmed each time the screen is created.
        mCertifyNum = "";
        mIsCertifyNum = false;
        ev_certify_num.setText("");

        // The watcher is attached after the initial setText calls, so prefilling the form does not
        // trigger it.
        ev_hope_sell_price.addTextChangedListener(textWatcherInput1);
    }

    // Formats the price with thousands separators and caps it at 99,999,999
    TextWatcher textWatcherInput1 = new TextWatcher()
    {
        public void beforeTextChanged(CharSequence s, int start,
                                      int count, int after)
        {
        }

        public void onTextChanged(CharSequence s, int start,
                                  int before, int count)
        {
            String input = ev_hope_sell_price.getText().toString();
            if (!input.equals(""))
            {
                // The listener is detached while the text is replaced, because setText would
                // otherwise call onTextChanged again from inside itself.
                ev_hope_sell_price.removeTextChangedListener(this);

                // Commas are stripped, the text is parsed as a double and then truncated to an
                // int. For example, "1,2345" becomes 12345 and is redisplayed with separators,
                // while "123,456,789" exceeds the cap and becomes 99,999,999.
                int num = (int) Double.parseDouble(input.replace(",", ""));
                if (num > 99999999)
                    ev_hope_sell_price.setText(Utility.toNumCommaFormat(99999999));
                else
                    ev_hope_sell_price.setText(Utility.toNumCommaFormat(num));

                // Replacing the text moves the caret, so it is put back at the end to let typing
                // continue.
                ev_hope_sell_price.setSelection(ev_hope_sell_price.getText().length());

                ev_hope_sell_price.addTextChangedListener(this);
            }
        }

        public void afterTextChanged(Editable s)
        {
        }
    };



    /**
     * Validates the phone field and asks the server to send an SMS code to it. The number must be
     * 11 digits, start with 0 and equal the logged-in user's number. The outcome is only shown in
     * a dialog; certification state is left unchanged.
     */
    private void reqAuthNum()
    {
        Utility.hideKeyboard(mContext, ev_seller_phone);
        // Hyphens are removed, so "010-1234-5678" becomes "01012345678", which passes the length
        // and leading-zero check.
        mSellerPhoneNum = ev_seller_phone.getText().toString().replace("-", "");
        if (mSellerPhoneNum.equals(""))
        {
            DialogUtils.DialogMessage(mContext,
                    mContext.getResources().getString(R.string.txt_input_main_info_0),
                    getResources().getString(R.string.dialog_ask_phone_number));
            return;
        }
        if (!(mSellerPhoneNum.length() == 11 && mSellerPhoneNum.startsWith("0")))
        {
            DialogUtils.DialogMessage(mContext,
                    mContext.getResources().getString(R.string.txt_input_main_info_0),
                    getResources().getString(R.string.dialog_ask_phone_number_again));
            return;
        }
        // Requires Define.LoginUser to be set, and compares against its stored number in
        // digits-only form.
        if (!mSellerPhoneNum.equals(Define.LoginUser.getPhonenum()))
        {
            DialogUtils.DialogMessage(mContext,
                    mContext.getResources().getString(R.string.txt_input_main_info_0),
                    mContext.getResources().getString(R.string.txt_not_equal_phone_number));
            return;
        }

        // The request runs off the UI thread; the progress dialog is opened before it and closed
        // in onPostExecute back on the UI thread.
        new AsyncTask<Void, Void, Void>()
        {
            @Override
            protected void onPreExecute()
            {
                ProgressUtils.DialogProgess(mContext, "");
                super.onPreExecute();
            }

            @Override
            protected Void doInBackground(Void... voids)
            {
                _reqAuthNm = UserController.reqAuthNum(mSellerPhoneNum);
                return null;
            }

            @Override
            protected void onPostExecute(Void unused)
            {
                if (ProgressUtils.mProgressDialog != null)
                    ProgressUtils.DimissDialogProgress();

                // A missing response and a non-"200" code show the same failure message.
                if (_reqAuthNm == null)
                {
                    DialogUtils.DialogMessage(mContext,
                            mContext.getResources().getString(R.string.txt_input_main_info_0),
                            getResources().getString(R.string.txt_req_certify_num_failure));

                } else
                {
                    if (!_reqAuthNm.getCode().equals("200"))
                    {
                        DialogUtils.DialogMessage(mContext,
                                mContext.getResources().getString(R.string.txt_input_main_info_0),
                                getResources().getString(R.string.txt_req_certify_num_failure));

                    } else
                    {
                        DialogUtils.DialogMessage(mContext,
                                mContext.getResources().getString(R.string.txt_input_main_info_0),
                                getResources().getString(R.string.txt_req_certify_num_success));
                    }
                }
                super.onPostExecute(unused);
            }
        }.execute();
    }



    /**
     * Repeats the three phone checks of reqAuthNum, then sends the entered code to
     * UserController.checkAuthNum. That call is made directly here rather than in a background
     * task, so the click waits for its result.
     */
    private void checkAuthNum()
    {
        Utility.hideKeyboard(mContext, ev_certify_num);
        mSellerPhoneNum = ev_seller_phone.getText().toString().replace("-", "");
        if (mSellerPhoneNum.equals(""))
        {
            DialogUtils.DialogMessage(mContext,
                    mContext.getResources().getString(R.string.txt_input_main_info_0),
                    getResources().getString(R.string.dialog_ask_phone_number));
            return;
        }
        if (!(mSellerPhoneNum.length() == 11 && mSellerPhoneNum.startsWith("0")))
        {
            DialogUtils.DialogMessage(mContext,
                    mContext.getResources().getString(R.string.txt_input_main_info_0),
                    getResources().getString(R.string.dialog_ask_phone_number_again));
            return;
        }
        if (!mSellerPhoneNum.equals(Define.LoginUser.getPhonenum()))
        {
            DialogUtils.DialogMessage(mContext,
                    mContext.getResources().getString(R.string.txt_input_main_info_0),
                    mContext.getResources().getString(R.string.txt_not_equal_phone_number));
            return;
        }
        // The code is sent untrimmed, exactly as typed.
        mCertifyNum = ev_certify_num.getText().toString();
        if (mCertifyNum.equals(""))
        {
            DialogUtils.DialogMessage(mContext,
                    mContext.getResources().getString(R.string.txt_input_main_info_0),
                    getResources().getString(R.string.txt_ask_certify_num));
            return;
        }

        PostResult rst = UserController.checkAuthNum(mSellerPhoneNum, mCertifyNum);

        if (rst == null)
        {
            DialogUtils.DialogMessage(mContext,
                    mContext.getResources().getString(R.string.txt_input_main_info_0),
                    getResources().getString(R.string.txt_check_certify_num_failure));

        } else
        {
            if (!rst.getCode().equals("200"))
            {
                // Code "404" gets its own message; every other non-"200" code shares the
                // wrong-code message.
                if (rst.getCode().equals("404"))
                {
                    DialogUtils.DialogMessage(mContext,
                            mContext.getResources().getString(R.string.txt_input_main_info_0),
                            getResources().getString(R.string.txt_empty_certify_num_failure));
                } else
                {
                    DialogUtils.DialogMessage(mContext,
                            mContext.getResources().getString(R.string.txt_input_main_info_0),
                            getResources().getString(R.string.txt_wrong_certify_num_failure));
                }
            } else
            {
                // Reached only after the phone matched the logged-in user's number above, which
                // setRegGoods relies on.
                mIsCertifyNum = true;
                DialogUtils.DialogMessage(mContext,
                        mContext.getResources().getString(R.string.txt_input_main_info_0),
                        getResources().getString(R.string.txt_check_certify_num_success));
            }
        }

    }


    /**
     * Validates the form and sends the update. Name, phone, room count and description are
     * required, the description is limited to 500 characters, and a changed phone must be
     * certified.
     */
    private void setRegGoods()
    {
        // The checks run in order: name, phone, room count, description and then certification.
        // The first one that fails shows a dialog and returns without saving.
        String sellerName = ev_seller_name.getText().toString().trim();
        // Trimmed and stripped of hyphens, giving the same digits-only form the certification
        // flows compare.
        mSellerPhoneNum = ev_seller_phone.getText().toString().trim().replace("-", "");
        String strRoomCnt = ev_room_cnt.getText().toString().trim();

        if (sellerName.equals(""))
        {
            DialogUtils.DialogMessage(mContext,
                    mContext.getResources().getString(R.string.txt_input_main_info_0),
                    "소유자 실명 이름을 적어주세요.");
            return;
        }
        if (mSellerPhoneNum.equals(""))
        {
            DialogUtils.DialogMessage(mContext,
                    mContext.getResources().getString(R.string.txt_input_main_info_0),
                    getResources().getString(R.string.dialog_ask_phone_number));
            return;
        }
        if (!(mSellerPhoneNum.length() == 11 && mSellerPhoneNum.startsWith("0")))
        {
            DialogUtils.DialogMessage(mContext,
                    mContext.getResources().getString(R.string.txt_input_main_info_0),
                    getResources().getString(R.string.dialog_ask_phone_number_again));
            return;
        }
        if (strRoomCnt.equals(""))
        {
            DialogUtils.DialogMessage(mContext,
                    mContext.getResources().getString(R.string.txt_input_main_info_0),
                    "방 개수를  적어주세요.");
            return;
        }

        String strHopePrice = ev_hope_sell_price.getText().toString().trim().replace(",", "");
        // An empty price is sent as 0. The commas added by the watcher are removed first, so
        // "12,345" becomes 12345.
        Integer hopePrice = strHopePrice.equals("") ? 0 : Integer.valueOf(strHopePrice);
        String available = ev_available.getText().toString();
        // The room count must be integer text once commas are removed; it is parsed and then
        // turned back into a string for the update call.
        Integer roomCnt = Integer.valueOf(strRoomCnt.replace(",", ""));
        String brief = ev_brief.getText().toString().trim();

        if (brief.equals(""))
        {
            DialogUtils.DialogMessage(mContext,
                    mContext.getResources().getString(R.string.txt_input_main_info_0),
                    mContext.getResources().getString(R.string.txt_write_brief));
            return;
        }

        if (brief.length() > 500)
        {
            DialogUtils.DialogMessage(mContext,
                    mContext.getResources().getString(R.string.txt_input_main_info_0),
                    mContext.getResources().getString(R.string.txt_limit_35));
            return;
        }

        // A number other than the listing's own is saved only once its SMS code is confirmed,
        // which checkAuthNum allows for the user's own number alone.
        if (!mSellerPhoneNum.equals(mSelectGoods.getSellerphone()) && !(mIsCertifyNum && mSellerPhoneNum.equals(Define.LoginUser.getPhonenum())))
        {
            DialogUtils.DialogMessage(mContext,
                    mContext.getResources().getString(R.string.txt_input_main_info_0),
                    mContext.getResources().getString(R.string.txt_certify_phone_number));
            return;
        }

        // The update is called directly on the click's thread using the original listing's id; a
        // null result is treated as no server response.
        PostResult rst = GoodsController.updateGoodsInfo(mSelectGoods.getGoodsid(), sellerName, mSellerPhoneNum, hopePrice,
                String.valueOf(roomCnt), available, brief);
        if (rst != null)
        {
            if (rst.getCode().equals("200"))
            {
                // Any detail screen still open is closed before a new one is started, so a copy
                // showing the old data is not left beneath it.
                if (GoodsDetailActivity._GoodsDetailActivity != null)
                    GoodsDetailActivity._GoodsDetailActivity.finish();

                Intent intent = new Intent(mContext, GoodsDetailActivity.class);
                intent.putExtra("goodsid", mSelectGoods.getGoodsid());
                startActivity(intent);
                overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
                finish();

            } else
            {
                DialogUtils.DialogMessage(mContext,
                        mContext.getResources().getString(R.string.txt_input_main_info_0),
                        mContext.getResources().getString(R.string.txt_sorry) + " 매물정보수정이 실패하였습니다." + mContext.getResources().getString(R.string.txt_please_retry));
            }

        } else
        {
            DialogUtils.DialogMessage(mContext,
                    mContext.getResources().getString(R.string.txt_input_main_info_0),
                    mContext.getResources().getString(R.string.txt_sorry) + " 서버응답이 없습니다." + mContext.getResources().getString(R.string.txt_please_retry));
        }

    }


    /**
     * A single handler serves all five clickable views; the two back controls finish with the same
     * slide animation as onBackPressed.
     */
    @OnClick({R.id.ly_back, R.id.iv_back, R.id.tv_receive_certify_num, R.id.tv_certify_num_confirm, R.id.tv_complete})
    void onClick(View view)
    {
        switch (view.getId())
        {
            case R.id.ly_back:
            case R.id.iv_back:
                finish();
                overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
                break;

            case R.id.tv_receive_certify_num:
                reqAuthNum();
                break;

            case R.id.tv_certify_num_confirm:
                checkAuthNum();
                break;

            case R.id.tv_complete:
                setRegGoods();
                break;
        }
    }



}
