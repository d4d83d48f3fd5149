/*
 * Exposes the LevelViewModel key string as a Dagger Factory. Both get and the static provide fetch
 * it from KeyModule.provide and pass it through checkNotNullFromProvides, which throws on null.
 */
package com.lorravia.learngo.ui.level;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LevelViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LevelViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LevelViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM builds INSTANCE once, when create first touches this holder.
   */
  private static final class InstanceHolder {
    private static final LevelViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LevelViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
