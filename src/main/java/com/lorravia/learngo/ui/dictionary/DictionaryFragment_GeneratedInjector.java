/*
 * Declares the hook Hilt uses to inject a DictionaryFragment's fields.
 */
package com.lorravia.learngo.ui.dictionary;

public interface DictionaryFragment_GeneratedInjector {
  void injectDictionaryFragment(DictionaryFragment dictionaryFragment);
}
