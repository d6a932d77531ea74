/*
 * Turns the item_list_category_download layout into a binding that holds its root row, the
 * category title, the expand arrow image and a nested RecyclerView for downloads. The inflate
 * overloads inflate the layout and hand it to bind, and bind can also wrap a view inflated
 * elsewhere. bind checks the three children in order (title, arrow, list) and stops at the first
 * one that is absent.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torretra.emitra.R;

/**
 * Binds one expandable download category: title, expand arrow and nested list.
 */
public final class ItemListCategoryDownloadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView categoryTitle;

  @NonNull
  public final ImageView categoryExpand;

  @NonNull
  public final RecyclerView listDownloads;

  private ItemListCategoryDownloadBinding(@NonNull LinearLayout rootView,
      @NonNull TextView categoryTitle, @NonNull ImageView categoryExpand,
      @NonNull RecyclerView listDownloads) {
    this.rootView = rootView;
    this.categoryTitle = categoryTitle;
    this.categoryExpand = categoryExpand;
    this.listDownloads = listDownloads;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListCategoryDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListCategoryDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the parent only supplies layout params and the root is added once below.
    View root = inflater.inflate(R.layout.item_list_category_download, parent, false);
    // Attaching needs a non-null parent; with attachToParent true and no parent, this line throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListCategoryDownloadBinding bind(@NonNull View rootView) {
    // Leaving the block means a required view was not found.
    int id;
    missingId: {
      id = R.id.category_title;
      TextView categoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (categoryTitle == null) {
        break missingId;
      }

      id = R.id.category_expand;
      ImageView categoryExpand = ViewBindings.findChildViewById(rootView, id);
      if (categoryExpand == null) {
        break missingId;
      }

      id = R.id.list_downloads;
      RecyclerView listDownloads = ViewBindings.findChildViewById(rootView, id);
      if (listDownloads == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's top view has to be one or bind fails
      // with a ClassCastException.
      return new ItemListCategoryDownloadBinding((LinearLayout) rootView, categoryTitle,
          categoryExpand, listDownloads);
    }
    // The name comes from the id of the first missing view; a layout that has the title and arrow
    // but no list_downloads gives a message naming list_downloads.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
