/*
 * Shows one NFT's sale details and lets the signed-in user list it for sale in a chosen coin. The
 * sale info arrives from the view model after a 50 ms post and fills the views. It also supplies
 * the exchange rates that the price preview reads whenever the amount or the coin changes. The
 * register button shows the progress overlay and a yes/no dialog; confirming runs
 * registerForSelling, which checks the user, wallet and form, transfers the NFT to the admin
 * wallet, then posts the sale form. The success dialog closes this screen and, if it is still
 * open, the list screen.
 */
package com.ixneria.rtomato.presenter.activities.nft;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.ixneria.rtomato.R;
import com.ixneria.rtomato.controller.NftController;
import com.ixneria.rtomato.controller.TongTongNftController;
import com.ixneria.rtomato.controller.TongtongWalletController;
import com.ixneria.rtomato.databinding.ActivityNftSellBinding;
import com.ixneria.rtomato.presenter.customviews.CustomFAQDialog;
import com.ixneria.rtomato.presenter.customviews.CustomYesNoDialog;
import com.ixneria.rtomato.presenter.entities.PostResult;
import com.ixneria.rtomato.presenter.entities.nft.CoinList;
import com.ixneria.rtomato.presenter.entities.nft.NftApiTransferReturnInfo;
import com.ixneria.rtomato.presenter.entities.nft.NftSaleInfo;
import com.ixneria.rtomato.presenter.viewmodel.nft.NftSellViewModel;
import com.ixneria.rtomato.tools.adapters.nft.NftCoinListAdapter;
import com.ixneria.rtomato.tools.utils.Define;
import com.ixneria.rtomato.tools.utils.DialogUtils;
import com.ixneria.rtomato.tools.utils.Utility;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

public class NftSellActivity extends AppCompatActivity {
    private ActivityNftSellBinding _binding;
    private NftSellViewModel _viewModel;
    /**
     * Null until the view model's first emission; the amount watcher and the coin picker both read
     * exchange rates from it.
     */
    private NftSaleInfo _saleInfo;
    /**
     * Taken from the "nftid" intent extra, 0 when the extra is missing, and passed to the view
     * model to fetch the sale info.
     */
    private int _nftId;
    private Context _context;

    private CustomYesNoDialog _saleDlg;
    private CustomFAQDialog _completeDlg;

    /**
     * True while the coin dropdown is open; the coin row toggles it and choosing a coin resets it
     * to false.
     */
    private boolean _showCoinList;
    /**
     * The chosen coin; its code decides which exchange rate the preview uses and is sent as
     * "coinkind" when the sale is registered.
     */
    private CoinList _selectCoin;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        _binding = DataBindingUtil.setContentView(this, R.layout.activity_nft_sell);

