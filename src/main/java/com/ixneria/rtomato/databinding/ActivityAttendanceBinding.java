/*
 * Binds the activity_attendance layout, whose root must be a RelativeLayout, to fifteen typed
 * child fields covering two lists, a scroll view, a shimmer container and several text views. Both
 * inflate overloads end in bind. bind checks each required id in declaration order and constructs
 * the binding only when every one resolves. The first id that fails stops the search and is
 * reported by resource name in a NullPointerException. Callers then use the public fields directly
 * and obtain the root through getRoot.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixneria.rtomato.R;
import com.ixneria.rtomato.modules.shimmer.ShimmerFrameLayout;

public final class ActivityAttendanceBinding implements ViewBinding {
/**
 * Private and returned only through getRoot. bind casts the root it was given, so this is that
 * same object.
 */
@NonNull
private final RelativeLayout rootView;

@NonNull
public final LinearLayout btnClose;

@NonNull
public final ImageButton ivBack;

@NonNull
public final RecyclerView lstDays;

@NonNull
public final RecyclerView lstHeader;

@NonNull
public final LinearLayout lyBack;

@NonNull
public final LinearLayout lyMainHeader;

@NonNull
public final NestedScrollView sclAttendance;

/**
 * Declared as the app's own ShimmerFrameLayout, so a view with this id of another class makes the
 * lookup in bind fail with ClassCastException rather than the missing-id exception.
 */
@NonNull
public final ShimmerFrameLayout shimmerAttendance;

@NonNull
public final TextView tvAttendanceCount;

@NonNull
public final TextView tvMainTitle;

@NonNull
public final TextView tvReward1;

@NonNull
public final TextView tvReward2;

@NonNull
public final TextView tvReward3;

@NonNull
public final TextView tvToAttendance;

@NonNull
public final View v01;

/**
 * Reachable only from bind, after all fifteen lookups have returned non-null views.
 */
private ActivityAttendanceBinding(@NonNull RelativeLayout rootView,
                                  @NonNull LinearLayout btnClose, @NonNull ImageButton ivBack,
                                  @NonNull RecyclerView lstDays, @NonNull RecyclerView lstHeader,
                                  @NonNull LinearLayout lyBack, @NonNull LinearLayout lyMainHeader,
                                  @NonNull NestedScrollView sclAttendance,
                                  @NonNull ShimmerFrameLayout shimmerAttendance,
                                  @NonNull TextView tvAttendanceCount, @NonNull TextView tvMainTitle,
                                  @NonNull TextView tvReward1, @NonNull TextView tvReward2,
                                  @NonNull TextView tvReward3, @NonNull TextView tvToAttendance,
                                  @NonNull View v01) {
  this.rootView = rootView;
  this.btnClose = btnClose;
  this.ivBack = ivBack;
  this.lstDays = lstDays;
  this.lstHeader = lstHeader;
  this.lyBack = lyBack;
  this.lyMainHeader = lyMainHeader;
  this.sclAttendance = sclAttendance;
  this.shimmerAttendance = shimmerAttendance;
  this.tvAttendanceCount = tvAttendanceCount;
  this.tvMainTitle = tvMainTitle;
  this.tvReward1 = tvReward1;
  this.tvReward2 = tvReward2;
  this.tvReward3 = tvReward3;
  this.tvToAttendance = tvToAttendance;
  this.v01 = v01;
}

@Override
@NonNull
public RelativeLayout getRoot() {
  return rootView;
}

@NonNull
public static ActivityAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
  // Delegates with a null parent and no attaching. The root's layout_ attributes then have no
  // container to resolve against, and the caller places the root.
  return inflate(inflater, null, false);
}

@NonNull
public static ActivityAttendanceBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
  // Attach is always false when inflating, so the parent only shapes the root's layout params.
  // addView then attaches it when requested, which requires a non-null parent in that case.
  View root = inflater.inflate(R.layout.activity_attendance, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static ActivityAttendanceBinding bind(@NonNull View rootView) {
  // Kept outside the labeled block, so its last assigned value identifies the failed lookup once a
  // break leaves the block.
  int id;
  missingId: {
    // Lookups follow field order, and each null breaks out at once, so ids after the first missing
    // one are never checked.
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

    id = R.id.lst_days;
    RecyclerView lstDays = ViewBindings.findChildViewById(rootView, id);
    if (lstDays == null) {
      break missingId;
    }

    id = R.id.lst_header;
    RecyclerView lstHeader = ViewBindings.findChildViewById(rootView, id);
    if (lstHeader == null) {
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

    id = R.id.scl_attendance;
    NestedScrollView sclAttendance = ViewBindings.findChildViewById(rootView, id);
    if (sclAttendance == null) {
      break missingId;
    }

    id = R.id.shimmer_attendance;
    ShimmerFrameLayout shimmerAttendance = ViewBindings.findChildViewById(rootView, id);
    if (shimmerAttendance == null) {
      break missingId;
    }

    id = R.id.tv_attendance_count;
    TextView tvAttendanceCount = ViewBindings.findChildViewById(rootView, id);
    if (tvAttendanceCount == null) {
      break missingId;
    }

    id = R.id.tv_main_title;
    TextView tvMainTitle = ViewBindings.findChildViewById(rootView, id);
    if (tvMainTitle == null) {
      break missingId;
    }

    id = R.id.tv_reward_1;
    TextView tvReward1 = ViewBindings.findChildViewById(rootView, id);
    if (tvReward1 == null) {
      break missingId;
    }

    id = R.id.tv_reward_2;
    TextView tvReward2 = ViewBindings.findChildViewById(rootView, id);
    if (tvReward2 == null) {
      break missingId;
    }

    id = R.id.tv_reward_3;
    TextView tvReward3 = ViewBindings.findChildViewById(rootView, id);
    if (tvReward3 == null) {
      break missingId;
    }

    id = R.id.tv_to_attendance;
    TextView tvToAttendance = ViewBindings.findChildViewById(rootView, id);
    if (tvToAttendance == null) {
      break missingId;
    }

    id = R.id.v_01;
    View v01 = ViewBindings.findChildViewById(rootView, id);
    if (v01 == null) {
      break missingId;
    }

    // Throws ClassCastException if the root is not a RelativeLayout, even though all children were
    // found.
    return new ActivityAttendanceBinding((RelativeLayout) rootView, btnClose, ivBack, lstDays,
        lstHeader, lyBack, lyMainHeader, sclAttendance, shimmerAttendance, tvAttendanceCount,
        tvMainTitle, tvReward1, tvReward2, tvReward3, tvToAttendance, v01);
  }
  // Example: if every view through tv_reward_1 exists but tv_reward_2 is absent, id equals
  // R.id.tv_reward_2. The message then ends with id/tv_reward_2, and tv_reward_3 onward go
  // unchecked.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
