/*
 * Binds the ten required children of the activity_royal_supporter_recommend layout, plus its
 * LinearLayout root, to typed public fields. inflate builds the view tree and hands its root to
 * bind. bind resolves every id in order and calls the private constructor only after all of them
 * are found, so a binding is never partly filled. The first id that cannot be found stops the walk
 * and is raised as a NullPointerException that names it.
 */
package com.ixneria.rtomato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixneria.rtomato.R;

public final class ActivityRoyalSupporterRecommendBinding implements ViewBinding {
  /**
   * The root is a LinearLayout here. bind casts to that type after all lookups succeed, so a
   * layout with another root class throws ClassCastException at that point.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnClose;

  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final LinearLayout lyBack;

  @NonNull
  public final LinearLayout lyMainHeader;

  /**
   * Typed as TableLayout. If the view with this id has another class, the generic lookup's
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TableLayout tbSupporterHistory;

  @NonNull
  public final TextView tvCopyId;

  @NonNull
  public final TextView tvJpId;

  @NonNull
  public final TextView tvMainTitle;

  @NonNull
  public final TextView tvRecommendPerson;

  @NonNull
  public final TextView tvSupporterStatusExplain;

  /**
   * Only stores views that bind has already checked for null; it is private so no instance can be
   * made with missing views.
   */
  private ActivityRoyalSupporterRecommendBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnClose, @NonNull ImageButton ivBack, @NonNull LinearLayout lyBack,
      @NonNull LinearLayout lyMainHeader, @NonNull TableLayout tbSupporterHistory,
      @NonNull TextView tvCopyId, @NonNull TextView tvJpId, @NonNull TextView tvMainTitle,
      @NonNull TextView tvRecommendPerson, @NonNull TextView tvSupporterStatusExplain) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.ivBack = ivBack;
    this.lyBack = lyBack;
    this.lyMainHeader = lyMainHeader;
    this.tbSupporterHistory = tbSupporterHistory;
    this.tvCopyId = tvCopyId;
    this.tvJpId = tvJpId;
    this.tvMainTitle = tvMainTitle;
    this.tvRecommendPerson = tvRecommendPerson;
    this.tvSupporterStatusExplain = tvSupporterStatusExplain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, leaving the root detached and without parent-derived
   * layout params for the caller to place.
   */
  @NonNull
  public static ActivityRoyalSupporterRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoyalSupporterRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the call returns the new root rather than the parent, and the
    // root is added by hand below when requested.
    View root = inflater.inflate(R.layout.activity_royal_supporter_recommend, parent, false);
    // attachToParent true with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order of the lookups fixes which id the error names. For example, with both ly_back and
   * tv_jp_id absent, the walk stops at ly_back, because it is tried first.
   */
  @NonNull
  public static ActivityRoyalSupporterRecommendBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_close;
      LinearLayout btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageButton ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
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

      id = R.id.tb_supporter_history;
      TableLayout tbSupporterHistory = ViewBindings.findChildViewById(rootView, id);
      if (tbSupporterHistory == null) {
        break missingId;
      }

      id = R.id.tv_copy_id;
      TextView tvCopyId = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyId == null) {
        break missingId;
      }

      id = R.id.tv_jp_id;
      TextView tvJpId = ViewBindings.findChildViewById(rootView, id);
      if (tvJpId == null) {
        break missingId;
      }

      id = R.id.tv_main_title;
      TextView tvMainTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMainTitle == null) {
        break missingId;
      }

      id = R.id.tv_recommend_person;
      TextView tvRecommendPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendPerson == null) {
        break missingId;
      }

      id = R.id.tv_supporter_status_explain;
      TextView tvSupporterStatusExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvSupporterStatusExplain == null) {
        break missingId;
      }

      // Runs only when all ten lookups succeeded, so every public field is non-null.
      return new ActivityRoyalSupporterRecommendBinding((LinearLayout) rootView, btnClose, ivBack,
          lyBack, lyMainHeader, tbSupporterHistory, tvCopyId, tvJpId, tvMainTitle,
          tvRecommendPerson, tvSupporterStatusExplain);
    }
    // Builds a message such as "Missing required view with ID: com.ixneria.rtomato:id/tv_jp_id".
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so it propagates out of both inflate overloads without any declared throws.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
