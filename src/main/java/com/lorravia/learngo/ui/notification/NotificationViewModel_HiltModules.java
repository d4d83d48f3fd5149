/*
 * Registers NotificationViewModel with Dagger under its fully qualified class name. BindsModule
 * adds the view model to a string-keyed map of ViewModel bindings, and KeyModule contributes the
 * same literal name to a set of strings, so both entries carry one identical key.
 */
package com.lorravia.learngo.ui.notification;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NotificationViewModel_HiltModules {
  private NotificationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.lorravia.learngo.ui.notification.NotificationViewModel")
    public abstract ViewModel binds(NotificationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.lorravia.learngo.ui.notification.NotificationViewModel";
    }
  }
}
