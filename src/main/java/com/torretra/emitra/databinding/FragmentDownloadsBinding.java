/*
 * Gives typed access to the fragment_downloads views under a LinearLayout root. Both inflate
 * overloads end in bind, which looks up the search field, the wallet text and the list in that
 * order below the root. It throws NullPointerException naming the first missing id, and builds a
 * binding only when all three are found.
 */
package com.torretra.emitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torretra.emitra.R;

/**
 * Binds fragment_downloads: search box, wallet text and the category list.
 */
public final class FragmentDownloadsBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so another root type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound as EditText, so a plain TextView at this id would fail the cast in bind.
   */
  @NonNull
  public final EditText searchDownloads;

  @NonNull
  public final TextView wallet;

  /**
   * This binding sets no adapter or layout manager on the list.
   */
  @NonNull
  public final RecyclerView listCategories;

  private FragmentDownloadsBinding(@NonNull LinearLayout rootView,
      @NonNull EditText searchDownloads, @NonNull TextView wallet,
      @NonNull RecyclerView listCategories) {
    this.rootView = rootView;
    this.searchDownloads = searchDownloads;
    this.wallet = wallet;
    this.listCategories = listCategories;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDownloadsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, since addView is called on it.
   */
  @NonNull
  public static FragmentDownloadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the parent only supplies layout params and the root is added once below.
    View root = inflater.inflate(R.layout.fragment_downloads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDownloadsBinding bind(@NonNull View rootView) {
    // Leaving the block means a required view was not found.
    int id;
    missingId: {
      // id is updated before each lookup so the throw below reports the view that failed.
      id = R.id.search_downloads;
      EditText searchDownloads = ViewBindings.findChildViewById(rootView, id);
      if (searchDownloads == null) {
        break missingId;
      }

      id = R.id.wallet;
      TextView wallet = ViewBindings.findChildViewById(rootView, id);
      if (wallet == null) {
        break missingId;
      }

      id = R.id.list_categories;
      RecyclerView listCategories = ViewBindings.findChildViewById(rootView, id);
      if (listCategories == null) {
        break missingId;
      }

      // Argument order follows the constructor parameters.
      return new FragmentDownloadsBinding((LinearLayout) rootView, searchDownloads, wallet,
          listCategories);
    }
    // For example, with the list missing, the message ends in id/list_categories.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
