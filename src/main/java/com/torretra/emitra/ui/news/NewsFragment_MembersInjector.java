/*
 * Supplies a NewsFragment with its SharedPrefs dependency. injectMembers fetches one from the
 * stored Provider on every call and hands it to the static injectPrefs, which sets the fragment's
 * prefs field.
 */
package com.torretra.emitra.ui.news;

import com.torretra.emitra.utils.SharedPrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsFragment_MembersInjector implements MembersInjector<NewsFragment> {
  private final Provider<SharedPrefs> prefsProvider;

  public NewsFragment_MembersInjector(Provider<SharedPrefs> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<NewsFragment> create(Provider<SharedPrefs> prefsProvider) {
    return new NewsFragment_MembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(NewsFragment instance) {
    injectPrefs(instance, prefsProvider.get());
  }

  /**
   * Writes the field directly with no setter, so prefs must stay non-private and visible within
   * this package.
   */
  public static void injectPrefs(NewsFragment instance, SharedPrefs prefs) {
    instance.prefs = prefs;
  }
}
