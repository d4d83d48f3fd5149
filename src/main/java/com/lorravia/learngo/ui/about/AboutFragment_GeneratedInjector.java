/*
 * Declares the single method through which a component injects dependencies into an AboutFragment.
 */
package com.lorravia.learngo.ui.about;

public interface AboutFragment_GeneratedInjector {
  void injectAboutFragment(AboutFragment aboutFragment);
}
