/*
 * Shows a PDF, given as a URL in the "pdf" intent extra, in a WebView by loading an online viewer
 * page for that file. onCreate sets the layout, binds the title, PDF and web views, and then
 * configures and loads the WebView. The back key and both back controls close the screen with a
 * slide animation.
 */
package com.ixneria.rtomato.presenter.activities.searchgoods;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.barteksc.pdfviewer.PDFView;
import com.ixneria.rtomato.R;

/**
 *
 * PDFをWebViewで表示するページ
 * */
public class PdfViewerActivity extends AppCompatActivity {

    @BindView(R.id.tv_main_title) TextView tv_title;
    @BindView(R.id.pdfView) PDFView pdfView;
    @BindView(R.id.wv_reg) WebView wv_reg;


    @Override
    protected void onCreate(Bundle savedInstanceState_) {
        super.onCreate(savedInstanceState_);
        setContentView(R.layout.activity_pdf_viewer);

        ButterKnife.bind(this);

        initVariables();

    }

    @Override
    public void onBackPressed(){
        finish();
        // Slides this screen out to the right while the previous one slides in from the left.
        overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
    }

    //画面の変数を初期化
    private void initVariables()
    {

        String strFilePath = getIntent().getStringExtra("pdf");

        String reg_url;
        // The PDF is shown through the Google Docs viewer page, which needs JavaScript. The file
        // URL is encoded and appended as its url parameter.
        WebSettings settings = wv_reg.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportMultipleWindows(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setDisplayZoomControls(true);
        settings.setSupportZoom(true);
        wv_reg.getSettings().setBuiltInZoomControls(true);
        // Uri.encode percent-escapes characters such as ?, & and =, so a file URL like
        // a.pdf?x=1&y=2 stays inside the url parameter instead of adding parameters of its own.
        reg_url = "https://docs.google.com/gview?embedded=true&url=" + Uri.encode(strFilePath);
        wv_reg.loadUrl(reg_url);

    }

    /**
     * Both back controls share this handler and behave the same as the system back key.
     */
    @OnClick({R.id.ly_back,R.id.iv_back})
    void onClick(View view){
        switch (view.getId()){
            case R.id.ly_back:
            case R.id.iv_back:
                onBackPressed();
                break;

        }
    }





}
