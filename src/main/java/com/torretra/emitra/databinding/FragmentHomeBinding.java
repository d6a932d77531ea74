/*
 * Keeps typed references to the five required views of the fragment_home layout, so callers need
 * no repeated lookups. Both inflate overloads build the view tree and pass its root to bind. bind
 * finds each view by ID in a fixed order and builds an instance only when all five are present;
 * otherwise it throws, naming the first missing ID. The fields are final and set once, so a
 * binding stays tied to the one view tree it was built from.
 */
package com.torretra.emitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.denzcoskun.imageslider.ImageSlider;
import com.torretra.emitra.R;

/**
 * Binds the home screen: banner slider, scrolling notification text and the category grid.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * This is the outer view of the layout. bind casts whatever root it receives to LinearLayout, so
   * a root of another type fails with ClassCastException before the constructor runs.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageSlider imageSlider;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView notificationContent;

  @NonNull
  public final TextView viewMoreLabel;

  @NonNull
  public final RecyclerView listCategories;

  /**
   * The constructor is private, so bind is its only caller, and bind calls it only after every
   * lookup has returned non-null.
   */
  private FragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull ImageSlider imageSlider,
      @NonNull ScrollView scrollView, @NonNull TextView notificationContent,
      @NonNull TextView viewMoreLabel, @NonNull RecyclerView listCategories) {
    this.rootView = rootView;
    this.imageSlider = imageSlider;
    this.scrollView = scrollView;
    this.notificationContent = notificationContent;
    this.viewMoreLabel = viewMoreLabel;
    this.listCategories = listCategories;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater gives the root's layout_ attributes no LayoutParams and
    // attaches nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the parent only supplies layout params and the root is added once below.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Leaving the block means a required view was not found.
    int id;
    // Lookups run in field order and stop at the first miss. For example, if scroll_view is
    // absent, id still holds R.id.scroll_view when the break happens, and the three later lookups
    // never run.
    missingId: {
      id = R.id.image_slider;
      ImageSlider imageSlider = ViewBindings.findChildViewById(rootView, id);
      if (imageSlider == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.notification_content;
      TextView notificationContent = ViewBindings.findChildViewById(rootView, id);
      if (notificationContent == null) {
        break missingId;
      }

      id = R.id.view_more_label;
      TextView viewMoreLabel = ViewBindings.findChildViewById(rootView, id);
      if (viewMoreLabel == null) {
        break missingId;
      }

      id = R.id.list_categories;
      RecyclerView listCategories = ViewBindings.findChildViewById(rootView, id);
      if (listCategories == null) {
        break missingId;
      }

      return new FragmentHomeBinding((LinearLayout) rootView, imageSlider, scrollView,
          notificationContent, viewMoreLabel, listCategories);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
