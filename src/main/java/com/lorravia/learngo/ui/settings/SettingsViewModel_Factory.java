/*
 * Builds SettingsViewModel instances from a single LocalDataManager dependency. The constructor
 * stores the provider. Each get call resolves it and passes the result to newInstance, which calls
 * the view model constructor.
 */
package com.lorravia.learngo.ui.settings;

import com.lorravia.learngo.data.repositories.LocalDataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  private final Provider<LocalDataManager> localDataManagerProvider;

  public SettingsViewModel_Factory(Provider<LocalDataManager> localDataManagerProvider) {
    this.localDataManagerProvider = localDataManagerProvider;
  }

  @Override
  public SettingsViewModel get() {
    // The provider is queried on every call, so no LocalDataManager is cached by this factory.
    return newInstance(localDataManagerProvider.get());
  }

  public static SettingsViewModel_Factory create(
      Provider<LocalDataManager> localDataManagerProvider) {
    return new SettingsViewModel_Factory(localDataManagerProvider);
  }

  /**
   * Constructs directly from an already-resolved LocalDataManager, bypassing the provider.
   */
  public static SettingsViewModel newInstance(LocalDataManager localDataManager) {
    return new SettingsViewModel(localDataManager);
  }
}
