/*
 * Shows a list of goods handed in at creation, with their count above it. newInstance stores the
 * list in the arguments bundle. onCreate reads it back into mReggoods. onCreateView inflates the
 * layout, lets ButterKnife fill the view fields and then calls initView. initView fills those
 * views from mReggoods.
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

/**
 * Shows the registered goods and their count. newInstance keeps the goods in the arguments bundle,
 * so a recreated fragment shows them again.
 */
public class MainViewRegisteredFragment extends Fragment {

    /**
     * Bundle key written by newInstance and read by onCreate; the two must use the same constant
     * or the list comes back null.
     */
    private static final String ARG_REGGOODS = "reggoods";
    /**
     * Filled by ButterKnife.bind in onCreateView, so it is null until the view has been created.
     */
    @BindView(R.id.lst_goods)
    RecyclerView lst_goods;

    /**
     * This instance's goods, read from the arguments in onCreate.
     */
    private ArrayList<Goods> mReggoods = null;


    @BindView(R.id.tv_count)
    TextView tv_count;


    /**
     * The list is stored as a Serializable, so a null list is stored as null and later shows a
     * count of "0" with no adapter.
     */
    public static MainViewRegisteredFragment newInstance(Context context, ArrayList<Goods> reggoods) {
        MainViewRegisteredFragment fragment = new MainViewRegisteredFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_REGGOODS, reggoods);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The framework recreates fragments through this no-argument constructor, so any state has to
     * come from the arguments rather than constructor parameters.
     */
    public MainViewRegisteredFragment(){
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Unchecked cast: the key holds whatever newInstance put there, and nothing here
            // checks the element type.
            mReggoods = (ArrayList<Goods>) getArguments().getSerializable(ARG_REGGOODS);
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_main_view_registered, container, false);
        // Binding must happen before initView, which dereferences tv_count and lst_goods.
        ButterKnife.bind(this, rootView);
        initView();
        return rootView;
    }

    private void initView() {
        // A null list sets no layout manager or adapter, so the list stays blank; an empty
        // non-null list takes the else branch, shows "0" and attaches an adapter with no items.
        if (mReggoods == null) {
            tv_count.setText("0");
        }
        else {
            lst_goods.setClickable(true);
            tv_count.setText(String.valueOf(mReggoods.size()));

            GoodsMapAdapter goodsMapAdapter;
            // Vertical and not reversed, so the first goods item is at the top; requireContext
            // throws if the fragment is detached, which it is not during onCreateView.
            LinearLayoutManager llm = new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false);
            lst_goods.setLayoutManager(llm);
            goodsMapAdapter = new GoodsMapAdapter(requireContext(), mReggoods);
            lst_goods.setAdapter(goodsMapAdapter);
        }
    }
}
