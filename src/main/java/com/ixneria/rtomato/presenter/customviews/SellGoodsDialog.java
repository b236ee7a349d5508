/*
 * Shows a goods record in a dialog and collects a requested sale price and a memo. The constructor
 * only stores the context, the goods and the click listener. onCreate inflates the layout, binds
 * the views and then fills them from the goods record. A text watcher keeps the price field
 * formatted while the user types. The caller's listener is attached to the completion text, and
 * getHopeSell reads the bound fields, so it works only after onCreate has run.
 */
package com.ixneria.rtomato.presenter.customviews;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.ixneria.rtomato.R;
import com.ixneria.rtomato.presenter.entities.Goods;
import com.ixneria.rtomato.tools.utils.Define;
import com.ixneria.rtomato.tools.utils.Utility;

import java.util.ArrayList;
import java.util.Objects;

public class SellGoodsDialog extends Dialog {
    private final Context mContext;
    private final Goods mGoods;
    private final View.OnClickListener mRegisterListener;
    @BindView(R.id.rly_image)
    RelativeLayout rly_image;
    @BindView(R.id.iv_goods)
    ImageView iv_goods;

    @BindView(R.id.tv_sido)
    TextView tv_sido;
    @BindView(R.id.tv_address)
    TextView tv_address;
    @BindView(R.id.tv_bldnm)
    TextView tv_bldnm;

    @BindView(R.id.tv_sale_price)
    TextView tv_sale_price;
    @BindView(R.id.tv_insurance)
    TextView tv_insurance;

    @BindView(R.id.ly_month_tax)
    LinearLayout ly_month_tax;
    @BindView(R.id.tv_month_tax)
    TextView tv_month_tax;

    @BindView(R.id.ev_hope_sell_price)
    EditText ev_hope_sell_price;
    @BindView(R.id.ev_sell_memo)
    EditText ev_sell_memo;
    @BindView(R.id.tv_reg_complete)
    TextView tv_reg_complete;


    public SellGoodsDialog(Context context, Goods goods, View.OnClickListener registerListener) {
        super(context, R.style.Theme_AppCompat_DayNight_Dialog);

        mContext = context;
        mGoods = goods;
        mRegisterListener = registerListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_sell_goods_dialog);
        // Binding must follow setContentView so the views exist to be found, and initialVariable
        // must follow binding because it uses every bound field.
        ButterKnife.bind(this);
        initialVariable();
    }

    private void initialVariable() {

        // Replaces the theme's window background with a transparent one, so only the inflated
        // layout is drawn.
        Objects.requireNonNull(getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // The image area spans the device width and takes 40% of it as height, so a width of 1080
        // px gives a height of 432.
        RelativeLayout.LayoutParams imgParam = (RelativeLayout.LayoutParams)rly_image.getLayoutParams();
        imgParam.width = Define.Device_Width_Px;
        imgParam.height = (int)(imgParam.width * 0.4);
        rly_image.setLayoutParams(imgParam);

        // A non-empty thumbnail is used first, then a non-null image; if neither applies, the path
        // stays empty.
        String imagePath = "";
        if(!mGoods.getThumb().equals("")) {
            imagePath = mGoods.getThumb();
        } else if(mGoods.getImage() != null) {
            imagePath = mGoods.getImage();
        }

        Glide.with(mContext).load(imagePath).into(iv_goods);

        // The first line shows city and zone, and that same prefix is then removed from the full
        // address. For example, "X Y 12 Main St" with city X and zone Y leaves "12 Main St" for
        // the second line.
        String address = mGoods.getAddrcity() + " " + mGoods.getAddrzone();
        tv_sido.setText(address);
        address = mGoods.getAddress().replace(address,"").trim();

        tv_address.setText(address);
        // Falls back to the goods type when the goods name is empty.
        String bldnm = (!mGoods.getGoodsnm().equals("")) ? mGoods.getGoodsnm() : mGoods.getGoodstype();
        tv_bldnm.setText(bldnm);

        String amount = "";
        // Deal type 19 shows the monthly layout and hides the sale price. Types 18, 74 and 75 each
        // pick a different price field, and any other type leaves amount empty, so the label reads
        // just "₩".
        if(mGoods.getSdealtype() == 19) {
            ly_month_tax.setVisibility(View.VISIBLE);
            tv_sale_price.setVisibility(View.GONE);
        } else {
            ly_month_tax.setVisibility(View.GONE);
            tv_sale_price.setVisibility(View.VISIBLE);

            switch(mGoods.getSdealtype()) {
                case 18:
                    amount = mGoods.getAlltax();
                    break;
                case 74:
                    amount = mGoods.getPrice();
                    break;
                case 75:
                    amount = mGoods.getAuctionminiprice();
                    break;
            }
        }
        tv_sale_price.setText("₩" + amount);

        tv_insurance.setText("₩" + mGoods.getPriceinsu());
        tv_month_tax.setText("₩" + mGoods.getMonthlytax());
        tv_reg_complete.setOnClickListener(mRegisterListener);
        ev_hope_sell_price.addTextChangedListener(textWatcherInput1);
    }

    // Reformats the entered price with thousands separators, capped at 99,999,999
    TextWatcher textWatcherInput1 = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // An empty field is treated as 0 so that parsing always gets a number string.
            String inputPrice = ev_hope_sell_price.getText().toString();
            inputPrice = inputPrice.equals("") ? "0" : inputPrice;

            // Detaching the listener first stops setText from firing this same callback again; it
            // is reattached at the end.
            ev_hope_sell_price.removeTextChangedListener(this);
            // Commas from the previous formatting are stripped before parsing, and the value is
            // truncated to an int and capped, so typing one more 9 after 99,999,999 keeps it at
            // 99,999,999.
            int inputPriceInt = Math.min((int) Double.parseDouble(inputPrice.replace(",","")), 99999999);
            ev_hope_sell_price.setText(Utility.toNumCommaFormat(inputPriceInt));
            // setText moves the cursor, so it is put back after the last digit.
            ev_hope_sell_price.setSelection(ev_hope_sell_price.getText().length());
            ev_hope_sell_price.addTextChangedListener(this);
        }

        @Override
        public void afterTextChanged(Editable s) { }
    };

    /**
     * Returns the price at index 0 and the memo at index 1. Commas are removed from the price, so
     * "1,250,000" comes back as "1250000"; the memo is not trimmed.
     */
    public ArrayList<String> getHopeSell(){
        ArrayList<String> hopeSell = new ArrayList<>();
        String hopePrice = ev_hope_sell_price.getText().toString().replace(",","").trim();
        String memo = ev_sell_memo.getText().toString();

        hopeSell.add(hopePrice);
        hopeSell.add(memo);

        return hopeSell;
    }
}
