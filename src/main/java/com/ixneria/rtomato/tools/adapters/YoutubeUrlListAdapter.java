/*
 * Lists plain URL strings, one per list_url_item row, each with a close icon. Taps on the icon go
 * to an optional listener together with the bound position. The row views are found through Butter
 * Knife when each holder is built.
 */
package com.ixneria.rtomato.tools.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixneria.rtomato.R;

import java.util.ArrayList;

public class YoutubeUrlListAdapter extends RecyclerView.Adapter<YoutubeUrlListAdapter.ViewHolder> {
    private Context mContext;
    private OnItemClickListener m_listener;
    private final ArrayList<String> _list;

    public interface OnItemClickListener {
        void onItemClick(View v, int position);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_url)
        TextView tv_url;
        @BindView(R.id.iv_close)
        ImageView iv_close;

        public final View mView;

        public ViewHolder(View view) {
            super(view);
            // ButterKnife.bind fills tv_url and iv_close from the view. These fields must stay
            // non-private so the generated binding can assign them.
            ButterKnife.bind(this, view);
            mView = view;
        }
    }

    public YoutubeUrlListAdapter(Context context, ArrayList<String> list){
        mContext = context;
        _list = list;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.m_listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the parent's context rather than mContext. With attachToRoot false, the
        // parent only supplies layout parameters.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_url_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        holder.tv_url.setText(_list.get(position));
        // Only the close icon reports clicks. The adapter does not remove the entry itself; the
        // list changes only if the caller edits it and notifies.
        holder.iv_close.setOnClickListener(v->{
            if(m_listener != null){
                m_listener.onItemClick(holder.iv_close, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return _list.size();
    }
}
