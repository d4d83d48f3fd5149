/*
 * Builds LevelViewModel objects for Dagger from two providers, one for LocalDataManager and one
 * for LanguageRepository. The static create stores the providers, get resolves them, and
 * newInstance passes the values to the LevelViewModel constructor.
 */
package com.lorravia.learngo.ui.level;

import com.lorravia.learngo.data.repositories.LanguageRepository;
import com.lorravia.learngo.data.repositories.LocalDataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LevelViewModel_Factory implements Factory<LevelViewModel> {
  private final Provider<LocalDataManager> localDataManagerProvider;

  private final Provider<LanguageRepository> languageRepositoryProvider;

  public LevelViewModel_Factory(Provider<LocalDataManager> localDataManagerProvider,
      Provider<LanguageRepository> languageRepositoryProvider) {
    this.localDataManagerProvider = localDataManagerProvider;
    this.languageRepositoryProvider = languageRepositoryProvider;
  }

  /**
   * Both providers are resolved on each call, local data first and then the repository, in
   * constructor order, so each view model gets whatever the providers return at that moment.
   */
  @Override
  public LevelViewModel get() {
    return newInstance(localDataManagerProvider.get(), languageRepositoryProvider.get());
  }

  public static LevelViewModel_Factory create(
      Provider<LocalDataManager> localDataManagerProvider,
      Provider<LanguageRepository> languageRepositoryProvider) {
    return new LevelViewModel_Factory(localDataManagerProvider, languageRepositoryProvider);
  }

  public static LevelViewModel newInstance(LocalDataManager localDataManager,
      LanguageRepository languageRepository) {
    return new LevelViewModel(localDataManager, languageRepository);
  }
}
