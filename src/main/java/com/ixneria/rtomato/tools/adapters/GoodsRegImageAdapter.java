/*
 * Shows the picked photos and videos of a goods registration as a grid. Entry 0 of the list is
 * kept as the picker tile, which shows how many of 8 slots are used. Binding first hides every
 * overlay and then shows either the counter or a delete button with a play or YouTube badge. Glide
 * loads each picture from a web address, from a YouTube thumbnail, or from a content URI built
 * from a local path. Taps go to one listener along with the bound position, and deleteImage
 * removes an entry and rebinds every row.
 */
package com.ixneria.rtomato.tools.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.ixneria.rtomato.R;
import com.ixneria.rtomato.tools.utils.Define;
import com.ixneria.rtomato.tools.utils.Utility;

import java.util.ArrayList;

/**
 * 상품 등록시 설렉트 리스트 어뎁터
 */
public class GoodsRegImageAdapter extends RecyclerView.Adapter<GoodsRegImageAdapter.ViewHolder> {
    private final Context mContext;
    /**
     * Each adapter instance keeps its own listener.
     */
    private OnItemClickListener m_listener;
    /**
     * This is the caller's list itself, not a copy, so deleteImage and outside changes act on the
     * same entries.
     */
    private final ArrayList<String> mList;

    public GoodsRegImageAdapter(Context context, ArrayList<String> list) {
        mContext = context;
        mList = list;
    }

    @NonNull
    @Override
    public GoodsRegImageAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_goods_image_item, parent, false);
        return new GoodsRegImageAdapter.ViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull GoodsRegImageAdapter.ViewHolder holder, int position) {

        // Holders are reused, so every overlay is hidden first; otherwise a badge or counter left
        // from an earlier row could stay visible.
        holder.rly_select.setVisibility(View.GONE);
        holder.rly_delete.setVisibility(View.GONE);
        holder.iv_delete.setVisibility(View.GONE);
        holder.iv_play.setVisibility(View.GONE);
        holder.iv_youtube.setVisibility(View.GONE);

        // 앞의 요소는 선택 메뉴로 사용
        if (position == 0) {
            holder.rly_select.setVisibility(View.VISIBLE);
            // Entry 0 is the picker tile, not a picture, so it is left out of the count: a list of
            // 4 entries shows "3/8".
            int nSelectCount = mList.size() - 1;
            holder.tv_select.setText(nSelectCount + "/8");
        } else {
            // 앞의 요소는 선택 메뉴로 사용되므로, 그 나머지 요소는 선택된 이미지
            holder.rly_delete.setVisibility(View.VISIBLE);
            holder.iv_delete.setVisibility(View.VISIBLE);

            // 동영상일때 플레이 아이콘 표시
            if (mList.get(position).contains(".mp4") ||
                    mList.get(position).contains(".3gp")) {
                holder.iv_play.setVisibility(View.VISIBLE);
            }
            // 서버 이미지 주소인지, 단말 이미지 주소인지 판단
            if (mList.get(position).contains("http") ||
                    mList.get(position).contains("https")) {

                // 유투브일때 유투브 아이콘 표시
                if (mList.get(position).contains("youtube.com")) {
                    // For a YouTube link, a thumbnail address built from the video id is loaded,
                    // not the page address.
                    String youTubeUrl = "https://img.youtube.com/vi/" +
                            Utility.getVideoIdFromYoutubeUrl(mList.get(position)) + "/0.jpg";

                    Glide.with(mContext)
                            .load(youTubeUrl)
                            .into(holder.iv_goods);

                    holder.iv_youtube.setVisibility(View.VISIBLE);
                } else {
                    Glide.with(mContext)
                            .load(mList.get(position))
                            .into(holder.iv_goods);
                }
            } else {
                Uri fileUri = Uri.parse("content:/" + mList.get(position).
                        replace("/storage/emulated/0", "/" + mContext.getPackageName() + ".fileprovider/external"));

                Glide.with(mContext)
                        .load(fileUri)
                        .into(holder.iv_goods);
            }
        }

        // The lambda keeps the position from this bind, and deleteImage keeps it current by
        // rebinding every row. The clicked view is passed along so the listener can tell a picture
        // tap from a delete tap; with no listener set, the tap is ignored.
        holder.iv_goods.setOnClickListener(v -> {
            if (m_listener != null) {
                m_listener.onItemClick(holder.iv_goods, position);
            }
        });

        holder.iv_delete.setOnClickListener(v -> {
            if (m_listener != null) {
                m_listener.onItemClick(holder.iv_delete, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_goods)
        ImageView iv_goods;
        @BindView(R.id.rly_delete)
        RelativeLayout rly_delete;
        @BindView(R.id.iv_delete)
        ImageView iv_delete;
        @BindView(R.id.iv_play)
        ImageView iv_play;
        @BindView(R.id.iv_youtube)
        ImageView iv_youtube;

        @BindView(R.id.rly_select)
        RelativeLayout rly_select;
        @BindView(R.id.tv_select)
        TextView tv_select;

        public final View mView;

        public ViewHolder(View view) {
            super(view);
            mView = view;
            ButterKnife.bind(this, view);

            // 보기 좋게 하기 위하여 사진을 사각형으로 변환
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) iv_goods.getLayoutParams();
            layoutParams.width = Define.Device_Width_Px / 4;
            layoutParams.height = (int) (layoutParams.width * 0.8);
            iv_goods.setLayoutParams(layoutParams);
            rly_select.setLayoutParams(layoutParams);
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        m_listener = listener;
    }

    /**
     * A position outside the list throws IndexOutOfBoundsException. Rebinding all rows also
     * refreshes the counter on entry 0 and the positions held by the click handlers.
     */
    public void deleteImage(int position) {
        mList.remove(position);
        notifyDataSetChanged();
    }

    public int getCount() {
        return mList.size();
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
