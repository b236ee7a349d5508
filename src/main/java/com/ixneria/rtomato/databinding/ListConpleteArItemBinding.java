/*
 * Binds a list_conplete_ar_item layout, whose root is a RelativeLayout, to seven final fields
 * holding its checkbox, image, container and text views. inflate creates the view and passes it to
 * bind, which resolves every child id in order and constructs the binding only if none is missing.
 * The first absent id ends the search and is reported in a NullPointerException. Instances do not
 * change once built.
 */
package com.ixneria.rtomato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixneria.rtomato.R;

public final class ListConpleteArItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the supplied view to RelativeLayout, so a view with another
   * root type raises ClassCastException even after all seven children were found.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox chkAruser;

  @NonNull
  public final ImageView ivShowMore;

  @NonNull
  public final LinearLayout lyArShowMore;

  @NonNull
  public final RelativeLayout rlyAr;

  @NonNull
  public final TextView tvArName;

  @NonNull
  public final TextView tvSeq;

  @NonNull
  public final TextView tvShowMore;

  private ListConpleteArItemBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox chkAruser,
      @NonNull ImageView ivShowMore, @NonNull LinearLayout lyArShowMore,
      @NonNull RelativeLayout rlyAr, @NonNull TextView tvArName, @NonNull TextView tvSeq,
      @NonNull TextView tvShowMore) {
    this.rootView = rootView;
    this.chkAruser = chkAruser;
    this.ivShowMore = ivShowMore;
    this.lyArShowMore = lyArShowMore;
    this.rlyAr = rlyAr;
    this.tvArName = tvArName;
    this.tvSeq = tvSeq;
    this.tvShowMore = tvShowMore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListConpleteArItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes from the XML are not applied as layout
    // parameters, and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListConpleteArItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view; attaching happens below with addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.list_conplete_ar_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListConpleteArItemBinding bind(@NonNull View rootView) {
    // Tracks the id being resolved so the error path can report exactly which required view
    // failed, for instance tv_seq if the first five lookups succeeded.
    int id;
    missingId: {
      // The lookup order decides which id is reported when several views are missing: chk_aruser
      // is checked first and tv_show_more last.
      id = R.id.chk_aruser;
      CheckBox chkAruser = ViewBindings.findChildViewById(rootView, id);
      if (chkAruser == null) {
        break missingId;
      }

      id = R.id.iv_show_more;
      ImageView ivShowMore = ViewBindings.findChildViewById(rootView, id);
      if (ivShowMore == null) {
        break missingId;
      }

      id = R.id.ly_ar_show_more;
      LinearLayout lyArShowMore = ViewBindings.findChildViewById(rootView, id);
      if (lyArShowMore == null) {
        break missingId;
      }

      id = R.id.rly_ar;
      RelativeLayout rlyAr = ViewBindings.findChildViewById(rootView, id);
      if (rlyAr == null) {
        break missingId;
      }

      id = R.id.tv_ar_name;
      TextView tvArName = ViewBindings.findChildViewById(rootView, id);
      if (tvArName == null) {
        break missingId;
      }

      id = R.id.tv_seq;
      TextView tvSeq = ViewBindings.findChildViewById(rootView, id);
      if (tvSeq == null) {
        break missingId;
      }

      id = R.id.tv_show_more;
      TextView tvShowMore = ViewBindings.findChildViewById(rootView, id);
      if (tvShowMore == null) {
        break missingId;
      }

      return new ListConpleteArItemBinding((RelativeLayout) rootView, chkAruser, ivShowMore,
          lyArShowMore, rlyAr, tvArName, tvSeq, tvShowMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
