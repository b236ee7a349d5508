/*
 * Shows BasicCode entries as filter chips in which index 0 is an exclusive choice and the other
 * indexes toggle independently. The selection lives in a boolean array sized to the list at
 * construction. onBindViewHolder turns each flag into its TextView's selected state and text
 * color, and a tap updates the flags through setSelected before the listener is notified.
 * setSelected is public, so callers can also preselect items, and getMultiSelectedItems reports
 * every set index.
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

public class FilterTransAdatper extends RecyclerView.Adapter<FilterTransAdatper.ViewHolder> {
    public interface OnItemClickListener{
        void onItemClick(View v, int pos);
    }

    private Context mContext;
    private final ArrayList<BasicCode> mList;

    private OnItemClickListener m_listener;

    /**
     * Holds one flag per item and is sized once in the constructor. All flags start false, and
     * positions past this length throw, so the list must not grow afterwards.
     */
    private final boolean[] m_isSelectedConfirm;

    public FilterTransAdatper(Context context, ArrayList<BasicCode> list) {
        this.mContext = context;
        this.mList = list;
        m_isSelectedConfirm = new boolean[list.size()];
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_filter_trans_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int position) {
        viewHolder.tv_filter.setText(mList.get(position).getCodeName());
        viewHolder.tv_filter.setSelected(m_isSelectedConfirm[position]);
        // The text color follows the flag, white when selected and the other color when not. Both
        // are set on each bind, so a recycled row loses the color of the row it showed before.
        if(m_isSelectedConfirm[position]){
            viewHolder.tv_filter.setTextColor(viewHolder.mView.getContext().getColor(R.color.color_white));
        }
        else {
            viewHolder.tv_filter.setTextColor(viewHolder.mView.getContext().getColor(R.color.txt_color_27));
        }
        viewHolder.tv_filter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The flags change before the listener runs, so the handler sees the updated
                // selection.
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

    public void setSelected(int position){
        // Choosing index 0 selects it alone and clears every other flag.
        if(position == 0){
            for(int i = 0; i < mList.size(); i++){
                if(i == position){
                    m_isSelectedConfirm[i] = true;
                }
                else m_isSelectedConfirm[i]= false;
            }
        }
        else {
            // Any other index clears index 0 and then flips its own flag. With four items,
            // starting from true, false, false, false: tapping 2 gives false, false, true, false,
            // then tapping 3 gives false, false, true, true, then tapping 2 again gives false,
            // false, false, true. Toggling off the last set index leaves nothing selected.
            m_isSelectedConfirm[0] = false;
            m_isSelectedConfirm[position] = !m_isSelectedConfirm[position]; //toggle
        }
        // Rebinds every row, because one call can change several flags at once.
        notifyDataSetChanged();
    }

    /**
     * Returns the set indexes in ascending order. Through setSelected the result is either 0
     * alone, some of the other indexes, or empty.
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
