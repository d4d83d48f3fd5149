/*
 * Supplies LessonRepositoryImpl objects through Dagger's Factory interface. It hands the
 * LearnGoDatabase and a LocalDataManager to the constructor. The providers are captured
 * unresolved, and both dependencies are fetched only when get is called, once per new repository.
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
public final class LessonRepositoryImpl_Factory implements Factory<LessonRepositoryImpl> {
  private final Provider<LearnGoDatabase> learnGoDatabaseProvider;

  private final Provider<LocalDataManager> localDataManagerProvider;

  public LessonRepositoryImpl_Factory(Provider<LearnGoDatabase> learnGoDatabaseProvider,
      Provider<LocalDataManager> localDataManagerProvider) {
    this.learnGoDatabaseProvider = learnGoDatabaseProvider;
    this.localDataManagerProvider = localDataManagerProvider;
  }

  @Override
  public LessonRepositoryImpl get() {
    // Database first, local data manager second; every get returns a separate instance.
    return newInstance(learnGoDatabaseProvider.get(), localDataManagerProvider.get());
  }

  // Stores the providers without producing any dependency.
  public static LessonRepositoryImpl_Factory create(
      Provider<LearnGoDatabase> learnGoDatabaseProvider,
      Provider<LocalDataManager> localDataManagerProvider) {
    return new LessonRepositoryImpl_Factory(learnGoDatabaseProvider, localDataManagerProvider);
  }

  // Direct construction from dependencies already held; get resolves the providers and then calls
  // this.
  public static LessonRepositoryImpl newInstance(LearnGoDatabase learnGoDatabase,
      LocalDataManager localDataManager) {
    return new LessonRepositoryImpl(learnGoDatabase, localDataManager);
  }
}
