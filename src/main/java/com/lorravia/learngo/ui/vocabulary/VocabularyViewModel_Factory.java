/*
 * Builds VocabularyViewModel instances for Dagger. The constructor stores providers for the
 * dictionary repository, local data manager, resources and ads service. get() resolves all four in
 * that order and forwards them to newInstance. create() wraps the providers. newInstance() builds
 * the view model straight from dependencies that are already resolved.
 */
package com.lorravia.learngo.ui.vocabulary;

import com.lorravia.learngo.data.repositories.DictionaryRepository;
import com.lorravia.learngo.data.repositories.LocalDataManager;
import com.lorravia.learngo.data.resources.ResourcesProvider;
import com.lorravia.learngo.data.services.AdsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VocabularyViewModel_Factory implements Factory<VocabularyViewModel> {
  private final Provider<DictionaryRepository> dictionaryRepositoryProvider;

  private final Provider<LocalDataManager> localDataManagerProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<AdsService> adsServiceProvider;

  public VocabularyViewModel_Factory(Provider<DictionaryRepository> dictionaryRepositoryProvider,
      Provider<LocalDataManager> localDataManagerProvider,
      Provider<ResourcesProvider> resourcesProvider, Provider<AdsService> adsServiceProvider) {
    this.dictionaryRepositoryProvider = dictionaryRepositoryProvider;
    this.localDataManagerProvider = localDataManagerProvider;
    this.resourcesProvider = resourcesProvider;
    this.adsServiceProvider = adsServiceProvider;
  }

  @Override
  public VocabularyViewModel get() {
    return newInstance(dictionaryRepositoryProvider.get(), localDataManagerProvider.get(), resourcesProvider.get(), adsServiceProvider.get());
  }

  public static VocabularyViewModel_Factory create(
      Provider<DictionaryRepository> dictionaryRepositoryProvider,
      Provider<LocalDataManager> localDataManagerProvider,
      Provider<ResourcesProvider> resourcesProvider, Provider<AdsService> adsServiceProvider) {
    return new VocabularyViewModel_Factory(dictionaryRepositoryProvider, localDataManagerProvider, resourcesProvider, adsServiceProvider);
  }

  /**
   * Parameter order follows the VocabularyViewModel constructor exactly: repository, local data,
   * resources, ads. Reordering either side without the other would not compile, because the four
   * types differ.
   */
  public static VocabularyViewModel newInstance(DictionaryRepository dictionaryRepository,
      LocalDataManager localDataManager, ResourcesProvider resourcesProvider,
      AdsService adsService) {
    return new VocabularyViewModel(dictionaryRepository, localDataManager, resourcesProvider, adsService);
  }
}
