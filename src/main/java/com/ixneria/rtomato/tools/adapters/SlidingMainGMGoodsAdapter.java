/*
 * Feeds a ViewPager with goods cards. An item whose goodsid is 0 stands for a register-new-goods
 * slot, and any other item is a listing card. For listings, instantiateItem loads the picture and
 * fills deal type, address, name, floor, area, asking price, interest count and saved-fee text
 * from the Goods item. Taps on the register slot need a logged-in user and open the registration
 * intro. Taps on a listing open its detail screen with the goodsid extra. The context is cast to
 * Activity for transitions, so it must be an Activity.
 */
package com.ixneria.rtomato.tools.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.ixneria.rtomato.R;
import com.ixneria.rtomato.presenter.activities.reggoods.RegisterGoodsIntroActivity;
import com.ixneria.rtomato.presenter.activities.searchgoods.GoodsDetailActivity;
import com.ixneria.rtomato.presenter.entities.Goods;
import com.ixneria.rtomato.tools.utils.Define;
import com.ixneria.rtomato.tools.utils.DialogUtils;
import com.ixneria.rtomato.tools.utils.Utility;

import java.util.ArrayList;
import java.util.Objects;

public class SlidingMainGMGoodsAdapter extends PagerAdapter {
    private final Context mContext;
    private final LayoutInflater mInflater;
    private final ArrayList<Goods> mList;
    /**
     * Incremented once per page built in instantiateItem and never reset in this class.
     */
    private int mCount;

