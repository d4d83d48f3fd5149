/*
 * Declares suspend calls to add one or many topics, look one up by id, which may give null, and
 * delete one or all.
 */
package com.lorravia.learngo.data.repositories

import com.lorravia.learngo.data.db.models.Topic

interface TopicsRepository {
    suspend fun insertTopic(topic: Topic)
    suspend fun insertAllTopics(topics: List<Topic>)
    suspend fun getTopicById(id: Long): Topic?
    suspend fun deleteTopic(topic: Topic)
    suspend fun deleteAllTopics()
}
