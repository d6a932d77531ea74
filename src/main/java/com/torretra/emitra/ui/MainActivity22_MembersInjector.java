/*
 * Injects two fields into MainActivity22: prefs from a SharedPrefs provider and dao from a
 * FormDataDao provider. injectMembers fetches each value and assigns it through the matching
 * static helper, and each helper can also be called alone with a ready value.
 */
package com.torretra.emitra.ui;

import com.torretra.emitra.data.local.FormDataDao;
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
public final class MainActivity22_MembersInjector implements MembersInjector<MainActivity22> {
  private final Provider<SharedPrefs> prefsProvider;

  private final Provider<FormDataDao> daoProvider;

  public MainActivity22_MembersInjector(Provider<SharedPrefs> prefsProvider,
      Provider<FormDataDao> daoProvider) {
    this.prefsProvider = prefsProvider;
    this.daoProvider = daoProvider;
  }

  public static MembersInjector<MainActivity22> create(Provider<SharedPrefs> prefsProvider,
      Provider<FormDataDao> daoProvider) {
    return new MainActivity22_MembersInjector(prefsProvider, daoProvider);
  }

  @Override
  public void injectMembers(MainActivity22 instance) {
    // prefs is set before dao, and each provider is asked once per injectMembers call.
    injectPrefs(instance, prefsProvider.get());
    injectDao(instance, daoProvider.get());
  }

  // Direct field writes require prefs and dao to be non-private members of MainActivity22.
  public static void injectPrefs(MainActivity22 instance, SharedPrefs prefs) {
    instance.prefs = prefs;
  }

  public static void injectDao(MainActivity22 instance, FormDataDao dao) {
    instance.dao = dao;
  }
}
