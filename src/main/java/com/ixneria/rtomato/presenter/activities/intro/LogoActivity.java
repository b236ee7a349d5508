/*
 * Shows the first-run walkthrough. It records first=1 in the firstapp preferences, which makes
 * IntroActivity send later launches to the main screen instead of here. It then sizes a ViewPager
 * of intro pages to the device size in Define, with only the first text block and progress
 * indicator visible. The adapter serves as the pager's page-change listener as well. The skip
 * button runs GPS checks and moves on to the main screen.
 */
package com.ixneria.rtomato.presenter.activities.intro;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixneria.rtomato.R;
import com.ixneria.rtomato.controller.PushController;
import com.ixneria.rtomato.presenter.activities.BottomNavMainActivity;
import com.ixneria.rtomato.tools.adapters.IntroPagerAdapter;
import com.ixneria.rtomato.tools.utils.Define;
import com.ixneria.rtomato.tools.utils.Utility;

public class LogoActivity extends AppCompatActivity {

  private Context mContext;
  public IntroPagerAdapter mAdapter;

  @BindView(R.id.pager_logo) public ViewPager pager_logo;
  @BindView(R.id.ly_intro_txt_1) public LinearLayout ly_intro_txt_1;
  @BindView(R.id.ly_intro_txt_2) public LinearLayout ly_intro_txt_2;
  @BindView(R.id.ly_intro_txt_3) public LinearLayout ly_intro_txt_3;
  @BindView(R.id.ly_intro_txt_4) public LinearLayout ly_intro_txt_4;
  @BindView(R.id.ly_pro_1) public LinearLayout ly_pro_1;
  @BindView(R.id.ly_pro_2) public LinearLayout ly_pro_2;
  @BindView(R.id.ly_pro_3) public LinearLayout ly_pro_3;
  @BindView(R.id.ly_pro_4) public LinearLayout ly_pro_4;

  /**
   * Page selected when the pager is first set up.
   */
  public static int FIRST_PAGE = 0;
  public static int count = 4;

  public static final int LOOPS = 1;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_logo);

    ButterKnife.bind(this);

    initVariable();
  }

  private void initVariable() {
    mContext = this;

    Utility.checkVerify(LogoActivity.this);
    PushController.writeAppLog("Android Log : Logo ", "Logo Page");

    // Written on every visit here; IntroActivity reads first to pick this screen or the main one.
    SharedPreferences sharedPreferences = mContext.getSharedPreferences("firstapp", Activity.MODE_PRIVATE);
    SharedPreferences.Editor editor = sharedPreferences.edit();
    editor.putInt("first", 1);
    editor.apply();

    //Setting Logo Page
    ly_intro_txt_1.setVisibility(View.VISIBLE);
    // Only page one's text and progress indicator start visible.
    ly_intro_txt_2.setVisibility(View.GONE);
    ly_intro_txt_3.setVisibility(View.GONE);
    ly_intro_txt_4.setVisibility(View.GONE);

    ly_pro_1.setVisibility(View.VISIBLE);
    ly_pro_2.setVisibility(View.GONE);
    ly_pro_3.setVisibility(View.GONE);
    ly_pro_4.setVisibility(View.GONE);

    DisplayMetrics metrics = new DisplayMetrics();
    getWindowManager().getDefaultDisplay().getMetrics(metrics);

    // A third of the screen width, e.g. 1080 px gives 360; it is applied as a negative page margin
    // below, which pulls neighbouring pages together by that much.
    int pageMargin = metrics.widthPixels / 3;

    // The cast needs the pager's parent to be a LinearLayout; width and height come from Define's
    // stored device size.
    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) pager_logo.getLayoutParams();
    params.width = Define.Device_Width_Px;
    params.height = Define.Device_Height_px;
    pager_logo.setLayoutParams(params);

    pager_logo.setPageMargin(-pageMargin);
    mAdapter = new IntroPagerAdapter(this, getSupportFragmentManager());
    pager_logo.setAdapter(mAdapter);
    mAdapter.notifyDataSetChanged();

    // The adapter is added as listener only after it is set as the pager's adapter.
    pager_logo.addOnPageChangeListener(mAdapter);
    pager_logo.setCurrentItem(FIRST_PAGE);

    // Pages up to three positions from the current one stay created instead of being rebuilt while
    // swiping.
    pager_logo.setOffscreenPageLimit(3);
  }

  /**
   * Skip handler: repeats the verify check from initVariable, runs the GPS check and GPS turn-on,
   * then opens the main screen with a slide transition and finishes so back does not return here.
   */
  @OnClick({R.id.ly_skip}) void onClick(View v) {
    switch (v.getId()) {
      case R.id.ly_skip:
        Utility.checkVerify(mContext);
        Utility.checkGPS(mContext);
        Utility.turnOnGPS(mContext);
        Intent intent = new Intent(LogoActivity.this, BottomNavMainActivity.class);
        startActivity(intent);
        overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
        finish();
        break;
    }
  }
}
