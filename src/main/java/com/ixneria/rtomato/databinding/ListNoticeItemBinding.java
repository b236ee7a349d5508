/*
 * Binds the list_notice_item row with plain view binding: the root LinearLayout plus the date,
 * show-count and title TextViews, each found by id. Both inflate overloads inflate without
 * attaching and then call bind. bind either returns a binding holding every view or throws a
 * NullPointerException naming the first id it could not find. The root doubles as lyNoticeItem, so
 * getRoot() and that field refer to the same view.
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

public final class ListNoticeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView, because bind passes the cast root for both.
   */
  @NonNull
  public final LinearLayout lyNoticeItem;

  @NonNull
  public final TextView tvNoticeDate;

  @NonNull
  public final TextView tvNoticeShowCnt;

  @NonNull
  public final TextView tvNoticeTitle;

  private ListNoticeItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lyNoticeItem, @NonNull TextView tvNoticeDate,
      @NonNull TextView tvNoticeShowCnt, @NonNull TextView tvNoticeTitle) {
    this.rootView = rootView;
    this.lyNoticeItem = lyNoticeItem;
    this.tvNoticeDate = tvNoticeDate;
    this.tvNoticeShowCnt = tvNoticeShowCnt;
    this.tvNoticeTitle = tvNoticeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListNoticeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListNoticeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because with true, inflate would return the parent instead of the
    // row and bind would cast and search the wrong view. If attachToParent is true but parent is
    // null, addView throws.
    View root = inflater.inflate(R.layout.list_notice_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListNoticeItemBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first one missing is reported by its ID.
    LinearLayout rootLayout = (LinearLayout) rootView;

    int id;
    missingId: {
      // Lookups run in the order date, show count, title; if the date and title views are both
      // missing, only the date id is reported.
      TextView tvNoticeDate = ViewBindings.findChildViewById(rootView, R.id.tv_notice_date);
      if (tvNoticeDate == null) {
        id = R.id.tv_notice_date;
        break missingId;
      }

      TextView tvNoticeShowCnt = ViewBindings.findChildViewById(rootView, R.id.tv_notice_show_cnt);
      if (tvNoticeShowCnt == null) {
        id = R.id.tv_notice_show_cnt;
        break missingId;
      }

      TextView tvNoticeTitle = ViewBindings.findChildViewById(rootView, R.id.tv_notice_title);
      if (tvNoticeTitle == null) {
        id = R.id.tv_notice_title;
        break missingId;
      }

      // The root fills two constructor slots: rootView and lyNoticeItem.
      return new ListNoticeItemBinding((LinearLayout) rootView, rootLayout, tvNoticeDate,
          tvNoticeShowCnt, tvNoticeTitle);
    }
    // Gives the id's full name, such as com.ixneria.rtomato:id/tv_notice_date, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
