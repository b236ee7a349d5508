/*
 * Shows what using a paid service costs for one goods item received in the intent, and starts
 * either the payment flow or a direct-deal registration. initVariable reads the extras, hides
 * every section and fetches the price data in the background. When the fetch completes, setView
 * reveals sections based on whether the logged-in user owns the item and on the item's user kind
 * and deal type, then setTotalPayAmount fills in the totals. Checkbox taps recompute the total and
 * then reapply any coupon. The service-use button checks the selection, writes the chosen amounts
 * onto the shared price object and opens a confirm dialog that passes that object to
 * TomatoPayActivity. The three fetched amounts are kept aside so that cancelling or returning to
 * this screen can restore the price object after it has been changed.
 */
package com.ixneria.rtomato.presenter.activities.transaction;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.skydoves.balloon.Balloon;
import com.ixneria.rtomato.R;
import com.ixneria.rtomato.controller.TransactionController;
import com.ixneria.rtomato.presenter.activities.managegoods.ManageGoodsListActivity;
import com.ixneria.rtomato.presenter.activities.myinfo.MyCouponActivity;
import com.ixneria.rtomato.presenter.activities.searchgoods.GoodsDetailActivity;
import com.ixneria.rtomato.presenter.customviews.BalloonDialog;
import com.ixneria.rtomato.presenter.customviews.CustomYesNoDialog;
import com.ixneria.rtomato.presenter.customviews.JiptongServiceDealDialog;
import com.ixneria.rtomato.presenter.entities.CouponList;
import com.ixneria.rtomato.presenter.entities.Goods;
import com.ixneria.rtomato.presenter.entities.PostResult;
import com.ixneria.rtomato.presenter.entities.ServiceUsePrice;
import com.ixneria.rtomato.tools.utils.Define;
import com.ixneria.rtomato.tools.utils.DialogUtils;
import com.ixneria.rtomato.tools.utils.ProgressUtils;
import com.ixneria.rtomato.tools.utils.Utility;

import java.util.ArrayList;
import java.util.Objects;

/**
 * All fields are read and written on the main thread except _serviceUesPrice, which the background
 * fetch assigns; views are injected by ButterKnife in onCreate.
 */
@SuppressLint({"NonConstantResourceId", "SetTextI18n"})
public class ServiceUseGMActivity extends AppCompatActivity {
    @BindView(R.id.ly_ar_user_service)
    LinearLayout ly_ar_user_service;
    @BindView(R.id.ly_user_service)
    LinearLayout ly_user_service;
    @BindView(R.id.ly_down_pay)
    LinearLayout ly_down_pay;
    @BindView(R.id.ly_reg_service)
    LinearLayout ly_reg_service;
    @BindView(R.id.ly_inter_service)
    LinearLayout ly_inter_service;
    @BindView(R.id.ly_service_direct)
    LinearLayout ly_service_direct;
    @BindView(R.id.ly_total_save_amount)
    LinearLayout ly_total_save_amount;
    @BindView(R.id.tv_down_pay)
    TextView tv_down_pay;
    @BindView(R.id.tv_reg_service)
    TextView tv_reg_service;
    @BindView(R.id.tv_inter_service)
    TextView tv_inter_service;
    @BindView(R.id.tv_save_amount)
    TextView tv_save_amount;
    @BindView(R.id.iv_use_coupon)
    ImageView iv_use_coupon;
    @BindView(R.id.tv_coupon_name)
    TextView tv_coupon_name;
    @BindView(R.id.tv_total_origin_price)
    TextView tv_total_origin_price;
    @BindView(R.id.tv_total_pay_price)
    TextView tv_total_pay_price;
    @BindView(R.id.tv_reg_discount)
    TextView tv_reg_discount;
    @BindView(R.id.tv_reg_origin_price)
    TextView tv_reg_origin_price;
    @BindView(R.id.tv_reg_pay_price)
    TextView tv_reg_pay_price;
    @BindView(R.id.tv_inter_discount)
    TextView tv_inter_discount;
    @BindView(R.id.tv_inter_origin_price)
    TextView tv_inter_origin_price;
    @BindView(R.id.tv_inter_pay_price)
    TextView tv_inter_pay_price;
    @BindView(R.id.chk_down_pay)
    CheckBox chk_down_pay;
    @BindView(R.id.chk_reg_service)
    CheckBox chk_reg_service;
    @BindView(R.id.chk_inter_service)
    CheckBox chk_inter_service;
    @BindView(R.id.chk_total_price)
    CheckBox chk_total_price;
    @BindView(R.id.tv_service_use_explain)
    TextView tv_service_use_explain;
    @BindView(R.id.ly_cancel_use)
    LinearLayout ly_cancel_use;
    @BindView(R.id.tv_service_use)
    TextView tv_service_use;
    @BindView(R.id.tv_down_pay_use)
    TextView tv_down_pay_use;
    @BindView(R.id.iv_down_pay_help)
    ImageView iv_down_pay_help;
    // Holds the fetched prices and stays null until the fetch succeeds. The code changes it in
    // place before payment and restores it from the three *Origin fields afterwards.
    private ServiceUsePrice _serviceUesPrice;
    private JiptongServiceDealDialog _serviceUseDialog;
    private Context _context;
    private Goods _goods;
    // Sum of pre-discount amounts, counting only options whose discount rate is above zero. It is
    // compared with _payAmt to get the saved amount.
    private int _originPayAmt;
    // Running total to pay. setTotalPayAmount rebuilds it without the coupon, and
    // setSelectedCoupon then subtracts the coupon discount from it.
    private int _payAmt;
    private CouponList _selectedCoupon;
    // Zero means no coupon. This value is sent on the price object by both dialog listeners.
    private int _couponId;
    private boolean _isCheckedRegServ;
    private boolean _isCheckedInterServ;
    // The fetched down-payment, general and intermediary amounts, captured once after the fetch so
    // later changes to the price object can be undone.
    private int _downPayAmtOrigin;
    // Amounts written to the price object on confirm. setTotalPayAmount resets them to zero on the
    // non-owner path and fills only the options it counts.
    private int _regPayAmt;
    private int _interPayAmt;
    private int _regPayAmtOrigin;
    private int _interPayAmtOrigin;
    private CustomYesNoDialog _immDealDialog;
    // Label passed to the payment screen as "selserv".
    private String _selService;
    // Taken from the "from" extra, with 1 when the key is absent; goBack uses it to choose where
    // to return.
    private Integer _from;

