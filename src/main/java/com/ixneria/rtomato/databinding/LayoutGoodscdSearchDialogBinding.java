/*
 * Binds the seven required child views of the layout_goodscd_search_dialog layout, one EditText,
 * two LinearLayouts and four TextViews, to public final fields. Each inflate overload builds the
 * view tree and delegates to bind. bind looks up every child and either returns a fully populated
 * binding or throws, naming the first child it could not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixneria.rtomato.R;

public final class LayoutGoodscdSearchDialogBinding implements ViewBinding {
  /**
   * Same object that bind received, cast to LinearLayout; getRoot returns it for adding to a
   * window or container.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText evGoodsCdSearch;

  @NonNull
  public final LinearLayout lyGoodsCdSearch;

  @NonNull
  public final LinearLayout lyTwoButtons;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, and only after all seven lookups succeeded; no
   * field of a returned binding is null.
   */
  private LayoutGoodscdSearchDialogBinding(@NonNull LinearLayout rootView,
      @NonNull EditText evGoodsCdSearch, @NonNull LinearLayout lyGoodsCdSearch,
      @NonNull LinearLayout lyTwoButtons, @NonNull TextView tvContent, @NonNull TextView tvLeft,
      @NonNull TextView tvRight, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.evGoodsCdSearch = evGoodsCdSearch;
    this.lyGoodsCdSearch = lyGoodsCdSearch;
    this.lyTwoButtons = lyTwoButtons;
    this.tvContent = tvContent;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGoodscdSearchDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not resolved against any
    // container, and the caller must add getRoot to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGoodscdSearchDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching happens separately below so the returned root
    // is the inflated layout root rather than the parent.
    View root = inflater.inflate(R.layout.layout_goodscd_search_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGoodscdSearchDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each search, so a break out of this block carries the id of the
    // missing view to the message below. For example, if ly_two_buttons is absent, the earlier two
    // lookups pass and id is left as R.id.ly_two_buttons.
    missingId: {
      id = R.id.ev_goods_cd_search;
      EditText evGoodsCdSearch = ViewBindings.findChildViewById(rootView, id);
      if (evGoodsCdSearch == null) {
        break missingId;
      }

      id = R.id.ly_goods_cd_search;
      LinearLayout lyGoodsCdSearch = ViewBindings.findChildViewById(rootView, id);
      if (lyGoodsCdSearch == null) {
        break missingId;
      }

      id = R.id.ly_two_buttons;
      LinearLayout lyTwoButtons = ViewBindings.findChildViewById(rootView, id);
      if (lyTwoButtons == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type fails here with
      // ClassCastException rather than with the missing-view message.
      return new LayoutGoodscdSearchDialogBinding((LinearLayout) rootView, evGoodsCdSearch,
          lyGoodsCdSearch, lyTwoButtons, tvContent, tvLeft, tvRight, tvTitle);
    }
    // Reached only through a break; the resource name makes the message readable instead of a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
