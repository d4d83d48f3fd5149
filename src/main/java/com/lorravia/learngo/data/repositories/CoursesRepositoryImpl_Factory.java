/*
 * Supplies CoursesRepositoryImpl objects through Dagger's Factory interface. It passes the
 * LearnGoDatabase and a LocalDataManager to the constructor. The providers are held unresolved
 * until get, which fetches both and creates a separate repository each time.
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
public final class CoursesRepositoryImpl_Factory implements Factory<CoursesRepositoryImpl> {
  private final Provider<LearnGoDatabase> learnGoDatabaseProvider;

  private final Provider<LocalDataManager> localDataManagerProvider;

  public CoursesRepositoryImpl_Factory(Provider<LearnGoDatabase> learnGoDatabaseProvider,
      Provider<LocalDataManager> localDataManagerProvider) {
    this.learnGoDatabaseProvider = learnGoDatabaseProvider;
    this.localDataManagerProvider = localDataManagerProvider;
  }

  @Override
  public CoursesRepositoryImpl get() {
    // The database comes first and the local data manager second, matching the constructor.
    return newInstance(learnGoDatabaseProvider.get(), localDataManagerProvider.get());
  }

  // Captures the providers without resolving them.
  public static CoursesRepositoryImpl_Factory create(
      Provider<LearnGoDatabase> learnGoDatabaseProvider,
      Provider<LocalDataManager> localDataManagerProvider) {
    return new CoursesRepositoryImpl_Factory(learnGoDatabaseProvider, localDataManagerProvider);
  }

  // Direct construction from ready objects, shared with get.
  public static CoursesRepositoryImpl newInstance(LearnGoDatabase learnGoDatabase,
      LocalDataManager localDataManager) {
    return new CoursesRepositoryImpl(learnGoDatabase, localDataManager);
  }
}
