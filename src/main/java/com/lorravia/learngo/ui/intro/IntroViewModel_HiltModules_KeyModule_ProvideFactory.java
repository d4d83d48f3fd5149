/*
 * Supplies the IntroViewModel key string from IntroViewModel_HiltModules.KeyModule through
 * Dagger's Factory interface. The single instance lives in a nested holder class, so it is built
 * on the first create() call by class initialisation.
 */
package com.lorravia.learngo.ui.intro;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Stateless factory for the IntroViewModel key string; create() shares one instance.
 */
public final class IntroViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static IntroViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Both get() and static callers end here, and a null from KeyModule.provide() is rejected by
   * checkNotNullFromProvides.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(IntroViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final IntroViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new IntroViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
