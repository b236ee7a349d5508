/*
 * Maps the app's 36 Android layout resource ids and root-view tags to their data-binding classes,
 * so that a binding object can be built for an inflated view. getDataBinder turns a resource id
 * into a small internal number through INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the root
 * view's tag names the expected layout and constructs the matching BindingImpl, returning null for
 * ids it does not know. getLayoutId goes the other way, from a tag string back to a resource id,
 * through InnerLayoutIdLookup, and convertBrIdToString turns a binding variable id into its name
 * through InnerBrLookup. Static initializers fill every table once, after which the tables are
 * only read; collectDependencies returns one further mapper from the data binding base adapters
 * library.
 */
package com.ixneria.rtomato;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixneria.rtomato.databinding.ActivityBottomNavMainBindingImpl;
import com.ixneria.rtomato.databinding.ActivityCounselingApplyBindingImpl;
import com.ixneria.rtomato.databinding.ActivityCounselingPayWebViewBindingImpl;
import com.ixneria.rtomato.databinding.ActivityExpertDetailBindingImpl;
import com.ixneria.rtomato.databinding.ActivityExpertListBindingImpl;
import com.ixneria.rtomato.databinding.ActivityMenuSettingBindingImpl;
import com.ixneria.rtomato.databinding.ActivityNftGoodsDetailInfoBindingImpl;
import com.ixneria.rtomato.databinding.ActivityNftSellBindingImpl;
import com.ixneria.rtomato.databinding.ActivityNftSellListBindingImpl;
import com.ixneria.rtomato.databinding.ActivitySearchListBindingImpl;
import com.ixneria.rtomato.databinding.ActivityUserCounselingReviewBindingImpl;
import com.ixneria.rtomato.databinding.ActivityWebViewBindingImpl;
import com.ixneria.rtomato.databinding.ActivityYoutubePlayerBindingImpl;
import com.ixneria.rtomato.databinding.DialogExpertCounselingApplyBindingImpl;
import com.ixneria.rtomato.databinding.DialogExpertCounselingApplyPayBindingImpl;
import com.ixneria.rtomato.databinding.DialogExpertReviewBindingImpl;
import com.ixneria.rtomato.databinding.DialogNftBuyBindingImpl;
import com.ixneria.rtomato.databinding.FragmentGoodsListBindingImpl;
import com.ixneria.rtomato.databinding.FragmentMainViewNftBindingImpl;
import com.ixneria.rtomato.databinding.FragmentNftHistoryBindingImpl;
import com.ixneria.rtomato.databinding.FragmentNftInfoBindingImpl;
import com.ixneria.rtomato.databinding.FragmentVodBindingImpl;
import com.ixneria.rtomato.databinding.ListBottomMenuItemBindingImpl;
import com.ixneria.rtomato.databinding.ListCareerItemBindingImpl;
import com.ixneria.rtomato.databinding.ListCoinItemBindingImpl;
import com.ixneria.rtomato.databinding.ListCounselingTimeItemBindingImpl;
import com.ixneria.rtomato.databinding.ListExpertItemBindingImpl;
import com.ixneria.rtomato.databinding.ListExpertReviewBindingImpl;
import com.ixneria.rtomato.databinding.ListMainNftItemBindingImpl;
import com.ixneria.rtomato.databinding.ListNftHistoryItemBindingImpl;
import com.ixneria.rtomato.databinding.ListNftRelationInfoItemBindingImpl;
import com.ixneria.rtomato.databinding.ListShowMenuBindingImpl;
import com.ixneria.rtomato.databinding.ListTakenNftItemBindingImpl;
import com.ixneria.rtomato.databinding.ListUserExpertReviewItemBindingImpl;
import com.ixneria.rtomato.databinding.ListVodItemBindingImpl;
import com.ixneria.rtomato.databinding.ViewErpertReviewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps no instance state, so every instance answers the same way. INTERNAL_LAYOUT_ID_LOOKUP, the
 * switch in getDataBinder and InnerLayoutIdLookup must all list the same layouts. A layout missing
 * from the first two makes getDataBinder return null for it. A layout missing from the last makes
 * getLayoutId return 0 for its tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal layout numbers run densely from 1 to 36, one per layout, and serve only as switch
   * labels. They start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as "not one of ours". Each value must stay positive and distinct from
   * the others, or two layouts would share a case.
   */
  private static final int LAYOUT_ACTIVITYBOTTOMNAVMAIN = 1;

  private static final int LAYOUT_ACTIVITYCOUNSELINGAPPLY = 2;

  private static final int LAYOUT_ACTIVITYCOUNSELINGPAYWEBVIEW = 3;

  private static final int LAYOUT_ACTIVITYEXPERTDETAIL = 4;

  private static final int LAYOUT_ACTIVITYEXPERTLIST = 5;

  private static final int LAYOUT_ACTIVITYMENUSETTING = 6;

  private static final int LAYOUT_ACTIVITYNFTGOODSDETAILINFO = 7;

  private static final int LAYOUT_ACTIVITYNFTSELL = 8;

  private static final int LAYOUT_ACTIVITYNFTSELLLIST = 9;

  private static final int LAYOUT_ACTIVITYSEARCHLIST = 10;

  private static final int LAYOUT_ACTIVITYUSERCOUNSELINGREVIEW = 11;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 12;

  private static final int LAYOUT_ACTIVITYYOUTUBEPLAYER = 13;

  private static final int LAYOUT_DIALOGEXPERTCOUNSELINGAPPLY = 14;

  private static final int LAYOUT_DIALOGEXPERTCOUNSELINGAPPLYPAY = 15;

  private static final int LAYOUT_DIALOGEXPERTREVIEW = 16;

  private static final int LAYOUT_DIALOGNFTBUY = 17;

  private static final int LAYOUT_FRAGMENTGOODSLIST = 18;

  private static final int LAYOUT_FRAGMENTMAINVIEWNFT = 19;

  private static final int LAYOUT_FRAGMENTNFTHISTORY = 20;

  private static final int LAYOUT_FRAGMENTNFTINFO = 21;

  private static final int LAYOUT_FRAGMENTVOD = 22;

  private static final int LAYOUT_LISTBOTTOMMENUITEM = 23;

  private static final int LAYOUT_LISTCAREERITEM = 24;

  private static final int LAYOUT_LISTCOINITEM = 25;

  private static final int LAYOUT_LISTCOUNSELINGTIMEITEM = 26;

  private static final int LAYOUT_LISTEXPERTITEM = 27;

  private static final int LAYOUT_LISTEXPERTREVIEW = 28;

  private static final int LAYOUT_LISTMAINNFTITEM = 29;

  private static final int LAYOUT_LISTNFTHISTORYITEM = 30;

  private static final int LAYOUT_LISTNFTRELATIONINFOITEM = 31;

  private static final int LAYOUT_LISTSHOWMENU = 32;

  private static final int LAYOUT_LISTTAKENNFTITEM = 33;

  private static final int LAYOUT_LISTUSEREXPERTREVIEWITEM = 34;

  private static final int LAYOUT_LISTVODITEM = 35;

  private static final int LAYOUT_VIEWERPERTREVIEW = 36;

  /**
   * Sized for the 36 entries put into it below, so filling it never needs to grow the backing
   * arrays. The keys are the app's R.layout resource ids and the values are the internal numbers
   * declared above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(36);

  static {
    // Runs once when the class is initialised, before any getDataBinder call can read the table.
    // Each R.layout id maps to exactly one internal number, and the order of the puts has no
    // effect on lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bottom_nav_main, LAYOUT_ACTIVITYBOTTOMNAVMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_counseling_apply, LAYOUT_ACTIVITYCOUNSELINGAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_counseling_pay_web_view, LAYOUT_ACTIVITYCOUNSELINGPAYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_expert_detail, LAYOUT_ACTIVITYEXPERTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_expert_list, LAYOUT_ACTIVITYEXPERTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_menu_setting, LAYOUT_ACTIVITYMENUSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nft_goods_detail_info, LAYOUT_ACTIVITYNFTGOODSDETAILINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nft_sell, LAYOUT_ACTIVITYNFTSELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nft_sell_list, LAYOUT_ACTIVITYNFTSELLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_list, LAYOUT_ACTIVITYSEARCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_counseling_review, LAYOUT_ACTIVITYUSERCOUNSELINGREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_youtube_player, LAYOUT_ACTIVITYYOUTUBEPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_expert_counseling_apply, LAYOUT_DIALOGEXPERTCOUNSELINGAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_expert_counseling_apply_pay, LAYOUT_DIALOGEXPERTCOUNSELINGAPPLYPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_expert_review, LAYOUT_DIALOGEXPERTREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_nft_buy, LAYOUT_DIALOGNFTBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_goods_list, LAYOUT_FRAGMENTGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_view_nft, LAYOUT_FRAGMENTMAINVIEWNFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nft_history, LAYOUT_FRAGMENTNFTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nft_info, LAYOUT_FRAGMENTNFTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vod, LAYOUT_FRAGMENTVOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_bottom_menu_item, LAYOUT_LISTBOTTOMMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_career_item, LAYOUT_LISTCAREERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_coin_item, LAYOUT_LISTCOINITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_counseling_time_item, LAYOUT_LISTCOUNSELINGTIMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_expert_item, LAYOUT_LISTEXPERTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_expert_review, LAYOUT_LISTEXPERTREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_main_nft_item, LAYOUT_LISTMAINNFTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_nft_history_item, LAYOUT_LISTNFTHISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_nft_relation_info_item, LAYOUT_LISTNFTRELATIONINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_show_menu, LAYOUT_LISTSHOWMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_taken_nft_item, LAYOUT_LISTTAKENNFTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_user_expert_review_item, LAYOUT_LISTUSEREXPERTREVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_vod_item, LAYOUT_LISTVODITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_erpert_review, LAYOUT_VIEWERPERTREVIEW);
  }

  /**
   * Builds the binding for a single root view inflated from layoutId. It returns null for a layout
   * this mapper does not handle, and throws when the view's tag is missing or does not match the
   * layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId that is absent from the table comes back as 0, which is the SparseIntArray
    // default, so foreign or unknown layouts skip the whole block and reach the final return of
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be ours, so views from unknown layouts
      // never have to carry a tag.
      final Object tag = view.getTag();
      // A recognised layout whose root has no tag cannot be matched to a binding class, so the
      // method fails here rather than inside a case.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string and throws IllegalArgumentException for anything
      // else. Calling equals on the literal also copes with a tag that is not a String, since that
      // simply compares unequal and ends in the exception. Every case returns or throws, so no
      // case falls through to the next.
      switch(localizedLayoutId) {
        // Worked example for every case: a layoutId equal to R.layout.activity_bottom_nav_main
        // looks up as 1 and lands here. A tag of "layout/activity_bottom_nav_main_0" yields a new
        // ActivityBottomNavMainBindingImpl, and any other non-null tag throws with that tag in the
        // message.
        case  LAYOUT_ACTIVITYBOTTOMNAVMAIN: {
          if ("layout/activity_bottom_nav_main_0".equals(tag)) {
            return new ActivityBottomNavMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bottom_nav_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOUNSELINGAPPLY: {
          if ("layout/activity_counseling_apply_0".equals(tag)) {
            return new ActivityCounselingApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_counseling_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOUNSELINGPAYWEBVIEW: {
          if ("layout/activity_counseling_pay_web_view_0".equals(tag)) {
            return new ActivityCounselingPayWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_counseling_pay_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXPERTDETAIL: {
          if ("layout/activity_expert_detail_0".equals(tag)) {
            return new ActivityExpertDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_expert_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXPERTLIST: {
          if ("layout/activity_expert_list_0".equals(tag)) {
            return new ActivityExpertListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_expert_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMENUSETTING: {
          if ("layout/activity_menu_setting_0".equals(tag)) {
            return new ActivityMenuSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_menu_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNFTGOODSDETAILINFO: {
          if ("layout/activity_nft_goods_detail_info_0".equals(tag)) {
            return new ActivityNftGoodsDetailInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_nft_goods_detail_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNFTSELL: {
          if ("layout/activity_nft_sell_0".equals(tag)) {
            return new ActivityNftSellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_nft_sell is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNFTSELLLIST: {
          if ("layout/activity_nft_sell_list_0".equals(tag)) {
            return new ActivityNftSellListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_nft_sell_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHLIST: {
          if ("layout/activity_search_list_0".equals(tag)) {
            return new ActivitySearchListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERCOUNSELINGREVIEW: {
          if ("layout/activity_user_counseling_review_0".equals(tag)) {
            return new ActivityUserCounselingReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_counseling_review is invalid. Received: " + tag);
        }
        // Internal number 12 comes from R.layout.activity_web_view in the table above, so the
        // binding class chosen here depends on that put, not on the order of the cases.
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_web_view_0".equals(tag)) {
            return new ActivityWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYYOUTUBEPLAYER: {
          if ("layout/activity_youtube_player_0".equals(tag)) {
            return new ActivityYoutubePlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_youtube_player is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEXPERTCOUNSELINGAPPLY: {
          if ("layout/dialog_expert_counseling_apply_0".equals(tag)) {
            return new DialogExpertCounselingApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_expert_counseling_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEXPERTCOUNSELINGAPPLYPAY: {
          if ("layout/dialog_expert_counseling_apply_pay_0".equals(tag)) {
            return new DialogExpertCounselingApplyPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_expert_counseling_apply_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEXPERTREVIEW: {
          if ("layout/dialog_expert_review_0".equals(tag)) {
            return new DialogExpertReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_expert_review is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNFTBUY: {
          if ("layout/dialog_nft_buy_0".equals(tag)) {
            return new DialogNftBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_nft_buy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGOODSLIST: {
          if ("layout/fragment_goods_list_0".equals(tag)) {
            return new FragmentGoodsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_goods_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINVIEWNFT: {
          if ("layout/fragment_main_view_nft_0".equals(tag)) {
            return new FragmentMainViewNftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_view_nft is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNFTHISTORY: {
          if ("layout/fragment_nft_history_0".equals(tag)) {
            return new FragmentNftHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_nft_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNFTINFO: {
          if ("layout/fragment_nft_info_0".equals(tag)) {
            return new FragmentNftInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_nft_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVOD: {
          if ("layout/fragment_vod_0".equals(tag)) {
            return new FragmentVodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vod is invalid. Received: " + tag);
        }
        // List item layouts go through the same tag check as activity, dialog and fragment
        // layouts. For this mapper there is no difference between a root view and a row view.
        case  LAYOUT_LISTBOTTOMMENUITEM: {
          if ("layout/list_bottom_menu_item_0".equals(tag)) {
            return new ListBottomMenuItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_bottom_menu_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTCAREERITEM: {
          if ("layout/list_career_item_0".equals(tag)) {
            return new ListCareerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_career_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTCOINITEM: {
          if ("layout/list_coin_item_0".equals(tag)) {
            return new ListCoinItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_coin_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTCOUNSELINGTIMEITEM: {
          if ("layout/list_counseling_time_item_0".equals(tag)) {
            return new ListCounselingTimeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_counseling_time_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTEXPERTITEM: {
          if ("layout/list_expert_item_0".equals(tag)) {
            return new ListExpertItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_expert_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTEXPERTREVIEW: {
          if ("layout/list_expert_review_0".equals(tag)) {
            return new ListExpertReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_expert_review is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTMAINNFTITEM: {
          if ("layout/list_main_nft_item_0".equals(tag)) {
            return new ListMainNftItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_main_nft_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTNFTHISTORYITEM: {
          if ("layout/list_nft_history_item_0".equals(tag)) {
            return new ListNftHistoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_nft_history_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTNFTRELATIONINFOITEM: {
          if ("layout/list_nft_relation_info_item_0".equals(tag)) {
            return new ListNftRelationInfoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_nft_relation_info_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTSHOWMENU: {
          if ("layout/list_show_menu_0".equals(tag)) {
            return new ListShowMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_show_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTTAKENNFTITEM: {
          if ("layout/list_taken_nft_item_0".equals(tag)) {
            return new ListTakenNftItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_taken_nft_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTUSEREXPERTREVIEWITEM: {
          if ("layout/list_user_expert_review_item_0".equals(tag)) {
            return new ListUserExpertReviewItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_user_expert_review_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTVODITEM: {
          if ("layout/list_vod_item_0".equals(tag)) {
            return new ListVodItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_vod_item is invalid. Received: " + tag);
        }
        // The layout name, tag string and binding class all use the same spelling. If the name is
        // changed, it must be changed in the constant, this case, the lookup table and
        // InnerLayoutIdLookup together, or the tag will no longer match.
        case  LAYOUT_VIEWERPERTREVIEW: {
          if ("layout/view_erpert_review_0".equals(tag)) {
            return new ViewErpertReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_erpert_review is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id has no entry in INTERNAL_LAYOUT_ID_LOOKUP, because a
    // recognised id always returns or throws inside the switch.
    return null;
  }

  /**
   * Variant for a layout whose content arrives as several root views. Only the first view's tag is
   * inspected, and the method returns null in every case where it does not throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, which also keeps views[0] from being
    // read out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same lookup and the same 0-means-unknown rule as the single-view getDataBinder.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] has to carry a tag. Any further views in the array are not examined here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for unknown layouts and also for known layouts whose first view has a tag, because
    // this method constructs no binding class.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag to the R.layout id that produced it. It returns 0 when
   * nothing matches, so callers can test for 0 instead of catching an exception.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check comes before the map lookup, so the Java class holding the tag map is not
    // initialised just to answer a null tag.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static initializer, so the tag map is built
    // on the first call and not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get gives null for an unknown tag, which is mapped to 0. For example,
    // "layout/list_coin_item_0" returns R.layout.list_coin_item, while a misspelt tag returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Translates a binding variable id into its name. Only ids 0 and 1 are known; SparseArray.get
   * returns null for any other id, and that null is passed straight to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers the data binding runtime should consult besides this one. The list
   * always holds exactly one entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance is created on each call instead of being cached, so repeated calls return
    // separate but equivalent lists.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class for the binding variable names. Because Java initialises a nested class on first
   * use, the array is filled only when convertBrIdToString is first called.
   */
  private static class InnerBrLookup {
    /**
     * Sized for the two names it holds, so the puts below never grow it.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 maps to "_all" and id 1 to "viewModel". These two numbers must match the variable ids
      // used by the binding classes, or convertBrIdToString returns the wrong name.
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * Holder class for the tag-to-layout map used by getLayoutId. It is initialised lazily on first
   * access, in the same way as InnerBrLookup.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 36 is a sizing hint for the 36 tags put below. HashMap still resizes
     * once its load factor is exceeded, so the map stays correct whatever the count.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(36);

    static {
      // Every key here must equal, character for character, the tag accepted by the matching case
      // in getDataBinder. Each value must be the same R.layout id that INTERNAL_LAYOUT_ID_LOOKUP
      // uses for that layout, so that a tag and its layout id map to each other in both
      // directions.
      sKeys.put("layout/activity_bottom_nav_main_0", R.layout.activity_bottom_nav_main);
      sKeys.put("layout/activity_counseling_apply_0", R.layout.activity_counseling_apply);
      sKeys.put("layout/activity_counseling_pay_web_view_0", R.layout.activity_counseling_pay_web_view);
      sKeys.put("layout/activity_expert_detail_0", R.layout.activity_expert_detail);
      sKeys.put("layout/activity_expert_list_0", R.layout.activity_expert_list);
      sKeys.put("layout/activity_menu_setting_0", R.layout.activity_menu_setting);
      sKeys.put("layout/activity_nft_goods_detail_info_0", R.layout.activity_nft_goods_detail_info);
      sKeys.put("layout/activity_nft_sell_0", R.layout.activity_nft_sell);
      sKeys.put("layout/activity_nft_sell_list_0", R.layout.activity_nft_sell_list);
      sKeys.put("layout/activity_search_list_0", R.layout.activity_search_list);
      sKeys.put("layout/activity_user_counseling_review_0", R.layout.activity_user_counseling_review);
      sKeys.put("layout/activity_web_view_0", R.layout.activity_web_view);
      sKeys.put("layout/activity_youtube_player_0", R.layout.activity_youtube_player);
      sKeys.put("layout/dialog_expert_counseling_apply_0", R.layout.dialog_expert_counseling_apply);
      sKeys.put("layout/dialog_expert_counseling_apply_pay_0", R.layout.dialog_expert_counseling_apply_pay);
      sKeys.put("layout/dialog_expert_review_0", R.layout.dialog_expert_review);
      sKeys.put("layout/dialog_nft_buy_0", R.layout.dialog_nft_buy);
      sKeys.put("layout/fragment_goods_list_0", R.layout.fragment_goods_list);
      sKeys.put("layout/fragment_main_view_nft_0", R.layout.fragment_main_view_nft);
      sKeys.put("layout/fragment_nft_history_0", R.layout.fragment_nft_history);
      sKeys.put("layout/fragment_nft_info_0", R.layout.fragment_nft_info);
      sKeys.put("layout/fragment_vod_0", R.layout.fragment_vod);
      sKeys.put("layout/list_bottom_menu_item_0", R.layout.list_bottom_menu_item);
      sKeys.put("layout/list_career_item_0", R.layout.list_career_item);
      sKeys.put("layout/list_coin_item_0", R.layout.list_coin_item);
      sKeys.put("layout/list_counseling_time_item_0", R.layout.list_counseling_time_item);
      sKeys.put("layout/list_expert_item_0", R.layout.list_expert_item);
      sKeys.put("layout/list_expert_review_0", R.layout.list_expert_review);
      sKeys.put("layout/list_main_nft_item_0", R.layout.list_main_nft_item);
      sKeys.put("layout/list_nft_history_item_0", R.layout.list_nft_history_item);
      sKeys.put("layout/list_nft_relation_info_item_0", R.layout.list_nft_relation_info_item);
      sKeys.put("layout/list_show_menu_0", R.layout.list_show_menu);
      sKeys.put("layout/list_taken_nft_item_0", R.layout.list_taken_nft_item);
      sKeys.put("layout/list_user_expert_review_item_0", R.layout.list_user_expert_review_item);
      sKeys.put("layout/list_vod_item_0", R.layout.list_vod_item);
      sKeys.put("layout/view_erpert_review_0", R.layout.view_erpert_review);
    }
  }
}
