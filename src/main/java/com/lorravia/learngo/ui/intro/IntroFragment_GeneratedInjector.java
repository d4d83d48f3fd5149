/*
 * Declares the hook Hilt uses to inject an IntroFragment's fields.
 */
package com.lorravia.learngo.ui.intro;

public interface IntroFragment_GeneratedInjector {
  void injectIntroFragment(IntroFragment introFragment);
}
