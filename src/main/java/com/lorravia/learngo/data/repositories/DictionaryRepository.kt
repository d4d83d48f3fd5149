/*
 * Declares dictionary access for Word records: observable reads return Flows and one-shot changes
 * are suspend functions. Reads return either bare Word or WordWithInfo. Favorites can also be
 * grouped by Date.
 */
package com.lorravia.learngo.data.repositories

import com.lorravia.learngo.data.db.models.Word
import com.lorravia.learngo.data.db.models.WordWithInfo
import java.util.Date
import kotlinx.coroutines.flow.Flow

interface DictionaryRepository {
    fun getAllWords(): Flow<List<WordWithInfo>>

    fun findExactWord(word: String): Flow<List<Word>>

    fun findFavoriteWord(word: String): Flow<List<Word>>

    fun getAllFavoriteWords(): Flow<List<WordWithInfo>>

    fun findWords(word: String): Flow<List<WordWithInfo>>

    suspend fun updateWord(word: Word)

    suspend fun deleteWord(word: Word)

    suspend fun insertWord(word: Word): Long

    suspend fun insertAllWords(words: List<Word>)

    /**
     * An overload of deleteWord that takes the word's text instead of a Word entity. A third way,
     * deleteWordById, follows.
     */
    suspend fun deleteWord(word: String)

    suspend fun deleteWordById(id: Long)

    suspend fun deleteAllWords()

    fun findWordsByTranslation(translation: String): Flow<List<WordWithInfo>>

    suspend fun updateWordNote(word: String, notes: String)

    fun getFavoriteWordsByDate(): Flow<Map<Date, List<WordWithInfo>>>

    fun getWeeklyWords(): Flow<List<Word>>

    fun getMonthlyWords(): Flow<List<Word>>
}
