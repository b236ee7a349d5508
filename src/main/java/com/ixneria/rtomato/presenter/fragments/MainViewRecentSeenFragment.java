/*
 * Shows a count and a vertical list of recently seen goods. newInstance puts the list into the
 * argument bundle, onCreate reads it back into mSeengoods, and onCreateView binds the views
 * through ButterKnife before initView fills them. When the list is null only the count "0" is
 * shown; otherwise the count is its size and a GoodsMapAdapter draws the rows.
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
import com.ixneria.rtomato.tools.utils.GPSTracker;

import java.util.ArrayList;

public class MainViewRecentSeenFragment extends Fragment {

    private static final String ARG_SEENGOODS = "seengoods";
    /**
     * This instance's goods, kept in its arguments by newInstance and read in onCreate.
     */
    private ArrayList<Goods> mSeengoods;
    @BindView(R.id.lst_goods)
    RecyclerView lst_goods;
    @BindView(R.id.tv_count)
    TextView tv_count;

    private double mLati;
    private double mLongi;


    public static MainViewRecentSeenFragment newInstance(Context context, ArrayList<Goods> mSeengoods) {

        MainViewRecentSeenFragment fragment = new MainViewRecentSeenFragment();
        Bundle args = new Bundle();
        // The list travels as a Serializable in the bundle, so it comes back when the fragment is
        // recreated.
        args.putSerializable(ARG_SEENGOODS, mSeengoods);
        fragment.setArguments(args);
        return fragment;
    }
    public GPSTracker GPS;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast is unchecked, and the result is null when newInstance got a null list.
        mSeengoods = (ArrayList<Goods>) getArguments().getSerializable(ARG_SEENGOODS);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_main_view_recent_seen, container, false);
        // Binding has to come before initView, which writes to tv_count and lst_goods.
        ButterKnife.bind(this, view);
        initView();
        return  view;
    }

    private void initView() {
        // Without a list, the list view gets no layout manager or adapter and stays blank under a
        // count of "0".
        if(mSeengoods == null){
            tv_count.setText("0");
            return;
        }
        lst_goods.setClickable(true);

        // An empty but non-null list shows "0" and still gets an adapter with no rows.
        tv_count.setText(String.valueOf(mSeengoods.size()));
        LinearLayoutManager llm = new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false);
        lst_goods.setLayoutManager(llm);

        GoodsMapAdapter adapter = new GoodsMapAdapter(requireContext(), mSeengoods);
        lst_goods.setAdapter(adapter);

    }
}
