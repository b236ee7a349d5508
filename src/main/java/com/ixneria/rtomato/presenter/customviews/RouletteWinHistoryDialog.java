/*
 * Shows the logged-in user's roulette win history in a list with a confirm text. onCreate binds
 * the views and calls initialVariable, which wires the confirm listener and starts an AsyncTask.
 * Its doInBackground fetches the list through RouletteController for Define.LoginUser's id, and
 * onPostExecute, on the main thread, hands it to a new RouletteWinListAdapter. The list stays
 * empty until that fetch completes, and each onCreate fetches it again.
 */
package com.ixneria.rtomato.presenter.customviews;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixneria.rtomato.R;
import com.ixneria.rtomato.controller.RouletteController;
import com.ixneria.rtomato.presenter.entities.RouletteWinList;
import com.ixneria.rtomato.tools.adapters.RouletteWinListAdapter;
import com.ixneria.rtomato.tools.utils.Define;

import java.util.ArrayList;
import java.util.Objects;

public class RouletteWinHistoryDialog extends Dialog {

    @BindView(R.id.lst_win_history)
    RecyclerView lst_win_history;
    @BindView(R.id.tv_confirm)
    TextView tv_confirm;

    private final Context context;
    private final View.OnClickListener mConfirmClickListener;
    /**
     * Written by the background fetch and read in onPostExecute; AsyncTask makes the background
     * result visible to onPostExecute.
     */
    private ArrayList<RouletteWinList> _winList;

    public RouletteWinHistoryDialog(Context context, View.OnClickListener confirmClickListener) {
        super(context, R.style.Theme_AppCompat_DayNight_Dialog);

        this.context = context;
        mConfirmClickListener = confirmClickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.view_roulette_dialog);
        ButterKnife.bind(this);
        initialVariable();
    }

    private void initialVariable() {
        Objects.requireNonNull(getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        tv_confirm.setOnClickListener(mConfirmClickListener);
        setRouletteWinList();
    }

    private void setRouletteWinList() {
        AsyncTask<Void, Void, Void> AsyncGetList = new AsyncTask<Void, Void, Void>() {
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
            }

            @Override
            protected Void doInBackground(Void... voids) {
                // Runs off the main thread, so the controller call may block. Define.LoginUser
                // must be set before the dialog is shown.
                _winList = RouletteController.getRouletteUseList(Define.LoginUser.getUserid());
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                // Views are touched only here, because onPostExecute runs on the main thread,
                // where view changes are allowed.
                LinearLayoutManager linearLayoutManagerWinList = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);

                lst_win_history.setLayoutManager(linearLayoutManagerWinList);
                RouletteWinListAdapter rouletteWinListAdapter = new RouletteWinListAdapter(_winList);
                lst_win_history.setAdapter(rouletteWinListAdapter);

                super.onPostExecute(aVoid);
            }
        };

        AsyncGetList.execute();
    }
}
