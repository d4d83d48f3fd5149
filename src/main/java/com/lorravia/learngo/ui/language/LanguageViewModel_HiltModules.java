/*
 * Registers LanguageViewModel with Dagger under its fully qualified class name. BindsModule puts
 * the instance into a string-keyed map of ViewModel bindings, and KeyModule adds the same name, as
 * the same literal, to a set of strings.
 */
package com.lorravia.learngo.ui.language;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LanguageViewModel_HiltModules {
  private LanguageViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.lorravia.learngo.ui.language.LanguageViewModel")
    public abstract ViewModel binds(LanguageViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.lorravia.learngo.ui.language.LanguageViewModel";
    }
  }
}
