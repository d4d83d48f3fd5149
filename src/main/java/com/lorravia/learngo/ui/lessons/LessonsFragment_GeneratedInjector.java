/*
 * Declares one method that injects dependencies into a given LessonsFragment.
 */
package com.lorravia.learngo.ui.lessons;

public interface LessonsFragment_GeneratedInjector {
  void injectLessonsFragment(LessonsFragment lessonsFragment);
}
