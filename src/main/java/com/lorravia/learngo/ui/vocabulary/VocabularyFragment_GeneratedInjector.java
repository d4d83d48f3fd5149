/*
 * Declares the one method through which a VocabularyFragment receives its injected dependencies.
 */
package com.lorravia.learngo.ui.vocabulary;

public interface VocabularyFragment_GeneratedInjector {
  void injectVocabularyFragment(VocabularyFragment vocabularyFragment);
}
