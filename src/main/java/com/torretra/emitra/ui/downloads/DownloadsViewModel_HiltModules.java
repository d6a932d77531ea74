/*
 * Registers DownloadsViewModel for view-model lookup. BindsModule puts the instance into a map of
 * ViewModel keyed by the class's full name, and KeyModule adds that same name to a key set. Both
 * strings must match exactly, or the model would not be found under its key.
 */
package com.torretra.emitra.ui.downloads;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DownloadsViewModel_HiltModules {
  private DownloadsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.torretra.emitra.ui.downloads.DownloadsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(DownloadsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the StringKey value on binds above.
      return "com.torretra.emitra.ui.downloads.DownloadsViewModel";
    }
  }
}
