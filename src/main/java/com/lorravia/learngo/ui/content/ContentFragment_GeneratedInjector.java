/*
 * Declares the single method through which a component injects dependencies into a
 * ContentFragment.
 */
package com.lorravia.learngo.ui.content;

public interface ContentFragment_GeneratedInjector {
  void injectContentFragment(ContentFragment contentFragment);
}
