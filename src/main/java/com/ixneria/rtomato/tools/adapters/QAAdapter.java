/*
 * Lists QuestionAnswer titles in a RecyclerView using list_qa_item rows, alternating the text
 * alignment from row to row. A tap anywhere on a row goes to one listener. That listener can turn
 * the reported position back into its entry with getSelectedItem. Both the count and the lookups
 * read the list passed to the constructor, by reference.
 */
package com.ixneria.rtomato.tools.adapters;

import android.content.Context;
import android.view.Gravity;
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
import com.ixneria.rtomato.presenter.entities.QuestionAnswer;

import java.util.ArrayList;

public class QAAdapter extends RecyclerView.Adapter<QAAdapter.ViewHolder>
{
    private Context mContext;
    private QAAdapter.OnItemClickListener m_listener;

    public interface OnItemClickListener
    {
        void onItemClick(View v, int position);
    }

    private final ArrayList<QuestionAnswer> mList;

    public QAAdapter(Context context, ArrayList<QuestionAnswer> list)
    {
        mContext = context;
        mList = list;

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_qa_item, parent, false);
        return new QAAdapter.ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position)
    {
        holder.tv_ask.setText(mList.get(position).getTitle());

        // Odd positions align the text to the end and even ones to the start, so rows 0, 1 and 2
        // read start, end, start. Both branches set gravity, so recycled rows are reset.
        if (position%2 == 1)
        {
            holder.tv_ask.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        }
        else
        {
            holder.tv_ask.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
        }

        // The whole row layout takes the tap. The position passed on is the one captured when the
        // row was bound.
        holder.ly_qa.setOnClickListener(view -> {
            if (m_listener != null)
                m_listener.onItemClick(holder.ly_qa, position);
        });

    }

    @Override
    public int getItemCount()
    {
        return mList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder
    {
        public final View mView;

        @BindView(R.id.ly_qa) LinearLayout ly_qa;
        @BindView(R.id.tv_ask) TextView tv_ask;
        public ViewHolder(View view)
        {
            super(view);

            mView = view;
            ButterKnife.bind(this, view);
        }
    }

    public void setOnItemClickListener(QAAdapter.OnItemClickListener listener)
    {
        m_listener = listener;
    }

    /**
     * Returns the entry at the given position. A position outside 0 to size-1 throws
     * IndexOutOfBoundsException from ArrayList.get.
     */
    public QuestionAnswer getSelectedItem(int position)
    {
        return mList.get(position);
    }
}
