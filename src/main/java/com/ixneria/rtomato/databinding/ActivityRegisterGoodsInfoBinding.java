/*
 * Maps the activity_register_goods_info layout onto typed fields, covering nineteen child views
 * that include a CheckBox, a NestedScrollView, a RecyclerView and two CircleImageView widgets from
 * the hdodenhof library. Callers obtain an instance through inflate, which builds the tree and
 * hands it to bind, or by calling bind directly on a tree they already have. bind resolves the
 * children one at a time in field order and stops at the first absent id with a
 * NullPointerException naming it. The instance holds only final references and no other state.
 */
package com.ixneria.rtomato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityRegisterGoodsInfoBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts whatever view it receives to RelativeLayout before storing
   * it here.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnClose;

  /**
   * CheckBox under R.id.chk_photo. Its checked state lives in the view itself, not in this class.
   */
  @NonNull
  public final CheckBox chkPhoto;

  /**
   * NestedScrollView under R.id.filter_scrollview. Any other view class under that id makes bind
   * throw ClassCastException when it assigns the lookup result.
   */
  @NonNull
  public final NestedScrollView filterScrollview;

  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final ImageView ivGoodsType;

  /**
   * Both this and ivSearchAddress are CircleImageView from de.hdodenhof.circleimageview. The
   * layout must declare that class, or a subclass, under these ids.
   */
  @NonNull
  public final CircleImageView ivMainInfo;

  @NonNull
  public final CircleImageView ivSearchAddress;

  /**
   * RecyclerView under R.id.lst_goods_imgs. This class only holds the reference; adapter and
   * layout manager are set elsewhere.
   */
  @NonNull
  public final RecyclerView lstGoodsImgs;

  @NonNull
  public final LinearLayout lyBack;

  @NonNull
  public final LinearLayout lyMainHeader;

  @NonNull
  public final LinearLayout lyPhotoCheck;

  /**
   * Nested RelativeLayout under R.id.rly_address, distinct from the root even though both share
   * the same class.
   */
  @NonNull
  public final RelativeLayout rlyAddress;

  @NonNull
  public final RelativeLayout rlyMainInfo;

  @NonNull
  public final TextView tvGoodsType;

  @NonNull
  public final TextView tvMainInfo;

  @NonNull
  public final TextView tvMainTitle;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvSearchAddress;

  @NonNull
  public final View v01;

  /**
   * Twenty arguments in the same order as the fields. Only bind calls this, and only once every
   * lookup has returned a view.
   */
  private ActivityRegisterGoodsInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnClose, @NonNull CheckBox chkPhoto,
      @NonNull NestedScrollView filterScrollview, @NonNull ImageButton ivBack,
      @NonNull ImageView ivGoodsType, @NonNull CircleImageView ivMainInfo,
      @NonNull CircleImageView ivSearchAddress, @NonNull RecyclerView lstGoodsImgs,
      @NonNull LinearLayout lyBack, @NonNull LinearLayout lyMainHeader,
      @NonNull LinearLayout lyPhotoCheck, @NonNull RelativeLayout rlyAddress,
      @NonNull RelativeLayout rlyMainInfo, @NonNull TextView tvGoodsType,
      @NonNull TextView tvMainInfo, @NonNull TextView tvMainTitle, @NonNull TextView tvNext,
      @NonNull TextView tvSearchAddress, @NonNull View v01) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.chkPhoto = chkPhoto;
    this.filterScrollview = filterScrollview;
    this.ivBack = ivBack;
    this.ivGoodsType = ivGoodsType;
    this.ivMainInfo = ivMainInfo;
    this.ivSearchAddress = ivSearchAddress;
    this.lstGoodsImgs = lstGoodsImgs;
    this.lyBack = lyBack;
    this.lyMainHeader = lyMainHeader;
    this.lyPhotoCheck = lyPhotoCheck;
    this.rlyAddress = rlyAddress;
    this.rlyMainInfo = rlyMainInfo;
    this.tvGoodsType = tvGoodsType;
    this.tvMainInfo = tvMainInfo;
    this.tvMainTitle = tvMainTitle;
    this.tvNext = tvNext;
    this.tvSearchAddress = tvSearchAddress;
    this.v01 = v01;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterGoodsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout params come only from its own XML and nothing attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to derive layout params, with attachment forced off. The
    // view is added to the parent below only when attachToParent is true, and a null parent in
    // that case throws at addView.
    View root = inflater.inflate(R.layout.activity_register_goods_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works through nineteen lookups in field order. Each null result breaks out of the labelled
   * block with id unchanged, so the thrown message names the first absent view only. For example,
   * if chk_photo and tv_next were both absent, only chk_photo would be reported.
   */
  @NonNull
  public static ActivityRegisterGoodsInfoBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_close;
      LinearLayout btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.chk_photo;
      CheckBox chkPhoto = ViewBindings.findChildViewById(rootView, id);
      if (chkPhoto == null) {
        break missingId;
      }

      id = R.id.filter_scrollview;
      NestedScrollView filterScrollview = ViewBindings.findChildViewById(rootView, id);
      if (filterScrollview == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageButton ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_goods_type;
      ImageView ivGoodsType = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsType == null) {
        break missingId;
      }

      id = R.id.iv_main_info;
      CircleImageView ivMainInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivMainInfo == null) {
        break missingId;
      }

      id = R.id.iv_search_address;
      CircleImageView ivSearchAddress = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchAddress == null) {
        break missingId;
      }

      id = R.id.lst_goods_imgs;
      // The generic lookup result is cast to RecyclerView on assignment, so a view of another
      // class under this id throws ClassCastException here, not the missing-view error.
      RecyclerView lstGoodsImgs = ViewBindings.findChildViewById(rootView, id);
      if (lstGoodsImgs == null) {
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

      id = R.id.ly_photo_check;
      LinearLayout lyPhotoCheck = ViewBindings.findChildViewById(rootView, id);
      if (lyPhotoCheck == null) {
        break missingId;
      }

      id = R.id.rly_address;
      RelativeLayout rlyAddress = ViewBindings.findChildViewById(rootView, id);
      if (rlyAddress == null) {
        break missingId;
      }

      id = R.id.rly_main_info;
      RelativeLayout rlyMainInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlyMainInfo == null) {
        break missingId;
      }

      id = R.id.tv_goods_type;
      TextView tvGoodsType = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsType == null) {
        break missingId;
      }

      id = R.id.tv_main_info;
      TextView tvMainInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvMainInfo == null) {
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

      id = R.id.tv_search_address;
      TextView tvSearchAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchAddress == null) {
        break missingId;
      }

      id = R.id.v_01;
      View v01 = ViewBindings.findChildViewById(rootView, id);
      if (v01 == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded. The cast still throws if the given root
      // is not a RelativeLayout.
      return new ActivityRegisterGoodsInfoBinding((RelativeLayout) rootView, btnClose, chkPhoto,
          filterScrollview, ivBack, ivGoodsType, ivMainInfo, ivSearchAddress, lstGoodsImgs, lyBack,
          lyMainHeader, lyPhotoCheck, rlyAddress, rlyMainInfo, tvGoodsType, tvMainInfo, tvMainTitle,
          tvNext, tvSearchAddress, v01);
    }
    // Only runs after a break. getResourceName turns the numeric id into the package:type/entry
    // form, such as com.ixneria.rtomato:id/rly_main_info.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
