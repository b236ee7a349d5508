/*
 * Lists payment amount entries in a RecyclerView, one row per PayAmountContent, showing its
 * content and a formatted price. The kind given to the constructor stays fixed for the adapter's
 * life and decides how every price is drawn. Kind 2 shows each price with a minus sign and another
 * color, while any other kind shows prices plain.
 */
package com.ixneria.rtomato.tools.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixneria.rtomato.R;
import com.ixneria.rtomato.presenter.entities.PayAmountContent;
import com.ixneria.rtomato.tools.utils.Utility;

import java.util.ArrayList;

public class PayAmountListAdapter extends RecyclerView.Adapter<PayAmountListAdapter.ViewHolder> {
    // 변수 선언하기
    private final Context _context;
    private final ArrayList<PayAmountContent> _list;
    /**
     * Only the value 2 is tested; any other number gives the default look.
     */
    private final int _kind;

    public PayAmountListAdapter(Context context, ArrayList<PayAmountContent> list, int kind) {
        _context = context;
        _list = list;
        _kind = kind;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_service_use_item, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        holder.tv_content.setText(String.valueOf(_list.get(position).getContent()));

        String _price = Utility.toNumCommaFormat(_list.get(position).getPrice()) + "원";
        // The default color txt_color_24 is applied on every bind and is replaced below only when
        // the kind is 2.
        holder.tv_price.setTextColor(holder.mView.getContext().getColor(R.color.txt_color_24));

        if(_kind == 2) {
            holder.tv_price.setTextColor(holder.mView.getContext().getColor(R.color.txt_color_28));
            // For a price of 5000, this gives "-" followed by Utility.toNumCommaFormat(5000) and
            // then "원".
            _price = "-" + Utility.toNumCommaFormat(_list.get(position).getPrice()) + "원";
        }

        // The text is set once, after the kind check, so it holds either the plain or the negative
        // form.
        holder.tv_price.setText(_price);
    }

    @Override
    public int getItemCount() {
        return _list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public View mView;
        @BindView(R.id.tv_content)
        TextView tv_content;
        @BindView(R.id.tv_price)
        TextView tv_price;

        public ViewHolder(View itemView) {
            super(itemView);
            mView = itemView;
            ButterKnife.bind(this, mView);
        }
    }

}
