/*
 * Builds CoursesViewModel instances for Dagger. The factory keeps one Provider per constructor
 * dependency, and get() resolves all six and passes them to newInstance, which calls the
 * constructor. create only stores the providers, so no dependency is fetched until get() runs, and
 * each call fetches them again.
 */
package com.lorravia.learngo.ui.courses;

import com.lorravia.learngo.data.repositories.BannerRepository;
import com.lorravia.learngo.data.repositories.ContentRepository;
import com.lorravia.learngo.data.repositories.LocalDataManager;
import com.lorravia.learngo.data.repositories.ProgressRepository;
import com.lorravia.learngo.data.services.AdsService;
import com.lorravia.learngo.data.services.BillingService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoursesViewModel_Factory implements Factory<CoursesViewModel> {
  // One provider per CoursesViewModel constructor parameter, kept in the same order the
  // constructor takes them.
  private final Provider<ContentRepository> contentRepositoryProvider;

  private final Provider<LocalDataManager> localDataManagerProvider;

  private final Provider<AdsService> adsServiceProvider;

  private final Provider<BillingService> billingServiceProvider;

  private final Provider<BannerRepository> bannerRepositoryProvider;

  private final Provider<ProgressRepository> progressRepositoryProvider;

  public CoursesViewModel_Factory(Provider<ContentRepository> contentRepositoryProvider,
      Provider<LocalDataManager> localDataManagerProvider,
      Provider<AdsService> adsServiceProvider, Provider<BillingService> billingServiceProvider,
      Provider<BannerRepository> bannerRepositoryProvider,
      Provider<ProgressRepository> progressRepositoryProvider) {
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.localDataManagerProvider = localDataManagerProvider;
    this.adsServiceProvider = adsServiceProvider;
    this.billingServiceProvider = billingServiceProvider;
    this.bannerRepositoryProvider = bannerRepositoryProvider;
    this.progressRepositoryProvider = progressRepositoryProvider;
  }

  @Override
  public CoursesViewModel get() {
    // Providers are called left to right, as Java evaluates arguments, and every call returns a
    // newly constructed CoursesViewModel. The view model is new even if a provider hands back a
    // shared instance.
    return newInstance(contentRepositoryProvider.get(), localDataManagerProvider.get(), adsServiceProvider.get(), billingServiceProvider.get(), bannerRepositoryProvider.get(), progressRepositoryProvider.get());
  }

  // Same as the constructor. It stores the six providers without resolving any of them.
  public static CoursesViewModel_Factory create(
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<LocalDataManager> localDataManagerProvider,
      Provider<AdsService> adsServiceProvider, Provider<BillingService> billingServiceProvider,
      Provider<BannerRepository> bannerRepositoryProvider,
      Provider<ProgressRepository> progressRepositoryProvider) {
    return new CoursesViewModel_Factory(contentRepositoryProvider, localDataManagerProvider, adsServiceProvider, billingServiceProvider, bannerRepositoryProvider, progressRepositoryProvider);
  }

  // Builds the view model from dependencies that are already resolved, for example repositories
  // and services a caller passes in directly.
  public static CoursesViewModel newInstance(ContentRepository contentRepository,
      LocalDataManager localDataManager, AdsService adsService, BillingService billingService,
      BannerRepository bannerRepository, ProgressRepository progressRepository) {
    return new CoursesViewModel(contentRepository, localDataManager, adsService, billingService, bannerRepository, progressRepository);
  }
}
