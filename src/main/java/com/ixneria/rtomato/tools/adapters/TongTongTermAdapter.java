/*
 * Shows TongTongTerm.Term rows, each with a checkbox and a title, and keeps one checked flag per
 * row in m_isChecked. onBindViewHolder draws each checkbox from that flag. Checkbox taps go to the
 * listener, and setCheckBox changes flags and Term.checked, then redraws everything. Tapping
 * elsewhere on a row opens TongTongPolicyContentActivity with that term's path.
 */
package com.ixneria.rtomato.tools.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixneria.rtomato.R;
import com.ixneria.rtomato.presenter.activities.oneid.TongTongPolicyContentActivity;
import com.ixneria.rtomato.presenter.entities.tongtong.TongTongTerm;

import java.util.ArrayList;

public class TongTongTermAdapter extends RecyclerView.Adapter<TongTongTermAdapter.ViewHolder> {
    private final ArrayList<TongTongTerm.Term>        mList;
    private final Context                             mContext;
    private       TongTongTermAdapter.OnItemClickListener m_listener;
    /**
     * Indexed by row position. It is sized at construction, and only the "ALL" branch of
     * setCheckBox resizes it.
     */
    private       boolean[]                               m_isChecked;

    public TongTongTermAdapter(Context context, ArrayList<TongTongTerm.Term> list) {
        mContext = context;
        mList = list;
        // One flag per term; new boolean[] already holds false everywhere, which the loop below
        // sets again.
        m_isChecked = new boolean[list.size()];
        for (int i = 0; i < mList.size(); i++) { m_isChecked[i] = false; }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        @BindView(R.id.rly_policy_item)
        RelativeLayout rly_policy_item;
        @BindView(R.id.chk_tongtong_policy)
        CheckBox       chkTerm;
        @BindView(R.id.tv_tongtong_policy_title)
        TextView       tvTitle;
        @BindView(R.id.tv_tongtong_policy_show)
        TextView       tvShow;

        public ViewHolder(View view) {
            super(view);
            mView = view;
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // create a new view
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_tongtong_term, parent, false);
        return new ViewHolder(v);
    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The checkbox is drawn from m_isChecked, not from Term.checked, so a recycled row shows
        // the flag of its new position.
        holder.chkTerm.setChecked(m_isChecked[position]);
        holder.tvTitle.setText(mList.get(position).display_title);
        // A checkbox tap changes no flag here. It only reports the checkbox and position to
        // m_listener, and with no listener the stored flag stays as it was.
        holder.chkTerm.setOnClickListener(view -> {
            if (m_listener != null) { m_listener.onItemClick(holder.chkTerm, position); }
        });
        // This listener is on the row layout. The checkbox has its own listener, which receives
        // taps on the box itself.
        holder.rly_policy_item.setOnClickListener(view -> {
            Intent intent = new Intent(mContext, TongTongPolicyContentActivity.class);
            // The term's path travels under the extra key "path" to TongTongPolicyContentActivity.
            intent.putExtra("path", mList.get(position).path);
            // The cast on the next line requires the constructor's context to be an Activity. The
            // transition plays no enter animation (0) and fadeout on exit.
            mContext.startActivity(intent);
            ((Activity) mContext).overridePendingTransition(0, R.anim.fadeout);
        });
    }

    // Return the size of your dataset (invoked by the layout manager)
    @Override
    public int getItemCount() {
        // The count follows mList, while m_isChecked keeps its constructor size until an "ALL"
        // call resizes it.
        return mList.size();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        m_listener = listener;
    }

    /**
     * With id "ALL", every row is set to isChecked and the flags are resized to the current list.
     * Any other id toggles the flag at position and ignores isChecked; the item click listener then
     * flips that Term.checked to match. id must not be null.
     */
    public void setCheckBox(int position, String id, boolean isChecked) {
        if (id.equals("ALL")) {
            // Example: a list that started with 3 terms and now holds 5 gets a 5-element array
            // here. The else branch never resizes, so a position of 3 or 4 there throws
            // ArrayIndexOutOfBoundsException until "ALL" has run.
            m_isChecked = new boolean[mList.size()];
            for (int i = 0; i < mList.size(); i++) {
                m_isChecked[i] = isChecked;
                mList.get(i).checked = isChecked;
            }
        } else {
            // Worked case: if flag 2 was false, it becomes true, and the next line sets
            // Term.checked of row 2 to false.
            m_isChecked[position] = !m_isChecked[position];
            mList.get(position).checked = !m_isChecked[position];
        }
        // notifyDataSetChanged rebinds every visible row, so the checkboxes pick up the new flags
        // through onBindViewHolder.
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
