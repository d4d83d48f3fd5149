/*
 * Supplies the LearnGoDatabase to Dagger: get() pulls a Context from the stored provider and
 * passes it to createDatabase, which delegates to AppModule.INSTANCE.createDatabase. This class
 * caches no database, so each get() runs AppModule's createDatabase again.
 */
package com.lorravia.learngo.di;

import android.content.Context;

import com.lorravia.learngo.data.db.LearnGoDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_CreateDatabaseFactory implements Factory<LearnGoDatabase> {
  private final Provider<Context> contextProvider;

  public AppModule_CreateDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LearnGoDatabase get() {
    return createDatabase(contextProvider.get());
  }

  public static AppModule_CreateDatabaseFactory create(Provider<Context> contextProvider) {
    return new AppModule_CreateDatabaseFactory(contextProvider);
  }

  /**
   * Callable directly with a Context; Preconditions.checkNotNullFromProvides throws a
   * NullPointerException if AppModule returns null, so null never reaches dependents.
   */
  public static LearnGoDatabase createDatabase(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.createDatabase(context));
  }
}
