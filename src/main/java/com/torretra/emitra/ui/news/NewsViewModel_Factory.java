/*
 * Creates NewsViewModel instances from a MainRepository and a SharedPrefs. get fetches both from
 * their Providers on each call and passes them to newInstance, which calls the constructor. create
 * wraps the two providers into a factory.
 */
package com.torretra.emitra.ui.news;

import com.torretra.emitra.data.MainRepository;
import com.torretra.emitra.utils.SharedPrefs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsViewModel_Factory implements Factory<NewsViewModel> {
  private final Provider<MainRepository> repositoryProvider;

  private final Provider<SharedPrefs> prefsProvider;

  public NewsViewModel_Factory(Provider<MainRepository> repositoryProvider,
      Provider<SharedPrefs> prefsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public NewsViewModel get() {
    return newInstance(repositoryProvider.get(), prefsProvider.get());
  }

  public static NewsViewModel_Factory create(Provider<MainRepository> repositoryProvider,
      Provider<SharedPrefs> prefsProvider) {
    return new NewsViewModel_Factory(repositoryProvider, prefsProvider);
  }

  /**
   * The argument order matches the constructor, repository first and prefs second; this path needs
   * no providers.
   */
  public static NewsViewModel newInstance(MainRepository repository, SharedPrefs prefs) {
    return new NewsViewModel(repository, prefs);
  }
}
