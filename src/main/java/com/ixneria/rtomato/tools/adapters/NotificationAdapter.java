/*
 * Shows notification entries in a RecyclerView, one row per item of a list that the caller passes
 * in and keeps sharing. Each row shows the kind, the content and the registration date. Tapping a
 * row that carries a non-zero goods id opens GoodsDetailActivity for that id. add and addAll
 * append to the same list and tell the view about each new row, so rows appear without a full
 * refresh.
 */
package com.ixneria.rtomato.tools.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixneria.rtomato.R;
import com.ixneria.rtomato.presenter.activities.searchgoods.GoodsDetailActivity;
import com.ixneria.rtomato.presenter.entities.Notification;

import java.util.ArrayList;

public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.ViewHolder> {
    // 변수 선언하기
    private Context mContext;
    /**
     * Stored by reference, not copied, so add and addAll also change the caller's list.
     */
    private final ArrayList<Notification> mList;

    public NotificationAdapter(Context context, ArrayList<Notification> mlist) {
        mContext = context;
        mList = mlist;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_notification_item, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // The kind goes in brackets before the content, so kind "A" with content "B" gives "[A]
        // B".
        holder.tv_notify_content.setText("[" + mList.get(position).getKind() + "] " + mList.get(position).getContent());
        holder.tv_notify_date.setText(mList.get(position).getRegdate());

        holder.ly_notify_item.setOnClickListener(v -> {
            // Rows with no goods id, or with id 0, ignore the tap.
            if (mList.get(position).getGoodsid() != null && mList.get(position).getGoodsid().intValue() != 0) {
                Intent intent = new Intent(mContext, GoodsDetailActivity.class);
                intent.putExtra("goodsid", mList.get(position).getGoodsid());
                // The context must be an Activity, because it is cast to one right after the start
                // call to set the slide transition.
                mContext.startActivity(intent);
                ((Activity) mContext).overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        @BindView(R.id.ly_notify_item)
        LinearLayout ly_notify_item;
        @BindView(R.id.tv_notify_content)
        TextView tv_notify_content;
        @BindView(R.id.tv_notify_date)
        TextView tv_notify_date;


        public ViewHolder(View view) {
            super(view);
            mView = view;
            ButterKnife.bind(this, mView);
        }

    }

    public void add(Notification mc) {
        mList.add(mc);
        // Only the new last index is reported, so adding to a 3-item list reports an insertion at
        // index 3.
        notifyItemInserted(mList.size() - 1);
    }

    public void addAll(ArrayList<Notification> mcList) {
        for (Notification mc : mcList) {
            // Going through add sends one insertion notice per item rather than one for the batch.
            add(mc);
        }
    }
}
