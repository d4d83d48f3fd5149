/*
 * Supplies LocalDataManagerImpl objects through Dagger's Factory interface. Each manager is built
 * around a SharedPreferencesService obtained from a stored provider. The service is not requested
 * until get runs, so creating the factory does no work beyond keeping the provider.
 */
package com.lorravia.learngo.data.repositories;

import com.lorravia.learngo.data.preferences.SharedPreferencesService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LocalDataManagerImpl_Factory implements Factory<LocalDataManagerImpl> {
  private final Provider<SharedPreferencesService> sharedPreferencesServiceProvider;

  public LocalDataManagerImpl_Factory(
      Provider<SharedPreferencesService> sharedPreferencesServiceProvider) {
    this.sharedPreferencesServiceProvider = sharedPreferencesServiceProvider;
  }

  @Override
  public LocalDataManagerImpl get() {
    // Each get fetches the preferences service and builds a separate manager.
    return newInstance(sharedPreferencesServiceProvider.get());
  }

  // Only stores the provider; the service is resolved later by get.
  public static LocalDataManagerImpl_Factory create(
      Provider<SharedPreferencesService> sharedPreferencesServiceProvider) {
    return new LocalDataManagerImpl_Factory(sharedPreferencesServiceProvider);
  }

  // Builds the manager from a service the caller already holds; get delegates here.
  public static LocalDataManagerImpl newInstance(
      SharedPreferencesService sharedPreferencesService) {
    return new LocalDataManagerImpl(sharedPreferencesService);
  }
}
