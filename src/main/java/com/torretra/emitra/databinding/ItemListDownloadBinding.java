/*
 * Turns the item_list_download layout into a binding over its root row, the title and price texts
 * and the download button. Either inflate overload ends in bind. bind checks title, price and
 * button by id in that order and returns a binding only when all three are present; otherwise it
 * throws, naming the first one missing.
 */
package com.torretra.emitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torretra.emitra.R;

/**
 * Binds one downloadable form row: title, price and download button.
 */
public final class ItemListDownloadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView downloadTitle;

  @NonNull
  public final TextView price;

  @NonNull
  public final Button downloadButton;

  private ItemListDownloadBinding(@NonNull LinearLayout rootView, @NonNull TextView downloadTitle,
      @NonNull TextView price, @NonNull Button downloadButton) {
    this.rootView = rootView;
    this.downloadTitle = downloadTitle;
    this.price = price;
    this.downloadButton = downloadButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row's root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the parent only supplies layout params and the root is added once below.
    View root = inflater.inflate(R.layout.item_list_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListDownloadBinding bind(@NonNull View rootView) {
    // Leaving the block means a required view was not found.
    int id;
    missingId: {
      // Each lookup sets id first, so the throw below reports the id of whichever lookup just
      // failed.
      id = R.id.download_title;
      TextView downloadTitle = ViewBindings.findChildViewById(rootView, id);
      if (downloadTitle == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.download_button;
      Button downloadButton = ViewBindings.findChildViewById(rootView, id);
      if (downloadButton == null) {
        break missingId;
      }

      // The children are searched below the root, and the root itself must be a LinearLayout for
      // this cast to succeed.
      return new ItemListDownloadBinding((LinearLayout) rootView, downloadTitle, price,
          downloadButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
