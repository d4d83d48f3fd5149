/*
 * Registers AboutViewModel with Hilt through two Dagger modules. BindsModule adds it to a
 * String-keyed map of ViewModel, and KeyModule contributes the matching key to a set of String.
 */
package com.lorravia.learngo.ui.about;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AboutViewModel_HiltModules {
  private AboutViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.lorravia.learngo.ui.about.AboutViewModel")
    public abstract ViewModel binds(AboutViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns the same fully qualified class name used as the map key in BindsModule; if the two
     * strings differ, the key and the map entry no longer line up.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.lorravia.learngo.ui.about.AboutViewModel";
    }
  }
}
