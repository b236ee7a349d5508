/*
 * Shows a product's media entries as full-width rows in a RecyclerView, each with a thumbnail
 * loaded through Glide and controls chosen by the entry's kind. Tapping the picture or the play
 * icon opens the image viewer, video player or VR player activity with the entry's filename. The
 * download icon starts a background download while a progress dialog is shown. The adapter works
 * on the caller's list directly, so deleteImage changes that list too.
 */
package com.ixneria.rtomato.tools.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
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
import com.ixneria.rtomato.presenter.activities.searchgoods.MediaActivity;
import com.ixneria.rtomato.presenter.activities.searchgoods.SelectImageActivity;
import com.ixneria.rtomato.presenter.activities.searchgoods.VRPlayerActivity;
import com.ixneria.rtomato.presenter.entities.GoodsMedia;
import com.ixneria.rtomato.tools.utils.Define;
import com.ixneria.rtomato.tools.utils.ProgressUtils;
import com.ixneria.rtomato.tools.utils.Utility;

import java.util.ArrayList;

public class GoodsViewImageAdapter extends RecyclerView.Adapter<GoodsViewImageAdapter.ViewHolder> {
    private final ArrayList<GoodsMedia> mList;
    private static OnItemClickListener m_listener;

    /**
     * Used for Glide and for starting activities. The click handlers cast it to Activity, so it
     * must be one.
     */
    private final Context mContext;

    //コンストラクタ
    public GoodsViewImageAdapter(Context context, ArrayList<GoodsMedia> list) {
        mContext = context;
        mList = list;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final View mView;

        @BindView(R.id.rly_image)
        RelativeLayout rly_image;

        @BindView(R.id.iv_view_image)
        ImageView iv_view_image;

        @BindView(R.id.iv_play)
        ImageView iv_play;

        @BindView(R.id.iv_download)
        ImageView iv_download;

        @BindView(R.id.rly_description)
        RelativeLayout rly_description;

        @BindView(R.id.tv_description)
        TextView tv_description;

        public ViewHolder(View view) {
            super(view);
            mView = view;
            ButterKnife.bind(this, view);
            // Each row frame is sized to the device width, with a height of 70 percent of that
            // width; a 1080 px width gives 756 px. The cast assumes the frame's parent is a
            // RelativeLayout.
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) rly_image.getLayoutParams();
            params.width = Define.Device_Width_Px;
            params.height = (int) (params.width * 0.7);
            rly_image.setLayoutParams(params);
        }
    }

    @Override
    public GoodsViewImageAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_goods_view_image, parent, false);
        return new GoodsViewImageAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final GoodsViewImageAdapter.ViewHolder holder, final int position) {
        String thumb;
        // A null or empty thumbnail falls back to the filename, so the file itself is loaded as
        // the picture.
        if (mList.get(position).getThumb() != null) {
            if (!mList.get(position).getThumb().equals("")) {
                thumb = mList.get(position).getThumb();
            } else {
                thumb = mList.get(position).getFilename();
            }
        } else {
            thumb = mList.get(position).getFilename();
        }

        Glide.with(mContext).load(thumb).into(holder.iv_view_image);

        // 初期状態の設定
        holder.iv_play.setVisibility(View.GONE);
        // Every indicator is hidden first because holders are reused. Only the case for this row's
        // kind shows the ones it needs, and a kind outside the three listed leaves all of them
        // hidden.
        holder.iv_download.setVisibility(View.GONE);
        holder.rly_description.setVisibility(View.GONE);
        holder.tv_description.setVisibility(View.GONE);

        // 65: 画像, 66: 動画, 67: VR
        switch (mList.get(position).getKind()) {
            case 65:
                holder.iv_download.setVisibility(View.VISIBLE);

                ArrayList<String> selectedPhotos = new ArrayList<>();
                // The viewer gets a one-item list holding this file and opens it at index 0.
                selectedPhotos.add(mList.get(position).getFilename());

                holder.iv_view_image.setOnClickListener(view ->
                        SelectImageActivity.start((Activity) mContext, selectedPhotos, 0, view));
                break;
            case 66:
                holder.iv_play.setVisibility(View.VISIBLE);
                holder.iv_download.setVisibility(View.VISIBLE);
                // Video opens the same player from the picture and from the play icon. The old
                // screen fades out instead of using the default transition.
                holder.iv_view_image.setOnClickListener(view -> {
                    Intent intent = new Intent(mContext, MediaActivity.class);
                    intent.putExtra("media", mList.get(position).getFilename());
                    mContext.startActivity(intent);
                    ((Activity) mContext).overridePendingTransition(0, R.anim.fadeout);
                });
                holder.iv_play.setOnClickListener(view -> {
                    Intent intent = new Intent(mContext, MediaActivity.class);
                    intent.putExtra("media", mList.get(position).getFilename());
                    mContext.startActivity(intent);
                    ((Activity) mContext).overridePendingTransition(0, R.anim.fadeout);
                });
                break;
            case 67:
                // VR entries show only the play icon, with no download button, and both taps open
                // the VR player.
                holder.iv_play.setVisibility(View.VISIBLE);
                holder.iv_view_image.setOnClickListener(view -> {
                    Intent intent = new Intent(mContext, VRPlayerActivity.class);
                    intent.putExtra("media", mList.get(position).getFilename());
                    mContext.startActivity(intent);
                    ((Activity) mContext).overridePendingTransition(0, R.anim.fadeout);
                });
                holder.iv_play.setOnClickListener(view -> {
                    Intent intent = new Intent(mContext, VRPlayerActivity.class);
                    intent.putExtra("media", mList.get(position).getFilename());
                    mContext.startActivity(intent);
                    ((Activity) mContext).overridePendingTransition(0, R.anim.fadeout);
                });
                break;
        }

        // The download listener is set on every row, but the icon is visible only for images and
        // videos.
        holder.iv_download.setOnClickListener(view -> {
            downloadFile(position);
        });
    }

    //クリックリスナー
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    //クリックリスナーを設定
    public void setOnItemClickListener(OnItemClickListener listener) {
        m_listener = listener;
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Removes the entry from the shared list and redraws all rows. An index outside the list
     * throws.
     */
    public void deleteImage(int position) {
        mList.remove(position);
        notifyDataSetChanged();
    }

    /**
     * Returns the same count as getItemCount.
     */
    public int getCount() {
        return mList.size();
    }

    // バックグラウンドでファイルをダウンロードする。
    private void downloadFile(final int position) {
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected void onPreExecute() {
                // The dialog opens on the UI thread before the download starts and is dismissed in
                // onPostExecute once it ends.
                ProgressUtils.DialogProgess(mContext, "");
                super.onPreExecute();
            }

            @Override
            protected Void doInBackground(Void... params) {
                // Runs off the UI thread and reads the entry at the bind-time position only when
                // the task runs, so removing rows before then changes which file is fetched.
                Utility.downloadFile(mList.get(position).getFilename());
                return null;
            }

            @Override
            protected void onPostExecute(Void result) {
                ProgressUtils.mProgressDialog.dismiss();
                super.onPostExecute(result);
            }
        }.execute();
    }
}
