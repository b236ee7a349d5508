/*
 * Shows a row of thumbnails, one per entry in a bitmap list. A parallel list of SelectImage
 * entries supplies a file name whenever the bitmap at that position is null. A boolean array keeps
 * which positions count as selected: a selected item has its mask overlay hidden and the others
 * show it. setMask moves the selection to one position and redraws every row. A tap on a thumbnail
 * redraws too and then passes the view and its position to the registered listener. All three
 * collections are indexed by the same adapter position, so they must be at least as long as the
 * bitmap list.
 */
package com.ixneria.rtomato.tools.adapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.ixneria.rtomato.R;
import com.ixneria.rtomato.presenter.entities.SelectImage;

import java.util.ArrayList;

public class ReviewSelectImageEditAdapter extends RecyclerView.Adapter<ReviewSelectImageEditAdapter.ViewHolder> {

    /**
     * One entry per row. A null entry means the row loads the file named by the SelectImage at the
     * same position.
     */
    private ArrayList<Bitmap> mList;
    private Context mContext;
    /**
     * One flag per row, sized from the constructor's list. setList does not resize it, so a later
     * list must be no longer than the first.
     */
    private final boolean[] mSelected;
    private OnItemClickListener mListener;
    /**
     * Read only when the bitmap at a position is null, by the same position index.
     */
    private final ArrayList<SelectImage> mSelectIamges;

    public ReviewSelectImageEditAdapter(Context context, ArrayList<Bitmap> list, ArrayList<SelectImage> selectImages) {
        mContext = context;
        mList = list;
        mSelectIamges = selectImages;
        // Index 0 starts selected and every other index does not. For three bitmaps the array is
        // [true, false, false], and for an empty list it is empty.
        mSelected =new boolean[list.size()];
        for(int _index=0; _index<list.size(); _index++){
            if(_index == 0)
                mSelected[_index] = true;
            else
                mSelected[_index] = false;
        }
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_reveiw_select_image_edit, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {

        // Null bitmap: the mask is first made visible. For a name containing ".mp4" it stays
        // visible and the play icon shows, whatever the selection. For any other name the
        // selection flag decides.
        if(mList.get(position) == null) {
            holder.iv_review_edit_mask.setVisibility(View.VISIBLE);
            if(mSelectIamges.get(position).getFilename().contains(".mp4")) {
                holder.iv_play.setVisibility(View.VISIBLE);
            }
            else {
                holder.iv_play.setVisibility(View.GONE);
                if(mSelected[position]) holder.iv_review_edit_mask.setVisibility(View.GONE);
                else                    holder.iv_review_edit_mask.setVisibility(View.VISIBLE);
            }
            Glide.with(mContext).load(mSelectIamges.get(position).getFilename()).into(holder.iv_review_edit);
        }
        else {
            holder.iv_play.setVisibility(View.GONE);
            // Clearing Glide on the recycled view cancels any load still pending from an earlier
            // bind, so that load cannot later replace the bitmap set next.
            Glide.with(mContext).clear(holder.iv_review_edit);
            holder.iv_review_edit.setImageBitmap(mList.get(position));
            if(mSelected[position]) holder.iv_review_edit_mask.setVisibility(View.GONE);
            else                    holder.iv_review_edit_mask.setVisibility(View.VISIBLE);
        }
        // The listener receives the position captured at bind time. Every row is redrawn first,
        // because notifyDataSetChanged rebinds all of them.
        holder.iv_review_edit.setOnClickListener(view -> {
            notifyDataSetChanged();
            if (mListener != null) {
                mListener.onItemClick(holder.iv_review_edit, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public View mView;

        @BindView(R.id.iv_review_edit)
        ImageView iv_review_edit;

        @BindView(R.id.iv_review_edit_mask)
        ImageView iv_review_edit_mask;

        @BindView(R.id.iv_play)
        ImageView iv_play;

        ViewHolder(View view){
            super(view);
            mView = view;
            ButterKnife.bind(this, view);
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }
    /**
     * Leaves at most one flag true. For example, setMask(2) on four items gives [false, false,
     * true, false]. A position outside 0..size-1 clears every flag, so every mask shows.
     */
    public void setMask(int position) {
        for(int _index=0; _index<mList.size(); _index++){
            if(_index == position) mSelected[_index] = true;
            else                   mSelected[_index] = false;
        }
        notifyDataSetChanged();
    }

    /**
     * Replaces the list without copying it and redraws all rows. The selection flags are kept as
     * they are.
     */
    public void setList(ArrayList<Bitmap> list) {
        mList = list;
        notifyDataSetChanged();
    }
}
