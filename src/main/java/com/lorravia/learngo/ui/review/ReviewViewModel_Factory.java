/*
 * Builds ReviewViewModel instances with nine dependencies. The constructor only stores one
 * Provider each. Each get call resolves all nine and passes them to newInstance, which invokes the
 * view model constructor. The parameter order in the constructor, create, get and newInstance must
 * stay aligned with the ReviewViewModel constructor. Because all nine types differ, a swapped
 * argument fails to compile rather than silently wiring one service into another's slot. Adding a
 * dependency means updating all four lists together.
 */
package com.lorravia.learngo.ui.review;

import com.lorravia.learngo.data.repositories.CoursesRepository;
import com.lorravia.learngo.data.repositories.DictionaryRepository;
import com.lorravia.learngo.data.repositories.LessonRepository;
import com.lorravia.learngo.data.repositories.LocalDataManager;
import com.lorravia.learngo.data.repositories.ProgressRepository;
import com.lorravia.learngo.data.repositories.TopicsRepository;
import com.lorravia.learngo.data.resources.ResourcesProvider;
import com.lorravia.learngo.data.services.AdsService;
import com.lorravia.learngo.data.services.BillingService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReviewViewModel_Factory implements Factory<ReviewViewModel> {
  /**
   * Providers are held rather than values, so each get call asks every provider again instead of
   * reusing objects from an earlier call.
   */
  private final Provider<LocalDataManager> localDataManagerProvider;

  private final Provider<DictionaryRepository> dictionaryRepositoryProvider;

  private final Provider<ProgressRepository> progressRepositoryProvider;

  /**
   * The name lacks the Provider suffix the other fields use, yet the field holds a Provider of
   * ResourcesProvider. get calls resourcesProvider.get() to obtain the ResourcesProvider itself.
   */
  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<AdsService> adsServiceProvider;

  private final Provider<BillingService> billingServiceProvider;

  private final Provider<CoursesRepository> coursesRepositoryProvider;

  private final Provider<TopicsRepository> topicsRepositoryProvider;

  private final Provider<LessonRepository> lessonRepositoryProvider;

  /**
   * Only stores the providers. No dependency is resolved here, so constructing the factory
   * triggers no provider calls.
   */
  public ReviewViewModel_Factory(Provider<LocalDataManager> localDataManagerProvider,
      Provider<DictionaryRepository> dictionaryRepositoryProvider,
      Provider<ProgressRepository> progressRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider, Provider<AdsService> adsServiceProvider,
      Provider<BillingService> billingServiceProvider,
      Provider<CoursesRepository> coursesRepositoryProvider,
      Provider<TopicsRepository> topicsRepositoryProvider,
      Provider<LessonRepository> lessonRepositoryProvider) {
    this.localDataManagerProvider = localDataManagerProvider;
    this.dictionaryRepositoryProvider = dictionaryRepositoryProvider;
    this.progressRepositoryProvider = progressRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
    this.adsServiceProvider = adsServiceProvider;
    this.billingServiceProvider = billingServiceProvider;
    this.coursesRepositoryProvider = coursesRepositoryProvider;
    this.topicsRepositoryProvider = topicsRepositoryProvider;
    this.lessonRepositoryProvider = lessonRepositoryProvider;
  }

  @Override
  public ReviewViewModel get() {
    // Java evaluates these nine arguments left to right before any construction. If, for example,
    // the fourth provider throws, the first three have already been called, the remaining five
    // never are, and no view model is built.
    return newInstance(localDataManagerProvider.get(), dictionaryRepositoryProvider.get(), progressRepositoryProvider.get(), resourcesProvider.get(), adsServiceProvider.get(), billingServiceProvider.get(), coursesRepositoryProvider.get(), topicsRepositoryProvider.get(), lessonRepositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor for callers that use the create convention; it resolves
   * nothing.
   */
  public static ReviewViewModel_Factory create(
      Provider<LocalDataManager> localDataManagerProvider,
      Provider<DictionaryRepository> dictionaryRepositoryProvider,
      Provider<ProgressRepository> progressRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider, Provider<AdsService> adsServiceProvider,
      Provider<BillingService> billingServiceProvider,
      Provider<CoursesRepository> coursesRepositoryProvider,
      Provider<TopicsRepository> topicsRepositoryProvider,
      Provider<LessonRepository> lessonRepositoryProvider) {
    return new ReviewViewModel_Factory(localDataManagerProvider, dictionaryRepositoryProvider, progressRepositoryProvider, resourcesProvider, adsServiceProvider, billingServiceProvider, coursesRepositoryProvider, topicsRepositoryProvider, lessonRepositoryProvider);
  }

  /**
   * Constructs directly from already-resolved dependencies without touching any provider. get
   * routes through here, so construction lives in one place.
   */
  public static ReviewViewModel newInstance(LocalDataManager localDataManager,
      DictionaryRepository dictionaryRepository, ProgressRepository progressRepository,
      ResourcesProvider resourcesProvider, AdsService adsService, BillingService billingService,
      CoursesRepository coursesRepository, TopicsRepository topicsRepository,
      LessonRepository lessonRepository) {
    return new ReviewViewModel(localDataManager, dictionaryRepository, progressRepository, resourcesProvider, adsService, billingService, coursesRepository, topicsRepository, lessonRepository);
  }
}
