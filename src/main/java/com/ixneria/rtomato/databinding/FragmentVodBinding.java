/*
 * Exposes the views of layout fragment_vod as public final fields: a RecyclerView, a
 * YouTubePlayerView from the android-youtube-player library, two RelativeLayouts and a TextView.
 * The constructor is protected, so instances come from the static inflate and bind methods or from
 * a concrete subclass. Overloads without a component fetch DataBindingUtil's default component and
 * forward to the deprecated overloads. Those hand it as an Object, with the layout id, to
 * ViewDataBinding.inflateInternal or to the base bind lookup.
 */
package com.ixneria.rtomato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.ixneria.rtomato.R;

public abstract class FragmentVodBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView lstVod;

  @NonNull
  public final YouTubePlayerView playYoutube;

  @NonNull
  public final RelativeLayout rlyPlayerView;

  /**
   * Named root but separate from the root view argument given to the base class. The subclass
   * fills both from the same bindings slot 0.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView tvRealTimeStreaming;

  protected FragmentVodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView lstVod, YouTubePlayerView playYoutube, RelativeLayout rlyPlayerView,
      RelativeLayout root, TextView tvRealTimeStreaming) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lstVod = lstVod;
    this.playYoutube = playYoutube;
    this.rlyPlayerView = rlyPlayerView;
    // Here root is the RelativeLayout parameter, not _root, which was already passed to the base
    // constructor.
    this.root = root;
    this.tvRealTimeStreaming = tvRealTimeStreaming;
  }

  @NonNull
  public static FragmentVodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object and passes it on to the data binding inflation.
   */
  @Deprecated
  @NonNull
  public static FragmentVodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVodBinding>inflateInternal(inflater, R.layout.fragment_vod, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object and passes it on to the data binding inflation.
   */
  @Deprecated
  @NonNull
  public static FragmentVodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return the fragment_vod view unattached, for the caller
    // to place.
    return ViewDataBinding.<FragmentVodBinding>inflateInternal(inflater, R.layout.fragment_vod, null, false, component);
  }

  public static FragmentVodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object and passes it on to the data binding lookup.
   */
  @Deprecated
  public static FragmentVodBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVodBinding)bind(component, view, R.layout.fragment_vod);
  }
}
