/*
 * Shows a titled screen that loads a web page passed in through the Intent extras "url" and
 * "title". initialView sets the title, with an empty string as the fallback, and wires the back
 * buttons. It then calls loadWebView, which configures the WebView, installs a client that hides
 * the progress bar when a page finishes, and installs a chrome client that opens new windows as
 * child WebViews. When the url is missing or blank, nothing loads and neither client is installed.
 */
package com.ixneria.rtomato.presenter.activities.snb;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.ixneria.rtomato.R;
import com.ixneria.rtomato.databinding.ActivityWebViewBinding;

public class WebViewActivity extends AppCompatActivity {

    private ActivityWebViewBinding _binding;
    private Context _context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        _binding = DataBindingUtil.setContentView(this, R.layout.activity_web_view);
        initialView();
    }

    @Override
    public void onBackPressed() {
        goBack();
    }

    private void goBack() {
        finish();
        overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
    }

    private void initialView() {
        _context = WebViewActivity.this;
        setClick();
        // A missing title extra becomes an empty string, so setText always gets a non-null value.
        String title = getIntent().getStringExtra("title");
        if (title == null) {
            title = "";
        }
        _binding.tvMainTitle.setText(title);

        String url = getIntent().getStringExtra("url");
        // For a blank url such as "  ", trim gives "", so the method returns before any WebView
        // setup.
        if (url == null || url.trim().equals("")) {
            return;
        }
        loadWebView(url);
    }

    /**
     * All settings are applied before the clients are set and loadUrl is called, so they take
     * effect for the first load. Creating AppWebViewClients shows the progress bar right away.
     */
    public void loadWebView(String url) {
        WebSettings webSettings = _binding.webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        // LOAD_NO_CACHE makes every load go to the network instead of the HTTP cache.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setDomStorageEnabled(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setAllowContentAccess(true);
        // Pages loaded from file URLs may not reach other origins or other files, even though file
        // access itself is allowed.
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        webSettings.setAllowFileAccessFromFileURLs(false);
        _binding.webView.getSettings().setJavaScriptEnabled(true);
        _binding.webView.setWebViewClient(new AppWebViewClients(_binding.pb));
        _binding.webView.setWebChromeClient(new BWebChromeClient());
        _binding.webView.loadUrl(url);
    }

    private void setClick() {
        _binding.lyBack.setOnClickListener(item -> {
            goBack();
        });
        _binding.ivBack.setOnClickListener(view -> {
            goBack();
        });
    }

    /**
     * Handles requests from a page to open a new window. It builds a child WebView with settings
     * like the main one, adds it full-size inside the main WebView, and hands it back through the
     * request's transport message.
     */
    private class BWebChromeClient extends WebChromeClient {

        @Override
        public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
            WebView newWebView = new WebView(_context);
            newWebView.getSettings().setJavaScriptEnabled(true);
            newWebView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
            newWebView.getSettings().setSupportMultipleWindows(true);
            newWebView.getSettings().setDomStorageEnabled(true);
            newWebView.getSettings().setAllowFileAccess(true);
            newWebView.getSettings().setAllowContentAccess(true);
            newWebView.getSettings().setAllowFileAccessFromFileURLs(false);
            newWebView.getSettings().setAllowUniversalAccessFromFileURLs(false);
            newWebView.getSettings().setLoadWithOverviewMode(true);
            newWebView.getSettings().setUseWideViewPort(true);
            newWebView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT
            );
            newWebView.setLayoutParams(params);

            // The popup view may load http resources inside https pages, which the main view's
            // settings do not state.
            newWebView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
            // Reusing this chrome client means that windows opened from the popup are handled by
            // the same method.
            newWebView.setWebChromeClient(this);
            _binding.webView.addView(newWebView);
            // resultMsg.obj carries the WebViewTransport. The new view must be set on it before
            // sendToTarget, so that the opening page's request is tied to this view. Returning
            // true reports that a window was created.
            WebView.WebViewTransport transport = (WebView.WebViewTransport) resultMsg.obj;
            transport.setWebView(newWebView);
            resultMsg.sendToTarget();
            return true;
        }
    }

    /**
     * Being static, this client holds the progress bar but not the activity. The bar is shown when
     * the client is constructed and hidden on page finish.
     */
    public static class AppWebViewClients extends WebViewClient {
        ProgressBar pb;

        AppWebViewClients(ProgressBar pb) {
            this.pb = pb;
            pb.setVisibility(View.VISIBLE);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Each navigation is loaded into the same WebView instead of being handed to another
            // app, and returning true marks it as handled here.
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Only the constructor makes the bar visible, so later navigations in the same view
            // run without a progress indicator.
            pb.setVisibility(View.GONE);
        }
    }
}
