/*
 * Binds the nine required children of the activity_royal_supporter_register layout and its
 * RelativeLayout root to typed public fields. Both inflate overloads create the view tree and pass
 * its root to bind. bind looks each id up in a fixed order and builds the binding through the
 * private constructor only when all are present. Otherwise it throws a NullPointerException naming
 * the first id it could not find.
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

public final class ActivityRoyalSupporterRegisterBinding implements ViewBinding {
  /**
   * bind casts the given view to RelativeLayout after every child is found, so this layout's root
   * must have that class or a ClassCastException follows.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnClose;

  /**
   * Typed as EditText, so callers read and set its text directly. A view of another class under
   * this id makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final EditText evRecommendPhone;

  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final LinearLayout lyBack;

  @NonNull
  public final LinearLayout lyMainHeader;

  @NonNull
  public final LinearLayout lyTtInstallGuid;

  @NonNull
  public final TextView tvMainTitle;

  @NonNull
  public final TextView tvRegister;

  /**
   * A plain View, giving callers only the base View API without a cast.
   */
  @NonNull
  public final View v01;

  private ActivityRoyalSupporterRegisterBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnClose, @NonNull EditText evRecommendPhone,
      @NonNull ImageButton ivBack, @NonNull LinearLayout lyBack, @NonNull LinearLayout lyMainHeader,
      @NonNull LinearLayout lyTtInstallGuid, @NonNull TextView tvMainTitle,
      @NonNull TextView tvRegister, @NonNull View v01) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.evRecommendPhone = evRecommendPhone;
    this.ivBack = ivBack;
    this.lyBack = lyBack;
    this.lyMainHeader = lyMainHeader;
    this.lyTtInstallGuid = lyTtInstallGuid;
    this.tvMainTitle = tvMainTitle;
    this.tvRegister = tvRegister;
    this.v01 = v01;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRoyalSupporterRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root comes back detached and without layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoyalSupporterRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the new root rather than the parent. The root is then
    // added manually, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_royal_supporter_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order, so the error names the earliest missing id. For example, with
   * both iv_back and tv_register absent, it names iv_back.
   */
  @NonNull
  public static ActivityRoyalSupporterRegisterBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_close;
      LinearLayout btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.ev_recommend_phone;
      EditText evRecommendPhone = ViewBindings.findChildViewById(rootView, id);
      if (evRecommendPhone == null) {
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

      id = R.id.ly_tt_install_guid;
      LinearLayout lyTtInstallGuid = ViewBindings.findChildViewById(rootView, id);
      if (lyTtInstallGuid == null) {
        break missingId;
      }

      id = R.id.tv_main_title;
      TextView tvMainTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMainTitle == null) {
        break missingId;
      }

      id = R.id.tv_register;
      TextView tvRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvRegister == null) {
        break missingId;
      }

      id = R.id.v_01;
      View v01 = ViewBindings.findChildViewById(rootView, id);
      if (v01 == null) {
        break missingId;
      }

      // Reached only after all nine lookups returned views, so the binding holds no null fields.
      return new ActivityRoyalSupporterRegisterBinding((RelativeLayout) rootView, btnClose,
          evRecommendPhone, ivBack, lyBack, lyMainHeader, lyTtInstallGuid, tvMainTitle, tvRegister,
          v01);
    }
    // Gives a message such as "Missing required view with ID:
    // com.ixneria.rtomato:id/ev_recommend_phone".
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so it also escapes through both inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
