/*
 * Binds ElectricContractActivity's views. The constructor looks up the download button and two
 * back views, stores the button in the activity's field, and forwards clicks on all three to the
 * activity's onClick through debouncing listeners. The view references are kept so that unbind can
 * detach those listeners and clear the activity field; unbind may run only once.
 */
package com.ixneria.rtomato.presenter.activities.snb;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.ixneria.rtomato.R;

public class ElectricContractActivity_ViewBinding implements Unbinder {
	private ElectricContractActivity target;

	private View viewBtnAppDownload;
	private View viewLyBack;
	private View viewIvBack;

	public ElectricContractActivity_ViewBinding(ElectricContractActivity target) {
		// Uses the window's decor view as the root, so each of the three ids may sit anywhere in
		// the activity's content.
		this(target, target.getWindow().getDecorView());
	}

	public ElectricContractActivity_ViewBinding(final ElectricContractActivity target, View source) {
		this.target = target;

		View view;
		// findRequiredView throws if the id is absent; the description string names the field and
		// method for that error message.
		view = Utils.findRequiredView(source, R.id.btn_app_download, "field 'btn_app_download' and method 'onClick'");
		target.btn_app_download = Utils.castView(view, R.id.btn_app_download, "field 'btn_app_download'", MaterialButton.class);
		viewBtnAppDownload = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.ly_back, "method 'onClick'");
		viewLyBack = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
		viewIvBack = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
	}

	@Override
	public void unbind() {
		ElectricContractActivity target = this.target;
		// A second unbind call finds target already null here and fails.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.btn_app_download = null;

		// Removing the listeners drops the anonymous classes that hold the activity reference.
		viewBtnAppDownload.setOnClickListener(null);
		viewBtnAppDownload = null;
		viewLyBack.setOnClickListener(null);
		viewLyBack = null;
		viewIvBack.setOnClickListener(null);
		viewIvBack = null;
	}
}
