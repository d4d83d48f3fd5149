/*
 * Builds MainViewModel objects for Dagger: get() pulls a LocalDataManager from the stored provider
 * and hands it to newInstance, which calls the constructor. Every get() creates a new view model;
 * nothing is cached.
 */
package com.lorravia.learngo.ui;

import com.lorravia.learngo.data.repositories.LocalDataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<LocalDataManager> localDataManagerProvider;

  public MainViewModel_Factory(Provider<LocalDataManager> localDataManagerProvider) {
    this.localDataManagerProvider = localDataManagerProvider;
  }

  @Override
  public MainViewModel get() {
    return newInstance(localDataManagerProvider.get());
  }

  public static MainViewModel_Factory create(Provider<LocalDataManager> localDataManagerProvider) {
    return new MainViewModel_Factory(localDataManagerProvider);
  }

  /**
   * Static entry that skips the provider, for callers that already hold a LocalDataManager.
   */
  public static MainViewModel newInstance(LocalDataManager localDataManager) {
    return new MainViewModel(localDataManager);
  }
}
