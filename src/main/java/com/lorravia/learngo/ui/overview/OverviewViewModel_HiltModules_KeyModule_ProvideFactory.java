/*
 * Supplies the OverviewViewModel key string as a Factory. get and provide both call
 * KeyModule.provide and reject a null result. create hands out one shared instance, which is built
 * the first time create is called.
 */
package com.lorravia.learngo.ui.overview;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OverviewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OverviewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(OverviewViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class defers building INSTANCE until create first reads it.
   */
  private static final class InstanceHolder {
    private static final OverviewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OverviewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
