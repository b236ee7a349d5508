/*
 * Feeds a RecyclerView grid of image and video cells built from path strings, with a selection
 * mark on each cell. The boolean array mIsSelected holds one flag per entry of mImageList and has
 * to stay the same length; add grows both together. onBindViewHolder loads each picture with
 * Glide, shows a duration for video files, and marks cells whose path appears in mSelectImages
 * with their 1-based order. A tap flips the cell's flag, redraws the mark and forwards the tap to
 * the registered listener. The first bind also clears a progress flag that either of two
 * activities may have set.
 */
package com.ixneria.rtomato.tools.adapters;

import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.ixneria.rtomato.R;
import com.ixneria.rtomato.presenter.activities.managegoods.GoodsImagesActivity;
import com.ixneria.rtomato.presenter.activities.reggoods.ImageGalleryActivity;
import com.ixneria.rtomato.presenter.entities.SelectImage;
import com.ixneria.rtomato.tools.utils.Define;
import com.ixneria.rtomato.tools.utils.ProgressUtils;
import com.ixneria.rtomato.tools.utils.Utility;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class GalleryAdapter extends RecyclerView.Adapter<GalleryAdapter.ViewHolder> {

    /**
     * Position-to-path map, empty until setSelectedImages replaces it. Its size is shown as the
     * badge number when a cell is tapped on.
     */
    private HashMap<Integer, String> mSelectedImages;
    /**
     * Indexed by adapter position, with one flag for each entry in mImageList.
     */
    private boolean[] mIsSelected;
    private OnItemClickListener m_listener;
    private Context mContext;
    private ArrayList<String> mImageList;

    private int mCount;

    /**
     * May be null. When it is non-empty, each bind compares the row's path against every filename
     * in it.
     */
    private ArrayList<SelectImage> mSelectImages;

    private int mTotalCnt;

    public GalleryAdapter(Context context, ArrayList<String> imageList, ArrayList<SelectImage> selectImages) {
        this.mContext = context;

        this.mImageList = imageList;
        this.mSelectImages = selectImages;

        // Sized to the list passed in, so imageList must not be null.
        this.mIsSelected = new boolean[imageList.size()];
        this.mIsSelected = new boolean[imageList.size()];

        for (int i = 0; i < imageList.size(); i++) {
            this.mIsSelected[i] = false;
        }
        this.mSelectedImages = new HashMap<>();
        this.mCount = 0;
        this.mTotalCnt = 0;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_gallery_image_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        // Any path containing "http" is handed to Glide as a URL. Every other path is treated as a
        // local file.
        if (this.mImageList.get(position).contains("http") || this.mImageList.get(position).contains("https")) {
            Glide.with(this.mContext).load(this.mImageList.get(position)).into(holder.iv_image);
        } else {
            Log.i("Gallery filename0", this.mImageList.get(position));
            // Map the external storage path onto the app's FileProvider content path
            String result = this.mImageList.get(position).replace("/storage/emulated/0", "/" + this.mContext.getPackageName() + ".fileprovider/external");
            Log.i("Gallery filename", result);

            Uri uri = Uri.parse("content:/" + result);
            Glide.with(this.mContext).load(uri).into(holder.iv_image);
        }
        String path = this.mImageList.get(position);
        // The match is a case-insensitive substring test, so "clip.MP4" counts as a video.
        // getVideoTime still receives the path as stored.
        if (path.toLowerCase().contains(".mp4") || path.toLowerCase().contains(".3gp")) {
            holder.ly_time.setVisibility(View.VISIBLE);
            String videoTime = Utility.getVideoTime(this.mContext, path);
            holder.tv_time.setText(videoTime);
        } else {
            holder.ly_time.setVisibility(View.GONE);
        }

        // A selected entry's badge shows its 1-based index in mSelectImages; a recycled row starts
        // unselected.
        holder.iv_mark.setBackgroundResource(R.drawable.image_outline_round_18);
        holder.tv_seq.setVisibility(View.INVISIBLE);
        this.mIsSelected[position] = false;
        if (this.mSelectImages != null && this.mSelectImages.size() > 0) {
            mCount++;
            String filename = this.mImageList.get(position);
            // The loop does not break, so if a path appears more than once the last match sets the
            // badge. A match at index 2 shows "3".
            for (int i = 0; i < this.mSelectImages.size(); i++) {
                if (filename.equals(this.mSelectImages.get(i).getFilename())) {
                    holder.iv_mark.setBackgroundResource(R.drawable.border_all_round_green_18);
                    holder.tv_seq.setVisibility(View.VISIBLE);
                    holder.tv_seq.setText(String.valueOf(i + 1));
                    this.mIsSelected[position] = true;
                }
            }
        }


        // mTotalCnt counts bind calls, not distinct items. The first bind, made when the grid is
        // first laid out, dismisses the progress dialog either activity raised: a grid binds only
        // the cells it shows, so a count of every item may never be reached. The static flag is
        // cleared, so the dismissal happens once.
        mTotalCnt++;
        if (mTotalCnt == 1) {
            if (GoodsImagesActivity.mShowProgress) {
                GoodsImagesActivity.mShowProgress = false;
                if(ProgressUtils.mProgressDialog != null){
                    ProgressUtils.DimissDialogProgress();
                }
            }
            if (ImageGalleryActivity.mShowProgress) {
                ImageGalleryActivity.mShowProgress = false;
                if(ProgressUtils.mProgressDialog != null){
                    ProgressUtils.DimissDialogProgress();
                }
            }
        }

        // position is captured at bind time. The badge on selection shows mSelectedImages.size()
        // as it is when tapped, before the listener runs.
        holder.rly_image.setOnClickListener(view -> {
            this.mIsSelected[position] = !this.mIsSelected[position];
            if (this.mIsSelected[position]) {
                holder.iv_mark.setBackgroundResource(R.drawable.border_all_round_green_18);
                holder.tv_seq.setVisibility(View.VISIBLE);
                holder.tv_seq.setText(String.valueOf(mSelectedImages.size()));
            } else {
                holder.iv_mark.setBackgroundResource(R.drawable.image_outline_round_18);
                holder.tv_seq.setVisibility(View.INVISIBLE);
            }

            mCount = 0;

            if (m_listener != null) {
                m_listener.onItemClick(holder.rly_image, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // mIsSelected must have at least this many entries, or binding and tapping index past its
        // end.
        return mImageList.size();
    }

    public void setImageList(ArrayList<String> imageList) {
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.m_listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * position must be below the list size, or the array access throws.
     */
    public boolean getSelectedStatus(int position) {
        return this.mIsSelected[position];
    }

    /**
     * Sets the flag, asks for every row to be redrawn and returns the path at position. The rebind
     * it triggers recomputes the flag from mSelectImages.
     */
    public String setSelectedStatus(int position, boolean status) {
        this.mIsSelected[position] = status;
        notifyDataSetChanged();
        return this.mImageList.get(position);
    }

    /**
     * Stores the caller's map itself. Keys at or past the list size are skipped. Example: with 5
     * paths and keys {1, 7}, only position 1 is flagged and refreshed, with the map passed as the
     * payload.
     */
    public void setSelectedImages(HashMap<Integer, String> selectedImages) {
        this.mSelectedImages = selectedImages;
        if (this.mSelectedImages.size() > 0) {
            for (Map.Entry<Integer, String> entry : this.mSelectedImages.entrySet()) {
                if (this.mImageList.size() > entry.getKey()) {
                    this.mIsSelected[entry.getKey()] = true;
                    notifyItemChanged(entry.getKey(), this.mSelectedImages);
                }
            }
        }
    }

    public void add(String value) {
        this.mImageList.add(value);

        // Grows the flag array by one, copying the old flags and leaving the new last slot false.
        // Example: length 4 becomes 5 with index 4 false, matching the list's new size.
        boolean[] temp = this.mIsSelected;
        this.mIsSelected = new boolean[temp.length + 1];
        System.arraycopy(temp, 0, this.mIsSelected, 0, temp.length);
        this.mIsSelected[temp.length] = false;

        // The new path is always appended, so it sits at index size - 1.
        notifyItemInserted(this.mImageList.size() - 1);
    }
    /**
     * Goes through add for each item, so each item costs one array copy and one insert
     * notification.
     */
    public void addAll(ArrayList<String> items) {
        for (String item : items) {
            add(item);
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.rly_image)
        RelativeLayout rly_image;

        @BindView(R.id.iv_image)
        ImageView iv_image;
        @BindView(R.id.iv_mark)
        ImageView iv_mark;
        @BindView(R.id.tv_seq)
        TextView tv_seq;


        @BindView(R.id.ly_time)
        LinearLayout ly_time;

        @BindView(R.id.tv_time)
        TextView tv_time;

        public final View mView;

        public ViewHolder(View myView) {
            super(myView);

            this.mView = myView;
            // Must run before the sizing below, which reads rly_image.
            ButterKnife.bind(this, this.mView);

            // The cast requires rly_image to sit inside a RelativeLayout.
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) rly_image.getLayoutParams();
            // The margin is 3 dp in pixels and each cell takes a third of the screen width, with
            // integer division. Example: densityDpi 480 and width 1080 give margin 9, cell 360,
            // side 351.
            int margin = Define.Device_DensityDpi * 3 / 160;
            int cellwidth = Define.Device_Width_Px / 3;
            params.width = cellwidth - margin;
            params.height = cellwidth - margin;

            rly_image.setLayoutParams(params);
            rly_image.setLayoutParams(params);
        }
    }
}
