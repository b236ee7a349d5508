/*
 * Binds the views of the activity_main layout, whose root must be a DrawerLayout holding a
 * NavigationMenuView. Both inflate overloads inflate the layout and pass its root to bind, which
 * can also be called on a view that is already inflated. bind checks the one required child and
 * then either returns a binding holding the root and that child, or throws an exception naming the
 * missing ID.
 */
package com.ixneria.rtomato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixneria.rtomato.R;
import com.ixneria.rtomato.presenter.activities.snb.NavigationMenuView;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final NavigationMenuView navigationMenuView;

  private ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout drawerLayout,
      @NonNull NavigationMenuView navigationMenuView) {
    this.rootView = rootView;
    // drawerLayout is the same object as rootView, because bind passes the root, cast to
    // DrawerLayout, as both arguments.
    this.drawerLayout = drawerLayout;
    this.navigationMenuView = navigationMenuView;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root of another type fails here with
    // ClassCastException and never reaches the missing-ID message.
    DrawerLayout drawerLayout = (DrawerLayout) rootView;

    int id;
    missingId: {
      id = R.id.navigation_menu_view;
      NavigationMenuView navigationMenuView = ViewBindings.findChildViewById(rootView, id);
      if (navigationMenuView == null) {
        break missingId;
      }

      return new ActivityMainBinding((DrawerLayout) rootView, drawerLayout, navigationMenuView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
