/*
 * Turns a layout id into its binding object for the one data-binding layout in this package,
 * content_dialog_no_internet, and maps that layout's root tag back to its id. getDataBinder first
 * translates the resource id through a private table into a small local number. It then checks the
 * root view's tag before building ContentDialogNoInternetBindingImpl, and unknown ids give null.
 */
package com.dalvitra.networkx;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvitra.networkx.databinding.ContentDialogNoInternetBindingImpl;

/**
 * Maps this package's data-binding layouts to their binding classes by layout id and root tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_CONTENTDIALOGNOINTERNET = 1;

  /**
   * SparseIntArray.get returns 0 for a missing key, so local numbers start at 1 and 0 means the
   * layout is not from this package.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_dialog_no_internet, LAYOUT_CONTENTDIALOGNOINTERNET);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if (localizedLayoutId == LAYOUT_CONTENTDIALOGNOINTERNET) {
        if ("layout/content_dialog_no_internet_0".equals(tag)) {
          return new ContentDialogNoInternetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_dialog_no_internet is invalid. Received: " + tag);
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout here has a merge root, so none binds several root views.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Unknown tags give 0, the same "not from here" value the lookup table uses.
    return "layout/content_dialog_no_internet_0".equals(tag) ? R.layout.content_dialog_no_internet : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return localId == 0 ? "_all" : null;
  }
}
