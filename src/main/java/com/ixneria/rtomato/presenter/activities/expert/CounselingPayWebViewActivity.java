/*
 * Hosts a card-payment web page for a counseling booking. It passes booking details from the
 * launching Intent to the page and sends links the WebView should not load to other apps or to the
 * store. initialView reads the extras, then initWebView sets up the WebView, its clients and two
 * JavaScript bridges before loading the page. The page pulls the booking data through
 * PayResult.setPayInfo, reports the outcome through savePayResult, and can ask to close through
 * PayAppBridge.sendMsg. Back actions step through WebView history first and finish the activity
 * only when no history remains.
 */
package com.ixneria.rtomato.presenter.activities.expert;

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
import android.webkit.CookieManager;
import android.webkit.JavascriptInterface;
import android.webkit.URLUtil;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.ixneria.rtomato.R;
import com.ixneria.rtomato.databinding.ActivityCounselingPayWebViewBinding;
import com.ixneria.rtomato.presenter.activities.BottomNavMainActivity;
import com.ixneria.rtomato.tools.utils.Define;
import com.ixneria.rtomato.tools.utils.DialogUtils;
import com.ixneria.rtomato.tools.utils.Utility;

import java.net.URISyntaxException;

import org.json.JSONException;
import org.json.JSONObject;

public class CounselingPayWebViewActivity extends AppCompatActivity {
    private Context _context;
    private ActivityCounselingPayWebViewBinding _binding;

