/*
 * Shows real-deal figures for one item, with a drop-down list of unit sizes. initView hides the
 * size list, fills it with five labels and wires item clicks, then fills the deal list once.
 * Tapping the size icon or row goes through onClick and toggles the list. Picking a label hides
 * the list, shows the label, stores its number in mIPyeong and rebuilds the deal list. IsShowlist
 * and the list visibility are changed together so the toggle stays in step.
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
import butterknife.OnClick;

import com.ixneria.rtomato.R;
import com.ixneria.rtomato.presenter.entities.RTMSData;
import com.ixneria.rtomato.presenter.entities.charge.ArroundRealDealPrice;
import com.ixneria.rtomato.tools.adapters.GoodsSeqAdapter;
import com.ixneria.rtomato.tools.adapters.MarketInfoApartAdapter;

import java.util.ArrayList;

public class MainViewRealDealFragment extends Fragment {

    @BindView(R.id.tv_goods_name)
    TextView tv_goods_name;
    @BindView(R.id.tv_pyeong)
    TextView tv_pyeong;
    @BindView(R.id.lst_pyeong)
    RecyclerView lst_pyeong;
    @BindView(R.id.tv_a_market_deal_average)
    TextView tv_a_market_deal_average;
    @BindView(R.id.tv_a_market_deal_average_month)
    TextView tv_a_market_deal_average_month;
    @BindView(R.id.tv_a_area_deal)
    TextView tv_a_area_deal;
    @BindView(R.id.tv_a_around_deal_price_standard)
    TextView tv_a_around_deal_price_standard;
    @BindView(R.id.lst_a_around_deal_price)
    RecyclerView lst_a_around_deal_price;
    /**
     * Tracks whether lst_pyeong is visible; every place that changes the visibility also sets this
     * flag, and onClick relies on that.
     */
    private boolean IsShowlist;
    /**
     * Holds the numeric size from the last picked label; it is 0 until the user picks one.
     */
    private int mIPyeong;
    private ArrayList<RTMSData> rtmsData;

    public static MainViewRealDealFragment newInstance(Context context) {

        MainViewRealDealFragment fragment = new MainViewRealDealFragment();
        Bundle args = new Bundle();
        // The bundle is empty but set anyway, so getArguments() returns a non-null value.
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_main_view_real_deal, container, false);
        ButterKnife.bind(this, view);
        initView();
        return view;
    }

    private void initView() {
        IsShowlist = false;
        lst_pyeong.setVisibility(View.GONE);
        ArrayList<String> pyeongList = new ArrayList<>();
        // Each label must end in "평형" after a number, because the click handler strips that suffix
        // and parses the rest as an int.
        pyeongList.add("16평형");
        pyeongList.add("20평형");
        pyeongList.add("29평형");
        pyeongList.add("34평형");
        pyeongList.add("40평형");
        LinearLayoutManager llm = new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false);
        lst_pyeong.setLayoutManager(llm);
        GoodsSeqAdapter adapter = new GoodsSeqAdapter(requireContext(), pyeongList);
        lst_pyeong.setAdapter(adapter);

        // Picking an item closes the list and clears the flag first, so the next tap on the size
        // row opens it again.
        adapter.setOnItemClickListener((view, position) -> {
            lst_pyeong.setVisibility(View.GONE);
            IsShowlist = false;
            String pyeong = adapter.getGoodsSeq(position);
            tv_pyeong.setText(pyeong);
            // For example "29평형" becomes "29", then 29; a label without a plain number would throw
            // NumberFormatException.
            mIPyeong = Integer.parseInt(pyeong.replace("평형", ""));
            lst_pyeong.setVisibility(View.GONE);
            setRealDealData();
        });

        // The first fill runs before any pick, while mIPyeong is still 0.
        setRealDealData();

    }

    @OnClick({R.id.iv_pyeong, R.id.ly_pyeong})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.ly_pyeong:
            // Both the icon and its row share one toggle, so either tap flips the list.
            case R.id.iv_pyeong:
                if (IsShowlist) {
                    IsShowlist = false;
                    lst_pyeong.setVisibility(View.GONE);
                } else {
                    IsShowlist = true;
                    lst_pyeong.setVisibility(View.VISIBLE);
                }
                break;

        }
    }

    /**
     * Every call makes a new layout manager and adapter over a new empty list, replacing whatever
     * the deal list showed before; the last argument 1 is passed to MarketInfoApartAdapter
     * unchanged.
     */
    private void setRealDealData() {
        ArrayList<ArroundRealDealPrice> mSameRealData = new ArrayList<ArroundRealDealPrice>();
        LinearLayoutManager llm = new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false);
        lst_a_around_deal_price.setLayoutManager(llm);
        MarketInfoApartAdapter adapter = new MarketInfoApartAdapter(requireContext(), mSameRealData, 1);
        lst_a_around_deal_price.setAdapter(adapter);
    }
}
