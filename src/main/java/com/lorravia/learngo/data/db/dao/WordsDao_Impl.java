/*
 * Implements WordsDao on a RoomDatabase. Write methods run their statement inside an explicit
 * transaction through CoroutinesRoom.execute and suspend until it commits or fails. Read methods
 * bind their arguments once, then return a Flow from CoroutinesRoom.createFlow that reruns the
 * same query whenever a watched table changes and maps every cursor row to a Word or WordWithInfo.
 * Writes go through three entity adapters (insert, delete and update, the last two keyed by id)
 * and four reusable fixed-text statements, all built in the constructor. One DateConverter turns
 * the added column between Date and Long in both directions.
 */
package com.lorravia.learngo.data.db.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lorravia.learngo.data.db.DateConverter;
import com.lorravia.learngo.data.db.models.Word;
import com.lorravia.learngo.data.db.models.WordWithInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Room DAO for the words table. The id is generated on insert (0 means "new"), and the
 * WordWithInfo queries observe every joined table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class WordsDao_Impl implements WordsDao {
    // The database that every adapter and statement below is built on; the methods also use it to
    // begin and end transactions and to run queries.
    private final RoomDatabase db;

    // Writes whole Word rows with INSERT OR REPLACE; insertWord and insertAllWords share this one
    // adapter and its reusable compiled statement.
    private final EntityInsertionAdapter<Word> __insertionAdapterOfWord;

    // Deletes a row by id alone; used by deleteWord(Word), so the other fields of the Word passed
    // in play no part.
    private final EntityDeletionOrUpdateAdapter<Word> __deletionAdapterOfWord;

    // Rewrites every column of the row whose id equals the Word's id; used by updateWord.
    private final EntityDeletionOrUpdateAdapter<Word> __updateAdapterOfWord;

    // Reusable compiled statements for the four fixed-text writes. Each method acquires one, binds
    // its arguments, runs it inside a transaction and releases it in a finally block, so the
    // statement can be reused by the next call.
    private final SharedSQLiteStatement __preparedStmtOfUpdateWordNote;

    private final SharedSQLiteStatement __preparedStmtOfDeleteWordById;

    // Serves the deleteWord(String) overload; its single placeholder is the word text.
    private final SharedSQLiteStatement __preparedStmtOfDeleteWord;

    // Has no placeholders, so deleteAllWords binds nothing before running it.
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllWords;

    // One converter instance shared by the insert and update adapters, by getWordsForDates for its
    // bounds and by every cursor mapping for the added column, so written and compared values use
    // the same Long form.
    private final DateConverter __dateConverter = new DateConverter();

    // Builds every adapter and shared statement against the given database. None of them compiles
    // SQL here; each holds its query text and compiles it when first acquired.
    public WordsDao_Impl(final RoomDatabase __db) {
        this.db = __db;
        // The bind method below must set placeholders in the same order as the column list in
        // createQuery; swapping two String columns would compile and run but store values in the
        // wrong columns.
        this.__insertionAdapterOfWord = new EntityInsertionAdapter<Word>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) turns a bound 0 into NULL, which lets the database assign the key.
                // Trace: a Word with id 0 binds nullif(0, 0), which is NULL, so a new row with a
                // fresh id is inserted; a Word with id 7 binds nullif(7, 0), which is 7, and under
                // OR REPLACE an existing row 7 is deleted and rewritten with the new values. A
                // conflict on any other unique constraint would also delete the older row.
                return "INSERT OR REPLACE INTO `words` (`id`,`language`,`study_language`,`word`,`translation`,`description`,`example`,`notes`,`added`,`favorite`,`lesson_id`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement stmt, final Word value) {
                // The id is bound as is; the nullif in the query already handles 0, so the adapter
                // needs no separate branch for new words.
                stmt.bindLong(1, value.getId());
                // NULL is bound explicitly rather than the slot being skipped, because this
                // compiled statement is reused from row to row and a skipped slot would keep the
                // previous Word's value; the same pattern covers the other text columns up to
                // notes.
                if (value.getLanguage() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getLanguage());
                }
                if (value.getStudyLanguage() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getStudyLanguage());
                }
                if (value.getWord() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getWord());
                }
                if (value.getTranslation() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getTranslation());
                }
                if (value.getDescription() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getDescription());
                }
                if (value.getExample() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getExample());
                }
                if (value.getNotes() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getNotes());
                }
                // The Date is converted before binding. A null result is stored as NULL, and any
                // later read of that row throws in the query mappings, which treat added as
                // required.
                final Long _tmp = __dateConverter.dateToTimestamp(value.getAdded());
                if (_tmp == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindLong(9, _tmp);
                }
                // Stored as exactly 1 or 0; the favorite = 1 filters in findFavoriteWord and
                // getAllFavoriteWords depend on true being written as 1.
                final int _tmp_1 = value.getFavorite() ? 1 : 0;
                stmt.bindLong(10, _tmp_1);
                // lesson_id is bound as a plain long with no null branch; the WordWithInfo joins
                // find no lesson when no lessons row has this id in the same language pair.
                stmt.bindLong(11, value.getLessonId());
            }
        };
        // Used only by deleteWord(Word); handle returns an affected-row count that the caller does
        // not read.
        this.__deletionAdapterOfWord = new EntityDeletionOrUpdateAdapter<Word>(__db) {
            @Override
            public String createQuery() {
                // Only the id identifies the row: a Word whose other fields differ from the stored
                // row is still deleted, and one with an id that has no row deletes nothing.
                return "DELETE FROM `words` WHERE `id` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement stmt, final Word value) {
                // The single placeholder is the id; nothing else from the Word is bound.
                stmt.bindLong(1, value.getId());
            }
        };
        // Used only by updateWord; like the insert adapter, its bind order must follow the column
        // order in createQuery.
        this.__updateAdapterOfWord = new EntityDeletionOrUpdateAdapter<Word>(__db) {
            @Override
            public String createQuery() {
                // UPDATE OR ABORT: if the new values break a constraint, this statement's changes
                // are undone and the exception reaches updateWord, whose transaction then ends
                // unmarked and rolls back. The id appears both in SET and in WHERE with the same
                // value, so an update never moves a row to another id.
                return "UPDATE OR ABORT `words` SET `id` = ?,`language` = ?,`study_language` = ?,`word` = ?,`translation` = ?,`description` = ?,`example` = ?,`notes` = ?,`added` = ?,`favorite` = ?,`lesson_id` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement stmt, final Word value) {
                // The id goes to placeholder 1 for the SET clause and again to placeholder 12 for
                // the WHERE clause.
                stmt.bindLong(1, value.getId());
                if (value.getLanguage() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getLanguage());
                }
                if (value.getStudyLanguage() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getStudyLanguage());
                }
                if (value.getWord() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getWord());
                }
                if (value.getTranslation() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getTranslation());
                }
                if (value.getDescription() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getDescription());
                }
                if (value.getExample() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getExample());
                }
                if (value.getNotes() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getNotes());
                }
                final Long _tmp = __dateConverter.dateToTimestamp(value.getAdded());
                if (_tmp == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindLong(9, _tmp);
                }
                final int _tmp_1 = value.getFavorite() ? 1 : 0;
                stmt.bindLong(10, _tmp_1);
                stmt.bindLong(11, value.getLessonId());
                // The WHERE id. A Word still holding 0 normally matches no row, because inserts
                // turn 0 into a generated id, so such an update changes nothing and raises no
                // error.
                stmt.bindLong(12, value.getId());
            }
        };
        // Placeholder 1 is notes and placeholder 2 is the word, the reverse of updateWordNote's
        // parameter order; that method binds them by position to match this text.
        this.__preparedStmtOfUpdateWordNote = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE words SET notes = ? WHERE word = ?";
                return _query;
            }
        };
        // One long placeholder, bound by deleteWordById with no null branch because its argument
        // is a primitive.
        this.__preparedStmtOfDeleteWordById = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM words WHERE id = ?";
                return _query;
            }
        };
        // Matches on word text alone, so every row with that exact text is removed, whatever its
        // language pair.
        this.__preparedStmtOfDeleteWord = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM words WHERE word = ?";
                return _query;
            }
        };
        // Clears the table in a single statement; no rows are read first.
        this.__preparedStmtOfDeleteAllWords = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM words";
                return _query;
            }
        };
    }

    // Suspends until the row is written and returns the id from insertAndReturnId. With the nullif
    // mapping, a new Word gets back the id it was just given, which a caller can keep in order to
    // later update or delete that same row.
    @Override
    public Object insertWord(final Word word,
            final Continuation<? super Long> continuation) {
        // The true flag makes CoroutinesRoom run the callable on the database's transaction
        // executor; the begin and end pair inside forms the actual transaction.
        return CoroutinesRoom.execute(db, true, new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                db.beginTransaction();
                try {
                    // Binds the Word to the shared insert statement, executes it and returns the
                    // row id it yields; the result is boxed to fit Callable<Long>.
                    final Long _result = __insertionAdapterOfWord.insertAndReturnId(word);
                    // Marking success before endTransaction is what commits; if the insert throws,
                    // this line is skipped, and the finally block ends the transaction unmarked,
                    // so nothing is written.
                    db.setTransactionSuccessful();
                    return _result;
                } finally {
                    db.endTransaction();
                }
            }
        }, continuation);
    }

    // Writes the whole list inside one transaction, so either every Word is stored or, if any
    // insert throws, none is. An empty list runs the loop zero times and commits an empty
    // transaction.
    @Override
    public Object insertAllWords(final List<Word> words,
            final Continuation<? super kotlin.Unit> continuation) {
        return CoroutinesRoom.execute(db, true, new Callable<kotlin.Unit>() {
            @Override
            public kotlin.Unit call() throws Exception {
                db.beginTransaction();
                try {
                    // Binds and executes the shared INSERT once per Word, in list order. Trace:
                    // ids [0, 0] give two new rows with two fresh ids; ids [5, 5] leave a single
                    // row 5 holding the second Word, since OR REPLACE lets the later insert
                    // replace the earlier.
                    __insertionAdapterOfWord.insert(words);
                    db.setTransactionSuccessful();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                }
            }
        }, continuation);
    }

    // Live substring search on word within a language pair, joined with lesson, course and topic
    // details and sorted by word; each change to a watched table sends a fresh full list.
    @Override
    public Flow<List<WordWithInfo>> findWords(final String word, final String language, final String studyLanguage) {
        // Only w.* and aliased columns from the joined tables are selected, so names such as id
        // and language in the cursor are the words columns and cannot clash with same-named
        // columns in lessons, courses or topics.
        final String _sql = "\n"
                + "    SELECT w.*, c.name AS courseName, c.color AS courseColor, l.path AS lessonPath,\n"
                + "    c.path AS coursePath, t.path AS topicPath\n"
                + "    FROM words w\n"
                + "    LEFT JOIN lessons l ON l.id = w.lesson_id AND l.language = w.language AND l.study_language = w.study_language\n"
                + "    LEFT JOIN courses c ON c.id = l.course_id AND c.language = w.language AND c.study_language = w.study_language\n"
                + "    LEFT JOIN topics t ON t.id = c.topic_id AND t.language = w.language AND t.study_language = w.study_language\n"
                + "     WHERE w.word LIKE '%' || ? || '%' AND w.language = ? AND w.study_language = ? ORDER BY w.word";
        // Takes a query object from Room's shared pool, sized for three arguments. It is bound
        // once here and given back to the pool only in finalize, so every rerun of the flow uses
        // these same argument values.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        // A null search text is bound as NULL; in SQL, '%' || NULL || '%' is NULL, so LIKE matches
        // nothing and the flow emits an empty list. An empty string gives '%%' instead, which
        // matches every non-null word of the pair, and a '_' or '%' typed in the text acts as a
        // wildcard.
        if (word == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, word);
        }
        _argIndex = 2;
        // A null language is bound as NULL, and w.language = NULL is never true, so the flow emits
        // an empty list.
        if (language == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, language);
        }
        _argIndex = 3;
        if (studyLanguage == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, studyLanguage);
        }
        // createFlow runs the callable when the flow is first collected and again after each
        // change to any of the four listed tables; false means the read is not wrapped in a
        // transaction.
        return CoroutinesRoom.createFlow(db, false, new String[]{"words", "lessons", "courses", "topics"}, new Callable<List<WordWithInfo>>() {
            @Override
            public List<WordWithInfo> call() throws Exception {
                // maybeCopy is false, so the live cursor is read directly and must be closed,
                // which the finally block does even when mapping throws.
                final Cursor _cursor = DBUtil.query(db, _statement, false, null);
                try {
                    // Column positions are looked up by name once per run rather than per row; a
                    // missing column throws IllegalArgumentException before any row is read.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
                    final int _cursorIndexOfStudyLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "study_language");
                    final int _cursorIndexOfWord = CursorUtil.getColumnIndexOrThrow(_cursor, "word");
                    final int _cursorIndexOfTranslation = CursorUtil.getColumnIndexOrThrow(_cursor, "translation");
                    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                    final int _cursorIndexOfExample = CursorUtil.getColumnIndexOrThrow(_cursor, "example");
                    final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
                    final int _cursorIndexOfAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "added");
                    final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
                    final int _cursorIndexOfLessonId = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_id");
                    final int _cursorIndexOfCourseName = CursorUtil.getColumnIndexOrThrow(_cursor, "courseName");
                    final int _cursorIndexOfCourseColor = CursorUtil.getColumnIndexOrThrow(_cursor, "courseColor");
                    final int _cursorIndexOfLessonPath = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonPath");
                    final int _cursorIndexOfCoursePath = CursorUtil.getColumnIndexOrThrow(_cursor, "coursePath");
                    final int _cursorIndexOfTopicPath = CursorUtil.getColumnIndexOrThrow(_cursor, "topicPath");
                    // Sized to the row count. When nothing matches, the loop never runs and the
                    // flow emits an empty list, not null.
                    final List<WordWithInfo> _result = new ArrayList<WordWithInfo>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final WordWithInfo _item;
                        final long _tmpId;
                        // Read without a null check, as are favorite and lesson_id further down;
                        // an Android cursor returns 0 for a NULL read through getLong or getInt.
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final String _tmpLanguage;
                        // Nullable text columns are checked with isNull first, so a stored NULL
                        // reaches the model as null rather than as a string.
                        if (_cursor.isNull(_cursorIndexOfLanguage)) {
                            _tmpLanguage = null;
                        } else {
                            _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
                        }
                        final String _tmpStudyLanguage;
                        if (_cursor.isNull(_cursorIndexOfStudyLanguage)) {
                            _tmpStudyLanguage = null;
                        } else {
                            _tmpStudyLanguage = _cursor.getString(_cursorIndexOfStudyLanguage);
                        }
                        final String _tmpWord;
                        if (_cursor.isNull(_cursorIndexOfWord)) {
                            _tmpWord = null;
                        } else {
                            _tmpWord = _cursor.getString(_cursorIndexOfWord);
                        }
                        final String _tmpTranslation;
                        if (_cursor.isNull(_cursorIndexOfTranslation)) {
                            _tmpTranslation = null;
                        } else {
                            _tmpTranslation = _cursor.getString(_cursorIndexOfTranslation);
                        }
                        final String _tmpDescription;
                        if (_cursor.isNull(_cursorIndexOfDescription)) {
                            _tmpDescription = null;
                        } else {
                            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                        }
                        final String _tmpExample;
                        if (_cursor.isNull(_cursorIndexOfExample)) {
                            _tmpExample = null;
                        } else {
                            _tmpExample = _cursor.getString(_cursorIndexOfExample);
                        }
                        final String _tmpNotes;
                        if (_cursor.isNull(_cursorIndexOfNotes)) {
                            _tmpNotes = null;
                        } else {
                            _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
                        }
                        final Date _tmpAdded;
                        final Long _tmp;
                        // A NULL added column becomes a null Long here, and the converter is still
                        // asked to turn it into a Date.
                        if (_cursor.isNull(_cursorIndexOfAdded)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getLong(_cursorIndexOfAdded);
                        }
                        final Date _tmp_1 = __dateConverter.fromTimestamp(_tmp);
                        // added is required: a NULL column, or a converter that returns null,
                        // throws IllegalStateException, which ends this run of the flow with an
                        // error instead of emitting a partial list.
                        if (_tmp_1 == null) {
                            throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
                        } else {
                            _tmpAdded = _tmp_1;
                        }
                        final boolean _tmpFavorite;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfFavorite);
                        // Any non-zero value reads as true, so the 1 or 0 written by the adapters
                        // comes back as the same Boolean.
                        _tmpFavorite = _tmp_2 != 0;
                        final long _tmpLessonId;
                        // A word whose lesson_id is NULL reads as 0 here.
                        _tmpLessonId = _cursor.getLong(_cursorIndexOfLessonId);
                        final String _tmpCourseName;
                        // courseName, courseColor and the three paths come from the LEFT JOINs and
                        // map to null when a join finds nothing. Trace: a word whose lesson exists
                        // but whose course does not gets a lessonPath with null course name,
                        // color, course path and topic path.
                        if (_cursor.isNull(_cursorIndexOfCourseName)) {
                            _tmpCourseName = null;
                        } else {
                            _tmpCourseName = _cursor.getString(_cursorIndexOfCourseName);
                        }
                        final String _tmpCourseColor;
                        if (_cursor.isNull(_cursorIndexOfCourseColor)) {
                            _tmpCourseColor = null;
                        } else {
                            _tmpCourseColor = _cursor.getString(_cursorIndexOfCourseColor);
                        }
                        final String _tmpLessonPath;
                        if (_cursor.isNull(_cursorIndexOfLessonPath)) {
                            _tmpLessonPath = null;
                        } else {
                            _tmpLessonPath = _cursor.getString(_cursorIndexOfLessonPath);
                        }
                        final String _tmpCoursePath;
                        if (_cursor.isNull(_cursorIndexOfCoursePath)) {
                            _tmpCoursePath = null;
                        } else {
                            _tmpCoursePath = _cursor.getString(_cursorIndexOfCoursePath);
                        }
                        final String _tmpTopicPath;
                        if (_cursor.isNull(_cursorIndexOfTopicPath)) {
                            _tmpTopicPath = null;
                        } else {
                            _tmpTopicPath = _cursor.getString(_cursorIndexOfTopicPath);
                        }
                        // Arguments are passed by position in SELECT column order; reordering the
                        // WordWithInfo constructor parameters would silently swap values of the
                        // same type, such as two String fields.
                        _item = new WordWithInfo(_tmpId,_tmpLanguage,_tmpStudyLanguage,_tmpWord,_tmpTranslation,_tmpDescription,_tmpExample,_tmpNotes,_tmpAdded,_tmpFavorite,_tmpLessonId,_tmpCourseName,_tmpCourseColor,_tmpLessonPath,_tmpCoursePath,_tmpTopicPath);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closing here releases the cursor whether the loop finished or a mapping
                    // threw.
                    _cursor.close();
                }
            }

            // The pooled query is released when this callable is garbage-collected, not when a
            // collector stops, so the statement and its bound arguments stay reserved for as long
            // as the Flow can still be collected.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    // Same shape as findWords, but the substring test and the sort use translation. Trace: the
    // search 'ca' over translations 'cat' and 'scarf' gives '%ca%', which matches both, and they
    // come back ordered cat then scarf.
    @Override
    public Flow<List<WordWithInfo>> findWordsByTranslation(final String translation, final String language, final String studyLanguage) {
        final String _sql = "\n"
                + "    SELECT w.*, c.name AS courseName, c.color AS courseColor, l.path AS lessonPath,\n"
                + "    c.path AS coursePath, t.path AS topicPath\n"
                + "    FROM words w\n"
                + "    LEFT JOIN lessons l ON l.id = w.lesson_id AND l.language = w.language AND l.study_language = w.study_language\n"
                + "    LEFT JOIN courses c ON c.id = l.course_id AND c.language = w.language AND c.study_language = w.study_language\n"
                + "    LEFT JOIN topics t ON t.id = c.topic_id AND t.language = w.language AND t.study_language = w.study_language\n"
                + "     WHERE w.translation LIKE '%' || ? || '%' AND w.language = ? AND w.study_language = ? ORDER BY w.translation";
        // Three placeholders again: the translation text, then the language pair, in the order
        // they appear in the WHERE clause.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        // A null translation binds NULL, so the LIKE matches nothing and the flow emits an empty
        // list, as in findWords.
        if (translation == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, translation);
        }
        _argIndex = 2;
        if (language == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, language);
        }
        _argIndex = 3;
        if (studyLanguage == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, studyLanguage);
        }
        // Watches the same four tables, so changing a course's name, color or path re-emits the
        // search results even though no word row changed.
        return CoroutinesRoom.createFlow(db, false, new String[]{"words", "lessons", "courses", "topics"}, new Callable<List<WordWithInfo>>() {
            @Override
            public List<WordWithInfo> call() throws Exception {
                // Each rerun executes the pooled statement again with the arguments bound when the
                // Flow was created.
                final Cursor _cursor = DBUtil.query(db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
                    final int _cursorIndexOfStudyLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "study_language");
                    final int _cursorIndexOfWord = CursorUtil.getColumnIndexOrThrow(_cursor, "word");
                    final int _cursorIndexOfTranslation = CursorUtil.getColumnIndexOrThrow(_cursor, "translation");
                    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                    final int _cursorIndexOfExample = CursorUtil.getColumnIndexOrThrow(_cursor, "example");
                    final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
                    final int _cursorIndexOfAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "added");
                    final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
                    final int _cursorIndexOfLessonId = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_id");
                    final int _cursorIndexOfCourseName = CursorUtil.getColumnIndexOrThrow(_cursor, "courseName");
                    final int _cursorIndexOfCourseColor = CursorUtil.getColumnIndexOrThrow(_cursor, "courseColor");
                    final int _cursorIndexOfLessonPath = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonPath");
                    final int _cursorIndexOfCoursePath = CursorUtil.getColumnIndexOrThrow(_cursor, "coursePath");
                    final int _cursorIndexOfTopicPath = CursorUtil.getColumnIndexOrThrow(_cursor, "topicPath");
                    final List<WordWithInfo> _result = new ArrayList<WordWithInfo>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final WordWithInfo _item;
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final String _tmpLanguage;
                        if (_cursor.isNull(_cursorIndexOfLanguage)) {
                            _tmpLanguage = null;
                        } else {
                            _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
                        }
                        final String _tmpStudyLanguage;
                        if (_cursor.isNull(_cursorIndexOfStudyLanguage)) {
                            _tmpStudyLanguage = null;
                        } else {
                            _tmpStudyLanguage = _cursor.getString(_cursorIndexOfStudyLanguage);
                        }
                        final String _tmpWord;
                        if (_cursor.isNull(_cursorIndexOfWord)) {
                            _tmpWord = null;
                        } else {
                            _tmpWord = _cursor.getString(_cursorIndexOfWord);
                        }
                        final String _tmpTranslation;
                        if (_cursor.isNull(_cursorIndexOfTranslation)) {
                            _tmpTranslation = null;
                        } else {
                            _tmpTranslation = _cursor.getString(_cursorIndexOfTranslation);
                        }
                        final String _tmpDescription;
                        if (_cursor.isNull(_cursorIndexOfDescription)) {
                            _tmpDescription = null;
                        } else {
                            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                        }
                        final String _tmpExample;
                        if (_cursor.isNull(_cursorIndexOfExample)) {
                            _tmpExample = null;
                        } else {
                            _tmpExample = _cursor.getString(_cursorIndexOfExample);
                        }
                        final String _tmpNotes;
                        if (_cursor.isNull(_cursorIndexOfNotes)) {
                            _tmpNotes = null;
                        } else {
                            _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
                        }
                        final Date _tmpAdded;
                        final Long _tmp;
                        if (_cursor.isNull(_cursorIndexOfAdded)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getLong(_cursorIndexOfAdded);
                        }
                        // The same required-date rule as in findWords: a null Date here throws and
                        // stops the flow with that error.
                        final Date _tmp_1 = __dateConverter.fromTimestamp(_tmp);
                        if (_tmp_1 == null) {
                            throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
                        } else {
                            _tmpAdded = _tmp_1;
                        }
                        final boolean _tmpFavorite;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfFavorite);
                        _tmpFavorite = _tmp_2 != 0;
                        final long _tmpLessonId;
                        // Read as a plain long; a NULL lesson_id becomes 0.
                        _tmpLessonId = _cursor.getLong(_cursorIndexOfLessonId);
                        final String _tmpCourseName;
                        if (_cursor.isNull(_cursorIndexOfCourseName)) {
                            _tmpCourseName = null;
                        } else {
                            _tmpCourseName = _cursor.getString(_cursorIndexOfCourseName);
                        }
                        final String _tmpCourseColor;
                        if (_cursor.isNull(_cursorIndexOfCourseColor)) {
                            _tmpCourseColor = null;
                        } else {
                            _tmpCourseColor = _cursor.getString(_cursorIndexOfCourseColor);
                        }
                        final String _tmpLessonPath;
                        if (_cursor.isNull(_cursorIndexOfLessonPath)) {
                            _tmpLessonPath = null;
                        } else {
                            _tmpLessonPath = _cursor.getString(_cursorIndexOfLessonPath);
                        }
                        final String _tmpCoursePath;
                        if (_cursor.isNull(_cursorIndexOfCoursePath)) {
                            _tmpCoursePath = null;
                        } else {
                            _tmpCoursePath = _cursor.getString(_cursorIndexOfCoursePath);
                        }
                        final String _tmpTopicPath;
                        if (_cursor.isNull(_cursorIndexOfTopicPath)) {
                            _tmpTopicPath = null;
                        } else {
                            _tmpTopicPath = _cursor.getString(_cursorIndexOfTopicPath);
                        }
                        // Constructor arguments follow the same column order as in findWords; both
                        // mappings must change together if WordWithInfo does.
                        _item = new WordWithInfo(_tmpId,_tmpLanguage,_tmpStudyLanguage,_tmpWord,_tmpTranslation,_tmpDescription,_tmpExample,_tmpNotes,_tmpAdded,_tmpFavorite,_tmpLessonId,_tmpCourseName,_tmpCourseColor,_tmpLessonPath,_tmpCoursePath,_tmpTopicPath);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // The cursor is closed on every path, including a throw from the date check.
                    _cursor.close();
                }
            }

            // Returns the pooled query when the callable is collected, as in findWords.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    // Whole-value match on word within the language pair; '=' does no wildcard matching, so 'cat'
    // does not find 'cats'. The result is a list because nothing here limits a word to one row per
    // pair.
    @Override
    public Flow<List<Word>> findExactWord(final String word, final String language, final String studyLanguage) {
        final String _sql = "SELECT * FROM words WHERE word = ? AND language = ? AND study_language = ?";
        // Three placeholders: word, language and study language, in WHERE-clause order.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        // A null word binds NULL, and word = NULL is never true, so the flow emits an empty list.
        if (word == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, word);
        }
        _argIndex = 2;
        if (language == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, language);
        }
        _argIndex = 3;
        if (studyLanguage == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, studyLanguage);
        }
        // Only words is watched, since this query reads no other table; changes to lessons,
        // courses or topics do not re-emit it.
        return CoroutinesRoom.createFlow(db, false, new String[]{"words"}, new Callable<List<Word>>() {
            @Override
            public List<Word> call() throws Exception {
                final Cursor _cursor = DBUtil.query(db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
                    final int _cursorIndexOfStudyLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "study_language");
                    final int _cursorIndexOfWord = CursorUtil.getColumnIndexOrThrow(_cursor, "word");
                    final int _cursorIndexOfTranslation = CursorUtil.getColumnIndexOrThrow(_cursor, "translation");
                    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                    final int _cursorIndexOfExample = CursorUtil.getColumnIndexOrThrow(_cursor, "example");
                    final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
                    final int _cursorIndexOfAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "added");
                    final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
                    final int _cursorIndexOfLessonId = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_id");
                    // The cursor holds only the eleven words columns, so the mapping builds plain
                    // Word objects with no join fields.
                    final List<Word> _result = new ArrayList<Word>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final Word _item;
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final String _tmpLanguage;
                        if (_cursor.isNull(_cursorIndexOfLanguage)) {
                            _tmpLanguage = null;
                        } else {
                            _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
                        }
                        final String _tmpStudyLanguage;
                        if (_cursor.isNull(_cursorIndexOfStudyLanguage)) {
                            _tmpStudyLanguage = null;
                        } else {
                            _tmpStudyLanguage = _cursor.getString(_cursorIndexOfStudyLanguage);
                        }
                        final String _tmpWord;
                        if (_cursor.isNull(_cursorIndexOfWord)) {
                            _tmpWord = null;
                        } else {
                            _tmpWord = _cursor.getString(_cursorIndexOfWord);
                        }
                        final String _tmpTranslation;
                        if (_cursor.isNull(_cursorIndexOfTranslation)) {
                            _tmpTranslation = null;
                        } else {
                            _tmpTranslation = _cursor.getString(_cursorIndexOfTranslation);
                        }
                        final String _tmpDescription;
                        if (_cursor.isNull(_cursorIndexOfDescription)) {
                            _tmpDescription = null;
                        } else {
                            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                        }
                        final String _tmpExample;
                        if (_cursor.isNull(_cursorIndexOfExample)) {
                            _tmpExample = null;
                        } else {
                            _tmpExample = _cursor.getString(_cursorIndexOfExample);
                        }
                        final String _tmpNotes;
                        if (_cursor.isNull(_cursorIndexOfNotes)) {
                            _tmpNotes = null;
                        } else {
                            _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
                        }
                        final Date _tmpAdded;
                        final Long _tmp;
                        if (_cursor.isNull(_cursorIndexOfAdded)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getLong(_cursorIndexOfAdded);
                        }
                        final Date _tmp_1 = __dateConverter.fromTimestamp(_tmp);
                        // A null added Date throws here as well, ending this flow run with an
                        // error.
                        if (_tmp_1 == null) {
                            throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
                        } else {
                            _tmpAdded = _tmp_1;
                        }
                        final boolean _tmpFavorite;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfFavorite);
                        _tmpFavorite = _tmp_2 != 0;
                        final long _tmpLessonId;
                        _tmpLessonId = _cursor.getLong(_cursorIndexOfLessonId);
                        // Arguments follow the words column order used by the insert adapter, from
                        // id through lesson_id.
                        _item = new Word(_tmpId,_tmpLanguage,_tmpStudyLanguage,_tmpWord,_tmpTranslation,_tmpDescription,_tmpExample,_tmpNotes,_tmpAdded,_tmpFavorite,_tmpLessonId);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // Returns the pooled query to Room once this callable is garbage-collected.
                _statement.release();
            }
        });
    }

    // Like findExactWord, but keeps only rows with favorite = 1; an empty list means that no
    // favorited row with this exact text exists in the pair.
    @Override
    public Flow<List<Word>> findFavoriteWord(final String word, final String language, final String studyLanguage) {
        // favorite = 1 relies on the adapters storing true as exactly 1.
        final String _sql = "SELECT * FROM words WHERE word = ? AND language = ? AND study_language = ? AND favorite = 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        if (word == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, word);
        }
        _argIndex = 2;
        if (language == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, language);
        }
        _argIndex = 3;
        if (studyLanguage == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, studyLanguage);
        }
        // Only words is watched, so toggling favorite through updateWord re-emits this result.
        return CoroutinesRoom.createFlow(db, false, new String[]{"words"}, new Callable<List<Word>>() {
            @Override
            public List<Word> call() throws Exception {
                final Cursor _cursor = DBUtil.query(db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
                    final int _cursorIndexOfStudyLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "study_language");
                    final int _cursorIndexOfWord = CursorUtil.getColumnIndexOrThrow(_cursor, "word");
                    final int _cursorIndexOfTranslation = CursorUtil.getColumnIndexOrThrow(_cursor, "translation");
                    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                    final int _cursorIndexOfExample = CursorUtil.getColumnIndexOrThrow(_cursor, "example");
                    final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
                    final int _cursorIndexOfAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "added");
                    final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
                    final int _cursorIndexOfLessonId = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_id");
                    final List<Word> _result = new ArrayList<Word>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final Word _item;
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final String _tmpLanguage;
                        if (_cursor.isNull(_cursorIndexOfLanguage)) {
                            _tmpLanguage = null;
                        } else {
                            _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
                        }
                        final String _tmpStudyLanguage;
                        if (_cursor.isNull(_cursorIndexOfStudyLanguage)) {
                            _tmpStudyLanguage = null;
                        } else {
                            _tmpStudyLanguage = _cursor.getString(_cursorIndexOfStudyLanguage);
                        }
                        final String _tmpWord;
                        if (_cursor.isNull(_cursorIndexOfWord)) {
                            _tmpWord = null;
                        } else {
                            _tmpWord = _cursor.getString(_cursorIndexOfWord);
                        }
                        final String _tmpTranslation;
                        if (_cursor.isNull(_cursorIndexOfTranslation)) {
                            _tmpTranslation = null;
                        } else {
                            _tmpTranslation = _cursor.getString(_cursorIndexOfTranslation);
                        }
                        final String _tmpDescription;
                        if (_cursor.isNull(_cursorIndexOfDescription)) {
                            _tmpDescription = null;
                        } else {
                            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                        }
                        final String _tmpExample;
                        if (_cursor.isNull(_cursorIndexOfExample)) {
                            _tmpExample = null;
                        } else {
                            _tmpExample = _cursor.getString(_cursorIndexOfExample);
                        }
                        final String _tmpNotes;
                        if (_cursor.isNull(_cursorIndexOfNotes)) {
                            _tmpNotes = null;
                        } else {
                            _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
                        }
                        final Date _tmpAdded;
                        final Long _tmp;
                        if (_cursor.isNull(_cursorIndexOfAdded)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getLong(_cursorIndexOfAdded);
                        }
                        final Date _tmp_1 = __dateConverter.fromTimestamp(_tmp);
                        // Same required-date check: a null Date throws and ends this flow run.
                        if (_tmp_1 == null) {
                            throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
                        } else {
                            _tmpAdded = _tmp_1;
                        }
                        final boolean _tmpFavorite;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfFavorite);
                        _tmpFavorite = _tmp_2 != 0;
                        final long _tmpLessonId;
                        _tmpLessonId = _cursor.getLong(_cursorIndexOfLessonId);
                        // Built from the same column order as findExactWord's mapping.
                        _item = new Word(_tmpId,_tmpLanguage,_tmpStudyLanguage,_tmpWord,_tmpTranslation,_tmpDescription,_tmpExample,_tmpNotes,_tmpAdded,_tmpFavorite,_tmpLessonId);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    // Live list of the pair's words whose added value lies in the closed range from..to, oldest
    // first. If from is later than to, no row matches and the flow emits an empty list.
    @Override
    public Flow<List<Word>> getWordsForDates(final String language, final String studyLanguage, final Date from, final Date to) {
        // BETWEEN includes both ends: a word whose stored added value equals from or to is
        // returned.
        final String _sql = "SELECT * FROM words WHERE language = ? AND study_language = ? AND added BETWEEN ? AND ? ORDER BY added";
        // Four placeholders: the language pair first, then the two range bounds.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
        int _argIndex = 1;
        if (language == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, language);
        }
        _argIndex = 2;
        if (studyLanguage == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, studyLanguage);
        }
        _argIndex = 3;
        // The bounds go through the same converter used when writing added, so they compare
        // against stored values on the same scale; a bound that converts to null binds NULL, and
        // BETWEEN then matches nothing.
        final Long _tmp = __dateConverter.dateToTimestamp(from);
        if (_tmp == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, _tmp);
        }
        _argIndex = 4;
        final Long _tmp_1 = __dateConverter.dateToTimestamp(to);
        if (_tmp_1 == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, _tmp_1);
        }
        // Only words is watched; each insert, update or delete of a word reruns the range query.
        return CoroutinesRoom.createFlow(db, false, new String[]{"words"}, new Callable<List<Word>>() {
            @Override
            public List<Word> call() throws Exception {
                final Cursor _cursor = DBUtil.query(db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
                    final int _cursorIndexOfStudyLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "study_language");
                    final int _cursorIndexOfWord = CursorUtil.getColumnIndexOrThrow(_cursor, "word");
                    final int _cursorIndexOfTranslation = CursorUtil.getColumnIndexOrThrow(_cursor, "translation");
                    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                    final int _cursorIndexOfExample = CursorUtil.getColumnIndexOrThrow(_cursor, "example");
                    final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
                    final int _cursorIndexOfAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "added");
                    final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
                    final int _cursorIndexOfLessonId = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_id");
                    final List<Word> _result = new ArrayList<Word>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final Word _item;
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final String _tmpLanguage;
                        if (_cursor.isNull(_cursorIndexOfLanguage)) {
                            _tmpLanguage = null;
                        } else {
                            _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
                        }
                        final String _tmpStudyLanguage;
                        if (_cursor.isNull(_cursorIndexOfStudyLanguage)) {
                            _tmpStudyLanguage = null;
                        } else {
                            _tmpStudyLanguage = _cursor.getString(_cursorIndexOfStudyLanguage);
                        }
                        final String _tmpWord;
                        if (_cursor.isNull(_cursorIndexOfWord)) {
                            _tmpWord = null;
                        } else {
                            _tmpWord = _cursor.getString(_cursorIndexOfWord);
                        }
                        final String _tmpTranslation;
                        if (_cursor.isNull(_cursorIndexOfTranslation)) {
                            _tmpTranslation = null;
                        } else {
                            _tmpTranslation = _cursor.getString(_cursorIndexOfTranslation);
                        }
                        final String _tmpDescription;
                        if (_cursor.isNull(_cursorIndexOfDescription)) {
                            _tmpDescription = null;
                        } else {
                            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                        }
                        final String _tmpExample;
                        if (_cursor.isNull(_cursorIndexOfExample)) {
                            _tmpExample = null;
                        } else {
                            _tmpExample = _cursor.getString(_cursorIndexOfExample);
                        }
                        final String _tmpNotes;
                        if (_cursor.isNull(_cursorIndexOfNotes)) {
                            _tmpNotes = null;
                        } else {
                            _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
                        }
                        final Date _tmpAdded;
                        final Long _tmp;
                        if (_cursor.isNull(_cursorIndexOfAdded)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getLong(_cursorIndexOfAdded);
                        }
                        final Date _tmp_1 = __dateConverter.fromTimestamp(_tmp);
                        // A row in range with a null Date still throws here, ending the flow run
                        // instead of skipping that row.
                        if (_tmp_1 == null) {
                            throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
                        } else {
                            _tmpAdded = _tmp_1;
                        }
                        final boolean _tmpFavorite;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfFavorite);
                        _tmpFavorite = _tmp_2 != 0;
                        final long _tmpLessonId;
                        _tmpLessonId = _cursor.getLong(_cursorIndexOfLessonId);
                        // Arguments in words column order, as in the other Word mappings.
                        _item = new Word(_tmpId,_tmpLanguage,_tmpStudyLanguage,_tmpWord,_tmpTranslation,_tmpDescription,_tmpExample,_tmpNotes,_tmpAdded,_tmpFavorite,_tmpLessonId);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // Returns the pooled query to Room once this callable is garbage-collected.
                _statement.release();
            }
        });
    }

    // Every word of the language pair with its lesson, course and topic details, sorted by word;
    // it is the findWords query without the LIKE filter.
    @Override
    public Flow<List<WordWithInfo>> getAllWords(final String language, final String studyLanguage) {
        final String _sql = "\n"
                + "    SELECT w.*, c.name AS courseName, c.color AS courseColor, l.path AS lessonPath,\n"
                + "    c.path AS coursePath, t.path AS topicPath\n"
                + "    FROM words w\n"
                + "    LEFT JOIN lessons l ON l.id = w.lesson_id AND l.language = w.language AND l.study_language = w.study_language\n"
                + "    LEFT JOIN courses c ON c.id = l.course_id AND c.language = w.language AND c.study_language = w.study_language\n"
                + "    LEFT JOIN topics t ON t.id = c.topic_id AND t.language = w.language AND t.study_language = w.study_language\n"
                + "     WHERE w.language = ? AND w.study_language = ? ORDER BY w.word";
        // Only two placeholders, the language and study language.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // A null language binds NULL and yields an empty list, as in the search methods.
        if (language == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, language);
        }
        _argIndex = 2;
        if (studyLanguage == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, studyLanguage);
        }
        // Watches all four joined tables, so edits to lessons, courses or topics refresh the list.
        return CoroutinesRoom.createFlow(db, false, new String[]{"words", "lessons", "courses", "topics"}, new Callable<List<WordWithInfo>>() {
            @Override
            public List<WordWithInfo> call() throws Exception {
                final Cursor _cursor = DBUtil.query(db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
                    final int _cursorIndexOfStudyLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "study_language");
                    final int _cursorIndexOfWord = CursorUtil.getColumnIndexOrThrow(_cursor, "word");
                    final int _cursorIndexOfTranslation = CursorUtil.getColumnIndexOrThrow(_cursor, "translation");
                    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                    final int _cursorIndexOfExample = CursorUtil.getColumnIndexOrThrow(_cursor, "example");
                    final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
                    final int _cursorIndexOfAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "added");
                    final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
                    final int _cursorIndexOfLessonId = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_id");
                    final int _cursorIndexOfCourseName = CursorUtil.getColumnIndexOrThrow(_cursor, "courseName");
                    final int _cursorIndexOfCourseColor = CursorUtil.getColumnIndexOrThrow(_cursor, "courseColor");
                    final int _cursorIndexOfLessonPath = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonPath");
                    final int _cursorIndexOfCoursePath = CursorUtil.getColumnIndexOrThrow(_cursor, "coursePath");
                    final int _cursorIndexOfTopicPath = CursorUtil.getColumnIndexOrThrow(_cursor, "topicPath");
                    final List<WordWithInfo> _result = new ArrayList<WordWithInfo>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final WordWithInfo _item;
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final String _tmpLanguage;
                        if (_cursor.isNull(_cursorIndexOfLanguage)) {
                            _tmpLanguage = null;
                        } else {
                            _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
                        }
                        final String _tmpStudyLanguage;
                        if (_cursor.isNull(_cursorIndexOfStudyLanguage)) {
                            _tmpStudyLanguage = null;
                        } else {
                            _tmpStudyLanguage = _cursor.getString(_cursorIndexOfStudyLanguage);
                        }
                        final String _tmpWord;
                        if (_cursor.isNull(_cursorIndexOfWord)) {
                            _tmpWord = null;
                        } else {
                            _tmpWord = _cursor.getString(_cursorIndexOfWord);
                        }
                        final String _tmpTranslation;
                        if (_cursor.isNull(_cursorIndexOfTranslation)) {
                            _tmpTranslation = null;
                        } else {
                            _tmpTranslation = _cursor.getString(_cursorIndexOfTranslation);
                        }
                        final String _tmpDescription;
                        if (_cursor.isNull(_cursorIndexOfDescription)) {
                            _tmpDescription = null;
                        } else {
                            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                        }
                        final String _tmpExample;
                        if (_cursor.isNull(_cursorIndexOfExample)) {
                            _tmpExample = null;
                        } else {
                            _tmpExample = _cursor.getString(_cursorIndexOfExample);
                        }
                        final String _tmpNotes;
                        if (_cursor.isNull(_cursorIndexOfNotes)) {
                            _tmpNotes = null;
                        } else {
                            _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
                        }
                        final Date _tmpAdded;
                        final Long _tmp;
                        if (_cursor.isNull(_cursorIndexOfAdded)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getLong(_cursorIndexOfAdded);
                        }
                        final Date _tmp_1 = __dateConverter.fromTimestamp(_tmp);
                        // A null added Date throws and stops this flow run; one such row keeps the
                        // whole list from being emitted.
                        if (_tmp_1 == null) {
                            throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
                        } else {
                            _tmpAdded = _tmp_1;
                        }
                        final boolean _tmpFavorite;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfFavorite);
                        _tmpFavorite = _tmp_2 != 0;
                        final long _tmpLessonId;
                        _tmpLessonId = _cursor.getLong(_cursorIndexOfLessonId);
                        final String _tmpCourseName;
                        if (_cursor.isNull(_cursorIndexOfCourseName)) {
                            _tmpCourseName = null;
                        } else {
                            _tmpCourseName = _cursor.getString(_cursorIndexOfCourseName);
                        }
                        final String _tmpCourseColor;
                        if (_cursor.isNull(_cursorIndexOfCourseColor)) {
                            _tmpCourseColor = null;
                        } else {
                            _tmpCourseColor = _cursor.getString(_cursorIndexOfCourseColor);
                        }
                        final String _tmpLessonPath;
                        if (_cursor.isNull(_cursorIndexOfLessonPath)) {
                            _tmpLessonPath = null;
                        } else {
                            _tmpLessonPath = _cursor.getString(_cursorIndexOfLessonPath);
                        }
                        final String _tmpCoursePath;
                        if (_cursor.isNull(_cursorIndexOfCoursePath)) {
                            _tmpCoursePath = null;
                        } else {
                            _tmpCoursePath = _cursor.getString(_cursorIndexOfCoursePath);
                        }
                        final String _tmpTopicPath;
                        if (_cursor.isNull(_cursorIndexOfTopicPath)) {
                            _tmpTopicPath = null;
                        } else {
                            _tmpTopicPath = _cursor.getString(_cursorIndexOfTopicPath);
                        }
                        // Arguments in the same SELECT column order as the other WordWithInfo
                        // mappings.
                        _item = new WordWithInfo(_tmpId,_tmpLanguage,_tmpStudyLanguage,_tmpWord,_tmpTranslation,_tmpDescription,_tmpExample,_tmpNotes,_tmpAdded,_tmpFavorite,_tmpLessonId,_tmpCourseName,_tmpCourseColor,_tmpLessonPath,_tmpCoursePath,_tmpTopicPath);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // Returns the pooled query to Room once this callable is garbage-collected.
                _statement.release();
            }
        });
    }

    // Only favorited rows of the pair, with the same joins as getAllWords; rows with equal added
    // values come back in an order the query leaves unset.
    @Override
    public Flow<List<WordWithInfo>> getAllFavoriteWords(final String language, final String studyLanguage) {
        final String _sql = "\n"
                + "    SELECT w.*, c.name AS courseName, c.color AS courseColor, l.path AS lessonPath,\n"
                + "    c.path AS coursePath, t.path AS topicPath\n"
                + "    FROM words w\n"
                + "    LEFT JOIN lessons l ON l.id = w.lesson_id AND l.language = w.language AND l.study_language = w.study_language\n"
                + "    LEFT JOIN courses c ON c.id = l.course_id AND c.language = w.language AND c.study_language = w.study_language\n"
                + "    LEFT JOIN topics t ON t.id = c.topic_id AND t.language = w.language AND t.study_language = w.study_language\n"
                + "     WHERE w.language = ? AND w.study_language = ? AND w.favorite = 1 ORDER BY w.added DESC";
        // Two placeholders for the language pair; favorite = 1 is fixed in the query text.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (language == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, language);
        }
        _argIndex = 2;
        if (studyLanguage == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, studyLanguage);
        }
        // Watches all four tables, so un-favoriting a word through updateWord removes it from the
        // next emission.
        return CoroutinesRoom.createFlow(db, false, new String[]{"words", "lessons", "courses", "topics"}, new Callable<List<WordWithInfo>>() {
            @Override
            public List<WordWithInfo> call() throws Exception {
                final Cursor _cursor = DBUtil.query(db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
                    final int _cursorIndexOfStudyLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "study_language");
                    final int _cursorIndexOfWord = CursorUtil.getColumnIndexOrThrow(_cursor, "word");
                    final int _cursorIndexOfTranslation = CursorUtil.getColumnIndexOrThrow(_cursor, "translation");
                    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                    final int _cursorIndexOfExample = CursorUtil.getColumnIndexOrThrow(_cursor, "example");
                    final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
                    final int _cursorIndexOfAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "added");
                    final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
                    final int _cursorIndexOfLessonId = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_id");
                    final int _cursorIndexOfCourseName = CursorUtil.getColumnIndexOrThrow(_cursor, "courseName");
                    final int _cursorIndexOfCourseColor = CursorUtil.getColumnIndexOrThrow(_cursor, "courseColor");
                    final int _cursorIndexOfLessonPath = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonPath");
                    final int _cursorIndexOfCoursePath = CursorUtil.getColumnIndexOrThrow(_cursor, "coursePath");
                    final int _cursorIndexOfTopicPath = CursorUtil.getColumnIndexOrThrow(_cursor, "topicPath");
                    final List<WordWithInfo> _result = new ArrayList<WordWithInfo>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final WordWithInfo _item;
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final String _tmpLanguage;
                        if (_cursor.isNull(_cursorIndexOfLanguage)) {
                            _tmpLanguage = null;
                        } else {
                            _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
                        }
                        final String _tmpStudyLanguage;
                        if (_cursor.isNull(_cursorIndexOfStudyLanguage)) {
                            _tmpStudyLanguage = null;
                        } else {
                            _tmpStudyLanguage = _cursor.getString(_cursorIndexOfStudyLanguage);
                        }
                        final String _tmpWord;
                        if (_cursor.isNull(_cursorIndexOfWord)) {
                            _tmpWord = null;
                        } else {
                            _tmpWord = _cursor.getString(_cursorIndexOfWord);
                        }
                        final String _tmpTranslation;
                        if (_cursor.isNull(_cursorIndexOfTranslation)) {
                            _tmpTranslation = null;
                        } else {
                            _tmpTranslation = _cursor.getString(_cursorIndexOfTranslation);
                        }
                        final String _tmpDescription;
                        if (_cursor.isNull(_cursorIndexOfDescription)) {
                            _tmpDescription = null;
                        } else {
                            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                        }
                        final String _tmpExample;
                        if (_cursor.isNull(_cursorIndexOfExample)) {
                            _tmpExample = null;
                        } else {
                            _tmpExample = _cursor.getString(_cursorIndexOfExample);
                        }
                        final String _tmpNotes;
                        if (_cursor.isNull(_cursorIndexOfNotes)) {
                            _tmpNotes = null;
                        } else {
                            _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
                        }
                        final Date _tmpAdded;
                        final Long _tmp;
                        if (_cursor.isNull(_cursorIndexOfAdded)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getLong(_cursorIndexOfAdded);
                        }
                        final Date _tmp_1 = __dateConverter.fromTimestamp(_tmp);
                        // Same required-date rule as the other mappings.
                        if (_tmp_1 == null) {
                            throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
                        } else {
                            _tmpAdded = _tmp_1;
                        }
                        final boolean _tmpFavorite;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfFavorite);
                        _tmpFavorite = _tmp_2 != 0;
                        final long _tmpLessonId;
                        _tmpLessonId = _cursor.getLong(_cursorIndexOfLessonId);
                        final String _tmpCourseName;
                        if (_cursor.isNull(_cursorIndexOfCourseName)) {
                            _tmpCourseName = null;
                        } else {
                            _tmpCourseName = _cursor.getString(_cursorIndexOfCourseName);
                        }
                        final String _tmpCourseColor;
                        if (_cursor.isNull(_cursorIndexOfCourseColor)) {
                            _tmpCourseColor = null;
                        } else {
                            _tmpCourseColor = _cursor.getString(_cursorIndexOfCourseColor);
                        }
                        final String _tmpLessonPath;
                        if (_cursor.isNull(_cursorIndexOfLessonPath)) {
                            _tmpLessonPath = null;
                        } else {
                            _tmpLessonPath = _cursor.getString(_cursorIndexOfLessonPath);
                        }
                        final String _tmpCoursePath;
                        if (_cursor.isNull(_cursorIndexOfCoursePath)) {
                            _tmpCoursePath = null;
                        } else {
                            _tmpCoursePath = _cursor.getString(_cursorIndexOfCoursePath);
                        }
                        final String _tmpTopicPath;
                        if (_cursor.isNull(_cursorIndexOfTopicPath)) {
                            _tmpTopicPath = null;
                        } else {
                            _tmpTopicPath = _cursor.getString(_cursorIndexOfTopicPath);
                        }
                        // Arguments in SELECT column order, matching the other WordWithInfo
                        // mappings.
                        _item = new WordWithInfo(_tmpId,_tmpLanguage,_tmpStudyLanguage,_tmpWord,_tmpTranslation,_tmpDescription,_tmpExample,_tmpNotes,_tmpAdded,_tmpFavorite,_tmpLessonId,_tmpCourseName,_tmpCourseColor,_tmpLessonPath,_tmpCoursePath,_tmpTopicPath);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // Returns the pooled query to Room once this callable is garbage-collected.
                _statement.release();
            }
        });
    }

    // Runs the id-keyed UPDATE in its own transaction. The count returned by handle is dropped, so
    // a Word with no stored row updates nothing and the call still completes normally.
    @Override
    public Object updateWord(final Word word,
            final Continuation<? super kotlin.Unit> continuation) {
        return CoroutinesRoom.execute(db, true, new Callable<kotlin.Unit>() {
            @Override
            public kotlin.Unit call() throws Exception {
                db.beginTransaction();
                try {
                    // Binds all twelve placeholders from the Word and executes once; a constraint
                    // failure throws before the transaction is marked successful.
                    __updateAdapterOfWord.handle(word);
                    db.setTransactionSuccessful();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                }
            }
        }, continuation);
    }

    // Sets notes on every row whose word text equals word, with no language filter, so one call
    // can change rows in more than one language pair; a null notes value stores NULL.
    @Override
    public Object updateWordNote(final String word, final String notes, final Continuation<? super kotlin.Unit> continuation) {
        return CoroutinesRoom.execute(db, true, new Callable<kotlin.Unit>() {
            @Override
            public kotlin.Unit call() throws Exception {
                // Takes the shared compiled statement; if another call holds it at that moment, a
                // new one is created instead, so concurrent calls never share bindings.
                final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateWordNote.acquire();
                int _argIndex = 1;
                // notes goes to placeholder 1 and word to placeholder 2, following the
                // SET-before-WHERE order of the query text rather than the parameter order.
                if (notes == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindString(_argIndex, notes);
                }
                _argIndex = 2;
                if (word == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindString(_argIndex, word);
                }
                // Binding happens before the transaction starts; only the execution runs inside
                // it.
                db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    db.setTransactionSuccessful();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                    // Released after endTransaction and inside finally, so the cached statement is
                    // free for the next call even when execution throws.
                    __preparedStmtOfUpdateWordNote.release(_stmt);
                }
            }
        }, continuation);
    }

    // Deletes by the Word's id in a transaction; the adapter ignores every other field, and a Word
    // that was never stored, or was already deleted, removes nothing.
    @Override
    public Object deleteWord(final Word word,
            final Continuation<? super kotlin.Unit> continuation) {
        return CoroutinesRoom.execute(db, true, new Callable<kotlin.Unit>() {
            @Override
            public kotlin.Unit call() throws Exception {
                db.beginTransaction();
                try {
                    // Binds the id and runs the delete; the returned count is not used.
                    __deletionAdapterOfWord.handle(word);
                    db.setTransactionSuccessful();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                }
            }
        }, continuation);
    }

    // The id is a primitive long, so it is bound directly with no null branch; an id with no row
    // deletes nothing and completes normally.
    @Override
    public Object deleteWordById(final long id, final Continuation<? super kotlin.Unit> continuation) {
        return CoroutinesRoom.execute(db, true, new Callable<kotlin.Unit>() {
            @Override
            public kotlin.Unit call() throws Exception {
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteWordById.acquire();
                int _argIndex = 1;
                _stmt.bindLong(_argIndex, id);
                db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    db.setTransactionSuccessful();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                    // Released in finally, after the transaction ends, like the other shared
                    // statements.
                    __preparedStmtOfDeleteWordById.release(_stmt);
                }
            }
        }, continuation);
    }

    // Overload taking the text: removes every row whose word equals it, in any language pair. A
    // null argument binds NULL, which matches no row, so nothing is deleted.
    @Override
    public Object deleteWord(final String word, final Continuation<? super kotlin.Unit> continuation) {
        return CoroutinesRoom.execute(db, true, new Callable<kotlin.Unit>() {
            @Override
            public kotlin.Unit call() throws Exception {
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteWord.acquire();
                int _argIndex = 1;
                if (word == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindString(_argIndex, word);
                }
                db.beginTransaction();
                try {
                    // One statement removes all matching rows, and the transaction commits them
                    // together.
                    _stmt.executeUpdateDelete();
                    db.setTransactionSuccessful();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                    __preparedStmtOfDeleteWord.release(_stmt);
                }
            }
        }, continuation);
    }

    // Empties the words table in one statement and transaction. Every flow in this class watches
    // words, so each active one re-emits, now with an empty list.
    @Override
    public Object deleteAllWords(final Continuation<? super kotlin.Unit> continuation) {
        return CoroutinesRoom.execute(db, true, new Callable<kotlin.Unit>() {
            @Override
            public kotlin.Unit call() throws Exception {
                // No arguments to bind, so the statement goes straight into the transaction.
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllWords.acquire();
                db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    db.setTransactionSuccessful();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                    __preparedStmtOfDeleteAllWords.release(_stmt);
                }
            }
        }, continuation);
    }

    // Lists no type converters that must be supplied from outside; DateConverter is created by
    // this class itself in its field.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
