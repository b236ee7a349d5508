/*
 * Shows one NFT sale listing, loaded by the transaction id in the intent, and lets the viewer buy
 * it with one of two coins or, if the viewer is the owner, cancel the sale. onCreate binds the
 * layout and initialView wires the clicks, then calls setData, whose LiveData callback stores
 * _detailInfo and runs setViewData to fill the header, the coin picker and the info and history
 * tabs. Buying goes showBuyDialog, then _buyListener, then sendCoin, which pays the seller and
 * admin wallets in two transfers before reporting the purchase to the server. The owner path goes
 * showCancelDialog, then confirmStopListener, then cancelSale, and _selectCoin, _allReceive and
 * _showCoinList are shared by the picker, the display and the payment step.
 */
package com.ixneria.rtomato.presenter.activities.nft;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayoutMediator;
import com.ixneria.rtomato.R;
import com.ixneria.rtomato.controller.NftController;
import com.ixneria.rtomato.controller.TongTongLoginController;
import com.ixneria.rtomato.controller.TongtongWalletController;
import com.ixneria.rtomato.databinding.ActivityNftGoodsDetailInfoBinding;
import com.ixneria.rtomato.presenter.customviews.CustomYesNoDialog;
import com.ixneria.rtomato.presenter.customviews.NftBuyDialog;
import com.ixneria.rtomato.presenter.entities.PostResult;
import com.ixneria.rtomato.presenter.entities.nft.CoinList;
import com.ixneria.rtomato.presenter.entities.nft.NftDetailInfo;
import com.ixneria.rtomato.presenter.entities.tongtong.TongTongCoinInfo;
import com.ixneria.rtomato.presenter.viewmodel.nft.NftGoodsDetailInfoViewModel;
import com.ixneria.rtomato.tools.adapters.TabAdapter;
import com.ixneria.rtomato.tools.adapters.nft.NftCoinListAdapter;
import com.ixneria.rtomato.tools.utils.Define;
import com.ixneria.rtomato.tools.utils.DialogUtils;
import com.ixneria.rtomato.tools.utils.Utility;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public class NftGoodsDetailInfoActivity extends AppCompatActivity {
    //region Variable
    private ActivityNftGoodsDetailInfoBinding _binding;
    /**
     * _fragments and _titles are parallel lists, with index 0 the info tab and index 1 the history
     * tab; the tab mediator reads a title by the same page position.
     */
    private List<Fragment> _fragments;
    private List<String> _titles;
    /**
     * Taken from the "transid" intent extra and passed to the view model; it is 0 when the extra
     * is absent.
     */
    private int _transId;
    private NftDetailInfo _detailInfo;
    private NftGoodsDetailInfoViewModel _viewModel;
    private Context _context;
    /**
     * Coin the buyer pays with; its code (241 or 242) decides which amount sendCoin charges and
     * which coin kind string it sends.
     */
    private CoinList _selectCoin;
    /**
     * _showCoinList records whether the picker list is open; _allReceive is true when the listing
     * accepts either coin, and only then can the picker open.
     */
    private boolean _showCoinList,_allReceive;
    /**
     * Kept in a field so _buyListener can read the agreement check and dismiss this same dialog.
     */
    private NftBuyDialog _buyDlg;
    private CustomYesNoDialog _cancelDlg;
    //endregion
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        _binding = DataBindingUtil.setContentView(NftGoodsDetailInfoActivity.this, R.layout.activity_nft_goods_detail_info);
        initialView();
    }

    @Override
    public void onBackPressed() {
        // Back goes through goBack so the same fade-out applies as with the on-screen back
        // buttons.
        goBack();
    }

    private void goBack(){
        finish();
        // Runs after finish: no enter animation, and the fadeout resource for the leaving screen.
        overridePendingTransition(0, R.anim.fadeout);
    }

    private void initialView() {
        _context = this;
        _viewModel = new ViewModelProvider(this).get(NftGoodsDetailInfoViewModel.class);
        _binding.setLifecycleOwner(this);
        // The placeholder, the progress overlay and the coin list start hidden; setData shows the
        // overlay and setViewData hides it again.
        _binding.rlyNoImage.setVisibility(View.GONE);
        _binding.rlyPb.setVisibility(View.GONE);
        _binding.lstCoin.setVisibility(View.GONE);
        _showCoinList = false;
        _allReceive = true;
        _selectCoin = new CoinList();
        setClick();
        _transId = getIntent().getIntExtra("transid",0);
        setData();
    }

    private void setCoinList(){
        ArrayList<CoinList> list = new ArrayList<>();
        // The picker always offers both coins, code 241 with the TTC amount and 242 with the TTMI
        // amount, whatever the listing accepts.
        list.add(new CoinList(241,ContextCompat.getDrawable(_context,R.drawable.ic_ttcoin_icon),_context.getString(R.string.ttcoin),_detailInfo.getTtcAmt()));
        list.add(new CoinList(242,ContextCompat.getDrawable(_context,R.drawable.ic_ttmi),_context.getString(R.string.ttmi),_detailInfo.getTtmiAmt()));
        _binding.lstCoin.setLayoutManager(new LinearLayoutManager(_context,LinearLayoutManager.VERTICAL,false));
        NftCoinListAdapter adapter = new NftCoinListAdapter(_context, list);
        _binding.lstCoin.setAdapter(adapter);
        // Picking a row copies that coin into _selectCoin and the header amount, then closes the
        // list and resets the flag so the next lyCoin tap reopens it.
        adapter.setOnItemClickListener((view, position) -> {
            if (view.getId() == R.id.lyCoin) {
                _selectCoin = adapter.getCoin(position);
                _binding.ivCoin.setImageDrawable(_selectCoin.getImageId());
                _binding.tvCoinAmt.setText(String.valueOf(_selectCoin.getCoinAmt()));
                _showCoinList = false;
                _binding.lstCoin.setVisibility(View.GONE);
            }
        });
    }

    private void initData(){
        _fragments = new ArrayList<>();
        // The info tab gets the whole detail object; the history tab needs only the NFT id.
        _fragments.add(new NftInfoFragment(_detailInfo));
        _fragments.add(new NftHistoryFragment(_detailInfo.getNftId()));
        _titles = new ArrayList<>();
        _titles.add(_context.getString(R.string.nfr_info));
        _titles.add(_context.getString(R.string.history));
    }

    private void setData(){
        _binding.rlyPb.setVisibility(View.VISIBLE);
        // The observer is attached 50 ms later on the main looper, with the activity as lifecycle
        // owner; every emission replaces _detailInfo and rebuilds the whole screen through
        // setViewData.
        new Handler(Looper.getMainLooper()).postDelayed(() -> _viewModel.getDetailInfoObserver(_transId).observe(NftGoodsDetailInfoActivity.this, detailInfo -> {
            _detailInfo = detailInfo;
            setViewData();
        }),50);
    }

    private void setViewData() {
        setCoinList();
        String immediateBuy = _context.getString(R.string.txt_direct_buy);
        // An owner sees the sell-cancel label instead of direct buy; the tvImmBuy handler in
        // setClick repeats the same user id comparison to pick the dialog.
        if(Define.LoginUser != null && Objects.equals(Define.LoginUser.getUserid(), _detailInfo.getNftOwnerId()))
            immediateBuy = _context.getString(R.string.sell_cancel);
        _binding.tvImmBuy.setText(immediateBuy);
        // A null or empty image string shows the no-image placeholder; otherwise Glide loads it
        // into the image view.
        if (_detailInfo.getImage() == null || _detailInfo.getImage().equals("")){
            _binding.rlyNoImage.setVisibility(View.VISIBLE);
        }else {
            Glide.with(_context).load(_detailInfo.getImage()).into(_binding.ivGoodsImage);
        }
        _binding.tvTitle.setText(_detailInfo.getNftName());
        _binding.tvNftName.setText(_detailInfo.getNftName());
        // By default either coin is allowed and TTC (241) is preselected. A nonzero pay coin kind
        // fixes the coin and clears _allReceive: 241 keeps TTC, and any other nonzero value
        // selects TTMI (242).
        _allReceive = true;
        _selectCoin = new CoinList(241,ContextCompat.getDrawable(_context,R.drawable.ic_ttcoin_icon),_context.getString(R.string.ttcoin),_detailInfo.getTtcAmt());
        _binding.tvCoinAmt.setText(String.valueOf(_detailInfo.getTtcAmt()));
        if(_detailInfo.getPayCoinKind() != 0){
            _allReceive = false;
            if(_detailInfo.getPayCoinKind() == 241){
                _selectCoin = new CoinList(241,ContextCompat.getDrawable(_context,R.drawable.ic_ttcoin_icon),_context.getString(R.string.ttcoin),_detailInfo.getTtcAmt());
                _binding.tvCoinAmt.setText(String.valueOf(_detailInfo.getTtcAmt()));
            }else {
                _selectCoin = new CoinList(242,ContextCompat.getDrawable(_context,R.drawable.ic_ttmi),_context.getString(R.string.ttmi),_detailInfo.getTtmiAmt());
                _binding.tvCoinAmt.setText(String.valueOf(_detailInfo.getTtmiAmt()));
            }
        }
        _binding.ivCoin.setImageDrawable(_selectCoin.getImageId());
        // The comma-formatted price is wrapped in a fixed Korean prefix and suffix.
        String price = "약 " + Utility.toNumCommaFormat(_detailInfo.getPrice()) + "원";
        _binding.tvPrice.setText(price);
        // Each dash in the publish date becomes a dot.
        String publishDate = _detailInfo.getPublishDate().replace("-",".");
        _binding.tvPublishDate.setText(publishDate);
        _binding.tvGoodsAddress.setText(_detailInfo.getGoodsAddress());
        _binding.tvGoodsCd.setText(_detailInfo.getGoodsCd());

        // The fragments are rebuilt on each load, so the tabs always hold the current detail
        // object.
        initData();
        TabAdapter pagerAdapter = new TabAdapter(this, _fragments);
        _binding.vp.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        });
        _binding.vp.setAdapter(pagerAdapter);
        // Titles are looked up by page position, so _titles must keep the same order as
        // _fragments.
        new TabLayoutMediator(_binding.tab, _binding.vp, (tab, position) -> tab.setText(_titles.get(position))).attach();

        Utility.wrapTabIndicatorToTitle(_binding.tab, 70, 0);

        // The overlay is hidden only after every view has been filled.
        _binding.rlyPb.setVisibility(View.GONE);
    }

    private void showBuyDialog(){
        // The checks run in order: login, wallet app installed, stored wallet name. Each failure
        // shows a message or starts setup and returns without opening the buy dialog.
        if(Define.LoginUser == null){
            DialogUtils.DialogLogin(_context,"NFT 구매는 "+_context.getResources().getString(R.string.dialog_ask_login_1));
            return;
        }

        if(!Utility.checkInstallPackage(_context,"tomato.solution.tongtong")){
            DialogUtils.DialogMessage(_context,_detailInfo.getNftName(),_context.getString(R.string.let_you_connect_create_wallet));
            return;
        }
        // With no stored wallet name, the wallet app is launched and setWalletInfo gets these
        // preferences plus the user's phone number and key; the user must tap buy again
        // afterwards.
        SharedPreferences wallet_preference  = getSharedPreferences("wallet_info",MODE_PRIVATE);
        if(wallet_preference.getString("walletName","").equals("")){
            Utility.startTongtongApp(_context);
            TongtongWalletController.setWalletInfo(_context,wallet_preference,Define.LoginUser.getPhonenum(),Define.LoginUser.getUserkey());
            return;
        }
        // The dialog gets the selected coin code and the amount text now shown in tvCoinAmt.
        _buyDlg =new NftBuyDialog(_context,_detailInfo.getNftName(),_selectCoin.getCoin(),_binding.tvCoinAmt.getText().toString(),_buyListener);
        _buyDlg.setCancelable(false);
        Objects.requireNonNull(_buyDlg.getWindow()).setGravity(Gravity.CENTER);
        _buyDlg.show();
        // The width is set after show() to 80% of the stored device width; for example, 1080 px
        // gives 864.
        WindowManager.LayoutParams params = _buyDlg.getWindow().getAttributes();
        params.width = (int)(Define.Device_Width_Px * 0.8);
        _buyDlg.getWindow().setAttributes(params);
    }

    private final View.OnClickListener _buyListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // The purchase goes ahead only with the agreement checked; otherwise a message appears
            // and the dialog stays open.
            if (!_buyDlg.isCheckAgree())
                DialogUtils.DialogMessage(_context,_detailInfo.getNftName(),_context.getString(R.string.let_you_agree_nft_policy));
            else{
                _buyDlg.dismiss();
                _binding.rlyPb.setVisibility(View.VISIBLE);
                // The 50 ms delay lets the progress overlay draw before sendCoin runs on the main
                // thread.
                new Handler(Looper.getMainLooper()).postDelayed(() -> sendCoin(),50);
            }
        }
    };

    private void sendCoin() {
        // Reads the same "wallet_info" preferences that showBuyDialog checked; a missing key
        // becomes an empty string.
        SharedPreferences walletInfo = getSharedPreferences("wallet_info",MODE_PRIVATE);
        String phoneNumber = walletInfo.getString("phonenumber","");
        String walletName = walletInfo.getString("walletName","");
        String walletPassword = walletInfo.getString("walletPassword","");

        // Both balances default to "0" when no coin info comes back, so any positive price fails
        // the balance check below.
        TongTongCoinInfo coinInfo = TongTongLoginController.getTongTongCoinInfo(Define.LoginUser.getUserkey());
        String ttcoin = "0";
        String ttmi = "0";
        if(coinInfo != null){
            ttcoin = coinInfo.value.coin_info.ttcoin;
            ttmi = coinInfo.value.coin_info.ttmi;
        }

        double payCoinAmt = 0;

        // Only the selected coin's balance is compared. If the price exceeds it, the overlay is
        // hidden, the user is asked to charge coins, and nothing is transferred.
        if(_selectCoin.getCoin() == 241){
            payCoinAmt = _detailInfo.getTtcAmt();
            if(payCoinAmt > Double.parseDouble(ttcoin)){
                _binding.rlyPb.setVisibility(View.GONE);
                DialogUtils.DialogMessage(_context,"통통지갑정보",_context.getResources().getString(R.string.dialog_charge_coin));
                return;
            }
        }
        String coinKind = "TTCOIN";
        if(_selectCoin.getCoin() == 242){
            payCoinAmt = _detailInfo.getTtmiAmt();
            if(payCoinAmt > Double.parseDouble(ttmi)){
                _binding.rlyPb.setVisibility(View.GONE);
                DialogUtils.DialogMessage(_context,"통통지갑정보",_context.getResources().getString(R.string.dialog_charge_coin));
                return;
            }
            coinKind = "TTMI";
        }

        String memo = _detailInfo.getNftName() + " 구매";

        // The payment is split into two transfers of the same coin: 70% to the listing's wallet
        // address, then 30% to the admin wallet address. Each share is rounded to five decimals
        // with Locale.US so the string parses back with a dot; for a price of 1.234567, 0.86420
        // and 0.37037 are sent.
        ArrayList<String> result = TongtongWalletController.sendCoinToAddress(phoneNumber, walletName, walletPassword, 2,coinKind, Double.parseDouble(String.format(Locale.US,"%.5f",payCoinAmt * 0.7)),_detailInfo.getWalletAddress(),memo,memo);

        // Element 0 is the status, "200" on success, and element 1 is then the transaction id; on
        // failure element 1, when non-empty, replaces the default failure message.
        if(!result.get(0).equals("200")) {
            _binding.rlyPb.setVisibility(View.GONE);
            String msg = _context.getResources().getString(R.string.txt_failure_pay_coin);
            if(result.get(1) != null && !result.get(1).equals(""))
                msg = result.get(1);
            DialogUtils.DialogMessage(_context, _context.getResources().getString(R.string.txt_pay_coin),msg);
            return ;
        }
        String sellerTxId = result.get(1);
        // The admin share is sent only after the seller transfer succeeds; its id is recorded as
        // admintxid.
        ArrayList<String> result2 = TongtongWalletController.sendCoinToAddress(phoneNumber, walletName, walletPassword, 2,coinKind, Double.parseDouble(String.format(Locale.US,"%.5f",payCoinAmt * 0.3)),_detailInfo.getAdminWalletAddr(),memo,memo);
        if(!result2.get(0).equals("200")) {
            _binding.rlyPb.setVisibility(View.GONE);
            String msg = _context.getResources().getString(R.string.txt_failure_pay_coin);
            if(result2.get(1) != null && !result2.get(1).equals(""))
                msg = result2.get(1);
            DialogUtils.DialogMessage(_context, _context.getResources().getString(R.string.txt_pay_coin),msg);
            return ;
        }
        String adminTxId = result2.get(1);

        // The purchase record holds the full unsplit amount as paycoinamt, plus both transaction
        // ids.
        HashMap<String,String> data = new HashMap<>();

        data.put("transid",String.valueOf(_detailInfo.getTransId()));
        data.put("buyerid", String.valueOf(Define.LoginUser.getUserid()));
        data.put("buyername",Define.LoginUser.getUsername());
        data.put("buyerwalletaddr",Define.LoginUser.getTtwallet());
        data.put("paycoinkind",String.valueOf(_selectCoin.getCoin()));
        data.put("paycoinamt",String.valueOf(payCoinAmt));
        data.put("admintxid",adminTxId);
        data.put("sellertxid",sellerTxId);

        // Posted 50 ms later; a "200" code closes the screen, while a null result or any other
        // code shows the buy failure and stays.
        new Handler().postDelayed(() -> {
            PostResult res = NftController.buyNft(data);
            _binding.rlyPb.setVisibility(View.GONE);
            if(Objects.isNull(res) || !res.getCode().equals("200"))
                DialogUtils.DialogMessage(_context,_context.getString(R.string.nft_buy),_context.getString(R.string.failure_to_buy_nft));
            else {
                goBack();
            }
        },50);
    }

    private void cancelSale(){
        // The overlay is shown first, and the server call is posted 50 ms later so it can appear;
        // success closes the screen.
        _binding.rlyPb.setVisibility(View.VISIBLE);
        new Handler().postDelayed(() -> {
            PostResult res = NftController.cancelSale(_detailInfo.getTransId());
            _binding.rlyPb.setVisibility(View.GONE);
            if(Objects.isNull(res) || !res.getCode().equals("200"))
                DialogUtils.DialogMessage(_context,_context.getString(R.string.nft_sell),_context.getString(R.string.failure_cancel_sale));
            else {
                goBack();
            }
        },50);
    }

    private void showCancelDialog(){
        // The "no" button runs cancelStopListener and the "yes" button runs confirmStopListener;
        // the dialog is sized like the buy dialog.
        _cancelDlg = new CustomYesNoDialog(_context,_context.getResources().getString(R.string.nft_sell),_context.getResources().getString(R.string.will_cancel_sale),_context.getResources().getString(R.string.dialog_no),_context.getResources().getString(R.string.dialog_yes),cancelStopListener,confirmStopListener);
        _cancelDlg.setCancelable(false);
        Objects.requireNonNull(_cancelDlg.getWindow()).setGravity(Gravity.CENTER);
        _cancelDlg.show();
        WindowManager.LayoutParams params = _cancelDlg.getWindow().getAttributes();
        params.width = (int) (Define.Device_Width_Px * 0.8);
        _cancelDlg.getWindow().setAttributes(params);
    }

    private final View.OnClickListener cancelStopListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            _cancelDlg.dismiss();
        }
    };

    private final View.OnClickListener confirmStopListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Dismissed first, so only the progress overlay shows during the cancel request.
            _cancelDlg.dismiss();
            cancelSale();
        }
    };

    private void shareNft(){
        // userId stays 0 when no one is logged in.
        int userId = 0;
        if(Objects.nonNull(Define.LoginUser))
            userId = Define.LoginUser.getUserid();
        String shareTxt = _detailInfo.getNftName() + "을 집통앱에서 찾아보세요.";
        // The query carries the nftinfo action, the transaction id and the sharer's id, and is
        // appended to a fixed share address.
        String shareLink = "active=nftinfo&query=" + _detailInfo.getTransId() +"&userid="+userId;
        String shareForm = "http://www.share-host.example:8080/share/run?" + shareLink;
        Utility.SharingToScan(_context,shareTxt,shareForm);
    }

    private void setClick(){
        _binding.lyBack.setOnClickListener(view -> goBack());

        _binding.ivBack.setOnClickListener(view -> goBack());

        _binding.lyShare.setOnClickListener(view -> shareNft());

        _binding.ivShare.setOnClickListener(view -> shareNft());

        // Taps are ignored when the listing fixes the coin; otherwise the list visibility and the
        // flag toggle together.
        _binding.lyCoin.setOnClickListener(view -> {
            if(!_allReceive)
                return;
            if(_showCoinList)
                _binding.lstCoin.setVisibility(View.GONE);
            else
                _binding.lstCoin.setVisibility(View.VISIBLE);
            _showCoinList = !_showCoinList;
        });

        _binding.tvImmBuy.setOnClickListener(view -> {
            // Same owner test as the label in setViewData: owners get the cancel dialog, everyone
            // else the buy flow.
            if(Objects.nonNull(Define.LoginUser) && Define.LoginUser.getUserid().equals(_detailInfo.getNftOwnerId())){
                showCancelDialog();
            }
            else{
                showBuyDialog();
            }
        });
    }
}
