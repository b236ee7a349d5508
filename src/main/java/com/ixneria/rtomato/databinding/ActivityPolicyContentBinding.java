/*
 * Binds the activity_policy_content layout to eight typed view fields: TextViews, LinearLayouts,
 * an ImageButton and a plain View. inflate creates the tree and forwards its root to bind. bind
 * checks each ID in the order the fields are declared and uses a labeled block so that a single
 * throw handles every miss. It returns a populated instance only when all IDs are present.
 */
package com.ixneria.rtomato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixneria.rtomato.R;

public final class ActivityPolicyContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnClose;

  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final LinearLayout lyBack;

  @NonNull
  public final LinearLayout lyMainHeader;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvMainTitle;

  @NonNull
  public final TextView tvToList;

  /**
   * Typed as View, so any view class with ID v_01 is accepted.
   */
  @NonNull
  public final View v01;

  /**
   * Private; bind validates every argument before calling it.
   */
  private ActivityPolicyContentBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnClose, @NonNull ImageButton ivBack, @NonNull LinearLayout lyBack,
      @NonNull LinearLayout lyMainHeader, @NonNull TextView tvContent,
      @NonNull TextView tvMainTitle, @NonNull TextView tvToList, @NonNull View v01) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.ivBack = ivBack;
    this.lyBack = lyBack;
    this.lyMainHeader = lyMainHeader;
    this.tvContent = tvContent;
    this.tvMainTitle = tvMainTitle;
    this.tvToList = tvToList;
    this.v01 = v01;
  }

  /**
   * The RelativeLayout return type holds only because bind casts the root before constructing.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPolicyContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no LayoutParams from inflation and the caller must
    // attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPolicyContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attach false supplies LayoutParams while leaving the add to the
    // check below.
    View root = inflater.inflate(R.layout.activity_policy_content, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null. This runs
      // before bind, so a later bind failure leaves the root attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPolicyContentBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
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

      id = R.id.tv_content;
      // The assignment casts to TextView, so another view class under tv_content throws
      // ClassCastException instead of taking the break.
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_main_title;
      TextView tvMainTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMainTitle == null) {
        break missingId;
      }

      id = R.id.tv_to_list;
      TextView tvToList = ViewBindings.findChildViewById(rootView, id);
      if (tvToList == null) {
        break missingId;
      }

      id = R.id.v_01;
      View v01 = ViewBindings.findChildViewById(rootView, id);
      if (v01 == null) {
        break missingId;
      }

      // Only reached after all eight lookups return non-null.
      return new ActivityPolicyContentBinding((RelativeLayout) rootView, btnClose, ivBack, lyBack,
          lyMainHeader, tvContent, tvMainTitle, tvToList, v01);
    }
    // Resolves the ID to a name such as "com.ixneria.rtomato:id/tv_content".
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if tv_to_list is missing, six lookups pass and id is R.id.tv_to_list at the break,
    // so v_01 is never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
