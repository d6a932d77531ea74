/*
 * Builds the navigation request that moves from the form screen to the web screen, carrying a URL
 * string and a login flag. The static factory makes an action object whose map holds both
 * arguments from the start. The setters overwrite entries in that same map, and getArguments
 * copies them into a Bundle under the keys "webUrl" and "login" when navigation reads them.
 * Equality and hashing compare both arguments plus the action id, so two requests built from the
 * same values are interchangeable.
 */
package com.torretra.emitra.ui.category;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.torretra.emitra.R;

import java.util.HashMap;

@SuppressWarnings("unchecked")
public class FormFragmentDirections {
  private FormFragmentDirections() {
  }

  /**
   * Both arguments are taken here, so every action has both keys set; webUrl may still be null,
   * because nothing rejects it.
   */
  public static ActionNavigationFormToNavigationWeb actionNavigationFormToNavigationWeb(
      String webUrl, boolean login) {
    return new ActionNavigationFormToNavigationWeb(webUrl, login);
  }

  public static class ActionNavigationFormToNavigationWeb implements NavDirections {
    /**
     * Raw map shared by the setters, getters and getArguments; login is stored boxed as a Boolean
     * and unboxed on each read.
     */
    private final HashMap arguments = new HashMap();

    private ActionNavigationFormToNavigationWeb(String webUrl, boolean login) {
      arguments.put("webUrl", webUrl);
      arguments.put("login", login);
    }

    public ActionNavigationFormToNavigationWeb setWebUrl(String webUrl) {
      this.arguments.put("webUrl", webUrl);
      return this;
    }

    public ActionNavigationFormToNavigationWeb setLogin(boolean login) {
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
        // Unboxes the stored Boolean; the key is put in the constructor and never removed, so this
        // branch runs for every instance.
        boolean login = (boolean) arguments.get("login");
        __result.putBoolean("login", login);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_navigation_form_to_navigation_web;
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
      ActionNavigationFormToNavigationWeb that = (ActionNavigationFormToNavigationWeb) object;
      if (arguments.containsKey("webUrl") != that.arguments.containsKey("webUrl")) {
        return false;
      }
      // A null URL matches only another null URL; otherwise String.equals decides.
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
      // Example: webUrl null and login true give 31 * (31 * (31 * 1 + 0) + 1) + actionId, which is
      // 29822 + actionId.
      result = 31 * result + (getWebUrl() != null ? getWebUrl().hashCode() : 0);
      result = 31 * result + (getLogin() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNavigationFormToNavigationWeb(actionId=" + getActionId() + "){"
          + "webUrl=" + getWebUrl()
          + ", login=" + getLogin()
          + "}";
    }
  }
}
