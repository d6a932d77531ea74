/*
 * Supplies a LoginFragment with its SharedPrefs dependency. create wraps a Provider, and
 * injectMembers asks that Provider for an instance on each call. The static
 * injectUserSharedPreferences then assigns the fragment's userSharedPreferences field directly.
 */
package com.torretra.emitra.ui.login;

import com.torretra.emitra.utils.SharedPrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<SharedPrefs> userSharedPreferencesProvider;

  public LoginFragment_MembersInjector(Provider<SharedPrefs> userSharedPreferencesProvider) {
    this.userSharedPreferencesProvider = userSharedPreferencesProvider;
  }

  public static MembersInjector<LoginFragment> create(
      Provider<SharedPrefs> userSharedPreferencesProvider) {
    return new LoginFragment_MembersInjector(userSharedPreferencesProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    injectUserSharedPreferences(instance, userSharedPreferencesProvider.get());
  }

  /**
   * Writes the field directly with no setter, so userSharedPreferences must stay non-private and
   * visible within this package for this assignment to compile.
   */
  public static void injectUserSharedPreferences(LoginFragment instance,
      SharedPrefs userSharedPreferences) {
    instance.userSharedPreferences = userSharedPreferences;
  }
}
