/*
 * Builds IntroViewModel instances for Dagger from a single IntroRepository provider. get()
 * resolves the repository on each call and passes it to newInstance, which calls the constructor.
 */
package com.lorravia.learngo.ui.intro;

import com.lorravia.learngo.data.repositories.IntroRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IntroViewModel_Factory implements Factory<IntroViewModel> {
  private final Provider<IntroRepository> introRepositoryProvider;

  public IntroViewModel_Factory(Provider<IntroRepository> introRepositoryProvider) {
    this.introRepositoryProvider = introRepositoryProvider;
  }

  @Override
  public IntroViewModel get() {
    // Each call does a new repository lookup and builds a new view model.
    return newInstance(introRepositoryProvider.get());
  }

  public static IntroViewModel_Factory create(Provider<IntroRepository> introRepositoryProvider) {
    return new IntroViewModel_Factory(introRepositoryProvider);
  }

  // Builds the view model straight from a repository the caller already has.
  public static IntroViewModel newInstance(IntroRepository introRepository) {
    return new IntroViewModel(introRepository);
  }
}
