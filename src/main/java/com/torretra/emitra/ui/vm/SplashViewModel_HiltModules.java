/*
 * Registers SplashViewModel with Hilt's ViewModel lookup: BindsModule puts the instance into a
 * ViewModel map under its class name, and KeyModule adds that same name to a key set.
 */
package com.torretra.emitra.ui.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SplashViewModel_HiltModules {
  private SplashViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.torretra.emitra.ui.vm.SplashViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SplashViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Kept identical to the StringKey on binds so the key set entry and the map entry name the
      // same ViewModel.
      return "com.torretra.emitra.ui.vm.SplashViewModel";
    }
  }
}
