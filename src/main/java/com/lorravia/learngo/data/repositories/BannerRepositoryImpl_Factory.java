/*
 * Supplies BannerRepositoryImpl objects through Dagger's Factory interface. A LocalDataManager and
 * a ResourcesProvider come from stored providers. No dependency is fetched at construction; each
 * get call resolves both and builds a separate repository.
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
public final class BannerRepositoryImpl_Factory implements Factory<BannerRepositoryImpl> {
  private final Provider<LocalDataManager> localDataManagerProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  public BannerRepositoryImpl_Factory(Provider<LocalDataManager> localDataManagerProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    this.localDataManagerProvider = localDataManagerProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public BannerRepositoryImpl get() {
    // Local data manager first, resources second, matching the constructor's parameter order.
    return newInstance(localDataManagerProvider.get(), resourcesProvider.get());
  }

  // Only captures the two providers for later get calls.
  public static BannerRepositoryImpl_Factory create(
      Provider<LocalDataManager> localDataManagerProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    return new BannerRepositoryImpl_Factory(localDataManagerProvider, resourcesProvider);
  }

  // Lets a caller build the repository directly from existing objects; get uses it too.
  public static BannerRepositoryImpl newInstance(LocalDataManager localDataManager,
      ResourcesProvider resourcesProvider) {
    return new BannerRepositoryImpl(localDataManager, resourcesProvider);
  }
}