        initialView();
    }

    @Override
    public void onBackPressed(){
        goBack();
    }

    private void goBack(){
        finish();
        overridePendingTransition(0, R.anim.fadeout);
    }

    private void initialView(){
        _context = this;

        _viewModel = new ViewModelProvider(this).get(NftSellViewModel.class);

        _showCoinList = false;
        // The default matches the first dropdown row, so a sale registered without opening the
        // dropdown uses coin 241 and the TTC rate.
        _selectCoin = new CoinList(241, ContextCompat.getDrawable(_context,R.drawable.ic_ttcoin_icon), _context.getString(R.string.ttcoin), 0.0);
        setCoinList();
        setClick();

        // Rebuilds the price preview from the typed amount on every edit.
        _binding.etCoinAmt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String amount = _binding.etCoinAmt.getText().toString();
                // The listener is detached while it updates the view and then re-attached, so its
                // own changes cannot call it again.
                _binding.etCoinAmt.removeTextChangedListener(this);

                // Coin 242 takes the TTMI rate and any other code takes the TTC rate. For example,
                // "15" at a rate of 120.5 gives 1807.5, which is truncated to 1807 before
                // formatting.
                double rate = _saleInfo.getTtcExchangeRate();
                if(_selectCoin.getCoin() == 242){
                    rate = _saleInfo.getTtmiExchangeRate();
                }

                String price = "";
                // An empty field shows only the currency suffix, so parseInt is never called on
                // "".
                if(amount.equals("")){
                    price = "원";
                }else {
                    price = "(" + Utility.toNumCommaFormat((int)(Integer.parseInt(amount) * rate)) + ") 원";
                }
                _binding.tvPrice.setText(price);
                // Keeps the cursor at the end of the typed amount.
                _binding.etCoinAmt.setSelection(_binding.etCoinAmt.getText().length());
                _binding.etCoinAmt.addTextChangedListener(this);
            }

            @Override
            public void afterTextChanged(Editable editable) {}
        });

        Intent intent = getIntent();
        _nftId = intent.getIntExtra("nftid", 0);
        // The overlay stays up until setViewData hides it after the first sale info arrives.
        _binding.rlyPb.setVisibility(View.VISIBLE);

        // The observer is registered 50 ms later on the main looper. Each emission replaces
        // _saleInfo and refills every field.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            //뷰모델 설정
            _viewModel.getSaleInfoObserver(_nftId).observe(this, info ->{
                _saleInfo = info;
                setViewData();
            });
        }, 50);
    }

    private void setViewData(){
        // A null or empty image URL shows the no-image layout; otherwise Glide loads the URL into
        // the goods image view.
        if(_saleInfo.getImage() == null || _saleInfo.getImage().equals("")) {
            _binding.rlyNoImage.setVisibility(View.VISIBLE);
        }else {
            Glide.with(_context).load(_saleInfo.getImage()).into(_binding.ivGoodsImage);
        }
        _binding.tvNftName.setText(_saleInfo.getNftName());

        String publishDate = _saleInfo.getPublishDate();
        // Every '-' in the publish date becomes '.', and no other character changes.
        publishDate = publishDate.replace("-", ".");
        _binding.tvPublishDate.setText(publishDate);

        _binding.tvGoodsAddress.setText(_saleInfo.getGoodsAddress());
        _binding.tvGoodsCd.setText(_saleInfo.getGoodsCd());
        _binding.tvWalletAddress.setText(_saleInfo.getWalletAddress());

        // Hides the overlay that initialView showed before the request.
        _binding.rlyPb.setVisibility(View.GONE);
    }

    /**
     * Builds a dropdown with two fixed coins. Each entry carries a code, icon, label and a 0.0
     * amount.
     */
    private void setCoinList(){
        ArrayList<CoinList> list = new ArrayList<>();
        list.add(new CoinList(241, ContextCompat.getDrawable(_context,R.drawable.ic_ttcoin_icon), _context.getString(R.string.ttcoin), 0.0));
        list.add(new CoinList(242, ContextCompat.getDrawable(_context,R.drawable.ic_ttmi), _context.getString(R.string.ttmi), 0.0));

        LinearLayoutManager manager = new LinearLayoutManager(_context, LinearLayoutManager.VERTICAL, false);
        _binding.lstCoin.setLayoutManager(manager);

        NftCoinListAdapter adapter = new NftCoinListAdapter(_context, list);
        _binding.lstCoin.setAdapter(adapter);
        // Only clicks on the lyCoin view inside a row select a coin.
        adapter.setOnItemClickListener((v, position) -> {
            if (v.getId() == R.id.lyCoin){
                _selectCoin = adapter.getCoin(position);
                _binding.ivCoin.setImageDrawable(_selectCoin.getImageId());
                
                // Uses the same rate rule as the text watcher. The preview is refreshed only when
                // an amount is typed, so an empty field keeps the bare suffix.
                double rate = _saleInfo.getTtcExchangeRate();
                if(_selectCoin.getCoin() == 242){
                    rate = _saleInfo.getTtmiExchangeRate();
                }

                String amount = _binding.etCoinAmt.getText().toString();
                if(!amount.equals("")) {
                    String price = "(" + Utility.toNumCommaFormat((int) (Integer.parseInt(amount) * rate)) + ") 원";
                    _binding.tvPrice.setText(price);
                }

                // Picking a coin closes the dropdown and resets the flag, so the next tap on the
                // coin row opens it again.
                _showCoinList = false;
                _binding.lstCoin.setVisibility(View.GONE);
            }
        });
    }

    /**
     * "No" hides the overlay that the register button showed before opening this dialog.
     */
    private final View.OnClickListener cancelRegisterSaleListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            _saleDlg.dismiss();
            _binding.rlyPb.setVisibility(View.GONE);
        }
    };

    /**
     * "Yes" leaves the overlay visible and posts registerForSelling 50 ms after the dialog closes.
     */
    private final View.OnClickListener confirmRegisterSaleListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            _saleDlg.dismiss();

            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                registerForSelling();
            }, 50);
        }
    };

    /**
     * Each check that stops the flow first hides the overlay and then shows a message or launches
     * the wallet app. The checks run in order: login, wallet app installed, stored wallet name,
     * non-empty amount other than "0", and the policy agreement box.
     */
    private void registerForSelling(){
        if(Define.LoginUser == null) {
            _binding.rlyPb.setVisibility(View.GONE);
            DialogUtils.DialogLogin(_context, "NFT 판매등록은 " + _context.getResources().getString(R.string.dialog_ask_login_1));
            return;
        }

        // If the wallet app's package is not installed, the user is asked to install it and create
        // a wallet, and no sale is attempted.
        if (!Utility.checkInstallPackage(_context, "tomato.solution.tongtong")) {
            _binding.rlyPb.setVisibility(View.GONE);
            DialogUtils.DialogMessage(_context, _context.getString(R.string.nft_sell), _context.getString(R.string.let_you_connect_create_wallet_for_register_sale));
        }else {
            SharedPreferences pref = getSharedPreferences("wallet_info", Activity.MODE_PRIVATE);
            String walletName = pref.getString("walletName", "");
            // With no stored wallet name, the wallet app is started and wallet info is saved
            // through TongtongWalletController for the user's phone number and key. This tap
            // registers nothing, so the user must tap register again.
            if(walletName.equals("")){
                _binding.rlyPb.setVisibility(View.GONE);
                Utility.startTongtongApp(_context);
                TongtongWalletController.setWalletInfo(_context, pref,Define.LoginUser.getPhonenum(), Define.LoginUser.getUserkey());
            }else{
                String amount = _binding.etCoinAmt.getText().toString();
                if(amount.equals("") || amount.equals("0")){
                    _binding.rlyPb.setVisibility(View.GONE);
                    DialogUtils.DialogMessage(_context, _context.getString(R.string.nft_sell), _context.getString(R.string.input_selling_price));
                    return;
                }
                // The all-coin-receive box is sent as 1 when checked and 0 otherwise.
                int receive = 0;
                if(_binding.chkAllReceive.isChecked()){
                    receive = 1;
                }
                if(!_binding.chkNFTSellAgree.isChecked()){
                    _binding.rlyPb.setVisibility(View.GONE);
                    DialogUtils.DialogMessage(_context, _context.getString(R.string.nft_sell), _context.getString(R.string.let_you_agree_nft_sell_policy));
                    return;
                }

                // The stored wallet name and password are passed to transferNft to authorise
                // moving the NFT.
                SharedPreferences pref2 = getSharedPreferences("wallet_info", Activity.MODE_PRIVATE);
                String wallet = pref2.getString("walletName", "");
                String pwd = pref2.getString("walletPassword", "");

                _binding.rlyPb.setVisibility(View.VISIBLE);
                int finalReceive = receive;
                // After 50 ms the transfer and the sale post run one after the other in the same
                // posted task. The form is posted only when the transfer returns code 200.
                new Handler().postDelayed(() -> {
                    NftApiTransferReturnInfo result = TongTongNftController.transferNft(_saleInfo.getContractId(), wallet, pwd, _saleInfo.getAdminWalletAddr());
                    if(result == null || result.getCode() != 200) {
                        _binding.rlyPb.setVisibility(View.GONE);
                        DialogUtils.DialogMessage(_context, _context.getString(R.string.nft_sell), _context.getString(R.string.failure_nft_transfer));
                    }else{
                        // The seller fields come from Define.LoginUser; "coinamt" is the raw typed
                        // text and "coinkind" is the selected coin's code.
                        HashMap<String, String> formData = new HashMap<>();
                        formData.put("nftid", String.valueOf(_saleInfo.getNftId()));
                        formData.put("sellerid", String.valueOf(Define.LoginUser.getUserid()));
                        formData.put("sellername", Define.LoginUser.getUsername());
                        formData.put("sellerwalletaddr", Define.LoginUser.getTtwallet());
                        formData.put("coinkind", String.valueOf(_selectCoin.getCoin()));
                        formData.put("coinamt", amount);
                        formData.put("allcoinreceive", String.valueOf(finalReceive));

                        PostResult postResult = NftController.registerNFTSaleInfo(formData);

                        _binding.rlyPb.setVisibility(View.GONE);
                        // The post result code is compared as the string "200", whereas the
                        // transfer code above is compared as an int.
                        if (postResult == null || !postResult.getCode().equals("200")) {
                            DialogUtils.DialogMessage(_context, _context.getString(R.string.nft_sell), _context.getString(R.string.failure_to_register_nft_sale));
                        }else{
                            showCompleteDialog();
                        }
                    }
                }, 50);
            }
        }
    }

    /**
     * Not cancelable, so only its two buttons close it. The width is set to 80% of
     * Define.Device_Width_Px after show().
     */
    private void showRegisterSaleDialog() {
        _saleDlg = new CustomYesNoDialog(_context,
                _context.getResources().getString(R.string.nft_sell),
                _context.getResources().getString(R.string.will_register_sale),
                _context.getResources().getString(R.string.dialog_no),
                _context.getResources().getString(R.string.dialog_yes),
                cancelRegisterSaleListener,
                confirmRegisterSaleListener);
        _saleDlg.setCancelable(false);
        Objects.requireNonNull(_saleDlg.getWindow()).setGravity(Gravity.CENTER);
        _saleDlg.show();
        WindowManager.LayoutParams lpDialog = _saleDlg.getWindow().getAttributes();
        lpDialog.width = (int) (Define.Device_Width_Px * 0.8);
        _saleDlg.getWindow().setAttributes(lpDialog);
    }

    /**
     * Shown only after both the transfer and the sale registration succeed. Its single button runs
     * confirmListener.
     */
    public void showCompleteDialog() {
        _completeDlg = new CustomFAQDialog(_context,
                _context.getResources().getString(R.string.nft_sell),
                _context.getResources().getString(R.string.complete_register_sale),
                confirmListener);
        _completeDlg.setCancelable(false);
        Objects.requireNonNull(_completeDlg.getWindow()).setGravity(Gravity.CENTER);
        _completeDlg.show();
        WindowManager.LayoutParams lpDialog = _completeDlg.getWindow().getAttributes();
        lpDialog.width = (int) (Define.Device_Width_Px * 0.8);
        _completeDlg.getWindow().setAttributes(lpDialog);
    }

    private final View.OnClickListener confirmListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            _completeDlg.dismiss();

            // Closes the list screen through its static reference, then this screen. The field is
            // cleared when the list screen is destroyed.
            if (NftSellListActivity._NftSellListActivity != null)
                NftSellListActivity._NftSellListActivity.finish();
            goBack();
        }
    };

    /**
     * Both back views call goBack. Tapping either checkbox row flips its box, so the whole row
     * acts as the toggle.
     */
    private void setClick() {
        _binding.lyBack.setOnClickListener( v -> {
            goBack();
        });

        _binding.ivBack.setOnClickListener(v -> {
            goBack();
        });

        _binding.lyAllReceive.setOnClickListener(v -> {
            _binding.chkAllReceive.setChecked(!_binding.chkAllReceive.isChecked());
        });

        _binding.lyNFTSellAgree.setOnClickListener(v -> {
            _binding.chkNFTSellAgree.setChecked(!_binding.chkNFTSellAgree.isChecked());
        });

        // Opens or closes the coin dropdown and flips _showCoinList to match.
        _binding.lyCoin.setOnClickListener(v -> {
            if (_showCoinList ) {
                _binding.lstCoin.setVisibility(View.GONE);
            } else {
                _binding.lstCoin.setVisibility(View.VISIBLE);
            }
            _showCoinList = !_showCoinList;
        });

        // The overlay is shown before the dialog; "No" hides it, while "Yes" leaves it for
        // registerForSelling to clear.
        _binding.tvSellRegister.setOnClickListener(v -> {
            _binding.rlyPb.setVisibility(View.VISIBLE);
            showRegisterSaleDialog();
        });
    }
}
