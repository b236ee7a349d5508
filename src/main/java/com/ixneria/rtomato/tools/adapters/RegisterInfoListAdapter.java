/*
 * Shows BasicCode names as a RecyclerView list of list_auto_search_item rows and reports a tap on
 * a row's text to one listener. getSelectedValue then maps that position back to its BasicCode.
 * The list is held by reference from the constructor, so the item count and the lookups follow
 * whatever the caller's list contains.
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

public class RegisterInfoListAdapter extends RecyclerView.Adapter<RegisterInfoListAdapter.ViewHolder>
{
    private Context mContext;

    /**
     * The listener receives the tapped TextView and the position the row was bound at.
     */
    private RegisterInfoListAdapter.OnItemClickListener m_listener;
    private final ArrayList<BasicCode> mList;

    public interface OnItemClickListener
    {
        void onItemClick(View v, int position);
    }

    public RegisterInfoListAdapter(Context context, ArrayList<BasicCode> list)
    {
        mContext = context;
        mList = list;
    }

    public void setOnItemClickListener(RegisterInfoListAdapter.OnItemClickListener listener)
    {
        m_listener = listener;
    }

    @Override
    public RegisterInfoListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_auto_search_item, parent, false);
        return new RegisterInfoListAdapter.ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RegisterInfoListAdapter.ViewHolder holder, int position)
    {
        String searchWord = mList.get(position).getCodeName();

        holder.tv_search_word.setText(searchWord);

        // Every row gets the same fixed text color on each bind.
        holder.tv_search_word.setTextColor(holder.mView.getContext().getColor(R.color.txt_color_24));

        // The listener is called without a null check, so setOnItemClickListener has to be called
        // before the first tap.
        holder.tv_search_word.setOnClickListener(view -> {
            m_listener.onItemClick(holder.tv_search_word, position);
        });
    }

    @Override
    public int getItemCount()
    {
        return mList.size();
    }

    /**
     * Returns the entry at a reported position. An out-of-range position throws
     * IndexOutOfBoundsException.
     */
    public BasicCode getSelectedValue(int position)
    {
        return mList.get(position);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder
    {
        public final View mView;

        @BindView(R.id.tv_search_word) TextView tv_search_word;

        public ViewHolder(View view)
        {
            super(view);
            // Binding before assigning mView is fine, because the binding only reads the view
            // argument.
            ButterKnife.bind(this, view);
            mView = view;

        }
    }
}
