/*
 * Binds the content_dialog_no_internet layout by locating its five views with ids once and handing
 * them to the base class. The public constructor maps the view tree into a six-slot array, with
 * index 0 for the root and 1 to 5 from sViewsWithIds, and the private constructor unpacks it by
 * index. mDirtyFlags tracks whether a rebind is pending: invalidateAll sets it, executeBindings
 * clears it and hasPendingBindings reads it, each under the object's lock.
 */
package com.dalvitra.networkx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.dalvitra.networkx.R;

/**
 * Binding of content_dialog_no_internet: the layout has views with ids and no variables, so there
 * is nothing to execute.
 */
public class ContentDialogNoInternetBindingImpl extends ContentDialogNoInternetBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // These numbers are the array slots read back in the private constructor, so changing one
    // means changing the matching cast there.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.constraintLayout, 1);
    sViewsWithIds.put(R.id.imageView, 2);
    sViewsWithIds.put(R.id.cdni_tv_title, 3);
    sViewsWithIds.put(R.id.cdni_tv_message, 4);
    sViewsWithIds.put(R.id.cdni_btn_retry, 5);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts with every bit set, but the constructor's invalidateAll narrows it to bit 0 before
   * anything reads it.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ContentDialogNoInternetBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ContentDialogNoInternetBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (Button) bindings[5], (TextView) bindings[4],
        (TextView) bindings[3], (ConstraintLayout) bindings[1], (ImageView) bindings[2]);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
