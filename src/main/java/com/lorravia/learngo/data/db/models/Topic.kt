/*
 * Room entity for a topic's name and path, keyed per language pair.
 */
package com.lorravia.learngo.data.db.models

import androidx.room.ColumnInfo
import androidx.room.Entity

@Entity(tableName = "topics", primaryKeys = ["language", "study_language", "id"])
data class Topic(val id: Long, val language: String, @ColumnInfo(name = "study_language") val studyLanguage: String, val name: String, val path: String) {
    /**
     * Drops both language fields, keeping only id, name and path.
     */
    fun toDomainModel() = com.lorravia.learngo.data.models.Topic(id, name, path)
}
