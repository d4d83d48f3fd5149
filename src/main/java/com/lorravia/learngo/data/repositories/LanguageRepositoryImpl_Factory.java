/*
 * Supplies LanguageRepositoryImpl objects through Dagger's Factory interface. The repository is
 * built from a ResourcesProvider and a LocalDataManager. Both providers wait unread until get, and
 * then each call produces a separate repository from freshly obtained dependencies.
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
public final class LanguageRepositoryImpl_Factory implements Factory<LanguageRepositoryImpl> {
  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<LocalDataManager> localDataManagerProvider;

  public LanguageRepositoryImpl_Factory(Provider<ResourcesProvider> resourcesProvider,
      Provider<LocalDataManager> localDataManagerProvider) {
    this.resourcesProvider = resourcesProvider;
    this.localDataManagerProvider = localDataManagerProvider;
  }

  @Override
  public LanguageRepositoryImpl get() {
    // Resources first, then local data, in the order the constructor declares them.
    return newInstance(resourcesProvider.get(), localDataManagerProvider.get());
  }

  // Only wraps the two providers for later get calls.
  public static LanguageRepositoryImpl_Factory create(
      Provider<ResourcesProvider> resourcesProvider,
      Provider<LocalDataManager> localDataManagerProvider) {
    return new LanguageRepositoryImpl_Factory(resourcesProvider, localDataManagerProvider);
  }

  // Lets callers construct the repository directly from existing objects; get uses the same path.
  public static LanguageRepositoryImpl newInstance(ResourcesProvider resourcesProvider,
      LocalDataManager localDataManager) {
    return new LanguageRepositoryImpl(resourcesProvider, localDataManager);
  }
}
