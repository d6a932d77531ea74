/*
 * Gives typed access to the fragment_center views: the center name, five bank fields, a QR image
 * and two status texts. bind finds each of its nine views by id below the root in declaration
 * order, throws NullPointerException naming the first missing id, and casts the root to
 * ScrollView. Everything goes through bind, including both inflate overloads, so a binding never
 * holds a null view.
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
 * Binds the center screen: bank details, QR image and the two verification badges.
 */
public final class FragmentCenterBinding implements ViewBinding {
  /**
   * A ScrollView takes a single direct child, so the bound views sit deeper in the tree, where
   * findChildViewById still reaches them.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView centerName;

  @NonNull
  public final TextView bankName;

  /**
   * The field name follows the id a_c_holder_name, so renaming the id renames this field.
   */
  @NonNull
  public final TextView aCHolderName;

  @NonNull
  public final TextView accountNumber;

  @NonNull
  public final TextView ifsc;

  @NonNull
  public final TextView branch;

  @NonNull
  public final ImageView qrImage;

  /**
   * Both status views are required, so bind fails if either id is absent from the layout.
   */
  @NonNull
  public final TextView verificationStatusVerified;

  @NonNull
  public final TextView verificationStatusNotVerified;

  /**
   * Private constructor; bind is its only caller and passes the views in parameter order.
   */
  private FragmentCenterBinding(@NonNull ScrollView rootView, @NonNull TextView centerName,
      @NonNull TextView bankName, @NonNull TextView aCHolderName, @NonNull TextView accountNumber,
      @NonNull TextView ifsc, @NonNull TextView branch, @NonNull ImageView qrImage,
      @NonNull TextView verificationStatusVerified,
      @NonNull TextView verificationStatusNotVerified) {
    this.rootView = rootView;
    this.centerName = centerName;
    this.bankName = bankName;
    this.aCHolderName = aCHolderName;
    this.accountNumber = accountNumber;
    this.ifsc = ifsc;
    this.branch = branch;
    this.qrImage = qrImage;
    this.verificationStatusVerified = verificationStatusVerified;
    this.verificationStatusNotVerified = verificationStatusNotVerified;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, as addView is called on it.
   */
  @NonNull
  public static FragmentCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the parent only supplies layout params and the root is added once below.
    View root = inflater.inflate(R.layout.fragment_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCenterBinding bind(@NonNull View rootView) {
    // Leaving the block means a required view was not found.
    int id;
    missingId: {
      // Lookups run top to bottom, so if both center_name and qr_image are missing, the message
      // names center_name.
      id = R.id.center_name;
      TextView centerName = ViewBindings.findChildViewById(rootView, id);
      if (centerName == null) {
        break missingId;
      }

      id = R.id.bank_name;
      TextView bankName = ViewBindings.findChildViewById(rootView, id);
      if (bankName == null) {
        break missingId;
      }

      id = R.id.a_c_holder_name;
      TextView aCHolderName = ViewBindings.findChildViewById(rootView, id);
      if (aCHolderName == null) {
        break missingId;
      }

      id = R.id.account_number;
      TextView accountNumber = ViewBindings.findChildViewById(rootView, id);
      if (accountNumber == null) {
        break missingId;
      }

      id = R.id.ifsc;
      TextView ifsc = ViewBindings.findChildViewById(rootView, id);
      if (ifsc == null) {
        break missingId;
      }

      id = R.id.branch;
      TextView branch = ViewBindings.findChildViewById(rootView, id);
      if (branch == null) {
        break missingId;
      }

      // The only lookup that is not a TextView; if the view at qr_image is not an ImageView, the
      // assignment throws ClassCastException.
      id = R.id.qr_image;
      ImageView qrImage = ViewBindings.findChildViewById(rootView, id);
      if (qrImage == null) {
        break missingId;
      }

      id = R.id.verification_status_verified;
      TextView verificationStatusVerified = ViewBindings.findChildViewById(rootView, id);
      if (verificationStatusVerified == null) {
        break missingId;
      }

      id = R.id.verification_status_not_verified;
      TextView verificationStatusNotVerified = ViewBindings.findChildViewById(rootView, id);
      if (verificationStatusNotVerified == null) {
        break missingId;
      }

      // Eight of the nine views are TextViews, so the compiler cannot catch two swapped arguments,
      // and the order must follow the constructor.
      return new FragmentCenterBinding((ScrollView) rootView, centerName, bankName, aCHolderName,
          accountNumber, ifsc, branch, qrImage, verificationStatusVerified,
          verificationStatusNotVerified);
    }
    // getResourceName gives package:id/name, so for example the message ends in id/ifsc when that
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
