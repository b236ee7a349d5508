/*
 * Wraps the activity_on_id_register_complete layout in an object exposing ten of its views,
 * including a RecyclerView and two TextViews, under a RelativeLayout root. The inflate overloads
 * create the tree and delegate to bind, which checks the required IDs one after another and builds
 * the instance only when every one resolves. The fields are final and set once, so a binding
 * always describes the view tree it was created from.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixneria.rtomato.R;

public final class ActivityOnIdRegisterCompleteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnClose;

  @NonNull
  public final ImageButton ivBack;

  /**
   * Exposed as RecyclerView so callers can attach an adapter and layout manager directly; this
   * binding sets neither.
   */
  @NonNull
  public final RecyclerView lstTomatoApp;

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

  @NonNull
  public final View v02;

  /**
   * Private, so bind is the only way to obtain an instance, which is what keeps the non-null
   * guarantee on every field; the arguments are stored unchanged.
   */
  private ActivityOnIdRegisterCompleteBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnClose, @NonNull ImageButton ivBack,
      @NonNull RecyclerView lstTomatoApp, @NonNull LinearLayout ly01,
      @NonNull LinearLayout lyBack, @NonNull LinearLayout lyMainHeader,
      @NonNull TextView tvComplete, @NonNull TextView tvMainTitle, @NonNull View v01,
      @NonNull View v02) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.ivBack = ivBack;
    this.lstTomatoApp = lstTomatoApp;
    this.ly01 = ly01;
    this.lyBack = lyBack;
    this.lyMainHeader = lyMainHeader;
    this.tvComplete = tvComplete;
    this.tvMainTitle = tvMainTitle;
    this.v01 = v01;
    this.v02 = v02;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnIdRegisterCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unparented tree; the caller decides where it goes, typically by passing getRoot
    // to the activity.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnIdRegisterCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; parent only supplies layout parameters, and a true
    // attachToParent with a null parent ends in NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_on_id_register_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnIdRegisterCompleteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets one error path serve all ten lookups: each failed check breaks out
    // with id still set to the ID just tried, e.g. a layout lacking v_02 passes the first nine
    // checks and reports v_02.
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

      id = R.id.lst_tomato_app;
      // findChildViewById is generic, so the assignment to RecyclerView carries an implicit cast;
      // a view with this ID but a different type fails with ClassCastException rather than
      // returning null.
      RecyclerView lstTomatoApp = ViewBindings.findChildViewById(rootView, id);
      if (lstTomatoApp == null) {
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

      id = R.id.v_02;
      View v02 = ViewBindings.findChildViewById(rootView, id);
      if (v02 == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the root cast throws ClassCastException if the
      // layout root is not a RelativeLayout.
      return new ActivityOnIdRegisterCompleteBinding((RelativeLayout) rootView, btnClose, ivBack,
          lstTomatoApp, ly01, lyBack, lyMainHeader, tvComplete, tvMainTitle, v01, v02);
    }
    // getResourceName converts the stored ID into a readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
