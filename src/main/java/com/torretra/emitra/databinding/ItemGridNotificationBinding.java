/*
 * Turns the item_grid_notification layout into typed references to its row root, its image and its
 * two text views. Both inflate overloads inflate the layout and then call bind, which can also
 * take a view inflated elsewhere. bind looks up each child by id and builds the binding only when
 * all three exist. The views are kept in final fields, so each row pays for the lookups once.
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
 * Binds one notification row: image, text and date.
 */
public final class ItemGridNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView notificationImage;

  @NonNull
  public final TextView notificationText;

  @NonNull
  public final TextView date;

  private ItemGridNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView notificationImage, @NonNull TextView notificationText,
      @NonNull TextView date) {
    this.rootView = rootView;
    this.notificationImage = notificationImage;
    this.notificationText = notificationText;
    this.date = date;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGridNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row is built without layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the parent only supplies layout params and the root is added once below.
    View root = inflater.inflate(R.layout.item_grid_notification, parent, false);
    // Callers that pass true must also pass a parent, since a null parent fails on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGridNotificationBinding bind(@NonNull View rootView) {
    // Leaving the block means a required view was not found.
    int id;
    // id is overwritten before each lookup, so after a break it still names the missing view; if
    // the image is found and the text is not, the message names notification_text.
    missingId: {
      id = R.id.notification_image;
      ImageView notificationImage = ViewBindings.findChildViewById(rootView, id);
      if (notificationImage == null) {
        break missingId;
      }

      id = R.id.notification_text;
      TextView notificationText = ViewBindings.findChildViewById(rootView, id);
      if (notificationText == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      return new ItemGridNotificationBinding((LinearLayout) rootView, notificationImage,
          notificationText, date);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
