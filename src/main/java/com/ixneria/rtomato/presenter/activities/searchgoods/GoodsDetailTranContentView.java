/*
 * Shows the trade status for one listing: the seller and buyer, the agent and legal offices,
 * service fee amounts and a dated transaction history. It also handles taps that open a messenger
 * chat, dial a phone number, show fee tooltips or start the safe payment screen. setContent takes
 * a Goods, fills every section and stores the user keys, the viewer id and the listing that
 * onClick reads later. setServiceInfo is called from setContent and decides which office sections
 * stay visible and what the fee totals are. The two agreement flags are toggled by clicks, reset
 * by setContent, and must both be set before payment continues.
 */
package com.ixneria.rtomato.presenter.activities.searchgoods;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.skydoves.balloon.Balloon;
import com.ixneria.rtomato.R;
import com.ixneria.rtomato.presenter.activities.transaction.ServiceUseGMActivity;
import com.ixneria.rtomato.presenter.customviews.BalloonDialog;
import com.ixneria.rtomato.presenter.entities.Goods;
import com.ixneria.rtomato.presenter.entities.GoodsTransStatus;
import com.ixneria.rtomato.presenter.entities.GoodsTransactionContent;
import com.ixneria.rtomato.presenter.entities.ServiceUsePrice;
import com.ixneria.rtomato.tools.adapters.GoodsTransHistoryAdapter;
import com.ixneria.rtomato.tools.utils.Define;
import com.ixneria.rtomato.tools.utils.DialogUtils;
import com.ixneria.rtomato.tools.utils.Utility;

import java.util.ArrayList;

/**
 * A LinearLayout that holds one inflated child layout and keeps one static reference that
 * getInstance returns.
 */
public class GoodsDetailTranContentView extends LinearLayout {
    /**
     * Used for dialogs, string resources and starting activities. The payment and messenger paths
     * cast it to Activity, so those taps need an Activity context.
     */
    private Context _context;
    /**
     * The four user keys below are copied from the transaction status in setContent. onClick uses
     * them for the messenger buttons, and a null or empty key makes that button do nothing.
     */
    private String _arUserKey;
    private String _lawerUserKey;
    private String _buyerUserKey;
    private String _sellerUserKey;
    private Goods _goods;
    /**
     * Both flags start false and are reset to false by every setContent call. The safe payment
     * path checks the contract flag first and the pay agreement flag second, and shows a separate
     * message for each.
     */
    private boolean _isCheckPayAgree = false;
    private boolean _isCheckElectricContract = false;
    /**
     * initView assigns this field for every view constructed, so getInstance returns the most
     * recently constructed view rather than the first. The context passed to getInstance is
     * ignored once any view exists. It is cleared when that view is detached from its window.
     */
    private static GoodsDetailTranContentView _GoodsDetailTranContentView;
    /**
     * Set to 0 when no user is logged in, so the buyer and seller comparisons then match only a
     * record whose id is 0.
     */
    private Integer _userId;

    /**
     * ButterKnife fills these fields from the layout inflated in initView, so they are unset until
     * bind has run.
     */
    @BindView(R.id.ly_trans_content_history)
    LinearLayout ly_trans_content_history;

    @BindView(R.id.ly_aruser_info)
    LinearLayout ly_aruser_info;

    @BindView(R.id.ly_lawer_info)
    LinearLayout ly_lawer_info;

    @BindView(R.id.ly_no_trans_content)
    LinearLayout ly_no_trans_content;

    @BindView(R.id.ly_seller_buyer_info)
    LinearLayout ly_seller_buyer_info;

    @BindView(R.id.ly_ar_lawer_info)
    LinearLayout ly_ar_lawer_info;

    @BindView(R.id.ly_reg_service)
    LinearLayout ly_reg_service;

    @BindView(R.id.v_ar_lawer_space)
    View v_ar_lawer_space;

    @BindView(R.id.ly_trans)
    LinearLayout ly_trans;

    @BindView(R.id.ly_custom_question)
    LinearLayout ly_custom_question;

