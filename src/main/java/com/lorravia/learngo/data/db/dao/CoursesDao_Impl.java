/*
 * Implements CoursesDao by wrapping each suspending call in a Callable that CoroutinesRoom.execute
 * runs on the database's executors, resuming the caller through the supplied Continuation. The
 * constructor builds three reusable statement holders: insert-or-replace, delete by key, and wipe
 * the table. The write methods use these holders only inside a transaction. The read binds a
 * pooled RoomSQLiteQuery on the calling thread, then runs it on a background executor and maps at
 * most one cursor row into a Course. Statements this class acquires explicitly are handed back in
 * finally blocks, so they return to their pools even when a query throws.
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

import com.lorravia.learngo.data.db.models.Course;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Room DAO for the courses table, keyed like topics on language, study_language and id.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CoursesDao_Impl implements CoursesDao {
    // Database that every statement below is compiled against; it also supplies the begin, success
    // and end transaction calls used by the write methods.
    private final RoomDatabase db;

    // Binds all eight Course fields for an INSERT OR REPLACE; used by both the single and the list
    // insert.
    private final EntityInsertionAdapter<Course> __insertionAdapterOfCourse;

    // Deletes by the three key columns; handle() binds one Course and runs the statement.
    private final EntityDeletionOrUpdateAdapter<Course> __deletionAdapterOfCourse;

    // Reusable compiled form of the unconditional table wipe, acquired and released around each
    // deleteAllCourses call.
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllCourses;

    public CoursesDao_Impl(final RoomDatabase __db) {
        this.db = __db;
        this.__insertionAdapterOfCourse = new EntityInsertionAdapter<Course>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE removes any row that clashes on a unique key before writing the new
                // one, so inserting an existing course overwrites it instead of failing.
                return "INSERT OR REPLACE INTO `courses` (`id`,`language`,`study_language`,`topic_id`,`name`,`color`,`drawable`,`path`) VALUES (?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement stmt, final Course value) {
                // Placeholder numbers follow the column list above, id at 1 through path at 8.
                // Null strings are bound as SQL NULL, while id and topic_id are primitive longs
                // and are bound directly.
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
                stmt.bindLong(4, value.getTopicId());
                if (value.getName() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getName());
                }
                if (value.getColor() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getColor());
                }
                if (value.getDrawable() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getDrawable());
                }
                if (value.getPath() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getPath());
                }
            }
        };
        this.__deletionAdapterOfCourse = new EntityDeletionOrUpdateAdapter<Course>(__db) {
            @Override
            public String createQuery() {
                // The WHERE uses language, study_language and id together, as Room's @Delete
                // matches on the primary key, so a course with the same id under a different
                // language or study_language is left alone.
                return "DELETE FROM `courses` WHERE `language` = ? AND `study_language` = ? AND `id` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement stmt, final Course value) {
                // A null language or study_language binds NULL, and '=' against NULL is never
                // true, so such a course deletes nothing.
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
                // Placeholder order differs from the insert, with the key strings first and id
                // last, following the WHERE clause.
                stmt.bindLong(3, value.getId());
            }
        };
        this.__preparedStmtOfDeleteAllCourses = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // There is no WHERE clause, so every course row goes; on an empty table the
                // statement changes nothing.
                final String _query = "DELETE FROM courses";
                return _query;
            }
        };
    }

    @Override
    public Object insertCourse(final Course course,
            final Continuation<? super kotlin.Unit> continuation) {
        // true makes CoroutinesRoom run the Callable on the database's transaction executor, and
        // the caller suspends until it finishes.
        return CoroutinesRoom.execute(db, true, new Callable<kotlin.Unit>() {
            @Override
            public kotlin.Unit call() throws Exception {
                db.beginTransaction();
                try {
                    __insertionAdapterOfCourse.insert(course);
                    // Reached only if the insert returns normally. If it throws, endTransaction in
                    // finally rolls the write back and the exception reaches the caller.
                    db.setTransactionSuccessful();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object insertAllCourses(final List<Course> courses,
            final Continuation<? super kotlin.Unit> continuation) {
        return CoroutinesRoom.execute(db, true, new Callable<kotlin.Unit>() {
            @Override
            public kotlin.Unit call() throws Exception {
                db.beginTransaction();
                try {
                    // The whole list is written in one transaction, so if any row fails none are
                    // kept; an empty list commits with nothing written.
                    __insertionAdapterOfCourse.insert(courses);
                    db.setTransactionSuccessful();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                }
            }
        }, continuation);
    }

    // Example: getCourseById(5, "en", "de") binds "en" at 1, "de" at 2 and 5 at 3, following the
    // WHERE order rather than the parameter order. It returns the row with those three values, or
    // null.
    @Override
    public Object getCourseById(final long id, final String language, final String studyLanguage,
            final Continuation<? super Course> continuation) {
        final String _sql = "SELECT * FROM courses WHERE language = ? AND study_language = ? AND id = ? LIMIT 1";
        // Taken from Room's shared query pool, sized for three arguments. It is released in the
        // finally after the cursor closes, so it must not be touched once the Callable ends.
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
        // Lets cancellation of the calling coroutine abort a query that is still running.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // false marks a plain read, run on the query executor without a transaction.
        return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<Course>() {
            @Override
            public Course call() throws Exception {
                // Runs on the background executor, not on the thread that bound the arguments
                // above.
                final Cursor _cursor = DBUtil.query(db, _statement, false, null);
                try {
                    // Indices are looked up by column name, so table column order does not matter;
                    // a missing column throws instead of reading the wrong field.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
                    final int _cursorIndexOfStudyLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "study_language");
                    final int _cursorIndexOfTopicId = CursorUtil.getColumnIndexOrThrow(_cursor, "topic_id");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
                    final int _cursorIndexOfDrawable = CursorUtil.getColumnIndexOrThrow(_cursor, "drawable");
                    final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
                    final Course _result;
                    // LIMIT 1 leaves at most one row, and only the first is read.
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
                        final long _tmpTopicId;
                        _tmpTopicId = _cursor.getLong(_cursorIndexOfTopicId);
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        final String _tmpColor;
                        if (_cursor.isNull(_cursorIndexOfColor)) {
                            _tmpColor = null;
                        } else {
                            _tmpColor = _cursor.getString(_cursorIndexOfColor);
                        }
                        final String _tmpDrawable;
                        if (_cursor.isNull(_cursorIndexOfDrawable)) {
                            _tmpDrawable = null;
                        } else {
                            _tmpDrawable = _cursor.getString(_cursorIndexOfDrawable);
                        }
                        final String _tmpPath;
                        if (_cursor.isNull(_cursorIndexOfPath)) {
                            _tmpPath = null;
                        } else {
                            _tmpPath = _cursor.getString(_cursorIndexOfPath);
                        }
                        // Constructor arguments follow the column order id, language,
                        // study_language, topic_id, name, color, drawable, path.
                        _result = new Course(_tmpId,_tmpLanguage,_tmpStudyLanguage,_tmpTopicId,_tmpName,_tmpColor,_tmpDrawable,_tmpPath);
                    } else {
                        // When nothing matches, the suspend call returns null, which the Kotlin
                        // signature exposes as Course?.
                        _result = null;
                    }
                    return _result;
                } finally {
                    // The cursor closes before the query goes back to the pool, on success and on
                    // exception alike.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteCourse(final Course course,
            final Continuation<? super kotlin.Unit> continuation) {
        return CoroutinesRoom.execute(db, true, new Callable<kotlin.Unit>() {
            @Override
            public kotlin.Unit call() throws Exception {
                db.beginTransaction();
                try {
                    // Runs the keyed DELETE for this one course. The removed-row count is
                    // discarded, so deleting a course that is not stored completes silently.
                    __deletionAdapterOfCourse.handle(course);
                    db.setTransactionSuccessful();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteAllCourses(final Continuation<? super kotlin.Unit> continuation) {
        return CoroutinesRoom.execute(db, true, new Callable<kotlin.Unit>() {
            @Override
            public kotlin.Unit call() throws Exception {
                // Acquired before the transaction and released after endTransaction, so the shared
                // statement is returned even when the delete throws.
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllCourses.acquire();
                db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    db.setTransactionSuccessful();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                    __preparedStmtOfDeleteAllCourses.release(_stmt);
                }
            }
        }, continuation);
    }

    // Empty because every Course column is bound as a long or a String, neither of which needs a
    // type converter.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
