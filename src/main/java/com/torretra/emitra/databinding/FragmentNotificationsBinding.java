/*
 * Wraps the fragment_notifications layout, whose LinearLayout root must hold a RecyclerView with
 * ID list_notification. The inflate overloads create the tree and delegate to bind, which checks
 * for that one view. bind either constructs the binding or throws a NullPointerException naming
 * list_notification.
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
 * Binds fragment_notifications, which holds the notification list.
 */
public final class FragmentNotificationsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView listNotification;

  /**
   * The constructor is private and is called only after the lookup in bind succeeded.
   */
  private FragmentNotificationsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView listNotification) {
    this.rootView = rootView;
    this.listNotification = listNotification;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the parent only supplies layout params and the root is added once below.
    View root = inflater.inflate(R.layout.fragment_notifications, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationsBinding bind(@NonNull View rootView) {
    // Leaving the block means a required view was not found.
    int id;
    missingId: {
      // findChildViewById searches the root's children and their descendants, not the root itself.
      // If the root is not a ViewGroup, the lookup returns null, so bind throws a
      // NullPointerException naming list_notification rather than a ClassCastException.
      id = R.id.list_notification;
      RecyclerView listNotification = ViewBindings.findChildViewById(rootView, id);
      if (listNotification == null) {
        break missingId;
      }

      // The cast runs only after the lookup, so a wrong root type that does contain the list fails
      // here with ClassCastException.
      return new FragmentNotificationsBinding((LinearLayout) rootView, listNotification);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
