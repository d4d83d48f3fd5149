/*
 * Exposes the ContentViewModel key string from ContentViewModel_HiltModules.KeyModule as a Dagger
 * Factory. get() and the static provide() both return it after a null check that throws
 * NullPointerException.
 */
package com.lorravia.learngo.ui.content;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ContentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ContentViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The factory holds no state, so one lazily built instance is shared by every caller of
   * create().
   */
  private static final class InstanceHolder {
    private static final ContentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ContentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
