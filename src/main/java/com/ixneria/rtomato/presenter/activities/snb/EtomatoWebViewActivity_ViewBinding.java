package com.ixneria.rtomato.presenter.activities.snb;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneria.rtomato.R;

public class EtomatoWebViewActivity_ViewBinding implements Unbinder {
	private EtomatoWebViewActivity target;

	private View view7f0a0364;
	private View view7f0a0221;

	public EtomatoWebViewActivity_ViewBinding(EtomatoWebViewActivity target) {
		this(target, target.getWindow().getDecorView());
	}

	public EtomatoWebViewActivity_ViewBinding(final EtomatoWebViewActivity target, View source) {
		this.target = target;

		View view;
		target.wv_etomato = Utils.findRequiredViewAsType(source, R.id.wv_etomato, "field 'wv_etomato'", WebView.class);
		view = Utils.findRequiredView(source, R.id.ly_close, "method 'onClick'");
		view7f0a0364 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.iv_close, "method 'onClick'");
		view7f0a0221 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
	}

	@Override
	public void unbind() {
		EtomatoWebViewActivity target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.wv_etomato = null;

		view7f0a0364.setOnClickListener(null);
		view7f0a0364 = null;
		view7f0a0221.setOnClickListener(null);
		view7f0a0221 = null;
	}
}
