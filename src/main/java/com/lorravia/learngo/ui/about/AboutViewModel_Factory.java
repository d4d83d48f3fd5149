/*
 * Builds a new AboutViewModel on each get() from two providers. The AboutRepository and
 * BillingService are fetched in that order and passed to newInstance, which calls the constructor
 * with the same argument order. No instance is kept here.
 */
package com.lorravia.learngo.ui.about;

import com.lorravia.learngo.data.repositories.AboutRepository;
import com.lorravia.learngo.data.services.BillingService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AboutViewModel_Factory implements Factory<AboutViewModel> {
  private final Provider<AboutRepository> aboutRepositoryProvider;

  private final Provider<BillingService> billingServiceProvider;

  public AboutViewModel_Factory(Provider<AboutRepository> aboutRepositoryProvider,
      Provider<BillingService> billingServiceProvider) {
    this.aboutRepositoryProvider = aboutRepositoryProvider;
    this.billingServiceProvider = billingServiceProvider;
  }

  @Override
  public AboutViewModel get() {
    // Both providers are queried on every call. Any cost of producing a repository or billing
    // service is therefore paid per view model, unless those providers return a scoped instance.
    return newInstance(aboutRepositoryProvider.get(), billingServiceProvider.get());
  }

  public static AboutViewModel_Factory create(Provider<AboutRepository> aboutRepositoryProvider,
      Provider<BillingService> billingServiceProvider) {
    return new AboutViewModel_Factory(aboutRepositoryProvider, billingServiceProvider);
  }

  public static AboutViewModel newInstance(AboutRepository aboutRepository,
      BillingService billingService) {
    return new AboutViewModel(aboutRepository, billingService);
  }
}
