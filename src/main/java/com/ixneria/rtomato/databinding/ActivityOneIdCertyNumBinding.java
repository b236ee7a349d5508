/*
 * Exposes twelve views of the activity_one_id_certy_num layout, one EditText, five TextViews,
 * several LinearLayouts, an ImageButton and a plain View, as non-null fields under a
 * RelativeLayout root. Callers obtain an instance from inflate, which creates the tree, or from
 * bind when the tree already exists; both end in bind's sequential ID checks, which either
 * construct the object or throw naming the first absent view. The binding reads nothing from the
 * views and holds no other state.
 */
package com.ixneria.rtomato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixneria.rtomato.R;

public final class ActivityOneIdCertyNumBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnClose;

  /**
   * Typed as EditText, so callers get the entered text through getText without casting; this
   * object never reads or clears it.
   */
  @NonNull
  public final EditText evCertifyNum;

  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final LinearLayout lyBack;

  @NonNull
  public final LinearLayout lyMainHeader;

  /**
   * Fields are listed in the same order as the lookups in bind, which also fixes which missing
   * view is reported when several are absent.
   */
  @NonNull
  public final LinearLayout lyWrongCertifyNum;

  @NonNull
  public final TextView tvMainTitle;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvResendCertifyNum;

  @NonNull
  public final TextView tvRestTime;

  @NonNull
  public final TextView tvWrongCertifyNum;

  @NonNull
  public final View v01;

  /**
   * Private, so every instance comes through bind and all twelve references are known to be
   * non-null.
   */
  private ActivityOneIdCertyNumBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnClose, @NonNull EditText evCertifyNum, @NonNull ImageButton ivBack,
      @NonNull LinearLayout lyBack, @NonNull LinearLayout lyMainHeader,
      @NonNull LinearLayout lyWrongCertifyNum, @NonNull TextView tvMainTitle,
      @NonNull TextView tvNext, @NonNull TextView tvResendCertifyNum, @NonNull TextView tvRestTime,
      @NonNull TextView tvWrongCertifyNum, @NonNull View v01) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.evCertifyNum = evCertifyNum;
    this.ivBack = ivBack;
    this.lyBack = lyBack;
    this.lyMainHeader = lyMainHeader;
    this.lyWrongCertifyNum = lyWrongCertifyNum;
    this.tvMainTitle = tvMainTitle;
    this.tvNext = tvNext;
    this.tvResendCertifyNum = tvResendCertifyNum;
    this.tvRestTime = tvRestTime;
    this.tvWrongCertifyNum = tvWrongCertifyNum;
    this.v01 = v01;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOneIdCertyNumBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with no parent and no attach; the root's XML layout
    // parameters are lost because no parent exists to create them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOneIdCertyNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is never delegated to the inflater; addView runs afterwards and before bind, so a
    // bind failure still leaves the root added when attachToParent is true, and a null parent with
    // attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_one_id_certy_num, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOneIdCertyNumBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups stop at the first failure: if both ev_certify_num and tv_next are missing, only the
    // second lookup fails before the block is left, so the message names ev_certify_num and
    // tv_next is never checked.
    missingId: {
      id = R.id.btn_close;
      LinearLayout btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.ev_certify_num;
      // The generic return type means the assignment casts to EditText; a view with this ID of
      // another type throws ClassCastException instead of taking the break.
      EditText evCertifyNum = ViewBindings.findChildViewById(rootView, id);
      if (evCertifyNum == null) {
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

      id = R.id.ly_wrong_certify_num;
      LinearLayout lyWrongCertifyNum = ViewBindings.findChildViewById(rootView, id);
      if (lyWrongCertifyNum == null) {
        break missingId;
      }

      id = R.id.tv_main_title;
      TextView tvMainTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMainTitle == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_resend_certify_num;
      TextView tvResendCertifyNum = ViewBindings.findChildViewById(rootView, id);
      if (tvResendCertifyNum == null) {
        break missingId;
      }

      id = R.id.tv_rest_time;
      TextView tvRestTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRestTime == null) {
        break missingId;
      }

      id = R.id.tv_wrong_certify_num;
      TextView tvWrongCertifyNum = ViewBindings.findChildViewById(rootView, id);
      if (tvWrongCertifyNum == null) {
        break missingId;
      }

      id = R.id.v_01;
      View v01 = ViewBindings.findChildViewById(rootView, id);
      if (v01 == null) {
        break missingId;
      }

      // Runs only when all twelve views resolved; the root cast throws ClassCastException if the
      // layout's root is not a RelativeLayout.
      return new ActivityOneIdCertyNumBinding((RelativeLayout) rootView, btnClose, evCertifyNum,
          ivBack, lyBack, lyMainHeader, lyWrongCertifyNum, tvMainTitle, tvNext, tvResendCertifyNum,
          tvRestTime, tvWrongCertifyNum, v01);
    }
    // id still holds the last ID tried, which is the missing one; getResourceName makes it
    // readable and throws Resources.NotFoundException if the ID has no resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
