/*
 * Shows a web address-search page inside a dialog and carries the picked address back to the
 * goods-address registration screen. onCreate sets the layout and binds the WebView. initialView
 * then enables JavaScript and pop-up windows, registers AndroidBridge under the script name
 * DaumApi, and loads the page. The page calls setAddress on a WebView thread, and the bridge
 * reposts that work through mHandler. When mSelectPage is 1, the posted work looks up fuller
 * address parts, fills a GoodsAddress and writes it into RegisterGoodsAddressActivity's static
 * field and text views. In that case the context must be that activity, because it is cast to it.
 */
package com.ixneria.rtomato.presenter.customviews;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixneria.rtomato.R;
import com.ixneria.rtomato.controller.NaverController;
import com.ixneria.rtomato.presenter.activities.reggoods.RegisterGoodsAddressActivity;
import com.ixneria.rtomato.presenter.entities.GoodsAddress;
import com.ixneria.rtomato.presenter.entities.naver.GoCodeData;

public class DaumAddressDialog extends Dialog {
    /**
     * Kept so the result can be cast back to the calling activity and so string resources can be
     * read from it.
     */
    private final Context mContext;
    /**
     * Only the value 1 triggers the address lookup and the update of the activity. With any other
     * value a pick only closes and reloads the dialog.
     */
    private final int mSelectPage;

    @BindView(R.id.webView_daum_address) WebView mDaumAddressView;

    /**
     * Created in onCreate on the thread that runs the dialog, so bridge work posted to it may
     * touch views.
     */
    private Handler mHandler;

    /**
     * Only stores its arguments. Views do not exist until onCreate binds them.
     */
    public DaumAddressDialog(@NonNull Context context, int selectPage) {
        super(context);
        this.mContext = context;
        this.mSelectPage = selectPage;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be set before ButterKnife.bind so webView_daum_address can be found, and
        // binding must come before initialView, which uses the bound WebView.
        setContentView(R.layout.layout_daum_address_dialog);
        ButterKnife.bind(this);
        initialView();
        mHandler = new Handler();
    }
    private void initialView(){
        WebSettings webSettings = mDaumAddressView.getSettings();
        // JavaScript is required both for the page itself and for its calls into the DaumApi
        // bridge.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setLoadWithOverviewMode(true);
        //window.open()을 사용하려면 이 옵션을 추가해야 합니다.
        webSettings.setSupportMultipleWindows(true);
        // Together with multiple-window support, this routes the page's window.open calls to
        // onCreateWindow below instead of ignoring them.
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);


