/*
 * Connects Dagger to ContentViewModel's constructor. The stored providers cover resources, local
 * data, content, dictionary, progress and achievements; get() resolves them all at once, and
 * newInstance passes them straight to the constructor. create() and the public constructor only
 * store the providers, so nothing is resolved until get() runs. If any provider throws, the
 * exception propagates out of get() and no view model is built.
 */
package com.lorravia.learngo.ui.content;

import com.lorravia.learngo.data.repositories.ContentRepository;
import com.lorravia.learngo.data.repositories.DictionaryRepository;
import com.lorravia.learngo.data.repositories.LocalDataManager;
import com.lorravia.learngo.data.repositories.ProgressRepository;
import com.lorravia.learngo.data.resources.ResourcesProvider;
import com.lorravia.learngo.data.services.AchievementService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Assembles a new ContentViewModel on every get() from six providers. None of the results are
 * cached here.
 */
public final class ContentViewModel_Factory implements Factory<ContentViewModel> {
  /**
   * Holds a Provider of ResourcesProvider; calling get() on it yields the ResourcesProvider that
   * reaches the view model.
   */
  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<LocalDataManager> localDataManagerProvider;

  private final Provider<ContentRepository> contentRepositoryProvider;

  private final Provider<DictionaryRepository> dictionaryRepositoryProvider;

  private final Provider<ProgressRepository> progressRepositoryProvider;

  private final Provider<AchievementService> achievementServiceProvider;

  /**
   * Providers are stored in the same order as the view model constructor's parameters. A null
   * provider is not checked here and would only fail, with a NullPointerException, when get()
   * calls it.
   */
  public ContentViewModel_Factory(Provider<ResourcesProvider> resourcesProvider,
      Provider<LocalDataManager> localDataManagerProvider,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<DictionaryRepository> dictionaryRepositoryProvider,
      Provider<ProgressRepository> progressRepositoryProvider,
      Provider<AchievementService> achievementServiceProvider) {
    this.resourcesProvider = resourcesProvider;
    this.localDataManagerProvider = localDataManagerProvider;
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.dictionaryRepositoryProvider = dictionaryRepositoryProvider;
    this.progressRepositoryProvider = progressRepositoryProvider;
    this.achievementServiceProvider = achievementServiceProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the providers run in the written order. A
   * provider with side effects therefore runs after all those listed before it.
   */
  @Override
  public ContentViewModel get() {
    // Arguments go in constructor order: resources, local data, content, dictionary, progress,
    // achievements.
    // Swapping two of the same type-compatible kind would not be caught by a mismatch in this
    // list.
    return newInstance(resourcesProvider.get(), localDataManagerProvider.get(), contentRepositoryProvider.get(), dictionaryRepositoryProvider.get(), progressRepositoryProvider.get(), achievementServiceProvider.get());
  }

  public static ContentViewModel_Factory create(Provider<ResourcesProvider> resourcesProvider,
      Provider<LocalDataManager> localDataManagerProvider,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<DictionaryRepository> dictionaryRepositoryProvider,
      Provider<ProgressRepository> progressRepositoryProvider,
      Provider<AchievementService> achievementServiceProvider) {
    return new ContentViewModel_Factory(resourcesProvider, localDataManagerProvider, contentRepositoryProvider, dictionaryRepositoryProvider, progressRepositoryProvider, achievementServiceProvider);
  }

  /**
   * Takes already-resolved dependencies, so callers holding instances can build a view model
   * without providers; no checks are added before the constructor.
   */
  public static ContentViewModel newInstance(ResourcesProvider resourcesProvider,
      LocalDataManager localDataManager, ContentRepository contentRepository,
      DictionaryRepository dictionaryRepository, ProgressRepository progressRepository,
      AchievementService achievementService) {
    return new ContentViewModel(resourcesProvider, localDataManager, contentRepository, dictionaryRepository, progressRepository, achievementService);
  }
}
