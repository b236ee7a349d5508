/*
 * Hosts the card payment web page in a WebView and links it to the app through the PayResult
 * JavaScript bridge. The activity reads the service, the chosen service string and a list kind
 * from its intent, and hands them to the page as JSON when the page asks. When the page reports a
 * result code, the activity posts to the UI thread and either shows a retry message or moves to
 * the completion screen with the same three extras. Non-web links from the page are turned into
 * intents for other apps.
 */
package com.ixneria.rtomato.presenter.activities.transaction;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.CookieManager;
import android.webkit.JavascriptInterface;
import android.webkit.URLUtil;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.ixneria.rtomato.R;
import com.ixneria.rtomato.databinding.ActivityTomatoPayBinding;
import com.ixneria.rtomato.presenter.entities.ServiceUsePrice;
import com.ixneria.rtomato.tools.utils.Define;
import com.ixneria.rtomato.tools.utils.DialogUtils;

import java.net.URISyntaxException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Card payment of the Jiptong service ("service" from ServiceUseGMActivity) on the payment page. The page reads the
 * payment through PayResult.setPayInfo and reports through PayResult.savePayResult: only "3001" (paid) goes on to
 * ServicePayCompleteActivity; any other code leaves the service unpaid and says so.
 */
public class TomatoPayActivity extends AppCompatActivity {
    private static final String PAY_URL = "https://www.service.example:8080/pay/req";

    private Context _context;
    private ActivityTomatoPayBinding _binding;
    private ServiceUsePrice _service;
    private String _selService;
    private int _listKind;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        _binding = ActivityTomatoPayBinding.inflate(getLayoutInflater());
        setContentView(_binding.getRoot());
        _context = this;

        Intent intent = getIntent();
        _service = (ServiceUsePrice) intent.getSerializableExtra("service");
        _selService = intent.getStringExtra("selserv");
        // Defaults to 1 when the caller sent no list kind. It is only passed on to the completion
        // screen.
        _listKind = intent.getIntExtra("listkind", 1);

        _binding.lyBack.setOnClickListener(v -> goBack());
        _binding.ivBack.setOnClickListener(v -> goBack());
        _binding.btnClose.setOnClickListener(v -> finishPage());

        WebSettings ws = _binding.wvCardPay.getSettings();
        // JavaScript must stay on for the page to call the PayResult bridge.
        ws.setJavaScriptEnabled(true);
        ws.setJavaScriptCanOpenWindowsAutomatically(true);
        ws.setDomStorageEnabled(true);
        ws.setCacheMode(WebSettings.LOAD_NO_CACHE);
        ws.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        ws.setDefaultTextEncodingName("UTF-8");
        // Appended with no separator, so the page sees the user agent ending in app_android.
        ws.setUserAgentString(ws.getUserAgentString() + "app_android");
        CookieManager.getInstance().setAcceptCookie(true);
        CookieManager.getInstance().setAcceptThirdPartyCookies(_binding.wvCardPay, true);
        _binding.wvCardPay.setWebViewClient(new PayWebViewClient());
        // The page calls the bridge by this name, so renaming it breaks the page's calls to
        // setPayInfo and savePayResult.
        _binding.wvCardPay.addJavascriptInterface(new PayBridge(), "PayResult");
        _binding.wvCardPay.loadUrl(PAY_URL);
    }

    @Override
    public void onBackPressed() {
        goBack();
    }

    private void goBack() {
        // The back key first steps back through the page's history and leaves only when there is
        // none.
        if (_binding.wvCardPay.canGoBack()) {
            _binding.wvCardPay.goBack();
        } else {
            finishPage();
        }
    }

    private void finishPage() {
        finish();
        overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
    }

    /** Web pages stay in the view; card-company app links (intent:, market:, app schemes) open their app. */
    private class PayWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // http and https links return false, so the WebView loads them itself.
            if (URLUtil.isNetworkUrl(url)) return false;
            try {
                Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                // Clearing the component and selector, together with the BROWSABLE category,
                // limits the link to activities that accept browsable intents.
                intent.setComponent(null);
                intent.setSelector(null);
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // If no app handles the link and it names a package, the market page for that
                    // package opens instead. Without a package, nothing happens.
                    if (intent.getPackage() != null)
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + intent.getPackage())));
                }
            } catch (URISyntaxException | ActivityNotFoundException e) {
                e.printStackTrace();
            }
            // Every non-web URL is handled here, so the WebView never tries to load one, even when
            // parsing fails.
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Writes the page's cookies to storage after each page load.
            CookieManager.getInstance().flush();
        }
    }

    private class PayBridge {
        @JavascriptInterface
        public String setPayInfo() {
            JSONObject payInfo = new JSONObject();
            try {
                payInfo.put("userid", String.valueOf(Define.LoginUser != null ? Define.LoginUser.getUserid() : 0));
                if (_service != null) {
                    payInfo.put("gtransid", String.valueOf(_service.getGtransid()));
                    payInfo.put("regpayamt", String.valueOf(_service.getRegpayamt()));
                    payInfo.put("interpayamt", String.valueOf(_service.getInterpayamt()));
                    payInfo.put("payamt", String.valueOf(_service.getPayamt()));
                    payInfo.put("couponid", String.valueOf(_service.getCouponid()));
                }
                payInfo.put("selserv", _selService);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return payInfo.toString();
        }

        @JavascriptInterface
        public void savePayResult(String resultCode) {
            // Bridge calls do not arrive on the UI thread, so the dialog and the navigation are
            // posted to the WebView's thread.
            _binding.wvCardPay.post(() -> {
                if (!"3001".equals(resultCode)) {
                    DialogUtils.DialogMessage(_context, "카드결제",
                            getResources().getString(R.string.txt_sorry) + " 카드결제가 완료되지 않았습니다." + getResources().getString(R.string.txt_please_retry));
                    return;
                }
                Intent intent = new Intent(_context, ServicePayCompleteActivity.class);
                intent.putExtra("service", _service);
                intent.putExtra("selserv", _selService);
                intent.putExtra("listkind", _listKind);
                startActivity(intent);
                overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
                // Finishing after the start means pressing back on the completion screen does not
                // return to the payment page.
                finish();
            });
        }
    }
}
