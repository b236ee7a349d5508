/*
 * Wraps the views of the activity_roulette layout in one object whose public final fields give
 * typed access to each required child. Both inflate overloads end in bind, which looks up all
 * nineteen children under the root in a fixed order and only then calls the private constructor,
 * so an instance exists only when every view was found. A missing child makes bind throw a
 * NullPointerException naming that id rather than return a partly filled binding. The root itself
 * stays private and is reached through getRoot.
 */
package com.ixneria.rtomato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixneria.rtomato.R;
import com.ixneria.rtomato.presenter.customviews.rouletteview.LuckyWheelView;

public final class ActivityRouletteBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the view it is given to RelativeLayout once every
   * child is found, so a layout whose root has another class fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnClose;

  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final ImageView ivRouletteBtn;

  @NonNull
  public final ImageView ivRouletteOutline;

  /**
   * Held as the project's wheel view class. findChildViewById is generic, so if the view under
   * this id has another class, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LuckyWheelView luckyWheel;

  @NonNull
  public final LinearLayout lyBack;

  @NonNull
  public final LinearLayout lyMainHeader;

  @NonNull
  public final LinearLayout lyMyAttendance;

  @NonNull
  public final LinearLayout lyWinHistory;

  @NonNull
  public final RelativeLayout rlyRoulette;

  @NonNull
  public final RelativeLayout rlyStart;

  @NonNull
  public final RelativeLayout rlyWinCongratulation;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCongratulation;

  @NonNull
  public final TextView tvMainTitle;

  @NonNull
  public final TextView tvWin;

  @NonNull
  public final TextView tvWinCoin;

  /**
   * Declared as plain View, so callers get only the View API on it, such as visibility and click
   * listeners, unless they cast.
   */
  @NonNull
  public final View v01;

  @NonNull
  public final View vRouletteMask;

  /**
   * Receives views that bind has already resolved and does no lookups or checks itself, which is
   * why it is private and the static factories are the only way to build an instance.
   */
  private ActivityRouletteBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout btnClose,
      @NonNull ImageButton ivBack, @NonNull ImageView ivRouletteBtn,
      @NonNull ImageView ivRouletteOutline, @NonNull LuckyWheelView luckyWheel,
      @NonNull LinearLayout lyBack, @NonNull LinearLayout lyMainHeader,
      @NonNull LinearLayout lyMyAttendance, @NonNull LinearLayout lyWinHistory,
      @NonNull RelativeLayout rlyRoulette, @NonNull RelativeLayout rlyStart,
      @NonNull RelativeLayout rlyWinCongratulation, @NonNull TextView tvConfirm,
      @NonNull TextView tvCongratulation, @NonNull TextView tvMainTitle, @NonNull TextView tvWin,
      @NonNull TextView tvWinCoin, @NonNull View v01, @NonNull View vRouletteMask) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.ivBack = ivBack;
    this.ivRouletteBtn = ivRouletteBtn;
    this.ivRouletteOutline = ivRouletteOutline;
    this.luckyWheel = luckyWheel;
    this.lyBack = lyBack;
    this.lyMainHeader = lyMainHeader;
    this.lyMyAttendance = lyMyAttendance;
    this.lyWinHistory = lyWinHistory;
    this.rlyRoulette = rlyRoulette;
    this.rlyStart = rlyStart;
    this.rlyWinCongratulation = rlyWinCongratulation;
    this.tvConfirm = tvConfirm;
    this.tvCongratulation = tvCongratulation;
    this.tvMainTitle = tvMainTitle;
    this.tvWin = tvWin;
    this.tvWinCoin = tvWinCoin;
    this.v01 = v01;
    this.vRouletteMask = vRouletteMask;
  }

  /**
   * Returns the same root instance on every call, since the field is final and set once in the
   * constructor.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so layout_ attributes on the layout's root produce no
   * layout params, and the detached root is left for the caller to place.
   */
  @NonNull
  public static ActivityRouletteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when attaching, because LayoutInflater.inflate with true
   * returns the parent instead of the new root, and bind needs the root itself. Passing the parent
   * still lets it shape the root's layout params.
   */
  @NonNull
  public static ActivityRouletteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_roulette, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The ids are tried in a fixed order and the last one tried stays in id. Every success path
   * returns from inside the labeled block, so the code after the block runs only after a break.
   * Example: if iv_back and tv_win are both absent, the break at iv_back ends the walk and the
   * exception names iv_back alone.
   */
  @NonNull
  public static ActivityRouletteBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_close;
      // findChildViewById searches the whole subtree under rootView by id, so a child is found
      // however deeply it is nested.
      LinearLayout btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageButton ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_roulette_btn;
      ImageView ivRouletteBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivRouletteBtn == null) {
        break missingId;
      }

      id = R.id.iv_roulette_outline;
      ImageView ivRouletteOutline = ViewBindings.findChildViewById(rootView, id);
      if (ivRouletteOutline == null) {
        break missingId;
      }

      id = R.id.luckyWheel;
      LuckyWheelView luckyWheel = ViewBindings.findChildViewById(rootView, id);
      if (luckyWheel == null) {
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

      id = R.id.ly_my_attendance;
      LinearLayout lyMyAttendance = ViewBindings.findChildViewById(rootView, id);
      if (lyMyAttendance == null) {
        break missingId;
      }

      id = R.id.ly_win_history;
      LinearLayout lyWinHistory = ViewBindings.findChildViewById(rootView, id);
      if (lyWinHistory == null) {
        break missingId;
      }

      id = R.id.rly_roulette;
      RelativeLayout rlyRoulette = ViewBindings.findChildViewById(rootView, id);
      if (rlyRoulette == null) {
        break missingId;
      }

      id = R.id.rly_start;
      RelativeLayout rlyStart = ViewBindings.findChildViewById(rootView, id);
      if (rlyStart == null) {
        break missingId;
      }

      id = R.id.rly_win_congratulation;
      RelativeLayout rlyWinCongratulation = ViewBindings.findChildViewById(rootView, id);
      if (rlyWinCongratulation == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_congratulation;
      TextView tvCongratulation = ViewBindings.findChildViewById(rootView, id);
      if (tvCongratulation == null) {
        break missingId;
      }

      id = R.id.tv_main_title;
      TextView tvMainTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMainTitle == null) {
        break missingId;
      }

      id = R.id.tv_win;
      TextView tvWin = ViewBindings.findChildViewById(rootView, id);
      if (tvWin == null) {
        break missingId;
      }

      id = R.id.tv_win_coin;
      TextView tvWinCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvWinCoin == null) {
        break missingId;
      }

      id = R.id.v_01;
      View v01 = ViewBindings.findChildViewById(rootView, id);
      if (v01 == null) {
        break missingId;
      }

      id = R.id.v_roulette_mask;
      View vRouletteMask = ViewBindings.findChildViewById(rootView, id);
      if (vRouletteMask == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned non-null, so no field of the binding is
      // ever null.
      return new ActivityRouletteBinding((RelativeLayout) rootView, btnClose, ivBack, ivRouletteBtn,
          ivRouletteOutline, luckyWheel, lyBack, lyMainHeader, lyMyAttendance, lyWinHistory,
          rlyRoulette, rlyStart, rlyWinCongratulation, tvConfirm, tvCongratulation, tvMainTitle,
          tvWin, tvWinCoin, v01, vRouletteMask);
    }
    // Turns the numeric id into its full resource name, giving a message such as "Missing required
    // view with ID: com.ixneria.rtomato:id/btn_close".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so it needs no try block and also escapes through both inflate
    // overloads when the layout lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