        // Exposes AndroidBridge's @JavascriptInterface methods to page scripts as the global
        // object DaumApi.
        mDaumAddressView.addJavascriptInterface(new AndroidBridge(), "DaumApi");
        mDaumAddressView.setWebChromeClient(new WebChromeClient() {
            // Instead of opening a separate window, this clears the main WebView's children and
            // adds a full-size child WebView over it. It hands the child back through the
            // WebViewTransport in resultMsg and sends the message so WebView loads the pop-up into
            // it. Returning true reports that a window was created.
            @Override
            public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {

                view.removeAllViews();
                WebView newWebView = new WebView(view.getContext());
                WebSettings webSettings = newWebView.getSettings();
                webSettings.setJavaScriptEnabled(true);
                // Reusing this same client means pop-ups opened from the pop-up, and their
                // closing, are handled the same way.
                newWebView.setWebChromeClient(this);
                newWebView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                view.addView(newWebView);
                WebView.WebViewTransport transport = (WebView.WebViewTransport) resultMsg.obj;
                transport.setWebView(newWebView);
                resultMsg.sendToTarget();
                return true;
            }

            @Override
            public void onCloseWindow(WebView window) {
                // The main view is never removed or destroyed here. Only pop-up children added by
                // onCreateWindow are.
                if (window == mDaumAddressView) return;
                // The view is detached before destroy so its parent no longer holds a destroyed
                // view.
                if (window.getParent() != null) ((ViewGroup) window.getParent()).removeView(window);
                window.destroy();
            }
        });
        // All results from this page arrive only through AndroidBridge.setAddress.
        mDaumAddressView.loadUrl("https://www.address-service.example:8080/address/daum.html");
    }

    private class AndroidBridge {
        /**
         * JavaScript-interface methods run on a WebView background thread, not the UI thread. That
         * is why the whole body is posted to mHandler, whose thread may update views and dismiss
         * the dialog.
         */
        @JavascriptInterface
        public void setAddress(final String arg1, final String arg2, final String arg3, final String arg4, final String arg5, final String arg6, final String arg7, final String arg8) {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    // String.format("%s", x) turns a null argument into the text "null" instead of
                    // a null reference, so the equals call on address below cannot throw.
                    final String zip_code = String.format("%s", arg1);
                    final String address = String.format("%s", arg2);
                    final String address_english = String.format("%s", arg3);
                    final String sido = String.format("%s", arg4);
                    final String sigungu = String.format("%s", arg5);
                    final String bname = String.format("%s", arg6);

                    if(mSelectPage == 1){

                        // Supplies the gungu, dong, land number, road name, building number and
                        // name, coordinates and postal code used below. The province part still
                        // comes from the page's sido.
                        GoCodeData codeData = NaverController.getGoCodeData(address);

                        // For example, sido "A", gungu "B", dong "C" and land number "12-3" give
                        // "A B C 12-3". The road form uses the road name and building number in
                        // the last two places instead.
                        String jibunAddress = sido + " " + codeData.getGungu() + " " + codeData.getDong() + " " + codeData.getLandNumber();
                        String roadAddress = sido + " " + codeData.getGungu() + " " + codeData.getRoadName() + " " + codeData.getBuildingNumber();
                        // The building name is appended in parentheses only when it is non-empty,
                        // giving e.g. "A B D 45(E)". equals is called on it, so the lookup must
                        // not return null there.
                        if(!codeData.getBuildingName().equals(""))
                            roadAddress += "(" + codeData.getBuildingName() + ")";

                        GoodsAddress _Address = new GoodsAddress();
                        _Address.setJibunaddress(jibunAddress);
                        _Address.setRoad_address(roadAddress);
                        _Address.setLati(codeData.getLatitude());
                        _Address.setLogi(codeData.getLongitude());
                        _Address.setPostCode(codeData.getPostalCode());
                        _Address.setSido(sido);
                        _Address.setSigungu(codeData.getGungu());
                        _Address.setBname(codeData.getDong());
                        _Address.setBuildingcode(codeData.getBuildingNumber());
                        _Address.setBuildingname(codeData.getBuildingName());
                        _Address.setRoadname(codeData.getRoadName());

                        String bun_ji = codeData.getLandNumber();
                        // A land number of "12-3" sets bun "12" and ji "3". A land number of "12"
                        // sets only bun and leaves ji unset. Null or empty sets neither.
                        if(bun_ji != null && !bun_ji.equals("")){
                            String[] address_split = bun_ji.split("-");
                            _Address.setBun(address_split[0]);
                            if(address_split.length > 1)
                                _Address.setJi(address_split[1]);
                        }

                        // Keeps the raw address text from the page alongside the rebuilt forms.
                        _Address.setAddress_name(address);

                        // The result reaches the activity through its static field and direct
                        // writes to its text views. The cast throws ClassCastException if mContext
                        // is not that activity.
                        RegisterGoodsAddressActivity.mAddressObj = _Address;
                        ((RegisterGoodsAddressActivity) mContext).tv_postcode.setText(zip_code);
                        ((RegisterGoodsAddressActivity) mContext).tv_road_address.setText(roadAddress);
                        ((RegisterGoodsAddressActivity) mContext).tv_jibun_address.setText(jibunAddress);
                        ((RegisterGoodsAddressActivity) mContext).tv_find_address.setText(mContext.getResources().getString(R.string.txt_modify_address));
                    }

                    // The dialog closes only when the page sent a non-empty address. A null
                    // argument became the text "null", so it still closes.
                    if(!address.equals(""))
                        dismiss();

                    // Reloading resets the page to a fresh search and re-registers the bridge and
                    // chrome client for the next use.
                    initialView();
                }
            });
        }
    }

}
