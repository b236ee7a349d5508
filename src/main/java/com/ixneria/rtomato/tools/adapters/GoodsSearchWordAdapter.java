/*
 * Lists saved region searches, one text line each, and reports taps on a line to a single
 * listener. The rows read the caller's own list. add and addAll grow that list and send an insert
 * notice for each item, and getSearchedWord returns the entry behind a tapped position.
 */
package com.ixneria.rtomato.tools.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixneria.rtomato.R;
import com.ixneria.rtomato.presenter.entities.SearchGoods;

import java.util.ArrayList;

/**
 * 지역별 물품검색에서 검색명, 시도, 구군등의 속성값을 전시하기 위한 리스트뷰 어뎁터
 */
public class GoodsSearchWordAdapter extends RecyclerView.Adapter<GoodsSearchWordAdapter.ViewHolder> {
    private OnItemClickListener _listener;
    private Context _context;
    private ArrayList<SearchGoods> _list;


    public GoodsSearchWordAdapter(Context context, ArrayList<SearchGoods> list) {
        _context = context;
        _list = list;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        _listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_goods_search_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Joins getSido, getGungu and getSearchnm with single spaces, so parts A, B and C show as
        // "A B C". String concatenation writes a null part as "null".
        String marquee = _list.get(position).getSido() + " " +
                _list.get(position).getGungu() + " " +
                _list.get(position).getSearchnm();
        holder.tv_search_word.setText(marquee);

        // The position is captured at bind time and sent along with the text view. With no
        // listener set, the tap is ignored.
        holder.tv_search_word.setOnClickListener(v -> {
            if (_listener != null) {
                _listener.onItemClick(holder.tv_search_word, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return _list.size();
    }

    public SearchGoods getSearchedWord(int position) {
        return _list.get(position);
    }

    /**
     * Only the new last slot is announced, so existing rows are not rebound: in a list of 2, the
     * new item lands at position 2.
     */
    public void add(SearchGoods searchGoods) {
        _list.add(searchGoods);
        notifyItemInserted(_list.size() - 1);
    }

    /**
     * Each item goes through add, so there is one insert notice per item: adding 3 items to a list
     * of 2 announces positions 2, 3 and 4.
     */
    public void addAll(ArrayList<SearchGoods> list) {
        for (SearchGoods goods : list) {
            add(goods);
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_search_word)
        TextView tv_search_word;

        public final View mView;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            mView = view;
        }
    }


    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
