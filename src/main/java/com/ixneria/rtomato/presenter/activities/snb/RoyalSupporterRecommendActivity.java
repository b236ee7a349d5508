/*
 * Shows the logged-in user's phone number as an ID that can be copied, links to
 * RoyalSupporterRegisterActivity, and fills a table of supporter history. onCreate does the
 * one-time setup, while the table is rebuilt in onResume. The table therefore refreshes on first
 * display and again after returning from the register screen. setHistory runs the controller's
 * call synchronously inside an AsyncTask. On the main thread it then replaces every row except the
 * header with one row per returned entry.
 */
package com.ixneria.rtomato.presenter.activities.snb;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.ixneria.rtomato.R;
import com.ixneria.rtomato.controller.RoyalSupporterController;
import com.ixneria.rtomato.databinding.ActivityRoyalSupporterRecommendBinding;
import com.ixneria.rtomato.presenter.entities.RoyalSupporterHistoryInfo;
import com.ixneria.rtomato.tools.utils.Define;

import java.io.IOException;
import java.util.ArrayList;

/**
 * The logged-in user's recommender ID (the phone number others enter), the members who named the
 * user as their royal supporter [royalist], and the way to register one's own recommender.
 */
public class RoyalSupporterRecommendActivity extends AppCompatActivity {
    private ActivityRoyalSupporterRecommendBinding _binding;
    private Context _context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        _binding = ActivityRoyalSupporterRecommendBinding.inflate(getLayoutInflater());
        setContentView(_binding.getRoot());
        _context = this;
        if (Define.ActList == null) Define.ActList = new ArrayList<>();
        Define.ActList.add(this);

        _binding.lyBack.setOnClickListener(v -> goBack());
        _binding.ivBack.setOnClickListener(v -> goBack());
        // Define.LoginUser must already be set, because both the ID shown here and the history
        // query read it.
        _binding.tvJpId.setText(Define.LoginUser.getPhonenum());
        _binding.tvCopyId.setOnClickListener(v -> {
            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            // The clip takes the view's current text, which is the phone number set above.
            clipboard.setPrimaryClip(ClipData.newPlainText("id", _binding.tvJpId.getText()));
            Toast.makeText(_context, "아이디가 복사되었습니다.", Toast.LENGTH_SHORT).show();
        });
        _binding.tvRecommendPerson.setOnClickListener(v -> {
            startActivity(new Intent(_context, RoyalSupporterRegisterActivity.class));
            overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        setHistory();
    }

    @Override
    public void onBackPressed() {
        goBack();
    }

    private void goBack() {
        finish();
        overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
    }

    /** Rows under the table's header row: product, member phone, price, coin, date. */
    private void setHistory() {
        @SuppressLint("StaticFieldLeak") AsyncTask<Void, Void, ArrayList<RoyalSupporterHistoryInfo>> task = new AsyncTask<Void, Void, ArrayList<RoyalSupporterHistoryInfo>>() {
            @Override
            protected ArrayList<RoyalSupporterHistoryInfo> doInBackground(Void... voids) {
                try {
                    // execute() blocks this worker thread until the response arrives, and body()
                    // is the parsed list. An I/O failure becomes null, and so does a non-success
                    // response's body; onPostExecute then leaves the table as it was.
                    return RoyalSupporterController.getRoyalSupporterHistoryList(Define.LoginUser.getUserid()).execute().body();
                } catch (IOException e) {
                    e.printStackTrace();
                    return null;
                }
            }

            @Override
            protected void onPostExecute(ArrayList<RoyalSupporterHistoryInfo> list) {
                if (list == null) return;
                // Child 0 is the header row, so removing count minus one views from index 1 keeps
                // it. With only the header present, count minus one is 0 and nothing is removed.
                // Each resume therefore replaces rows rather than appending them.
                _binding.tbSupporterHistory.removeViews(1, _binding.tbSupporterHistory.getChildCount() - 1);
                for (RoyalSupporterHistoryInfo info : list) {
                    TableRow row = new TableRow(_context);
                    // One TextView per field in a fixed order keeps each new row aligned with the
                    // header's columns; a null value shows as an empty cell.
                    for (String s : new String[]{info.getJpprodname(), info.getPhonenum(), info.getPrice(), info.getCoin(), info.getPaydate()}) {
                        TextView tv = new TextView(_context);
                        tv.setText(s);
                        row.addView(tv);
                    }
                    _binding.tbSupporterHistory.addView(row);
                }
            }
        };
        task.execute();
    }
}
