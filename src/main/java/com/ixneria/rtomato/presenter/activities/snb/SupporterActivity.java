/*
 * Shows a supporter web page in a WebView, passing the logged-in user's phone number and a fixed
 * code as query parameters. initialView builds the address, configures the view for scripts, DOM
 * storage and popups, and loads it. BWebChromeClient answers window-open requests by nesting a
 * similarly configured child WebView inside the main one, and removes it again when the page
 * closes that window. Both back views and the system back button finish the activity with the same
 * slide animation.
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

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixneria.rtomato.R;
import com.ixneria.rtomato.tools.utils.Define;

public class SupporterActivity extends AppCompatActivity {
    private Context _context;

    @BindView(R.id.wv_supporter)        WebView wv_supporter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_supporter);
        ButterKnife.bind(this);
        initialView();
    }

    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
    }

    private void initialView() {

        _context = this;

        // An absent user or a blank phone number gives an empty hp value; the page still loads.
        String phoneNumber = (Define.LoginUser == null || Define.LoginUser.getPhonenum().equals("")) ? "" : Define.LoginUser.getPhonenum();
        String REQUEST_URL = "hp=" + phoneNumber + "&rcode=JT000001";
        String LOAD_URL = "https://wallet.sample-service.example/supporter?" + REQUEST_URL;

        WebSettings webSettings = wv_supporter.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        // Multiple-window support together with script-opened windows makes the page's popups
        // reach onCreateWindow instead of loading in place.
        webSettings.setSupportMultipleWindows(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setDomStorageEnabled(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setAllowContentAccess(true);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        webSettings.setAllowFileAccessFromFileURLs(false);

        // Setting any WebViewClient keeps link navigation inside this view instead of handing it
        // to an external browser.
        wv_supporter.setWebViewClient(new WebViewClient(){});
        wv_supporter.setWebChromeClient(new BWebChromeClient());
        wv_supporter.loadUrl(LOAD_URL);
    }

    @OnClick({R.id.iv_back, R.id.ly_back})
    void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
            case R.id.ly_back:
                finish();
                overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
                break;
        }
    }

    /**
     * Uses this activity's context and main WebView, so child windows are created inside and
     * removed from that view.
     */
    private class BWebChromeClient extends WebChromeClient {

        @Override
        public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {

            WebView childWebView = new WebView(_context);
            WebSettings webSettings = childWebView.getSettings();
            webSettings.setJavaScriptEnabled(true);
            webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
            webSettings.setSupportMultipleWindows(true);
            webSettings.setDomStorageEnabled(true);
            webSettings.setAllowFileAccess(true);
            webSettings.setAllowContentAccess(true);
            webSettings.setAllowFileAccessFromFileURLs(false);
            webSettings.setAllowUniversalAccessFromFileURLs(false);
            webSettings.setLoadWithOverviewMode(true);
            webSettings.setUseWideViewPort(true);
            webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
            childWebView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);

            // The child reuses this client, so popups opened from a popup, and their close
            // requests, take the same path.
            childWebView.setWebChromeClient(this);
            // The child is added inside the main WebView, which is a ViewGroup, with match-parent
            // size so it covers the main page.
            wv_supporter.addView(childWebView);
            // The popup is hosted in the newly added child view
            WebView.WebViewTransport transport = (WebView.WebViewTransport) resultMsg.obj;
            transport.setWebView(childWebView);
            // Sending the message hands the child to the engine, which loads the popup's page into
            // it; returning true reports that a window was created.
            resultMsg.sendToTarget();
            return true;
        }

        @Override
        public void onCloseWindow(WebView window) {
            // The main view is never removed; only popup children are detached and destroyed to
            // free their resources.
            if (window == wv_supporter) return;
            wv_supporter.removeView(window);
            window.destroy();
        }
    }
}
