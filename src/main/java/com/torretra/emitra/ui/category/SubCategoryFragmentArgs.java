/*
 * Carries the one required string argument, categoryId, into the sub-category screen and reads it
 * back. Instances come from a Bundle or a SavedStateHandle, both of which reject a missing or null
 * value with IllegalArgumentException, or from the nested Builder, whose String constructor and
 * setter also reject null. toBundle and toSavedStateHandle write the value back under the same
 * key, so a round trip through either gives an equal object.
 */
package com.torretra.emitra.ui.category;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

@SuppressWarnings("unchecked")
public class SubCategoryFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name; filled by fromBundle and fromSavedStateHandle, or copied from a
   * Builder's map.
   */
  private final HashMap arguments = new HashMap();

  private SubCategoryFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private SubCategoryFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static SubCategoryFragmentArgs fromBundle(Bundle bundle) {
    SubCategoryFragmentArgs __result = new SubCategoryFragmentArgs();
    // Sets the class loader the bundle uses when it unpacks its stored values, before any value is
    // read.
    bundle.setClassLoader(SubCategoryFragmentArgs.class.getClassLoader());
    // A missing key and a null value fail with different messages; in either case no object is
    // returned.
    if (bundle.containsKey("categoryId")) {
      String categoryId;
      categoryId = bundle.getString("categoryId");
      if (categoryId == null) {
        throw new IllegalArgumentException("Argument \"categoryId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("categoryId", categoryId);
    } else {
      throw new IllegalArgumentException("Required argument \"categoryId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static SubCategoryFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    SubCategoryFragmentArgs __result = new SubCategoryFragmentArgs();
    // Same rules as fromBundle, read from a SavedStateHandle instead.
    if (savedStateHandle.contains("categoryId")) {
      String categoryId;
      categoryId = savedStateHandle.get("categoryId");
      if (categoryId == null) {
        throw new IllegalArgumentException("Argument \"categoryId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("categoryId", categoryId);
    } else {
      throw new IllegalArgumentException("Required argument \"categoryId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getCategoryId() {
    return (String) arguments.get("categoryId");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Objects made by this class always hold the key, so the Bundle always gets categoryId.
    if (arguments.containsKey("categoryId")) {
      String categoryId = (String) arguments.get("categoryId");
      __result.putString("categoryId", categoryId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("categoryId")) {
      String categoryId = (String) arguments.get("categoryId");
      __result.set("categoryId", categoryId);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    SubCategoryFragmentArgs that = (SubCategoryFragmentArgs) object;
    // Key presence is compared first, then the values, with null equal only to null.
    if (arguments.containsKey("categoryId") != that.arguments.containsKey("categoryId")) {
      return false;
    }
    if (getCategoryId() != null ? !getCategoryId().equals(that.getCategoryId()) : that.getCategoryId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // The result is 31 + categoryId.hashCode(), or 31 if the value were null.
    result = 31 * result + (getCategoryId() != null ? getCategoryId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SubCategoryFragmentArgs{"
        + "categoryId=" + getCategoryId()
        + "}";
  }

  /**
   * Mutable staging map for new args objects; build can be called many times, and each call copies
   * the map.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(SubCategoryFragmentArgs original) {
      // Copies without checking again, because the original already passed its own non-null
      // checks.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(String categoryId) {
      if (categoryId == null) {
        throw new IllegalArgumentException("Argument \"categoryId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("categoryId", categoryId);
    }

    /**
     * The new object gets its own copy of the map, so the builder can be changed and reused
     * afterwards.
     */
    public SubCategoryFragmentArgs build() {
      SubCategoryFragmentArgs result = new SubCategoryFragmentArgs(arguments);
      return result;
    }

    public Builder setCategoryId(String categoryId) {
      if (categoryId == null) {
        throw new IllegalArgumentException("Argument \"categoryId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("categoryId", categoryId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public String getCategoryId() {
      return (String) arguments.get("categoryId");
    }
  }
}
