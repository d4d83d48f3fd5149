/*
 * Room entity for a course row, keyed by language, study language and id, and linked to a topic
 * through topic_id.
 */
package com.lorravia.learngo.data.db.models

import androidx.room.ColumnInfo
import androidx.room.Entity

@Entity(tableName = "courses", primaryKeys = ["language", "study_language", "id"])
data class Course(
    val id: Long,
    val language: String,
    @ColumnInfo(name = "study_language") val studyLanguage: String,
    @ColumnInfo(name = "topic_id") val topicId: Long,
    val name: String,
    val color: String,
    val drawable: String,
    val path: String
) {
    /**
     * The caller supplies unlocked because this row has no such column; language, study language
     * and topic id are dropped from the domain Course.
     */
    fun toDomainModel(unlocked: Boolean): com.lorravia.learngo.data.models.Course {
        return com.lorravia.learngo.data.models.Course(
            id, name, color, drawable, path, unlocked
        )
    }
}
