/*
 * Lets the user edit a list of up to three YouTube links in a dialog. The list passed to the
 * constructor is held as the same object: the add button appends to it, each row's close icon
 * removes from it, and getUrlList returns it, so the caller's list changes as well. The left
 * button only dismisses. The right button runs the caller's listener, which can then read the
 * result through getUrlList.
 */
package com.ixneria.rtomato.presenter.customviews;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixneria.rtomato.R;
import com.ixneria.rtomato.tools.adapters.YoutubeUrlListAdapter;
import com.ixneria.rtomato.tools.utils.DialogUtils;
import com.ixneria.rtomato.tools.utils.Utility;

import java.util.ArrayList;
import java.util.Objects;

public class CustomYoutubeURLDialog extends Dialog {

    private final View.OnClickListener _rightClickListener;
    @BindView(R.id.ev_url) EditText ev_url;
    @BindView(R.id.tv_add) TextView tv_add;
    @BindView(R.id.lst_url) RecyclerView lst_url;
    @BindView(R.id.tv_left) TextView tv_left;
    @BindView(R.id.tv_right) TextView tv_right;

    /**
     * The add handler, the row removal callback and getUrlList all read this one list object.
     */
    private ArrayList<String> _urlList;
    private final Context _context;

    public CustomYoutubeURLDialog(Context context, ArrayList<String> urlList , View.OnClickListener rightClickListener) {
        super(context, R.style.Theme_AppCompat_DayNight_Dialog);
        _context = context;
        _urlList = urlList;
        _rightClickListener = rightClickListener;
    }

    /**
     * Called when the dialog is first created.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_add_url);
        ButterKnife.bind(this);

        initialVariable();
    }

    private void initialVariable() {
        Objects.requireNonNull(getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // setUrlList touches lst_url, so this call has to run after ButterKnife has bound the
        // views.
        setUrlList(_urlList);

        tv_add.setOnClickListener( v -> {
            String str = ev_url.getText().toString();

            // Empty input is ignored without any message. The text is not trimmed, so input made
            // only of spaces goes on to the URL check.
            if(str.equals(""))
                return;

            // The extracted id is used only to test that the input is valid. The full URL text,
            // not the id, is what gets stored.
            String itemId = Utility.getVideoIdFromYoutubeUrl(str);
            if (itemId == null)
            {
                DialogUtils.DialogMessage(_context, "유튜브 URL", "URL을 확인해 주세요. ");
                return;
            }


            // at most three URLs, no duplicates
            if (_urlList.size() < 3)
            {
                // This is reached only while fewer than three entries exist. At three entries the
                // click is dropped with no message. Duplicates are found by exact string
                // comparison, so two different URL forms of the same video both count as separate
                // entries.
                boolean overLapping = false;
                for (String url : _urlList)
                {
                    if (str.equals(url))
                    {
                        overLapping = true;
                        break;
                    }
                }

                if (overLapping == false)
                {
                    _urlList.add(str);
                    // Adding rebuilds the list through setUrlList, which creates a new adapter and
                    // layout manager instead of notifying the existing adapter.
                    setUrlList(_urlList);
                }
            }
        });

        tv_left.setOnClickListener( v -> {
            // Cancelling only closes the dialog. Entries already added or removed stay changed,
            // because the list is edited in place.
            dismiss();
        });

        // The right button does not dismiss the dialog on its own. The caller's listener decides
        // whether to close it and when to read getUrlList.
        tv_right.setOnClickListener(_rightClickListener);
    }

    /**
     * Each call attaches a new vertical LinearLayoutManager and a new adapter over the given list,
     * and registers a new click callback for it.
     */
    private void setUrlList(ArrayList<String> urlList)
    {
        _urlList = urlList;

        RecyclerView.LayoutManager mLayoutManager;
        mLayoutManager = new LinearLayoutManager(_context, RecyclerView.VERTICAL, false);
        lst_url.setLayoutManager(mLayoutManager);

        YoutubeUrlListAdapter adapter = new YoutubeUrlListAdapter(_context, _urlList);

        lst_url.setAdapter(adapter);

        adapter.setOnItemClickListener(new YoutubeUrlListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Only taps on a row's close icon remove an item. The position from the adapter is
                // used directly as an index into _urlList, which is correct only because the
                // adapter was built on that same list. notifyDataSetChanged then redraws every
                // row.
                if( view.getId() == R.id.iv_close)
                {
                    _urlList.remove(position);
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    public ArrayList<String> getUrlList()
    {
        // When the list is null, a new empty list is returned but not stored, so changes made to
        // it are not kept. Otherwise the live list itself is returned.
        return _urlList == null ? new ArrayList<>() : _urlList;
    }
}
