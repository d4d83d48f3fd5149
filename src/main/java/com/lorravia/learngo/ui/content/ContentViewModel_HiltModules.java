/*
 * Registers ContentViewModel with Hilt through two Dagger modules. BindsModule places it in a
 * String-keyed map of ViewModel, and KeyModule contributes the same key to a set of String.
 */
package com.lorravia.learngo.ui.content;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ContentViewModel_HiltModules {
  private ContentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.lorravia.learngo.ui.content.ContentViewModel")
    public abstract ViewModel binds(ContentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns the fully qualified class name that BindsModule uses as its map key; both strings
     * must stay identical for the key to match its map entry.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.lorravia.learngo.ui.content.ContentViewModel";
    }
  }
}
