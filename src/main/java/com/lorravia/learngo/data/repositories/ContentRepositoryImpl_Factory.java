/*
 * Supplies ContentRepositoryImpl objects through Dagger's Factory interface. The repository is
 * built from an Android Context, a LocalDataManager and a Moshi instance. All three providers are
 * stored at construction and resolved together on each get, in the order context, local data,
 * Moshi.
 */
package com.lorravia.learngo.data.repositories;

import android.content.Context;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ContentRepositoryImpl_Factory implements Factory<ContentRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<LocalDataManager> localDataManagerProvider;

  private final Provider<Moshi> moshiProvider;

  public ContentRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<LocalDataManager> localDataManagerProvider, Provider<Moshi> moshiProvider) {
    this.contextProvider = contextProvider;
    this.localDataManagerProvider = localDataManagerProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public ContentRepositoryImpl get() {
    // All three providers are called on every get, so each call yields a new repository.
    return newInstance(contextProvider.get(), localDataManagerProvider.get(), moshiProvider.get());
  }

  // Wraps the providers only; no Context, manager or Moshi instance is created here.
  public static ContentRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<LocalDataManager> localDataManagerProvider, Provider<Moshi> moshiProvider) {
    return new ContentRepositoryImpl_Factory(contextProvider, localDataManagerProvider, moshiProvider);
  }

  // Constructs the repository from dependencies already in hand; get delegates to this method.
  public static ContentRepositoryImpl newInstance(Context context,
      LocalDataManager localDataManager, Moshi moshi) {
    return new ContentRepositoryImpl(context, localDataManager, moshi);
  }
}
