/*
 * Implements LessonDao the same way for the five lesson columns. Each call becomes a Callable
 * handed to CoroutinesRoom.execute, which runs it off the caller's thread and resumes the
 * coroutine with the result. Writes go through adapters or a shared statement built once in the
 * constructor, each inside a begin, success and end transaction bracket. The lookup binds its
 * arguments first, then reads at most one row on a background executor and rebuilds a Lesson from
 * it.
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

import com.lorravia.learngo.data.db.models.Lesson;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Room DAO for the lessons table; path holds the lesson file name.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LessonDao_Impl implements LessonDao {
    // Source of every statement and of the transaction brackets used by the write methods.
    private final RoomDatabase db;

    // Binds a Lesson's five fields for INSERT OR REPLACE, shared by the single and the list
    // insert.
    private final EntityInsertionAdapter<Lesson> __insertionAdapterOfLesson;

    // Holds the delete keyed on language, study_language and id; handle() binds and runs it for
    // one Lesson.
    private final EntityDeletionOrUpdateAdapter<Lesson> __deletionAdapterOfLesson;

    // Compiled once and reused; each deleteAllLessons call acquires it and hands it back.
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllLessons;

    public LessonDao_Impl(final RoomDatabase __db) {
        this.db = __db;
        this.__insertionAdapterOfLesson = new EntityInsertionAdapter<Lesson>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE turns an insert that clashes with an existing key into an overwrite,
                // so re-inserting a lesson updates course_id and path.
                return "INSERT OR REPLACE INTO `lessons` (`id`,`language`,`study_language`,`course_id`,`path`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement stmt, final Lesson value) {
                // Indices 1 to 5 follow the column list: id, language, study_language, course_id,
                // path. Null strings become SQL NULL, while the two longs are bound directly.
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
                stmt.bindLong(4, value.getCourseId());
                if (value.getPath() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getPath());
                }
            }
        };
        this.__deletionAdapterOfLesson = new EntityDeletionOrUpdateAdapter<Lesson>(__db) {
            @Override
            public String createQuery() {
                // The three-column WHERE mirrors the primary key that Room's @Delete matches on,
                // so only the lesson with this exact id, language and study_language goes.
                return "DELETE FROM `lessons` WHERE `language` = ? AND `study_language` = ? AND `id` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement stmt, final Lesson value) {
                // A null key string binds NULL, which '=' never matches, leaving the table
                // unchanged.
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
                stmt.bindLong(3, value.getId());
            }
        };
        this.__preparedStmtOfDeleteAllLessons = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Drops every lesson, and is a no-op on an empty table.
                final String _query = "DELETE FROM lessons";
                return _query;
            }
        };
    }

    @Override
    public Object insertLesson(final Lesson lesson,
            final Continuation<? super kotlin.Unit> continuation) {
        // true runs the Callable on the transaction executor, and the caller stays suspended until
        // the insert commits or fails.
        return CoroutinesRoom.execute(db, true, new Callable<kotlin.Unit>() {
            @Override
            public kotlin.Unit call() throws Exception {
                db.beginTransaction();
                try {
                    __insertionAdapterOfLesson.insert(lesson);
                    // Skipped when the insert throws, so endTransaction rolls back and the
                    // exception propagates to the caller.
                    db.setTransactionSuccessful();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object insertAllLessons(final List<Lesson> lessons,
            final Continuation<? super kotlin.Unit> continuation) {
        return CoroutinesRoom.execute(db, true, new Callable<kotlin.Unit>() {
            @Override
            public kotlin.Unit call() throws Exception {
                db.beginTransaction();
                try {
                    // All lessons go in one transaction, so a failure on any row discards the
                    // whole batch.
                    __insertionAdapterOfLesson.insert(lessons);
                    db.setTransactionSuccessful();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                }
            }
        }, continuation);
    }

    // Example: getLessonById(3, "en", "fr") binds "en" at 1, "fr" at 2 and 3 at 3, matching the
    // SQL placeholder order rather than the parameter order.
    @Override
    public Object getLessonById(final long id, final String language, final String studyLanguage,
            final Continuation<? super Lesson> continuation) {
        final String _sql = "SELECT * FROM lessons WHERE language = ? AND study_language = ? AND id = ? LIMIT 1";
        // Pooled query sized for three arguments, bound here on the calling thread and released in
        // the finally below.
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
        // Tied to the calling coroutine, so cancelling it aborts a running query.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // false runs a plain read on the query executor with no transaction.
        return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<Lesson>() {
            @Override
            public Lesson call() throws Exception {
                final Cursor _cursor = DBUtil.query(db, _statement, false, null);
                try {
                    // Name lookup makes the mapping independent of table column order, and a
                    // renamed or missing column throws here.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
                    final int _cursorIndexOfStudyLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "study_language");
                    final int _cursorIndexOfCourseId = CursorUtil.getColumnIndexOrThrow(_cursor, "course_id");
                    final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
                    final Lesson _result;
                    // A false result means no lesson matched the three keys.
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
                        final long _tmpCourseId;
                        _tmpCourseId = _cursor.getLong(_cursorIndexOfCourseId);
                        final String _tmpPath;
                        if (_cursor.isNull(_cursorIndexOfPath)) {
                            _tmpPath = null;
                        } else {
                            _tmpPath = _cursor.getString(_cursorIndexOfPath);
                        }
                        // Arguments follow the Lesson order id, language, study_language,
                        // course_id, path.
                        _result = new Lesson(_tmpId,_tmpLanguage,_tmpStudyLanguage,_tmpCourseId,_tmpPath);
                    } else {
                        // Returned to the coroutine as null, matching the nullable Lesson? result.
                        _result = null;
                    }
                    return _result;
                } finally {
                    // The cursor is closed first, then the query goes back to the pool; both
                    // happen even if mapping throws.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteLesson(final Lesson lesson,
            final Continuation<? super kotlin.Unit> continuation) {
        return CoroutinesRoom.execute(db, true, new Callable<kotlin.Unit>() {
            @Override
            public kotlin.Unit call() throws Exception {
                db.beginTransaction();
                try {
                    // The number of deleted rows is dropped, so deleting an absent lesson finishes
                    // without error.
                    __deletionAdapterOfLesson.handle(lesson);
                    db.setTransactionSuccessful();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteAllLessons(final Continuation<? super kotlin.Unit> continuation) {
        return CoroutinesRoom.execute(db, true, new Callable<kotlin.Unit>() {
            @Override
            public kotlin.Unit call() throws Exception {
                // The shared statement is released in the finally after endTransaction, so it
                // returns to its holder even when the delete fails.
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllLessons.acquire();
                db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    db.setTransactionSuccessful();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                    __preparedStmtOfDeleteAllLessons.release(_stmt);
                }
            }
        }, continuation);
    }

    // Every lesson column is a long or a String, so no type converters are required.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
