/*
 * Sets a DictionaryFragment's TTSService field through Dagger's MembersInjector contract.
 * injectMembers takes one service from the stored provider and hands it to the static setter,
 * which assigns it.
 */
package com.lorravia.learngo.ui.dictionary;

import com.lorravia.learngo.data.services.TTSService;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DictionaryFragment_MembersInjector implements MembersInjector<DictionaryFragment> {
  private final Provider<TTSService> ttsServiceProvider;

  public DictionaryFragment_MembersInjector(Provider<TTSService> ttsServiceProvider) {
    this.ttsServiceProvider = ttsServiceProvider;
  }

  public static MembersInjector<DictionaryFragment> create(
      Provider<TTSService> ttsServiceProvider) {
    return new DictionaryFragment_MembersInjector(ttsServiceProvider);
  }

  @Override
  public void injectMembers(DictionaryFragment instance) {
    // A fresh provider lookup per injection; sharing of the service depends on the provider's
    // binding.
    injectTtsService(instance, ttsServiceProvider.get());
  }

  public static void injectTtsService(DictionaryFragment instance, TTSService ttsService) {
    // Plain field assignment, so the field must be non-private and is null before injection.
    instance.ttsService = ttsService;
  }
}
