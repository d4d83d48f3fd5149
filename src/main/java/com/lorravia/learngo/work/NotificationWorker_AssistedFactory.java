/*
 * Declares the assisted-injection factory through which Hilt's WorkManager integration builds
 * NotificationWorker instances.
 */
package com.lorravia.learngo.work;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface NotificationWorker_AssistedFactory extends WorkerAssistedFactory<NotificationWorker> {
}
