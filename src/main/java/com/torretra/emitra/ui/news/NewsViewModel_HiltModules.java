/*
 * Registers NewsViewModel with Hilt's view-model lookup. BindsModule puts it into the ViewModel
 * map under its fully qualified class name, and KeyModule adds that same name to the key set.
 */
package com.torretra.emitra.ui.news;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * The Hilt module.
 */
public final class NewsViewModel_HiltModules {
  private NewsViewModel_HiltModules() {
  }
  
  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }
    
    @Binds
    @IntoMap
    @StringKey("com.torretra.emitra.ui.news.NewsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(NewsViewModel vm);
  }
  
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }
    
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This string must match the @StringKey in BindsModule exactly, since both name the same
      // view-model entry.
      return "com.torretra.emitra.ui.news.NewsViewModel";
    }
  }
}
