package com.lorravia.learngo.data.db.models

data class Topic(val id: Long, val language: String, val studyLanguage: String, val name: String, val path: String) {
    /**
     * Only id, name and path reach the domain model; language and studyLanguage stay in this
     * database row.
     */
    fun toDomainModel() = com.lorravia.learngo.data.models.Topic(id, name, path)
}
