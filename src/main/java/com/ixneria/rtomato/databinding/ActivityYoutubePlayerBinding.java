/*
 * Declares the typed view fields for the YouTube player screen on the data binding runtime and
 * leaves the concrete binding behaviour to a subclass. Each inflate and bind overload either fills
 * in the default binding component from DataBindingUtil or forwards an explicit one. The
 * component-taking overloads hand the activity_youtube_player layout id to ViewDataBinding, which
 * builds and returns the binding instance.
 */
package com.ixneria.rtomato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.ixneria.rtomato.R;

public abstract class ActivityYoutubePlayerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout lyClose;

  @NonNull
  public final YouTubePlayerView playYoutube;

  /**
   * Called by the concrete subclass with the views it resolved; _localFieldCount is passed through
   * to ViewDataBinding unchanged.
   */
  protected ActivityYoutubePlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, LinearLayout lyClose, YouTubePlayerView playYoutube) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.lyClose = lyClose;
    this.playYoutube = playYoutube;
  }

  @NonNull
  public static ActivityYoutubePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYoutubePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching only when attachToRoot is true,
    // and returns the binding created for it, typed by the explicit type argument.
    return ViewDataBinding.<ActivityYoutubePlayerBinding>inflateInternal(inflater, R.layout.activity_youtube_player, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityYoutubePlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYoutubePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with no parent and no attachment.
    return ViewDataBinding.<ActivityYoutubePlayerBinding>inflateInternal(inflater, R.layout.activity_youtube_player, null, false, component);
  }

  public static ActivityYoutubePlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityYoutubePlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast relies on the layout id mapping to a binding
    // of this type.
    return (ActivityYoutubePlayerBinding)bind(component, view, R.layout.activity_youtube_player);
  }
}
