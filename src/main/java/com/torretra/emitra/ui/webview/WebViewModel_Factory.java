/*
 * Builds WebViewModel instances from a MainRepository provider and a SharedPrefs provider; get
 * asks each provider for a value on every call, repository first, and passes both to the
 * constructor through newInstance.
 */
package com.torretra.emitra.ui.webview;

import com.torretra.emitra.data.MainRepository;
import com.torretra.emitra.utils.SharedPrefs;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WebViewModel_Factory implements Factory<WebViewModel> {
  private final Provider<MainRepository> repositoryProvider;

  private final Provider<SharedPrefs> prefsProvider;

  public WebViewModel_Factory(Provider<MainRepository> repositoryProvider,
      Provider<SharedPrefs> prefsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public WebViewModel get() {
    // The providers are read at call time, not in the constructor, so each new WebViewModel gets
    // whatever they return at that moment.
    return newInstance(repositoryProvider.get(), prefsProvider.get());
  }

  public static WebViewModel_Factory create(Provider<MainRepository> repositoryProvider,
      Provider<SharedPrefs> prefsProvider) {
    return new WebViewModel_Factory(repositoryProvider, prefsProvider);
  }

  // Direct path for callers that already hold both dependencies and need no providers.
  public static WebViewModel newInstance(MainRepository repository, SharedPrefs prefs) {
    return new WebViewModel(repository, prefs);
  }
}
