/*
 * Registers CoursesViewModel in Hilt's view-model multibindings. KeyModule adds the class name to
 * a set of string keys, and BindsModule puts the bound instance into a ViewModel map under the
 * same string.
 */
package com.lorravia.learngo.ui.courses;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CoursesViewModel_HiltModules {
  private CoursesViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    @Provides
    @IntoSet
    public static String provide() {
      // Must match the @StringKey in BindsModule exactly, or the set entry and the map entry will
      // name different keys.
      return "com.lorravia.learngo.ui.courses.CoursesViewModel";
    }

    private KeyModule() {
    }
  }

  @dagger.Module
  public static abstract class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.lorravia.learngo.ui.courses.CoursesViewModel")
    public abstract ViewModel binds(CoursesViewModel vm);

    private BindsModule() {
    }
  }
}
