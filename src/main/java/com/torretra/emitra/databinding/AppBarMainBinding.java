/*
 * Holds typed references to the app_bar_main views for whoever inflates or includes that layout.
 * bind looks up eleven views by id among the root's descendants in a fixed order and stops at the
 * first missing one by throwing NullPointerException with its resource name. When all are found,
 * it casts the root to LinearLayout and builds the binding. Both inflate overloads lead to bind,
 * and ActivityMain22Binding calls bind directly on the included root.
 */
package com.torretra.emitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.torretra.emitra.R;

/**
 * Binds app_bar_main: toolbar with the center header, and the bottom bar. The nav host fragment tag
 * gets no field.
 */
public final class AppBarMainBinding implements ViewBinding {
  /**
   * The root is a LinearLayout; bind casts to it, so a layout with another root type throws
   * ClassCastException there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * A ConstraintLayout Group is not a container; it applies visibility and elevation to the views
   * it references, so hiding it hides them together.
   */
  @NonNull
  public final Group mainToolbarLayout;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final TextView subHeading;

  @NonNull
  public final TextView village;

  @NonNull
  public final TextView city;

  @NonNull
  public final ImageView call;

  @NonNull
  public final FrameLayout bottomAppBar;

  @NonNull
  public final BottomNavigationView bottomNavView;

  @NonNull
  public final ImageButton navHome;

  /**
   * Private and reached only from bind, after every argument has been checked non-null.
   */
  private AppBarMainBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBarLayout,
      @NonNull Toolbar toolbar, @NonNull Group mainToolbarLayout,
      @NonNull TextView headerTitle, @NonNull TextView subHeading, @NonNull TextView village,
      @NonNull TextView city, @NonNull ImageView call, @NonNull FrameLayout bottomAppBar,
      @NonNull BottomNavigationView bottomNavView, @NonNull ImageButton navHome) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.toolbar = toolbar;
    this.mainToolbarLayout = mainToolbarLayout;
    this.headerTitle = headerTitle;
    this.subHeading = subHeading;
    this.village = village;
    this.city = city;
    this.call = call;
    this.bottomAppBar = bottomAppBar;
    this.bottomNavView = bottomNavView;
    this.navHome = navHome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, the parent must be non-null, since addView is called on it.
   */
  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the parent only supplies layout params and the root is added once below.
    View root = inflater.inflate(R.layout.app_bar_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarMainBinding bind(@NonNull View rootView) {
    // Leaving the block means a required view was not found.
    int id;
    missingId: {
      // Order matters for the error message: the first id not found is the one reported, even if
      // later ones are missing too.
      id = R.id.app_bar_layout;
      // findChildViewById searches the root's descendants, not the root itself, so an id on the
      // LinearLayout would not match.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The Group is found like any other view because it is a View subclass with its own id.
      id = R.id.main_toolbar_layout;
      Group mainToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbarLayout == null) {
        break missingId;
      }

      id = R.id.header_title;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.sub_heading;
      TextView subHeading = ViewBindings.findChildViewById(rootView, id);
      if (subHeading == null) {
        break missingId;
      }

      id = R.id.village;
      TextView village = ViewBindings.findChildViewById(rootView, id);
      if (village == null) {
        break missingId;
      }

      id = R.id.city;
      TextView city = ViewBindings.findChildViewById(rootView, id);
      if (city == null) {
        break missingId;
      }

      id = R.id.call;
      ImageView call = ViewBindings.findChildViewById(rootView, id);
      if (call == null) {
        break missingId;
      }

      id = R.id.bottomAppBar;
      FrameLayout bottomAppBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomAppBar == null) {
        break missingId;
      }

      id = R.id.bottom_nav_view;
      BottomNavigationView bottomNavView = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavView == null) {
        break missingId;
      }

      id = R.id.nav_home;
      ImageButton navHome = ViewBindings.findChildViewById(rootView, id);
      if (navHome == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order; several are TextViews, so a
      // swap would compile and still bind the wrong view.
      return new AppBarMainBinding((LinearLayout) rootView, appBarLayout, toolbar,
          mainToolbarLayout, headerTitle, subHeading, village, city, call, bottomAppBar,
          bottomNavView, navHome);
    }
    // For example, a layout without the call icon ends here with a message ending in id/call, and
    // the views after it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
