/*
 * Builds the navigation request that takes the login screen to the web screen, carrying a URL
 * string and a login flag. The static factory returns an action object whose private map holds
 * both values. Chaining setters replace those values, getArguments copies them into a Bundle for
 * the navigation library, and getActionId supplies the fixed resource id. equals and hashCode
 * cover both values and the id.
 */
package com.torretra.emitra.ui.login;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.torretra.emitra.R;

import java.util.HashMap;

public class LoginFragmentDirections {
  private LoginFragmentDirections() {
  }

  @NonNull
  public static ActionLoginFragmentToWebFragment actionLoginFragmentToWebFragment(@NonNull String webUrl, boolean login) {
    return new ActionLoginFragmentToWebFragment(webUrl, login);
  }

  public static class ActionLoginFragmentToWebFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Both keys are stored here, so every later getArguments call writes both, and getLogin always
     * finds a Boolean to unbox.
     */
    private ActionLoginFragmentToWebFragment(@NonNull String webUrl, boolean login) {
        this.arguments.put("webUrl", webUrl);
        this.arguments.put("login", login);
    }

    @NonNull
    public ActionLoginFragmentToWebFragment setWebUrl(@NonNull String webUrl) {
        this.arguments.put("webUrl", webUrl);
        return this;
    }

    @NonNull
    public ActionLoginFragmentToWebFragment setLogin(boolean login) {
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
        // The flag enters the Bundle as a primitive boolean, unboxed from the Boolean held in the
        // map.
        if (arguments.containsKey("login")) {
            boolean login = (Boolean) arguments.get("login");
            __result.putBoolean("login", login);
        }
        return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_loginFragment_to_webFragment;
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
        ActionLoginFragmentToWebFragment that = (ActionLoginFragmentToWebFragment) object;
        // Equal only when the same keys are present, the URLs match (two nulls count as equal),
        // the flags match and the action ids match.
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
        // Folds the fields with multiplier 31 from a start of 1; for a null webUrl and login false
        // the result is 31 * 31 * 31 + actionId = 29791 + actionId.
        result = 31 * result + (getWebUrl() != null ? getWebUrl().hashCode() : 0);
        result = 31 * result + (getLogin() ? 1 : 0);
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        return "ActionLoginFragmentToWebFragment(actionId=" + getActionId() + "){"
            + "webUrl=" + getWebUrl()
            + ", login=" + getLogin()
            + "}";
    }
  }
}
