/*
 * Builds SplashViewModel instances for Dagger. The constructor stores four providers. Each get()
 * call asks every provider for a value and passes the four values to newInstance. create() is the
 * static way to wrap the providers. newInstance() builds the view model directly from dependencies
 * that are already resolved, without any providers.
 */
package com.lorravia.learngo.ui.splash;

import android.content.Context;

import com.lorravia.learngo.data.repositories.IntroRepository;
import com.lorravia.learngo.data.repositories.LocalDataManager;
import com.lorravia.learngo.data.services.ContentUpdateService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<LocalDataManager> localDataManagerProvider;

  private final Provider<ContentUpdateService> contentUpdateServiceProvider;

  private final Provider<IntroRepository> introRepositoryProvider;

  public SplashViewModel_Factory(Provider<Context> contextProvider,
      Provider<LocalDataManager> localDataManagerProvider,
      Provider<ContentUpdateService> contentUpdateServiceProvider,
      Provider<IntroRepository> introRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.localDataManagerProvider = localDataManagerProvider;
    this.contentUpdateServiceProvider = contentUpdateServiceProvider;
    this.introRepositoryProvider = introRepositoryProvider;
  }

  @Override
  public SplashViewModel get() {
    return newInstance(contextProvider.get(), localDataManagerProvider.get(), contentUpdateServiceProvider.get(), introRepositoryProvider.get());
  }

  public static SplashViewModel_Factory create(Provider<Context> contextProvider,
      Provider<LocalDataManager> localDataManagerProvider,
      Provider<ContentUpdateService> contentUpdateServiceProvider,
      Provider<IntroRepository> introRepositoryProvider) {
    return new SplashViewModel_Factory(contextProvider, localDataManagerProvider, contentUpdateServiceProvider, introRepositoryProvider);
  }

  /**
   * Argument order must match the SplashViewModel constructor: context, local data manager,
   * content update service, intro repository.
   */
  public static SplashViewModel newInstance(Context context, LocalDataManager localDataManager,
      ContentUpdateService contentUpdateService, IntroRepository introRepository) {
    return new SplashViewModel(context, localDataManager, contentUpdateService, introRepository);
  }
}
