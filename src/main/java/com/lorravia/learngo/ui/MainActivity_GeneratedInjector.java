/*
 * Declares the single method through which a component injects dependencies into a MainActivity.
 */
package com.lorravia.learngo.ui;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
