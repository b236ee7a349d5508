/*
 * Shows a product's transaction history, each row holding a two-line date and a content text, with
 * the content color alternating from row to row. The list is the caller's own and is only read
 * here, and the rows have no click handlers.
 */
package com.ixneria.rtomato.tools.adapters;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixneria.rtomato.R;
import com.ixneria.rtomato.presenter.entities.GoodsTransactionContent;

import java.util.ArrayList;

/**
 * 등록제품상세에서 해당 상품의 거래였력을 전시하기 위한 리스트 어뎁터
 */
public class GoodsTransHistoryAdapter extends RecyclerView.Adapter<GoodsTransHistoryAdapter.ViewHolder> {
    private Context mContext;
    private final ArrayList<GoodsTransactionContent> mList;

    public GoodsTransHistoryAdapter(Context context, ArrayList<GoodsTransactionContent> list) {
        mContext = context;
        mList = list;
    }

    @NonNull
    @Override
    public GoodsTransHistoryAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_goods_transaction_history_item, parent, false);
        return new GoodsTransHistoryAdapter.ViewHolder(view);
    }

    /**
     * Context.getColor(int) exists only from API level 23, which the annotation records.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // A null or empty date leaves the cell blank. Otherwise the text must contain a space, and
        // the part before the first space goes on line one with the next part on line two, so "d
        // t" shows as "d" over "t". Text past a second space is dropped, and a value with no space
        // throws ArrayIndexOutOfBoundsException.
        String strTransDate = "";
        if ((mList.get(position).getTransdate() != null) && !mList.get(position).getTransdate().equals("")) {
            String[] str_temp = mList.get(position).getTransdate().split(" ");
            strTransDate = str_temp[0] + "\n" + str_temp[1];
        }

        holder.tv_trans_date.setText(strTransDate);
        holder.tv_trans_content.setText(mList.get(position).getTranscontent());

        // Even positions use txt_color_24 and odd ones color_green_8, so rows 0, 2 and 4 share one
        // color.
        if (position % 2 == 0) {
            holder.tv_trans_content.setTextColor(holder.mView.getContext().getColor(R.color.txt_color_24));
        } else {
            holder.tv_trans_content.setTextColor(holder.mView.getContext().getColor(R.color.color_green_8));
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_trans_date)
        TextView tv_trans_date;
        @BindView(R.id.tv_trans_content)
        TextView tv_trans_content;

        public final View mView;

        public ViewHolder(View view) {
            super(view);
            mView = view;
            ButterKnife.bind(this, view);
        }
    }
}
