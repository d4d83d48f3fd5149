/*
 * Registers LevelViewModel with Dagger under its fully qualified class name. BindsModule places
 * the view model into a string-keyed ViewModel map, while KeyModule adds the identical string
 * literal to a set of strings.
 */
package com.lorravia.learngo.ui.level;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LevelViewModel_HiltModules {
  private LevelViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.lorravia.learngo.ui.level.LevelViewModel")
    public abstract ViewModel binds(LevelViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.lorravia.learngo.ui.level.LevelViewModel";
    }
  }
}
