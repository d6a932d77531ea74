/*
 * Holds typed references to the eight required views of fragment_profile: three ImageView fields
 * followed by five TextView fields under a ScrollView root. The inflate overloads create the tree
 * from R.layout.fragment_profile and hand the root to bind. bind checks each ID in field order and
 * constructs the binding only when all eight are found. On the first missing view, bind throws a
 * NullPointerException carrying that ID's resource name.
 */
package com.torretra.emitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torretra.emitra.R;

/**
 * Binds the profile screen: three images and the center's details.
 */
public final class FragmentProfileBinding implements ViewBinding {
  /**
   * This is the same object later returned by getRoot, so it must be a ScrollView for the cast in
   * bind to succeed.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView customerImage;

  @NonNull
  public final ImageView frontImage;

  @NonNull
  public final ImageView insideImage;

  @NonNull
  public final TextView name;

  /**
   * Here mobile is a TextView, while the login layout's view with the same ID is an EditText. Each
   * binding declares the type its own layout uses.
   */
  @NonNull
  public final TextView mobile;

  @NonNull
  public final TextView email;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView centerCode;

  /**
   * The constructor is private, so instances come only from bind, with all eight views already
   * checked as non-null.
   */
  private FragmentProfileBinding(@NonNull ScrollView rootView, @NonNull ImageView customerImage,
      @NonNull ImageView frontImage, @NonNull ImageView insideImage, @NonNull TextView name,
      @NonNull TextView mobile, @NonNull TextView email, @NonNull TextView address,
      @NonNull TextView centerCode) {
    this.rootView = rootView;
    this.customerImage = customerImage;
    this.frontImage = frontImage;
    this.insideImage = insideImage;
    this.name = name;
    this.mobile = mobile;
    this.email = email;
    this.address = address;
    this.centerCode = centerCode;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so the root gets no LayoutParams from its layout_ attributes
    // and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the parent only supplies layout params and the root is added once below.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    // attachToParent set to true requires a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Leaving the block means a required view was not found.
    int id;
    // The three image IDs are checked first. If only center_code is missing, all seven earlier
    // lookups succeed before the break, and the message names center_code.
    missingId: {
      id = R.id.customer_image;
      // If a view exists under an ID but has a different type, the assignment throws
      // ClassCastException instead of taking the missing-ID path.
      ImageView customerImage = ViewBindings.findChildViewById(rootView, id);
      if (customerImage == null) {
        break missingId;
      }

      id = R.id.front_image;
      ImageView frontImage = ViewBindings.findChildViewById(rootView, id);
      if (frontImage == null) {
        break missingId;
      }

      id = R.id.inside_image;
      ImageView insideImage = ViewBindings.findChildViewById(rootView, id);
      if (insideImage == null) {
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

      id = R.id.center_code;
      TextView centerCode = ViewBindings.findChildViewById(rootView, id);
      if (centerCode == null) {
        break missingId;
      }

      return new FragmentProfileBinding((ScrollView) rootView, customerImage, frontImage,
          insideImage, name, mobile, email, address, centerCode);
    }
    // This line is reached only through a break, so id still holds the ID of the lookup that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
