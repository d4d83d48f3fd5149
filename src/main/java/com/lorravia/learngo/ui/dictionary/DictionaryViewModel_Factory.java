/*
 * Builds DictionaryViewModel instances for Dagger from eight providers, one per constructor
 * parameter. get() resolves every provider and forwards the results to newInstance, which calls
 * the constructor; create just wraps the providers. Because nothing is resolved until get(),
 * building the factory never triggers a repository or service lookup, and every get() call repeats
 * all eight lookups and constructs a new view model.
 */
package com.lorravia.learngo.ui.dictionary;

import com.lorravia.learngo.data.repositories.CoursesRepository;
import com.lorravia.learngo.data.repositories.DictionaryRepository;
import com.lorravia.learngo.data.repositories.LessonRepository;
import com.lorravia.learngo.data.repositories.LocalDataManager;
import com.lorravia.learngo.data.repositories.ProgressRepository;
import com.lorravia.learngo.data.repositories.TopicsRepository;
import com.lorravia.learngo.data.resources.ResourcesProvider;
import com.lorravia.learngo.data.services.AdsService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DictionaryViewModel_Factory implements Factory<DictionaryViewModel> {
  // Providers are held rather than instances so each get() can ask for the current binding.
  private final Provider<DictionaryRepository> dictionaryRepositoryProvider;

  private final Provider<LocalDataManager> localDataManagerProvider;

  private final Provider<AdsService> adsServiceProvider;

  private final Provider<LessonRepository> lessonRepositoryProvider;

  private final Provider<CoursesRepository> coursesRepositoryProvider;

  private final Provider<TopicsRepository> topicsRepositoryProvider;

  private final Provider<ProgressRepository> progressRepositoryProvider;

  // Named without the Provider suffix because the dependency type is itself ResourcesProvider.
  private final Provider<ResourcesProvider> resourcesProvider;

  // Stores the providers only. A null provider is not rejected here and would fail later, inside
  // get().
  public DictionaryViewModel_Factory(
      Provider<DictionaryRepository> dictionaryRepositoryProvider,
      Provider<LocalDataManager> localDataManagerProvider,
      Provider<AdsService> adsServiceProvider,
      Provider<LessonRepository> lessonRepositoryProvider,
      Provider<CoursesRepository> coursesRepositoryProvider,
      Provider<TopicsRepository> topicsRepositoryProvider,
      Provider<ProgressRepository> progressRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    this.dictionaryRepositoryProvider = dictionaryRepositoryProvider;
    this.localDataManagerProvider = localDataManagerProvider;
    this.adsServiceProvider = adsServiceProvider;
    this.lessonRepositoryProvider = lessonRepositoryProvider;
    this.coursesRepositoryProvider = coursesRepositoryProvider;
    this.topicsRepositoryProvider = topicsRepositoryProvider;
    this.progressRepositoryProvider = progressRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public DictionaryViewModel get() {
    // Lookups run in argument order, dictionary repository first and resources provider last. If
    // one lookup throws, no view model is built and the later providers are not asked.
    return newInstance(dictionaryRepositoryProvider.get(), localDataManagerProvider.get(), adsServiceProvider.get(), lessonRepositoryProvider.get(), coursesRepositoryProvider.get(), topicsRepositoryProvider.get(), progressRepositoryProvider.get(), resourcesProvider.get());
  }

  // Static equivalent of the constructor, with the same eight providers in the same order.
  public static DictionaryViewModel_Factory create(
      Provider<DictionaryRepository> dictionaryRepositoryProvider,
      Provider<LocalDataManager> localDataManagerProvider,
      Provider<AdsService> adsServiceProvider,
      Provider<LessonRepository> lessonRepositoryProvider,
      Provider<CoursesRepository> coursesRepositoryProvider,
      Provider<TopicsRepository> topicsRepositoryProvider,
      Provider<ProgressRepository> progressRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    return new DictionaryViewModel_Factory(dictionaryRepositoryProvider, localDataManagerProvider, adsServiceProvider, lessonRepositoryProvider, coursesRepositoryProvider, topicsRepositoryProvider, progressRepositoryProvider, resourcesProvider);
  }

  // Lets a caller build the view model from objects it already holds, skipping provider lookups
  // entirely.
  public static DictionaryViewModel newInstance(DictionaryRepository dictionaryRepository,
      LocalDataManager localDataManager, AdsService adsService, LessonRepository lessonRepository,
      CoursesRepository coursesRepository, TopicsRepository topicsRepository,
      ProgressRepository progressRepository, ResourcesProvider resourcesProvider) {
    // Argument order here defines the order every other method in this class must follow.
    return new DictionaryViewModel(dictionaryRepository, localDataManager, adsService, lessonRepository, coursesRepository, topicsRepository, progressRepository, resourcesProvider);
  }
}
