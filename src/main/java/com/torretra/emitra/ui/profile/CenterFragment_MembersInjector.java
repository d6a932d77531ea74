/*
 * Sets the prefs field of a CenterFragment from a held SharedPrefs provider, asking the provider
 * for a value on every injectMembers call and handing it to the static setter.
 */
package com.torretra.emitra.ui.profile;

import com.torretra.emitra.utils.SharedPrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CenterFragment_MembersInjector implements MembersInjector<CenterFragment> {
  private final Provider<SharedPrefs> prefsProvider;

  public CenterFragment_MembersInjector(Provider<SharedPrefs> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<CenterFragment> create(Provider<SharedPrefs> prefsProvider) {
    return new CenterFragment_MembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(CenterFragment instance) {
    injectPrefs(instance, prefsProvider.get());
  }

  // Static so a caller holding a SharedPrefs can assign it without a Provider; an earlier value is
  // overwritten.
  public static void injectPrefs(CenterFragment instance, SharedPrefs prefs) {
    instance.prefs = prefs;
  }
}
