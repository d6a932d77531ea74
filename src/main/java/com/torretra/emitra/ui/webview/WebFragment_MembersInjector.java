/*
 * Sets the userSharedPreferences field of a WebFragment from a held SharedPrefs provider;
 * injectMembers asks the provider for a value on every call and passes it to the static setter.
 */
package com.torretra.emitra.ui.webview;

import com.torretra.emitra.utils.SharedPrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WebFragment_MembersInjector implements MembersInjector<WebFragment> {
  private final Provider<SharedPrefs> userSharedPreferencesProvider;

  public WebFragment_MembersInjector(Provider<SharedPrefs> userSharedPreferencesProvider) {
    this.userSharedPreferencesProvider = userSharedPreferencesProvider;
  }

  public static MembersInjector<WebFragment> create(
      Provider<SharedPrefs> userSharedPreferencesProvider) {
    return new WebFragment_MembersInjector(userSharedPreferencesProvider);
  }

  @Override
  public void injectMembers(WebFragment instance) {
    injectUserSharedPreferences(instance, userSharedPreferencesProvider.get());
  }

  // Static so a caller that already holds a SharedPrefs can assign it without going through a
  // Provider; any earlier value in the field is overwritten.
  public static void injectUserSharedPreferences(WebFragment instance,
      SharedPrefs userSharedPreferences) {
    instance.userSharedPreferences = userSharedPreferences;
  }
}
