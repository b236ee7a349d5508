/*
 * Shows BasicCode entries as filter chips that allow one selection at a time. A boolean array
 * sized to the list at construction holds the selection, and onBindViewHolder copies each flag
 * into its TextView's selected state. A tap first moves the selection to that row, then notifies
 * the listener. getMultiSelectedItems returns the indexes that are set, which here is never more
 * than one.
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
import com.ixneria.rtomato.presenter.entities.BasicCode;

import java.util.ArrayList;

public class FilterAdapter extends RecyclerView.Adapter<FilterAdapter.ViewHolder> {
    public interface OnItemClickListener{
        void onItemClick(View v, int pos);
    }

    private Context mContext;
    private final ArrayList<BasicCode> mList;
    private OnItemClickListener m_listener;
    /**
     * Holds one flag per list item and is sized once in the constructor. All flags start false, so
     * nothing is selected until a tap. The list must not grow afterwards, since a position past
     * the array's length throws in onBindViewHolder.
     */
    private final boolean[] m_isSelectedConfirm;

    public FilterAdapter(Context context, ArrayList<BasicCode> list) {
        this.mContext = context;
        this.mList = list;
        m_isSelectedConfirm = new boolean[list.size()];
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_filter_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int position) {
        viewHolder.tv_filter.setText(mList.get(position).getCodeName());
        // The selected state is set on every bind, so a recycled row does not keep the state of
        // the row it showed before.
        viewHolder.tv_filter.setSelected(m_isSelectedConfirm[position]);
        viewHolder.tv_filter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The selection is updated before the listener runs, so a handler that calls
                // getMultiSelectedItems already sees the new choice.
                setSelected(position);
                if(m_listener != null){
                    m_listener.onItemClick(viewHolder.tv_filter, position);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.tv_filter) TextView tv_filter;
        public final View mView;

        public ViewHolder(View v) {
            super(v);
            this.mView = v;
            ButterKnife.bind(this, v);
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener){m_listener = listener;}



    /**
     * Makes position the only set flag; tapping the selected row again keeps it selected. With
     * four items and position 2, the flags become false, false, true, false. notifyDataSetChanged
     * rebinds every row, so the previously selected one is redrawn unselected.
     */
    private void setSelected(int position){
        for(int i = 0; i < mList.size(); i++){
            m_isSelectedConfirm[i] = (i == position);
        }
        notifyDataSetChanged();
    }

    /**
     * Returns the set indexes in ascending order: empty before any tap and a single index after
     * one.
     */
    public ArrayList<Integer> getMultiSelectedItems(){
        ArrayList<Integer> list = new ArrayList<>();
        for(int i = 0; i < m_isSelectedConfirm.length; i++){
            if(m_isSelectedConfirm[i]){
                list.add(i);
            }
        }

        return list;
    }

    /**
     * pos must be in 0 to getItemCount()-1, or ArrayList.get throws.
     */
    public BasicCode getSelectItem(int pos){
        return mList.get(pos);
    }


}
