/*
 * Carries WebFragment's two navigation arguments, a URL string and a login flag, in an untyped map
 * and converts them to and from Bundle and SavedStateHandle. Both fromBundle and
 * fromSavedStateHandle require both keys and throw IllegalArgumentException when either is absent,
 * while the to methods copy only keys present in the map. Builder fills its own map and hands it
 * to the map-copying private constructor, so a built instance never shares the builder's map.
 */
package com.torretra.emitra.ui.webview;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class WebFragmentArgs implements NavArgs {
  @SuppressWarnings("MismatchedReadAndWriteOfArray")
  private final HashMap arguments = new HashMap();

  private WebFragmentArgs() {
  }

  private WebFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static WebFragmentArgs fromBundle(Bundle bundle) {
    WebFragmentArgs __result = new WebFragmentArgs();
    // Lets the Bundle unparcel its contents with this app's class loader before any value is read.
    bundle.setClassLoader(WebFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("webUrl")) {
      String webUrl;
      // containsKey is checked first because getString gives null both for a missing key and for a
      // stored null; a stored null URL is accepted.
      webUrl = bundle.getString("webUrl");
      __result.arguments.put("webUrl", webUrl);
    } else {
      throw new IllegalArgumentException("Required argument \"webUrl\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("login")) {
      boolean login;
      // getBoolean would return false for a missing key, so the containsKey check above is what
      // makes login required.
      login = bundle.getBoolean("login");
      __result.arguments.put("login", login);
    } else {
      throw new IllegalArgumentException("Required argument \"login\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static WebFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    WebFragmentArgs __result = new WebFragmentArgs();
    if (savedStateHandle.contains("webUrl")) {
      String webUrl;
      webUrl = savedStateHandle.get("webUrl");
      __result.arguments.put("webUrl", webUrl);
    } else {
      throw new IllegalArgumentException("Required argument \"webUrl\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("login")) {
      boolean login;
      // The stored value is unboxed here, so a null held under login throws NullPointerException
      // instead of giving false.
      login = savedStateHandle.get("login");
      __result.arguments.put("login", login);
    } else {
      throw new IllegalArgumentException("Required argument \"login\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getWebUrl() {
    return (String) arguments.get("webUrl");
  }

  @SuppressWarnings("unchecked")
  public boolean getLogin() {
    // Every public way of creating an instance stores a login value, so this unboxing always has a
    // Boolean to read.
    return (boolean) arguments.get("login");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Only keys held in the map are written, so a round trip through toBundle and fromBundle keeps
    // the same values.
    if (arguments.containsKey("webUrl")) {
      String webUrl = (String) arguments.get("webUrl");
      __result.putString("webUrl", webUrl);
    }
    if (arguments.containsKey("login")) {
      boolean login = (boolean) arguments.get("login");
      __result.putBoolean("login", login);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("webUrl")) {
      String webUrl = (String) arguments.get("webUrl");
      __result.set("webUrl", webUrl);
    }
    if (arguments.containsKey("login")) {
      boolean login = (boolean) arguments.get("login");
      __result.set("login", login);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    WebFragmentArgs that = (WebFragmentArgs) object;
    // Presence is compared before values, and a null URL equals only another null URL.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Uses the same two fields as equals so equal instances hash alike; for example, a null URL
    // with login true gives 31 * (31 * 1 + 0) + 1 = 962.
    result = 31 * result + (getWebUrl() != null ? getWebUrl().hashCode() : 0);
    result = 31 * result + (getLogin() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "WebFragmentArgs{"
        + "webUrl=" + getWebUrl()
        + ", login=" + getLogin()
        + "}";
  }

  public static final class Builder {
    @SuppressWarnings("MismatchedReadAndWriteOfArray")
    private final HashMap arguments = new HashMap();

    public Builder(WebFragmentArgs original) {
      // Copies the original's entries, so setter calls on this builder never alter the original
      // instance.
      this.arguments.putAll(original.arguments);
    }

    /**
     * Instantiates a new Builder.
     */
    @SuppressWarnings("unchecked")
    public Builder(String webUrl, boolean login) {
      // Both keys are set here, so a builder made this way always builds a complete instance; a
      // null webUrl is kept as is.
      this.arguments.put("webUrl", webUrl);
      this.arguments.put("login", login);
    }

    public WebFragmentArgs build() {
      // The constructor copies this map, so later setter calls on the same builder do not change
      // instances already built.
      WebFragmentArgs result = new WebFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setWebUrl(String webUrl) {
      this.arguments.put("webUrl", webUrl);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setLogin(boolean login) {
      this.arguments.put("login", login);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public String getWebUrl() {
      return (String) arguments.get("webUrl");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public boolean getLogin() {
      return (boolean) arguments.get("login");
    }
  }
}
