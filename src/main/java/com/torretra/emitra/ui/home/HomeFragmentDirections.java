/*
 * Builds navigation requests from the home screen. One request leads to a sub-category screen and
 * carries a category id; the other leads to a web screen and carries a URL and a login flag. Each
 * static factory returns an action object that keeps its arguments in a private map and lets
 * callers change them through chaining setters. The object hands those arguments to the navigation
 * library as a Bundle, together with a fixed action id from the R resources. Equality and hashing
 * cover the argument values and the action id, so two requests with the same values compare equal.
 */
package com.torretra.emitra.ui.home;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.torretra.emitra.R;

import java.util.HashMap;

public class HomeFragmentDirections {
  /**
   * The private constructor means this holder is never instantiated; callers use only the static
   * factory methods.
   */
  private HomeFragmentDirections() {
  }

  @NonNull
  public static ActionNavigationHomeToNavigationSubCategory actionNavigationHomeToNavigationSubCategory(@NonNull String categoryId) {
    return new ActionNavigationHomeToNavigationSubCategory(categoryId);
  }

  @NonNull
  public static ActionNavigationHomeToNavigationWeb actionNavigationHomeToNavigationWeb(@NonNull String webUrl, boolean login) {
    return new ActionNavigationHomeToNavigationWeb(webUrl, login);
  }

  public static class ActionNavigationHomeToNavigationSubCategory implements NavDirections {
    /**
     * Holds each argument under its Bundle key name in a raw map, so the getters cast values back
     * to their types.
     */
    private final HashMap arguments = new HashMap();

    private ActionNavigationHomeToNavigationSubCategory(@NonNull String categoryId) {
        // The null check runs at run time as well, because the @NonNull annotation alone does not
        // stop a caller passing null.
        if (categoryId == null) {
            throw new IllegalArgumentException("Argument \"categoryId\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("categoryId", categoryId);
    }

    @NonNull
    public ActionNavigationHomeToNavigationSubCategory setCategoryId(@NonNull String categoryId) {
        if (categoryId == null) {
            throw new IllegalArgumentException("Argument \"categoryId\" is marked as non-null but was passed a null value.");
        }
        // Overwrites the earlier value under the same key, and returning this lets setter calls be
        // chained before navigating.
        this.arguments.put("categoryId", categoryId);
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        // Once the constructor succeeds the key is always present and non-null, so the Bundle
        // always carries categoryId.
        if (arguments.containsKey("categoryId")) {
            String categoryId = (String) arguments.get("categoryId");
            __result.putString("categoryId", categoryId);
        }
        return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_navigation_home_to_navigation_sub_category;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCategoryId() {
        return (String) arguments.get("categoryId");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ActionNavigationHomeToNavigationSubCategory that = (ActionNavigationHomeToNavigationSubCategory) object;
        // Compares key presence first, then the values, counting two nulls as equal, then the
        // action id; the class check above keeps subclasses from matching.
        if (arguments.containsKey("categoryId") != that.arguments.containsKey("categoryId")) {
            return false;
        }
        if (getCategoryId() != null ? !getCategoryId().equals(that.getCategoryId()) : that.getCategoryId() != null) {
            return false;
        }
        if (getActionId() != that.getActionId()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Starts at 1 and folds in each field with multiplier 31; with a null categoryId the
        // result is 31 * 31 + actionId, that is 961 + actionId.
        result = 31 * result + (getCategoryId() != null ? getCategoryId().hashCode() : 0);
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        return "ActionNavigationHomeToNavigationSubCategory(actionId=" + getActionId() + "){"
            + "categoryId=" + getCategoryId()
            + "}";
    }
  }

  public static class ActionNavigationHomeToNavigationWeb implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionNavigationHomeToNavigationWeb(@NonNull String webUrl, boolean login) {
        // Both keys are stored at construction, so getArguments always writes webUrl and login,
        // and getLogin never unboxes a missing value.
        this.arguments.put("webUrl", webUrl);
        this.arguments.put("login", login);
    }

    @NonNull
    public ActionNavigationHomeToNavigationWeb setWebUrl(@NonNull String webUrl) {
        this.arguments.put("webUrl", webUrl);
        return this;
    }

    @NonNull
    public ActionNavigationHomeToNavigationWeb setLogin(boolean login) {
        // The primitive parameter is boxed as it is stored, so the Boolean kept under login is
        // never null.
        this.arguments.put("login", login);
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("webUrl")) {
            String webUrl = (String) arguments.get("webUrl");
            __result.putString("webUrl", webUrl);
        }
        if (arguments.containsKey("login")) {
            boolean login = (Boolean) arguments.get("login");
            __result.putBoolean("login", login);
        }
        return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_navigation_home_to_navigation_web;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getWebUrl() {
        return (String) arguments.get("webUrl");
    }

    @SuppressWarnings("unchecked")
    public boolean getLogin() {
        return (Boolean) arguments.get("login");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ActionNavigationHomeToNavigationWeb that = (ActionNavigationHomeToNavigationWeb) object;
        // Two instances match only when key presence, URL (two nulls count as equal), flag and
        // action id all agree.
        if (arguments.containsKey("webUrl") != that.arguments.containsKey("webUrl")) {
            return false;
        }
        if (getWebUrl() != null ? !getWebUrl().equals(that.getWebUrl()) : that.getWebUrl() != null) {
            return false;
        }
        if (arguments.containsKey("login") != that.arguments.containsKey("login")) {
            return false;
        }
        if (getLogin() != that.getLogin()) {
            return false;
        }
        if (getActionId() != that.getActionId()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getWebUrl() != null ? getWebUrl().hashCode() : 0);
        // The flag adds 1 or 0; with a null webUrl and login true the result is 31 * (31 * 31 + 1)
        // + actionId = 29822 + actionId.
        result = 31 * result + (getLogin() ? 1 : 0);
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        return "ActionNavigationHomeToNavigationWeb(actionId=" + getActionId() + "){"
            + "webUrl=" + getWebUrl()
            + ", login=" + getLogin()
            + "}";
    }
  }
}