    public SlidingMainGMGoodsAdapter(Context context, ArrayList<Goods> goodsArrayList) {
        mContext = context;
        mList = goodsArrayList;
        mInflater = LayoutInflater.from(mContext);
        mCount = 0;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View)object);
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = mInflater.inflate(R.layout.list_main_user_goods_item, container, false);
        RelativeLayout rlyRegGoods = view.findViewById(R.id.rly_reg_goods);
        RelativeLayout rlyUGoods = view.findViewById(R.id.rly_u_goods);

        if (mList.get(position).getGoodsid() == 0) {
            rlyRegGoods.setVisibility(View.VISIBLE);
            rlyUGoods.setVisibility(View.GONE);
        }
        else {
            rlyRegGoods.setVisibility(View.GONE);
            rlyUGoods.setVisibility(View.VISIBLE);
        }

        rlyUGoods.setVisibility(View.VISIBLE);

        ImageView ivGoods = view.findViewById(R.id.iv_goods);
        TextView tvDealtype = view.findViewById(R.id.tv_dealtype);
        TextView tvAddress = view.findViewById(R.id.tv_address);
        TextView tvBldnm = view.findViewById(R.id.tv_bldnm);
        LinearLayout lyDongho = view.findViewById(R.id.ly_dongho);
        TextView tvDongho = view.findViewById(R.id.tv_dongho);
        TextView tvArea = view.findViewById(R.id.tv_area);
        TextView tvHopeSalePrice = view.findViewById(R.id.tv_hope_sale_price);
        TextView tvFeePro = view.findViewById(R.id.tv_fee_pro);
        TextView tvFee = view.findViewById(R.id.tv_fee);
        TextView tvArofficerCnt = view.findViewById(R.id.tv_arofficer_cnt);

        // The image spans the full device width, and its height is 450 dp converted to px with
        // integer math. For example, 420 dpi gives 450*420/160 = 1181 after truncation.
        // Multiplying before dividing keeps the fraction until the final division.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)ivGoods.getLayoutParams();
        layoutParams.width = Define.Device_Width_Px;
        layoutParams.height = 450 * Define.Device_DensityDpi/160;
        ivGoods.setLayoutParams(layoutParams);

        if (mList.get(position).getGoodsid() == 0) {
            rlyRegGoods.setVisibility(View.VISIBLE);
            rlyUGoods.setVisibility(View.GONE);
        }
        else {
            rlyRegGoods.setVisibility(View.GONE);
            rlyUGoods.setVisibility(View.VISIBLE);

            String picture = "";
            // The thumbnail takes precedence. The full image is used only when the thumbnail is
            // empty and the image is non-null; otherwise an empty string is passed to Glide.
            if (!mList.get(position).getThumb().equals(""))
                picture = mList.get(position).getThumb();
            else if (mList.get(position).getImage() != null)
                picture = mList.get(position).getImage();

            Glide.with(mContext).load(picture).into(ivGoods);
            tvDealtype.setText(mList.get(position).getDealtype());
            tvAddress.setText(mList.get(position).getAddress());
            // Falls back to the goods type when the goods name is empty.
            String bldnm = mList.get(position).getGoodsnm().equals("") ? mList.get(position).getGoodstype() : mList.get(position).getGoodsnm();
            tvBldnm.setText(bldnm);

            // Builds the dong plus lot-number text. For example, dong "A", bun "12" and ji "3"
            // give "A 123". ji is appended only when bun is present.
            String danji = mList.get(position).getAddrdong() + " ";
            if (!mList.get(position).getBun().equals("")) {
                danji += mList.get(position).getBun();
                if (!mList.get(position).getJi().equals("")) {
                    danji += mList.get(position).getJi();
                }
            }
            String honm = "";
            // Derives a floor from the unit number after removing the floor suffix. Four or more
            // characters keep the first 2 ("1203" becomes "12"), three keep the first 1 ("503"
            // becomes "5"), and shorter values stay whole. The suffix is then added back.
            if (!mList.get(position).getHonm().equals("")) {
                honm = mList.get(position).getHonm().replace("층", "");

                if (honm.length() >= 4) {
                    honm = honm.substring(0, 2);
                } else if (honm.length() == 3) {
                    honm = honm.substring(0, 1);
                }

                honm += "층";
            }

            // The floor row is shown only when a floor string was derived.
            lyDongho.setVisibility(View.GONE);
            if (!honm.equals(""))
                lyDongho.setVisibility(View.VISIBLE);
            tvDongho.setText(honm);

            // Appends the floor (blank when "0") and the room count, each after a comma, then
            // drops one trailing comma. Floor "10" with an empty room count gives "A 123,10".
            // Floor "0" with an empty room count gives "A 123,", because only one comma is
            // removed.
            danji += "," + (!mList.get(position).getApartfloor().equals("0") ? mList.get(position).getApartfloor() : "");
            danji += ",";
            danji += !mList.get(position).getApartroomnum().equals("") ? mList.get(position).getApartroomnum() : "";
            String strDanji = danji;
            if (strDanji.substring(strDanji.length() - 1).equals(","))
                strDanji = strDanji.substring(0, strDanji.length()-1);

            String area = "";
            // The area is parsed as a double for the pyeong conversion, so non-numeric text throws
            // NumberFormatException. A fraction of "0" or "00" is dropped from the shown square
            // metres, so "84.00" shows "84㎡" while "84.5" stays as is. The pyeong figure comes
            // from Utility.getPyeongFormat.
            if (mList.get(position).getArea() != null && !mList.get(position).getArea().equals("")) {
                area = mList.get(position).getArea();
                double areaM2 = Double.parseDouble(area);
                String[] str = area.split("\\.");
                if ((str.length > 1 && (str[1].equals("0") || str[1].equals("00"))))
                    area = str[0];

                area += "㎡ (" + Utility.getPyeongFormat(areaM2) + "평)";
            }

            tvArea.setText(area);

            switch (mList.get(position).getSdealtype()) {
                case 18:
                    mList.get(position).getPriceinsu();
                    mList.get(position).getMonthlytax();
                    break;

                case 19:
                    mList.get(position).getAuctionminiprice();
                    break;

                case 74:
                    mList.get(position).getAlltax();
                    break;

                case 75:
                    Objects.toString(mList.get(position).getSellingprice());
                    break;

            }

            // The asking price follows the won sign exactly as returned, with no number formatting
            // here.
            tvHopeSalePrice.setText("\u20a9" + mList.get(position).getPricehope());
            tvArofficerCnt.setText(String.valueOf(mList.get(position).getAttentioncnt()));

            String saveFee = mList.get(position).getSavefee();
            String saveFeePro = mList.get(position).getSavefeepro();
            tvFee.setText(saveFee != null ? saveFee : "");
            // A null percentage shows the label alone; otherwise the percentage is appended in
            // parentheses, so "15" gives "(15%)".
            tvFeePro.setText(saveFeePro == null ? "판매시 아낀 수수료 " : "판매시 아낀 수수료 (" + saveFeePro + "%)");
            int sgoodstype = mList.get(position).getSgoodstype();

        }

        // Users who are not logged in get the login prompt. Registration opens only for the
        // goodsid 0 slot, so a tap on any other item does nothing more.
        rlyRegGoods.setOnClickListener(v -> {
            if (Define.LoginUser == null) {
                DialogUtils.DialogLogin(mContext, "매물등록은" + mContext.getResources().getString(R.string.dialog_ask_login_1));
                return;
            }

            if (mList.get(position).getGoodsid() == 0) {
                Intent intent = new Intent(mContext, RegisterGoodsIntroActivity.class);
                mContext.startActivity(intent);
                ((Activity) mContext).overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
            }
        });

        // Reads the item at tap time and opens the detail screen only for a listing with a
        // non-zero goodsid.
        rlyUGoods.setOnClickListener(v -> {
            Goods models = mList.get(position);
            if (models.getGoodsid() != 0) {
                Intent intent = new Intent(mContext, GoodsDetailActivity.class);
                intent.putExtra("goodsid", models.getGoodsid());
                mContext.startActivity(intent);
                ((Activity) mContext).overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
            }
        });

        // The page is attached before it is returned; the View is the key matched in
        // isViewFromObject.
        container.addView(view, 0);
        mCount++;
        return view;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view.equals(object);
    }

    @Override
    public void restoreState(Parcelable parcelable, ClassLoader classLoader) {

    }

    @Override
    public Parcelable saveState() {
        return null;
    }
}
