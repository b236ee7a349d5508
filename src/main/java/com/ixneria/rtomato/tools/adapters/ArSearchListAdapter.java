/*
 * Lists SearchDealerInfo entries as cards whose style follows each entry's selected flag. A tap
 * does not change that flag; it only reports the card view and its position to the optional
 * OnItemClickListener. Selection changes through getSearchedItem, which rewrites the flag of every
 * entry and redraws the whole list, leaving at most one entry selected. add and addAll append to
 * the same list the caller passed in, sending one insertion notice per item.
 */
package com.ixneria.rtomato.tools.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixneria.rtomato.R;
import com.ixneria.rtomato.presenter.entities.SearchDealerInfo;

import java.util.ArrayList;

public class ArSearchListAdapter extends RecyclerView.Adapter<ArSearchListAdapter.ViewHolder> {
    private final Context mContext;
    private final ArrayList<SearchDealerInfo> mList;
    /**
     * This listener is optional; while it is null, tapping a card does nothing.
     */
    private OnItemClickListener m_listener;

    public ArSearchListAdapter(Context context, ArrayList<SearchDealerInfo> list){
        mContext = context;
        mList = list;
    }

    //Set Item Click Listener
    public void  setOnItemClickListener(OnItemClickListener listener){
        m_listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_ar_search_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Only a selected value of 1 gets the green background with white text. Any other value, 0
        // included, gets the white-gray background with txt_color_24. Both branches set all five
        // colors because a recycled holder still carries the previous row's styling.
        if(mList.get(position).getSelected() == 1){
            holder.ly_ar_search_item.setBackgroundResource(R.drawable.border_all_round_green_10);
            holder.tv_bsnmCmpnm.setTextColor(holder.mView.getContext().getColor(R.color.color_white));
            holder.tv_jurirno.setTextColor(holder.mView.getContext().getColor(R.color.color_white));
            holder.tv_brkrNm.setTextColor(holder.mView.getContext().getColor(R.color.color_white));
            holder.tv_brkrAsortCodeNm.setTextColor(holder.mView.getContext().getColor(R.color.color_white));
            holder.tv_ldCodeNm.setTextColor(holder.mView.getContext().getColor(R.color.color_white));
        } else {
            holder.ly_ar_search_item.setBackgroundResource(R.drawable.border_all_round_white_gray_10);
            holder.tv_bsnmCmpnm.setTextColor(holder.mView.getContext().getColor(R.color.txt_color_24));
            holder.tv_jurirno.setTextColor(holder.mView.getContext().getColor(R.color.txt_color_24));
            holder.tv_brkrNm.setTextColor(holder.mView.getContext().getColor(R.color.txt_color_24));
            holder.tv_brkrAsortCodeNm.setTextColor(holder.mView.getContext().getColor(R.color.txt_color_24));
            holder.tv_ldCodeNm.setTextColor(holder.mView.getContext().getColor(R.color.txt_color_24));
        }

        // Each of the five text views shows one dealer field taken directly from the entry at this
        // position.
        holder.tv_bsnmCmpnm.setText(mList.get(position).getBsnmCmpnm());
        holder.tv_jurirno.setText(mList.get(position).getJurirno());
        holder.tv_brkrNm.setText(mList.get(position).getBrkrNm());
        holder.tv_brkrAsortCodeNm.setText(mList.get(position).getBrkrAsortCodeNm());
        holder.tv_ldCodeNm.setText(mList.get(position).getLdCodeNm());

        // The listener receives the card layout and the position bound here; the adapter leaves
        // selection to the caller.
        holder.ly_ar_search_item.setOnClickListener(view -> {
            if(m_listener != null){
                m_listener.onItemClick(holder.ly_ar_search_item, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * mView holds the row's root view, and ButterKnife fills the six view fields in the
     * constructor, before any bind.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        @BindView(R.id.ly_ar_search_item)
        LinearLayout ly_ar_search_item;
        @BindView(R.id.tv_bsnmCmpnm)
        TextView tv_bsnmCmpnm;
        @BindView(R.id.tv_jurirno)
        TextView tv_jurirno;
        @BindView(R.id.tv_brkrNm)
        TextView tv_brkrNm;
        @BindView(R.id.tv_brkrAsortCodeNm)
        TextView tv_brkrAsortCodeNm;
        @BindView(R.id.tv_ldCodeNm)
        TextView tv_ldCodeNm;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            mView = view;
        }
    }

    /**
     * Toggles the entry at position and clears every other entry, so afterwards at most one entry
     * has selected == 1. For example, with entry 2 already selected, a call with 2 clears all
     * entries, while a call with 1 selects only entry 1. A position outside the list still clears
     * every flag and redraws, then throws at the final get.
     */
    public SearchDealerInfo getSearchedItem(int position){
        for (int i = 0; i < mList.size(); i ++){
            if(i == position){
                if(mList.get(i).getSelected() == 1){
                    mList.get(i).setSelected(0);
                } else {
                    mList.get(i).setSelected(1);
                }
            } else {
                mList.get(i).setSelected(0);
            }
        }

        // The full refresh is needed because the style of any row may have changed.
        notifyDataSetChanged();

        return mList.get(position);
    }

    /**
     * Appends to the caller's list and reports an insertion at the new last index; for example, a
     * list of 3 becomes 4 and position 3 is announced.
     */
    public void add(SearchDealerInfo dealerInfo) {
        mList.add(dealerInfo);
        notifyItemInserted(mList.size() - 1);
    }

    /**
     * Items are added one at a time, so each gets its own insertion notice; an empty input changes
     * nothing.
     */
    public void addAll(ArrayList<SearchDealerInfo> arrayList) {
        for (SearchDealerInfo dealerInfo : arrayList) {
            add(dealerInfo);
        }
    }

    //Click Listener Interface
    public interface OnItemClickListener{
        /**
         * The position is the value captured when the row was last bound.
         */
        void onItemClick(View view, int position);
    }
}
