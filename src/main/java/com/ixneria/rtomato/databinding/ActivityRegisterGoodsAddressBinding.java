/*
 * Binds the views of the activity_register_goods_address layout to typed final fields, so callers
 * reach them without their own findViewById calls. Callers start with one of the inflate methods,
 * which inflate the layout and hand the root to bind, or they call bind directly on a root
 * inflated elsewhere. bind looks up every required id in a fixed order and stops at the first one
 * it cannot find, throwing a NullPointerException that names that resource. When all ids are
 * found, bind passes the views to the private constructor. The finished binding holds only
 * references, each set once, and getRoot returns the root RelativeLayout.
 */
package com.ixneria.rtomato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixneria.rtomato.R;

/**
 * Instances exist only through bind, because the constructor is private. Each instance holds
 * references into one inflated view tree, so two bindings made by two inflate calls point at two
 * separate trees.
 */
public final class ActivityRegisterGoodsAddressBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot. bind stores the same root object here and in
   * rlyAddressActivity, so both fields refer to one view.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as LinearLayout rather than a button widget. The view under R.id.btn_close must be a
   * LinearLayout or a subclass, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final LinearLayout btnClose;

  @NonNull
  public final CheckBox chkLivingRoom;

  @NonNull
  public final CheckBox chkMainRoom;

  /**
   * The EditText fields expose the input widgets directly; the binding never reads, sets or checks
   * their text.
   */
  @NonNull
  public final EditText evDong;

  @NonNull
  public final EditText evHo;

  @NonNull
  public final EditText evHoVilla;

  @NonNull
  public final EditText evPyeong;

  @NonNull
  public final EditText evPyeongVilla;

  @NonNull
  public final EditText evRegisterOther;

  @NonNull
  public final EditText evRestAddress;

  /**
   * ivBack is an ImageButton and lyBack is a LinearLayout. bind looks each one up separately and
   * requires both to exist.
   */
  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final ImageView ivDirectionDown;

  @NonNull
  public final ImageView ivGoodsType;

  @NonNull
  public final ImageView ivRegisterDown;

  /**
   * Both RecyclerView fields come out of bind exactly as the layout XML configures them; the
   * binding attaches no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView lstDirection;

  @NonNull
  public final RecyclerView lstRegister;

  @NonNull
  public final LinearLayout ly03;

  @NonNull
  public final LinearLayout lyAddress;

  @NonNull
  public final LinearLayout lyBack;

  @NonNull
  public final LinearLayout lyDirectionDown;

  @NonNull
  public final LinearLayout lyDongHo;

  @NonNull
  public final LinearLayout lyGoodsType;

  @NonNull
  public final LinearLayout lyHo;

  @NonNull
  public final LinearLayout lyHoPyeongVilla;

  @NonNull
  public final LinearLayout lyJiAddress;

  @NonNull
  public final LinearLayout lyMainHeader;

  @NonNull
  public final LinearLayout lyMainRoom;

  @NonNull
  public final LinearLayout lyPostCode;

  @NonNull
  public final LinearLayout lyPyeong;

  @NonNull
  public final LinearLayout lyPyeongVilla;

  @NonNull
  public final LinearLayout lyRegister;

  @NonNull
  public final LinearLayout lyRegisterDown;

  @NonNull
  public final LinearLayout lyRestAddress;

  @NonNull
  public final LinearLayout lyRoadAddress;

  /**
   * radioGroup, rgBtn1 and rgBtn2 are each found by searching from the root, not from the group.
   * bind does not check that the buttons sit inside the group.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rgBtn1;

  @NonNull
  public final RadioButton rgBtn2;

  /**
   * Not looked up by id: bind casts the root itself into this field, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout rlyAddressActivity;

  @NonNull
  public final RelativeLayout rlyDirection;

  @NonNull
  public final RelativeLayout rlyRegister;

  /**
   * bind checks only that sclAddress exists and is a NestedScrollView; it does not look at what
   * the view contains.
   */
  @NonNull
  public final NestedScrollView sclAddress;

  /**
   * The TextView fields are fetched like the others, and the binding sets no text on any of them.
   */
  @NonNull
  public final TextView tvDirection;

  @NonNull
  public final TextView tvDong;

  @NonNull
  public final TextView tvFindAddress;

  @NonNull
  public final TextView tvGoodsType;

  @NonNull
  public final TextView tvHoVilla;

  @NonNull
  public final TextView tvHouseMaster;

  @NonNull
  public final TextView tvHouseTax;

  @NonNull
  public final TextView tvJibunAddress;

  @NonNull
  public final TextView tvLivingRoom;

  @NonNull
  public final TextView tvMainRoom;

  @NonNull
  public final TextView tvMainTitle;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvNotGetArea;

  @NonNull
  public final TextView tvPostcode;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvRoadAddress;

  @NonNull
  public final TextView tvSelect;

  /**
   * v01, v03 and v04 are typed as plain View, so any view class under those ids is accepted and
   * their lookups can fail only if the id is absent.
   */
  @NonNull
  public final View v01;

  @NonNull
  public final View v03;

  @NonNull
  public final View v04;

  private ActivityRegisterGoodsAddressBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnClose, @NonNull CheckBox chkLivingRoom,
      @NonNull CheckBox chkMainRoom, @NonNull EditText evDong, @NonNull EditText evHo,
      @NonNull EditText evHoVilla, @NonNull EditText evPyeong, @NonNull EditText evPyeongVilla,
      @NonNull EditText evRegisterOther, @NonNull EditText evRestAddress,
      @NonNull ImageButton ivBack, @NonNull ImageView ivDirectionDown,
      @NonNull ImageView ivGoodsType, @NonNull ImageView ivRegisterDown,
      @NonNull RecyclerView lstDirection, @NonNull RecyclerView lstRegister,
      @NonNull LinearLayout ly03, @NonNull LinearLayout lyAddress, @NonNull LinearLayout lyBack,
      @NonNull LinearLayout lyDirectionDown, @NonNull LinearLayout lyDongHo,
      @NonNull LinearLayout lyGoodsType, @NonNull LinearLayout lyHo,
      @NonNull LinearLayout lyHoPyeongVilla, @NonNull LinearLayout lyJiAddress,
      @NonNull LinearLayout lyMainHeader, @NonNull LinearLayout lyMainRoom,
      @NonNull LinearLayout lyPostCode, @NonNull LinearLayout lyPyeong,
      @NonNull LinearLayout lyPyeongVilla, @NonNull LinearLayout lyRegister,
      @NonNull LinearLayout lyRegisterDown, @NonNull LinearLayout lyRestAddress,
      @NonNull LinearLayout lyRoadAddress, @NonNull RadioGroup radioGroup,
      @NonNull RadioButton rgBtn1, @NonNull RadioButton rgBtn2,
      @NonNull RelativeLayout rlyAddressActivity, @NonNull RelativeLayout rlyDirection,
      @NonNull RelativeLayout rlyRegister, @NonNull NestedScrollView sclAddress,
      @NonNull TextView tvDirection, @NonNull TextView tvDong, @NonNull TextView tvFindAddress,
      @NonNull TextView tvGoodsType, @NonNull TextView tvHoVilla, @NonNull TextView tvHouseMaster,
      @NonNull TextView tvHouseTax, @NonNull TextView tvJibunAddress,
      @NonNull TextView tvLivingRoom, @NonNull TextView tvMainRoom, @NonNull TextView tvMainTitle,
      @NonNull TextView tvNext, @NonNull TextView tvNotGetArea, @NonNull TextView tvPostcode,
      @NonNull TextView tvRegister, @NonNull TextView tvRoadAddress, @NonNull TextView tvSelect,
      @NonNull View v01, @NonNull View v03, @NonNull View v04) {
    // Plain field assignments. Each field is final and set only here, so a binding never points at
    // a different view later.
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.chkLivingRoom = chkLivingRoom;
    this.chkMainRoom = chkMainRoom;
    this.evDong = evDong;
    this.evHo = evHo;
    this.evHoVilla = evHoVilla;
    this.evPyeong = evPyeong;
    this.evPyeongVilla = evPyeongVilla;
    this.evRegisterOther = evRegisterOther;
    this.evRestAddress = evRestAddress;
    this.ivBack = ivBack;
    this.ivDirectionDown = ivDirectionDown;
    this.ivGoodsType = ivGoodsType;
    this.ivRegisterDown = ivRegisterDown;
    this.lstDirection = lstDirection;
    this.lstRegister = lstRegister;
    this.ly03 = ly03;
    this.lyAddress = lyAddress;
    this.lyBack = lyBack;
    this.lyDirectionDown = lyDirectionDown;
    this.lyDongHo = lyDongHo;
    this.lyGoodsType = lyGoodsType;
    this.lyHo = lyHo;
    this.lyHoPyeongVilla = lyHoPyeongVilla;
    this.lyJiAddress = lyJiAddress;
    this.lyMainHeader = lyMainHeader;
    this.lyMainRoom = lyMainRoom;
    this.lyPostCode = lyPostCode;
    this.lyPyeong = lyPyeong;
    this.lyPyeongVilla = lyPyeongVilla;
    this.lyRegister = lyRegister;
    this.lyRegisterDown = lyRegisterDown;
    this.lyRestAddress = lyRestAddress;
    this.lyRoadAddress = lyRoadAddress;
    this.radioGroup = radioGroup;
    this.rgBtn1 = rgBtn1;
    this.rgBtn2 = rgBtn2;
    this.rlyAddressActivity = rlyAddressActivity;
    this.rlyDirection = rlyDirection;
    this.rlyRegister = rlyRegister;
    this.sclAddress = sclAddress;
    this.tvDirection = tvDirection;
    this.tvDong = tvDong;
    this.tvFindAddress = tvFindAddress;
    this.tvGoodsType = tvGoodsType;
    this.tvHoVilla = tvHoVilla;
    this.tvHouseMaster = tvHouseMaster;
    this.tvHouseTax = tvHouseTax;
    this.tvJibunAddress = tvJibunAddress;
    this.tvLivingRoom = tvLivingRoom;
    this.tvMainRoom = tvMainRoom;
    this.tvMainTitle = tvMainTitle;
    this.tvNext = tvNext;
    this.tvNotGetArea = tvNotGetArea;
    this.tvPostcode = tvPostcode;
    this.tvRegister = tvRegister;
    this.tvRoadAddress = tvRoadAddress;
    this.tvSelect = tvSelect;
    this.v01 = v01;
    this.v03 = v03;
    this.v04 = v04;
  }

  /**
   * Returns RelativeLayout instead of View, narrowing the ViewBinding contract. The result is the
   * top view of the inflated layout, the one an activity would pass to setContentView.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent. With a null parent, the inflater creates no
   * parent-derived layout params for the root, and the root is not attached anywhere.
   */
  @NonNull
  public static ActivityRegisterGoodsAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
   * root. When attachToParent is false, parent is used only to produce layout params during
   * inflation.
   */
  @NonNull
  public static ActivityRegisterGoodsAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, even when attaching. LayoutInflater.inflate returns the parent
    // rather than the layout root when it attaches itself, so inflating detached and adding the
    // root afterwards keeps root pointing at the layout's top view for bind.
    View root = inflater.inflate(R.layout.activity_register_goods_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation can succeed and bind can still throw, if the inflated layout lacks any required
    // id.
    return bind(root);
  }

  /**
   * rootView must be the top view of this layout and must be a RelativeLayout. Any other view
   * class fails with a ClassCastException at the root cast, and a tree missing any listed id fails
   * with the NullPointerException at the end.
   */
  @NonNull
  public static ActivityRegisterGoodsAddressBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the first missing view can be reported.
    int id;
    // The labelled block serves as an early exit. Every successful path returns from inside it, so
    // the code after the block runs only after a break, with id holding the id of the lookup that
    // failed.
    missingId: {
      // Lookups run in this fixed order, which decides which id is reported when several are
      // absent. For example, if both ev_dong and tv_dong were missing, evDong's check runs first,
      // so R.id.ev_dong is the one named.
      id = R.id.btn_close;
      // findChildViewById returns its generic type unchecked, so the real cast happens on this
      // assignment. A view of the wrong class throws a ClassCastException here instead of being
      // reported as missing.
      LinearLayout btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.chk_living_room;
      CheckBox chkLivingRoom = ViewBindings.findChildViewById(rootView, id);
      if (chkLivingRoom == null) {
        break missingId;
      }

      id = R.id.chk_main_room;
      CheckBox chkMainRoom = ViewBindings.findChildViewById(rootView, id);
      if (chkMainRoom == null) {
        break missingId;
      }

      id = R.id.ev_dong;
      EditText evDong = ViewBindings.findChildViewById(rootView, id);
      if (evDong == null) {
        break missingId;
      }

      id = R.id.ev_ho;
      EditText evHo = ViewBindings.findChildViewById(rootView, id);
      if (evHo == null) {
        break missingId;
      }

      id = R.id.ev_ho_villa;
      EditText evHoVilla = ViewBindings.findChildViewById(rootView, id);
      if (evHoVilla == null) {
        break missingId;
      }

      id = R.id.ev_pyeong;
      EditText evPyeong = ViewBindings.findChildViewById(rootView, id);
      if (evPyeong == null) {
        break missingId;
      }

      id = R.id.ev_pyeong_villa;
      EditText evPyeongVilla = ViewBindings.findChildViewById(rootView, id);
      if (evPyeongVilla == null) {
        break missingId;
      }

      id = R.id.ev_register_other;
      EditText evRegisterOther = ViewBindings.findChildViewById(rootView, id);
      if (evRegisterOther == null) {
        break missingId;
      }

      id = R.id.ev_rest_address;
      EditText evRestAddress = ViewBindings.findChildViewById(rootView, id);
      if (evRestAddress == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageButton ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_direction_down;
      ImageView ivDirectionDown = ViewBindings.findChildViewById(rootView, id);
      if (ivDirectionDown == null) {
        break missingId;
      }

      id = R.id.iv_goods_type;
      ImageView ivGoodsType = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsType == null) {
        break missingId;
      }

      id = R.id.iv_register_down;
      ImageView ivRegisterDown = ViewBindings.findChildViewById(rootView, id);
      if (ivRegisterDown == null) {
        break missingId;
      }

      id = R.id.lst_direction;
      RecyclerView lstDirection = ViewBindings.findChildViewById(rootView, id);
      if (lstDirection == null) {
        break missingId;
      }

      id = R.id.lst_register;
      RecyclerView lstRegister = ViewBindings.findChildViewById(rootView, id);
      if (lstRegister == null) {
        break missingId;
      }

      id = R.id.ly_03;
      LinearLayout ly03 = ViewBindings.findChildViewById(rootView, id);
      if (ly03 == null) {
        break missingId;
      }

      id = R.id.ly_address;
      LinearLayout lyAddress = ViewBindings.findChildViewById(rootView, id);
      if (lyAddress == null) {
        break missingId;
      }

      id = R.id.ly_back;
      LinearLayout lyBack = ViewBindings.findChildViewById(rootView, id);
      if (lyBack == null) {
        break missingId;
      }

      id = R.id.ly_direction_down;
      LinearLayout lyDirectionDown = ViewBindings.findChildViewById(rootView, id);
      if (lyDirectionDown == null) {
        break missingId;
      }

      id = R.id.ly_dong_ho;
      LinearLayout lyDongHo = ViewBindings.findChildViewById(rootView, id);
      if (lyDongHo == null) {
        break missingId;
      }

      id = R.id.ly_goods_type;
      LinearLayout lyGoodsType = ViewBindings.findChildViewById(rootView, id);
      if (lyGoodsType == null) {
        break missingId;
      }

      id = R.id.ly_ho;
      LinearLayout lyHo = ViewBindings.findChildViewById(rootView, id);
      if (lyHo == null) {
        break missingId;
      }

      id = R.id.ly_ho_pyeong_villa;
      LinearLayout lyHoPyeongVilla = ViewBindings.findChildViewById(rootView, id);
      if (lyHoPyeongVilla == null) {
        break missingId;
      }

      id = R.id.ly_ji_address;
      LinearLayout lyJiAddress = ViewBindings.findChildViewById(rootView, id);
      if (lyJiAddress == null) {
        break missingId;
      }

      id = R.id.ly_main_header;
      LinearLayout lyMainHeader = ViewBindings.findChildViewById(rootView, id);
      if (lyMainHeader == null) {
        break missingId;
      }

      id = R.id.ly_main_room;
      LinearLayout lyMainRoom = ViewBindings.findChildViewById(rootView, id);
      if (lyMainRoom == null) {
        break missingId;
      }

      id = R.id.ly_post_code;
      LinearLayout lyPostCode = ViewBindings.findChildViewById(rootView, id);
      if (lyPostCode == null) {
        break missingId;
      }

      id = R.id.ly_pyeong;
      LinearLayout lyPyeong = ViewBindings.findChildViewById(rootView, id);
      if (lyPyeong == null) {
        break missingId;
      }

      id = R.id.ly_pyeong_villa;
      LinearLayout lyPyeongVilla = ViewBindings.findChildViewById(rootView, id);
      if (lyPyeongVilla == null) {
        break missingId;
      }

      id = R.id.ly_register;
      LinearLayout lyRegister = ViewBindings.findChildViewById(rootView, id);
      if (lyRegister == null) {
        break missingId;
      }

      id = R.id.ly_register_down;
      LinearLayout lyRegisterDown = ViewBindings.findChildViewById(rootView, id);
      if (lyRegisterDown == null) {
        break missingId;
      }

      id = R.id.ly_rest_address;
      LinearLayout lyRestAddress = ViewBindings.findChildViewById(rootView, id);
      if (lyRestAddress == null) {
        break missingId;
      }

      id = R.id.ly_road_address;
      LinearLayout lyRoadAddress = ViewBindings.findChildViewById(rootView, id);
      if (lyRoadAddress == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rg_btn1;
      RadioButton rgBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (rgBtn1 == null) {
        break missingId;
      }

      id = R.id.rg_btn2;
      RadioButton rgBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (rgBtn2 == null) {
        break missingId;
      }

      // The root is cast rather than searched for, and id is not updated because no break can
      // follow this step. If rootView is not a RelativeLayout, the ClassCastException is thrown
      // here, before the remaining lookups run.
      RelativeLayout rlyAddressActivity = (RelativeLayout) rootView;

      // Lookups resume after the root cast, still in the same fixed order, so a missing
      // rly_direction is reported before any missing TextView.
      id = R.id.rly_direction;
      RelativeLayout rlyDirection = ViewBindings.findChildViewById(rootView, id);
      if (rlyDirection == null) {
        break missingId;
      }

      id = R.id.rly_register;
      RelativeLayout rlyRegister = ViewBindings.findChildViewById(rootView, id);
      if (rlyRegister == null) {
        break missingId;
      }

      id = R.id.scl_address;
      NestedScrollView sclAddress = ViewBindings.findChildViewById(rootView, id);
      if (sclAddress == null) {
        break missingId;
      }

      id = R.id.tv_direction;
      TextView tvDirection = ViewBindings.findChildViewById(rootView, id);
      if (tvDirection == null) {
        break missingId;
      }

      id = R.id.tv_dong;
      TextView tvDong = ViewBindings.findChildViewById(rootView, id);
      if (tvDong == null) {
        break missingId;
      }

      id = R.id.tv_find_address;
      TextView tvFindAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvFindAddress == null) {
        break missingId;
      }

      id = R.id.tv_goods_type;
      TextView tvGoodsType = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsType == null) {
        break missingId;
      }

      id = R.id.tv_ho_villa;
      TextView tvHoVilla = ViewBindings.findChildViewById(rootView, id);
      if (tvHoVilla == null) {
        break missingId;
      }

      id = R.id.tv_house_master;
      TextView tvHouseMaster = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseMaster == null) {
        break missingId;
      }

      id = R.id.tv_house_tax;
      TextView tvHouseTax = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseTax == null) {
        break missingId;
      }

      id = R.id.tv_jibun_address;
      TextView tvJibunAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvJibunAddress == null) {
        break missingId;
      }

      id = R.id.tv_living_room;
      TextView tvLivingRoom = ViewBindings.findChildViewById(rootView, id);
      if (tvLivingRoom == null) {
        break missingId;
      }

      id = R.id.tv_main_room;
      TextView tvMainRoom = ViewBindings.findChildViewById(rootView, id);
      if (tvMainRoom == null) {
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

      id = R.id.tv_not_get_area;
      TextView tvNotGetArea = ViewBindings.findChildViewById(rootView, id);
      if (tvNotGetArea == null) {
        break missingId;
      }

      id = R.id.tv_postcode;
      TextView tvPostcode = ViewBindings.findChildViewById(rootView, id);
      if (tvPostcode == null) {
        break missingId;
      }

      id = R.id.tv_register;
      TextView tvRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvRegister == null) {
        break missingId;
      }

      id = R.id.tv_road_address;
      TextView tvRoadAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvRoadAddress == null) {
        break missingId;
      }

      id = R.id.tv_select;
      TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      // Plain View type, so the cast on assignment cannot fail and only absence can stop this
      // lookup.
      id = R.id.v_01;
      View v01 = ViewBindings.findChildViewById(rootView, id);
      if (v01 == null) {
        break missingId;
      }

      id = R.id.v_03;
      View v03 = ViewBindings.findChildViewById(rootView, id);
      if (v03 == null) {
        break missingId;
      }

      id = R.id.v_04;
      View v04 = ViewBindings.findChildViewById(rootView, id);
      if (v04 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. rootView is cast again for the constructor's
      // first parameter, and rlyAddressActivity, taken from the same root, is passed later, so
      // both fields hold one object.
      return new ActivityRegisterGoodsAddressBinding((RelativeLayout) rootView, btnClose,
          chkLivingRoom, chkMainRoom, evDong, evHo, evHoVilla, evPyeong, evPyeongVilla,
          evRegisterOther, evRestAddress, ivBack, ivDirectionDown, ivGoodsType, ivRegisterDown,
          lstDirection, lstRegister, ly03, lyAddress, lyBack, lyDirectionDown, lyDongHo, lyGoodsType,
          lyHo, lyHoPyeongVilla, lyJiAddress, lyMainHeader, lyMainRoom, lyPostCode, lyPyeong,
          lyPyeongVilla, lyRegister, lyRegisterDown, lyRestAddress, lyRoadAddress, radioGroup,
          rgBtn1, rgBtn2, rlyAddressActivity, rlyDirection, rlyRegister, sclAddress, tvDirection,
          tvDong, tvFindAddress, tvGoodsType, tvHoVilla, tvHouseMaster, tvHouseTax, tvJibunAddress,
          tvLivingRoom, tvMainRoom, tvMainTitle, tvNext, tvNotGetArea, tvPostcode, tvRegister,
          tvRoadAddress, tvSelect, v01, v03, v04);
    }
    // getResourceName turns the numeric id into its full resource name, of the form
    // package:id/entry, so the message names the view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so a caller of bind or inflate
    // never receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
