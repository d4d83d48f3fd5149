/*
 * Declares the single method through which a SettingsActivity-free OverviewFragment receives its
 * injected dependencies.
 */
package com.lorravia.learngo.ui.overview;

public interface OverviewFragment_GeneratedInjector {
  void injectOverviewFragment(OverviewFragment overviewFragment);
}
