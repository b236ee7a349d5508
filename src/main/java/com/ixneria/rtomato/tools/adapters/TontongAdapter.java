/*
 * Lists Tongtong coin entries as list_tongtong_item rows, each showing an icon picked by symbol,
 * the symbol itself, and three prices. Tapping a row opens TongtongTransactionActivity. The tapped
 * Tongtong travels in the Intent as "coin", and the screen change slides in from the right. The
 * list is the caller's own object, read on each count and bind.
 */
package com.ixneria.rtomato.tools.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixneria.rtomato.R;
import com.ixneria.rtomato.presenter.activities.snb.TongtongTransactionActivity;
import com.ixneria.rtomato.presenter.entities.Tongtong;

import java.util.ArrayList;

public class TontongAdapter extends RecyclerView.Adapter<TontongAdapter.ViewHolder> {
    private final ArrayList<Tongtong> mList;
    private final Context             mContext;

    public TontongAdapter(Context context, ArrayList<Tongtong> list) {
        mContext = context;
        mList = list;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        @BindView(R.id.iv_coin)
        ImageView iv_coin;
        @BindView(R.id.ly_tongtong_item)
        LinearLayout ly_tongtong_item;
        @BindView(R.id.tv_symbol)
        TextView     tv_symbol;
        @BindView(R.id.tv_coinprice)
        TextView     tv_coinprice;
        @BindView(R.id.tv_market_price)
        TextView     tv_market_price;
        @BindView(R.id.tv_krw_price)
        TextView     tv_krw_price;

        public ViewHolder(View view) {
            super(view);
            mView = view;
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // create a new view
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_tongtong_item, parent, false);
        return new ViewHolder(v);
    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // getSymbol must not return null, since the next line calls equals on it.
        String coinsymbol = mList.get(position).getSymbol();
        // "TTCOIN" gets s_ttc_icon, and every other symbol, including one the app does not know,
        // gets gtc_icon. Both branches set an icon, so recycled rows never keep a stale one.
        if (coinsymbol.equals("TTCOIN")) {
            holder.iv_coin.setImageResource(R.mipmap.s_ttc_icon);
        } else {
            holder.iv_coin.setImageResource(R.mipmap.gtc_icon);
        }
        // The symbol text is shown exactly as returned, so "TTCOIN" appears as "TTCOIN".
        holder.tv_symbol.setText(coinsymbol);
        holder.tv_coinprice.setText(mList.get(position).getCoinprice());
        holder.tv_market_price.setText(mList.get(position).getCoinmarkerprice());
        holder.tv_krw_price.setText(mList.get(position).getKrwprice());
        // The lambda captures position when the row is bound, and mList.get(position) is read
        // again when the row is tapped.
        holder.ly_tongtong_item.setOnClickListener(view -> {
            Intent intent = new Intent(mContext, TongtongTransactionActivity.class);
            // putExtra accepts the Tongtong object only through its Serializable or Parcelable
            // overload, so the receiving activity reads it back under the key "coin".
            intent.putExtra("coin", mList.get(position));
            // The cast after this call requires mContext to be an Activity; the slide animations
            // replace the default transition.
            mContext.startActivity(intent);
            ((Activity) mContext).overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
        });
    }

    // Return the size of your dataset (invoked by the layout manager)
    @Override
    public int getItemCount() {
        return mList.size();
    }
}
