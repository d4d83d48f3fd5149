/*
 * Builds WordViewModel instances for Dagger. The constructor stores providers for the dictionary
 * repository, local data manager and resources. get() resolves those three in order and passes
 * them to newInstance. create() wraps the providers. newInstance() builds the view model directly
 * from dependencies that are already resolved.
 */
package com.lorravia.learngo.ui.word;

import com.lorravia.learngo.data.repositories.DictionaryRepository;
import com.lorravia.learngo.data.repositories.LocalDataManager;
import com.lorravia.learngo.data.resources.ResourcesProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WordViewModel_Factory implements Factory<WordViewModel> {
  private final Provider<DictionaryRepository> dictionaryRepositoryProvider;

  private final Provider<LocalDataManager> localDataManagerProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  public WordViewModel_Factory(Provider<DictionaryRepository> dictionaryRepositoryProvider,
      Provider<LocalDataManager> localDataManagerProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    this.dictionaryRepositoryProvider = dictionaryRepositoryProvider;
    this.localDataManagerProvider = localDataManagerProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public WordViewModel get() {
    return newInstance(dictionaryRepositoryProvider.get(), localDataManagerProvider.get(), resourcesProvider.get());
  }

  public static WordViewModel_Factory create(
      Provider<DictionaryRepository> dictionaryRepositoryProvider,
      Provider<LocalDataManager> localDataManagerProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    return new WordViewModel_Factory(dictionaryRepositoryProvider, localDataManagerProvider, resourcesProvider);
  }

  /**
   * Parameter order must match the WordViewModel constructor: repository, local data manager,
   * resources.
   */
  public static WordViewModel newInstance(DictionaryRepository dictionaryRepository,
      LocalDataManager localDataManager, ResourcesProvider resourcesProvider) {
    return new WordViewModel(dictionaryRepository, localDataManager, resourcesProvider);
  }
}
