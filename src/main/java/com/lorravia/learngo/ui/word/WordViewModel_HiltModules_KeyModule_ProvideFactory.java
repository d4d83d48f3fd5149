/*
 * Wraps KeyModule.provide as a Dagger factory. get and provide return the WordViewModel key after
 * a null check.
 */
package com.lorravia.learngo.ui.word;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WordViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Returns one shared instance rather than building a new factory on each call.
   */
  public static WordViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(WordViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM creates INSTANCE only when this holder class is first used, and creates it once.
   */
  private static final class InstanceHolder {
    private static final WordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WordViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
