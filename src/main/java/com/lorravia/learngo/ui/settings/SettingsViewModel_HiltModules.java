/*
 * Registers SettingsViewModel with Hilt's view model lookup. KeyModule adds the class name to a
 * set of string keys. BindsModule maps that same name to the view model, exposed as a ViewModel.
 */
package com.lorravia.learngo.ui.settings;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SettingsViewModel_HiltModules {
  private SettingsViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.lorravia.learngo.ui.settings.SettingsViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must equal the string KeyModule.provide returns, or the key set and the map would
     * disagree.
     */
    @Binds
    @IntoMap
    @StringKey("com.lorravia.learngo.ui.settings.SettingsViewModel")
    public abstract ViewModel binds(SettingsViewModel viewModel);
  }
}
