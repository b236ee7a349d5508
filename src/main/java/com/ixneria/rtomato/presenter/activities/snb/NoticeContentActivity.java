/*
 * Shows one notice whose id arrives as the "noticeid" intent extra. After binding, the activity
 * adds itself to Define.ActList and, for a non-zero id, loads the notice off the UI thread through
 * PostController, then fills the title, date, view count and content views. Taps can close the
 * screen, share a link built from the loaded notice's id, or act on the content. For that last
 * case, text containing a given host opens EtomatoWebViewActivity, and any other text gets its web
 * addresses turned into links.
 */
package com.ixneria.rtomato.presenter.activities.snb;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.util.Linkify;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixneria.rtomato.R;
import com.ixneria.rtomato.controller.PostController;
import com.ixneria.rtomato.presenter.entities.Notice;
import com.ixneria.rtomato.tools.utils.Define;
import com.ixneria.rtomato.tools.utils.ProgressUtils;
import com.ixneria.rtomato.tools.utils.Utility;

import java.util.ArrayList;
import java.util.Objects;

public class NoticeContentActivity extends AppCompatActivity {
    private Context _context;
    private Integer _noticeId;
    /**
     * Null until the background load returns a notice, so the share branch checks it before use.
     */
    private Notice _notice;

    @BindView(R.id.tv_notice_title) TextView tv_notice_title;
    @BindView(R.id.tv_notice_date) TextView tv_notice_date;
    @BindView(R.id.tv_notice_show_cnt) TextView tv_notice_show_cnt;
    @BindView(R.id.tv_notice_content) TextView tv_notice_content;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notice_content);
        ButterKnife.bind(this);
        initVariable();
    }

    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(0, R.anim.fadeout);
    }

    private void initVariable() {
        _context = this;
        if (Define.ActList == null) Define.ActList = new ArrayList<>();
        Define.ActList.add(this);
        // Throws NullPointerException right away if the activity was started with no extras at
        // all.
        Bundle mBundle = Objects.requireNonNull(getIntent().getExtras());
        // getInt returns 0 when the key is missing, and that value is boxed here, so an absent
        // extra shows up as 0 and is caught by the next check.
        _noticeId = mBundle.getInt("noticeid");
        if (_noticeId == null) return;
        // With id 0 no load starts, and the views keep whatever the layout gives them.
        if (_noticeId == 0) return;

        setValues();
    }

    private void setValues() {
        new AsyncTask<Void, Void, Void>(){
            @Override
            protected void onPreExecute() {
                ProgressUtils.DialogProgess(_context, "");
                super.onPreExecute();
            }

            @Override
            protected Void doInBackground(Void... voids) {
                _notice = PostController.getNotice(_noticeId);
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                if (ProgressUtils.mProgressDialog != null) ProgressUtils.mProgressDialog.dismiss();
                // A failed or empty load leaves the views unfilled; the dialog has already been
                // dismissed above.
                if (_notice == null) return;

                tv_notice_title.setText(_notice.getTitle());
                tv_notice_date.setText(_notice.getRegdate());
                tv_notice_show_cnt.setText(String.valueOf(_notice.getShowcnt()));
                tv_notice_content.setText(_notice.getContent());

                super.onPostExecute(aVoid);
            }
        }.execute();
    }

    /**
     * Seven ids feed one handler; the switch groups them into close, share and content actions.
     */
    @OnClick({R.id.ly_back, R.id.iv_back, R.id.tv_to_list, R.id.ly_share, R.id.iv_share, R.id.scl_content, R.id.tv_notice_content})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.ly_back:
            case R.id.iv_back:
            case R.id.tv_to_list:
                finish();
                overridePendingTransition(0, R.anim.fadeout);
                break;
            case R.id.ly_share:
            case R.id.iv_share:
                // Before the load finishes, or after it failed, a share tap does nothing.
                if (_notice == null) return;
                // The notice id is appended as the query value, e.g. notice 42 gives a link ending
                // in "query=42".
                String link = "http://www.share-host.example:8080/share/run?active=notice&query=" + _notice.getNoticeid();
                Utility.SharingToScan(_context, _notice.getTitle(),  link);
                break;
            case R.id.scl_content:
            case R.id.tv_notice_content:
                // Event notices open in the in-app web view; other content gets its web links made clickable
                if (tv_notice_content.getText().toString().contains("event.promo-site.example")) {
                    Intent home = new Intent(_context, EtomatoWebViewActivity.class);
                    startActivity(home);
                    overridePendingTransition(0, R.anim.fadeout);
                } else {
                    // Linkify turns web addresses in the displayed text into clickable spans; this
                    // runs on each tap of the content rather than once when the content is set.
                    Linkify.addLinks(tv_notice_content, Linkify.WEB_URLS);
                }
                tv_notice_content.getUrls();
                break;
        }
    }
}
