/*
 * Binds the activity_auction_list layout to typed fields: seven required children found by id,
 * plus layoutDrawer, which refers to the root itself. Both inflate overloads pass the inflated
 * root to bind. bind checks each id in order and throws naming the first one missing.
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

public final class ActivityAuctionListBinding implements ViewBinding {
/**
 * Private and returned only through getRoot. It is the view that was passed to bind.
 */
@NonNull
private final RelativeLayout rootView;

@NonNull
public final LinearLayout btnClose;

@NonNull
public final ImageButton ivBack;

/**
 * Holds the same object as rootView, not a separate child, so no id lookup can fail for it.
 */
@NonNull
public final RelativeLayout layoutDrawer;

@NonNull
public final RecyclerView lstAuctionGoods;

@NonNull
public final LinearLayout lyBack;

@NonNull
public final LinearLayout lyMainHeader;

@NonNull
public final TextView tvMainTitle;

@NonNull
public final View v01;

/**
 * Private, so instances only come from bind once every lookup has succeeded.
 */
private ActivityAuctionListBinding(@NonNull RelativeLayout rootView,
                                   @NonNull LinearLayout btnClose, @NonNull ImageButton ivBack,
                                   @NonNull RelativeLayout layoutDrawer,
                                   @NonNull RecyclerView lstAuctionGoods, @NonNull LinearLayout lyBack,
                                   @NonNull LinearLayout lyMainHeader, @NonNull TextView tvMainTitle,
                                   @NonNull View v01) {
  this.rootView = rootView;
  this.btnClose = btnClose;
  this.ivBack = ivBack;
  this.layoutDrawer = layoutDrawer;
  this.lstAuctionGoods = lstAuctionGoods;
  this.lyBack = lyBack;
  this.lyMainHeader = lyMainHeader;
  this.tvMainTitle = tvMainTitle;
  this.v01 = v01;
}

@Override
@NonNull
public RelativeLayout getRoot() {
  return rootView;
}

@NonNull
public static ActivityAuctionListBinding inflate(@NonNull LayoutInflater inflater) {
  // Inflates without a parent and without attaching, so the caller must add the root to a
  // hierarchy.
  return inflate(inflater, null, false);
}

@NonNull
public static ActivityAuctionListBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
  // Attach is always false here, so the parent only provides layout params. addView attaches when
  // asked, so parent must be non-null if attachToParent is true.
  View root = inflater.inflate(R.layout.activity_auction_list, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static ActivityAuctionListBinding bind(@NonNull View rootView) {
  // Kept outside the labeled block, so after a break it still names the failed lookup.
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

    // The root view itself is the drawer layout
    RelativeLayout layoutDrawer = (RelativeLayout) rootView;

    id = R.id.lst_auction_goods;
    RecyclerView lstAuctionGoods = ViewBindings.findChildViewById(rootView, id);
    if (lstAuctionGoods == null) {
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

    // The root was already cast when layoutDrawer was set. A non-RelativeLayout root therefore
    // fails there, after btn_close and iv_back have been checked. A missing btn_close is still
    // reported as the missing-id exception first.
    return new ActivityAuctionListBinding((RelativeLayout) rootView, btnClose, ivBack,
        layoutDrawer, lstAuctionGoods, lyBack, lyMainHeader, tvMainTitle, v01);
  }
  // Example: with lst_auction_goods absent, id equals R.id.lst_auction_goods, and the message ends
  // with id/lst_auction_goods.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
