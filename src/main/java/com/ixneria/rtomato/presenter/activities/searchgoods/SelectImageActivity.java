/*
 * Shows a list of images full screen in a swipeable pager, starting at a given index, with a dot
 * indicator. The static start method packs the image list and index into the intent and launches
 * with a shared-element transition from the caller's view. onCreate binds the views through
 * ButterKnife before initView reads the extras, because initView uses the bound fields. Back, the
 * close area and the close icon all finish with the same fade-out.
 */
package com.ixneria.rtomato.presenter.activities.searchgoods;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixneria.rtomato.R;
import com.ixneria.rtomato.tools.adapters.SelectImageAdapter;
import com.viewpagerindicator.CirclePageIndicator;

import java.util.ArrayList;

public class SelectImageActivity extends AppCompatActivity {

    @BindView(R.id.review_image_pager) ViewPager mPager;
    @BindView(R.id.indicator) CirclePageIndicator mIndicator;
    @BindView(R.id.ly_close) LinearLayout ly_close;

    /**
     * The given view is the shared element, animated into this screen under the transition name
     * "shared_review_images".
     */
    public static void start(Activity context, ArrayList<String> apiImages, int position, View view) {

        Intent intent = new Intent(context, SelectImageActivity.class);
        intent.putExtra("images", apiImages);
        intent.putExtra("position", position);

        ActivityCompat.startActivity(context, intent,
                ActivityOptionsCompat.makeSceneTransitionAnimation(context, view, "shared_review_images").toBundle());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_image);

        ButterKnife.bind(this);

        initView();
    }

    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(0, R.anim.fadeout);
    }

    private void initView() {

        ly_close.setClickable(true);

        Intent intent = getIntent();
        // The "images" extra is required: its size is read below to decide whether the indicator
        // is shown.
        ArrayList<String> images = intent.getStringArrayListExtra("images");
        int position = intent.getIntExtra("position", 0);

        float density = this.getResources().getDisplayMetrics().density;

        mPager.setAdapter(new SelectImageAdapter(this, images));
        // Keeps two pages on each side of the current one alive, so neighbouring images are not
        // rebuilt while swiping.
        mPager.setOffscreenPageLimit(2);
        mPager.setCurrentItem(position);

        mIndicator.setViewPager(mPager);
        // A 4dp radius converted to pixels; at density 3 this is 12px.
        mIndicator.setRadius(4 * density);

        // Dots are only useful with more than one image, so a single image hides the indicator.
        if (images.size() > 1) {
            mIndicator.setVisibility(View.VISIBLE);
        } else {
            mIndicator.setVisibility(View.GONE);
        }
    }

    /**
     * Both close views share one handler and the same fade-out as the back key.
     */
    @OnClick({R.id.ly_close, R.id.iv_close})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
            case R.id.ly_close:
                finish();
                overridePendingTransition(0, R.anim.fadeout);
                break;
        }
    }
}
