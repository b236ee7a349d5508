/*
 * Wraps an inflated yes/no dialog layout so callers reach its root LinearLayout and four TextViews
 * through typed final fields instead of repeated lookups. Both inflate overloads funnel into bind,
 * which looks up each child by id in a fixed order and builds the instance only when every one is
 * found. Otherwise it throws, naming the first id that was missing. The private constructor sets
 * the fields once, so a binding always reflects one view tree.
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

public final class LayoutCustomYesnoDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDialogMainContent;

  @NonNull
  public final TextView tvDialogSubContent;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  private LayoutCustomYesnoDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDialogMainContent, @NonNull TextView tvDialogSubContent,
      @NonNull TextView tvLeft, @NonNull TextView tvRight) {
    this.rootView = rootView;
    this.tvDialogMainContent = tvDialogMainContent;
    this.tvDialogSubContent = tvDialogSubContent;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomYesnoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomYesnoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attaching, so parent only supplies layout parameters.
    // Attaching is done by hand below, and passing true for attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_custom_yesno_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomYesnoDialogBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the exception can name the missing one.
    int id;
    // Any break out of this block skips the return and falls through to the throw, so the
    // exception is reached only when a lookup returns null.
    missingId: {
      id = R.id.tv_dialog_main_content;
      TextView tvDialogMainContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogMainContent == null) {
        break missingId;
      }

      id = R.id.tv_dialog_sub_content;
      TextView tvDialogSubContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogSubContent == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      return new LayoutCustomYesnoDialogBinding((LinearLayout) rootView, tvDialogMainContent,
          tvDialogSubContent, tvLeft, tvRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
