/*
 * Shows the device image list in a three-column grid so the user can pick images for a review,
 * then hands off to ReviewImageEditActivity. Selection state and review data are copied from
 * WriteReviewActivity's static fields into this class's static fields, so where those are non-null
 * both screens share the same list objects. An AsyncTask loads the list if it is empty. The grid
 * then starts with the first 21 entries, and one second after each time the scroll view reaches
 * its bottom the scroll listener appends 10 more. Selections are tracked in mSelectedImagesHash,
 * mSelectImages and mSelectImagesOrigin, which the click listener keeps in step.
 */
package com.ixneria.rtomato.presenter.activities.review;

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
import com.ixneria.rtomato.presenter.entities.SelectImage;
import com.ixneria.rtomato.tools.adapters.ReviewGalleryAdapter;
import com.ixneria.rtomato.tools.utils.DialogUtils;
import com.ixneria.rtomato.tools.utils.ProgressUtils;
import com.ixneria.rtomato.tools.utils.Utility;

import java.util.ArrayList;
import java.util.HashMap;

public class ReviewGalleryActivity extends AppCompatActivity {

    @BindView(R.id.scl_gallery)         NestedScrollView        scl_gallery;
    @BindView(R.id.lst_gallery_images)  RecyclerView            lst_gallery_images;
    @BindView(R.id.rly_load_more)       RelativeLayout          rly_load_more;

    public static boolean mShowProgress = false;

    public static Integer                   mFrom;                      // Which screen opened the gallery
    public static HashMap<Integer, String>  mSelectedImagesHash;        // Selected images [position, filename]
    public static ArrayList<String>         mAllImages;                 // Array for images
    public static ArrayList<SelectImage>    mSelectImages;              // Selected images [position, filename]
    public static ArrayList<SelectImage>    mSelectImagesOrigin;        // Original selection [position, filename]
    public static boolean                   mIsFromCrop;                // Set when returning from crop; refreshes the list on resume
    public static ReviewGalleryAdapter      mAdapter;                   // Adapter for the gallery grid

    private Context mContext;

    public static int                       mArUserid;                  // User id
    public static int                       mGoodsid;                   // When post review, Goodsid
    public static String                    mArUserName;                // Username

    public static String                    mReviewContent;             // Content for Review
    public static Double                    mScore;                     // Score number

