/*
 * Binds list_notification_item: its LinearLayout root, which is also exposed as lyNotifyItem, and
 * the content and date TextViews. inflate always creates the view unattached, adds it to the
 * parent only on request, and passes it to bind. bind looks up the two TextViews below the root
 * and either builds the binding or throws a NullPointerException carrying the missing view's
 * resource name.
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

public final class ListNotificationItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the root view itself, not a child; bind passes the same object twice.
   */
  @NonNull
  public final LinearLayout lyNotifyItem;

  @NonNull
  public final TextView tvNotifyContent;

  @NonNull
  public final TextView tvNotifyDate;

  private ListNotificationItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lyNotifyItem, @NonNull TextView tvNotifyContent,
      @NonNull TextView tvNotifyDate) {
    this.rootView = rootView;
    this.lyNotifyItem = lyNotifyItem;
    this.tvNotifyContent = tvNotifyContent;
    this.tvNotifyDate = tvNotifyDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListNotificationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListNotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view the row rather than the parent, while the
    // parent still supplies layout params. A null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.list_notification_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListNotificationItemBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first one missing is reported by its ID.
    LinearLayout rootLayout = (LinearLayout) rootView;

    int id;
    missingId: {
      // Content is checked first, so when both TextViews are missing the message names
      // tv_notify_content.
      TextView tvNotifyContent = ViewBindings.findChildViewById(rootView, R.id.tv_notify_content);
      if (tvNotifyContent == null) {
        id = R.id.tv_notify_content;
        break missingId;
      }

      TextView tvNotifyDate = ViewBindings.findChildViewById(rootView, R.id.tv_notify_date);
      if (tvNotifyDate == null) {
        id = R.id.tv_notify_date;
        break missingId;
      }

      return new ListNotificationItemBinding((LinearLayout) rootView, rootLayout, tvNotifyContent,
          tvNotifyDate);
    }
    // getResourceName turns the int id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
