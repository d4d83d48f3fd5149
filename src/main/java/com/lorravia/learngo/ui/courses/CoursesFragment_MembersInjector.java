/*
 * Fills a CoursesFragment's injectable field through Dagger's MembersInjector contract.
 * injectMembers fetches one LocalDataManager from the stored provider and passes it to the static
 * setter, which writes it into the fragment.
 */
package com.lorravia.learngo.ui.courses;

import com.lorravia.learngo.data.repositories.LocalDataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoursesFragment_MembersInjector implements MembersInjector<CoursesFragment> {
  private final Provider<LocalDataManager> localDataManagerProvider;

  public CoursesFragment_MembersInjector(Provider<LocalDataManager> localDataManagerProvider) {
    this.localDataManagerProvider = localDataManagerProvider;
  }

  public static MembersInjector<CoursesFragment> create(
      Provider<LocalDataManager> localDataManagerProvider) {
    return new CoursesFragment_MembersInjector(localDataManagerProvider);
  }

  @Override
  public void injectMembers(CoursesFragment instance) {
    // Asks the provider on every call, so whether fragments share one LocalDataManager depends on
    // how that provider is bound.
    injectLocalDataManager(instance, localDataManagerProvider.get());
  }

  public static void injectLocalDataManager(CoursesFragment instance,
      LocalDataManager localDataManager) {
    // Direct field write, so the fragment's field must not be private; it stays unset until this
    // runs.
    instance.localDataManager = localDataManager;
  }
}