    @BindView(R.id.ly_service_info)
    LinearLayout ly_service_info;

    //거래현황, 매도자, 구매자
    @BindView(R.id.tv_seller_name)
    TextView tv_seller_name;

    @BindView(R.id.tv_seller_phone)
    TextView tv_seller_phone;

    @BindView(R.id.tv_buyer_name)
    TextView tv_buyer_name;

    @BindView(R.id.tv_buyer_phone)
    TextView tv_buyer_phone;

    //거래내역
    @BindView(R.id.lst_transaction_history)
    RecyclerView lst_transaction_history;

    // 거래 서비스 수임가
    @BindView(R.id.tv_ar_lawer_explain)
    TextView tv_ar_lawer_explain;

    @BindView(R.id.tv_ar_office_name)
    TextView tv_ar_office_name;

    @BindView(R.id.tv_ar_office_phone)
    TextView tv_ar_office_phone;

    @BindView(R.id.tv_ar_office_address)
    TextView tv_ar_office_address;

    @BindView(R.id.tv_lawer_office_name)
    TextView tv_lawer_office_name;

    @BindView(R.id.tv_lawer_office_phone)
    TextView tv_lawer_office_phone;

    @BindView(R.id.tv_lawer_address)
    TextView tv_lawer_address;

    //중개보수 요율 금액
    @BindView(R.id.tv_reg_origin_price)
    TextView tv_reg_origin_price;

    @BindView(R.id.tv_reg_pay_price)
    TextView tv_reg_pay_price;

    @BindView(R.id.tv_inter_origin_price)
    TextView tv_inter_origin_price;

    @BindView(R.id.tv_inter_pay_price)
    TextView tv_inter_pay_price;

    @BindView(R.id.tv_total_origin_price)
    TextView tv_total_origin_price;

    @BindView(R.id.tv_total_pay_price)
    TextView tv_total_pay_price;

    /**
     * The four messenger icons. setContent shows at most the one that belongs to the other party,
     * and each is handled in onClick.
     */
    @BindView(R.id.iv_go_buyer_tong)
    ImageView iv_go_buyer_tong;

    @BindView(R.id.iv_go_seller_tong)
    ImageView iv_go_seller_tong;

    @BindView(R.id.iv_go_aruser_tong)
    ImageView iv_go_aruser_tong;

    @BindView(R.id.iv_go_lawer_tong)
    ImageView iv_go_lawer_tong;

    @BindView(R.id.tv_support_phone)
    TextView tv_support_phone;

    @BindView(R.id.iv_reg_fee_help)
    ImageView iv_reg_fee_help;

    @BindView(R.id.iv_inter_pay_help)
    ImageView iv_inter_pay_help;

    @BindView(R.id.iv_total_pay_help)
    ImageView iv_total_pay_help;

    /**
     * The checked state of these boxes is followed by the two agreement flags, which are updated
     * in onClick.
     */
    @BindView(R.id.chk_use_electric_contract)
    CheckBox chk_use_electric_contract;

    @BindView(R.id.chk_agree_pay_content)
    CheckBox chk_agree_pay_content;

    /**
     * Creates a view only when no static reference is held. Otherwise the stored view is returned
     * and the given context is not used.
     */
    public static GoodsDetailTranContentView getInstance(Context context) {
        if(_GoodsDetailTranContentView == null) {
            _GoodsDetailTranContentView = new GoodsDetailTranContentView(context);
        }
        return _GoodsDetailTranContentView;
    }

    /**
     * Each constructor goes through initView, so every instance inflates its layout, binds its
     * views and registers itself as the static reference.
     */
    public GoodsDetailTranContentView(Context context) {
        super(context);
        initView(context);
    }
    public GoodsDetailTranContentView(Context context,AttributeSet attrs) {
        super(context,attrs);
        initView(context);
    }

