/*
 * Shows TomatoApp.Content entries in a RecyclerView, one list_tomato_app row per entry, with its
 * icon, name and comment. The adapter keeps the caller's list by reference, so getItemCount and
 * onBindViewHolder read whatever that list holds at the time. Tapping a row launches the entry's
 * app if its package is installed and otherwise opens its store address. Both paths go through
 * Utility, using the first element of market_list.
 */
package com.ixneria.rtomato.tools.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.ixneria.rtomato.R;
import com.ixneria.rtomato.presenter.entities.tongtong.TomatoApp;
import com.ixneria.rtomato.tools.utils.Utility;

import java.util.ArrayList;

public class TomatoAppAdapter extends RecyclerView.Adapter<TomatoAppAdapter.ViewHolder> {
    private final Context                             _context;
    /**
     * This is the caller's list, not a copy: entries the caller adds or removes are read on the
     * next count or bind.
     */
    private final ArrayList<TomatoApp.Content>        _list;
    private       TomatoAppAdapter.OnItemClickListener m_listener;

    public TomatoAppAdapter(Context context, ArrayList<TomatoApp.Content> _list) {
        _context = context;
        this._list = _list;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        @BindView(R.id.rly_app_item)
        RelativeLayout rly_app_item;
        @BindView(R.id.iv_app_icon)
        ImageView      iv_app_icon;
        @BindView(R.id.tv_app_name)
        TextView       tv_app_name;
        @BindView(R.id.tv_app_explain)
        TextView       tv_app_explain;

        public ViewHolder(View view) {
            super(view);
            mView = view;
            // ButterKnife.bind fills the four @BindView fields through
            // TomatoAppAdapter$ViewHolder_ViewBinding, so they are set once the constructor
            // returns.
            ButterKnife.bind(this, view);
        }
    }

    /**
     * The row is inflated with parent so that its layout params resolve, but it is not attached
     * (false) because RecyclerView attaches rows itself.
     */
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // create a new view
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_tomato_app, parent, false);
        return new ViewHolder(v);
    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Glide loads service_icon into the icon view asynchronously, tied to _context.
        Glide.with(_context).load(_list.get(position).service_icon).into(holder.iv_app_icon);
        holder.tv_app_name.setText(_list.get(position).service_name);
        holder.tv_app_explain.setText(_list.get(position).service_comment);
        // The lambda captures position at bind time, so a tap acts on the entry that sat at that
        // index when the row was bound.
        holder.rly_app_item.setOnClickListener(view -> {
            TomatoApp.Content temp = _list.get(position);
            // Only the first element of market_list is read, for both the package name and the
            // store address.
            String packageName = temp.market_list.get(0).package_name;
            String marketAddr = temp.market_list.get(0).market_addr;
            // Installed check first: an installed package is started directly, so the store is
            // opened only for a missing package.
            if (Utility.checkInstallPackage(_context, packageName)) {
                Utility.startExternalApp(_context, packageName);
            } else {
                Utility.gotoGooglePlayStore(_context, marketAddr);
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
