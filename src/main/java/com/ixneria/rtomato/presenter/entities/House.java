package com.ixneria.rtomato.presenter.entities;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.clustering.ClusterItem;

/**
 * One map marker item: a listing (or the user position, titled "User") at a position, with the
 * address part, title and snippet it is drawn with.
 */
public class House implements ClusterItem {
    private final LatLng mPosition;
    private final String mAddress;
    private final String mTitle;
    private final String mSnippet;
    private final Goods mGoods;

    public House(double lat, double lng, String address, String title, String snippet, Goods goods) {
        mPosition = new LatLng(lat, lng);
        mAddress = address;
        mTitle = title;
        mSnippet = snippet;
        mGoods = goods;
    }

    @Override
    public LatLng getPosition() {
        return mPosition;
    }

    @Override
    public String getTitle() {
        return mTitle;
    }

    @Override
    public String getSnippet() {
        return mSnippet;
    }

    public Goods getGoods() {
        return mGoods;
    }
}
