/*
 * Binds EtomatoWebViewActivity's views. It finds the WebView and two close views under the given
 * root and assigns the WebView to the activity's field. Close clicks are forwarded to onClick
 * through debouncing listeners, and unbind clears the field and listeners and refuses a second
 * call.
 */
package com.ixneria.rtomato.presenter.activities.snb;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneria.rtomato.R;

public class EtomatoWebViewActivity_ViewBinding implements Unbinder {
	private EtomatoWebViewActivity target;

	private View viewLyClose;
	private View viewIvClose;

	public EtomatoWebViewActivity_ViewBinding(EtomatoWebViewActivity target) {
		this(target, target.getWindow().getDecorView());
	}

	public EtomatoWebViewActivity_ViewBinding(final EtomatoWebViewActivity target, View source) {
		this.target = target;

		View view;
		// findRequiredViewAsType throws if the id is missing or the view is not a WebView.
		target.wv_etomato = Utils.findRequiredViewAsType(source, R.id.wv_etomato, "field 'wv_etomato'", WebView.class);
		view = Utils.findRequiredView(source, R.id.ly_close, "method 'onClick'");
		viewLyClose = view;
		// ButterKnife's debouncing listener ignores repeated clicks that arrive before the next
		// frame, so a quick double tap triggers goBack once.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.iv_close, "method 'onClick'");
		viewIvClose = view;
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
		// Clearing target first makes any later unbind fail at the check above.
		this.target = null;

		target.wv_etomato = null;

		viewLyClose.setOnClickListener(null);
		viewLyClose = null;
		viewIvClose.setOnClickListener(null);
		viewIvClose = null;
	}
}
