/*
 * Declares the one method through which a WordFragment receives its injected dependencies.
 */
package com.lorravia.learngo.ui.word;

public interface WordFragment_GeneratedInjector {
  void injectWordFragment(WordFragment wordFragment);
}
