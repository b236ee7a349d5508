/*
 * Shows goods in a RecyclerView, one row per Goods record, from a list kept by reference rather
 * than copied. onBindViewHolder shortens the address, picks a display name and uses the deal type
 * to choose between a single price line and a block showing priceinsu and monthlytax. Tapping a
 * row opens GoodsDetailActivity with the record's goods id, using a slide transition.
 */
package com.ixneria.rtomato.tools.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixneria.rtomato.R;
import com.ixneria.rtomato.presenter.activities.searchgoods.GoodsDetailActivity;
import com.ixneria.rtomato.presenter.entities.Goods;

import java.util.ArrayList;

public class PayGoodsAdapter extends RecyclerView.Adapter<PayGoodsAdapter.ViewHolder> {
    // 변수 선언하기
    private final Context _context;
    private final ArrayList<Goods> _list;

    public PayGoodsAdapter(Context context, ArrayList<Goods> list) {
        _context = context;
        _list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_my_pay_goods_item, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        holder.tv_bidder_cnt.setText(String.valueOf(_list.get(position).getAttentioncnt()));
        // Drops the first two space-separated words of the trimmed address, so "A B C D" becomes
        // "C D". Each substring keeps the leading space, which the following trim removes.
        String address = _list.get(position).getAddress().trim();
        address = address.substring(address.indexOf(" ")).trim();
        address = address.substring(address.indexOf(" ")).trim();
        holder.tv_address.setText(address);
        String bldnm = _list.get(position).getGoodsnm();
        // An empty goods name falls back to the goods type.
        bldnm = bldnm.equals("") ? _list.get(position).getGoodstype() : _list.get(position).getGoodsnm();

        holder.tv_bldnm.setText(bldnm);

        String price = "";
        // Deal type 19 shows the ly_month_tax block and hides the single price line; every other
        // type does the reverse. Both visibilities are set each time because holders are recycled.
        if (_list.get(position).getSdealtype().intValue() == 19) {
            holder.ly_month_tax.setVisibility(View.VISIBLE);
            holder.tv_sale_price.setVisibility(View.GONE);
        } else {
            holder.ly_month_tax.setVisibility(View.GONE);
            holder.tv_sale_price.setVisibility(View.VISIBLE);
            // Types 18, 74 and 75 take alltax, price and auctionminiprice. Any other type leaves
            // price empty, so the cell reads just "₩".
            switch (_list.get(position).getSdealtype()) {
                case 18:
                    price = _list.get(position).getAlltax();
                    break;
                case 19:
                    price = _list.get(position).getPriceinsu() + "/" + _list.get(position).getMonthlytax();
                    break;
                case 74:
                    price = _list.get(position).getPrice();
                    break;
                case 75:
                    price = _list.get(position).getAuctionminiprice();
                    break;
            }
        }
        holder.tv_sale_price.setText("₩" + price);

        // These two cells are set on every row, even when ly_month_tax is hidden.
        holder.tv_insurance.setText("₩" + _list.get(position).getPriceinsu());
        holder.tv_month_tax.setText("₩" + _list.get(position).getMonthlytax());

        holder.ly_goods_item.setOnClickListener(v -> {
            Intent intent = new Intent(_context, GoodsDetailActivity.class);
            intent.putExtra("goodsid", _list.get(position).getGoodsid());
            // The context must be an Activity, because it is cast to one on the next line to set
            // the slide transition.
            _context.startActivity(intent);
            ((Activity) _context).overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
        });
    }

    @Override
    public int getItemCount() {
        return _list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public View mView;
        @BindView(R.id.ly_goods_item)
        LinearLayout ly_goods_item;
        @BindView(R.id.tv_bidder_cnt)
        TextView tv_bidder_cnt;
        @BindView(R.id.tv_address)
        TextView tv_address;
        @BindView(R.id.tv_bldnm)
        TextView tv_bldnm;
        @BindView(R.id.tv_sale_price)
        TextView tv_sale_price;
        @BindView(R.id.ly_month_tax)
        LinearLayout ly_month_tax;
        @BindView(R.id.tv_insurance)
        TextView tv_insurance;
        @BindView(R.id.tv_month_tax)
        TextView tv_month_tax;

        public ViewHolder(View itemView) {
            super(itemView);
            mView = itemView;
            ButterKnife.bind(this, mView);
        }
    }

}
