/*
 * Fills ContentFragment's two injected fields. injectMembers fetches a TTSService and then an
 * AdsService from the stored providers and writes each through its static setter. The setters
 * assign the fields directly without a null check, and each can be used alone to set one field.
 */
package com.lorravia.learngo.ui.content;

import com.lorravia.learngo.data.services.AdsService;
import com.lorravia.learngo.data.services.TTSService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContentFragment_MembersInjector implements MembersInjector<ContentFragment> {
  private final Provider<TTSService> ttsServiceProvider;

  private final Provider<AdsService> adsServiceProvider;

  public ContentFragment_MembersInjector(Provider<TTSService> ttsServiceProvider,
      Provider<AdsService> adsServiceProvider) {
    this.ttsServiceProvider = ttsServiceProvider;
    this.adsServiceProvider = adsServiceProvider;
  }

  public static MembersInjector<ContentFragment> create(Provider<TTSService> ttsServiceProvider,
      Provider<AdsService> adsServiceProvider) {
    return new ContentFragment_MembersInjector(ttsServiceProvider, adsServiceProvider);
  }

  /**
   * Providers are asked once per call, so injecting the same fragment twice replaces both fields
   * with whatever the providers return at that time.
   */
  @Override
  public void injectMembers(ContentFragment instance) {
    injectTtsService(instance, ttsServiceProvider.get());
    injectAdsService(instance, adsServiceProvider.get());
  }

  public static void injectTtsService(ContentFragment instance, TTSService ttsService) {
    instance.ttsService = ttsService;
  }

  public static void injectAdsService(ContentFragment instance, AdsService adsService) {
    instance.adsService = adsService;
  }
}
