/*
 * Wraps one item_grid_category layout, whose LinearLayout root must contain an ImageView cat_image
 * and a TextView cat_text. Each inflate call creates a fresh view tree and hands it to bind, so
 * every binding owns its own views. bind checks both IDs in order and either builds the binding or
 * throws, naming the first one missing.
 */
package com.torretra.emitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torretra.emitra.R;

/**
 * Binds one category cell: image and name.
 */
public final class ItemGridCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is final and set once, so it always points to the image in the tree this binding
   * was built from.
   */
  @NonNull
  public final ImageView catImage;

  @NonNull
  public final TextView catText;

  /**
   * The constructor is private and runs only after bind has found both views.
   */
  private ItemGridCategoryBinding(@NonNull LinearLayout rootView, @NonNull ImageView catImage,
      @NonNull TextView catText) {
    this.rootView = rootView;
    this.catImage = catImage;
    this.catText = catText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGridCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no LayoutParams from its layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the parent only supplies layout params and the root is added once below.
    View root = inflater.inflate(R.layout.item_grid_category, parent, false);
    // When attachToParent is true, a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGridCategoryBinding bind(@NonNull View rootView) {
    // Leaving the block means a required view was not found.
    int id;
    // cat_image is checked before cat_text. If both are missing, only cat_image is reported.
    missingId: {
      id = R.id.cat_image;
      ImageView catImage = ViewBindings.findChildViewById(rootView, id);
      if (catImage == null) {
        break missingId;
      }

      id = R.id.cat_text;
      TextView catText = ViewBindings.findChildViewById(rootView, id);
      if (catText == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after both lookups
      // succeeded.
      return new ItemGridCategoryBinding((LinearLayout) rootView, catImage, catText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
