/*
 * Builds LanguageViewModel objects for Dagger from four providers kept in final fields. The static
 * create wraps the providers in a factory, get asks each provider for a value, and newInstance
 * passes those values to the LanguageViewModel constructor. newInstance can also be called
 * directly with ready instances, without any providers.
 */
package com.lorravia.learngo.ui.language;

import com.lorravia.learngo.data.repositories.LanguageRepository;
import com.lorravia.learngo.data.repositories.LocalDataManager;
import com.lorravia.learngo.data.services.AchievementService;
import com.lorravia.learngo.data.services.ContentUpdateService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LanguageViewModel_Factory implements Factory<LanguageViewModel> {
  private final Provider<LocalDataManager> localDataManagerProvider;

  private final Provider<LanguageRepository> languageRepositoryProvider;

  private final Provider<ContentUpdateService> contentUpdateServiceProvider;

  private final Provider<AchievementService> achievementServiceProvider;

  public LanguageViewModel_Factory(Provider<LocalDataManager> localDataManagerProvider,
      Provider<LanguageRepository> languageRepositoryProvider,
      Provider<ContentUpdateService> contentUpdateServiceProvider,
      Provider<AchievementService> achievementServiceProvider) {
    this.localDataManagerProvider = localDataManagerProvider;
    this.languageRepositoryProvider = languageRepositoryProvider;
    this.contentUpdateServiceProvider = contentUpdateServiceProvider;
    this.achievementServiceProvider = achievementServiceProvider;
  }

  /**
   * Every call resolves all four providers again, so whether two view models share a dependency
   * depends on each provider's scope. The order of arguments must match the LanguageViewModel
   * constructor.
   */
  @Override
  public LanguageViewModel get() {
    return newInstance(localDataManagerProvider.get(), languageRepositoryProvider.get(), contentUpdateServiceProvider.get(), achievementServiceProvider.get());
  }

  /**
   * Same result as the public constructor; nothing here checks the providers for null, so a null
   * provider only fails when get calls it.
   */
  public static LanguageViewModel_Factory create(
      Provider<LocalDataManager> localDataManagerProvider,
      Provider<LanguageRepository> languageRepositoryProvider,
      Provider<ContentUpdateService> contentUpdateServiceProvider,
      Provider<AchievementService> achievementServiceProvider) {
    return new LanguageViewModel_Factory(localDataManagerProvider, languageRepositoryProvider, contentUpdateServiceProvider, achievementServiceProvider);
  }

  /**
   * Passes the four arguments through unchanged and in the same order.
   */
  public static LanguageViewModel newInstance(LocalDataManager localDataManager,
      LanguageRepository languageRepository, ContentUpdateService contentUpdateService,
      AchievementService achievementService) {
    return new LanguageViewModel(localDataManager, languageRepository, contentUpdateService, achievementService);
  }
}
