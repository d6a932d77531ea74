/*
 * Builds the navigation request that moves from the sub-category screen to the web screen, with a
 * URL string and a login flag. The factory creates an action whose map starts with both values.
 * Chained setters overwrite them, and getArguments turns the map into a Bundle keyed "webUrl" and
 * "login" when navigation needs it. equals, hashCode and toString each read the same two values
 * plus the action id.
 */
package com.torretra.emitra.ui.category;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.torretra.emitra.R;

import java.util.HashMap;

@SuppressWarnings("unchecked")
public class SubCategoryFragmentDirections {
  private SubCategoryFragmentDirections() {
  }

  /**
   * Takes both values at once, so both keys always exist; a null webUrl is accepted and later
   * written to the Bundle as null.
   */
  public static ActionNavigationSubCategoryToNavigationWeb actionNavigationSubCategoryToNavigationWeb(
      String webUrl, boolean login) {
    return new ActionNavigationSubCategoryToNavigationWeb(webUrl, login);
  }

  public static class ActionNavigationSubCategoryToNavigationWeb implements NavDirections {
    /**
     * Untyped map; getters cast on the way out, so a value of the wrong type would fail only when
     * it is read.
     */
    private final HashMap arguments = new HashMap();

    private ActionNavigationSubCategoryToNavigationWeb(String webUrl, boolean login) {
      arguments.put("webUrl", webUrl);
      arguments.put("login", login);
    }

    public ActionNavigationSubCategoryToNavigationWeb setWebUrl(String webUrl) {
      this.arguments.put("webUrl", webUrl);
      return this;
    }

    public ActionNavigationSubCategoryToNavigationWeb setLogin(boolean login) {
      this.arguments.put("login", login);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("webUrl")) {
        String webUrl = (String) arguments.get("webUrl");
        __result.putString("webUrl", webUrl);
      }
      if (arguments.containsKey("login")) {
        // The Boolean comes back boxed from the map and is unboxed here before putBoolean.
        boolean login = (boolean) arguments.get("login");
        __result.putBoolean("login", login);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_navigation_sub_category_to_navigation_web;
    }

    @SuppressWarnings("unchecked")
    public String getWebUrl() {
      return (String) arguments.get("webUrl");
    }

    @SuppressWarnings("unchecked")
    public boolean getLogin() {
      return (boolean) arguments.get("login");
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
      ActionNavigationSubCategoryToNavigationWeb that = (ActionNavigationSubCategoryToNavigationWeb) object;
      if (arguments.containsKey("webUrl") != that.arguments.containsKey("webUrl")) {
        return false;
      }
      // Null-safe URL check: null equals only null, and otherwise String.equals compares the text.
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
      // Example: webUrl null and login false give 31 * (31 * 31 + 0) + actionId, which is 29791 +
      // actionId.
      result = 31 * result + (getWebUrl() != null ? getWebUrl().hashCode() : 0);
      result = 31 * result + (getLogin() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Lists the action id first, then each argument, for logging.
      return "ActionNavigationSubCategoryToNavigationWeb(actionId=" + getActionId() + "){"
          + "webUrl=" + getWebUrl()
          + ", login=" + getLogin()
          + "}";
    }
  }
}
