/*
 * Keeps one repository over the words DAO in which inserts, updates and deletes pass their
 * arguments straight through with no language scoping. Every read first combines the native and
 * study language state flows from LocalDataManager into a pair. It then uses flatMapLatest to
 * start a fresh DAO query for that pair, cancelling the previous query whenever either language
 * changes. The weekly and monthly reads work out their date window inside that switch. The
 * favourites-by-date read regroups the DAO's rows by local calendar day before emitting.
 */
package com.lorravia.learngo.data.repositories

import com.lorravia.learngo.data.db.LearnGoDatabase
import com.lorravia.learngo.data.db.models.Word
import com.lorravia.learngo.data.db.models.WordWithInfo
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

/**
 * Singleton scope means every injection point shares this one instance and its two dependencies.
 */
@Singleton
class DictionaryRepositoryImpl @Inject constructor(
    private val learnGoDatabase: LearnGoDatabase,
    private val localDataManager: LocalDataManager,
) : DictionaryRepository {

    /**
     * Returns the DAO's Long result unchanged; what that number means is decided by the DAO.
     */
    override suspend fun insertWord(word: Word): Long {
        return learnGoDatabase.wordsDao.insertWord(word)
    }

    override suspend fun insertAllWords(words: List<Word>) {
        return learnGoDatabase.wordsDao.insertAllWords(words)
    }

    override fun findWords(word: String): Flow<List<WordWithInfo>> {
        // combine emits nothing until both language flows have emitted once, then re-emits on any
        // change to either; the pair is destructured so only the language codes reach the DAO.
        return localDataManager.languageStateFlow.combine(localDataManager.studyLanguageStateFlow) { nativeLanguage, studyLanguage -> nativeLanguage to studyLanguage }
            .flatMapLatest { (nativeLanguage, studyLanguage) ->
                learnGoDatabase.wordsDao.findWords(word, nativeLanguage.code, studyLanguage.code)
            }
    }

    override fun findWordsByTranslation(translation: String): Flow<List<WordWithInfo>> {
        return localDataManager.languageStateFlow.combine(localDataManager.studyLanguageStateFlow) { nativeLanguage, studyLanguage -> nativeLanguage to studyLanguage }
            .flatMapLatest { (nativeLanguage, studyLanguage) ->
                learnGoDatabase.wordsDao.findWordsByTranslation(translation, nativeLanguage.code, studyLanguage.code)
            }
    }

    /**
     * Unlike findWords, this emits plain Word rows rather than WordWithInfo, taken from a
     * different DAO query.
     */
    override fun findExactWord(word: String): Flow<List<Word>> {
        return localDataManager.languageStateFlow.combine(localDataManager.studyLanguageStateFlow) { nativeLanguage, studyLanguage -> nativeLanguage to studyLanguage }
            .flatMapLatest { (nativeLanguage, studyLanguage) ->
                learnGoDatabase.wordsDao.findExactWord(word, nativeLanguage.code, studyLanguage.code)
            }
    }

    /**
     * Same language-pair switching as the other reads; only the DAO query differs.
     */
    override fun findFavoriteWord(word: String): Flow<List<Word>> {
        return localDataManager.languageStateFlow.combine(localDataManager.studyLanguageStateFlow) { nativeLanguage, studyLanguage -> nativeLanguage to studyLanguage }
            .flatMapLatest { (nativeLanguage, studyLanguage) ->
                learnGoDatabase.wordsDao.findFavoriteWord(word, nativeLanguage.code, studyLanguage.code)
            }
    }

    override fun getWeeklyWords(): Flow<List<Word>> {
        return localDataManager.languageStateFlow.combine(localDataManager.studyLanguageStateFlow) { nativeLanguage, studyLanguage -> nativeLanguage to studyLanguage }
            .flatMapLatest { (nativeLanguage, studyLanguage) ->
                val oneWeekAgo = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, -7) }.time
                val now = Calendar.getInstance().time
                learnGoDatabase.wordsDao.getWordsForDates(nativeLanguage.code, studyLanguage.code, oneWeekAgo, now)
            }
    }

    override fun getMonthlyWords(): Flow<List<Word>> {
        return localDataManager.languageStateFlow.combine(localDataManager.studyLanguageStateFlow) { nativeLanguage, studyLanguage -> nativeLanguage to studyLanguage }
            .flatMapLatest { (nativeLanguage, studyLanguage) ->
                val oneMonthAgo = Calendar.getInstance().apply { add(Calendar.MONTH, -1) }.time
                val now = Calendar.getInstance().time
                learnGoDatabase.wordsDao.getWordsForDates(nativeLanguage.code, studyLanguage.code, oneMonthAgo, now)
            }
    }

    override fun getAllWords(): Flow<List<WordWithInfo>> {
        return localDataManager.languageStateFlow.combine(localDataManager.studyLanguageStateFlow) { nativeLanguage, studyLanguage -> nativeLanguage to studyLanguage }
            .flatMapLatest { (nativeLanguage, studyLanguage) ->
                learnGoDatabase.wordsDao.getAllWords(nativeLanguage.code, studyLanguage.code)
            }
    }

    override fun getAllFavoriteWords(): Flow<List<WordWithInfo>> {
        return localDataManager.languageStateFlow.combine(localDataManager.studyLanguageStateFlow) { nativeLanguage, studyLanguage -> nativeLanguage to studyLanguage }
            .flatMapLatest { (nativeLanguage, studyLanguage) ->
                learnGoDatabase.wordsDao.getAllFavoriteWords(nativeLanguage.code, studyLanguage.code)
            }
    }

    override fun getFavoriteWordsByDate(): Flow<Map<Date, List<WordWithInfo>>> {
        return localDataManager.languageStateFlow.combine(localDataManager.studyLanguageStateFlow) { nativeLanguage, studyLanguage -> nativeLanguage to studyLanguage }
            .flatMapLatest { (nativeLanguage, studyLanguage) ->
                // The newest-first favourites grouped by the day they were added, in local time.
                learnGoDatabase.wordsDao.getAllFavoriteWords(nativeLanguage.code, studyLanguage.code).map { words ->
                    words.groupBy {
                        // A new Calendar in the default time zone is built per word. Zeroing the
                        // hour, minute, second and millisecond turns 14:35 on 5 May into 00:00 on
                        // 5 May, so words added on the same local day share an equal Date key.
                        // groupBy keeps keys in first-seen order.
                        Calendar.getInstance().apply {
                            time = it.added
                            set(Calendar.HOUR_OF_DAY, 0)
                            set(Calendar.MINUTE, 0)
                            set(Calendar.SECOND, 0)
                            set(Calendar.MILLISECOND, 0)
                        }.time
                    }
                }
            }
    }

    override suspend fun updateWord(word: Word) {
        learnGoDatabase.wordsDao.updateWord(word)
    }

    /**
     * Matches by word text rather than by id, so the notes go wherever the DAO's text match
     * applies.
     */
    override suspend fun updateWordNote(word: String, notes: String) {
        learnGoDatabase.wordsDao.updateWordNote(word, notes)
    }

    /**
     * The three deletes remove by entity, by id and by word text respectively.
     */
    override suspend fun deleteWord(word: Word) {
        learnGoDatabase.wordsDao.deleteWord(word)
    }

    override suspend fun deleteWordById(id: Long) {
        learnGoDatabase.wordsDao.deleteWordById(id)
    }

    override suspend fun deleteWord(word: String) {
        learnGoDatabase.wordsDao.deleteWord(word)
    }

    /**
     * No language codes are passed, so this is not limited to the current language pair.
     */
    override suspend fun deleteAllWords() {
        learnGoDatabase.wordsDao.deleteAllWords()
    }
}
