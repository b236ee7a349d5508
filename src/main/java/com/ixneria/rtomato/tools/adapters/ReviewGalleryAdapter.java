/*
 * Shows image and video paths as a grid of square cells with a selection mark, and keeps one
 * selected flag per position in mIsSelected. onBindViewHolder loads the thumbnail with Glide,
 * shows a duration for .mp4 and .3gp paths, and marks paths found in the preselected SelectImage
 * list. A tap flips a cell's flag and then calls the listener. Callers read and change flags
 * through getSelectedStatus, setSelectedStatus and setSelectedImages. Items have to be added
 * through add or addAll so the flag array grows along with mImageList. A running count of binds
 * dismisses the shared progress dialog once the count reaches the number of items.
 */
package com.ixneria.rtomato.tools.adapters;

import android.content.Context;
import android.net.Uri;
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
import com.ixneria.rtomato.presenter.activities.review.ReviewGalleryActivity;
import com.ixneria.rtomato.presenter.entities.SelectImage;
import com.ixneria.rtomato.tools.utils.Define;
import com.ixneria.rtomato.tools.utils.ProgressUtils;
import com.ixneria.rtomato.tools.utils.Utility;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class ReviewGalleryAdapter extends RecyclerView.Adapter<ReviewGalleryAdapter.ViewHolder>
{
    private final Context mContext;

    private OnItemClickListener m_listener;
    private final ArrayList<String> mImageList;
    private final ArrayList<SelectImage> mSelectImages;
    /**
     * Position-to-path map handed in by setSelectedImages. Its current size is the number shown
     * when a cell is tapped on.
     */
    private HashMap<Integer,String> mSelectedImages;
    private int mCount;
    /**
     * Counts every bind since construction, never reset, and is compared with the item count to
     * end the progress dialog.
     */
    private int mTotalCnt;
    /**
     * Indexed by adapter position, so it must stay exactly as long as mImageList.
     */
    private boolean[] mIsSelected;

    public interface OnItemClickListener
    {
        void onItemClick(View v, int position);
    }

    public ReviewGalleryAdapter(Context context, ArrayList<String> images, ArrayList<SelectImage> selectImages)
    {
        mContext = context;
        mImageList = images;
        mSelectImages = selectImages;
        mIsSelected = new boolean[images.size()];
        mIsSelected = new boolean[images.size()];

        for(int i=0; i<images.size(); i++)
            mIsSelected[i] = false;

        mSelectedImages = new HashMap<>();
        mCount = 0;
        mTotalCnt = 0;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_gallery_image_item, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position)
    {
        // Paths containing "http" are loaded by Glide as URLs, and anything else is treated as a
        // local file path.
        if(mImageList.get(position).contains("http") || mImageList.get(position).contains("https")) {
            Glide.with(mContext).load(mImageList.get(position)).into(holder.iv_image);
        } else {
            // local file path is mapped onto the app's FileProvider content URI
            Uri imgUri = Uri.parse("content:/" + mImageList.get(position).replace( "/storage/emulated/0", "/" + mContext.getPackageName() + ".fileprovider/external"));
            Glide.with(mContext).load(imgUri).into(holder.iv_image);
        }
        String path = mImageList.get(position);
        // The extension is matched case-insensitively anywhere in the path, so "clip.MP4" shows
        // the duration row. Other paths hide it, so a recycled row does not keep an old duration.
        if (path.toLowerCase().contains(".mp4") || path.toLowerCase().contains(".3gp"))
        {
            holder.ly_time.setVisibility(View.VISIBLE);

            String time = Utility.getVideoTime(mContext, path);

            holder.tv_time.setText(time);
        }
        else
            holder.ly_time.setVisibility(View.GONE);

        // With a preselected list, the badge shows the 1-based index in that list, e.g. the third
        // entry shows "3"; a recycled row starts unselected.
        holder.iv_mark.setBackgroundResource(R.drawable.image_outline_round_18);
        holder.tv_seq.setVisibility(View.INVISIBLE);
        // After this block runs, the flag for this position matches whether its path appears in
        // mSelectImages.
        mIsSelected[position] = false;
        if (mSelectImages != null && mSelectImages.size() > 0)
        {
            mCount++;

            String filename = mImageList.get(position);

            // The loop does not stop at the first match. If a filename appears at indexes 1 and 4,
            // the badge ends up showing "5".
            for (int i=0; i<mSelectImages.size(); i++)
            {
                if (filename.equals(mSelectImages.get(i).getFilename()))
                {
                    holder.iv_mark.setBackgroundResource(R.drawable.border_all_round_green_18);
                    holder.tv_seq.setVisibility(View.VISIBLE);
                    holder.tv_seq.setText(String.valueOf(i+1));

                    mIsSelected[position] = true;
                }
            }
        }

        mTotalCnt++;

        // Because binds are counted rather than distinct positions, with 12 items the dialog
        // closes on the 12th bind even if a row was bound twice. Clearing the static flag keeps
        // this from running again.
        if ((mTotalCnt == mImageList.size()) && (ReviewGalleryActivity.mShowProgress==true))
        {
            ReviewGalleryActivity.mShowProgress = false;
            if (ProgressUtils.mProgressDialog != null)
                ProgressUtils.DimissDialogProgress();
        }


        // The flag is flipped before the listener is called, so getSelectedStatus inside the
        // callback returns the new state. A cell turning on shows mSelectedImages.size(), for
        // example "3" when the map holds three entries.
        holder.rly_image.setOnClickListener(view -> {
            mIsSelected[position] =! mIsSelected[position];

            if (mIsSelected[position])
            {
                holder.iv_mark.setBackgroundResource(R.drawable.border_all_round_green_18);
                holder.tv_seq.setVisibility(View.VISIBLE);
                holder.tv_seq.setText(String.valueOf(mSelectedImages.size()));
            }
            else
            {
                holder.iv_mark.setBackgroundResource(R.drawable.image_outline_round_18);
                holder.tv_seq.setVisibility(View.INVISIBLE);
            }

            mCount = 0;

            if (m_listener != null)
                m_listener.onItemClick(holder.rly_image, position);
        });

    }

    @Override
    public int getItemCount()
    {
        return mImageList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder
    {
        public final View mView;

        @BindView(R.id.rly_image) RelativeLayout rly_image;
        @BindView(R.id.iv_image) ImageView iv_image;
        @BindView(R.id.iv_mark) ImageView iv_mark;
        @BindView(R.id.tv_seq) TextView tv_seq;
        @BindView(R.id.ly_time)
        LinearLayout ly_time;
        @BindView(R.id.tv_time) TextView tv_time;

        public ViewHolder(View view)
        {
            super(view);

            mView = view;
            ButterKnife.bind(this, view);

            int width;

            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) rly_image.getLayoutParams();

            // square cells, three per row
            width = (Define.Device_DensityDpi * 3 /160);

            // For example, at 480 dpi the gap is 480*3/160 = 9 px (3 dp). On a 1080 px wide
            // screen, each cell is then 1080/3 - 9 = 351 px square, using integer division.
            layoutParams.width = (Define.Device_Width_Px / 3) - width;
            layoutParams.height = layoutParams.width ;
            rly_image.setLayoutParams(layoutParams);

            rly_image.setLayoutParams(layoutParams);
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener)
    {
        m_listener = listener;
    }

    /**
     * An index outside the flag array throws ArrayIndexOutOfBoundsException.
     */
    public boolean getSelectedStatus(int position)
    {
        return mIsSelected[position];
    }

    /**
     * Stores the flag, rebinds every row, and returns the path at that position so the caller can
     * record it.
     */
    public String setSelectedStatus(int position, boolean status)
    {
        mIsSelected[position] = status;

        notifyDataSetChanged();

        return mImageList.get(position);
    }

    public void setImageList(ArrayList<String> mImageList) {
    }

    /**
     * Keeps the map by reference and turns on the flag for each key below the item count. With 5
     * items, a key of 7 is skipped. Flags for positions missing from the map are left as they
     * were, and each matched row is rebound with the map as payload.
     */
    public void setSelectedImages(HashMap<Integer,String> images)
    {
        mSelectedImages = images;

        if (mSelectedImages.size()>0)
        {
            for (Map.Entry<Integer, String> entry : mSelectedImages.entrySet())
            {
                if (mImageList.size() > entry.getKey()) {
                    mIsSelected[entry.getKey()] = true;
                    notifyItemChanged(entry.getKey(), mSelectedImages);
                }
            }
        }
    }

    /**
     * Grows the flag array by one while copying the old flags. With 4 items the new array has 5
     * slots, slot 4 is false, and notifyItemInserted(4) follows.
     */
    public void add(String path) {
        mImageList.add(path);
        boolean[] newArr = new boolean[mIsSelected.length + 1];

        if (mIsSelected.length >= 0)
            System.arraycopy(mIsSelected, 0, newArr, 0, mIsSelected.length);

        newArr[mIsSelected.length] = false;

        mIsSelected = newArr;
        notifyItemInserted(mImageList.size() - 1);
    }

    /**
     * Goes through add for every path, so each one gets its own flag slot and its own insertion
     * notice.
     */
    public void addAll(ArrayList<String> list) {
        for (String item : list) {
            add(item);
        }
    }

}