    public GoodsDetailTranContentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * A single click handler for all listed ids, which dispatches on the id of the tapped view.
     */
    @OnClick({R.id.chk_use_electric_contract,R.id.chk_agree_pay_content,R.id.tv_buyer_phone,R.id.tv_seller_phone,R.id.tv_use_electric_contact,
              R.id.ly_safe_pay,R.id.tv_agree_pay_content,R.id.iv_inter_pay_help,R.id.iv_reg_fee_help,R.id.iv_go_buyer_tong,R.id.iv_go_seller_tong,
              R.id.iv_go_aruser_tong,R.id.iv_go_lawer_tong,R.id.iv_total_pay_help})
    void onClick(View view) {
        // Checked on every click, but only the four messenger cases read it.
        boolean exist = Utility.checkInstallPackage(_context,"tomato.solution.tongtong");

        switch (view.getId()) {
            // The CheckBox has already toggled its own checked state, so only the mirrored flag is
            // flipped here.
            case R.id.chk_use_electric_contract:
                _isCheckElectricContract = !_isCheckElectricContract;
                break;
            case R.id.chk_agree_pay_content:
                _isCheckPayAgree = !_isCheckPayAgree;
                break;
            // A tap on the label text does not toggle the box itself, so the box and its flag are
            // both flipped to stay in step.
            case R.id.tv_use_electric_contact:
                chk_use_electric_contract.setChecked(!chk_use_electric_contract.isChecked());
                _isCheckElectricContract = !_isCheckElectricContract;
                break;
            case R.id.tv_agree_pay_content:
                chk_agree_pay_content.setChecked(!chk_agree_pay_content.isChecked());
                _isCheckPayAgree = !_isCheckPayAgree;
                break;
            // A tooltip is built from a string resource, shown to the right of the help icon and
            // closed after 2000 ms.
            case R.id.iv_inter_pay_help:
            {
                Balloon balloon = BalloonDialog.setBalloon(_context,_context.getResources().getString(R.string.txt_tooltip_inter_service));
                balloon.showAlignRight(iv_inter_pay_help);
                balloon.dismissWithDelay(2000);
            }
            break;
            case R.id.iv_reg_fee_help:
            {
                Balloon balloon = BalloonDialog.setBalloon(_context,_context.getResources().getString(R.string.txt_tooltip_reg_service));
                balloon.showAlignRight(iv_reg_fee_help);
                balloon.dismissWithDelay(2000);
            }
            break;
            // In all four messenger cases the missing-app dialog comes before the key check. With
            // the app installed and no key, the tap is ignored without any message.
            case R.id.iv_go_seller_tong:
                if(!exist){
                    DialogUtils.DialogNoTongTongApp(_context);
                    return;
                }
                if(_sellerUserKey == null || _sellerUserKey.equals("")) return;
                gotoTongtongMsg(_sellerUserKey);
                break;
            case R.id.iv_go_buyer_tong:
                if(!exist){
                    DialogUtils.DialogNoTongTongApp(_context);
                    return;
                }
                if(_buyerUserKey == null || _buyerUserKey.equals("")) return;
                gotoTongtongMsg(_buyerUserKey);
                break;
            case R.id.iv_go_aruser_tong:
                if(!exist){
                    DialogUtils.DialogNoTongTongApp(_context);
                    return;
                }
                if(_arUserKey == null || _arUserKey.equals("")) return;
                gotoTongtongMsg(_arUserKey);

                break;
            case R.id.iv_go_lawer_tong:
                if(!exist){
                    DialogUtils.DialogNoTongTongApp(_context);
                    return;
                }
                if(_lawerUserKey == null || _lawerUserKey.equals("")) return;
                gotoTongtongMsg(_lawerUserKey);
                break;

            // Dials whatever text the field currently shows, which setContent filled in. A tap on
            // an empty field does nothing.
            case R.id.tv_buyer_phone:
                String buyerphone = tv_buyer_phone.getText().toString();
                if(buyerphone.equals("")) return;
                Utility.sendToDial(_context,buyerphone);
                break;
            case R.id.tv_seller_phone:
                String sellerphone = tv_seller_phone.getText().toString();
                if(sellerphone.equals("")) return;
                Utility.sendToDial(_context,sellerphone);
                break;
            // Reads _userId and _goods as stored by setContent. Only the buyer gets past this
            // point, and only progress status 260 or 263 opens the payment screen.
            case R.id.ly_safe_pay:
                if(!_userId.equals(_goods.getTransinfo().getBuyerid())) return;  //구매자만 결제,
                if(_goods.getProgressstatus() != 260 && _goods.getProgressstatus() != 263){

                }else{ // 구매자가 결제 할때
                    if(!_isCheckElectricContract) {
                        DialogUtils.DialogMessage(_context,"안심결제","전자계약으로 중개서비스 이용가히기를 동의해주세요.");
                        return;
                    }

                    if(!_isCheckPayAgree) {
                        DialogUtils.DialogMessage(_context,"안심결제","결제이용내역을 동의해주세요.");
                        return;
                    }
                    // The listing goes to the payment activity with from set to 1, and the host
                    // activity is finished after the slide transition is applied.
                    Intent intent = new Intent(_context, ServiceUseGMActivity.class);
                    intent.putExtra("goods", _goods);
                    intent.putExtra("from", 1);
                    _context.startActivity(intent);
                    ((Activity) _context).overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
                    ((Activity) _context).finish();
                }
                break;
        }
    }

