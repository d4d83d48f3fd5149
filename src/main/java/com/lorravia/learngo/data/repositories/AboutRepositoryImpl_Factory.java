/*
 * Supplies AboutRepositoryImpl objects through Dagger's Factory interface. A ResourcesProvider and
 * a LocalDataManager are pulled from their providers. The providers are only stored at
 * construction, so neither dependency is resolved until get runs.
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
public final class AboutRepositoryImpl_Factory implements Factory<AboutRepositoryImpl> {
  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<LocalDataManager> localDataManagerProvider;

  public AboutRepositoryImpl_Factory(Provider<ResourcesProvider> resourcesProvider,
      Provider<LocalDataManager> localDataManagerProvider) {
    this.resourcesProvider = resourcesProvider;
    this.localDataManagerProvider = localDataManagerProvider;
  }

  @Override
  public AboutRepositoryImpl get() {
    // Each get reads both providers afresh and builds a new repository. The arguments keep the
    // constructor's order: resources first, then local data.
    return newInstance(resourcesProvider.get(), localDataManagerProvider.get());
  }

  // Only wraps the two providers; neither one is called here.
  public static AboutRepositoryImpl_Factory create(
      Provider<ResourcesProvider> resourcesProvider,
      Provider<LocalDataManager> localDataManagerProvider) {
    return new AboutRepositoryImpl_Factory(resourcesProvider, localDataManagerProvider);
  }

  // Used by get, and also callable directly when both dependencies are already in hand.
  public static AboutRepositoryImpl newInstance(ResourcesProvider resourcesProvider,
      LocalDataManager localDataManager) {
    return new AboutRepositoryImpl(resourcesProvider, localDataManager);
  }
}
