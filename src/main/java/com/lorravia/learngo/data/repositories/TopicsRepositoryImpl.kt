/*
 * Stores, deletes and reads topics by passing each call straight to the database's topics DAO. The
 * lookup by id is the only call that also reads state, taking the current language and study
 * language codes from LocalDataManager.
 */
package com.lorravia.learngo.data.repositories

import com.lorravia.learngo.data.db.LearnGoDatabase
import com.lorravia.learngo.data.db.models.Topic
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TopicsRepositoryImpl @Inject constructor(
    private val learnGoDatabase: LearnGoDatabase,
    private val localDataManager: LocalDataManager
) : TopicsRepository {

    override suspend fun insertTopic(topic: Topic) = learnGoDatabase.topicsDao.insertTopic(topic)

    override suspend fun insertAllTopics(topics: List<Topic>) = learnGoDatabase.topicsDao.insertAllTopics(topics)

    /**
     * Both codes are read at the moment of each call, so the topic returned for the same id
     * follows whichever languages are set when the call runs.
     */
    override suspend fun getTopicById(id: Long): Topic? = learnGoDatabase.topicsDao.getTopicById(
        id, localDataManager.language.code, localDataManager.studyLanguage.code
    )

    override suspend fun deleteTopic(topic: Topic) {
        learnGoDatabase.topicsDao.deleteTopic(topic)
    }

    override suspend fun deleteAllTopics() = learnGoDatabase.topicsDao.deleteAllTopics()
}
