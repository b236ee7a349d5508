/*
 * Two AsyncTasks share _roulette. The first fills it on open, and the second saves a prize drawn
 * on the device before the wheel is allowed to spin. Every start is ignored until the load has
 * produced a non-empty list. The wheel spins only after the server answers code "200". The wheel's
 * stop listener then reads the same list by index to fill the win panel. The activity also
 * registers itself in the shared Define.ActList.
 */
package com.ixneria.rtomato.presenter.activities.myinfo;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.ixneria.rtomato.R;
import com.ixneria.rtomato.controller.RouletteController;
import com.ixneria.rtomato.databinding.ActivityRouletteBinding;
import com.ixneria.rtomato.presenter.customviews.RouletteUseGuideDialog;
import com.ixneria.rtomato.presenter.customviews.RouletteWinHistoryDialog;
import com.ixneria.rtomato.presenter.entities.PostResult;
import com.ixneria.rtomato.presenter.entities.Roulette;
import com.ixneria.rtomato.tools.utils.Define;
import com.ixneria.rtomato.tools.utils.DialogUtils;
import com.ixneria.rtomato.tools.utils.ProgressUtils;

import java.util.ArrayList;
import java.util.Random;

/**
 * The daily roulette: the wheel shows the prizes [roulette info]; a start draws one, saves it
 * [roulette save], spins the wheel to it and shows the win. Once played today the wheel is greyed
 * and a start shows the use guide. Win history and the attendance check open from here.
 */
public class RouletteActivity extends AppCompatActivity {
    private ActivityRouletteBinding _binding;
    private Context _context;
    /**
     * Null until the load task finishes, or left null if the load fails.
     */
    private Roulette _roulette;
    /**
     * Written on the background thread and read in onPostExecute, which runs after doInBackground
     * returns.
     */
    private PostResult _saveResult;
    private RouletteUseGuideDialog _guideDialog;
    private RouletteWinHistoryDialog _historyDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        _binding = ActivityRouletteBinding.inflate(getLayoutInflater());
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
        // The shared list is created lazily the first time any screen registers.
        if (Define.ActList == null) Define.ActList = new ArrayList<>();
        Define.ActList.add(this);

        // The win panel stays hidden until a spin stops.
        _binding.rlyWinCongratulation.setVisibility(View.GONE);
        _binding.lyBack.setOnClickListener(v -> goBack());
        _binding.ivBack.setOnClickListener(v -> goBack());
        _binding.rlyStart.setOnClickListener(v -> startRoulette());
        _binding.ivRouletteBtn.setOnClickListener(v -> startRoulette());
        // Confirm only hides the panel; the wheel stays disabled from the stop listener.
        _binding.tvConfirm.setOnClickListener(v -> _binding.rlyWinCongratulation.setVisibility(View.GONE));
        _binding.lyMyAttendance.setOnClickListener(v -> {
            startActivity(new Intent(_context, AttendanceActivity.class));
            overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
        });
        _binding.lyWinHistory.setOnClickListener(v -> {
            // A new dialog is built on every tap, and its callback dismisses whichever one
            // _historyDialog currently holds.
            _historyDialog = new RouletteWinHistoryDialog(_context, view -> _historyDialog.dismiss());
            _historyDialog.show();
        });
        // The stop index is used directly as a position in roulettelist. This works because
        // setItems was given that same list. The wheel is disabled so no second spin follows a
        // win. The amount line is blank for 0 or less; 500 shows as "500 " followed by the coin
        // kind.
        _binding.luckyWheel.setOnRotateStopListener(index -> {
            Roulette.RouletteList item = _roulette.getRoulettelist().get(index);
            _binding.luckyWheel.setEnabled(false);
            _binding.tvWin.setText(item.getItemnm());
            _binding.tvWinCoin.setText(item.getAmount() > 0 ? item.getAmount() + " " + item.getCoinkind() : "");
            _binding.rlyWinCongratulation.setVisibility(View.VISIBLE);
        });

        @SuppressLint("StaticFieldLeak") AsyncTask<Void, Void, Void> task = new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... voids) {
                // Runs off the main thread and needs Define.LoginUser to be set, i.e. a logged-in
                // user.
                _roulette = RouletteController.getRouletteInfo(Define.LoginUser.getUserid());
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                // A failed or empty load leaves the wheel as laid out, and startRoulette then does
                // nothing.
                if (_roulette == null || _roulette.getRoulettelist() == null) return;
                // A use status of 1 means the roulette was already used, so the wheel is greyed
                // out from the start.
                _binding.luckyWheel.setEnabled(_roulette.getUsestatus() != 1);
                _binding.luckyWheel.setItems(_roulette.getRoulettelist());
            }
        };
        task.execute();
    }

    private void startRoulette() {
        if (_roulette == null || _roulette.getRoulettelist() == null || _roulette.getRoulettelist().isEmpty()) return;
        // An already-used roulette shows the use guide instead of spinning.
        if (_roulette.getUsestatus() == 1) {
            _guideDialog = new RouletteUseGuideDialog(_context, v -> _guideDialog.dismiss());
            _guideDialog.show();
            return;
        }
        // The prize is chosen uniformly in [0, size). For 8 items this gives 0 to 7. It is chosen
        // before the task, so the save and the spin use the same slot.
        int winIndex = new Random().nextInt(_roulette.getRoulettelist().size());
        @SuppressLint("StaticFieldLeak") AsyncTask<Void, Void, Void> task = new AsyncTask<Void, Void, Void>() {
            @Override
            protected void onPreExecute() {
                ProgressUtils.DialogProgess(_context, "");
            }

            @Override
            protected Void doInBackground(Void... voids) {
                // Only the drawn item's id is sent; the spin depends on this save succeeding.
                _saveResult = RouletteController.saveUserRoulette(_roulette.getRoulettelist().get(winIndex).getItemid(), Define.LoginUser.getUserid());
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                ProgressUtils.DimissDialogProgress();
                // A null result or any code other than "200" shows a failure message. The wheel
                // does not spin and the use status is left as it was, so the user may try again.
                if (_saveResult == null || !"200".equals(_saveResult.getCode())) {
                    DialogUtils.DialogMessage(_context, "집통룰렛", "죄송하지만 룰렛 참여가 실패하였습니다.");
                    return;
                }
                // Set locally so a later start shows the guide without reloading from the server.
                _roulette.setUsestatus(1);
                // Spinning to the saved slot ends in the rotate-stop listener, which shows the
                // win.
                _binding.luckyWheel.rotateTo(winIndex);
            }
        };
        task.execute();
    }
}
