/*
 * Declares the single method through which a SettingsActivity receives its injected dependencies.
 */
package com.lorravia.learngo.ui.settings;

public interface SettingsActivity_GeneratedInjector {
  void injectSettingsActivity(SettingsActivity settingsActivity);
}
