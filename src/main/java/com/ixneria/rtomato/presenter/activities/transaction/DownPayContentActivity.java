/*
 * Shows the payment screen for one goods item. A background lookup of basic code list 308 fills
 * the bank name and account number. The Goods passed in the intent under "goods" fills the shared
 * GoodsListInfoView, the amount labels and a countdown to the payment deadline. The bank fields
 * are written by the AsyncTask and read by the copy button, and the countdown timer is the only
 * resource released in onDestroy. Both back navigation and the finishing button close this
 * activity; the finishing button first opens the goods management list.
 */
package com.ixneria.rtomato.presenter.activities.transaction;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixneria.rtomato.R;
import com.ixneria.rtomato.controller.BasicController;
import com.ixneria.rtomato.presenter.activities.managegoods.ManageGoodsListActivity;
import com.ixneria.rtomato.presenter.entities.BasicCode;
import com.ixneria.rtomato.presenter.entities.Goods;
import com.ixneria.rtomato.tools.utils.Define;
import com.ixneria.rtomato.tools.utils.Utility;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public class DownPayContentActivity extends AppCompatActivity {
    @BindView(R.id.tv_down_pay_amount) TextView tv_down_pay_amount;
    @BindView(R.id.tv_winner_price) TextView tv_winner_price;
    @BindView(R.id.tv_bank_name) TextView tv_bank_name;
    @BindView(R.id.tv_account_num) TextView tv_account_num;
    @BindView(R.id.tv_down_pay_time) TextView tv_down_pay_time;

    /**
     * Set to this activity in initVariable; it is the context that GoodsListInfoView.getInstance
     * compares by reference.
     */
    private Context _context;
    private Goods _goods;
    /**
     * Written on the background thread by setDownPayInfo and read only in its onPostExecute; null
     * when the lookup returns nothing.
     */
    private ArrayList<BasicCode> _downPayBankInfo;
    /**
     * Null until the lookup completes, then the values of codes 309 and 310, or empty when a code
     * is absent from the list; the copy button joins them.
     */
    private String _bankMame, _accountNum;
    /**
     * Holds at most one countdown; setDownPayTime stops the previous one before replacing it, and
     * onDestroy cancels it so ticks stop with the activity.
     */
    private CountDownTimer _countDownTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_down_pay_content);
        // ButterKnife looks up the generated DownPayContentActivity_ViewBinding here, so the text
        // views stay null until this line runs.
        ButterKnife.bind(this);

        // Must follow bind because setGoodsValue and the async task write to the bound text views.
        initVariable();
    }

    @Override
    protected void onDestroy() {
        if(_countDownTimer != null) {
            _countDownTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Routes hardware back through goBack so it plays the same slide animation as the
        // on-screen back buttons.
        goBack();
    }

    /**
     * 이전페이지로 이동
     */
    private void goBack() {
        finish();
        // Called after finish so the closing transition slides the opposite way to the one used
        // when leaving for the goods list.
        overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
    }

    private void initVariable() {
        _context = this;
        if(Define.ActList == null) {
            Define.ActList = new ArrayList<>();
        }
        // Registers this activity in the shared static list, which is created on first use.
        Define.ActList.add(this);

        // Started before the intent is read, so the bank labels fill in asynchronously and may
        // appear after the goods values below.
        setDownPayInfo();

        _goods = (Goods) getIntent().getSerializableExtra("goods");
        // Without a goods extra the screen keeps only the bank information and shows no amounts or
        // countdown.
        if(_goods == null) {
            return;
        }
        // getInstance returns the static instance last set by any GoodsListInfoView constructor.
        // It creates one from this context when none exists or the one held was built from another.
        GoodsListInfoView.getInstance(_context).setViewData(_goods);
        setGoodsValue(_goods);
    }

    /**
     * 입금 계좌정보를 셋팅
     */
    private void setDownPayInfo() {
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
            }

            @Override
            protected Void doInBackground(Void... voids) {
                // Runs off the main thread and must not touch views, so it only stores the list
                // for onPostExecute.
                _downPayBankInfo = BasicController.getBasicCodeList(308);
                return null;
            }

            @Override
            protected void onPostExecute(final Void aVoid) {
                // A null result leaves the bank labels at their layout defaults and both string
                // fields null.
                if(_downPayBankInfo == null) return;

                // Reset before scanning so a code absent from the list shows as blank; if a code
                // appears twice, the later entry wins.
                _bankMame = "";
                _accountNum = "";
                for(BasicCode code : _downPayBankInfo) {
                    if(code.getCodeId() == 309) {
                        _bankMame = code.getCodeValue();
                    } else if(code.getCodeId() == 310) {
                        _accountNum = code.getCodeValue();
                    }
                }

                tv_bank_name.setText(_bankMame);
                tv_account_num.setText(_accountNum);

                super.onPostExecute(aVoid);
            }
        }.execute();
    }

    /**
     * 매물정보를 셋팅
     */
    private void setGoodsValue(Goods goods) {
        String downPayAmount = "", winnerPrice = "";
        // A null or zero amount leaves the label empty; otherwise the amount is divided by 10000
        // before formatting, so 5000000 reaches the formatter as 500, and a leading space is
        // added.
        if(goods.getDownpayamount() != null && goods.getDownpayamount() != 0) {
            downPayAmount = " " + Utility.getConvertMoney(String.valueOf(goods.getDownpayamount()/10000)) + "원";
        }
        tv_down_pay_amount.setText(downPayAmount);

        // Deal type 18 shows getWinalltax, 74 shows getWinsaleprice, and 75 joins getWininsurprice
        // and getWinmonthtax around a slash; any other type leaves the label empty.
        switch(goods.getSdealtype()) {
            case 18 :
                if(goods.getWinalltax() != null && goods.getWinalltax() != 0) {
                    winnerPrice = Utility.getConvertMoney(String.valueOf(goods.getWinalltax())) + "원";
                }
                break;
            case 74 :
                if(goods.getWinsaleprice() != null && goods.getWinsaleprice() != 0) {
                    winnerPrice = Utility.getConvertMoney(String.valueOf(goods.getWinsaleprice())) + "원";
                }
                break;
            case 75 :
                if(goods.getWininsurprice() != null && goods.getWininsurprice() != 0) {
                    winnerPrice = Utility.getConvertMoney(String.valueOf(goods.getWininsurprice()));
                }
                // The suffix and slash are added even when the first amount is absent, so with
                // both amounts null or zero the label shows only the two suffixes around the
                // slash.
                winnerPrice += "원/";
                if(goods.getWinmonthtax() != null && goods.getWinmonthtax() != 0) {
                    winnerPrice += Utility.getConvertMoney(String.valueOf(goods.getWinmonthtax()));
                }
                winnerPrice += "원";
                break;
        }
        tv_winner_price.setText(winnerPrice);

        // Called last so the countdown starts after every other label is set.
        setDownPayTime(goods.getDownpaymillitime());
    }

    /**
     * 입금마감 시간을 셋팅
     * @param milliTime 남은 시간(밀리초)
     */
    private void setDownPayTime(long milliTime) {
        // Zero or negative means the deadline has passed, so no timer is created.
        if(milliTime > 0) {
            if(_countDownTimer != null) {
                // onFinish is invoked directly so the zero text is written before the old timer is
                // cancelled and replaced.
                _countDownTimer.onFinish();
                _countDownTimer.cancel();
            }
            // The format code for Utility.getRemainTime is fixed by the starting duration: 3600000
            // ms converts to one hour and picks code 3 for the whole countdown, while 3599999 ms
            // converts to zero hours and picks code 5; the code does not change as time runs down.
            if(TimeUnit.MILLISECONDS.toHours(milliTime) > 0) {
                // Ticks every 1000 ms and passes the remaining milliseconds to the formatter.
                _countDownTimer = new CountDownTimer(milliTime, 1000) {
                    public void onTick(long millisUntilFinished) {
                        tv_down_pay_time.setText(Utility.getRemainTime(3, millisUntilFinished));
                    }

                    public void onFinish() {
                        tv_down_pay_time.setText("0초");
                    }
                };
            } else {
                _countDownTimer = new CountDownTimer(milliTime, 1000) {
                    public void onTick(long millisUntilFinished) {
                        tv_down_pay_time.setText(Utility.getRemainTime(5, millisUntilFinished));
                    }

                    public void onFinish() {
                        tv_down_pay_time.setText("0초");
                    }
                };
            }
            _countDownTimer.start();
        } else {
            tv_down_pay_time.setText("0초");
        }
    }

    /**
     * 매물관리 목록으로 이동
     */
    private void completeDownPay(){
        int listKind;
        // The list kind is 1 when the logged-in user's id equals the goods owner id, and 2
        // otherwise, including when nobody is logged in.
        if(Define.LoginUser != null && Define.LoginUser.getUserid().equals(_goods.getUserid())) {
            listKind = 1;
        } else {
            listKind = 2;
        }
        Intent intent = new Intent(_context, ManageGoodsListActivity.class);
        intent.putExtra("listkind", listKind);
        startActivity(intent);
        overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
        // Finished after starting the next activity so this screen is removed from the back stack.
        finish();
    }

    @OnClick({R.id.iv_back, R.id.ly_back, R.id.iv_copy, R.id.rly_button})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:		// 뒤로가기 버튼 클릭
            case R.id.ly_back :
                goBack();
                break;
            case R.id.iv_copy:
                // Bank name and account number are copied as two lines.
                String str = _bankMame + "\n" + _accountNum;
                ClipboardManager clipboard = (ClipboardManager) _context.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText(null, str);
                // Without a clipboard service the copy is skipped silently.
                if(clipboard == null) return;
                clipboard.setPrimaryClip(clip);
                break;
            case R.id.rly_button:
                completeDownPay();
                break;
        }
    }
}
