/*
 * Implements ProgressDao on a RoomDatabase by pairing each SQL string with code that binds its
 * parameters and maps cursor rows back to Progress, CourseProgress or TopicProgress. The
 * constructor builds the insert, update and delete adapters and two shared delete statements once.
 * Every write later runs through one of them inside a begin, setTransactionSuccessful and end
 * block, so a thrown error rolls it back. Flow reads give CoroutinesRoom.createFlow a callable
 * that reruns its bound query whenever the progress table is invalidated. Suspend reads and writes
 * go through CoroutinesRoom.execute and finish in one pass.
 */
package com.lorravia.learngo.data.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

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
import com.lorravia.learngo.data.db.models.CourseProgress;
import com.lorravia.learngo.data.db.models.Progress;
import com.lorravia.learngo.data.db.models.TopicProgress;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Room DAO for the progress table, one row per lesson and language pair. The course and topic
 * aggregates are read into CourseProgress and TopicProgress.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ProgressDao_Impl implements ProgressDao {
    // The database that every adapter, statement and query below runs against; it also owns the
    // transaction that each write begins and ends.
    private final RoomDatabase db;

    // Insert statement shared by every insertProgress call; it binds all eight columns of a
    // Progress.
    private final EntityInsertionAdapter<Progress> __insertionAdapterOfProgress;

    // Used by deleteProgress; it finds the row by language, study_language and id only.
    private final EntityDeletionOrUpdateAdapter<Progress> __deletionAdapterOfProgress;

    // Used by updateProgress; it rewrites every column of the row found by language,
    // study_language and id.
    private final EntityDeletionOrUpdateAdapter<Progress> __updateAdapterOfProgress;

    // Compiled statement lent out to each deleteProgressById call through acquire and release, so
    // the SQL is not prepared anew each time.
    private final SharedSQLiteStatement __preparedStmtOfDeleteProgressById;

    // Same lending scheme for deleteAllProgress, which binds no parameters.
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllProgress;

    // Turns Date values into the Long stored in the added column and back, for binding parameters
    // as well as for reading rows.
    private final DateConverter __dateConverter = new DateConverter();

    // Creates each adapter and shared statement once per DAO instance; every method below reuses
    // them.
    public ProgressDao_Impl(final RoomDatabase __db) {
        this.db = __db;
        this.__insertionAdapterOfProgress = new EntityInsertionAdapter<Progress>(__db) {
            @Override
            public String createQuery() {
                // With OR REPLACE, a row that clashes with an existing one on a unique key deletes
                // the old row first. Inserting twice with the same key therefore leaves one row
                // holding the later values.
                return "INSERT OR REPLACE INTO `progress` (`id`,`language`,`study_language`,`questions`,`answers`,`words`,`progress`,`added`) VALUES (?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement stmt, final Progress value) {
                // Positions follow the column list in createQuery: 1 id, 2 language, 3
                // study_language, 4 to 7 the counters, 8 added. A null string is bound as SQL
                // NULL, not as text.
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
                stmt.bindLong(4, value.getQuestions());
                stmt.bindLong(5, value.getAnswers());
                stmt.bindLong(6, value.getWords());
                stmt.bindLong(7, value.getProgress());
                // added is stored as a Long; when the converter gives null, NULL is written
                // instead.
                final Long _tmp = __dateConverter.dateToTimestamp(value.getAdded());
                if (_tmp == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindLong(8, _tmp);
                }
            }
        };
        this.__deletionAdapterOfProgress = new EntityDeletionOrUpdateAdapter<Progress>(__db) {
            @Override
            public String createQuery() {
                // Only these three columns decide the row, so the other fields of the Progress
                // passed in have no effect on what is deleted.
                return "DELETE FROM `progress` WHERE `language` = ? AND `study_language` = ? AND `id` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement stmt, final Progress value) {
                if (value.getLanguage() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getLanguage());
                }
                if (value.getStudyLanguage() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getStudyLanguage());
                }
                // The binding order must match the WHERE placeholders: language, then
                // study_language, then id.
                stmt.bindLong(3, value.getId());
            }
        };
        this.__updateAdapterOfProgress = new EntityDeletionOrUpdateAdapter<Progress>(__db) {
            @Override
            public String createQuery() {
                // OR ABORT makes a constraint clash fail the statement instead of replacing rows.
                // A Progress with no matching row changes nothing.
                return "UPDATE OR ABORT `progress` SET `id` = ?,`language` = ?,`study_language` = ?,`questions` = ?,`answers` = ?,`words` = ?,`progress` = ?,`added` = ? WHERE `language` = ? AND `study_language` = ? AND `id` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement stmt, final Progress value) {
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
                stmt.bindLong(4, value.getQuestions());
                stmt.bindLong(5, value.getAnswers());
                stmt.bindLong(6, value.getWords());
                stmt.bindLong(7, value.getProgress());
                final Long _tmp = __dateConverter.dateToTimestamp(value.getAdded());
                if (_tmp == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindLong(8, _tmp);
                }
                // Parameters 9 to 11 repeat the key for the WHERE clause, so the row is found by
                // the same values that are written to 1 to 3.
                if (value.getLanguage() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getLanguage());
                }
                if (value.getStudyLanguage() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getStudyLanguage());
                }
                stmt.bindLong(11, value.getId());
            }
        };
        this.__preparedStmtOfDeleteProgressById = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM progress WHERE language = ? AND study_language = ? AND id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteAllProgress = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM progress";
                return _query;
            }
        };
    }

    // Suspends the caller until the insert has been committed or has thrown.
    @Override
    public Object insertProgress(final Progress progress,
            final Continuation<? super kotlin.Unit> continuation) {
        // The true flag runs the callable on the database's transaction dispatcher rather than on
        // the caller's coroutine thread.
        return CoroutinesRoom.execute(db, true, new Callable<kotlin.Unit>() {
            @Override
            public kotlin.Unit call() throws Exception {
                // If insert throws, setTransactionSuccessful is skipped, and endTransaction in
                // finally rolls the insert back before the exception reaches the caller.
                db.beginTransaction();
                try {
                    __insertionAdapterOfProgress.insert(progress);
                    db.setTransactionSuccessful();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                }
            }
        }, continuation);
    }

    // The parameters are bound once, here. The Flow reruns this same bound statement on every
    // invalidation, so other arguments need a new call.
    @Override
    public Flow<Progress> findProgress(final String language, final String studyLanguage, final long id) {
        final String _sql = "SELECT * FROM progress WHERE language = ? AND study_language = ? AND id = ? LIMIT 1";
        // Reserves three argument slots for the three placeholders; bind indices start at 1.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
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
        _statement.bindLong(_argIndex, id);
        // Watches only the progress table, so edits to other tables never make this Flow emit
        // again.
        return CoroutinesRoom.createFlow(db, false, new String[]{"progress"}, new Callable<Progress>() {
            @Override
            public Progress call() throws Exception {
                // Each emission opens a fresh cursor and closes it in finally, even when mapping a
                // row throws.
                final Cursor _cursor = DBUtil.query(db, _statement, false, null);
                try {
                    // Columns are looked up by name, and a column missing from the result throws
                    // here instead of reading a wrong index.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
                    final int _cursorIndexOfStudyLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "study_language");
                    final int _cursorIndexOfQuestions = CursorUtil.getColumnIndexOrThrow(_cursor, "questions");
                    final int _cursorIndexOfAnswers = CursorUtil.getColumnIndexOrThrow(_cursor, "answers");
                    final int _cursorIndexOfWords = CursorUtil.getColumnIndexOrThrow(_cursor, "words");
                    final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
                    final int _cursorIndexOfAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "added");
                    final Progress _result;
                    // LIMIT 1 allows at most one row. An empty cursor yields null, which the Flow
                    // emits as an ordinary value.
                    if (_cursor.moveToFirst()) {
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
                        final int _tmpQuestions;
                        _tmpQuestions = _cursor.getInt(_cursorIndexOfQuestions);
                        final int _tmpAnswers;
                        _tmpAnswers = _cursor.getInt(_cursorIndexOfAnswers);
                        final int _tmpWords;
                        _tmpWords = _cursor.getInt(_cursorIndexOfWords);
                        final int _tmpProgress;
                        _tmpProgress = _cursor.getInt(_cursorIndexOfProgress);
                        final Date _tmpAdded;
                        final Long _tmp;
                        // A NULL added becomes a null Long. Any null Date coming back from the
                        // converter then throws, because Progress is built with a non-null added.
                        if (_cursor.isNull(_cursorIndexOfAdded)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getLong(_cursorIndexOfAdded);
                        }
                        final Date _tmp_1 = __dateConverter.fromTimestamp(_tmp);
                        if (_tmp_1 == null) {
                            throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
                        } else {
                            _tmpAdded = _tmp_1;
                        }
                        // The argument order must follow the Progress constructor: id, language,
                        // study_language, questions, answers, words, progress, added.
                        _result = new Progress(_tmpId,_tmpLanguage,_tmpStudyLanguage,_tmpQuestions,_tmpAnswers,_tmpWords,_tmpProgress,_tmpAdded);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // The statement is released only when this callable is finalized, because the Flow
                // may run it again on every change to progress.
                _statement.release();
            }
        });
    }

    // from and to pass through the same converter as added, so BETWEEN compares stored Long
    // timestamps.
    @Override
    public Flow<List<Progress>> getProgressForDates(final String language, final String studyLanguage, final Date from, final Date to) {
        // Four slots: language, study_language, the lower bound and the upper bound, in that
        // order.
        final String _sql = "SELECT * FROM progress WHERE language = ? AND study_language = ? AND added BETWEEN ? AND ? ORDER BY added";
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
        // When the converter gives null, NULL is bound. BETWEEN with a NULL bound is never true in
        // SQL, so the Flow then emits empty lists.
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
        // Rerun whenever the progress table changes; ORDER BY added keeps each emitted list oldest
        // first.
        return CoroutinesRoom.createFlow(db, false, new String[]{"progress"}, new Callable<List<Progress>>() {
            @Override
            public List<Progress> call() throws Exception {
                final Cursor _cursor = DBUtil.query(db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
                    final int _cursorIndexOfStudyLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "study_language");
                    final int _cursorIndexOfQuestions = CursorUtil.getColumnIndexOrThrow(_cursor, "questions");
                    final int _cursorIndexOfAnswers = CursorUtil.getColumnIndexOrThrow(_cursor, "answers");
                    final int _cursorIndexOfWords = CursorUtil.getColumnIndexOrThrow(_cursor, "words");
                    final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
                    final int _cursorIndexOfAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "added");
                    // Sized from the cursor count so the list never grows while filling. An empty
                    // cursor gives an empty list, never null.
                    final List<Progress> _result = new ArrayList<Progress>(_cursor.getCount());
                    // The cursor starts before the first row, so moveToNext visits every row, the
                    // first included, exactly once.
                    while (_cursor.moveToNext()) {
                        final Progress _item;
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
                        final int _tmpQuestions;
                        _tmpQuestions = _cursor.getInt(_cursorIndexOfQuestions);
                        final int _tmpAnswers;
                        _tmpAnswers = _cursor.getInt(_cursorIndexOfAnswers);
                        final int _tmpWords;
                        _tmpWords = _cursor.getInt(_cursorIndexOfWords);
                        final int _tmpProgress;
                        _tmpProgress = _cursor.getInt(_cursorIndexOfProgress);
                        final Date _tmpAdded;
                        final Long _tmp;
                        if (_cursor.isNull(_cursorIndexOfAdded)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getLong(_cursorIndexOfAdded);
                        }
                        final Date _tmp_1 = __dateConverter.fromTimestamp(_tmp);
                        // A single row with a null date throws out of call(), so no partial list
                        // is emitted for that run.
                        if (_tmp_1 == null) {
                            throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
                        } else {
                            _tmpAdded = _tmp_1;
                        }
                        _item = new Progress(_tmpId,_tmpLanguage,_tmpStudyLanguage,_tmpQuestions,_tmpAnswers,_tmpWords,_tmpProgress,_tmpAdded);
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

    // Same row mapping as getProgressForDates without the date bounds: all rows of the pair,
    // oldest first.
    @Override
    public Flow<List<Progress>> getAllProgress(final String language, final String studyLanguage) {
        final String _sql = "SELECT * FROM progress WHERE language = ? AND study_language = ? ORDER BY added";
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
        return CoroutinesRoom.createFlow(db, false, new String[]{"progress"}, new Callable<List<Progress>>() {
            @Override
            public List<Progress> call() throws Exception {
                final Cursor _cursor = DBUtil.query(db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
                    final int _cursorIndexOfStudyLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "study_language");
                    final int _cursorIndexOfQuestions = CursorUtil.getColumnIndexOrThrow(_cursor, "questions");
                    final int _cursorIndexOfAnswers = CursorUtil.getColumnIndexOrThrow(_cursor, "answers");
                    final int _cursorIndexOfWords = CursorUtil.getColumnIndexOrThrow(_cursor, "words");
                    final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
                    final int _cursorIndexOfAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "added");
                    // Empty when the pair has no rows; the Flow emits that empty list rather than
                    // nothing.
                    final List<Progress> _result = new ArrayList<Progress>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final Progress _item;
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
                        final int _tmpQuestions;
                        _tmpQuestions = _cursor.getInt(_cursorIndexOfQuestions);
                        final int _tmpAnswers;
                        _tmpAnswers = _cursor.getInt(_cursorIndexOfAnswers);
                        final int _tmpWords;
                        _tmpWords = _cursor.getInt(_cursorIndexOfWords);
                        final int _tmpProgress;
                        _tmpProgress = _cursor.getInt(_cursorIndexOfProgress);
                        final Date _tmpAdded;
                        final Long _tmp;
                        if (_cursor.isNull(_cursorIndexOfAdded)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getLong(_cursorIndexOfAdded);
                        }
                        final Date _tmp_1 = __dateConverter.fromTimestamp(_tmp);
                        if (_tmp_1 == null) {
                            throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
                        } else {
                            _tmpAdded = _tmp_1;
                        }
                        _item = new Progress(_tmpId,_tmpLanguage,_tmpStudyLanguage,_tmpQuestions,_tmpAnswers,_tmpWords,_tmpProgress,_tmpAdded);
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

    // The SQL has six placeholders. The first three belong to the lesson-count subquery and the
    // last three to the outer WHERE, so courseId, language and studyLanguage are each bound twice,
    // in that order.
    @Override
    public Object getProgressByCourseId(final long courseId, final String language, final String studyLanguage,
            final Continuation<? super CourseProgress> continuation) {
        final String _sql = "\n"
                + "        SELECT l.course_id AS id, p.language, p.study_language,\n"
                + "        SUM(p.progress) / (SELECT COUNT(*) FROM lessons WHERE course_id = ? AND language = ? AND study_language = ?) AS progress\n"
                + "        FROM progress p\n"
                + "        INNER JOIN lessons l ON l.id = p.id AND l.language = p.language AND l.study_language = p.study_language\n"
                + "        WHERE l.course_id = ? AND p.language = ? AND p.study_language = ?\n"
                + "        GROUP BY l.course_id\n"
                + "        ";
        // Paired with the release in the finally below, after the single run.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, courseId);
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
        _argIndex = 4;
        _statement.bindLong(_argIndex, courseId);
        _argIndex = 5;
        if (language == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, language);
        }
        _argIndex = 6;
        if (studyLanguage == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, studyLanguage);
        }
        // Cancelling the calling coroutine can cancel the running query through this signal.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // false means no transaction is opened around this single read. The result is returned
        // once, not observed as a Flow.
        return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<CourseProgress>() {
            @Override
            public CourseProgress call() throws Exception {
                final Cursor _cursor = DBUtil.query(db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
                    final int _cursorIndexOfStudyLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "study_language");
                    final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
                    final CourseProgress _result;
                    // GROUP BY gives zero or one row. No row means no progress row joined a lesson
                    // of this course, and null is returned.
                    if (_cursor.moveToFirst()) {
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
                        // Read as a nullable Integer, so a SQL NULL sum or quotient arrives as
                        // null rather than 0.
                        final Integer _tmpProgress;
                        if (_cursor.isNull(_cursorIndexOfProgress)) {
                            _tmpProgress = null;
                        } else {
                            _tmpProgress = _cursor.getInt(_cursorIndexOfProgress);
                        }
                        // Example: a course of 5 lessons, two of them with progress 80 and 60,
                        // gives SUM 140 and 140 / 5 = 28 from integer division.
                        _result = new CourseProgress(_tmpId,_tmpLanguage,_tmpStudyLanguage,_tmpProgress);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    // Unlike the Flow reads, this statement runs only once, so it is released
                    // right after the cursor closes.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    // Same shape as getProgressByCourseId with courses joined in. The subquery counts every lesson
    // of every course carrying this topic_id for the language pair.
    @Override
    public Object getProgressByTopicId(final long topicId, final String language, final String studyLanguage,
            final Continuation<? super TopicProgress> continuation) {
        final String _sql = "\n"
                + "        SELECT c.topic_id AS id, p.language, p.study_language,\n"
                + "        SUM(p.progress) / (SELECT COUNT(*) FROM lessons ls INNER JOIN courses cs ON cs.id = ls.course_id AND cs.language = ls.language AND cs.study_language = ls.study_language WHERE cs.topic_id = ? AND ls.language = ? AND ls.study_language = ?) AS progress\n"
                + "        FROM progress p\n"
                + "        INNER JOIN lessons l ON l.id = p.id AND l.language = p.language AND l.study_language = p.study_language\n"
                + "        INNER JOIN courses c ON c.id = l.course_id AND c.language = p.language AND c.study_language = p.study_language\n"
                + "        WHERE c.topic_id = ? AND p.language = ? AND p.study_language = ?\n"
                + "        GROUP BY c.topic_id\n"
                + "        ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
        int _argIndex = 1;
        // Bound in placeholder order: topicId, language and studyLanguage for the subquery, then
        // the same three for the outer WHERE.
        _statement.bindLong(_argIndex, topicId);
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
        _argIndex = 4;
        _statement.bindLong(_argIndex, topicId);
        _argIndex = 5;
        if (language == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, language);
        }
        _argIndex = 6;
        if (studyLanguage == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, studyLanguage);
        }
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // Example: a topic whose courses have 2 and 4 lessons, with progress 90, 90 and 30 in
        // three of them, gives 210 / 6 = 35.
        return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<TopicProgress>() {
            @Override
            public TopicProgress call() throws Exception {
                final Cursor _cursor = DBUtil.query(db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
                    final int _cursorIndexOfStudyLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "study_language");
                    final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
                    final TopicProgress _result;
                    if (_cursor.moveToFirst()) {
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
                        final Integer _tmpProgress;
                        if (_cursor.isNull(_cursorIndexOfProgress)) {
                            _tmpProgress = null;
                        } else {
                            _tmpProgress = _cursor.getInt(_cursorIndexOfProgress);
                        }
                        _result = new TopicProgress(_tmpId,_tmpLanguage,_tmpStudyLanguage,_tmpProgress);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    // Unlike the other writes this is not a suspend function; it blocks and runs on the caller's
    // thread.
    @Override
    public void updateProgress(final Progress progress) {
        // Throws if the current thread is inside a suspending Room transaction.
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            // The count of changed rows that handle returns is dropped here, so an update that
            // matched no row finishes without error.
            __updateAdapterOfProgress.handle(progress);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    // Suspends until the delete has been committed or has thrown, with the same rollback in
    // finally as insertProgress.
    @Override
    public Object deleteProgress(final Progress progress,
            final Continuation<? super kotlin.Unit> continuation) {
        return CoroutinesRoom.execute(db, true, new Callable<kotlin.Unit>() {
            @Override
            public kotlin.Unit call() throws Exception {
                db.beginTransaction();
                try {
                    // The row is matched only on language, study_language and id, so a Progress
                    // with stale counters still deletes its row.
                    __deletionAdapterOfProgress.handle(progress);
                    db.setTransactionSuccessful();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                }
            }
        }, continuation);
    }

    // Needs only the key values, not a whole Progress. No matching row is not an error.
    @Override
    public Object deleteProgressById(final String language, final String studyLanguage, final long id, final Continuation<? super kotlin.Unit> continuation) {
        return CoroutinesRoom.execute(db, true, new Callable<kotlin.Unit>() {
            @Override
            public kotlin.Unit call() throws Exception {
                // Acquired and bound inside the callable, on the thread that runs it, and given
                // back in finally.
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteProgressById.acquire();
                int _argIndex = 1;
                if (language == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindString(_argIndex, language);
                }
                _argIndex = 2;
                if (studyLanguage == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindString(_argIndex, studyLanguage);
                }
                _argIndex = 3;
                _stmt.bindLong(_argIndex, id);
                // The transaction starts after binding. Either way, finally ends it and then
                // returns the statement.
                db.beginTransaction();
                try {
                    // The count of removed rows is dropped, so deleting an absent id finishes
                    // silently.
                    _stmt.executeUpdateDelete();
                    db.setTransactionSuccessful();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                    __preparedStmtOfDeleteProgressById.release(_stmt);
                }
            }
        }, continuation);
    }

    // Empties the table across all language pairs in one statement and one transaction.
    @Override
    public Object deleteAllProgress(final Continuation<? super kotlin.Unit> continuation) {
        return CoroutinesRoom.execute(db, true, new Callable<kotlin.Unit>() {
            @Override
            public kotlin.Unit call() throws Exception {
                // No parameters to bind; the shared statement runs as it is.
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllProgress.acquire();
                db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    db.setTransactionSuccessful();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                    // Released after endTransaction, so the shared statement is free for the next
                    // caller even if the delete threw.
                    __preparedStmtOfDeleteAllProgress.release(_stmt);
                }
            }
        }, continuation);
    }

    // No converter instances have to be supplied from outside, because DateConverter is
    // constructed directly in its field above.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
