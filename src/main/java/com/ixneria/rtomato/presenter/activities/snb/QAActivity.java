/*
 * Loads the question list in an AsyncTask and, once it arrives, builds a QAAdapter whose item
 * clicks open PolicyContentActivity with that question's title and content as extras. The
 * phone-number view is the source for both contact actions: tapping it dials its text, and the SMS
 * view sends to the same text. Registration in Define.ActList, the progress dialog and the slide
 * transitions follow the same pattern as the policy list.
 */
package com.ixneria.rtomato.presenter.activities.snb;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixneria.rtomato.R;
import com.ixneria.rtomato.controller.PostController;
import com.ixneria.rtomato.databinding.ActivityQABinding;
import com.ixneria.rtomato.presenter.entities.QuestionAnswer;
import com.ixneria.rtomato.tools.adapters.QAAdapter;
import com.ixneria.rtomato.tools.utils.Define;
import com.ixneria.rtomato.tools.utils.ProgressUtils;
import com.ixneria.rtomato.tools.utils.Utility;

import java.util.ArrayList;

/**
 * Lists the frequent questions; a tap opens the answer. The customer-center number can be called
 * or sent a text message.
 */
public class QAActivity extends AppCompatActivity {
    private ActivityQABinding _binding;
    private Context _context;
    /**
     * Filled by the background step; if the fetch returns null, no adapter is installed.
     */
    private ArrayList<QuestionAnswer> _qaList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        _binding = ActivityQABinding.inflate(getLayoutInflater());
        setContentView(_binding.getRoot());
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
        _context = this;
        if (Define.ActList == null) Define.ActList = new ArrayList<>();
        Define.ActList.add(this);

        _binding.lyBack.setOnClickListener(v -> goBack());
        _binding.ivBack.setOnClickListener(v -> goBack());
        _binding.tvPhoneNum.setOnClickListener(v -> Utility.sendToDial(_context, _binding.tvPhoneNum.getText().toString()));
        // The number is read from the view at tap time rather than stored, so both actions use
        // whatever the view currently shows.
        _binding.tvAskSms.setOnClickListener(v -> Utility.sendToSmsApp(_context, "", _binding.tvPhoneNum.getText().toString()));

        new AsyncTask<Void, Void, Void>() {
            @Override
            protected void onPreExecute() {
                ProgressUtils.DialogProgess(_context, "");
            }

            @Override
            protected Void doInBackground(Void... voids) {
                _qaList = PostController.getQAList();
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                // Dismissal comes before the null check, so a failed fetch still closes the
                // dialog.
                ProgressUtils.DimissDialogProgress();
                if (_qaList == null) return;
                _binding.lstQuestion.setLayoutManager(new LinearLayoutManager(_context, RecyclerView.VERTICAL, false));
                QAAdapter adapter = new QAAdapter(_context, _qaList);
                // The click supplies only a position, which the adapter turns back into its item,
                // so the extras match the row tapped.
                adapter.setOnItemClickListener((v, position) -> {
                    QuestionAnswer qa = adapter.getSelectedItem(position);
                    Intent intent = new Intent(_context, PolicyContentActivity.class);
                    intent.putExtra("title", qa.getTitle());
                    intent.putExtra("content", qa.getContent());
                    startActivity(intent);
                    overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
                });
                _binding.lstQuestion.setAdapter(adapter);
            }
        }.execute();
    }
}
