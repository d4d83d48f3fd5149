/*
 * Declares one method that injects dependencies into a given LevelFragment.
 */
package com.lorravia.learngo.ui.level;

public interface LevelFragment_GeneratedInjector {
  void injectLevelFragment(LevelFragment levelFragment);
}
