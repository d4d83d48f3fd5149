/*
 * Supplies AchievementRepositoryImpl objects through Dagger's Factory interface. It combines a
 * LocalDataManager with the LearnGoDatabase. Both providers are held unread until get is called,
 * and only then are the dependencies produced and passed to the constructor.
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
public final class AchievementRepositoryImpl_Factory implements Factory<AchievementRepositoryImpl> {
  private final Provider<LocalDataManager> localDataManagerProvider;

  private final Provider<LearnGoDatabase> learnGoDatabaseProvider;

  public AchievementRepositoryImpl_Factory(
      Provider<LocalDataManager> localDataManagerProvider,
      Provider<LearnGoDatabase> learnGoDatabaseProvider) {
    this.localDataManagerProvider = localDataManagerProvider;
    this.learnGoDatabaseProvider = learnGoDatabaseProvider;
  }

  @Override
  public AchievementRepositoryImpl get() {
    // The arguments keep the constructor's order, local data manager before database. Each get
    // builds a new repository from whatever the providers return at that moment.
    return newInstance(localDataManagerProvider.get(), learnGoDatabaseProvider.get());
  }

  public static AchievementRepositoryImpl_Factory create(
      Provider<LocalDataManager> localDataManagerProvider,
      Provider<LearnGoDatabase> learnGoDatabaseProvider) {
    // Stores the providers without resolving them.
    return new AchievementRepositoryImpl_Factory(localDataManagerProvider, learnGoDatabaseProvider);
  }

  // Builds the repository from ready objects; get routes through here.
  public static AchievementRepositoryImpl newInstance(LocalDataManager localDataManager,
      LearnGoDatabase learnGoDatabase) {
    return new AchievementRepositoryImpl(localDataManager, learnGoDatabase);
  }
}
