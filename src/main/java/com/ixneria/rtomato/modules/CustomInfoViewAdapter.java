package com.ixneria.rtomato.modules;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.ixneria.rtomato.R;

/**
 * Info window of a map marker: the marker's title (and snippet, when it has one) on the window
 * layout. The map asks only for markers that have a title.
 */
public class CustomInfoViewAdapter implements GoogleMap.InfoWindowAdapter {
    private final LayoutInflater mInflater;

    public CustomInfoViewAdapter(LayoutInflater inflater) {
        mInflater = inflater;
    }

    @Override
    public View getInfoWindow(Marker marker) {
        View view = mInflater.inflate(R.layout.layout_custom_info_window, null);
        ((TextView) view.findViewById(R.id.tv_info_title)).setText(marker.getTitle());
        TextView snippet = view.findViewById(R.id.tv_info_snippet);
        snippet.setText(marker.getSnippet());
        snippet.setVisibility(marker.getSnippet() == null || marker.getSnippet().isEmpty() ? View.GONE : View.VISIBLE);
        return view;
    }

    @Override
    public View getInfoContents(Marker marker) {
        return null;
    }
}
