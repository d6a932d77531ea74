/*
 * Holds typed references to the six required views of header_layout: an ImageView followed by five
 * TextView fields inside a LinearLayout root. The inflate overloads create the tree and pass its
 * root to bind. bind looks up each ID in field order, builds the binding when all are present, and
 * otherwise throws with the first missing ID's resource name.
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
 * Binds the drawer header with the customer's image and details.
 */
public final class HeaderLayoutBinding implements ViewBinding {
  /**
   * The root is cast to LinearLayout in bind, so any other root type is rejected there.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The customer_image ID also appears in the profile binding. Lookups are scoped to the given
   * root, so each binding finds the view in its own tree.
   */
  @NonNull
  public final ImageView customerImage;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView mobile;

  @NonNull
  public final TextView email;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView customerCode;

  /**
   * The constructor is private, so instances exist only through bind, which first checks every
   * view.
   */
  private HeaderLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView customerImage,
      @NonNull TextView name, @NonNull TextView mobile, @NonNull TextView email,
      @NonNull TextView address, @NonNull TextView customerCode) {
    this.rootView = rootView;
    this.customerImage = customerImage;
    this.name = name;
    this.mobile = mobile;
    this.email = email;
    this.address = address;
    this.customerCode = customerCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root's layout_ attributes yield no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the parent only supplies layout params and the root is added once below.
    View root = inflater.inflate(R.layout.header_layout, parent, false);
    // parent must be non-null here, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderLayoutBinding bind(@NonNull View rootView) {
    // Leaving the block means a required view was not found.
    int id;
    // The first missing ID stops the search. For example, if email and customer_code are both
    // absent, the message names email.
    missingId: {
      id = R.id.customer_image;
      ImageView customerImage = ViewBindings.findChildViewById(rootView, id);
      if (customerImage == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.mobile;
      TextView mobile = ViewBindings.findChildViewById(rootView, id);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.email;
      TextView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.customer_code;
      TextView customerCode = ViewBindings.findChildViewById(rootView, id);
      if (customerCode == null) {
        break missingId;
      }

      return new HeaderLayoutBinding((LinearLayout) rootView, customerImage, name, mobile, email,
          address, customerCode);
    }
    // getResourceName gives the full name for the ID left in id by the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
