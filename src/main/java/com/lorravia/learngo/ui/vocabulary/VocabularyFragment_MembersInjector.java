/*
 * Fills the ttsService field of a VocabularyFragment. injectMembers asks the stored provider for a
 * TTSService and hands it to the static injectTtsService, which assigns the field directly.
 */
package com.lorravia.learngo.ui.vocabulary;

import com.lorravia.learngo.data.services.TTSService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VocabularyFragment_MembersInjector implements MembersInjector<VocabularyFragment> {
  private final Provider<TTSService> ttsServiceProvider;

  public VocabularyFragment_MembersInjector(Provider<TTSService> ttsServiceProvider) {
    this.ttsServiceProvider = ttsServiceProvider;
  }

  public static MembersInjector<VocabularyFragment> create(
      Provider<TTSService> ttsServiceProvider) {
    return new VocabularyFragment_MembersInjector(ttsServiceProvider);
  }

  @Override
  public void injectMembers(VocabularyFragment instance) {
    injectTtsService(instance, ttsServiceProvider.get());
  }

  /**
   * Assigns the field directly rather than through a setter, so ttsService must not be private.
   * The fragment sees no service until this has run.
   */
  public static void injectTtsService(VocabularyFragment instance, TTSService ttsService) {
    instance.ttsService = ttsService;
  }
}
