/*
 * Supplies IntroRepositoryImpl objects through Dagger's Factory interface. A LocalDataManager and
 * a ResourcesProvider are taken from stored providers. Resolution is deferred until get, which
 * fetches both and returns a new repository on every call.
 */
package com.lorravia.learngo.data.repositories;

import com.lorravia.learngo.data.resources.ResourcesProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class IntroRepositoryImpl_Factory implements Factory<IntroRepositoryImpl> {
  private final Provider<LocalDataManager> localDataManagerProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  public IntroRepositoryImpl_Factory(Provider<LocalDataManager> localDataManagerProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    this.localDataManagerProvider = localDataManagerProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public IntroRepositoryImpl get() {
    // Local data manager precedes resources, matching the constructor's parameter order.
    return newInstance(localDataManagerProvider.get(), resourcesProvider.get());
  }

  // Captures the providers; nothing is resolved here.
  public static IntroRepositoryImpl_Factory create(
      Provider<LocalDataManager> localDataManagerProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    return new IntroRepositoryImpl_Factory(localDataManagerProvider, resourcesProvider);
  }

  // Constructs the repository from ready objects and serves as the shared path for get.
  public static IntroRepositoryImpl newInstance(LocalDataManager localDataManager,
      ResourcesProvider resourcesProvider) {
    return new IntroRepositoryImpl(localDataManager, resourcesProvider);
  }
}
