/*
 * Fills the prefs field of a SubCategoryFragment with a SharedPrefs from a provider. The
 * constructor and create only store the provider. Each injectMembers call asks it for a value and
 * hands that to injectPrefs, which assigns the field directly, so the field must be reachable from
 * this package.
 */
package com.torretra.emitra.ui.category;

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
public final class SubCategoryFragment_MembersInjector implements MembersInjector<SubCategoryFragment> {
  private final Provider<SharedPrefs> prefsProvider;

  public SubCategoryFragment_MembersInjector(Provider<SharedPrefs> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<SubCategoryFragment> create(
      Provider<SharedPrefs> prefsProvider) {
    return new SubCategoryFragment_MembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(SubCategoryFragment instance) {
    // Calls get once per injection; whether fragments share one SharedPrefs depends on the
    // provider.
    injectPrefs(instance, prefsProvider.get());
  }

  public static void injectPrefs(SubCategoryFragment instance, SharedPrefs prefs) {
    instance.prefs = prefs;
  }
}
