/*
 * Registers LessonsViewModel with Dagger under its fully qualified class name. BindsModule maps
 * that string to the view model in a ViewModel multibinding map, and KeyModule contributes the
 * same literal string to a set.
 */
package com.lorravia.learngo.ui.lessons;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LessonsViewModel_HiltModules {
  private LessonsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.lorravia.learngo.ui.lessons.LessonsViewModel")
    public abstract ViewModel binds(LessonsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.lorravia.learngo.ui.lessons.LessonsViewModel";
    }
  }
}