    /**
     * Booking values are filled once in initialView and read later when the page calls setPayInfo;
     * missing int extras become 0 and missing string extras stay null.
     */
    private Integer _expertId;
    private Integer _minutes;
    private Integer _price;
    private String _applyDate;
    private String _hours;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initialView, because every later step reaches the WebView
        // and header views through _binding.
        _binding = DataBindingUtil.setContentView(this,R.layout.activity_counseling_pay_web_view);
        initialView();
    }

    @Override
    public void onBackPressed() {
        goBack();
    }

   /**
    * The back button, both header views and the page's "close" message all go through here, so a
    * press first walks back through page history and only the last one closes the screen with a
    * fade-out.
    */
   private void goBack() {
        if (_binding.wvCardPay.canGoBack()) {
            _binding.wvCardPay.goBack();
        } else {
            finish();
            overridePendingTransition(0,R.anim.fadeout);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event){
        // A hardware back key is consumed here while history exists; otherwise default key
        // handling runs.
        if (keyCode == KeyEvent.KEYCODE_BACK && _binding.wvCardPay.canGoBack()){
            _binding.wvCardPay.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Details : Initialized Views
     */
    private void initialView(){
        // _context is set before anything else, because the clients and bridges built later use it
        // for toasts, dialogs and new WebViews.
        _context = this;
        setClick();
        Intent intent = getIntent();
        // The extra keys are all lowercase; a caller using any other spelling gets the default 0
        // or null.
        _expertId = intent.getIntExtra("expertid",0);
        _minutes = intent.getIntExtra("minutes",0);
        _price = intent.getIntExtra("price",0);
        _applyDate = intent.getStringExtra("applydate");
        _hours = intent.getStringExtra("hours");

        initWebView("https://www.service.example:8080/expert/pay/req");
    }

    /**
     * Clients and both bridges are registered before loadUrl, so the first page load is already
     * routed through BWebViewClient and can call the bridges.
     */
    private void initWebView(String uri){
        WebSettings ws =_binding.wvCardPay.getSettings();
        // JavaScript must be on for the page to reach the PayResult and PayAppBridge objects added
        // below.
        ws.setJavaScriptEnabled(true);
        ws.setJavaScriptCanOpenWindowsAutomatically(true);
        ws.setLoadWithOverviewMode(true);
        ws.setUseWideViewPort(true);
        ws.setCacheMode(WebSettings.LOAD_NO_CACHE);
        ws.setDomStorageEnabled(true);
        ws.setAllowFileAccess(true);
        ws.setAllowContentAccess(true);
        ws.setAllowUniversalAccessFromFileURLs(true);
        ws.setAllowFileAccessFromFileURLs(true);
        _binding.wvCardPay.setWebViewClient(new BWebViewClient());
        _binding.wvCardPay.setWebChromeClient(new BWebChromeClient());
        // The marker is appended with no separator, so a default agent ending in "Safari/537.36"
        // becomes "Safari/537.36app_android".
        String Agent = ws.getUserAgentString() +"app_android";
        ws.setUserAgentString(Agent);
        _binding.wvCardPay.setLayerType(View.LAYER_TYPE_HARDWARE,null);
        // The page sees these objects as window.PayResult and window.PayAppBridge; only methods
        // marked @JavascriptInterface are callable from it.
        _binding.wvCardPay.addJavascriptInterface(new PayBridge(),"PayResult");
        _binding.wvCardPay.addJavascriptInterface(new PayAppBridge(),"PayAppBridge");
        _binding.wvCardPay.setLayerType(View.LAYER_TYPE_HARDWARE,null);
        _binding.wvCardPay.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        // Cookies, including third-party ones, are accepted for this WebView; onPageFinished
        // flushes them to storage after each page.
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        cookieManager.setAcceptThirdPartyCookies(_binding.wvCardPay,true);
        _binding.wvCardPay.getSettings().setDefaultTextEncodingName("UTF-8");
        _binding.wvCardPay.loadUrl(uri);
    }

    /**
     * Turns a URL into an Intent with Intent.parseUri in intent-scheme mode, adds the BROWSABLE
     * category and clears the component and selector, so the result is resolved like a
     * browser-launched link. A URL with a syntax error yields null, which every caller checks for
     * or passes to a null check.
     */
    private Intent parse(String scheme){
        Intent intent = null;
        try{
            intent = Intent.parseUri(scheme,Intent.URI_INTENT_SCHEME);
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            intent.setComponent(null);
            intent.setSelector(null);
        }catch (URISyntaxException e){
            e.printStackTrace();
        }
        return intent;
    }

    private Boolean isIntent(String scheme){
        String regex = "^intent:?\\w*://\\S+$";
        return scheme.matches(regex);
    }

    private Boolean isMarket(String scheme){
        String regex = "^market://\\S+$";
        return scheme.matches(regex);
    }

    /**
     * A null intent or one without a package gives false; otherwise the answer comes from
     * Utility.checkExistPackageInfo.
     */
    private Boolean isExistInfo(Intent intent,Context context){
        if(intent == null) return false;
        String pkgName = intent.getPackage();
        if(pkgName == null) return false;
        Log.i("Pay PackageInfo",pkgName);
        return Utility.checkExistPackageInfo(context,pkgName);
    }

    /**
     * The same guards as isExistInfo, but the answer comes from Utility.checkInstallPackage; the
     * URL handlers call this only when isExistInfo says false.
     */
    private Boolean isExistPackage(Intent intent,Context context){
        if(intent == null) return false;
        String pkgName = intent.getPackage();
        if(pkgName == null) return false;
        Log.i("Pay PackageName",pkgName);
        return Utility.checkInstallPackage(context,pkgName);
    }

    /**
     * Always returns true, and the URL handlers return that value, which tells the WebView not to
     * load the URL itself.
     */
    private boolean start(Intent intent,Context context){
        context.startActivity(intent);
        return true;
    }

    private void gotoMarket(Intent intent,Context context){
        if (intent.getPackage() == null) return;
        context.startActivity(
            new Intent(Intent.ACTION_VIEW,Uri.parse("market://details?id="+intent.getPackage()))
        );
    }

    /**
     * The argument is a package name; the lookup succeeds only if PackageManager knows that
     * package.
     */
    private boolean appInstalledOrNot(String uri){
        PackageManager manager = getPackageManager();
        try{
            manager.getPackageInfo(uri,PackageManager.GET_ACTIVITIES);
            return true;
        }catch (PackageManager.NameNotFoundException ex){
            return false;
        }
    }

    private void setClick(){
        _binding.lyBack.setOnClickListener(v -> goBack());
        _binding.ivBack.setOnClickListener(v -> goBack() );
    }

    /**
     * Decides per URL whether the WebView loads it or the app hands it to another activity.
     */
    private class BWebViewClient extends WebViewClient{
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Log.i("PayURL String",url);
            // Returning false lets the WebView load http and https pages itself.
            if (URLUtil.isNetworkUrl(url)){ // http(s) URL은 웹뷰가 직접 로드
                return false;
            }

            Intent intent = parse(url);

            // First choice: an intent naming an installed package is launched directly, and the
            // method then returns true.
            if(intent != null && intent.getPackage() != null && appInstalledOrNot(intent.getPackage())){
                startActivity(intent);
            }else{
                if(isIntent(url)){ // intent(스키마)
                    if(isExistInfo(intent,view.getContext()) || isExistPackage(intent,view.getContext())){
                        return start(intent,view.getContext());
                    }else{
                        // With no parsed intent there is nothing to send to the store, so the
                        // WebView is left to handle the URL.
                        if(intent == null) return false;
                        gotoMarket(intent,view.getContext());
                    }
                }else if(isMarket(url)){
                    return start(intent,view.getContext());
                }
            }
            // Every other case returns true, so a scheme that is neither intent nor market, e.g.
            // "tel:123", is neither loaded nor launched.
            return true;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request){
            String url = request.getUrl().toString();
            Log.i("PayURL Request",url);
            // http and https URLs stay in the WebView, as in the String overload.
            if(URLUtil.isNetworkUrl(url)){
                // view.loadUrl(url)은 이미 안드로이드에서 자동 처리됨.
                return false;
            }

            Intent intent = parse(url);

            // Same order as the String overload: an installed explicit package first, then
            // intent-URL package checks with a store fallback, then market links.
            if(intent != null && intent.getPackage() != null && appInstalledOrNot(intent.getPackage())){
                startActivity(intent);
            }else{
                if(isIntent(url)){
                    if(isExistInfo(intent,view.getContext()) || isExistPackage(intent,view.getContext())){
                        return start(intent,view.getContext());
                    }else{
                        if(intent == null) return false;
                        gotoMarket(intent,view.getContext());
                    }
                }else if(isMarket(url)){
                    return start(intent,view.getContext());
                }
            }
            // Unmatched schemes are dropped here too, because true tells the WebView the URL was
            // handled.
            return true;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view,url);
            Log.i("PAYMENT", "onPageFinished: url=" + url);
            // Flushing after each page writes cookies set during the payment flow to storage.
            CookieManager.getInstance().flush();
        }
    }

    /**
     * Answers the page's requests to open a new window, which the settings allow through
     * setJavaScriptCanOpenWindowsAutomatically.
     */
    private class BWebChromeClient extends WebChromeClient{
        @Override
        public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
            // The child WebView gets JavaScript, popups, DOM storage and overview settings like
            // the main view, fills its parent and is added inside wvCardPay.
            WebView newWebView = new WebView(_context);
            newWebView.getSettings().setJavaScriptEnabled(true);
            newWebView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
            newWebView.getSettings().setSupportMultipleWindows(true);
            newWebView.getSettings().setDomStorageEnabled(true);
            newWebView.getSettings().setAllowFileAccess(true);
            newWebView.getSettings().setAllowContentAccess(true);
            newWebView.getSettings().setAllowFileAccessFromFileURLs(true);
            newWebView.getSettings().setAllowUniversalAccessFromFileURLs(true);
            newWebView.getSettings().setLoadWithOverviewMode(true);
            newWebView.getSettings().setUseWideViewPort(true);
            newWebView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
            newWebView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.MATCH_PARENT));
            newWebView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);

            // Reusing this client means windows opened from the child also come back through
            // onCreateWindow.
            newWebView.setWebChromeClient(this);

            _binding.wvCardPay.addView(newWebView);
            // The WebViewTransport in resultMsg must be given a WebView and the message sent back;
            // returning true reports that a window was supplied.
            WebView.WebViewTransport transport = (WebView.WebViewTransport) resultMsg.obj;
            transport.setWebView(view);
            resultMsg.sendToTarget();
            return true;
        }
    }

    /**
     * Exposed to the page as "PayResult"; it lets the page read the booking data, report the
     * payment result and show toasts.
     */
    private class PayBridge {
        public PayBridge() { }
        @JavascriptInterface
        public void showToast(String msg){
            Toast.makeText(_context,msg,Toast.LENGTH_LONG).show();
        }

        @JavascriptInterface
        public void savePayResult(String resultCode){
            // Any result other than "3001" is treated as a failure: an error dialog is shown and
            // the user stays on the payment page.
            if (!resultCode.equals("3001")) { // 실패시
                DialogUtils.DialogMessage(_context, "카드결제",
                        _context.getResources().getString(R.string.txt_sorry) + " 카드결제가 실패하였습니다." + _context.getResources().getString(R.string.txt_please_retry));
                return;
            }

            Log.i("TTPAYResult",resultCode);

            // On success the main bottom-navigation screen opens and this activity finishes, so
            // back does not return to the payment page.
            Intent intent = new Intent(_context, BottomNavMainActivity.class);
            startActivity(intent);
            overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
            finish();

        }

        @JavascriptInterface
        public String setPayInfo() {
            // With no logged-in user the userid sent is 0.
            int userId = Define.LoginUser != null? Define.LoginUser.getUserid() : 0;

            // Every number is sent as a string, e.g. expert 7, 30 minutes and price 50000 give
            // "expertid":"7","minutes":"30","price":"50000". Putting a null value removes its key,
            // so a missing applydate or hours is left out of the JSON.
            JSONObject payInfo = new JSONObject();
            try{
                payInfo.put("userid",String.valueOf(userId));
                payInfo.put("expertid",String.valueOf(_expertId));
                payInfo.put("applydate",_applyDate);
                payInfo.put("minutes",String.valueOf(_minutes));
                payInfo.put("hours",_hours);
                payInfo.put("price",String.valueOf(_price));

            }catch (JSONException e){
                // On a JSONException the payload still holds whatever keys were added before it.
                e.printStackTrace();
            }
            String payload = payInfo.toString();
            Log.i("PayLoad","setPayInfo: payLoad - > "+payload);
            return payload;
        }

    }

    /**
     * Exposed to the page as "PayAppBridge"; "close" is the only message it acts on.
     */
    private class PayAppBridge {
        public PayAppBridge() {}
        @JavascriptInterface
        public void sendMsg(String msg) {
            if(msg.equals("close")) {
                // JavaScript interface calls arrive off the main thread, so the close request is
                // posted to the WebView's UI thread, where onBackPressed steps back or finishes.
                _binding.wvCardPay.post(CounselingPayWebViewActivity.this::onBackPressed);
            }
        }
    }
}
