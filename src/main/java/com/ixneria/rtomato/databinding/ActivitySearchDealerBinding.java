/*
 * Binds the thirteen required children of the activity_search_dealer layout and its RelativeLayout
 * root to typed public fields, covering a search input, a scroll container with a list, and header
 * views. inflate creates the tree and hands its root to bind. bind resolves every id in a fixed
 * order before calling the private constructor, so a binding exists only with all views present.
 * The first missing id stops the walk and is raised as a NullPointerException that names it.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixneria.rtomato.R;

public final class ActivitySearchDealerBinding implements ViewBinding {
  /**
   * bind casts the given view to RelativeLayout only after all children are found, so a layout
   * with another root class throws ClassCastException there.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnClose;

  @NonNull
  public final EditText evArOffice;

  @NonNull
  public final ImageButton ivBack;

  /**
   * The binding attaches no adapter or layout manager. A RecyclerView lays out no items until the
   * caller supplies a layout manager, and it shows nothing until an adapter is set.
   */
  @NonNull
  public final RecyclerView lstSearchAr;

  @NonNull
  public final LinearLayout lyBack;

  @NonNull
  public final LinearLayout lyMainHeader;

  @NonNull
  public final LinearLayout lySearch;

  @NonNull
  public final RelativeLayout rlyLoadMore;

  /**
   * Typed as NestedScrollView. If the view with this id has another class, the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final NestedScrollView sclSearchAr;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvMainTitle;

  @NonNull
  public final TextView tvSearch;

  /**
   * Plain View, so only the base View API is available on it without a cast.
   */
  @NonNull
  public final View v01;

  /**
   * Only stores views that bind has already checked for null. Being private, it cannot be reached
   * with unchecked views.
   */
  private ActivitySearchDealerBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnClose, @NonNull EditText evArOffice, @NonNull ImageButton ivBack,
      @NonNull RecyclerView lstSearchAr, @NonNull LinearLayout lyBack,
      @NonNull LinearLayout lyMainHeader, @NonNull LinearLayout lySearch,
      @NonNull RelativeLayout rlyLoadMore, @NonNull NestedScrollView sclSearchAr,
      @NonNull TextView tvConfirm, @NonNull TextView tvMainTitle, @NonNull TextView tvSearch,
      @NonNull View v01) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.evArOffice = evArOffice;
    this.ivBack = ivBack;
    this.lstSearchAr = lstSearchAr;
    this.lyBack = lyBack;
    this.lyMainHeader = lyMainHeader;
    this.lySearch = lySearch;
    this.rlyLoadMore = rlyLoadMore;
    this.sclSearchAr = sclSearchAr;
    this.tvConfirm = tvConfirm;
    this.tvMainTitle = tvMainTitle;
    this.tvSearch = tvSearch;
    this.v01 = v01;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchDealerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, returning a detached root whose layout_ attributes produce
    // no layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchDealerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate returns the new root, not the parent, for bind to use. The
    // root is added by hand afterwards.
    View root = inflater.inflate(R.layout.activity_search_dealer, parent, false);
    // Requesting attachment with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findChildViewById searches the whole subtree, so views nested inside the scroll container are
   * found too. The fixed order decides which id the error names: if lst_search_ar and tv_search
   * are both absent, it names lst_search_ar.
   */
  @NonNull
  public static ActivitySearchDealerBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_close;
      LinearLayout btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.ev_ar_office;
      EditText evArOffice = ViewBindings.findChildViewById(rootView, id);
      if (evArOffice == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageButton ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.lst_search_ar;
      RecyclerView lstSearchAr = ViewBindings.findChildViewById(rootView, id);
      if (lstSearchAr == null) {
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

      id = R.id.ly_search;
      LinearLayout lySearch = ViewBindings.findChildViewById(rootView, id);
      if (lySearch == null) {
        break missingId;
      }

      id = R.id.rly_load_more;
      RelativeLayout rlyLoadMore = ViewBindings.findChildViewById(rootView, id);
      if (rlyLoadMore == null) {
        break missingId;
      }

      id = R.id.scl_search_ar;
      NestedScrollView sclSearchAr = ViewBindings.findChildViewById(rootView, id);
      if (sclSearchAr == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_main_title;
      TextView tvMainTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMainTitle == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.v_01;
      View v01 = ViewBindings.findChildViewById(rootView, id);
      if (v01 == null) {
        break missingId;
      }

      // Runs only when all thirteen lookups succeeded, so every public field is non-null.
      return new ActivitySearchDealerBinding((RelativeLayout) rootView, btnClose, evArOffice,
          ivBack, lstSearchAr, lyBack, lyMainHeader, lySearch, rlyLoadMore, sclSearchAr, tvConfirm,
          tvMainTitle, tvSearch, v01);
    }
    // Produces a message such as "Missing required view with ID:
    // com.ixneria.rtomato:id/scl_search_ar".
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so it propagates through both inflate overloads without a declared throws.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
