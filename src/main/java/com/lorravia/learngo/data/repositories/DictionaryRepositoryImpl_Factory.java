/*
 * Supplies DictionaryRepositoryImpl objects through Dagger's Factory interface. Each instance
 * receives the LearnGoDatabase and a LocalDataManager. The providers are stored at construction,
 * and both are resolved only when get asks for a new repository.
 */
package com.lorravia.learngo.data.repositories;

import com.lorravia.learngo.data.db.LearnGoDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DictionaryRepositoryImpl_Factory implements Factory<DictionaryRepositoryImpl> {
  private final Provider<LearnGoDatabase> learnGoDatabaseProvider;

  private final Provider<LocalDataManager> localDataManagerProvider;

  public DictionaryRepositoryImpl_Factory(Provider<LearnGoDatabase> learnGoDatabaseProvider,
      Provider<LocalDataManager> localDataManagerProvider) {
    this.learnGoDatabaseProvider = learnGoDatabaseProvider;
    this.localDataManagerProvider = localDataManagerProvider;
  }

  @Override
  public DictionaryRepositoryImpl get() {
    // Database first, local data manager second, as the constructor expects. Each call builds a
    // separate object.
    return newInstance(learnGoDatabaseProvider.get(), localDataManagerProvider.get());
  }

  // Only stores the two providers for later use by get.
  public static DictionaryRepositoryImpl_Factory create(
      Provider<LearnGoDatabase> learnGoDatabaseProvider,
      Provider<LocalDataManager> localDataManagerProvider) {
    return new DictionaryRepositoryImpl_Factory(learnGoDatabaseProvider, localDataManagerProvider);
  }

  // Builds the repository directly from existing dependencies; get calls this after resolving the
  // providers.
  public static DictionaryRepositoryImpl newInstance(LearnGoDatabase learnGoDatabase,
      LocalDataManager localDataManager) {
    return new DictionaryRepositoryImpl(learnGoDatabase, localDataManager);
  }
}
