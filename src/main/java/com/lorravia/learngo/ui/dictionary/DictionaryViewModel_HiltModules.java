/*
 * Registers DictionaryViewModel with Hilt's view-model multibindings. KeyModule contributes the
 * class name to a set of string keys, and BindsModule maps that same string to the view model
 * bound as a ViewModel.
 */
package com.lorravia.learngo.ui.dictionary;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DictionaryViewModel_HiltModules {
  private DictionaryViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the @StringKey in BindsModule character for character, or the two entries will
      // not correspond.
      return "com.lorravia.learngo.ui.dictionary.DictionaryViewModel";
    }

    private KeyModule() {
    }
  }

  @dagger.Module
  public static abstract class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.lorravia.learngo.ui.dictionary.DictionaryViewModel")
    public abstract ViewModel binds(DictionaryViewModel vm);

    private BindsModule() {
    }
  }
}
