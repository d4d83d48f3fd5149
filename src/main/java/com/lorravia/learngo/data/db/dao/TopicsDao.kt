/*
 * Declares Room access to the topics table: replacing inserts, single and full deletes, and a
 * lookup of one topic by id within a language pair.
 */
package com.lorravia.learngo.data.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.lorravia.learngo.data.db.models.Topic

@Dao
interface TopicsDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertTopic(topic: Topic)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllTopics(topics: List<Topic>)

    @Delete
    suspend fun deleteTopic(topic: Topic)

    @Query("DELETE FROM topics")
    suspend fun deleteAllTopics()

    @Query(
        """
        SELECT * FROM topics
        WHERE language = :language 
        AND study_language = :studyLanguage
        AND id = :id
        LIMIT 1
        """
    )
    /**
     * Returns null when no topic has this id in that language pair.
     */
    suspend fun getTopicById(id: Long, language: String, studyLanguage: String): Topic?
}
