package com.lorravia.learngo.ui.welcome;

import dagger.internal.Factory;

/**
 * WelcomeViewModel takes no dependencies, so one shared factory instance serves every caller.
 */
public final class WelcomeViewModel_Factory implements Factory<WelcomeViewModel> {
  @Override
  public WelcomeViewModel get() {
    return newInstance();
  }

  public static WelcomeViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WelcomeViewModel newInstance() {
    // Builds a new view model on every call. Only the factory itself is shared.
    return new WelcomeViewModel();
  }

  /**
   * Built on the first create() call.
   */
  private static final class InstanceHolder {
    private static final WelcomeViewModel_Factory INSTANCE = new WelcomeViewModel_Factory();
  }
}
