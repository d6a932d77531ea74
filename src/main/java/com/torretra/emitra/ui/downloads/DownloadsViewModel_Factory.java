/*
 * Creates DownloadsViewModel objects from two providers, one for MainRepository and one for
 * SharedPrefs. get pulls a fresh value from each provider and passes both to newInstance, which
 * calls the constructor. create wraps the providers without resolving them, so no dependency is
 * fetched until get runs.
 */
package com.torretra.emitra.ui.downloads;

import com.torretra.emitra.data.MainRepository;
import com.torretra.emitra.utils.SharedPrefs;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DownloadsViewModel_Factory implements Factory<DownloadsViewModel> {
  private final Provider<MainRepository> repositoryProvider;

  private final Provider<SharedPrefs> prefsProvider;

  public DownloadsViewModel_Factory(Provider<MainRepository> repositoryProvider,
      Provider<SharedPrefs> prefsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public DownloadsViewModel get() {
    // Arguments follow the constructor order: repository first, then prefs.
    return newInstance(repositoryProvider.get(), prefsProvider.get());
  }

  public static DownloadsViewModel_Factory create(Provider<MainRepository> repositoryProvider,
      Provider<SharedPrefs> prefsProvider) {
    return new DownloadsViewModel_Factory(repositoryProvider, prefsProvider);
  }

  // Static, so a caller that already holds both dependencies can build a view model without
  // providers.
  public static DownloadsViewModel newInstance(MainRepository repository, SharedPrefs prefs) {
    return new DownloadsViewModel(repository, prefs);
  }
}
