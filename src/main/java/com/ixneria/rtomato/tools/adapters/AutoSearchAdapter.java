/*
 * Shows a list of plain search words, one text view per row. A tap on a word reports that view and
 * its position to an optional listener. getSearchedWord reads the word back from the same
 * caller-owned list, so a handler can turn the reported position into its text.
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

import java.util.ArrayList;

public class AutoSearchAdapter extends RecyclerView.Adapter<AutoSearchAdapter.ViewHolder> {
    private Context mContext;
    /**
     * This listener is optional; while it is null, taps are ignored.
     */
    private OnItemClickListener m_listener;

    private final ArrayList<String> mList;

    public AutoSearchAdapter(Context context, ArrayList<String> list) {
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
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_auto_search_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        String search_word = mList.get(position);
        holder.tv_search_word.setText(search_word);

        // The handler sits on the word's text view, not the whole row, so only taps on the text
        // count; each bind replaces the previous handler.
        holder.tv_search_word.setOnClickListener(view -> {
            if(m_listener != null){
                m_listener.onItemClick(holder.tv_search_word, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * ButterKnife binds tv_search_word in the constructor, before mView is set; onBindViewHolder
     * uses only the bound field.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        @BindView(R.id.tv_search_word)
        TextView tv_search_word;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            mView = view;
        }
    }

    /**
     * Reads directly from the list, so a position outside it throws.
     */
    public String getSearchedWord(int position){
        return mList.get(position);
    }

    //Click Listener Interface
    public interface OnItemClickListener{
        void onItemClick(View view, int position);
    }
}
