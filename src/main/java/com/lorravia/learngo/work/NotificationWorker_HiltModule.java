/*
 * Registers the NotificationWorker assisted factory in a string-keyed map of worker factories,
 * keyed by the worker's fully qualified class name, so lookups by that name find it.
 */
package com.lorravia.learngo.work;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface NotificationWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.lorravia.learngo.work.NotificationWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      NotificationWorker_AssistedFactory factory);
}
