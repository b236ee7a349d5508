/*
 * Lists caller-supplied strings as tappable rows, each showing one word in a fixed text color, and
 * reports each tap to a listener with the row's TextView and index. The list is held by reference,
 * and getSearchedWord reads the same list so that a click position can be turned back into its
 * string.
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

import java.util.ArrayList;

public class EmailListAdapter extends RecyclerView.Adapter<EmailListAdapter.ViewHolder> {
    public interface OnItemClickListener{
        void onItemClick(View v, int pos);
    }

    private Context mContext;
    private final ArrayList<String> mList;
    private OnItemClickListener m_listener;

    public EmailListAdapter(Context context, ArrayList<String> list) {
        this.mContext = context;
        this.mList = list;
    }

    public void setOnItemClickListener(OnItemClickListener listener){m_listener = listener;}

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_auto_search_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        String word = mList.get(position);
        holder.tv_search_word.setText(word);
        // The color is set again on every bind, so a recycled row always ends up in this color.
        // Context.getColor(int) needs API level 23 or higher.
        holder.tv_search_word.setTextColor(holder.mView.getContext().getColor(R.color.txt_color_24));
        // Reports the TextView and the position captured at this bind, not the holder's current
        // adapter position.
        holder.tv_search_word.setOnClickListener(view -> m_listener.onItemClick(holder.tv_search_word, position));


    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.tv_search_word) TextView tv_search_word;
        public final View mView;

        public ViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
            this.mView = v;
        }
    }

    /**
     * Returns the word shown at pos; pos must be in 0 to getItemCount()-1, or ArrayList.get
     * throws.
     */
    public String getSearchedWord(int pos){
        return mList.get(pos);
    }
}
