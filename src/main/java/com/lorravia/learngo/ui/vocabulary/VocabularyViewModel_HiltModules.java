/*
 * Registers VocabularyViewModel with Hilt's view-model lookup. KeyModule adds the class-name
 * string to a set of keys. BindsModule maps that string to the VocabularyViewModel as a ViewModel.
 */
package com.lorravia.learngo.ui.vocabulary;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class VocabularyViewModel_HiltModules {
  private VocabularyViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.lorravia.learngo.ui.vocabulary.VocabularyViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.lorravia.learngo.ui.vocabulary.VocabularyViewModel")
    public abstract ViewModel binds(VocabularyViewModel vm);
  }
}
