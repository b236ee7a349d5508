/*
 * Intro dialog that pages through images from JiptongUseIntroController in a ViewPager. The close
 * button and the two bottom buttons go to listeners supplied by the caller. The image buttons and
 * the SNS row start hidden. A page-change listener shows the SNS row shortly after the last page
 * is reached and hides the extras on other pages. ButterKnife's @OnClick sends taps on the show
 * image and the three SNS items to onClick, which either jumps to the second page or opens a link
 * with ACTION_VIEW through _context.
 */
package com.ixneria.rtomato.presenter.customviews;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixneria.rtomato.R;
import com.ixneria.rtomato.controller.JiptongUseIntroController;
import com.ixneria.rtomato.presenter.entities.JiptongUseIntro;
import com.ixneria.rtomato.tools.adapters.JiptongIntroSlider;
import com.ixneria.rtomato.tools.utils.Define;

import java.util.ArrayList;
import java.util.Objects;

public class JipTongIntroDialog extends Dialog {
    /**
     * Used both to build the slider adapter and to start link-viewing activities from onClick.
     */
    private final Context _context;
    private final View.OnClickListener _closeClickListener;
    private final View.OnClickListener _leftClickListener;
    private final View.OnClickListener _rightClickListener;

    @BindView(R.id.iv_close)ImageView iv_close;
    @BindView(R.id.btn_stop_today) AppCompatButton btn_stop_today;
    @BindView(R.id.btn_not_shown_again) AppCompatButton btn_not_shown_again;
    @BindView(R.id.pager_intro) ViewPager pager_intro;
    @BindView(R.id.iv_show_jiptong) ImageView iv_show_jiptong;
    @BindView(R.id.iv_go_blog) ImageView iv_go_blog;
    @BindView(R.id.ly_sns) LinearLayout ly_sns;


    public JipTongIntroDialog(@NonNull Context context,
                               View.OnClickListener closeClickListener,
                               View.OnClickListener leftClickListener,
                               View.OnClickListener rightClickListener) {
        super(context,R.style.Theme_AppCompat_DayNight_Dialog);

        this._context = context;
        this._closeClickListener = closeClickListener;
        this._leftClickListener = leftClickListener;
        this._rightClickListener = rightClickListener;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_jiptong_intro);
        ButterKnife.bind(this);
        initialVariable();
    }
    private void initialVariable() {
        Objects.requireNonNull(getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // The three caller listeners are attached as given. Closing the dialog after a click is up
        // to them.
        iv_close.setOnClickListener(_closeClickListener);
        btn_stop_today.setOnClickListener(_leftClickListener);
        btn_not_shown_again.setOnClickListener(_rightClickListener);
        // All extras start hidden. Of these, only the page listener ever makes ly_sns visible.
        iv_show_jiptong.setVisibility(View.GONE);
        iv_go_blog.setVisibility(View.GONE);
        ly_sns.setVisibility(View.GONE);

        // This list is also captured by the page listener, which uses its size to recognise the
        // last page.
        ArrayList<String> images = new ArrayList<>();

        ArrayList<JiptongUseIntro> jiptongUseIntros = JiptongUseIntroController.getJiptongUseIntro();
        // A null or empty result leaves images empty, so the adapter gets no pages.
        if(jiptongUseIntros != null && jiptongUseIntros.size() > 0){
            for(JiptongUseIntro jiptongUseIntro : jiptongUseIntros){
                images.add(jiptongUseIntro.getImage());
            }
        }

        pager_intro.setAdapter(new JiptongIntroSlider(_context, images));
        // Keeps up to two pages on each side of the current one alive, so nearby images are not
        // rebuilt on every swipe.
        pager_intro.setOffscreenPageLimit(2);

        pager_intro.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }
            // This runs for each newly selected page. The first page is checked before the last,
            // so with a single image position 0 takes the first branch and the SNS row stays
            // hidden.
            @Override
            public void onPageSelected(int position) {
                pager_intro.setCurrentItem(position);
                if(position == 0){
                    iv_show_jiptong.setVisibility(View.GONE);
                    iv_go_blog.setVisibility(View.GONE);
                    ly_sns.setVisibility(View.GONE);
                }else if(position == images.size()-1){
                    iv_show_jiptong.setVisibility(View.GONE);
                    // new Handler() binds to the looper of the thread running this callback, the
                    // UI thread, so the delayed visibility change runs there.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            ly_sns.setVisibility(View.VISIBLE);
                        }
                    }, 50);

                } else {
                    iv_show_jiptong.setVisibility(View.GONE);
                    iv_go_blog.setVisibility(View.GONE);
                    ly_sns.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * ButterKnife wires these four ids at bind time. Because the method is not marked optional,
     * each id must exist in the layout or binding fails.
     */
    @OnClick({R.id.iv_show_jiptong, R.id.ly_naver, R.id.ly_instagram, R.id.ly_facebook})
    void onClick(View v) {
        Intent intent;
        switch (v.getId()){
            case R.id.iv_show_jiptong :
                // Jumps to the second page, index 1, rather than advancing by one from the current
                // page.
                pager_intro.setCurrentItem(1);
                break;
            case R.id.ly_instagram :
                // Opens the link in whatever app handles ACTION_VIEW for it. If no app can,
                // startActivity throws ActivityNotFoundException.
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse(Define.JIPTONG_SNS_INSTAGRAM));
                _context.startActivity(intent);
                break;
            case R.id.ly_facebook :
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse(Define.JIPTONG_SNS_FACEBOOK));
                _context.startActivity(intent);
                break;
            case R.id.ly_naver:
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse(Define.JIPTONG_NAVER_BLOG));
                _context.startActivity(intent);
                break;
        }
    }
}
