/*
 * Wraps one item_grid_news layout, whose LinearLayout root must contain an ImageView and three
 * TextView fields. The inflate overloads create the tree and pass its root to bind. bind checks
 * the IDs in field order and constructs the binding when all four are present, or throws with the
 * first missing ID's name.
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
 * Binds one news card: image, title, text and date.
 */
public final class ItemGridNewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView newsImage;

  @NonNull
  public final TextView newsTitle;

  @NonNull
  public final TextView newsText;

  /**
   * date is a TextView found like the others and is non-null in any built instance.
   */
  @NonNull
  public final TextView date;

  /**
   * The constructor is private and is called only once bind has found all four views.
   */
  private ItemGridNewsBinding(@NonNull LinearLayout rootView, @NonNull ImageView newsImage,
      @NonNull TextView newsTitle, @NonNull TextView newsText, @NonNull TextView date) {
    this.rootView = rootView;
    this.newsImage = newsImage;
    this.newsTitle = newsTitle;
    this.newsText = newsText;
    this.date = date;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGridNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root gets no LayoutParams from its
    // layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the parent only supplies layout params and the root is added once below.
    View root = inflater.inflate(R.layout.item_grid_news, parent, false);
    // A null parent with attachToParent set to true fails here at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGridNewsBinding bind(@NonNull View rootView) {
    // Leaving the block means a required view was not found.
    int id;
    // For example, if only date is missing, the first three lookups succeed, id ends as R.id.date,
    // and the message names that ID.
    missingId: {
      id = R.id.news_image;
      ImageView newsImage = ViewBindings.findChildViewById(rootView, id);
      if (newsImage == null) {
        break missingId;
      }

      id = R.id.news_title;
      TextView newsTitle = ViewBindings.findChildViewById(rootView, id);
      if (newsTitle == null) {
        break missingId;
      }

      id = R.id.news_text;
      TextView newsText = ViewBindings.findChildViewById(rootView, id);
      if (newsText == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      return new ItemGridNewsBinding((LinearLayout) rootView, newsImage, newsTitle, newsText,
          date);
    }
    // This line is reached only through a break, so id identifies the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
