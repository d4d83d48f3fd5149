/*
 * Declares one method that injects dependencies into a given LanguageFragment.
 */
package com.lorravia.learngo.ui.language;

public interface LanguageFragment_GeneratedInjector {
  void injectLanguageFragment(LanguageFragment languageFragment);
}
