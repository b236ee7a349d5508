/*
 * Holds typed references to the dialog_add_url layout's views, rooted in a LinearLayout. inflate
 * creates the view tree, and bind resolves the six children by id, failing with a
 * NullPointerException that names the first missing id. The returned instance exposes the children
 * as final fields and the root through getRoot.
 */
package com.ixneria.rtomato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixneria.rtomato.R;

public final class DialogAddUrlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText evUrl;

  @NonNull
  public final RecyclerView lstUrl;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvDialogUp;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  /**
   * Only bind calls this, after confirming that every view exists.
   */
  private DialogAddUrlBinding(@NonNull LinearLayout rootView, @NonNull EditText evUrl,
      @NonNull RecyclerView lstUrl, @NonNull TextView tvAdd, @NonNull TextView tvDialogUp,
      @NonNull TextView tvLeft, @NonNull TextView tvRight) {
    this.rootView = rootView;
    this.evUrl = evUrl;
    this.lstUrl = lstUrl;
    this.tvAdd = tvAdd;
    this.tvDialogUp = tvDialogUp;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddUrlBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent for layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the call returns the new root, not the parent. When a parent is
    // given, it still shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.dialog_add_url, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddUrlBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // A failing lookup breaks out here with id holding that view's id. Lookups are checked in the
    // order ev_url, lst_url, tv_add, tv_dialog_up, tv_left, tv_right, and the first absent one is
    // named.
    missingId: {
      id = R.id.ev_url;
      EditText evUrl = ViewBindings.findChildViewById(rootView, id);
      if (evUrl == null) {
        break missingId;
      }

      id = R.id.lst_url;
      RecyclerView lstUrl = ViewBindings.findChildViewById(rootView, id);
      if (lstUrl == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_dialog_up;
      TextView tvDialogUp = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogUp == null) {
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

      // The cast requires the bound root to be a LinearLayout.
      return new DialogAddUrlBinding((LinearLayout) rootView, evUrl, lstUrl, tvAdd, tvDialogUp,
          tvLeft, tvRight);
    }
    // getResourceName makes the id readable in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
