/*
 * Binds the views of the R.layout.layout_content_main_ar layout, which holds a search field, its
 * delete and search buttons, a word list and map links, to typed fields. Both inflate overloads
 * inflate the layout and hand the root to bind, which can also be called on a view inflated
 * elsewhere. bind looks up 13 child views in a fixed order and either returns a complete binding
 * or throws naming the first id it could not find. All references are final and set once by the
 * private constructor.
 */
package com.ixneria.rtomato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixneria.rtomato.R;

public final class LayoutContentMainArBinding implements ViewBinding {
  /**
   * Stored after bind casts the given view to RelativeLayout, and read only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is final and filled only from a successful lookup in bind, so none is
   * null for the binding's lifetime.
   */
  @NonNull
  public final EditText evSearch;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RecyclerView lstSearchWords;

  @NonNull
  public final LinearLayout lyBtnDelete;

  @NonNull
  public final LinearLayout lyBtnSearch;

  @NonNull
  public final LinearLayout lyContentMainAr1;

  @NonNull
  public final LinearLayout lyContentMainAr2;

  @NonNull
  public final LinearLayout lyGoMap;

  @NonNull
  public final LinearLayout lySearch;

  @NonNull
  public final LinearLayout lySearchWords;

  @NonNull
  public final RelativeLayout rlySearchEdit;

  @NonNull
  public final TextView tvGoMap;

  /**
   * Private, so only bind creates instances, and only after all 13 lookups have succeeded.
   */
  private LayoutContentMainArBinding(@NonNull RelativeLayout rootView, @NonNull EditText evSearch,
      @NonNull ImageView ivDelete, @NonNull ImageView ivSearch,
      @NonNull RecyclerView lstSearchWords, @NonNull LinearLayout lyBtnDelete,
      @NonNull LinearLayout lyBtnSearch, @NonNull LinearLayout lyContentMainAr1,
      @NonNull LinearLayout lyContentMainAr2, @NonNull LinearLayout lyGoMap,
      @NonNull LinearLayout lySearch, @NonNull LinearLayout lySearchWords,
      @NonNull RelativeLayout rlySearchEdit, @NonNull TextView tvGoMap) {
    this.rootView = rootView;
    this.evSearch = evSearch;
    this.ivDelete = ivDelete;
    this.ivSearch = ivSearch;
    this.lstSearchWords = lstSearchWords;
    this.lyBtnDelete = lyBtnDelete;
    this.lyBtnSearch = lyBtnSearch;
    this.lyContentMainAr1 = lyContentMainAr1;
    this.lyContentMainAr2 = lyContentMainAr2;
    this.lyGoMap = lyGoMap;
    this.lySearch = lySearch;
    this.lySearchWords = lySearchWords;
    this.rlySearchEdit = rlySearchEdit;
    this.tvGoMap = tvGoMap;
  }

  /**
   * The covariant RelativeLayout return type spares callers a cast from View.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is detached and its layout params are not resolved
   * against any container; the caller adds getRoot() to a hierarchy itself.
   */
  @NonNull
  public static LayoutContentMainArBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutContentMainArBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater size the root for that parent while
    // still returning the layout's own root, which bind needs.
    View root = inflater.inflate(R.layout.layout_content_main_ar, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutContentMainArBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id kept for the error message.
    int id;
    // Order matters only for the error: if ev_search and tv_go_map are both absent, ev_search is
    // checked first and is the id reported.
    missingId: {
      id = R.id.ev_search;
      EditText evSearch = ViewBindings.findChildViewById(rootView, id);
      if (evSearch == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.lst_search_words;
      RecyclerView lstSearchWords = ViewBindings.findChildViewById(rootView, id);
      if (lstSearchWords == null) {
        break missingId;
      }

      id = R.id.ly_btn_delete;
      LinearLayout lyBtnDelete = ViewBindings.findChildViewById(rootView, id);
      if (lyBtnDelete == null) {
        break missingId;
      }

      id = R.id.ly_btn_search;
      LinearLayout lyBtnSearch = ViewBindings.findChildViewById(rootView, id);
      if (lyBtnSearch == null) {
        break missingId;
      }

      id = R.id.ly_content_main_ar_1;
      LinearLayout lyContentMainAr1 = ViewBindings.findChildViewById(rootView, id);
      if (lyContentMainAr1 == null) {
        break missingId;
      }

      id = R.id.ly_content_main_ar_2;
      LinearLayout lyContentMainAr2 = ViewBindings.findChildViewById(rootView, id);
      if (lyContentMainAr2 == null) {
        break missingId;
      }

      id = R.id.ly_go_map;
      LinearLayout lyGoMap = ViewBindings.findChildViewById(rootView, id);
      if (lyGoMap == null) {
        break missingId;
      }

      id = R.id.ly_search;
      LinearLayout lySearch = ViewBindings.findChildViewById(rootView, id);
      if (lySearch == null) {
        break missingId;
      }

      id = R.id.ly_search_words;
      LinearLayout lySearchWords = ViewBindings.findChildViewById(rootView, id);
      if (lySearchWords == null) {
        break missingId;
      }

      id = R.id.rly_search_edit;
      RelativeLayout rlySearchEdit = ViewBindings.findChildViewById(rootView, id);
      if (rlySearchEdit == null) {
        break missingId;
      }

      id = R.id.tv_go_map;
      TextView tvGoMap = ViewBindings.findChildViewById(rootView, id);
      if (tvGoMap == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a RelativeLayout.
      return new LayoutContentMainArBinding((RelativeLayout) rootView, evSearch, ivDelete, ivSearch,
          lstSearchWords, lyBtnDelete, lyBtnSearch, lyContentMainAr1, lyContentMainAr2, lyGoMap,
          lySearch, lySearchWords, rlySearchEdit, tvGoMap);
    }
    // getResourceName yields the "package:type/entry" form, so a missing ly_go_map shows up as a
    // name ending in "id/ly_go_map".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps callers from ever holding a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
