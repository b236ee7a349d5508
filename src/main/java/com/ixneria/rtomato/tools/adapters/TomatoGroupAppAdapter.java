/*
 * Lists TomatoGroupApp items as list_tomato_app_item rows, each showing a name from getAppnm and a
 * drawable from getResouceid. The adapter does not act on taps itself. A tap on a row's layout is
 * handed to the listener set through setOnItemClickListener, along with the row's position, and is
 * ignored while no listener is set.
 */
package com.ixneria.rtomato.tools.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixneria.rtomato.R;
import com.ixneria.rtomato.presenter.entities.tongtong.TomatoGroupApp;

import java.util.ArrayList;

public class TomatoGroupAppAdapter extends RecyclerView.Adapter<TomatoGroupAppAdapter.ViewHolder> {
    private final ArrayList<TomatoGroupApp>            _list;
    private       TomatoGroupAppAdapter.OnItemClickListener m_listener;
    /**
     * Stored but not read by any method of this adapter.
     */
    private       Context                                   mContext;

    public TomatoGroupAppAdapter(Context context, ArrayList<TomatoGroupApp> _list) {
        mContext = context;
        this._list = _list;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        @BindView(R.id.ly_app)
        LinearLayout ly_app;
        @BindView(R.id.iv_app_icon)
        ImageView    iv_app_icon;
        @BindView(R.id.tv_app_name)
        TextView     tv_app_name;

        public ViewHolder(View view) {
            super(view);
            mView = view;
            // ButterKnife.bind assigns ly_app, iv_app_icon and tv_app_name through
            // TomatoGroupAppAdapter$ViewHolder_ViewBinding.
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // create a new view
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_tomato_app_item, parent, false);
        return new ViewHolder(v);
    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.tv_app_name.setText(_list.get(position).getAppnm());
        // getResouceid must return a drawable resource id; setImageResource resolves it from the
        // app's resources.
        holder.iv_app_icon.setImageResource(_list.get(position).getResouceid());
        holder.ly_app.setOnClickListener(view -> {
            // The listener is read when the tap happens, not at bind time, so one set after
            // binding still receives clicks.
            if (m_listener != null) {
                m_listener.onItemClick(holder.ly_app, position);
            }
        });
    }

    // Return the size of your dataset (invoked by the layout manager)
    @Override
    public int getItemCount() {
        return _list.size();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        m_listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
