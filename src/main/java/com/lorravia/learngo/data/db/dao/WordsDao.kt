/*
 * Declares the Room contract for the words table: replacing inserts, substring and exact searches,
 * date-range and full listings, updates and deletes. Reads return Flows that emit again when the
 * tables they read change, and writes are suspend functions. Every SELECT filters on both language
 * and study_language, while the UPDATE and DELETE queries written here match on word text, on id
 * or on nothing.
 */
package com.lorravia.learngo.data.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.lorravia.learngo.data.db.models.Word
import com.lorravia.learngo.data.db.models.WordWithInfo
import java.util.Date
import kotlinx.coroutines.flow.Flow

/**
 * The WordWithInfo queries join lessons, courses and topics with LEFT JOINs: a word the user added
 * has lessonId 0 and no course, and must still be listed.
 */
private const val WORD_WITH_INFO = """
    SELECT w.*, c.name AS courseName, c.color AS courseColor, l.path AS lessonPath,
    c.path AS coursePath, t.path AS topicPath
    FROM words w
    LEFT JOIN lessons l ON l.id = w.lesson_id AND l.language = w.language AND l.study_language = w.study_language
    LEFT JOIN courses c ON c.id = l.course_id AND c.language = w.language AND c.study_language = w.study_language
    LEFT JOIN topics t ON t.id = c.topic_id AND t.language = w.language AND t.study_language = w.study_language
    """

@Dao
interface WordsDao {
    /**
     * Returns the row id of the written row, which for a Word passed with id 0 is the newly
     * assigned one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertWord(word: Word): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllWords(words: List<Word>)

    /**
     * Substring match: the text is wrapped in % signs, so 'at' finds both 'cat' and 'water'; an
     * empty string matches every non-null word in the pair.
     */
    @Query("$WORD_WITH_INFO WHERE w.word LIKE '%' || :word || '%' AND w.language = :language AND w.study_language = :studyLanguage ORDER BY w.word")
    fun findWords(word: String, language: String, studyLanguage: String): Flow<List<WordWithInfo>>

    @Query("$WORD_WITH_INFO WHERE w.translation LIKE '%' || :translation || '%' AND w.language = :language AND w.study_language = :studyLanguage ORDER BY w.translation")
    fun findWordsByTranslation(translation: String, language: String, studyLanguage: String): Flow<List<WordWithInfo>>

    /**
     * Exact match on the whole word; the result is a list because nothing here keeps a word to one
     * row per language pair.
     */
    @Query("SELECT * FROM words WHERE word = :word AND language = :language AND study_language = :studyLanguage")
    fun findExactWord(word: String, language: String, studyLanguage: String): Flow<List<Word>>

    @Query("SELECT * FROM words WHERE word = :word AND language = :language AND study_language = :studyLanguage AND favorite = 1")
    fun findFavoriteWord(word: String, language: String, studyLanguage: String): Flow<List<Word>>

    /**
     * BETWEEN includes both ends, so words added exactly at from or at to are returned.
     */
    @Query("SELECT * FROM words WHERE language = :language AND study_language = :studyLanguage AND added BETWEEN :from AND :to ORDER BY added")
    fun getWordsForDates(language: String, studyLanguage: String, from: Date, to: Date): Flow<List<Word>>

    @Query("$WORD_WITH_INFO WHERE w.language = :language AND w.study_language = :studyLanguage ORDER BY w.word")
    fun getAllWords(language: String, studyLanguage: String): Flow<List<WordWithInfo>>

    /**
     * Newest first, so grouping the list by day keeps the latest day on top.
     */
    @Query("$WORD_WITH_INFO WHERE w.language = :language AND w.study_language = :studyLanguage AND w.favorite = 1 ORDER BY w.added DESC")
    fun getAllFavoriteWords(language: String, studyLanguage: String): Flow<List<WordWithInfo>>

    @Update
    suspend fun updateWord(word: Word)

    /**
     * Matches on word text alone, so every row with that text gets the note, in any language pair.
     */
    @Query("UPDATE words SET notes = :notes WHERE word = :word")
    suspend fun updateWordNote(word: String, notes: String)

    @Delete
    suspend fun deleteWord(word: Word)

    @Query("DELETE FROM words WHERE id = :id")
    suspend fun deleteWordById(id: Long)

    @Query("DELETE FROM words WHERE word = :word")
    suspend fun deleteWord(word: String)

    @Query("DELETE FROM words")
    suspend fun deleteAllWords()
}
