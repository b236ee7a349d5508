/*
 * Feeds a ViewPager with one page per GoodsMedia item, each showing its thumbnail sized to the
 * device width, with overlay icons chosen by the media kind. Tapping a page opens a viewer
 * activity picked by kind and passes the media filename under the "media" extra. For images it
 * instead opens a full-screen image viewer with a one-item list. A download path runs
 * Utility.downloadFile on a background AsyncTask behind a shared progress dialog. Click handlers
 * cast the context to Activity, so it must be an Activity.
 */
package com.ixneria.rtomato.tools.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.ixneria.rtomato.R;
import com.ixneria.rtomato.presenter.activities.searchgoods.MediaActivity;
import com.ixneria.rtomato.presenter.activities.searchgoods.SelectImageActivity;
import com.ixneria.rtomato.presenter.activities.searchgoods.VRPlayerActivity;
import com.ixneria.rtomato.presenter.activities.searchgoods.YoutubePlayerActivity;
import com.ixneria.rtomato.presenter.entities.GoodsMedia;
import com.ixneria.rtomato.tools.utils.Define;
import com.ixneria.rtomato.tools.utils.ProgressUtils;
import com.ixneria.rtomato.tools.utils.Utility;

import java.util.ArrayList;

public class SlidingGoodsImageAdapter extends PagerAdapter {
    private final Context _context;
    private final LayoutInflater _inflater;
    /**
     * Held by reference. The video, VR and YouTube handlers look up their item by index when
     * tapped, not when the page is built.
     */
    private final ArrayList<GoodsMedia> _list;

    public SlidingGoodsImageAdapter(Context context, ArrayList<GoodsMedia> list) {
        _context = context;
        _list = list;
        _inflater = LayoutInflater.from(_context);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View)object);
    }

    @Override
    public int getCount() {
        return _list.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = _inflater.inflate(R.layout.view_sliding_goods_image, container, false);
        LinearLayout lySlidingImage = view.findViewById(R.id.ly_sliding_image);
        ImageView ivWrite = view.findViewById(R.id.iv_write);
        ImageView ivPlay = view.findViewById(R.id.iv_play);
        ImageView ivYoutube = view.findViewById(R.id.iv_youtube);
        ImageView ivDownload = view.findViewById(R.id.iv_download);
        ImageView ivVr = view.findViewById(R.id.iv_vr);

        // The page box is the full device width with a 0.7 ratio. For a 1080 px wide screen the
        // height is (int)(1080 * 0.7) = 756.
        ViewPager.LayoutParams layoutParams = (ViewPager.LayoutParams)lySlidingImage.getLayoutParams();
        layoutParams.width = Define.Device_Width_Px;
        layoutParams.height = (int)(layoutParams.width * 0.7);
        lySlidingImage.setLayoutParams(layoutParams);

        // All overlay icons start hidden, so each kind below turns on only the ones it needs. A
        // kind not listed shows just the thumbnail and gets no thumbnail click handler.
        ivPlay.setVisibility(View.GONE);
        ivYoutube.setVisibility(View.GONE);
        ivDownload.setVisibility(View.GONE);
        ivVr.setVisibility(View.GONE);

        Glide.with(_context).load(_list.get(position).getThumb()).into(ivWrite);

        // media kinds: 65 image, 66 video, 67 VR, 346 YouTube
        switch (_list.get(position).getKind()) {
            case 65:
                ivDownload.setVisibility(View.GONE);
                // The viewer gets a list holding only this item's file, opened at index 0, with
                // the tapped view passed along. The list is built now, so it keeps the filename
                // the item had at build time.
                ArrayList<String> listImage = new ArrayList<>();
                listImage.add(_list.get(position).getFilename());

                ivWrite.setOnClickListener(v -> {
                    SelectImageActivity.start((Activity)_context, listImage, 0, v);
                });
                break;

            // Video and VR pages bind the same launch to both the thumbnail and the play icon;
            // only the target activity differs between the two kinds.
            case 66:
                ivPlay.setVisibility(View.VISIBLE);
                ivDownload.setVisibility(View.GONE);

                ivWrite.setOnClickListener(v -> {
                    Intent intent = new Intent(_context, MediaActivity.class);
                    intent.putExtra("media", _list.get(position).getFilename());
                    // The transition override comes right after startActivity, so the switch uses
                    // no enter animation and the fadeout resource as the exit animation.
                    _context.startActivity(intent);
                    ((Activity)_context).overridePendingTransition(0, R.anim.fadeout);
                });

                ivPlay.setOnClickListener(v -> {
                    Intent intent = new Intent(_context, MediaActivity.class);
                    intent.putExtra("media", _list.get(position).getFilename());
                    _context.startActivity(intent);
                    ((Activity)_context).overridePendingTransition(0, R.anim.fadeout);
                });
                break;

            case 67:
                ivPlay.setVisibility(View.VISIBLE);
                ivVr.setVisibility(View.VISIBLE);

                ivWrite.setOnClickListener(v -> {
                    Intent intent = new Intent(_context, VRPlayerActivity.class);
                    intent.putExtra("media", _list.get(position).getFilename());
                    _context.startActivity(intent);
                    ((Activity)_context).overridePendingTransition(0, R.anim.fadeout);
                });

                ivPlay.setOnClickListener(v -> {
                    Intent intent = new Intent(_context, VRPlayerActivity.class);
                    intent.putExtra("media", _list.get(position).getFilename());
                    _context.startActivity(intent);
                    ((Activity)_context).overridePendingTransition(0, R.anim.fadeout);
                });
                break;

            // YouTube items show their own icon instead of the play icon, and both that icon and
            // the thumbnail launch the YouTube player.
            case 346:
                ivYoutube.setVisibility(View.VISIBLE);

                ivWrite.setOnClickListener(v -> {
                    Intent intent = new Intent(_context, YoutubePlayerActivity.class);
                    intent.putExtra("media", _list.get(position).getFilename());
                    _context.startActivity(intent);
                    ((Activity)_context).overridePendingTransition(0, R.anim.fadeout);
                });

                ivYoutube.setOnClickListener(v -> {
                    Intent intent = new Intent(_context, YoutubePlayerActivity.class);
                    intent.putExtra("media", _list.get(position).getFilename());
                    _context.startActivity(intent);
                    ((Activity)_context).overridePendingTransition(0, R.anim.fadeout);
                });
                break;
        }

        // Captures this page's position, so the download acts on this page's item.
        ivDownload.setOnClickListener(v -> downloadFile(position));
        container.addView(view, 0);
        return view;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view.equals(object);
    }

    /**
     * Shows the progress dialog on the UI thread, downloads on a worker thread, then dismisses the
     * dialog through ProgressUtils' static field. It therefore relies on DialogProgess having set
     * that field before the task finishes. pos is final so the anonymous task can capture it.
     */
    private void downloadFile(final int pos) {
        AsyncTask<Void, Void, Void> task = new AsyncTask<Void, Void, Void>() {
            @Override
            protected void onPreExecute() {
                ProgressUtils.DialogProgess(_context, "");
                super.onPreExecute();
            }

            @Override
            protected Void doInBackground(Void... params) {
                Utility.downloadFile(_list.get(pos).getFilename());
                return null;
            }

            @Override
            protected void onPostExecute(Void result) {
                ProgressUtils.mProgressDialog.dismiss();
                super.onPostExecute(result);
            }
        };
        task.execute();
    }

    /**
     * No adapter state is saved or restored when the pager is recreated.
     */
    @Override
    public void restoreState(Parcelable parcelable, ClassLoader classLoader) {
    }

    @Override
    public Parcelable saveState() {
        return null;
    }
}
