/*
 * Lists notices in a RecyclerView, one list_notice_item row per entry of a list shared with the
 * caller. Each row shows a prefixed title, a comma-formatted view count and the getRegdate text.
 * Tapping a row first calls PostController.updateNoticeShowCnt for that notice, then opens
 * NoticeContentActivity with its id, so the count update is requested before the screen changes.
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
import com.ixneria.rtomato.controller.PostController;
import com.ixneria.rtomato.presenter.activities.snb.NoticeContentActivity;
import com.ixneria.rtomato.presenter.entities.Notice;
import com.ixneria.rtomato.tools.utils.Utility;

import java.util.ArrayList;

public class NoticeAdapter extends RecyclerView.Adapter<NoticeAdapter.ViewHolder> {

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_notice_title)         TextView tv_notice_title;
        @BindView(R.id.tv_notice_show_cnt)      TextView tv_notice_show_cnt;
        @BindView(R.id.tv_notice_date)          TextView tv_notice_date;

        @BindView(R.id.ly_notice_item)          LinearLayout ly_notice_item;

        public final View mView;

        public ViewHolder(View view) {
            super(view);

            mView = view;

            ButterKnife.bind(this, view);
        }
    }

    private final Context mContext;
    private final ArrayList<Notice> mList;

    public NoticeAdapter(Context context, ArrayList<Notice> list) {
        mContext = context;
        mList = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_notice_item, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        holder.tv_notice_title.setText("[공지] " + mList.get(position).getTitle());
        // getShowcnt is narrowed to int with intValue before Utility.toNumCommaFormat formats it.
        holder.tv_notice_show_cnt.setText(Utility.toNumCommaFormat(mList.get(position).getShowcnt().intValue()));
        holder.tv_notice_date.setText(mList.get(position).getRegdate());

        // The click reads the item by the position captured at bind time.
        holder.ly_notice_item.setOnClickListener(view -> {
            PostController.updateNoticeShowCnt(mList.get(position).getNoticeid());

            Intent i = new Intent(mContext, NoticeContentActivity.class);
            i.putExtra("noticeid", mList.get(position).getNoticeid());
            // The context must be an Activity, because it is cast for overridePendingTransition.
            // There, 0 means no enter animation and only the outgoing screen fades.
            mContext.startActivity(i);
            ((Activity) mContext).overridePendingTransition(0, R.anim.fadeout);
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }
}
