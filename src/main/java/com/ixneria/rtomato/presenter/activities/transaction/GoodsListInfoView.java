/*
 * Displays a summary card for one goods item inside a LinearLayout. setViewData chooses the image,
 * floor, area, deal-type badge, building name, price lines and a status tag from a Goods object. A
 * static field holds one instance, which every constructor overwrites and getInstance rebuilds
 * when asked for a different context. Attaching the view fills that field when it is empty, and
 * detaching clears it when it points at the detached view. The status tag compares the goods with
 * Define.LoginUser, so a user must be logged in before setViewData runs.
 */
package com.ixneria.rtomato.presenter.activities.transaction;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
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

public class GoodsListInfoView extends LinearLayout {
    @BindView(R.id.rly_goods_item) RelativeLayout rly_goods_item;
    @BindView(R.id.rly_image) RelativeLayout rly_image;
    @BindView(R.id.rly_no_image) RelativeLayout rly_no_image;
    @BindView(R.id.iv_goods) ImageView iv_goods;
    @BindView(R.id.ly_dongho) LinearLayout ly_dongho;
    @BindView(R.id.tv_dongho) TextView tv_dongho;
    @BindView(R.id.tv_area) TextView tv_area;
    @BindView(R.id.tv_ar_goods) TextView tv_ar_goods;
    @BindView(R.id.tv_trans) TextView tv_trans;
    @BindView(R.id.tv_good_propeerty) TextView tv_good_propeerty;
    @BindView(R.id.tv_bldnm) TextView tv_bldnm;
    @BindView(R.id.tv_address) TextView tv_address;
    @BindView(R.id.tv_sale_price) TextView tv_sale_price;
    @BindView(R.id.ly_month_tax) LinearLayout ly_month_tax;
    @BindView(R.id.tv_insurance) TextView tv_insurance;
    @BindView(R.id.tv_month_tax) TextView tv_month_tax;

    /**
     * The context this view was built with; getInstance compares it by reference, and setViewData
     * uses it for Glide and colors.
     */
    private Context _context;

    /**
     * Shared instance that every constructor overwrites, so getInstance returns the most recently
     * built view. It is cleared when that view is detached from its window.
     */
    private static GoodsListInfoView _GoodsListInfoView;

    /**
     * When it builds a new view, that view has no parent, so data set on it becomes visible only
     * after the caller adds it to a layout.
     */
    public static GoodsListInfoView getInstance(Context context) {
        // A view is created from the given context when none exists yet or the existing one
        // was built from another context.
        if(_GoodsListInfoView == null || _GoodsListInfoView._context != context)
            _GoodsListInfoView = new GoodsListInfoView(context);
        return _GoodsListInfoView;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Restores the shared reference after a detach cleared it, without displacing another view
        // stored since then.
        if(_GoodsListInfoView == null)
            _GoodsListInfoView = this;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Only the stored view clears the field, so detaching an older instance leaves a newer one
        // in place.
        if(_GoodsListInfoView == this)
            _GoodsListInfoView = null;
    }

