/*
 * Registers MainViewModel with Hilt through two Dagger modules. BindsModule puts it into a
 * String-keyed map of ViewModel, and KeyModule adds the same key to a set of String.
 */
package com.lorravia.learngo.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MainViewModel_HiltModules {
  private MainViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.lorravia.learngo.ui.MainViewModel")
    public abstract ViewModel binds(MainViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Must return exactly the map key used in BindsModule, since both name the same view model by
     * its fully qualified class name.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.lorravia.learngo.ui.MainViewModel";
    }
  }
}
