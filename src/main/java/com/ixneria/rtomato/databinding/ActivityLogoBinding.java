/*
 * Inflates the activity_logo layout, or binds an existing copy, and exposes its RelativeLayout
 * root with twelve child views: eleven LinearLayouts and one ViewPager. bind looks up each id in a
 * fixed order and calls the private constructor only when every one is found. Otherwise it throws
 * a NullPointerException naming the first missing id. Both inflate overloads go through bind, so
 * no instance is created any other way. The fields are final and set once, so a binding stays tied
 * to the tree it was built from.
 */
package com.ixneria.rtomato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ixneria.rtomato.R;

public final class ActivityLogoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each of the four numbered lyIntroTxt fields is looked up under its own id, from ly_intro_txt_1
   * to ly_intro_txt_4, and all four must be present.
   */
  @NonNull
  public final LinearLayout lyIntroTxt1;

  @NonNull
  public final LinearLayout lyIntroTxt2;

  @NonNull
  public final LinearLayout lyIntroTxt3;

  @NonNull
  public final LinearLayout lyIntroTxt4;

  @NonNull
  public final LinearLayout lyPager;

  @NonNull
  public final LinearLayout lyPager1;

  @NonNull
  public final LinearLayout lyPro1;

  @NonNull
  public final LinearLayout lyPro2;

  @NonNull
  public final LinearLayout lyPro3;

  @NonNull
  public final LinearLayout lyPro4;

  @NonNull
  public final LinearLayout lySkip;

  /**
   * A ViewPager shows no pages until a PagerAdapter is set on it, which this class does not do.
   */
  @NonNull
  public final ViewPager pagerLogo;

  /**
   * Private, so bind is the sole caller and every argument arrives non-null.
   */
  private ActivityLogoBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout lyIntroTxt1,
      @NonNull LinearLayout lyIntroTxt2, @NonNull LinearLayout lyIntroTxt3,
      @NonNull LinearLayout lyIntroTxt4, @NonNull LinearLayout lyPager,
      @NonNull LinearLayout lyPager1, @NonNull LinearLayout lyPro1, @NonNull LinearLayout lyPro2,
      @NonNull LinearLayout lyPro3, @NonNull LinearLayout lyPro4, @NonNull LinearLayout lySkip,
      @NonNull ViewPager pagerLogo) {
    this.rootView = rootView;
    this.lyIntroTxt1 = lyIntroTxt1;
    this.lyIntroTxt2 = lyIntroTxt2;
    this.lyIntroTxt3 = lyIntroTxt3;
    this.lyIntroTxt4 = lyIntroTxt4;
    this.lyPager = lyPager;
    this.lyPager1 = lyPager1;
    this.lyPro1 = lyPro1;
    this.lyPro2 = lyPro2;
    this.lyPro3 = lyPro3;
    this.lyPro4 = lyPro4;
    this.lySkip = lySkip;
    this.pagerLogo = pagerLogo;
  }

  /**
   * Returns the root as a RelativeLayout, narrowing the View type declared by ViewBinding.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent and no attach leave the root detached and without parent-derived layout params.
   */
  @NonNull
  public static ActivityLogoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from adding the view, so a non-null parent only shapes the
    // layout params.
    View root = inflater.inflate(R.layout.activity_logo, parent, false);
    // parent must not be null here, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree inflated from this layout. The root is cast to RelativeLayout only after all
   * twelve child lookups succeed.
   */
  @NonNull
  public static ActivityLogoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any null lookup breaks out of this labeled block with id still set to that lookup's id,
    // skipping the remaining lookups and the constructor.
    missingId: {
      id = R.id.ly_intro_txt_1;
      LinearLayout lyIntroTxt1 = ViewBindings.findChildViewById(rootView, id);
      if (lyIntroTxt1 == null) {
        break missingId;
      }

      id = R.id.ly_intro_txt_2;
      LinearLayout lyIntroTxt2 = ViewBindings.findChildViewById(rootView, id);
      if (lyIntroTxt2 == null) {
        break missingId;
      }

      id = R.id.ly_intro_txt_3;
      LinearLayout lyIntroTxt3 = ViewBindings.findChildViewById(rootView, id);
      if (lyIntroTxt3 == null) {
        break missingId;
      }

      id = R.id.ly_intro_txt_4;
      LinearLayout lyIntroTxt4 = ViewBindings.findChildViewById(rootView, id);
      if (lyIntroTxt4 == null) {
        break missingId;
      }

      id = R.id.ly_pager;
      LinearLayout lyPager = ViewBindings.findChildViewById(rootView, id);
      if (lyPager == null) {
        break missingId;
      }

      // ly_pager and ly_pager_1 are distinct ids, so both must exist in the tree for bind to
      // succeed.
      id = R.id.ly_pager_1;
      LinearLayout lyPager1 = ViewBindings.findChildViewById(rootView, id);
      if (lyPager1 == null) {
        break missingId;
      }

      id = R.id.ly_pro_1;
      LinearLayout lyPro1 = ViewBindings.findChildViewById(rootView, id);
      if (lyPro1 == null) {
        break missingId;
      }

      id = R.id.ly_pro_2;
      LinearLayout lyPro2 = ViewBindings.findChildViewById(rootView, id);
      if (lyPro2 == null) {
        break missingId;
      }

      id = R.id.ly_pro_3;
      LinearLayout lyPro3 = ViewBindings.findChildViewById(rootView, id);
      if (lyPro3 == null) {
        break missingId;
      }

      id = R.id.ly_pro_4;
      LinearLayout lyPro4 = ViewBindings.findChildViewById(rootView, id);
      if (lyPro4 == null) {
        break missingId;
      }

      id = R.id.ly_skip;
      LinearLayout lySkip = ViewBindings.findChildViewById(rootView, id);
      if (lySkip == null) {
        break missingId;
      }

      // Typed as ViewPager, so a different class under pager_logo fails with a ClassCastException
      // at the assignment instead of the missing-view error.
      id = R.id.pager_logo;
      ViewPager pagerLogo = ViewBindings.findChildViewById(rootView, id);
      if (pagerLogo == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout, a case the lookups above do
      // not cover.
      return new ActivityLogoBinding((RelativeLayout) rootView, lyIntroTxt1, lyIntroTxt2,
          lyIntroTxt3, lyIntroTxt4, lyPager, lyPager1, lyPro1, lyPro2, lyPro3, lyPro4, lySkip,
          pagerLogo);
    }
    // Builds the message from the full package:id/name of the first missing view, for example one
    // ending in id/ly_skip. An unknown id raises Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
