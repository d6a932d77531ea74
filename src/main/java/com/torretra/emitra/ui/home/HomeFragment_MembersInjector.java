/*
 * Supplies a HomeFragment with its SharedPrefs dependency. injectMembers fetches one from the
 * stored Provider on every call and passes it to the static injectPrefs, which sets the fragment's
 * prefs field.
 */
package com.torretra.emitra.ui.home;

import com.torretra.emitra.utils.SharedPrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<SharedPrefs> prefsProvider;

  public HomeFragment_MembersInjector(Provider<SharedPrefs> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<HomeFragment> create(Provider<SharedPrefs> prefsProvider) {
    return new HomeFragment_MembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    injectPrefs(instance, prefsProvider.get());
  }

  /**
   * Writes the field directly with no setter, so prefs must stay non-private and visible within
   * this package.
   */
  public static void injectPrefs(HomeFragment instance, SharedPrefs prefs) {
    instance.prefs = prefs;
  }
}
