/*
 * Gives typed access to the image and text views of the fragment_logo_imageragment layout, plus
 * its CarouselLinearLayout root. inflate builds the tree and hands it to bind. bind finds the two
 * children by id, throws naming the first one that is missing, and takes the container from the
 * root itself.
 */
package com.ixneria.rtomato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixneria.rtomato.R;
import com.ixneria.rtomato.presenter.customviews.CarouselLinearLayout;

public final class FragmentLogoImageragmentBinding implements ViewBinding {
  @NonNull
  private final CarouselLinearLayout rootView;

  @NonNull
  public final ImageView pagerImg;

  /**
   * Refers to the same object as rootView, because bind gets it from the root by a cast rather
   * than by id lookup; findChildViewById only searches children, so it would never match the root.
   */
  @NonNull
  public final CarouselLinearLayout rootContainer;

  @NonNull
  public final TextView text;

  private FragmentLogoImageragmentBinding(@NonNull CarouselLinearLayout rootView,
      @NonNull ImageView pagerImg, @NonNull CarouselLinearLayout rootContainer,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.pagerImg = pagerImg;
    this.rootContainer = rootContainer;
    this.text = text;
  }

  @Override
  @NonNull
  public CarouselLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLogoImageragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLogoImageragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root; attaching, if asked for, happens
    // just below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_logo_imageragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLogoImageragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.pagerImg;
      ImageView pagerImg = ViewBindings.findChildViewById(rootView, id);
      if (pagerImg == null) {
        break missingId;
      }

      // The cast comes after the pagerImg check. A missing pagerImg is therefore reported first,
      // and a root of another class then fails with ClassCastException before text is looked up.
      CarouselLinearLayout rootContainer = (CarouselLinearLayout) rootView;

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // Every argument here is non-null, and rootView and rootContainer are the same view.
      return new FragmentLogoImageragmentBinding((CarouselLinearLayout) rootView, pagerImg,
          rootContainer, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
