/*
 * Implements the Room data access for the `topics` table. It can insert or replace one topic or a
 * list of topics, delete one topic matched on language, study language and id, delete every topic,
 * and look up a single topic. The constructor builds the insertion adapter, the deletion adapter
 * and the delete-all statement once, all against the same RoomDatabase, and every method reuses
 * them. Each write runs through CoroutinesRoom.execute inside an explicit transaction, while the
 * lookup runs as a plain read with a cancellation signal. Nullable string columns are written as
 * SQL NULL when a Topic getter returns null, and are read back as null in the same way.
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

import com.lorravia.learngo.data.db.models.Topic;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TopicsDao_Impl implements TopicsDao {
    // Database shared by both adapters, the shared statement and every coroutine call; each write
    // begins and ends its transaction on this object.
    private final RoomDatabase db;

    // Uses INSERT OR REPLACE, so a row that clashes with an existing row under a uniqueness
    // constraint replaces that row instead of failing the insert.
    private final EntityInsertionAdapter<Topic> __insertionAdapterOfTopic;

    // Binds language, study_language and id, in that order, into the WHERE clause of the delete
    // query.
    private final EntityDeletionOrUpdateAdapter<Topic> __deletionAdapterOfTopic;

    // Holds one compiled DELETE that is reused across calls; each acquire must be paired with a
    // release so the statement can be handed out again.
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllTopics;

    public TopicsDao_Impl(final RoomDatabase __db) {
        this.db = __db;
        this.__insertionAdapterOfTopic = new EntityInsertionAdapter<Topic>(__db) {
            @Override
            public String createQuery() {
                // The order of the column list fixes the parameter indexes: id is 1, language 2,
                // study_language 3, name 4 and path 5, and bind below fills them in that order.
                return "INSERT OR REPLACE INTO `topics` (`id`,`language`,`study_language`,`name`,`path`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement stmt, final Topic value) {
                // The id goes to index 1 with no null branch, unlike the four string columns.
                stmt.bindLong(1, value.getId());
                // Each string column takes bindNull when its getter returns null, so the row
                // stores SQL NULL rather than the bind failing.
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
                if (value.getName() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getName());
                }
                if (value.getPath() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getPath());
                }
            }
        };
        this.__deletionAdapterOfTopic = new EntityDeletionOrUpdateAdapter<Topic>(__db) {
            @Override
            public String createQuery() {
                // Under SQL rules `= ?` with a NULL bound value matches no row, so a Topic whose
                // language or study language is null deletes nothing.
                return "DELETE FROM `topics` WHERE `language` = ? AND `study_language` = ? AND `id` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement stmt, final Topic value) {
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
                // The id is bound last at index 3 to match its position in the WHERE clause.
                stmt.bindLong(3, value.getId());
            }
        };
        this.__preparedStmtOfDeleteAllTopics = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Has no WHERE clause, so every row in topics is removed.
                final String _query = "DELETE FROM topics";
                return _query;
            }
        };
    }

    @Override
    public Object insertTopic(final Topic topic,
            final Continuation<? super kotlin.Unit> continuation) {
        // Passing true marks the work as a transaction for Room. The Callable returns Unit, so the
        // suspend caller resumes with no value.
        return CoroutinesRoom.execute(db, true, new Callable<kotlin.Unit>() {
            @Override
            public kotlin.Unit call() throws Exception {
                // setTransactionSuccessful must run before endTransaction for the insert to
                // commit. If insert throws, the finally block ends the transaction without that
                // flag and the change rolls back.
                db.beginTransaction();
                try {
                    __insertionAdapterOfTopic.insert(topic);
                    db.setTransactionSuccessful();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object insertAllTopics(final List<Topic> topics,
            final Continuation<? super kotlin.Unit> continuation) {
        return CoroutinesRoom.execute(db, true, new Callable<kotlin.Unit>() {
            @Override
            public kotlin.Unit call() throws Exception {
                db.beginTransaction();
                try {
                    // The whole list is written inside one transaction, so a failure on any
                    // element rolls back the earlier ones. An empty list writes nothing and just
                    // commits.
                    __insertionAdapterOfTopic.insert(topics);
                    db.setTransactionSuccessful();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteTopic(final Topic topic,
            final Continuation<? super kotlin.Unit> continuation) {
        return CoroutinesRoom.execute(db, true, new Callable<kotlin.Unit>() {
            @Override
            public kotlin.Unit call() throws Exception {
                db.beginTransaction();
                try {
                    // handle deletes whatever rows match the three bound keys; finding no matching
                    // row is not an error.
                    __deletionAdapterOfTopic.handle(topic);
                    db.setTransactionSuccessful();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteAllTopics(final Continuation<? super kotlin.Unit> continuation) {
        return CoroutinesRoom.execute(db, true, new Callable<kotlin.Unit>() {
            @Override
            public kotlin.Unit call() throws Exception {
                // The statement is acquired before the transaction begins and released in the
                // finally block after endTransaction, so it goes back for reuse even when the
                // delete throws.
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllTopics.acquire();
                db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    db.setTransactionSuccessful();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                    __preparedStmtOfDeleteAllTopics.release(_stmt);
                }
            }
        }, continuation);
    }

    @Override
    public Object getTopicById(final long id, final String language, final String studyLanguage,
            final Continuation<? super Topic> continuation) {
        // LIMIT 1 caps the result at one row, so at most one Topic is built from the cursor.
        final String _sql = "\n"
                + "        SELECT * FROM topics\n"
                + "        WHERE language = ? \n"
                + "        AND study_language = ?\n"
                + "        AND id = ?\n"
                + "        LIMIT 1\n"
                + "        ";
        // The 3 is the number of ? placeholders in the SQL. The query object is released in the
        // finally block after the cursor has been read.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        // Values are bound in placeholder order: language to 1, study_language to 2 and id to 3. A
        // null language binds NULL, which matches no row, so the lookup returns null.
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
        // This signal is handed to CoroutinesRoom.execute together with the read.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // Passing false means the read is not wrapped in a transaction, unlike the write methods
        // above.
        return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<Topic>() {
            @Override
            public Topic call() throws Exception {
                // The cursor is read directly, without first being copied into memory.
                final Cursor _cursor = DBUtil.query(db, _statement, false, null);
                try {
                    // Column indexes are resolved by name once per call. getColumnIndexOrThrow
                    // throws if a named column is missing from the result.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
                    final int _cursorIndexOfStudyLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "study_language");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
                    final Topic _result;
                    // On an empty result moveToFirst returns false and the method returns null.
                    // For example, asking for id 7 when no row has that id, language and study
                    // language gives null.
                    if (_cursor.moveToFirst()) {
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final String _tmpLanguage;
                        // The isNull check keeps a stored SQL NULL as a Java null instead of
                        // passing the column to getString.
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
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        final String _tmpPath;
                        if (_cursor.isNull(_cursorIndexOfPath)) {
                            _tmpPath = null;
                        } else {
                            _tmpPath = _cursor.getString(_cursorIndexOfPath);
                        }
                        // Constructor arguments follow the column order: id, language,
                        // studyLanguage, name, path.
                        _result = new Topic(_tmpId,_tmpLanguage,_tmpStudyLanguage,_tmpName,_tmpPath);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    // The cursor is closed and the query released even when reading a column
                    // throws.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    // Returns an empty list, so no type converters are declared for this access object.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
