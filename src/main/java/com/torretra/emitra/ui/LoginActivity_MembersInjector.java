/*
 * Fills LoginActivity's userSharedPreferences field with a SharedPrefs taken from its provider.
 * injectMembers performs that write, and the static injectUserSharedPreferences makes the same
 * assignment with a value already in hand.
 */
package com.torretra.emitra.ui;

import com.torretra.emitra.utils.SharedPrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<SharedPrefs> userSharedPreferencesProvider;

  public LoginActivity_MembersInjector(
      Provider<SharedPrefs> userSharedPreferencesProvider) {
    this.userSharedPreferencesProvider = userSharedPreferencesProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<SharedPrefs> userSharedPreferencesProvider) {
    return new LoginActivity_MembersInjector(userSharedPreferencesProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    injectUserSharedPreferences(instance, userSharedPreferencesProvider.get());
  }

  public static void injectUserSharedPreferences(LoginActivity instance,
      SharedPrefs userSharedPreferences) {
    // This writes the field directly, so userSharedPreferences cannot be private in LoginActivity.
    instance.userSharedPreferences = userSharedPreferences;
  }
}