    /**
     * Set true when the scroll view sits at its bottom, and false on any up or down scroll.
     */
    private Boolean _isBottom;
    /**
     * True once every entry of mAllImages is in the grid; it stops further page loads.
     */
    private Boolean _isEnd;
    private ArrayList<String> _allImagesTmpList;
    /**
     * _selectStart to _selectOffset is the half-open index range of the next page; for example,
     * after the first 21 entries the first bottom hit sets it to 21..31.
     */
    private int _selectOffset;
    private int _selectStart;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_review_gallery);
        ButterKnife.bind(this);

        initVariable();
    }

    @Override
    public void onBackPressed() {
        finish();

        overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
    }

    @Override
    public void onResume() {
        super.onResume();

        if (mIsFromCrop){
            mAdapter.notifyDataSetChanged();
            mIsFromCrop = false;
        }
    }

    private void initVariable() {
        mContext = this;

        Utility.setDeviceSize(this);

        // The caller's "from" value is kept so it can be forwarded to ReviewImageEditActivity.
        mFrom = getIntent().getExtras().getInt("from");
        if (mFrom == null) mFrom = 1;


        // RESTORE ALL VALUES FROM Activity::WriteReview
        mSelectedImagesHash = WriteReviewActivity.mSelectedImagesHash;
        mAllImages = WriteReviewActivity.mAllImages;
        mSelectImages = WriteReviewActivity.mSelectImages;
        mSelectImagesOrigin = WriteReviewActivity.mSelectImagesOrigin;
        mReviewContent = WriteReviewActivity.mReviewContent;
        mScore = WriteReviewActivity.mScoreRate;

        mArUserid = WriteReviewActivity.mArUserid;
        mArUserName = WriteReviewActivity.mArUserName;
        mGoodsid = WriteReviewActivity.mGoodsid;

        // Fall back to empty collections when nothing was carried over
        if (mSelectImages == null) {
            // Both selection lists are created together so they stay the same length and
            // index-aligned.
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
        // The load-more indicator starts hidden and is shown only while a page is pending.
        rly_load_more.setVisibility(View.GONE);
        _allImagesTmpList = new ArrayList<>();
        // Scrolling up hides the load-more indicator; scrolling down only clears _isBottom.
        scl_gallery.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (view, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            Log.i("Scrollview","start");
            if (scrollY > oldScrollY)
                _isBottom = false;
            if (scrollY < oldScrollY) {
                _isBottom = false;
                rly_load_more.setVisibility(View.GONE);
            }

            // The bottom is reached when scrollY equals content height minus viewport height, e.g.
            // 3000 - 1800 = 1200; only an exact match requests a page.
            if (scrollY == (view.getChildAt(0).getMeasuredHeight() - view.getMeasuredHeight())) {
                if (_isEnd) return;
                _isBottom = true;

                if (mAllImages != null && mAllImages.size() > 0) {
                    // The window advances by 10 and the new start takes the old end, so pages
                    // never overlap.
                    _selectStart = _selectOffset;
                    _selectOffset = _selectOffset + 10;
                    rly_load_more.setVisibility(View.VISIBLE);
                    setAllImageTempList();
                }
            }
        });



        // The load runs off the main thread, while onPreExecute and onPostExecute run on it, so
        // views are only touched there.
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected void onPreExecute() {
                // A progress dialog is shown only when the carried-over list already has 100 or
                // more entries.
                if (mAllImages.size() < 100) mShowProgress = false;
                else {
                    mShowProgress = true;
                    ProgressUtils.DialogProgess(mContext, "");
                }

                super.onPreExecute();
            }

            @Override
            protected Void doInBackground(Void... voids) {

                // The device is queried only when nothing was carried over from
                // WriteReviewActivity.
                if (mAllImages.size() == 0) {
                    loadData();
                }

                if (mAllImages.size() < 100) mShowProgress = false;
                else {
                    mShowProgress = true;
                    // The loop runs 11 times (i = 0, 5, ..., 50), about 110 ms of sleep in total.
                    for (int i = 0; i <= 50; i = i + 5) {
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
            protected void onPostExecute(Void aVoid) {

                int _DefaultImageCount = 21;

                _selectOffset = 0;
                _selectStart = 0;
                _allImagesTmpList = new ArrayList<>();

                // With 15 entries, all 15 are shown and _isEnd is set; with 45 entries, indexes
                // 0..20 are shown and the next page starts at 21.
                if (mAllImages.size() < _DefaultImageCount) {
                    _allImagesTmpList = mAllImages;
                    _isEnd = true;
                } else {
                    _selectStart = _selectOffset;
                    _selectOffset = _selectOffset + _DefaultImageCount;
                    for (int i = 0; i < _DefaultImageCount; i++) {
                        _allImagesTmpList.add(mAllImages.get(i));
                    }
                }

                loadListView(_allImagesTmpList);

                super.onPostExecute(aVoid);
            }

            protected void onProgressUpdate(String... values) {
                ProgressUtils.mProgressDialog.pb_progress.setProgress(Integer.parseInt(values[0]));
            }
        }.execute();

    }

    /**
     * Appends the page _selectStart.._selectOffset to the adapter after a one-second delay; a
     * missing or empty list only hides the indicator, and a start at or past the end marks the
     * list finished.
     */
    private void setAllImageTempList() {
        if(mAllImages == null) {
            rly_load_more.setVisibility(View.GONE);
            return;
        }
        if(mAllImages.size() == 0) {
            rly_load_more.setVisibility(View.GONE);
            return;
        }
        if (_isEnd) return;
        if (_selectStart >= mAllImages.size()) {
            rly_load_more.setVisibility(View.GONE);
            _isEnd = true;
            return;
        }
        Log.i("_selectOffset",String.valueOf(_selectOffset));
        // These are copied into finals so the delayed task uses this call's range even if the
        // listener advances the fields in the meantime.
        final int start = _selectStart;
        final int offset = _selectOffset;
        // The Handler is created on the main thread, so the delayed task runs there and may touch
        // the adapter and views.
        new Handler().postDelayed(() -> {

            int end = offset;
            // The last page is clamped: with 45 entries, range 41..51 becomes 41..45, and _isEnd
            // is then set below.
            if (end > mAllImages.size()) {
                end = mAllImages.size();
            }
            _allImagesTmpList = new ArrayList<>();
            for (int i = start; i < end; i++) {
                _allImagesTmpList.add(mAllImages.get(i));
            }

            // The click listener reads mAllImages.get(position), so adapter positions are treated
            // as mAllImages indexes.
            mAdapter.addAll(_allImagesTmpList);

            rly_load_more.setVisibility(View.GONE);

            if (end >= mAllImages.size()) _isEnd = true;
        }, 1000);
    }

    /**
     * Builds a vertical three-column staggered grid with a new adapter given the shown page and
     * the current selection; the adapter is stored in mAdapter so later pages and onResume reach
     * it.
     */
    private void loadListView(ArrayList<String> allImageList) {
        lst_gallery_images.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
        mAdapter = new ReviewGalleryAdapter(mContext, allImageList, mSelectImages);
        lst_gallery_images.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener((view, position) -> {
            if (mSelectImages == null) {
                mSelectImages = new ArrayList<>();
                mSelectImagesOrigin = new ArrayList<>();
            }

            // Only taps on the image view change the selection.
            if (view.getId() == R.id.rly_image) {
                // At the selection limit: the tapped image is deselected
                if (mSelectedImagesHash.size() > 4) {
                    // With five entries already in the hash (size > 4), the tapped position is
                    // removed from all three structures whether or not it was selected; since
                    // adding happens only below that size, the hash holds at most five.
                    mAdapter.setSelectedStatus(position, false);    mSelectedImagesHash.remove(position);
                    for (int j = 0; j < mSelectImages.size(); j++) {
                        // Both lists are removed at the same index so they stay aligned.
                        if (position == mSelectImages.get(j).getPosition()) {   mSelectImages.remove(j);    mSelectImagesOrigin.remove(j);    break;   }
                    }
                    mAdapter.setSelectedImages(mSelectedImagesHash);
                } else {
                    // Below the limit, the adapter's status for the position decides: not selected
                    // removes the entry, and selected adds it to the hash and the same SelectImage
                    // object to both lists.
                    if (!mAdapter.getSelectedStatus(position)) {    mSelectedImagesHash.remove(position);
                        for (int j = 0; j < mSelectImages.size(); j++) {
                            if (position == mSelectImages.get(j).getPosition()) {   mSelectImages.remove(j);    mSelectImagesOrigin.remove(j);    break;    }
                        }
                    } else {
                        mSelectedImagesHash.put(position, mAllImages.get(position));
                        SelectImage selectImage = new SelectImage();    selectImage.setPosition(position);    selectImage.setFilename(mAllImages.get(position));
                        mSelectImages.add(selectImage);     mSelectImagesOrigin.add(selectImage);
                    }

                    mAdapter.setSelectedImages(mSelectedImagesHash);
                }
            }
        });
    }

    /**
     * mAllImages is never left null, so the size checks in the task and the scroll listener can
     * run.
     */
    private void loadData() {
        mAllImages = Utility.getVideoImageList(mContext);
        if (mAllImages == null) mAllImages = new ArrayList<>();
    }


    /**
     * Both the layout and the text of each button route here.
     */
    @OnClick({R.id.ly_cancel, R.id.tv_cancel,
            R.id.ly_add, R.id.tv_add
    })
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.ly_cancel:
            case R.id.tv_cancel:
                // Cancel leaves the same way as the back button, with the same slide-out
                // animation.
                finish();

                overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);

                break;

            case R.id.ly_add:
            case R.id.tv_add:
                // GO TO REVIEW EDIT ACTIVITY
                if (mSelectImages.size() == 0){
                    DialogUtils.DialogMessage(mContext, "이미지 등록", getResources().getString(R.string.dialog_select_image));
                }
                else{
                    // The "from" value is forwarded and this screen is finished, so going back
                    // from the edit screen does not return here.
                    Intent reviewImageEditIntent = new Intent (mContext, ReviewImageEditActivity.class);
                    reviewImageEditIntent.putExtra("from", mFrom);
                    startActivity(reviewImageEditIntent);
                    overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);

                    finish();
                }
                break;
        }
    }
}
