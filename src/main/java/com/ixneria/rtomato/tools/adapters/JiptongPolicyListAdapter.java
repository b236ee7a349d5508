/*
 * Shows policy entries as rows, each with a checkbox and a title, and keeps a separate array of
 * checked flags indexed by row position. Taps on a checkbox or title go to one optional listener,
 * along with the tapped view and its position. The arrow area and the arrow icon open a content
 * screen for that policy. Callers change check state through setCheckBox, which also writes to the
 * Policy objects and then rebinds every row. The flags array is sized from the list only at
 * construction and on an "ALL" update.
 */
package com.ixneria.rtomato.tools.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixneria.rtomato.R;
import com.ixneria.rtomato.presenter.activities.snb.PolicyContentActivity;
import com.ixneria.rtomato.presenter.entities.Policy;

import java.util.ArrayList;

public class JiptongPolicyListAdapter extends RecyclerView.Adapter<JiptongPolicyListAdapter.ViewHolder> {

    private final Context _context;
    private final ArrayList<Policy> _list;
    /**
     * One flag per list position; the binder reads the entry at each bound position, so the array
     * needs at least as many entries as the list has rows.
     */
    private boolean[] _isChecked;

    public interface OnItemClickListener {
        void onItemClick(View v, int position);
    }

    /**
     * Null until setOnItemClickListener is called; taps on the checkbox and title do nothing while
     * it is null.
     */
    private OnItemClickListener m_listener = null;

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rly_policy_item) RelativeLayout rly_policy_item;
        @BindView(R.id.chk_tongtong_policy) CheckBox chkTerm;
        @BindView(R.id.tv_tongtong_policy_title) TextView tvTitle;
        @BindView(R.id.tv_tongtong_policy_show) TextView tvShow;
        @BindView(R.id.ly_next) LinearLayout ly_next;
        @BindView(R.id.iv_next) ImageView iv_next;
        public final View mView;

        public ViewHolder(View view) {
            super(view);
            mView = view;
            // Fills the annotated fields through the generated binding class; until this runs they
            // are null.
            ButterKnife.bind(this,view);
        }

    }

    public JiptongPolicyListAdapter(Context context, ArrayList<Policy> list) {
        this._context = context;
        _list = list;
        // Java zero-fills a new boolean array, so every row starts unchecked; the loop writes
        // those same false values again.
        _isChecked = new boolean[list.size()];
        for(int i = 0; i < list.size(); i++)
        {
            _isChecked[i] = false;
        }
    }

    @Override
    public JiptongPolicyListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with attachToRoot false lets RecyclerView attach the row itself while the
        // parent's layout params still apply.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_tongtong_term, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final JiptongPolicyListAdapter.ViewHolder holder, final int position) {
        // The check state comes from the adapter's array, not from the view, so a recycled row
        // shows the flag for its new position.
        holder.chkTerm.setChecked(_isChecked[position]);
        holder.tvTitle.setText(_list.get(position).getTitle());
        // Listeners are replaced on every bind, and each lambda captures the position it was bound
        // with.
        holder.chkTerm.setOnClickListener( v -> {
            if(m_listener != null)
                m_listener.onItemClick(holder.chkTerm, position);
        });
        holder.tvTitle.setOnClickListener( v -> {
            if(m_listener != null)
                m_listener.onItemClick(holder.tvTitle, position);
        });

        holder.ly_next.setOnClickListener( v -> {
            // Sends the policy title and content under the keys "title" and "content"; the cast
            // after the start call needs the adapter's context to be an Activity.
            Intent intent = new Intent(_context, PolicyContentActivity.class);
            intent.putExtra("title", _list.get(position).getTitle());
            intent.putExtra("content", _list.get(position).getContent());
            _context.startActivity(intent);
            ((Activity) _context).overridePendingTransition(0, R.anim.fadeout);
        });

        // The arrow icon does the same as the arrow area, so either tap opens the same screen.
        holder.iv_next.setOnClickListener( v -> {
            Intent intent = new Intent(_context, PolicyContentActivity.class);
            intent.putExtra("title", _list.get(position).getTitle());
            intent.putExtra("content", _list.get(position).getContent());
            _context.startActivity(intent);
            ((Activity) _context).overridePendingTransition(0, R.anim.fadeout);
        });

    }

    @Override
    public int getItemCount() {
        return _list.size();
    }

    /**
     * Replaces any earlier listener; passing null turns tap forwarding off.
     */
    public void setOnItemClickListener(final OnItemClickListener listener) {
        m_listener = listener;
    }

    public void setCheckBox(int position, String type, boolean value)
    {
        // type is compared with equals, so a null type throws; position is ignored when type is
        // "ALL".
        if(type.equals("ALL"))
        {
            // A fresh array sized to the current list replaces the old one, and every flag and
            // every Policy.checked gets value.
            _isChecked = new boolean[_list.size()];
            for(int i = 0; i < _list.size(); i++)
            {
                _isChecked[i] = value;
                _list.get(i).checked = value;
            }
        }
        else
        {
            // Any other type flips the one flag at position, then stores the negation of the new
            // flag in Policy.checked; for example, a flag going from false to true sets checked to
            // false.
            _isChecked[position] = !_isChecked[position];
            _list.get(position).checked = !_isChecked[position];
        }

        // A full refresh rebinds all visible rows, so the checkboxes redraw from the array.
        notifyDataSetChanged();
    }
}
