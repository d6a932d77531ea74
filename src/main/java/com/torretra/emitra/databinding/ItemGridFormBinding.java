/*
 * Holds typed references to the four required views of one item_grid_form layout: an ImageView,
 * two TextView fields and a Button, all under a LinearLayout root. inflate builds the tree and
 * delegates to bind. bind checks the IDs in field order and constructs the binding only when all
 * four exist; otherwise it throws a NullPointerException naming the first missing ID.
 */
package com.torretra.emitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torretra.emitra.R;

/**
 * Binds one form card: image, title, subtitle and apply button.
 */
public final class ItemGridFormBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView formImage;

  @NonNull
  public final TextView formText;

  @NonNull
  public final TextView formSubText;

  /**
   * Like every field here, it is non-null once bind returns, so callers can use it without a null
   * check.
   */
  @NonNull
  public final Button applyButton;

  /**
   * The constructor is private, so bind is the only path to an instance.
   */
  private ItemGridFormBinding(@NonNull LinearLayout rootView, @NonNull ImageView formImage,
      @NonNull TextView formText, @NonNull TextView formSubText, @NonNull Button applyButton) {
    this.rootView = rootView;
    this.formImage = formImage;
    this.formText = formText;
    this.formSubText = formSubText;
    this.applyButton = applyButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGridFormBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, nothing is attached and the root's layout_ attributes produce no
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the parent only supplies layout params and the root is added once below.
    View root = inflater.inflate(R.layout.item_grid_form, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGridFormBinding bind(@NonNull View rootView) {
    // Leaving the block means a required view was not found.
    int id;
    // Lookups stop at the first miss. With form_sub_text and apply_button both absent, id holds
    // R.id.form_sub_text at the break, and the button is never searched for.
    missingId: {
      id = R.id.form_image;
      ImageView formImage = ViewBindings.findChildViewById(rootView, id);
      if (formImage == null) {
        break missingId;
      }

      id = R.id.form_text;
      TextView formText = ViewBindings.findChildViewById(rootView, id);
      if (formText == null) {
        break missingId;
      }

      id = R.id.form_sub_text;
      TextView formSubText = ViewBindings.findChildViewById(rootView, id);
      if (formSubText == null) {
        break missingId;
      }

      id = R.id.apply_button;
      // A view under apply_button that is not a Button makes this assignment throw
      // ClassCastException.
      Button applyButton = ViewBindings.findChildViewById(rootView, id);
      if (applyButton == null) {
        break missingId;
      }

      // The root is cast last, so a found set of views under a non-LinearLayout root still fails
      // here.
      return new ItemGridFormBinding((LinearLayout) rootView, formImage, formText, formSubText,
          applyButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
