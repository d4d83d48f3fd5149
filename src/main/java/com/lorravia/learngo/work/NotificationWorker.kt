/*
 * Reads the favourite words once and posts a notification with one picked at random, or with null
 * when there are none. Hilt builds the worker: WorkManager supplies the context and parameters,
 * and the repository comes from the dependency graph.
 */
package com.lorravia.learngo.work

import android.content.Context

import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import com.lorravia.learngo.data.repositories.DictionaryRepository
import com.lorravia.learngo.utils.sendNotification

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

import kotlinx.coroutines.flow.first

@HiltWorker
class NotificationWorker @AssistedInject constructor(
    @Assisted val context: Context,
    @Assisted parameters: WorkerParameters,
    private val repository: DictionaryRepository
) : CoroutineWorker(context, parameters) {

    override suspend fun doWork(): Result {
        return try {
            // first() takes only the current emission and stops collecting, so the job can finish
            // even if the flow keeps emitting.
            val favoriteWords = repository.getAllFavoriteWords().first()
            // The empty check matters because random() throws on an empty list.
            sendNotification(context, if (!favoriteWords.isNullOrEmpty()) favoriteWords.random() else null)
            Result.success()
        } catch (e: Exception) {
            // Any exception from the repository or sendNotification makes WorkManager schedule the
            // job again instead of marking it failed.
            Result.retry()
        }
    }
}
