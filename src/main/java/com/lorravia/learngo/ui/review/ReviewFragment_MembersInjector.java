/*
 * Fills the ttsService field of an already constructed ReviewFragment. injectMembers fetches a
 * TTSService from the stored provider and assigns it through injectTtsService.
 */
package com.lorravia.learngo.ui.review;

import com.lorravia.learngo.data.services.TTSService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReviewFragment_MembersInjector implements MembersInjector<ReviewFragment> {
  private final Provider<TTSService> ttsServiceProvider;

  public ReviewFragment_MembersInjector(Provider<TTSService> ttsServiceProvider) {
    this.ttsServiceProvider = ttsServiceProvider;
  }

  public static MembersInjector<ReviewFragment> create(Provider<TTSService> ttsServiceProvider) {
    return new ReviewFragment_MembersInjector(ttsServiceProvider);
  }

  @Override
  public void injectMembers(ReviewFragment instance) {
    injectTtsService(instance, ttsServiceProvider.get());
  }

  /**
   * Writes the field directly, so ttsService must stay visible to this package. Any earlier value
   * in the field is overwritten.
   */
  public static void injectTtsService(ReviewFragment instance, TTSService ttsService) {
    instance.ttsService = ttsService;
  }
}
