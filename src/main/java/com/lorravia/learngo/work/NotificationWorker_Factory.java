/*
 * Builds NotificationWorker objects by combining the context and parameters supplied for each run
 * with a DictionaryRepository taken from an injected Provider.
 */
package com.lorravia.learngo.work;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.lorravia.learngo.data.repositories.DictionaryRepository;

import javax.inject.Provider;

public final class NotificationWorker_Factory {
  private final Provider<DictionaryRepository> repositoryProvider;

  public NotificationWorker_Factory(Provider<DictionaryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public NotificationWorker get(Context context, WorkerParameters params) {
    // Asks the provider for a repository on every call, so each worker receives whatever instance
    // the provider returns at that moment.
    return newInstance(context, params, repositoryProvider.get());
  }

  public static NotificationWorker_Factory create(
      Provider<DictionaryRepository> repositoryProvider) {
    return new NotificationWorker_Factory(repositoryProvider);
  }

  public static NotificationWorker newInstance(Context context, WorkerParameters params,
      DictionaryRepository repository) {
    return new NotificationWorker(context, params, repository);
  }
}
