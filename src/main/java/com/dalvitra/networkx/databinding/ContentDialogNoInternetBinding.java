/*
 * Inflates or binds the no-internet dialog layout and exposes its retry button, title and message
 * text views, image view and constraint container as typed fields. Each entry point ends in
 * ViewDataBinding.inflateInternal or bind with the content_dialog_no_internet layout id. The short
 * overloads supply DataBindingUtil's default component and forward to the deprecated overloads
 * that take it explicitly.
 */
package com.dalvitra.networkx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvitra.networkx.R;

public abstract class ContentDialogNoInternetBinding extends ViewDataBinding {
  public final Button cdniBtnRetry;

  public final TextView cdniTvMessage;

  public final TextView cdniTvTitle;

  public final ConstraintLayout constraintLayout;

  public final ImageView imageView;

  protected ContentDialogNoInternetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cdniBtnRetry, TextView cdniTvMessage, TextView cdniTvTitle,
      ConstraintLayout constraintLayout, ImageView imageView) {
    // The superclass records the component, root and local field count before each passed view is
    // stored in its matching final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.cdniBtnRetry = cdniBtnRetry;
    this.cdniTvMessage = cdniTvMessage;
    this.cdniTvTitle = cdniTvTitle;
    this.constraintLayout = constraintLayout;
    this.imageView = imageView;
  }

  public static ContentDialogNoInternetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentDialogNoInternetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // root and attachToRoot go to inflateInternal unchanged, so with attachToRoot false the root
    // only influences inflation while the new view stays detached.
    return ViewDataBinding.<ContentDialogNoInternetBinding>inflateInternal(inflater, R.layout.content_dialog_no_internet, root, attachToRoot, component);
  }

  public static ContentDialogNoInternetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentDialogNoInternetBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned binding's root has no
    // parent until the caller adds it, for example as a dialog's content.
    return ViewDataBinding.<ContentDialogNoInternetBinding>inflateInternal(inflater, R.layout.content_dialog_no_internet, null, false, component);
  }

  public static ContentDialogNoInternetBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentDialogNoInternetBinding bind(View view, Object component) {
    // The layout id tells bind which layout the view came from, and the result is cast to this
    // binding type.
    return (ContentDialogNoInternetBinding)bind(component, view, R.layout.content_dialog_no_internet);
  }
}
