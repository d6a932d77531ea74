/*
 * Sets the prefs field of a DownloadsFragment from a stored SharedPrefs provider. create and the
 * constructor only keep the provider; injectMembers fetches a value and delegates to injectPrefs,
 * which writes the field directly.
 */
package com.torretra.emitra.ui.downloads;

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
public final class DownloadsFragment_MembersInjector implements MembersInjector<DownloadsFragment> {
  private final Provider<SharedPrefs> prefsProvider;

  public DownloadsFragment_MembersInjector(Provider<SharedPrefs> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<DownloadsFragment> create(
      Provider<SharedPrefs> prefsProvider) {
    return new DownloadsFragment_MembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(DownloadsFragment instance) {
    // Each injection asks the provider anew, so reuse of the SharedPrefs depends on how the
    // provider is scoped.
    injectPrefs(instance, prefsProvider.get());
  }

  public static void injectPrefs(DownloadsFragment instance, SharedPrefs prefs) {
    instance.prefs = prefs;
  }
}
