/*
 * Builds LessonsViewModel objects for Dagger from five providers, covering local data, content,
 * progress, ads and billing. The static create stores the providers in a factory, get asks each
 * provider for a value, and newInstance hands those values to the LessonsViewModel constructor.
 * newInstance also works on its own when the caller already holds all five instances.
 */
package com.lorravia.learngo.ui.lessons;

import com.lorravia.learngo.data.repositories.ContentRepository;
import com.lorravia.learngo.data.repositories.LocalDataManager;
import com.lorravia.learngo.data.repositories.ProgressRepository;
import com.lorravia.learngo.data.services.AdsService;
import com.lorravia.learngo.data.services.BillingService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LessonsViewModel_Factory implements Factory<LessonsViewModel> {
  private final Provider<LocalDataManager> localDataManagerProvider;

  private final Provider<ContentRepository> contentRepositoryProvider;

  private final Provider<ProgressRepository> progressRepositoryProvider;

  private final Provider<AdsService> adsServiceProvider;

  private final Provider<BillingService> billingServiceProvider;

  public LessonsViewModel_Factory(Provider<LocalDataManager> localDataManagerProvider,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<ProgressRepository> progressRepositoryProvider,
      Provider<AdsService> adsServiceProvider, Provider<BillingService> billingServiceProvider) {
    this.localDataManagerProvider = localDataManagerProvider;
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.progressRepositoryProvider = progressRepositoryProvider;
    this.adsServiceProvider = adsServiceProvider;
    this.billingServiceProvider = billingServiceProvider;
  }

  /**
   * The five providers are resolved again on every call, in constructor order. A provider that
   * throws stops construction before the view model exists.
   */
  @Override
  public LessonsViewModel get() {
    return newInstance(localDataManagerProvider.get(), contentRepositoryProvider.get(), progressRepositoryProvider.get(), adsServiceProvider.get(), billingServiceProvider.get());
  }

  /**
   * Equivalent to calling the constructor; the providers are stored without null checks, so a
   * missing one surfaces only when get runs.
   */
  public static LessonsViewModel_Factory create(Provider<LocalDataManager> localDataManagerProvider,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<ProgressRepository> progressRepositoryProvider,
      Provider<AdsService> adsServiceProvider, Provider<BillingService> billingServiceProvider) {
    return new LessonsViewModel_Factory(localDataManagerProvider, contentRepositoryProvider, progressRepositoryProvider, adsServiceProvider, billingServiceProvider);
  }

  /**
   * Forwards the five arguments unchanged; the parameter order here must stay in step with the
   * LessonsViewModel constructor.
   */
  public static LessonsViewModel newInstance(LocalDataManager localDataManager,
      ContentRepository contentRepository, ProgressRepository progressRepository,
      AdsService adsService, BillingService billingService) {
    return new LessonsViewModel(localDataManager, contentRepository, progressRepository, adsService, billingService);
  }
}