    public GoodsListInfoView(Context context) {
        super(context);
        initView(context);
    }
    public GoodsListInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }
    public GoodsListInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        _context = context;
        // Every construction path, including inflation from XML, replaces the shared instance with
        // this view.
        _GoodsListInfoView = this;

        LayoutInflater inflater = (LayoutInflater)getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The layout is inflated with attachToRoot false and added as a single child; ButterKnife
        // then binds the fields from within it.
        addView(inflater.inflate(R.layout.view_goods_list_info, this, false));

        ButterKnife.bind(this);
    }

    public void setViewData(Goods goods) {
        if(goods == null) return;

        String goodsImgUrl = "";
        // getThumb must not be null; an empty thumbnail falls back to the full image, and when
        // neither exists the URL stays empty.
        if(!goods.getThumb().equals("")) {
            goodsImgUrl = goods.getThumb();
        } else if(goods.getImage() != null) {
            goodsImgUrl = goods.getImage();
        }

        // Visibility is reset first so a reused view does not keep the previous item's state.
        rly_no_image.setVisibility(GONE);
        if(goodsImgUrl.equals("")) {
            rly_no_image.setVisibility(VISIBLE);
        } else {
            Glide.with(_context).load(goodsImgUrl).into(iv_goods);
        }

        String floor = "";
        // getHonm must not be null; a non-empty value goes through Utility.getFloor, and the floor
        // row appears only when that produces text.
        if(!goods.getHonm().equals("")) {
            floor = Utility.getFloor(goods.getHonm()) + "층";
        }
        ly_dongho.setVisibility(GONE);
        if(!floor.equals("")) {
            ly_dongho.setVisibility(VISIBLE);
        }
        tv_dongho.setText(floor);

        String area = "";
        if(goods.getArea() != null && !goods.getArea().equals("")) {
            area = goods.getArea();
            // The area must parse as a number or parseDouble throws before the area label is set;
            // the parsed value feeds the pyeong conversion, while the text is used for square
            // meters.
            double temp = Double.parseDouble(area);

            String[] tokens = area.split("\\.");
            // Decimals are dropped only for one or two zero digits: 84.00 becomes 84, then 84㎡
            // followed by getPyeongFormat(84.0), while 84.50 or 84.000 keep their decimals.
            if(tokens.length > 1) {
                if(tokens[1].equals("0") || tokens[1].equals("00")) {
                    area = tokens[0];
                }
            }
            area += "㎡ (" + Utility.getPyeongFormat(temp) + "평)";
        }
        tv_area.setText(area);

        tv_ar_goods.setVisibility(GONE);
        // The extra tag is shown only for user kind 217.
        if (goods.getUserkind() == 217) {
            tv_ar_goods.setVisibility(VISIBLE);
        }

        // Deal types 18, 19, 74 and 75 each get a badge background; any other type keeps whatever
        // background the view already had.
        switch (goods.getSdealtype()) {
            case 18 :
                tv_good_propeerty.setBackgroundResource(R.drawable.border_all_round_pink_30_2);
                break;
            case 19 :
                tv_good_propeerty.setBackgroundResource(R.drawable.border_all_round_green_30_3);
                break;
            case 74 :
                tv_good_propeerty.setBackgroundResource(R.drawable.border_all_round_green_30_2);
                break;
            case 75 :
                tv_good_propeerty.setBackgroundResource(R.drawable.border_all_round_yellow_30);
                break;
        }
        tv_good_propeerty.setText(goods.getDealtype());

        String buildingName = "";
        // Falls back to the goods type when the name is empty; getGoodsnm must not be null.
        if(!goods.getGoodsnm().equals("")) {
            buildingName = goods.getGoodsnm();
        } else {
            buildingName = goods.getGoodstype();
        }
        tv_bldnm.setText(buildingName);

        tv_address.setText(goods.getAddress());

        String totalAmount = "";
        // Deal type 19 shows the row with the deposit and monthly lines instead of one price. Type
        // 18 uses getAlltax and type 74 uses getPrice. Any other type prints the currency sign
        // alone.
        if(goods.getSdealtype() == 19) {
            ly_month_tax.setVisibility(VISIBLE);
            tv_sale_price.setVisibility(GONE);
        } else {
            ly_month_tax.setVisibility(GONE);
            tv_sale_price.setVisibility(VISIBLE);
            switch(goods.getSdealtype()) {
                case 18 :
                    totalAmount = goods.getAlltax();
                    break;
                case 74 :
                    totalAmount = goods.getPrice();
                    break;
            }
        }
        tv_sale_price.setText("₩" + totalAmount);
        // Both lines are filled for every deal type, even when their row is hidden.
        tv_insurance.setText("₩" + goods.getPriceinsu());
        tv_month_tax.setText("₩" + goods.getMonthlytax());

        // Reset to visible because several cases below hide the tag and the view may be reused.
        tv_trans.setVisibility(View.VISIBLE);

        // The owner branch lists more status codes than the other branch; any code not listed in a
        // branch gets that branch's default tag.
        if(Define.LoginUser.getUserid().equals(goods.getUserid())) {
            switch (goods.getProgressstatus()) {
                case 150 :
                case 154 :
                case 156 :
                    tv_trans.setText("입찰중");
                    tv_trans.setTextColor(_context.getColor(R.color.color_white));
                    tv_trans.setBackgroundResource(R.drawable.border_all_round_pink_30_1);
                    // For the owner these codes get a styled but hidden tag, as codes 260 and 261
                    // do below.
                    tv_trans.setVisibility(View.INVISIBLE);

                    break;
                case 247 :
                    tv_trans.setText("미승인");
                    tv_trans.setTextColor(_context.getColor(R.color.color_white));
                    tv_trans.setBackgroundResource(R.drawable.border_all_round_green_30_1);

                    break;
                case 260 : // 낙찰
                    tv_trans.setText("낙찰");
                    tv_trans.setTextColor(_context.getColor(R.color.txt_color_24));
                    tv_trans.setBackgroundResource(R.drawable.border_all_round_green_30_2);
                    tv_trans.setVisibility(View.INVISIBLE);
                    break;
                case 153 :
                case 305 : // 거래완료
                    tv_trans.setText("거래완료");
                    tv_trans.setTextColor(_context.getColor(R.color.color_white));
                    tv_trans.setBackgroundResource(R.drawable.border_all_round_green_30_1);
                    break;
                case 261 :
                    tv_trans.setText("폐찰");
                    tv_trans.setTextColor(_context.getColor(R.color.color_white));
                    tv_trans.setBackgroundResource(R.drawable.border_all_round_blue_30_1);
                    tv_trans.setVisibility(View.INVISIBLE);
                    break;
                case 228 : // 판매중지
                    tv_trans.setText("판매중지");
                    tv_trans.setTextColor(_context.getColor(R.color.color_white));
                    tv_trans.setBackgroundResource(R.drawable.border_all_round_green_30_1);
                    break;
                case 158 :
                    tv_trans.setText("거래완료");
                    tv_trans.setTextColor(_context.getColor(R.color.color_white));
                    tv_trans.setBackgroundResource(R.drawable.border_all_round_green_30_1);
                    break;
                default : // 거래중
                    tv_trans.setText("거래중");
                    tv_trans.setTextColor(_context.getColor(R.color.txt_color_24));
                    tv_trans.setBackgroundResource(R.drawable.border_all_round_yellow_30_1);
                    break;
            }
        } else {
            switch (goods.getProgressstatus()) {
                case 150 :
                case 154 :
                case 156 :
                    tv_trans.setText("입찰중");
                    tv_trans.setTextColor(_context.getColor(R.color.color_white));
                    tv_trans.setBackgroundResource(R.drawable.border_all_round_pink_30_1);
                    break;
                case 305 : // 거래완료
                    tv_trans.setText("거래완료");
                    tv_trans.setTextColor(_context.getColor(R.color.color_white));
                    tv_trans.setBackgroundResource(R.drawable.border_all_round_green_30_1);
                    break;
                case 260 : // 낙찰
                    // For a non-owner, status 260 gets the same text and style as the owner's 260
                    // case only when the logged-in user is the recorded winner, and a
                    // black-bordered tag otherwise.
                    if(!Define.LoginUser.getUserid().equals(goods.getWinnerid())) {
                        tv_trans.setText("패찰");
                        tv_trans.setTextColor(_context.getColor(R.color.color_white));
                        tv_trans.setBackgroundResource(R.drawable.border_all_round_black_30);
                    } else {
                        tv_trans.setText("낙찰");
                        tv_trans.setTextColor(_context.getColor(R.color.txt_color_24));
                        tv_trans.setBackgroundResource(R.drawable.border_all_round_green_30_2);
                    }
                    break;
                default : // 거래중
                    tv_trans.setText("거래중");
                    tv_trans.setTextColor(_context.getColor(R.color.txt_color_24));
                    tv_trans.setBackgroundResource(R.drawable.border_all_round_yellow_30_1);
                    break;
            }
        }
    }
}