    // Set to the running instance in initVariable, so setSelectedCoupon can be reached through
    // this field.
    @SuppressLint("StaticFieldLeak")
    public static ServiceUseGMActivity _ServiceUseGMActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service_use_g_m);
        ButterKnife.bind(this);

        // Must run after ButterKnife.bind, because it touches the bound checkboxes and layouts.
        initVariable();
    }

    @Override
    public void onResume() {
        super.onResume();

        // setServiceUsePrice zeroes unselected amounts and the confirm listener overwrites them,
        // so coming back here restores the fetched values. On the first resume the fetch has not
        // finished yet, so the object is still null.
        if (_serviceUesPrice != null) {
            _serviceUesPrice.setDownpayamt(_downPayAmtOrigin);
            _serviceUesPrice.setRegpayamt(_regPayAmtOrigin);
            _serviceUesPrice.setInterpayamt(_interPayAmtOrigin);
        }

        // Shows the cancel-coupon control while a coupon is held, and the use-coupon icon
        // otherwise.
        if (_selectedCoupon != null) {
            ly_cancel_use.setVisibility(View.VISIBLE);
            iv_use_coupon.setVisibility(View.GONE);
        } else {
            ly_cancel_use.setVisibility(View.GONE);
            iv_use_coupon.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onBackPressed() {
        goBack();
    }

    private void goBack() {
        // With the default value 1, this reopens GoodsDetailActivity for the same goods id before
        // finishing; any other value just finishes with the reverse slide animation.
        if (_from == 1) {
            Intent intent = new Intent(_context, GoodsDetailActivity.class);
            intent.putExtra("goodsid", _goods.getGoodsid());
            startActivity(intent);
            overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
            finish();
        } else {
            finish();
            overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
        }
    }

    private void initVariable() {
        _context = this;
        _ServiceUseGMActivity = this;

        // The shared activity list is created lazily, and this screen adds itself to it.
        if (Define.ActList == null)
            Define.ActList = new ArrayList<>();
        Define.ActList.add(this);

        _isCheckedRegServ = false;
        _isCheckedInterServ = false;
        // Check state is changed only inside onClick, which flips the box and copies the result
        // into the two boolean flags.
        chk_reg_service.setClickable(false);
        chk_inter_service.setClickable(false);
        tv_reg_service.setClickable(false);
        tv_inter_service.setClickable(false);

        _originPayAmt = 0;
        _payAmt = 0;
        _couponId = 0;

        Intent intent = getIntent();
        _goods = (Goods) intent.getSerializableExtra("goods");
        // Objects.requireNonNull throws if the intent carries no extras bundle at all.
        _from = Objects.requireNonNull(intent.getExtras()).getInt("from", 1);

        // Without goods no fetch starts, and the layout stays as inflated.
        if (_goods == null)
            return;

        setServiceUsePriceData(_goods);

        /* goods_list_item 설정 */
        GoodsListInfoView.getInstance(_context).setViewData(_goods);

        // Everything starts hidden; setView reveals the parts that apply once the prices arrive.
        ly_user_service.setVisibility(View.INVISIBLE);
        ly_ar_user_service.setVisibility(View.INVISIBLE);
        ly_total_save_amount.setVisibility(View.INVISIBLE);
        ly_down_pay.setVisibility(View.GONE);
        ly_reg_service.setVisibility(View.INVISIBLE);
        ly_inter_service.setVisibility(View.INVISIBLE);

        chk_down_pay.setVisibility(View.INVISIBLE);
        chk_reg_service.setVisibility(View.INVISIBLE);
        chk_inter_service.setVisibility(View.INVISIBLE);
        chk_total_price.setVisibility(View.INVISIBLE);

        tv_service_use.setVisibility(View.INVISIBLE);
        ly_service_direct.setVisibility(View.INVISIBLE);
        tv_down_pay_use.setVisibility(View.INVISIBLE);
    }

    // Runs the price request off the main thread, passing the logged-in user id as both of the
    // last two arguments, and applies the result on the main thread.
    private void setServiceUsePriceData(final Goods goods) {
        //--- 서비스 이용 가격 정보 가져오기
        @SuppressLint("StaticFieldLeak") AsyncTask<Void, Void, Void> task = new AsyncTask<Void, Void, Void>() {
            @Override
            protected void onPreExecute() {
                ProgressUtils.DialogProgess(_context, "");
                super.onPreExecute();
            }

            @Override
            protected Void doInBackground(Void... params) {
                _serviceUesPrice = TransactionController.getServiceUsePrice(goods.getGoodsid(), goods.getUserid(), Define.LoginUser.getUserid(), Define.LoginUser.getUserid());

                return null;
            }

            @Override
            protected void onPostExecute(Void result) {
                // The progress dialog is dismissed before the null check, so a failed fetch does
                // not leave it showing; the sections then stay hidden.
                ProgressUtils.DimissDialogProgress();

                if (_serviceUesPrice == null)
                    return;

                // These must be captured before setView and any click handler can change the price
                // object.
                _downPayAmtOrigin = _serviceUesPrice.getDownpayamt();
                _regPayAmtOrigin = _serviceUesPrice.getRegpayamt();
                _interPayAmtOrigin = _serviceUesPrice.getInterpayamt();

                setView();

                super.onPostExecute(result);
            }
        };
        task.execute();
    }

    // Decides what is visible in three cases: the owner gets only the intermediary option, a
    // non-owner of user kind 41 gets checkboxes, and other non-owners are routed by down-payment
    // status. A down-payment status other than 0 or 1 reveals neither block.
    private void setView() {
        tv_service_use_explain.setText(_context.getResources().getString(R.string.txt_service_use_explain));
        if (Define.LoginUser.getUserid().equals(_goods.getUserid())) {
            ly_user_service.setVisibility(View.VISIBLE);
            ly_total_save_amount.setVisibility(View.VISIBLE);

            // The owner path shows the service-use button and the intermediary checkbox; the
            // general section stays hidden.
            tv_service_use.setVisibility(View.VISIBLE);
            ly_inter_service.setVisibility(View.VISIBLE);
            chk_inter_service.setVisibility(View.VISIBLE);
            tv_service_use.setVisibility(View.VISIBLE);
        } else {
            ly_reg_service.setVisibility(View.VISIBLE);
            ly_inter_service.setVisibility(View.VISIBLE);

            if (_goods.getUserkind() == 41) {
                ly_user_service.setVisibility(View.VISIBLE);
                ly_total_save_amount.setVisibility(View.VISIBLE);
                ly_down_pay.setVisibility(View.GONE);

                chk_reg_service.setVisibility(View.VISIBLE);
                chk_inter_service.setVisibility(View.VISIBLE);

                // A status of 1 hides that option's section, so a paid option cannot be picked
                // again.
                if (_serviceUesPrice.getRegpaystatus() == 1)
                    ly_reg_service.setVisibility(View.GONE);

                if (_serviceUesPrice.getInterpaystatus() == 1)
                    ly_inter_service.setVisibility(View.GONE);

                // Either condition shows the service-use button; otherwise the direct-deal area
                // appears in its place.
                if (_goods.getServicepaystatus() == 1 || _goods.getProgressstatus() == 305) {
                    tv_service_use.setVisibility(View.VISIBLE);
                } else {
                    ly_service_direct.setVisibility(View.VISIBLE);
                }
            } else {
                // Status 0 shows the down-payment block and its button, and 1 shows the
                // service-use block; in both cases the checkboxes are removed.
                if (_serviceUesPrice.getDownpaystatus() == 0) {
                    ly_ar_user_service.setVisibility(View.VISIBLE);
                    ly_total_save_amount.setVisibility(View.GONE);
                    ly_down_pay.setVisibility(View.VISIBLE);
                    tv_down_pay_use.setVisibility(View.VISIBLE);
                } else if (_serviceUesPrice.getDownpaystatus() == 1) {
                    ly_user_service.setVisibility(View.VISIBLE);
                    ly_total_save_amount.setVisibility(View.VISIBLE);
                    ly_down_pay.setVisibility(View.GONE);
                    tv_service_use.setVisibility(View.VISIBLE);
                }

                chk_down_pay.setVisibility(View.GONE);
                chk_reg_service.setVisibility(View.GONE);
                chk_inter_service.setVisibility(View.GONE);
                chk_total_price.setVisibility(View.GONE);

                tv_service_use_explain.setText(_context.getResources().getString(R.string.txt_service_use_explain_1));
            }
        }

        // Overrides the owner branch above, which had made the saved-amount row visible.
        if (Define.LoginUser.getUserid().equals(_goods.getUserid()))
            ly_total_save_amount.setVisibility(View.GONE);

        // Deal types 18 and 19 and the owner never offer the general option.
        if (_goods.getSdealtype() == 18 || _goods.getSdealtype() == 19 || Define.LoginUser.getUserid().equals(_goods.getUserid())) {
            ly_reg_service.setVisibility(View.GONE);
        }

        /* 선보증금 */
        String downPay = "";
        // The down-payment text is filled only while its status is 0 and is left empty otherwise.
        if (_serviceUesPrice.getDownpaystatus().intValue() == 0)
            downPay = Utility.toNumCommaFormat(_serviceUesPrice.getDownpayamt().intValue()) + "원";
        tv_down_pay.setText(downPay);

        /* 일반결제 */
        tv_reg_discount.setVisibility(View.INVISIBLE);
        tv_reg_origin_price.setVisibility(View.INVISIBLE);
        // The rate and the original price appear only when the rate is above zero, while the pay
        // price is always shown. For example, rate 10, original 10000 and pay 9000 show all three
        // values; with rate 0, only 9000 is shown.
        if (_serviceUesPrice.getRegdiscoutrate().intValue() > 0) {
            tv_reg_discount.setVisibility(View.VISIBLE);
            tv_reg_origin_price.setVisibility(View.VISIBLE);
        }
        String regDiscount = _serviceUesPrice.getRegdiscoutrate() + "%";
        tv_reg_discount.setText(regDiscount);
        String regOriginPrice = Utility.toNumCommaFormat(_serviceUesPrice.getRegoriginamt()) + "원";
        tv_reg_origin_price.setText(regOriginPrice);
        String regPayPrice = Utility.toNumCommaFormat(_serviceUesPrice.getRegpayamt()) + "원";
        tv_reg_pay_price.setText(regPayPrice);

        /* 중개결제 */
        tv_inter_discount.setVisibility(View.INVISIBLE);
        tv_inter_origin_price.setVisibility(View.INVISIBLE);
        if (_serviceUesPrice.getInterdiscountrate().intValue() > 0) {
            tv_inter_discount.setVisibility(View.VISIBLE);
            tv_inter_origin_price.setVisibility(View.VISIBLE);
        }
        String interDiscount = _serviceUesPrice.getInterdiscountrate() + "%";
        tv_inter_discount.setText(interDiscount);
        String interOriginPrice = Utility.toNumCommaFormat(_serviceUesPrice.getInteroriginamt()) + "원";
        tv_inter_origin_price.setText(interOriginPrice);
        String interPayPrice = Utility.toNumCommaFormat(_serviceUesPrice.getInterpayamt()) + "원";
        tv_inter_pay_price.setText(interPayPrice);

        // Gives the first totals. With nothing checked, owners and users of kinds other than 217
        // start at 0, while kind 217 gets its amounts whatever the checkboxes say.
        setTotalPayAmount();
    }

    @SuppressLint("NonConstantResourceId")
    @OnClick({R.id.ly_back, R.id.chk_inter_service, R.id.chk_reg_service, R.id.ly_chk_reg_service, R.id.ly_chk_inter_service, R.id.tv_service_use, R.id.tv_service_use_1, R.id.tv_direct_deal, R.id.tv_down_pay_use, R.id.iv_use_coupon, R.id.tv_cancel_use})
    void onClick(View v) {
        // Each checkbox branch must call setTotalPayAmount before setSelectedCoupon, because the
        // total is rebuilt without the coupon and the discount is then subtracted from that fresh
        // sum.
        switch (v.getId()) {
            case R.id.ly_back:
            case R.id.iv_back:
                goBack();
                break;
            case R.id.iv_use_coupon:
                Intent intent = new Intent(_context, MyCouponActivity.class);
                intent.putExtra("from", 2);
                startActivity(intent);
                overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
                break;
            case R.id.tv_cancel_use:
                cancelCouponUse();
                break;
            case R.id.tv_service_use:
            case R.id.tv_service_use_1:
                setServiceUsePrice();
                break;
            case R.id.ly_chk_reg_service:
            case R.id.chk_reg_service:
                chk_reg_service.setChecked(!chk_reg_service.isChecked());
                _isCheckedRegServ = chk_reg_service.isChecked();
                setTotalPayAmount();
                // Returns at once when no coupon has been chosen.
                setSelectedCoupon(_selectedCoupon);
                break;
            case R.id.ly_chk_inter_service:
            case R.id.chk_inter_service:
                chk_inter_service.setChecked(!chk_inter_service.isChecked());
                _isCheckedInterServ = chk_inter_service.isChecked();
                setTotalPayAmount();
                setSelectedCoupon(_selectedCoupon);
                break;
            case R.id.iv_down_pay_help:
                Balloon balloon_down = BalloonDialog.setBalloon(_context, _context.getResources().getString(R.string.txt_tooltip_down_pay));
                balloon_down.showAlignRight(iv_down_pay_help);
                // The tooltip closes itself after 2000 ms.
                balloon_down.dismissWithDelay(2000L);
                break;
            case R.id.tv_direct_deal:
                DialogDirectDeal();
                break;
            case R.id.tv_down_pay_use:
                // Hands the goods object to the down-payment screen; this screen stays on the back
                // stack.
                Intent intent1 = new Intent(_context, DownPayContentActivity.class);
                intent1.putExtra("goods", _goods);
                startActivity(intent1);
                overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
                break;
            default:
                break;
        }
    }

    /* 집통서비스 결제 데이터를 설정한다. */
    private void setServiceUsePrice() {
        // Validates the selection for the user's case, shows a message and stops if nothing valid
        // is chosen, then prepares the price object and a label before opening the confirm dialog.
        _selService = "";
        if (Define.LoginUser.getUserid().equals(_goods.getUserid())) {
            _selService = _context.getResources().getString(R.string.txt_inter_service);
            if (!_isCheckedInterServ) {
                DialogUtils.DialogMessage(_context, _context.getResources().getString(R.string.txt_jiptong_use_service), _context.getResources().getString(R.string.txt_select_inter_service));
                return;
            }
        } else {
            if (_goods.getUserkind() == 41) {
                // For deal type 19 the general option is cleared, so only the intermediary choice
                // counts.
                if (_goods.getSdealtype() == 19) {
                    _isCheckedRegServ = false;
                    if (!_isCheckedInterServ) {
                        DialogUtils.DialogMessage(_context, _context.getResources().getString(R.string.txt_jiptong_use_service), _context.getResources().getString(R.string.txt_select_inter_service));
                        return;
                    }
                } else {
                    // Other deal types need at least one of the two options.
                    if (!_isCheckedRegServ && !_isCheckedInterServ) {
                        DialogUtils.DialogMessage(_context, _context.getResources().getString(R.string.txt_jiptong_use_service), _context.getResources().getString(R.string.txt_select_service_to_use));
                        return;
                    }
                }
            } else {
                if (_goods.getUserkind() == 217) {
                    if (_serviceUesPrice.getDownpaystatus() == 0 && _serviceUesPrice.getDownpayamt() > 0)
                        _selService = _context.getResources().getString(R.string.txt_down_payment);
                }
            }

            // Unselected amounts are zeroed on the shared object; cancelPayListener or onResume
            // puts the fetched values back. Under deal type 19 the general amount is left as
            // fetched.
            if (_goods.getSdealtype() != 19 && !_isCheckedRegServ)
                _serviceUesPrice.setRegpayamt(0);

            if (!_isCheckedInterServ)
                _serviceUesPrice.setInterpayamt(0);

            // Label choice: both options give the service label, one option gives that option's
            // label, and neither (the kind 217 path, whose checkboxes are hidden) keeps the
            // service label.
            _selService = _context.getResources().getString(R.string.txt_jiptong_service);
            if ((_isCheckedRegServ && _isCheckedInterServ))
                _selService = _context.getResources().getString(R.string.txt_jiptong_service);
            else if (_isCheckedRegServ)
                _selService = _context.getResources().getString(R.string.txt_reg_service);
            else if (_isCheckedInterServ)
                _selService = _context.getResources().getString(R.string.txt_inter_service);
        }

        DialogServiceUse();
    }

    /* 집통 서비스 총 결제금액을 설정한다.(실결제, 원금액) */
    private void setTotalPayAmount() {
        // Owner: counts only the intermediary option, and only if it is checked. Kind 217: ignores
        // the checkboxes, counting the intermediary option for deal types 18 and 19 and both
        // options otherwise. Any other kind: counts general when checked outside deal types 18 and
        // 19, and intermediary when checked.
        _originPayAmt = 0;
        _payAmt = 0;

        if (Define.LoginUser.getUserid().equals(_goods.getUserid())) {
            if (_isCheckedInterServ) {
                if (_serviceUesPrice.getInterdiscountrate() > 0)
                    _originPayAmt = _serviceUesPrice.getInteroriginamt();
                _payAmt = _serviceUesPrice.getInterpayamt();
                _regPayAmt = 0;
                _interPayAmt = _serviceUesPrice.getInterpayamt();
            } else {
                _originPayAmt = 0;
                _payAmt = 0;
            }
        } else {
            _originPayAmt = 0;
            _payAmt = 0;
            _regPayAmt = 0;
            _interPayAmt = 0;

            if (_goods.getUserkind() == 217) {
                //-- 중개업소 인 경우
                if (_goods.getSdealtype() == 19 || _goods.getSdealtype() == 18) {
                    if (_serviceUesPrice.getInterdiscountrate() > 0) {
                        // The original price adds to the total only when that option has a
                        // discount, so undiscounted options add nothing to the saving.
                        _originPayAmt += _serviceUesPrice.getInteroriginamt();
                    }

                    _payAmt += _serviceUesPrice.getInterpayamt();
                } else {
                    if (_serviceUesPrice.getRegdiscoutrate() > 0) {
                        _originPayAmt += _serviceUesPrice.getRegoriginamt();
                    }
                    if (_serviceUesPrice.getInterdiscountrate() > 0) {
                        _originPayAmt += _serviceUesPrice.getInteroriginamt();
                    }

                    _payAmt = _serviceUesPrice.getRegpayamt() + _serviceUesPrice.getInterpayamt();
                    _regPayAmt = _serviceUesPrice.getRegpayamt();
                }

                _interPayAmt = _serviceUesPrice.getInterpayamt();
            } else {
                if (_goods.getSdealtype() != 19 && _goods.getSdealtype() != 18) {
                    if (_isCheckedRegServ) {
                        //--- 일반업소가 일반결제 선택 한 경우
                        if (_serviceUesPrice.getRegdiscoutrate() > 0)
                            _originPayAmt += _serviceUesPrice.getRegoriginamt();

                        _payAmt += _serviceUesPrice.getRegpayamt();
                        _regPayAmt = _serviceUesPrice.getRegpayamt();
                    }
                }

                if (_isCheckedInterServ) {
                    //--- 일반업소가 중개결제 선택 한 경우
                    if (_serviceUesPrice.getInterdiscountrate() > 0)
                        _originPayAmt += _serviceUesPrice.getInteroriginamt();

                    _payAmt += _serviceUesPrice.getInterpayamt();
                    _interPayAmt = _serviceUesPrice.getInterpayamt();
                }
            }
        }

        // Example: only general checked, original 10000, rate 10, pay 9000, so origin is 10000,
        // pay is 9000 and the saved amount is 1000.
        String origin = "";
        if (_originPayAmt > 0)
            origin = Utility.toNumCommaFormat(_originPayAmt) + "원";
        tv_total_origin_price.setText(origin);

        // The pay total is clamped at zero before the saving is computed.
        if (_payAmt < 0) _payAmt = 0;
        int saveAmount = _originPayAmt - _payAmt;
        String price_comma = "";
        // The saving shows only when it is positive; otherwise the field is blanked.
        if (saveAmount > 0)
            price_comma = Utility.toNumCommaFormat(saveAmount) + "원";
        tv_save_amount.setText(price_comma);

        price_comma = Utility.toNumCommaFormat(_payAmt) + "원";
        tv_total_pay_price.setText(price_comma);
    }

    /* 선택된 쿠폰정보를 받아 설정한다. */
    public void setSelectedCoupon(CouponList coupon) {
        // A null argument leaves the current coupon and totals untouched.
        if (coupon == null)
            return;

        _selectedCoupon = coupon;
        _couponId = coupon.getCouponid();

        tv_coupon_name.setText(_selectedCoupon.getCouponnm());
        // Subtracts from whatever _payAmt holds now, so the caller must rebuild the total first.
        // Example: pay 9000 with a 10% coupon on a 9000 general amount gives 900 off and 8100.
        int subAmount_temp = setSubPayAmount();
        _payAmt = _payAmt - subAmount_temp;
        if (_payAmt < 0) _payAmt = 0;
        String price_comma = Utility.toNumCommaFormat(_payAmt) + "원";
        tv_total_pay_price.setText(price_comma);

        int saveAmount = _originPayAmt - _payAmt;
        String price_comma_save = "";
        if (saveAmount > 0)
            price_comma_save = Utility.toNumCommaFormat(saveAmount) + "원";
        tv_save_amount.setText(price_comma_save);
    }

    /* 쿠폰이용 취소 */
    private void cancelCouponUse() {
        ly_cancel_use.setVisibility(View.GONE);
        iv_use_coupon.setVisibility(View.VISIBLE);

        // The total is rebuilt without the coupon from the current checkbox state.
        setTotalPayAmount();

        // Cleared after the totals are rebuilt, so the dialog listeners send coupon id 0 from now
        // on.
        _couponId = 0;
        _selectedCoupon = null;
    }

    /* 선택된 쿠폰의 할인액을 계산한다. */
    private int setSubPayAmount() {
        // Reads the current coupon, which must be non-null; its only caller assigns it first.
        int subAmount_temp = 0;

        // Type 1 coupons apply to the general option only when it is checked. Type 2 apply to the
        // intermediary option when it is checked, for kind 217, or for the owner. Any other case
        // gives zero.
        if (_selectedCoupon.getReginter() == 1 && _isCheckedRegServ) {
            //--- 일반결제 쿠폰
            if (_selectedCoupon.getDiscountunit() == 1) {
                // Unit 1 means percent of the pay amount, with integer division truncating: 9999
                // at 10 gives 999. Any other unit subtracts the discount value as a fixed amount.
                subAmount_temp = (_serviceUesPrice.getRegpayamt() * _selectedCoupon.getDiscount()) / 100;
            } else {
                subAmount_temp = _selectedCoupon.getDiscount();
            }
        } else if (_selectedCoupon.getReginter() == 2 && _isCheckedInterServ
                || (_selectedCoupon.getReginter() == 2 && _goods.getUserkind() == 217)
                || (_selectedCoupon.getReginter() == 2 && Define.LoginUser.getUserid().equals(_goods.getUserid()))) {
            //--- 중개결제 쿠폰
            if (_selectedCoupon.getDiscountunit() == 1) {
                subAmount_temp = (_serviceUesPrice.getInterpayamt() * _selectedCoupon.getDiscount()) / 100;
            } else {
                subAmount_temp = _selectedCoupon.getDiscount();
            }
        }

        return subAmount_temp;
    }

    // --------------------- 결제 / 직거래 다이얼로그
    private void DialogServiceUse() {
        // The dialog receives the original total as a number and the pay total as preformatted
        // text.
        String price_comma = Utility.toNumCommaFormat(_payAmt) + "원";
        _serviceUseDialog = new JiptongServiceDealDialog(this, _originPayAmt, price_comma, _context.getResources().getString(R.string.dialog_close),
                _context.getResources().getString(R.string.dialog_confirm), cancelPayListener, confirmPayListener);
        _serviceUseDialog.setCancelable(false);
        Objects.requireNonNull(_serviceUseDialog.getWindow()).setGravity(Gravity.CENTER);
        _serviceUseDialog.show();

        // The width is set after show(), at 80% of the stored device width in pixels.
        WindowManager.LayoutParams params = _serviceUseDialog.getWindow().getAttributes();
        params.width = (int) (Define.Device_Width_Px * 0.8);
        _serviceUseDialog.getWindow().setAttributes(params);
    }

    // "닫기" 클릭 이벤트 리스너
    private final View.OnClickListener cancelPayListener = new View.OnClickListener() {
        public void onClick(View v) {
            // Puts back the fetched amounts that setServiceUsePrice zeroed, so a later attempt
            // starts from full prices.
            _serviceUesPrice.setDownpayamt(_downPayAmtOrigin);
            _serviceUesPrice.setRegpayamt(_regPayAmtOrigin);
            _serviceUesPrice.setInterpayamt(_interPayAmtOrigin);
            _serviceUesPrice.setPayamt(_payAmt);
            _serviceUesPrice.setCouponid(_couponId);

            _serviceUseDialog.dismiss();
        }
    };

    // 결제 "확인" 클릭 이벤트 리스너
    private final View.OnClickListener confirmPayListener = new View.OnClickListener() {
        public void onClick(View v) {
            // Stops here until the agreement box in the currently shown deal dialog is checked.
            if (!JiptongServiceDealDialog._JiptongServiceDealDialog.getCheckStatus()) {
                DialogUtils.DialogMessage(_context, "서비스 결제 이용 동의", "서비스 결제 이용 내역에 동의해주세요.");
                return;
            }

            _serviceUseDialog.dismiss();
            // The down payment is sent as zero, and the general and intermediary amounts come from
            // the last total calculation.
            _serviceUesPrice.setDownpayamt(0);
            _serviceUesPrice.setRegpayamt(_regPayAmt);
            _serviceUesPrice.setInterpayamt(_interPayAmt);
            _serviceUesPrice.setPayamt(_payAmt);
            _serviceUesPrice.setCouponid(_couponId);
            int listKind;
            // List kind 1 is used for the owner and 2 for everyone else; the same rule appears in
            // the direct-deal listener.
            if (Define.LoginUser.getUserid().equals(_goods.getUserid())) {
                listKind = 1;
            } else {
                listKind = 2;
            }

            Intent intent = new Intent(_context, TomatoPayActivity.class);
            intent.putExtra("service", _serviceUesPrice);
            intent.putExtra("selserv", _selService);
            intent.putExtra("listkind", listKind);
            // This screen is not finished, so returning lands back here and onResume restores the
            // fetched amounts.
            startActivity(intent);
            overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
        }
    };

    // -------------- 직거래 다이얼로그
    private void DialogDirectDeal() {
        _immDealDialog = new CustomYesNoDialog(_context, _context.getResources().getString(R.string.txt_ask_immediately_deal),
                _context.getResources().getString(R.string.txt_ask_immediately_deal_explain), _context.getResources().getString(R.string.dialog_cancel),
                _context.getResources().getString(R.string.dialog_confirm), cancelDirectListener, confirmDirectListener);
        _immDealDialog.setCancelable(false);
        Objects.requireNonNull(_immDealDialog.getWindow()).setGravity(Gravity.CENTER);
        _immDealDialog.show();

        WindowManager.LayoutParams params = _immDealDialog.getWindow().getAttributes();
        // Uses the same centred, 80%-width sizing as the payment dialog.
        params.width = (int) (Define.Device_Width_Px * 0.8);
        _immDealDialog.getWindow().setAttributes(params);
    }

    // "취소" 클릭 이벤트 리스너
    private final View.OnClickListener cancelDirectListener = new View.OnClickListener() {
        public void onClick(View v) {
            _immDealDialog.dismiss();
        }
    };

    // 직거래 "확인" 클릭 이벤트 리스너
    private final View.OnClickListener confirmDirectListener = new View.OnClickListener() {
        public void onClick(View v) {
            _immDealDialog.dismiss();

            // The request runs inside the click handler. A null result or any code other than
            // "200" shows a failure message and keeps the user on this screen.
            PostResult pRes = TransactionController.saveDirectDealInfo(_goods.getGoodsid(), Define.LoginUser.getUserid());
            if (pRes == null || !pRes.getCode().equals("200")) {
                DialogUtils.DialogMessage(_context, "직거래", _context.getResources().getString(R.string.txt_sorry) + " 직거래 등록이 실패하였습니다." + _context.getResources().getString(R.string.txt_please_retry));
                return;
            }

            int listKind;
            if (Define.LoginUser.getUserid().equals(_goods.getUserid())) {
                listKind = 1;
            } else {
                listKind = 2;
            }

            // On success this opens the goods management list and finishes, so this screen leaves
            // the back stack.
            Intent intent = new Intent(_context, ManageGoodsListActivity.class);
            intent.putExtra("listkind", listKind);
            startActivity(intent);
            overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
            finish();
        }
    };
}
