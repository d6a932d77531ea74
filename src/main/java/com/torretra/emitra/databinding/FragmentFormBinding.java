/*
 * Gives typed access to the fragment_form views: a RecyclerView and a ViewStub under a FrameLayout
 * root. bind finds both below the root, list first, and throws NullPointerException naming the
 * first missing id. Both inflate overloads go through bind.
 */
package com.torretra.emitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torretra.emitra.R;

/**
 * Binds fragment_form: the forms list and the empty-state stub.
 */
public final class FragmentFormBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView listForms;

  /**
   * Holds the stub itself; ViewStub.inflate replaces it in its parent and can run only once, so
   * the inflated view is the value inflate returns, not this field.
   */
  @NonNull
  public final ViewStub viewNoData;

  private FragmentFormBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView listForms,
      @NonNull ViewStub viewNoData) {
    this.rootView = rootView;
    this.listForms = listForms;
    this.viewNoData = viewNoData;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, since addView is called on it.
   */
  @NonNull
  public static FragmentFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the parent only supplies layout params and the root is added once below.
    View root = inflater.inflate(R.layout.fragment_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFormBinding bind(@NonNull View rootView) {
    // Leaving the block means a required view was not found.
    int id;
    missingId: {
      id = R.id.list_forms;
      RecyclerView listForms = ViewBindings.findChildViewById(rootView, id);
      if (listForms == null) {
        break missingId;
      }

      id = R.id.view_no_data;
      ViewStub viewNoData = ViewBindings.findChildViewById(rootView, id);
      if (viewNoData == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a FrameLayout.
      return new FragmentFormBinding((FrameLayout) rootView, listForms, viewNoData);
    }
    // For example, a missing stub gives a message ending in id/view_no_data.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
