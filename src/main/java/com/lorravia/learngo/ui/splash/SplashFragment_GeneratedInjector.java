/*
 * Declares the one method through which a SplashFragment receives its injected dependencies.
 */
package com.lorravia.learngo.ui.splash;

public interface SplashFragment_GeneratedInjector {
  void injectSplashFragment(SplashFragment splashFragment);
}
