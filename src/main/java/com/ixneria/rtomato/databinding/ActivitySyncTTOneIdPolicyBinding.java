/*
 * Gives typed access to the views of the activity_sync_t_t_one_id_policy layout, including a
 * CheckBox, a RecyclerView and several header views. The static inflate overloads create the view
 * tree and delegate to bind. bind verifies all ten required children in a fixed order before the
 * private constructor stores them in final fields. Callers then read the public fields directly. A
 * layout lacking any of the IDs makes bind throw instead of returning a partly filled binding.
 */
package com.ixneria.rtomato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixneria.rtomato.R;

public final class ActivitySyncTTOneIdPolicyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnClose;

  @NonNull
  public final CheckBox chkAll;

  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final RecyclerView lstTongtongTerm;

  @NonNull
  public final LinearLayout ly01;

  @NonNull
  public final LinearLayout lyBack;

  @NonNull
  public final LinearLayout lyMainHeader;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvMainTitle;

  @NonNull
  public final View v01;

  private ActivitySyncTTOneIdPolicyBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnClose, @NonNull CheckBox chkAll, @NonNull ImageButton ivBack,
      @NonNull RecyclerView lstTongtongTerm, @NonNull LinearLayout ly01,
      @NonNull LinearLayout lyBack, @NonNull LinearLayout lyMainHeader,
      @NonNull TextView tvComplete, @NonNull TextView tvMainTitle, @NonNull View v01) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.chkAll = chkAll;
    this.ivBack = ivBack;
    this.lstTongtongTerm = lstTongtongTerm;
    this.ly01 = ly01;
    this.lyBack = lyBack;
    this.lyMainHeader = lyMainHeader;
    this.tvComplete = tvComplete;
    this.tvMainTitle = tvMainTitle;
    this.v01 = v01;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySyncTTOneIdPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false; the three-argument form must not be
    // called with a null parent and true.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySyncTTOneIdPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_sync_t_t_one_id_policy, parent, false);
    // The view is added after inflation rather than by the inflater, so root stays the inflated
    // layout and not the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySyncTTOneIdPolicyBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block acting as a single failure exit: any failed lookup breaks out to the exception
    // below, skipping construction entirely.
    missingId: {
      // Lookups run in field order, so when several views are absent only the first, starting with
      // btn_close, is reported.
      id = R.id.btn_close;
      LinearLayout btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.chk_all;
      CheckBox chkAll = ViewBindings.findChildViewById(rootView, id);
      if (chkAll == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageButton ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.lst_tongtong_term;
      RecyclerView lstTongtongTerm = ViewBindings.findChildViewById(rootView, id);
      if (lstTongtongTerm == null) {
        break missingId;
      }

      id = R.id.ly_01;
      LinearLayout ly01 = ViewBindings.findChildViewById(rootView, id);
      if (ly01 == null) {
        break missingId;
      }

      id = R.id.ly_back;
      LinearLayout lyBack = ViewBindings.findChildViewById(rootView, id);
      if (lyBack == null) {
        break missingId;
      }

      id = R.id.ly_main_header;
      LinearLayout lyMainHeader = ViewBindings.findChildViewById(rootView, id);
      if (lyMainHeader == null) {
        break missingId;
      }

      id = R.id.tv_complete;
      TextView tvComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvComplete == null) {
        break missingId;
      }

      id = R.id.tv_main_title;
      TextView tvMainTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMainTitle == null) {
        break missingId;
      }

      id = R.id.v_01;
      View v01 = ViewBindings.findChildViewById(rootView, id);
      if (v01 == null) {
        break missingId;
      }

      // Every argument here is non-null; the root cast assumes the layout's top element is a
      // RelativeLayout.
      return new ActivitySyncTTOneIdPolicyBinding((RelativeLayout) rootView, btnClose, chkAll,
          ivBack, lstTongtongTerm, ly01, lyBack, lyMainHeader, tvComplete, tvMainTitle, v01);
    }
    // Resolving the name needs the view's Resources; an ID such as R.id.chk_all becomes a readable
    // name ending in id/chk_all for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
