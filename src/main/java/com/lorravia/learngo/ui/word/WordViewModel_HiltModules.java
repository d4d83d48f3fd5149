/*
 * Registers WordViewModel with Hilt's view-model lookup. KeyModule adds the class-name string to a
 * key set. BindsModule maps that string to the WordViewModel as a ViewModel.
 */
package com.lorravia.learngo.ui.word;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class WordViewModel_HiltModules {
  private WordViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.lorravia.learngo.ui.word.WordViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.lorravia.learngo.ui.word.WordViewModel")
    public abstract ViewModel binds(WordViewModel vm);
  }
}
