/*
 * Shows the service users who asked to complete a trade as a numbered list, each with a selection
 * box, and keeps at most one of them selected. The selection lives in mSelected, which is sized
 * from the list at construction and changed only by setSelectAr. setSelectAr then rebinds all
 * rows, while a checkbox tap only goes to the listener. With more than five rows, the last row
 * carries a show-more bar. That bar's state, mShowmore, is shared by all rows and controls whether
 * the last row's body is shown.
 */
package com.ixneria.rtomato.tools.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixneria.rtomato.R;
import com.ixneria.rtomato.presenter.entities.MeSellGoods;

import java.util.ArrayList;

/**
 * 거래대기에서 거래완료시 서비스사용자(수거원) 전시를 위한 리스트 어뎁터
 */
public class GoodsTransCompleteAdapter extends RecyclerView.Adapter<GoodsTransCompleteAdapter.ViewHolder> {
    private final Context mContext;
    private OnItemClickListener m_listener;
    private final ArrayList<MeSellGoods> mList;
    /**
     * One flag per list entry, indexed by position; its length is fixed to the list size at
     * construction.
     */
    private final boolean mSelected[];
    private boolean mShowmore;

    public GoodsTransCompleteAdapter(Context context, ArrayList<MeSellGoods> list) {
        mContext = context;
        mList = list;
        mShowmore = false;
        // 거래 완료 신청한 서비스사용자 선택 유무 표식
        mSelected = new boolean[list.size()];
        for (int i = 0; i < mList.size(); i++) {
            mSelected[i] = false;
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_conplete_ar_item, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Row numbers start at 1, so position 0 shows "1". The checkbox is redrawn from mSelected on
     * each bind, so a tick survives a rebind only if mSelected was changed, for example through
     * setSelectAr.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // 요소 위치 전시
        holder.tv_seq.setText(String.valueOf(position + 1));
        // 수거원 이름 표시
        holder.tv_ar_name.setText(mList.get(position).getUsername());
        // 체크되였는지 표시
        holder.chk_aruser.setChecked(mSelected[position]);

        // 아래 '더보기' 메뉴 표시
        holder.rly_ar.setVisibility(View.VISIBLE);
        // The bar shows only on the last row, and only with more than five entries. With 6 entries
        // and mShowmore false, rows 0 to 4 show normally and row 5 shows just the bar with its
        // body hidden. With 5 or fewer entries, no bar appears.
        if (mList.size() > 5) {
            if (position == mList.size() - 1) {
                holder.ly_ar_show_more.setVisibility(View.VISIBLE);
                // 더보기를 선택하지 않았을때 서비스사용자(수거원) 숨김
                if (!mShowmore) {
                    holder.rly_ar.setVisibility(View.GONE);
                    holder.tv_show_more.setText(mContext.getResources().getString(R.string.txt_more_show1));
                    holder.iv_show_more.setImageResource(R.mipmap.dropdown_b);
                } else {
                    // 더보기를 선택하였을때 서비스사용자(수거원) 리스트 펼침
                    holder.rly_ar.setVisibility(View.VISIBLE);
                    holder.tv_show_more.setText(mContext.getResources().getString(R.string.txt_more_show_not));
                    holder.iv_show_more.setImageResource(R.mipmap.dropup_b);
                }
            } else {
                // 숨기기
                holder.ly_ar_show_more.setVisibility(View.GONE);
            }
        } else {
            holder.ly_ar_show_more.setVisibility(View.GONE);
        }

        // 서비스사용자(수거원) 성택
        holder.chk_aruser.setOnClickListener(v -> {
            // Sends the checkbox and the position captured at this bind. mSelected is not touched
            // here.
            if (m_listener != null) {
                m_listener.onItemClick(holder.chk_aruser, position);
            }
        });

        // 더보기, 닫기
        holder.ly_ar_show_more.setOnClickListener(v -> {
            // This holder is updated at once, and then every row is rebound so the shared
            // mShowmore takes effect everywhere.
            if (!mShowmore) {
                mShowmore = true;
                holder.rly_ar.setVisibility(View.VISIBLE);
                holder.tv_show_more.setText(mContext.getResources().getString(R.string.txt_more_show_not));
                holder.iv_show_more.setImageResource(R.mipmap.dropup_b);
            } else {
                mShowmore = false;
                holder.rly_ar.setVisibility(View.GONE);
                holder.tv_show_more.setText(mContext.getResources().getString(R.string.txt_more_show1));
                holder.iv_show_more.setImageResource(R.mipmap.dropdown_b);
            }
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rly_ar)
        RelativeLayout rly_ar;
        @BindView(R.id.tv_seq)
        TextView tv_seq;
        @BindView(R.id.tv_ar_name)
        TextView tv_ar_name;
        @BindView(R.id.chk_aruser)
        CheckBox chk_aruser;
        @BindView(R.id.ly_ar_show_more)
        LinearLayout ly_ar_show_more;
        @BindView(R.id.tv_show_more)
        TextView tv_show_more;
        @BindView(R.id.iv_show_more)
        ImageView iv_show_more;

        public final View mView;

        public ViewHolder(View view) {
            super(view);
            mView = view;
            ButterKnife.bind(this, view);
        }
    }


    public void setOnItemClickListener(OnItemClickListener listener) {
        m_listener = listener;
    }

    // 서비스사용제(수거원) 선택
    public void setSelectAr(int position) {
        // Flips the entry at position and clears all the others, so at most one stays selected.
        // From [F,T,F], setSelectAr(1) gives all false and setSelectAr(2) gives [F,F,T]. A
        // position outside the list just clears every flag.
        for (int i = 0; i < mList.size(); i++) {
            if (i == position) {
                if (mSelected[i]) {
                    mSelected[i] = false;
                } else {
                    mSelected[i] = true;
                }
            } else {
                mSelected[i] = false;
            }
        }
        notifyDataSetChanged();
    }

    // 서비스사용자 리턴
    public MeSellGoods getSelectAr(int position) {
        // Returns the list entry itself; a position outside the list throws
        // IndexOutOfBoundsException.
        return mList.get(position);
    }

    // 선택 유무 체크
    public boolean getSelecetd(int position) {
        // Reads mSelected, whose length was fixed to the list size at construction.
        return mSelected[position];
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
