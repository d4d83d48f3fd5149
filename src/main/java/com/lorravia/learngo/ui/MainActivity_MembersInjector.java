/*
 * Fills MainActivity's three injected fields. injectMembers asks each stored provider for a value
 * in a fixed order (TTS service, billing service, local data manager) and assigns it through the
 * matching static setter. The setters write the fields directly, so those fields cannot be
 * private. Each setter can also be called alone to set a single field.
 */
package com.lorravia.learngo.ui;

import com.lorravia.learngo.data.repositories.LocalDataManager;
import com.lorravia.learngo.data.services.BillingService;
import com.lorravia.learngo.data.services.TTSService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<TTSService> ttsServiceProvider;

  private final Provider<BillingService> billingServiceProvider;

  private final Provider<LocalDataManager> localDataManagerProvider;

  public MainActivity_MembersInjector(Provider<TTSService> ttsServiceProvider,
      Provider<BillingService> billingServiceProvider,
      Provider<LocalDataManager> localDataManagerProvider) {
    this.ttsServiceProvider = ttsServiceProvider;
    this.billingServiceProvider = billingServiceProvider;
    this.localDataManagerProvider = localDataManagerProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<TTSService> ttsServiceProvider,
      Provider<BillingService> billingServiceProvider,
      Provider<LocalDataManager> localDataManagerProvider) {
    return new MainActivity_MembersInjector(ttsServiceProvider, billingServiceProvider, localDataManagerProvider);
  }

  /**
   * Calls each provider once per injection. Whether different activities get the same service
   * object depends on how each provider is scoped, not on this class.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    injectTtsService(instance, ttsServiceProvider.get());
    injectBillingService(instance, billingServiceProvider.get());
    injectLocalDataManager(instance, localDataManagerProvider.get());
  }

  /**
   * Plain field assignment with no null check, so a null argument leaves the field null.
   */
  public static void injectTtsService(MainActivity instance, TTSService ttsService) {
    instance.ttsService = ttsService;
  }

  public static void injectBillingService(MainActivity instance, BillingService billingService) {
    instance.billingService = billingService;
  }

  public static void injectLocalDataManager(MainActivity instance,
      LocalDataManager localDataManager) {
    instance.localDataManager = localDataManager;
  }
}
