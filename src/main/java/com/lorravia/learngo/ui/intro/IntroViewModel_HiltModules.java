/*
 * Registers IntroViewModel with Hilt's view-model multibindings. KeyModule adds the class name to
 * a string set, and BindsModule stores the view model in a ViewModel map under that same key.
 */
package com.lorravia.learngo.ui.intro;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class IntroViewModel_HiltModules {
  private IntroViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the @StringKey below, or the key set and the map fall out of step.
      return "com.lorravia.learngo.ui.intro.IntroViewModel";
    }

    private KeyModule() {
    }
  }

  @dagger.Module
  public static abstract class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.lorravia.learngo.ui.intro.IntroViewModel")
    public abstract ViewModel binds(IntroViewModel vm);

    private BindsModule() {
    }
  }
}
