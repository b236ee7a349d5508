/*
 * Shows a swipeable carousel of goods types and hands the chosen type to the next registration
 * screen. onCreate binds the views and then runs initView. initView adds the activity to the
 * shared Define.ActList, loads the goods type codes (caching them in Define.GoodsTypes), filters
 * them, and sets up the ViewPager with its adapter and page listener. mCurrPosition and
 * mSelectGoodsType follow the visible page, and both swipes and the prev/next buttons update them.
 * The tv_next click wraps the current selection in a RegisterGoods and starts
 * RegisterGoodsInfoActivity.
 */
package com.ixneria.rtomato.presenter.activities.reggoods;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixneria.rtomato.R;
import com.ixneria.rtomato.controller.BasicController;
import com.ixneria.rtomato.presenter.customviews.ZoomOutPageTransformer;
import com.ixneria.rtomato.presenter.entities.BasicCode;
import com.ixneria.rtomato.presenter.entities.RegisterGoods;
import com.ixneria.rtomato.tools.adapters.RegGoodsTypeAdapter;
import com.ixneria.rtomato.tools.utils.Define;
import com.ixneria.rtomato.tools.utils.Utility;

import java.util.ArrayList;

public class RegisterGoodsSelectGoodsTypeActivity extends AppCompatActivity {

	@BindView(R.id.pager_goods_type) ViewPager pager_goods_type;
	private ArrayList<BasicCode> mGoodsTypeList = new ArrayList<>();

	private Context mContext;
	private BasicCode mSelectGoodsType;
	private Integer mCurrPosition;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_register_goods_select_goods_type);
		// Binding has to come after setContentView so the views exist, and before initView, which
		// uses pager_goods_type.
		ButterKnife.bind(this);

		initView();
	}

	@Override
	public void onBackPressed() {
		goBack();
	}

	/**
	 * Slides out to the right, which reverses the slide-in-right transition used when moving
	 * forward.
	 */
	private void goBack(){
		finish();
		overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
	}

	private void initView() {
		mContext = this;
		// The shared activity list is created on first use; every creation of this activity
		// appends itself to it.
		if(Define.ActList == null) {
			Define.ActList = new ArrayList<>();
		}
		Define.ActList.add(this);

		Utility.checkVerify(mContext);

		mCurrPosition = 0;

		// 기본코드리스트
		ArrayList<BasicCode> basicCodeList = Define.GoodsTypes;
		// The first successful fetch is stored in Define.GoodsTypes, so later creations reuse it
		// instead of calling BasicController again.
		if(basicCodeList == null) {
			Define.GoodsTypes = basicCodeList = BasicController.getBasicCodeList(20);
		}
		// If the fetch also returns null, setup stops here: the pager gets no adapter and
		// mSelectGoodsType stays null.
		if(basicCodeList == null)
			return;
		// 거래구분
		mGoodsTypeList = new ArrayList<>();
		for(int i=0;i<basicCodeList.size();i++){
			// Drops codes whose id is 21 or 0; for example ids [0, 10, 21, 30] leave [10, 30].
			if(basicCodeList.get(i).getCodeId() != 21 && basicCodeList.get(i).getCodeId() != 0 ) {
				mGoodsTypeList.add(basicCodeList.get(i));
			}
		}
		// Defaults the selection to the first page, which requires at least one code to survive
		// the filter; an empty list throws IndexOutOfBoundsException here.
		mSelectGoodsType = mGoodsTypeList.get(0);

		// With no clipping to the 40px side padding and a negative page margin, neighbouring pages
		// overlap and peek in; on a 1080px-wide screen the margin is -1080/7 = -154px.
		pager_goods_type.setClipToPadding(false);
		pager_goods_type.setPadding(40, 0, 40, 0);
		pager_goods_type.setPageMargin(-getResources().getDisplayMetrics().widthPixels / 7);
		pager_goods_type.setOffscreenPageLimit(2);
		pager_goods_type.setPageTransformer(true, new ZoomOutPageTransformer(true));
		pager_goods_type.setAdapter(new RegGoodsTypeAdapter(mContext, mGoodsTypeList));
		pager_goods_type.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

			@Override
			public void onPageScrollStateChanged(int state) {}

			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

			@Override
			public void onPageSelected(int position) {
				pager_goods_type.setCurrentItem(position);
				// Keeps mCurrPosition in step with swipes so the prev/next buttons move from the
				// page actually shown.
				mCurrPosition = position;
				mSelectGoodsType = mGoodsTypeList.get(position);
			}
		});
	}

	@OnClick({
			R.id.iv_back,
			R.id.ly_back,
			R.id.ly_prev,
			R.id.ly_next,
			R.id.tv_next
	})
	void onClick(View view) {
		switch (view.getId()) {
			case R.id.iv_back:
			case R.id.ly_back:{
				goBack();
				break;
			}
			case R.id.ly_prev:{	// 이전항목
				// Wraps around: with 4 types, stepping back from 0 gives 3; setCurrentItem then
				// fires onPageSelected, which updates mSelectGoodsType.
				mCurrPosition--;
				if(mCurrPosition < 0)
					mCurrPosition = mGoodsTypeList.size()-1;
				pager_goods_type.setCurrentItem(mCurrPosition);
				break;
			}
			case R.id.ly_next:{	// 다음항목
				// Wraps forward: with 4 types, stepping on from index 3 gives 0.
				mCurrPosition++;
				if(mCurrPosition > mGoodsTypeList.size()-1)
					mCurrPosition = 0;
				pager_goods_type.setCurrentItem(mCurrPosition);
				break;
			}

			case R.id.tv_next:{	//등록하기
				// The selected type travels to the next screen inside a fresh RegisterGoods under
				// the "reggoods" extra; this activity is not finished, so going back returns here.
				RegisterGoods goods = new RegisterGoods();
				goods.setSelectGoodsType(mSelectGoodsType);
				Intent intent = new Intent(mContext, RegisterGoodsInfoActivity.class);
				intent.putExtra("reggoods", goods);
				startActivity(intent);
				overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
				break;
			}
		}
	}

}
