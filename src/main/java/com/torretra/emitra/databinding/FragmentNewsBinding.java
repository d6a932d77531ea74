/*
 * Wraps the fragment_news layout, whose LinearLayout root must contain a RecyclerView with ID
 * list_news. Both inflate overloads end in bind, which checks that single view. It either builds
 * the binding or throws a NullPointerException naming list_news.
 */
package com.torretra.emitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torretra.emitra.R;

/**
 * Binds fragment_news, which holds the news list.
 */
public final class FragmentNewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView listNews;

  /**
   * The constructor is private and bind is its only caller, so listNews is never null in a built
   * instance.
   */
  private FragmentNewsBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView listNews) {
    this.rootView = rootView;
    this.listNews = listNews;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, nothing is attached and the root's layout_ attributes produce no
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the parent only supplies layout params and the root is added once below.
    View root = inflater.inflate(R.layout.fragment_news, parent, false);
    // Passing attachToParent as true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsBinding bind(@NonNull View rootView) {
    // Leaving the block means a required view was not found.
    int id;
    missingId: {
      id = R.id.list_news;
      RecyclerView listNews = ViewBindings.findChildViewById(rootView, id);
      if (listNews == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout, even when
      // list_news was found.
      return new FragmentNewsBinding((LinearLayout) rootView, listNews);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
