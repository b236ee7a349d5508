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

/**
 * Shows the registered goods and their count. The data arrives only through newInstance, never
 * through the arguments bundle.
 */
public class MainViewRegisteredFragment extends Fragment {

    private static Context mContext = null;
    @BindView(R.id.lst_goods)
    RecyclerView lst_goods;

    /**
     * Static, so every instance shares the context and list stored by the most recent newInstance
     * call.
     */
    private static ArrayList<Goods> mReggoods = null;


    @BindView(R.id.tv_count)
    TextView tv_count;


    public static MainViewRegisteredFragment newInstance(Context context, ArrayList<Goods> reggoods) {
        MainViewRegisteredFragment fragment = new MainViewRegisteredFragment();
        Bundle args = new Bundle();
        // The arguments bundle stays empty; the context and goods go into static fields instead.
        mContext = context;
        mReggoods = reggoods;
        fragment.setArguments(args);
        return fragment;
    }

    public MainViewRegisteredFragment(){
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {

        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_main_view_registered, container, false);
        ButterKnife.bind(this, rootView);
        initView();
        return rootView;
    }

    /**
     * Runs after ButterKnife.bind, so the bound views are set here. A null list shows count "0"
     * and attaches no adapter.
     */
    private void initView() {
        if (mReggoods == null) {
            tv_count.setText("0");
        }
        else {
            lst_goods.setClickable(true);
            tv_count.setText(String.valueOf(mReggoods.size()));

            GoodsMapAdapter goodsMapAdapter;
            LinearLayoutManager llm = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
            lst_goods.setLayoutManager(llm);
            goodsMapAdapter = new GoodsMapAdapter(mContext, mReggoods);
            lst_goods.setAdapter(goodsMapAdapter);
        }
    }
}
