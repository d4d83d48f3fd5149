/*
 * Builds OverviewViewModel instances for the dependency graph. The constructor only stores one
 * Provider per dependency. Each get call resolves all four, left to right, and passes them to
 * newInstance, which calls the view model constructor. The argument order in get, create and
 * newInstance must match the OverviewViewModel constructor. Because the four types differ, a
 * swapped argument fails to compile rather than silently miswiring.
 */
package com.lorravia.learngo.ui.overview;

import com.lorravia.learngo.data.repositories.AchievementRepository;
import com.lorravia.learngo.data.repositories.LocalDataManager;
import com.lorravia.learngo.data.repositories.PromoRepository;
import com.lorravia.learngo.data.services.BillingService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OverviewViewModel_Factory implements Factory<OverviewViewModel> {
  /**
   * Providers are held rather than values, so each get call asks them again instead of reusing
   * objects from an earlier call.
   */
  private final Provider<PromoRepository> promoRepositoryProvider;

  private final Provider<AchievementRepository> achievementRepositoryProvider;

  private final Provider<LocalDataManager> localDataManagerProvider;

  private final Provider<BillingService> billingServiceProvider;

  public OverviewViewModel_Factory(Provider<PromoRepository> promoRepositoryProvider,
      Provider<AchievementRepository> achievementRepositoryProvider,
      Provider<LocalDataManager> localDataManagerProvider,
      Provider<BillingService> billingServiceProvider) {
    this.promoRepositoryProvider = promoRepositoryProvider;
    this.achievementRepositoryProvider = achievementRepositoryProvider;
    this.localDataManagerProvider = localDataManagerProvider;
    this.billingServiceProvider = billingServiceProvider;
  }

  @Override
  public OverviewViewModel get() {
    // If any provider throws, the view model is not built and the providers after it are not
    // called.
    return newInstance(promoRepositoryProvider.get(), achievementRepositoryProvider.get(), localDataManagerProvider.get(), billingServiceProvider.get());
  }

  /**
   * Static equivalent of the constructor; it performs no provider calls, so building the factory
   * resolves nothing.
   */
  public static OverviewViewModel_Factory create(
      Provider<PromoRepository> promoRepositoryProvider,
      Provider<AchievementRepository> achievementRepositoryProvider,
      Provider<LocalDataManager> localDataManagerProvider,
      Provider<BillingService> billingServiceProvider) {
    return new OverviewViewModel_Factory(promoRepositoryProvider, achievementRepositoryProvider, localDataManagerProvider, billingServiceProvider);
  }

  /**
   * Constructs directly from already-resolved dependencies; get routes through here, so
   * construction lives in one place.
   */
  public static OverviewViewModel newInstance(PromoRepository promoRepository,
      AchievementRepository achievementRepository, LocalDataManager localDataManager,
      BillingService billingService) {
    return new OverviewViewModel(promoRepository, achievementRepository, localDataManager, billingService);
  }
}
