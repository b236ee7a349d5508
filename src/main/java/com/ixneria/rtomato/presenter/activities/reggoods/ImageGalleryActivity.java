/*
 * Shows file names from Utility.getVideoImageList in a three-column grid, lets the user pick up to
 * five, and then opens GoodsImageEditActivity. Selection state lives in public static lists and a
 * map that initVariable borrows from RegisterGoodsInfoActivity's static fields, so the same
 * objects are shared between those screens and the adapter. On create, an AsyncTask loads the full
 * list off the main thread if nothing was borrowed, and the first 21 entries then go to the
 * adapter. Each time the scroll view reaches the bottom, the next 10 entries are appended after a
 * one-second delay, until the list is exhausted.
 */
package com.ixneria.rtomato.presenter.activities.reggoods;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixneria.rtomato.R;
import com.ixneria.rtomato.presenter.entities.RegisterGoods;
import com.ixneria.rtomato.presenter.entities.SelectImage;
import com.ixneria.rtomato.tools.adapters.GalleryAdapter;
import com.ixneria.rtomato.tools.utils.DialogUtils;
import com.ixneria.rtomato.tools.utils.ProgressUtils;
import com.ixneria.rtomato.tools.utils.Utility;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

public class ImageGalleryActivity extends AppCompatActivity {
    /**
     * Static handle to the most recently created instance; it is set in initVariable and never
     * cleared here.
     */
    public static ImageGalleryActivity _ImageGalleryActivity;
    /**
     * mIsFromCrop asks onResume for a one-time adapter refresh; mShowProgress records whether the
     * loading task chose to show a progress dialog.
     */
    public static boolean mIsFromCrop, mShowProgress;
    public static GalleryAdapter mAdapter;
    /**
     * mSelectImages and mSelectImagesOrigin receive the same SelectImage objects in the same
     * order, and removals take the same index from both, so their indexes must stay aligned.
     */
    public static ArrayList<SelectImage> mSelectImages;
    public static ArrayList<SelectImage> mSelectImagesOrigin;
    public static ArrayList<String> mAllImages;
    /**
     * Keyed by adapter position and valued by file name; its size is what enforces the five-item
     * limit.
     */
    public static HashMap<Integer, String> mSelectedImagesHash;
    public static Integer mFrom;
    private Context mContext;
    @BindView(R.id.scl_gallery)
    NestedScrollView scl_gallery;
    @BindView(R.id.lst_gallery_images)
    RecyclerView lst_gallery_images;
    @BindView(R.id.rly_load_more)
    RelativeLayout rly_load_more;
    private RegisterGoods mRegGoods;
    private ArrayList<String> _allImagesTmpList;
    /**
     * _isBottom marks that the last scroll reached the bottom, and _isEnd stops further paging
     * once every entry has been added. _selectStart and _selectOffset are the half-open range
     * [start, offset) of mAllImages for the next page.
     */
    private Boolean _isBottom, _isEnd;
    private int _selectOffset, _selectStart;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_gallery);
        ButterKnife.bind(this);
        initVariable();
    }

    @Override
    public void onBackPressed() {
        // Drops this class's static references to the shared collections before leaving.
        mSelectedImagesHash = null;
        mAllImages = null;
        mSelectImages = null;
        mSelectImagesOrigin = null;
        finish();
        overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is cleared after one refresh, so only the first resume after it is set redraws
        // the grid.
        if (mIsFromCrop) {
            mAdapter.notifyDataSetChanged();
            mIsFromCrop = false;
        }
    }

    private void initVariable() {
        mContext = this;
        _ImageGalleryActivity = this;
        Utility.setDeviceSize(this);
        Intent intent = getIntent();
        // getExtras() must be non-null here, so callers have to start this activity with extras;
        // getInt returns 0 when the "from" key is missing.
        mFrom = intent.getExtras().getInt("from");
        mRegGoods = (RegisterGoods) intent.getSerializableExtra("reggoods");
        if (mFrom == null) {
            mFrom = 1;
        }
        // These are plain reference assignments, so edits made here to these collections are
        // visible through RegisterGoodsInfoActivity's fields while those fields still point to
        // them.
        mSelectedImagesHash = RegisterGoodsInfoActivity.mRegSelectedImagesHash;
        mAllImages = RegisterGoodsInfoActivity.mRegAllImages;
        mSelectImages = RegisterGoodsInfoActivity.mRegSelectImages;
        mSelectImagesOrigin = RegisterGoodsInfoActivity.mRegSelectImagesOrigin;

        // mSelectImagesOrigin is only replaced together with mSelectImages, so an existing origin
        // list is kept when selections already exist.
        if (mSelectImages == null) {
            mSelectImages = new ArrayList<>();
            mSelectImagesOrigin = new ArrayList<>();
        }
        if (mSelectedImagesHash == null) {
            mSelectedImagesHash = new HashMap<>();
        }
        if (mAllImages == null) {
            mAllImages = new ArrayList<>();
        }

        _isBottom = false;
        _isEnd = false;
        _selectStart = 0;
        _selectOffset = 0;
        // The load-more row is visible only while a page is being appended.
        rly_load_more.setVisibility(View.GONE);

        _allImagesTmpList = new ArrayList<>();
        scl_gallery.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            Log.i("Scrollview", "start");
            // Any scroll movement clears the bottom flag; scrolling up also hides the load-more
            // row.
            if (scrollY > oldScrollY) {
                _isBottom = false;
            }
            if (scrollY < oldScrollY) {
                _isBottom = false;
                rly_load_more.setVisibility(View.GONE);
            }
            // The bottom is reached when scrollY equals the content height minus the viewport
            // height, for example 2400 - 1800 = 600.
            if (scrollY == (v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight())) {
                // Scrolled to the bottom of the content: load the next page
                if (_isEnd) {
                    return;
                }
                _isBottom = true;
                if (mAllImages == null) {
                    return;
                }
                if (mAllImages.size() > 0) {
                    // Example: after the first page the offset is 21, so this sets start 21 and
                    // offset 31, covering indices 21 to 30.
                    _selectStart = _selectOffset;
                    _selectOffset += 10;
                    rly_load_more.setVisibility(View.VISIBLE);
                    setAllImageTempList();
                }
            }
        });

        new AsyncTask<Void, Void, Void>() {

            @Override
            protected void onPreExecute() {
                // A progress dialog is shown only when the list is null or already holds at least
                // 100 entries.
                if (!Objects.isNull(mAllImages) && mAllImages.size() < 100) {
                    mShowProgress = false;
                } else {
                    mShowProgress = true;
                    ProgressUtils.DialogProgess(mContext, "");
                }
                super.onPreExecute();
            }

            @Override
            protected Void doInBackground(Void... params) {
                // Loads only when nothing was borrowed; a non-empty shared list is reused without
                // being fetched again.
                if (Objects.isNull(mAllImages) || mAllImages.size() == 0)
                    loadData();

                if (mAllImages.size() < 100) {
                    mShowProgress = false;
                } else {
                    mShowProgress = true;
                    // With 100 or more entries the loop runs 11 times (i = 0, 5, ..., 50) and
                    // sleeps 10 ms each time, about 110 ms in total.
                    for (int i = 0; i <= 50; i += 5) {
                        try {
                            Thread.sleep(10);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }

                return null;
            }

            @Override
            protected void onPostExecute(Void result) {
                if (mAllImages == null) {
                    return;
                }
                _selectOffset = 0;
                _selectStart = 0;
                _allImagesTmpList = new ArrayList<>();
                // With fewer than 21 entries the whole list goes to the adapter as is and paging
                // is marked finished. Otherwise indices 0 to 20 are copied and the next page
                // starts at 21.
                if (mAllImages.size() < 21) {
                    _allImagesTmpList = mAllImages;
                    _isEnd = true;
                } else {
                    _selectStart = _selectOffset;
                    _selectOffset += 21;
                    for (int i = 0; i < 21; i++) {
                        _allImagesTmpList.add(mAllImages.get(i));
                    }
                }
                loadListView(_allImagesTmpList);
                super.onPostExecute(result);
            }

            protected void onProgressUpdate(String... progress) {
                ProgressUtils.mProgressDialog.pb_progress.setProgress(Integer.parseInt(progress[0]));
            }
        }.execute();
    }

    private void setAllImageTempList() {
        if (Objects.isNull(mAllImages)) {
            rly_load_more.setVisibility(View.GONE);
            return;
        }
        if (mAllImages.size() == 0) {
            rly_load_more.setVisibility(View.GONE);
            return;
        }
        if (_isEnd) {
            return;
        }
        // Nothing is appended when the page would start past the end of the list.
        if (_selectStart >= mAllImages.size()) {
            return;
        }

        Log.i("_selectOffset", String.valueOf(_selectOffset));
        Handler handler = new Handler();
        // The delayed task uses these copies taken now rather than the fields, which the scroll
        // listener may change again during the delay.
        final int start = _selectStart;
        final int offset = _selectOffset;
        // The Handler is created on the main thread, so the append runs there after 1000 ms while
        // the load-more row stays visible.
        handler.postDelayed(() -> {
            if (mAllImages == null) {
                return;
            }
            // Example with 25 entries: offset 31 is clamped to 25, the loop copies indices 21 to
            // 24, and the check below sets _isEnd.
            if (_selectOffset > mAllImages.size()) {
                _selectOffset = mAllImages.size();
            }
            // load more items here
            _allImagesTmpList = new ArrayList<>();
            for (int i = start; i < Math.min(offset, mAllImages.size()); i++) {
                _allImagesTmpList.add(mAllImages.get(i));
            }
            mAdapter.addAll(_allImagesTmpList);
            rly_load_more.setVisibility(View.GONE);
            if (_selectOffset >= mAllImages.size()) {
                _isEnd = true;
            }
        }, 1000);
    }

    private void loadListView(ArrayList<String> mImages) {
        // Three columns, scrolling vertically.
        StaggeredGridLayoutManager staggeredGridLayoutManager =
                new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
        lst_gallery_images.setLayoutManager(staggeredGridLayoutManager);
        // The adapter is given the shared mSelectImages list together with the current page list.
        mAdapter = new GalleryAdapter(mContext, mImages, mSelectImages);
        lst_gallery_images.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener((view, position) -> {
            if (mSelectImages == null) {
                mSelectImages = new ArrayList<SelectImage>();
                mSelectImagesOrigin = new ArrayList<SelectImage>();
            }
            if (view.getId() == R.id.rly_image) {
                // At most five images can be selected; further taps are undone
                if (mSelectedImagesHash.size() > 4) {
                    // Example: with five entries in the map, tapping any tile, selected or not,
                    // clears that position from the map and from both lists, so the count cannot
                    // grow past five.
                    mAdapter.setSelectedStatus(position, false);
                    mSelectedImagesHash.remove(position);
                    for (int i = 0; i < mSelectImages.size(); i++) {
                        if (position == mSelectImages.get(i).getPosition()) {
                            mSelectImages.remove(i);
                            mSelectImagesOrigin.remove(i);
                            break;
                        }
                    }
                    mAdapter.setSelectedImages(mSelectedImagesHash);
                } else {
                    // When the adapter reports the tile as not selected, its entries are removed
                    // from the map and both lists; otherwise a new SelectImage built from
                    // mAllImages at this position is added to both lists.
                    if (!mAdapter.getSelectedStatus(position)) {
                        mSelectedImagesHash.remove(position);
                        for (int i = 0; i < mSelectImages.size(); i++) {
                            if (position == mSelectImages.get(i).getPosition()) {
                                mSelectImages.remove(i);
                                mSelectImagesOrigin.remove(i);
                                break;
                            }
                        }
                    } else {
                        mSelectedImagesHash.put(position, mAllImages.get(position));
                        SelectImage item = new SelectImage();
                        item.setPosition(position);
                        item.setFilename(mAllImages.get(position));
                        mSelectImages.add(item);
                        mSelectImagesOrigin.add(item);
                    }
                    // Pushes the updated map to the adapter in both branches.
                    mAdapter.setSelectedImages(mSelectedImagesHash);
                }
            }
        });
    }

    private void loadData() {
        // A null result becomes an empty list, so later size() calls on it do not fail.
        mAllImages = Utility.getVideoImageList(mContext);
        if (Objects.isNull(mAllImages))
            mAllImages = new ArrayList<>();
    }

    @OnClick({R.id.ly_cancel, R.id.tv_cancel, R.id.ly_add, R.id.tv_add})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.ly_cancel:
            case R.id.tv_cancel:
                finish();
                overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
                break;
            case R.id.ly_add:
            case R.id.tv_add:
                // At least one selection is required before moving on; an empty selection only
                // shows a message.
                if (mSelectImages.size() == 0) {
                    DialogUtils.DialogMessage(mContext, "Please Select Video or Image", null);
                    return;
                }

                // Passes on the same "reggoods" and "from" extras this screen received; this
                // activity is not finished, so it stays on the back stack.
                Intent iCrop = new Intent(mContext, GoodsImageEditActivity.class);
                iCrop.putExtra("reggoods", mRegGoods);
                iCrop.putExtra("from", mFrom);
                startActivity(iCrop);
                overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
                break;
        }
    }
}