    /**
     * The layout is inflated with attachToRoot false and then added with addView, so its root
     * becomes this view's only child. bind runs after that so the annotated ids can be found in
     * it.
     */
    private void initView(Context context) {
        _context = context;
        _GoodsDetailTranContentView = this;
        LayoutInflater layoutInflater = (LayoutInflater) this.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View v = layoutInflater.inflate(R.layout.view_transaction_history, this, false);
        addView(v);
        ButterKnife.bind(this);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (_GoodsDetailTranContentView == null) {
            _GoodsDetailTranContentView = this;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (_GoodsDetailTranContentView == this) {
            _GoodsDetailTranContentView = null;
        }
        super.onDetachedFromWindow();
    }

    /**
     * Every call first resets the agreement flags, disables clicks on ly_trans, and shows the
     * question block instead of the service block. A null listing or a null transaction status
     * returns right after this reset, so every other section keeps whatever an earlier call put
     * there.
     */
    public void setContent(Goods goods)
    {
        _isCheckElectricContract = false;
        _isCheckPayAgree = false;
        ly_trans.setClickable(false);
        ly_custom_question.setVisibility(View.VISIBLE);
        ly_service_info.setVisibility(View.GONE);
        _userId = 0;
        if (Define.LoginUser != null)
            _userId = Define.LoginUser.getUserid();

        if(goods == null) return;
        _goods = goods;
        GoodsTransStatus transStatus = goods.getTransinfo();
        if(transStatus == null) return;

        _userId = 0;
        if (Define.LoginUser != null)
            _userId = Define.LoginUser.getUserid();

        // The service block replaces the question block only when the user kind code is 217, the
        // viewer is the buyer, and the progress status is none of the five listed codes.
        if(goods.getUserkind() == 217 && _userId.equals(goods.getTransinfo().getBuyerid())&&
                goods.getProgressstatus() != 296 &&
                goods.getProgressstatus() != 153 &&
                goods.getProgressstatus() != 305 &&
                goods.getProgressstatus() != 300 &&
                goods.getProgressstatus() != 304){
            ly_custom_question.setVisibility(View.GONE);
            ly_service_info.setVisibility(View.VISIBLE);
        }

        //거래현황, 매도자, 구매자.
        ly_seller_buyer_info.setVisibility(View.VISIBLE);
        //거래내역
        ly_trans_content_history.setVisibility(View.GONE);
        ly_no_trans_content.setVisibility(View.VISIBLE);
        // 거래서비스 사용처
        ly_ar_lawer_info.setVisibility(View.GONE);
        ly_aruser_info.setVisibility(View.GONE);
        v_ar_lawer_space.setVisibility(View.GONE);
        ly_lawer_info.setVisibility(View.GONE);
        iv_go_seller_tong.setVisibility(View.GONE);
        iv_go_buyer_tong.setVisibility(View.GONE);

        // The seller sees the buyer's messenger icon and the buyer sees the seller's. Anyone else
        // sees neither.
        if(_userId.equals(transStatus.getSellerid())) {
            iv_go_buyer_tong.setVisibility(View.VISIBLE);
        }

        if(_userId.equals(transStatus.getBuyerid())) {
            iv_go_seller_tong.setVisibility(View.VISIBLE);
        }

        // Office details are opened only for the buyer or the seller. setServiceInfo can hide them
        // again when neither fee is marked as paid.
        if(_userId.equals(transStatus.getBuyerid()) || _userId.equals(transStatus.getSellerid())) {
            ly_ar_lawer_info.setVisibility(View.VISIBLE);
        }

        _sellerUserKey = transStatus.getSelleruserkey();
        _buyerUserKey = transStatus.getBuyeruserkey();

        // The seller name shown here comes from getOwnernotes, not from the transaction status.
        String sellername = goods.getOwnernotes();

        String sellerphone = goods.getSellerphone();

        tv_seller_name.setText(sellername);
        tv_seller_phone.setText(sellerphone);

        tv_buyer_name.setText(transStatus.getBuyername());
        tv_buyer_phone.setText(transStatus.getBuyerphone());

        tv_ar_office_name.setText(transStatus.getArofficenm());
        tv_ar_office_phone.setText(transStatus.getArofficephone());
        tv_ar_office_address.setText(transStatus.getArofficeaddress());
        _arUserKey = transStatus.getAruserkey();

        tv_lawer_office_name.setText(transStatus.getLawerofficenm());
        tv_lawer_office_phone.setText(transStatus.getLawerofficephone());
        tv_lawer_address.setText(transStatus.getLawerofficeaddress());
        _lawerUserKey = transStatus.getLaweruserkey();

        // Runs before the history part, so its visibility choices stand even when the history
        // section returns early below.
        setServiceInfo(goods);

        //거래내역을 설정한다.
        ArrayList<GoodsTransactionContent> arrTransContent = transStatus.getTranscontents();
        // With no entries, or none that has a date, the placeholder stays visible and the history
        // list stays hidden.
        if(arrTransContent == null) return;
        if(arrTransContent.size() == 0) return;

        ArrayList<GoodsTransactionContent>  arrExistContent = new ArrayList<>();
        // Entries with an empty transdate are skipped here. The count of dated entries only
        // decides whether the history list is shown.
        for(GoodsTransactionContent content : arrTransContent) {
            if(content.getTransdate().equals("")) continue;
            arrExistContent.add(content);
        }

        if(arrExistContent.size() == 0) return;

        // A fresh vertical layout manager and adapter are set on each call, replacing any list
        // from a previous listing.
        LinearLayoutManager llm = new LinearLayoutManager(_context,RecyclerView.VERTICAL,false);
        lst_transaction_history.setLayoutManager(llm);
        GoodsTransHistoryAdapter adapter = new GoodsTransHistoryAdapter(_context,arrTransContent);
        lst_transaction_history.setAdapter(adapter);

        ly_trans_content_history.setVisibility(View.VISIBLE);
        ly_no_trans_content.setVisibility(View.GONE);
    }

    /**
     * The explanation text is overwritten in order: the inter status alone gives the agent text,
     * the reg status gives the legal text, and both together give the combined text. When neither
     * status is 1, the whole office section is hidden, overriding setContent.
     */
    private void setServiceInfo(Goods goods) {
        ServiceUsePrice serviceUsePrice = goods.getServiceprice();
        // 수임비용을 표시할때, 표시가 되지 않으면 서비스사용처에 내용을 표시하지 않는다.
        if(serviceUsePrice.getInterpaystatus() == 1) {
            ly_aruser_info.setVisibility(View.VISIBLE);
            tv_ar_lawer_explain.setText(_context.getResources().getString(R.string.txt_your_ar));
        }

        if(serviceUsePrice.getRegpaystatus() == 1) {
            ly_lawer_info.setVisibility(View.VISIBLE);
            tv_ar_lawer_explain.setText(_context.getResources().getString(R.string.txt_your_lawer));
        }

        if(serviceUsePrice.getInterpaystatus() == 1 && serviceUsePrice.getRegpaystatus() == 1) {
            v_ar_lawer_space.setVisibility(View.VISIBLE);
            tv_ar_lawer_explain.setText(_context.getResources().getString(R.string.txt_your_ar_lawer));
        }else if(serviceUsePrice.getInterpaystatus() != 1 && serviceUsePrice.getRegpaystatus() != 1){
            ly_ar_lawer_info.setVisibility(View.GONE);
        }
        // An original price is shown only when its discount rate is above zero. INVISIBLE keeps
        // its space in the layout, so the rows stay aligned either way.
        tv_reg_origin_price.setVisibility(View.INVISIBLE);
        if(serviceUsePrice.getRegdiscoutrate() > 0) tv_reg_origin_price.setVisibility(View.VISIBLE);
        String regpaymoney =  Utility.toNumCommaFormat(serviceUsePrice.getRegoriginamt()) + "원";
        tv_reg_origin_price.setText(regpaymoney);

        regpaymoney =  Utility.toNumCommaFormat(serviceUsePrice.getRegpayamt()) + "원";
        tv_reg_pay_price.setText(regpaymoney);

        tv_inter_origin_price.setVisibility(View.INVISIBLE);
        if(serviceUsePrice.getInterdiscountrate() > 0) tv_inter_origin_price.setVisibility(View.VISIBLE);
        String interpaymoney =  Utility.toNumCommaFormat(serviceUsePrice.getInteroriginamt()) + "원";
        tv_inter_origin_price.setText(interpaymoney);

        interpaymoney =  Utility.toNumCommaFormat(serviceUsePrice.getInterpayamt()) + "원";
        tv_inter_pay_price.setText(interpaymoney);
        // Hidden by default and shown again only in the else branch below.
        ly_reg_service.setVisibility(View.GONE);

        // For deal type 18 or 19 only the inter fee counts: an original amount of 500000 at a
        // positive rate and a paid amount of 400000 give the totals 500000 and 400000. Otherwise
        // both fees are added: reg 300000 and inter 500000, both at positive rates, give an
        // original total of 800000, and paid amounts of 250000 and 400000 give 650000.
        int discount = 0; int price = 0;
        if(goods.getSdealtype() == 19 || goods.getSdealtype() == 18){
            if(serviceUsePrice.getInterdiscountrate() > 0) discount = serviceUsePrice.getInteroriginamt();
            price = serviceUsePrice.getInterpayamt();
        }else{
            ly_reg_service.setVisibility(View.VISIBLE);
            if(serviceUsePrice.getRegdiscoutrate() > 0) discount = serviceUsePrice.getRegoriginamt();
            if(serviceUsePrice.getInterdiscountrate() > 0) discount += serviceUsePrice.getInteroriginamt();
            price = serviceUsePrice.getRegpayamt() + serviceUsePrice.getInterpayamt();
        }

        String origin = "";
        // Each value is formatted with toNumCommaFormat and 원 is appended. A zero discount leaves
        // the original total blank, and a zero price leaves the pay total blank.
        if(discount > 0) origin = Utility.toNumCommaFormat(discount) + "원";
        tv_total_origin_price.setText(origin);

        String pay = "";
        if(price != 0) pay = Utility.toNumCommaFormat(price) + "원" ;
        tv_total_pay_price.setText(pay);
    }

    /**
     * Builds a custom-scheme VIEW URI carrying the user key and from=4, and starts it with
     * FLAG_ACTIVITY_NEW_TASK. It then applies the slide transition, which requires the context to
     * be an Activity.
     */
    private void gotoTongtongMsg(String userkey){
        String url = "tongtong://m.messenger.example?userkey=" + userkey + "&from=4";
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        _context.startActivity(intent);

        ((Activity) _context).overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
    }
}
