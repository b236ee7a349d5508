/*
 * Wraps an inflated dialog layout whose root is a LinearLayout holding one WebView, and exposes
 * that WebView as a typed final field. The one-argument inflate passes a null parent and no
 * attaching to the three-argument form. That form inflates the layout and hands the root to bind.
 * bind returns a binding only when the WebView id is found under the root.
 */
package com.ixneria.rtomato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixneria.rtomato.R;

public final class LayoutDaumAddressDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView webViewDaumAddress;

  private LayoutDaumAddressDialogBinding(@NonNull LinearLayout rootView,
      @NonNull WebView webViewDaumAddress) {
    this.rootView = rootView;
    this.webViewDaumAddress = webViewDaumAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDaumAddressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDaumAddressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_daum_address_dialog, parent, false);
    // Attaching after inflation means bind always sees the inflated root itself, not the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDaumAddressDialogBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the exception can name the missing one.
    int id;
    missingId: {
      id = R.id.webView_daum_address;
      WebView webViewDaumAddress = ViewBindings.findChildViewById(rootView, id);
      if (webViewDaumAddress == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here rather than a missing-id error.
      return new LayoutDaumAddressDialogBinding((LinearLayout) rootView, webViewDaumAddress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
