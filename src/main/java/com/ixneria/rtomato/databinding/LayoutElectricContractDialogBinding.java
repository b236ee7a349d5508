/*
 * Wraps an inflated contract dialog layout, exposing its root LinearLayout and three TextViews as
 * typed final fields. Callers either use one of the two inflate overloads or pass an existing view
 * to bind, and both paths end in bind. bind checks the children in the order download, content,
 * then title. If tvContent is missing, for example, id still holds R.id.tv_content when control
 * breaks out, so that name appears in the message and tv_title is never looked up.
 */
package com.ixneria.rtomato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixneria.rtomato.R;

public final class LayoutElectricContractDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAppDownload;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private LayoutElectricContractDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAppDownload, @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvAppDownload = tvAppDownload;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutElectricContractDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutElectricContractDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_electric_contract_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind is handed the inflated root itself, because the inflater was told not to attach and so
    // returned that root rather than the parent.
    return bind(root);
  }

  @NonNull
  public static LayoutElectricContractDialogBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the exception can name the missing one.
    int id;
    missingId: {
      id = R.id.tv_app_download;
      TextView tvAppDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvAppDownload == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutElectricContractDialogBinding((LinearLayout) rootView, tvAppDownload,
          tvContent, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name of the missing id, so a layout edit that drops or
    // renames a view fails here at bind time rather than later at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
