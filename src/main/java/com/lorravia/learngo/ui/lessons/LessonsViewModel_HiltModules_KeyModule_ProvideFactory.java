/*
 * Exposes the LessonsViewModel key string as a Dagger Factory. Both get and the static provide
 * call KeyModule.provide and pass its result through checkNotNullFromProvides, which throws on
 * null.
 */
package com.lorravia.learngo.ui.lessons;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LessonsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LessonsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LessonsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM creates INSTANCE once, the first time create touches this holder.
   */
  private static final class InstanceHolder {
    private static final LessonsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LessonsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
