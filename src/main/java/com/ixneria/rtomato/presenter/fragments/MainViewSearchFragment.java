/*
 * Shows search-result goods and their count from the static list mSearchgoods. That list is shared
 * by every instance and is not set anywhere in this class. onCreate publishes the instance in the
 * static _MainViewSearchFragment. onCreateView binds the views and calls initView. initView calls
 * setGoosList to rebuild the list, and other code can call setGoosList again through the static
 * reference once the views exist.
 */
package com.ixneria.rtomato.presenter.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixneria.rtomato.R;
import com.ixneria.rtomato.presenter.entities.Goods;
import com.ixneria.rtomato.tools.adapters.GoodsMapAdapter;

import java.util.ArrayList;

public class MainViewSearchFragment extends Fragment {

    /**
     * Holds the latest fragment created, also one the system recreates, so other code can reach
     * the page that is shown.
     */
    public static MainViewSearchFragment _MainViewSearchFragment;

    @BindView(R.id.lst_goods)
    RecyclerView lst_goods;

    @BindView(R.id.tv_count)
    TextView tv_count;

    /**
     * Static, so every instance and recreation in the same process reads the same list; this class
     * only initialises it to null.
     */
    public static ArrayList<Goods> mSearchgoods = null;


    /**
     * Arguments are an empty bundle, so a recreated fragment gets its data only from the static
     * list, not from saved state.
     */
    public static MainViewSearchFragment newInstance(Context context) {
        MainViewSearchFragment fragment = new MainViewSearchFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    public MainViewSearchFragment(){
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set in onCreate, before onCreateView binds the views, so the published instance may not
        // yet have usable views when first seen.
        _MainViewSearchFragment = this;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_main_view_search, container, false);
        ButterKnife.bind(this, rootView);
        initView();
        return rootView;
    }

    private void initView() {
        // Null shows "0" and attaches no adapter, so setGoosList is never reached with a null list
        // from here.
        if (mSearchgoods == null) {
            tv_count.setText("0");
        } else {
            lst_goods.setClickable(true);
            tv_count.setText(String.valueOf(mSearchgoods.size()));

            setGoosList();
        }
    }

    /**
     * Requires mSearchgoods to be non-null and the views to be bound. Each call builds a new
     * layout manager and adapter instead of updating the old ones, so the list always reflects the
     * static list's current contents.
     */
    public void setGoosList() {
        tv_count.setText(String.valueOf(mSearchgoods.size()));

        GoodsMapAdapter goodsMapAdapter;
        // getContext returns null when the fragment is detached; the adapter then receives null
        // too.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        lst_goods.setLayoutManager(linearLayoutManager);
        goodsMapAdapter = new GoodsMapAdapter(getContext(), mSearchgoods);
        lst_goods.setAdapter(goodsMapAdapter);
    }
}
