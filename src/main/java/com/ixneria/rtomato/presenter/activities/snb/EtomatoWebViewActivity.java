/*
 * Hosts a web page in a WebView and hands links with other schemes to other apps. initView
 * registers the activity in the shared Define.ActList and reads the logged-in user's phone number
 * into _oneId. It then calls initWebView, which configures settings, clients and cookies and loads
 * Define.WELCOME_TOMATO_EVENT. BWebViewClient examines each navigation: http(s) loads in place,
 * URLs containing "openurl" are reloaded with the oneid parameter, and others are parsed into
 * intents and started, or sent to the store page. BWebChromeClient serves pop-ups with child
 * WebViews, and back steps through history before finishing.
 */
package com.ixneria.rtomato.presenter.activities.snb;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.URLUtil;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixneria.rtomato.R;
import com.ixneria.rtomato.tools.utils.Define;
import com.ixneria.rtomato.tools.utils.Utility;

import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class EtomatoWebViewActivity extends AppCompatActivity {
	private Context _context;

	/**
	 * Stays an empty string when nobody is logged in, so openurl links then end in "&oneid=" with
	 * no value.
	 */
	private String _oneId;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_etomato_web_view);

		ButterKnife.bind(this);

		initView();
	}

	@Override
	public void onBackPressed() {
		goBack();
	}

	/**
	 * Shared by onBackPressed and the close views: the WebView's history is walked first, and the
	 * activity finishes only when no history is left.
	 */
	private void goBack() {
		if (wv_etomato.canGoBack()) {
			wv_etomato.goBack();
		} else {
			finish();

			overridePendingTransition(0, R.anim.fadeout);
		}
	}

	/**
	 * Handles the hardware back key before onBackPressed. With no history it defers to the
	 * superclass, which goes on to onBackPressed and goBack.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if ((keyCode == KeyEvent.KEYCODE_BACK) && wv_etomato.canGoBack()) {
			wv_etomato.goBack();
			return true;
		}

		return super.onKeyDown(keyCode, event);
	}

	@BindView(R.id.wv_etomato) WebView wv_etomato;

	private void initView() {
		_context = this;

		// The list is created on first use, and this activity is appended each time one is
		// created; nothing here removes the entry.
		if (Define.ActList == null) {
			Define.ActList = new ArrayList<>();
		}

		Define.ActList.add(EtomatoWebViewActivity.this);

		_oneId = "";
		if (Define.LoginUser != null)
			_oneId = Define.LoginUser.getPhonenum(); // one ID 주입 설정

		initWebView(Define.WELCOME_TOMATO_EVENT);
	}

	private void initWebView(String urlPath) {
		WebSettings webSettings = wv_etomato.getSettings();
		webSettings.setJavaScriptEnabled(true);
		webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
		webSettings.setLoadWithOverviewMode(true);
		webSettings.setUseWideViewPort(true);
		webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
		webSettings.setDomStorageEnabled(true);
		webSettings.setAllowFileAccess(true);
		webSettings.setAllowContentAccess(true);
		// File and content access stay enabled, but pages loaded from file URLs cannot read other
		// files or cross-origin content.
		webSettings.setAllowUniversalAccessFromFileURLs(false);
		webSettings.setAllowFileAccessFromFileURLs(false);

		wv_etomato.setWebViewClient(new BWebViewClient());
		wv_etomato.setWebChromeClient(new BWebChromeClient()); // Callback function : createWindow

		String user_agent = webSettings.getUserAgentString();
		// Appends " APP_ANDROID" to the default user agent, which every request from this WebView
		// then carries.
		webSettings.setUserAgentString(user_agent + " APP_ANDROID");

		wv_etomato.setLayerType(View.LAYER_TYPE_HARDWARE, null);
		wv_etomato.setLayerType(View.LAYER_TYPE_HARDWARE, null);
		webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);

		CookieManager cookieManager = CookieManager.getInstance();
		cookieManager.setAcceptCookie(true);
		// Third-party cookies are enabled per WebView; the global setAcceptCookie call above does
		// not cover them.
		cookieManager.setAcceptThirdPartyCookies(wv_etomato, true);

		wv_etomato.getSettings().setDefaultTextEncodingName("UTF-8");
		wv_etomato.loadUrl(urlPath); // Web View URL Path
	}

	/**
	 * Turns an intent: URI into an Intent restricted to browsable activities. Clearing the
	 * component and selector leaves the choice of target to the system. Returns null when the URI
	 * does not parse.
	 */
	private Intent parse(String url) {
		Intent intent = null;
		try {
			intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
			intent.addCategory(Intent.CATEGORY_BROWSABLE);
			intent.setComponent(null);
			intent.setSelector(null);
		} catch (URISyntaxException e) {
			e.printStackTrace();
		}
		return intent;
	}

	private Boolean isIntent(String url) {
		String scheme_regex = "^intent:?\\w*://\\S+$";
		Pattern pattern = Pattern.compile(scheme_regex);
		Matcher matcher = pattern.matcher(url);
		return matcher.matches();
	}

	private Boolean isMarket(String url) {
		String scheme_regex = "^market://\\S+$";
		Pattern pattern = Pattern.compile(scheme_regex);
		Matcher matcher = pattern.matcher(url);
		return matcher.matches();
	}

	/**
	 * Returns false for a null intent or one without an explicit package. Such intents then reach
	 * gotoMarket, which returns without starting anything.
	 */
	private Boolean isExistInfo(Intent intent, Context ctx) {
		Boolean result = false;
		if (intent == null) {
			return result;
		}

		String pack = intent.getPackage();
		if (pack == null) {
			return result;
		}

		Log.i("Pay PackageInfo", pack);
		return Utility.checkExistPackageInfo(ctx, pack);
	}

	private Boolean isExistPackage(Intent intent, Context ctx) {
		Boolean result = false;
		if (intent == null) {
			return result;
		}

		String pack = intent.getPackage();
		if (pack == null) {
			return result;
		}

		Log.i("Pay PackageName", pack);
		return Utility.checkInstallPackage(ctx, pack);
	}

	/**
	 * Returns true so the WebView does not try to load the URL itself.
	 */
	private boolean start(Intent intent, Context ctx) {
		ctx.startActivity(intent);

		return true;
	}

	private void gotoMarket(Intent intent, Context ctx) {
		String pack = intent.getPackage();
		if (pack == null) {
			return;
		}
		// Builds a market details URI for the intent's package.
		intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + pack));
		ctx.startActivity(intent);
	}

	/**
	 * Takes a package name despite the parameter's name. Only whether the lookup throws decides
	 * the result; GET_ACTIVITIES affects only the returned info.
	 */
	private boolean appInstalledOrNot(String uri) {
		PackageManager pm = getPackageManager();
		try {
			pm.getPackageInfo(uri, PackageManager.GET_ACTIVITIES);
			return true;
		} catch (PackageManager.NameNotFoundException e) {
		}
		return false;
	}

	// OnClick Listener Setting
	@OnClick({
			R.id.ly_close,
			R.id.iv_close
	})
	void onClick(View view) {
		switch (view.getId()) {
			case R.id.ly_close:
			case R.id.iv_close:
				goBack();
				break;
		}
	}

	private class BWebViewClient extends WebViewClient {

		@SuppressWarnings("deprecation")
		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			Log.i("PayURL String", url);

			// http and https URLs return false, so the WebView loads them normally.
			if (URLUtil.isNetworkUrl(url)) {
				return false;
			}

			// Any other URL containing "openurl" is reloaded with the one ID appended; the "&"
			// expects the URL to already carry a query string.
			if (url.contains("openurl")) {
				wv_etomato.loadUrl(url + "&oneid=" + _oneId);
				return true;
			}

			Intent intent = parse(url);
			// The app that opens this link; an intent link is left to the next branch, which starts its parsed intent.
			ComponentName app = intent == null || isIntent(url) ? null : intent.resolveActivity(getPackageManager());
			// For a non-intent link whose resolving app is installed, the WebView steps back and
			// the raw URL is opened with a fresh ACTION_VIEW intent.
			if (app != null && appInstalledOrNot(app.getPackageName())) {
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				wv_etomato.goBack();

				Intent viewIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
				startActivity(viewIntent);

				return true;
			} else if (intent != null && isIntent(url)) {
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				wv_etomato.goBack();

				if (isExistInfo(intent, view.getContext()) || isExistPackage(intent, view.getContext())) {
					return start(intent, view.getContext());
				} else {
					gotoMarket(intent, view.getContext());
					return true;
				}
			} else if (isMarket(url)) {
				wv_etomato.goBack();
				return start(intent, view.getContext());
			}

			// Any remaining scheme returns false and is left to the WebView.
			return false;
		}

		@Override
		public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
			// The request-based override funnels into the string version, so both callback forms
			// apply the same rules.
			return shouldOverrideUrlLoading(view, request.getUrl().toString());
		}

		@Override
		public void onPageStarted(WebView view, String url, Bitmap favicon) {
			super.onPageStarted(view, url, favicon);
		}

		@Override
		public void onPageFinished(WebView view, String url) {
			super.onPageFinished(view, url);
			// Flushes cookies to persistent storage after each finished page.
			CookieManager.getInstance().flush();
		}
	}

	// Callback function
	private class BWebChromeClient extends WebChromeClient {

		@Override
		public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
			// The child gets settings matching the main view plus multiple-window support. It
			// shares this chrome client, so nested pop-ups are handled the same way.
			WebView childView = new WebView(_context);

			childView.getSettings().setJavaScriptEnabled(true);
			childView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
			childView.getSettings().setSupportMultipleWindows(true);
			childView.getSettings().setDomStorageEnabled(true);
			childView.getSettings().setAllowFileAccess(true);
			childView.getSettings().setAllowContentAccess(true);
			childView.getSettings().setAllowFileAccessFromFileURLs(false);
			childView.getSettings().setAllowUniversalAccessFromFileURLs(false);
			childView.getSettings().setLoadWithOverviewMode(true);
			childView.getSettings().setUseWideViewPort(true);
			childView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);

			childView.setLayoutParams(new LinearLayout.LayoutParams(
					ViewGroup.LayoutParams.MATCH_PARENT,
					ViewGroup.LayoutParams.MATCH_PARENT
			));
			childView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);

			childView.setWebChromeClient(this);

			// The child is laid over the page as a child of wv_etomato, while back navigation
			// still acts on wv_etomato's own history.
			wv_etomato.addView(childView);

			// The new window is hosted by the child view
			WebView.WebViewTransport transport = (WebView.WebViewTransport) resultMsg.obj;
			transport.setWebView(childView);
			// sendToTarget hands the child back to WebView, which loads the pop-up into it;
			// returning true reports that the window was created.
			resultMsg.sendToTarget();

			return true;
		}
	}
}
