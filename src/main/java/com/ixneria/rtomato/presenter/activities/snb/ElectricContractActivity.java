/*
 * Shows an electronic-contract screen whose single button either launches a companion app or opens
 * its download page. initVariable checks once, at creation, whether the package named in Define is
 * installed. It stores the answer in _installApp and labels the button to match, and onClick later
 * reads that flag to pick the action. Back press and both back views finish the activity with a
 * slide animation.
 */
package com.ixneria.rtomato.presenter.activities.snb;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.button.MaterialButton;
import com.ixneria.rtomato.R;
import com.ixneria.rtomato.tools.utils.Define;
import com.ixneria.rtomato.tools.utils.Utility;

public class ElectricContractActivity extends AppCompatActivity {

	private Context _context;

	/**
	 * Computed only in onCreate, so installing the app while this screen is open changes neither
	 * the label nor the action until the activity is recreated.
	 */
	private boolean _installApp;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_electric_contract);

		ButterKnife.bind(this);

		initVariable();
	}

	@Override
	public void onBackPressed() {
		goBack();
	}

	private void goBack() {
		finish();
		overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
	}

	private void initVariable() {
		_context = this;

		// 전자계약 AppLink
		_installApp = Utility.checkInstallPackage(this, Define.ELECTRIC_CONTRACT_APP_PACKAGE);

		// Defaults to the launch label, which is replaced when the package is missing.
		btn_app_download.setText("APP Launch");
		if (!_installApp)
			btn_app_download.setText("APP Download");

	}

	private void gotoPlayStore() {
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(Define.ELECTRIC_CONTRACT_APP_URL));
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		startActivity(intent);
	}

	/**
	 * ButterKnife routes all three views here; ly_back and iv_back share one exit path.
	 */
	@OnClick({R.id.ly_back, R.id.iv_back, R.id.btn_app_download})
	void onClick(View view) {
		switch (view.getId()) {
			case R.id.ly_back:
			case R.id.iv_back:
				goBack();
				break;
			case R.id.btn_app_download:
				if (_installApp)
					Utility.startExternalApp(_context, Define.ELECTRIC_CONTRACT_APP_PACKAGE);
				else
					gotoPlayStore();
				break;
		}
	}

	/**
	 * Filled by ButterKnife.bind in onCreate, so it is non-null from initVariable onward.
	 */
	@BindView(R.id.btn_app_download) MaterialButton btn_app_download;

}
