/*
 * Binds the list_goods_search_item layout, whose LinearLayout root must contain a TextView with
 * the tv_search_word ID. inflate creates the tree and passes it to bind, which finds that one view
 * and builds the binding, or throws if the ID is absent.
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

public final class ListGoodsSearchItemBinding implements ViewBinding {
  /**
   * The view given to bind, cast to LinearLayout. A root of another type fails at that cast even
   * when the child view is present.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSearchWord;

  private ListGoodsSearchItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvSearchWord) {
    this.rootView = rootView;
    this.tvSearchWord = tvSearchWord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListGoodsSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListGoodsSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached, and addView attaches it only when asked, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.list_goods_search_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListGoodsSearchItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing child view.
    int id;
    // With a single lookup, a missing tv_search_word always produces the error. A root that is not
    // a ViewGroup has no children to search, so it fails here as well.
    missingId: {
      id = R.id.tv_search_word;
      TextView tvSearchWord = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchWord == null) {
        break missingId;
      }

      return new ListGoodsSearchItemBinding((LinearLayout) rootView, tvSearchWord);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
