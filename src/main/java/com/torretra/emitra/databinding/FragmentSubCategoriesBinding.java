/*
 * Provides typed access to three required views of fragment_sub_categories, all under a
 * LinearLayout root: a TabLayout, a ViewPager2 and a ViewStub. inflate builds the tree and
 * forwards its root to bind. bind checks the three IDs in order and constructs the binding only
 * when each is found; otherwise it throws, naming the first absent ID.
 */
package com.torretra.emitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.torretra.emitra.R;

/**
 * Binds fragment_sub_categories: tabs, the forms pager and the empty-state stub.
 */
public final class FragmentSubCategoriesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabLayoutSubCategories;

  @NonNull
  public final ViewPager2 viewPagerForms;

  /**
   * A ViewStub is a placeholder. Once inflated, it is replaced in the hierarchy and removed from
   * its parent, so this field then refers to a detached stub, and a second inflate call on it
   * throws IllegalStateException.
   */
  @NonNull
  public final ViewStub viewNoData;

  /**
   * The constructor is private and is reached only from bind after all three lookups succeed.
   */
  private FragmentSubCategoriesBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout tabLayoutSubCategories, @NonNull ViewPager2 viewPagerForms,
      @NonNull ViewStub viewNoData) {
    this.rootView = rootView;
    this.tabLayoutSubCategories = tabLayoutSubCategories;
    this.viewPagerForms = viewPagerForms;
    this.viewNoData = viewNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the parent only supplies layout params and the root is added once below.
    View root = inflater.inflate(R.layout.fragment_sub_categories, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubCategoriesBinding bind(@NonNull View rootView) {
    // Leaving the block means a required view was not found.
    int id;
    // With both the pager and the stub missing, the break happens at view_pager_forms, so that is
    // the ID reported.
    missingId: {
      id = R.id.tab_layout_sub_categories;
      TabLayout tabLayoutSubCategories = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutSubCategories == null) {
        break missingId;
      }

      id = R.id.view_pager_forms;
      ViewPager2 viewPagerForms = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerForms == null) {
        break missingId;
      }

      id = R.id.view_no_data;
      ViewStub viewNoData = ViewBindings.findChildViewById(rootView, id);
      if (viewNoData == null) {
        break missingId;
      }

      // The root is cast only after every lookup passed, so a root that is not a LinearLayout
      // fails here with ClassCastException.
      return new FragmentSubCategoriesBinding((LinearLayout) rootView, tabLayoutSubCategories,
          viewPagerForms, viewNoData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
