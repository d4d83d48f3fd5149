/*
 * Carries out AchievementDao against the achievements table. The constructor prepares one adapter
 * each for insert, delete and update, plus a shared statement for delete-all. Each suspend method
 * hands a Callable to CoroutinesRoom.execute, and the write methods wrap their work in a
 * transaction. Reads bind the language pair, walk a cursor and rebuild Achievement objects column
 * by column, turning the 0/1 flag into a Boolean and epoch milliseconds into a Date through one
 * DateConverter. getAllAchievements returns a Flow that runs its query again whenever the
 * achievements table is written.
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
import com.lorravia.learngo.data.db.models.Achievement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Room DAO for the achievements table; the unlock date is stored as epoch milliseconds.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AchievementDao_Impl implements AchievementDao {
    // The database that every adapter, statement and query below runs through.
    private final RoomDatabase db;

    // Issues INSERT OR REPLACE with nine bound columns and serves both the single and the list
    // insert.
    private final EntityInsertionAdapter<Achievement> __insertionAdapterOfAchievement;

    // Deletes a row by its three-column primary key.
    private final EntityDeletionOrUpdateAdapter<Achievement> __deletionAdapterOfAchievement;

    // Rewrites all nine columns of the row whose key matches.
    private final EntityDeletionOrUpdateAdapter<Achievement> __updateAdapterOfAchievement;

    // Holds the delete-all statement so it is compiled once and reused across calls.
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllAchievements;

    // A single converter instance serves every Date conversion in this class.
    private final DateConverter __dateConverter = new DateConverter();

    public AchievementDao_Impl(final RoomDatabase __db) {
        this.db = __db;
        this.__insertionAdapterOfAchievement = new EntityInsertionAdapter<Achievement>(__db) {
            @Override
            public String createQuery() {
                // Parameter positions follow the column list: id is 1, language 2, study_language
                // 3, and so on up to unlocked 8 and unlocked_date 9. bind below must use the same
                // positions.
                return "INSERT OR REPLACE INTO `achievements` (`id`,`language`,`study_language`,`name`,`description`,`icon`,`color`,`unlocked`,`unlocked_date`) VALUES (?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement stmt, final Achievement value) {
                // Each string is checked for null first and bound as SQL NULL in that case,
                // because bindString takes only non-null values.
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
                if (value.getName() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getName());
                }
                if (value.getDescription() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getDescription());
                }
                if (value.getIcon() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getIcon());
                }
                if (value.getColor() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getColor());
                }
                // SQLite has no boolean type, so true is stored as 1 and false as 0.
                final int _tmp = value.getUnlocked() ? 1 : 0;
                stmt.bindLong(8, _tmp);
                // The date is bound as epoch milliseconds; for example, a Date one second after
                // the epoch binds 1000. A null date binds NULL.
                final Long _tmp_1 = __dateConverter.dateToTimestamp(value.getUnlockedDate());
                if (_tmp_1 == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindLong(9, _tmp_1);
                }
            }
        };
        this.__deletionAdapterOfAchievement = new EntityDeletionOrUpdateAdapter<Achievement>(__db) {
            @Override
            public String createQuery() {
                // Only the key columns are bound, so the other fields of the passed Achievement do
                // not affect which row is removed.
                return "DELETE FROM `achievements` WHERE `language` = ? AND `study_language` = ? AND `id` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement stmt, final Achievement value) {
                // Binding order here is language, study language, then id, matching the WHERE
                // clause rather than the insert order.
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
        this.__updateAdapterOfAchievement = new EntityDeletionOrUpdateAdapter<Achievement>(__db) {
            @Override
            public String createQuery() {
                // OR ABORT makes a constraint failure stop this statement with an error instead of
                // replacing another row. The key columns appear twice: as new values and in WHERE.
                return "UPDATE OR ABORT `achievements` SET `id` = ?,`language` = ?,`study_language` = ?,`name` = ?,`description` = ?,`icon` = ?,`color` = ?,`unlocked` = ?,`unlocked_date` = ? WHERE `language` = ? AND `study_language` = ? AND `id` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement stmt, final Achievement value) {
                // Parameters 1 to 9 set the new values, in the same order as the insert.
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
                if (value.getName() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getName());
                }
                if (value.getDescription() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getDescription());
                }
                if (value.getIcon() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getIcon());
                }
                if (value.getColor() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getColor());
                }
                final int _tmp = value.getUnlocked() ? 1 : 0;
                stmt.bindLong(8, _tmp);
                final Long _tmp_1 = __dateConverter.dateToTimestamp(value.getUnlockedDate());
                if (_tmp_1 == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindLong(9, _tmp_1);
                }
                // Parameters 10 to 12 locate the row by its key. They come from the same object as
                // parameters 1 to 3, so an update never changes a row's key.
                if (value.getLanguage() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getLanguage());
                }
                if (value.getStudyLanguage() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getStudyLanguage());
                }
                stmt.bindLong(12, value.getId());
            }
        };
        // A shared statement compiles its SQL once and hands out the same compiled statement
        // between acquire and release.
        this.__preparedStmtOfDeleteAllAchievements = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM achievements";
                return _query;
            }
        };
    }

    @Override
    public Object insertAchievement(final Achievement achievement,
            final Continuation<? super kotlin.Unit> continuation) {
        // Passing true asks CoroutinesRoom to run the Callable as a transaction on the database.
        return CoroutinesRoom.execute(db, true, new Callable<kotlin.Unit>() {
            @Override
            public kotlin.Unit call() throws Exception {
                // setTransactionSuccessful is reached only if the insert returns normally. If it
                // throws, endTransaction in finally rolls the write back.
                db.beginTransaction();
                try {
                    __insertionAdapterOfAchievement.insert(achievement);
                    db.setTransactionSuccessful();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object insertAllAchievements(final List<Achievement> achievements,
            final Continuation<? super kotlin.Unit> continuation) {
        return CoroutinesRoom.execute(db, true, new Callable<kotlin.Unit>() {
            @Override
            public kotlin.Unit call() throws Exception {
                db.beginTransaction();
                try {
                    // The whole list goes in under one transaction, so either every achievement is
                    // written or none is; an empty list writes nothing.
                    __insertionAdapterOfAchievement.insert(achievements);
                    db.setTransactionSuccessful();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object getAchievementById(final long id, final String language, final String studyLanguage,
            final Continuation<? super Achievement> continuation) {
        // The @Query text with each named parameter replaced by ?, bound below in order of
        // appearance: language, study language, id.
        final String _sql = "SELECT * FROM achievements WHERE language = ? AND study_language = ? AND id = ? LIMIT 1";
        // Takes a pooled query object sized for three arguments. It is released in the finally
        // block once the cursor has been read.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        // A null argument is bound as SQL NULL. Since NULL = NULL is not true in SQL, such a
        // lookup matches no row and returns null.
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
        // Lets the running query be cancelled when the calling coroutine is cancelled.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // Passing false marks this as a read, so no transaction is opened around it.
        return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<Achievement>() {
            @Override
            public Achievement call() throws Exception {
                // Column indices are looked up by name once, before any row is read. A missing
                // column throws instead of reading the wrong data.
                final Cursor _cursor = DBUtil.query(db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
                    final int _cursorIndexOfStudyLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "study_language");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                    final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
                    final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
                    final int _cursorIndexOfUnlocked = CursorUtil.getColumnIndexOrThrow(_cursor, "unlocked");
                    final int _cursorIndexOfUnlockedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "unlocked_date");
                    final Achievement _result;
                    // moveToFirst is false on an empty result, which makes the result null;
                    // because of LIMIT 1, at most one row is read.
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
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        final String _tmpDescription;
                        if (_cursor.isNull(_cursorIndexOfDescription)) {
                            _tmpDescription = null;
                        } else {
                            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                        }
                        final String _tmpIcon;
                        if (_cursor.isNull(_cursorIndexOfIcon)) {
                            _tmpIcon = null;
                        } else {
                            _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
                        }
                        final String _tmpColor;
                        if (_cursor.isNull(_cursorIndexOfColor)) {
                            _tmpColor = null;
                        } else {
                            _tmpColor = _cursor.getString(_cursorIndexOfColor);
                        }
                        final boolean _tmpUnlocked;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfUnlocked);
                        // Any nonzero value reads as true: 1 gives true and 0 gives false.
                        _tmpUnlocked = _tmp != 0;
                        final Date _tmpUnlockedDate;
                        final Long _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfUnlockedDate)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getLong(_cursorIndexOfUnlockedDate);
                        }
                        // A stored 1000 becomes a Date one second after the epoch. A NULL column
                        // gives a null Date, which the Achievement constructor does not accept
                        // here, so an IllegalStateException is thrown.
                        final Date _tmp_2 = __dateConverter.fromTimestamp(_tmp_1);
                        if (_tmp_2 == null) {
                            throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
                        } else {
                            _tmpUnlockedDate = _tmp_2;
                        }
                        // Arguments follow Achievement's constructor order: id, language, study
                        // language, name, description, icon, color, unlocked, unlocked date.
                        _result = new Achievement(_tmpId,_tmpLanguage,_tmpStudyLanguage,_tmpName,_tmpDescription,_tmpIcon,_tmpColor,_tmpUnlocked,_tmpUnlockedDate);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    // The cursor is closed and the pooled statement released even when mapping
                    // throws.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    @Override
    public Flow<List<Achievement>> getAllAchievements(final String language, final String studyLanguage) {
        // Rows come back ordered by id within the given language pair.
        final String _sql = "SELECT * FROM achievements WHERE language = ? AND study_language = ? ORDER BY id";
        // The statement is bound once, here, and reused by every run of the Callable below.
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
        // createFlow registers the achievements table with the invalidation tracker. The Callable
        // runs on first collection and again after each write to that table, emitting a new list
        // each time. Writes made for another language pair also trigger a new query.
        return CoroutinesRoom.createFlow(db, false, new String[]{"achievements"}, new Callable<List<Achievement>>() {
            @Override
            public List<Achievement> call() throws Exception {
                final Cursor _cursor = DBUtil.query(db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
                    final int _cursorIndexOfStudyLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "study_language");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                    final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
                    final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
                    final int _cursorIndexOfUnlocked = CursorUtil.getColumnIndexOrThrow(_cursor, "unlocked");
                    final int _cursorIndexOfUnlockedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "unlocked_date");
                    // The list is sized to the row count up front. An empty result returns an
                    // empty list, not null.
                    final List<Achievement> _result = new ArrayList<Achievement>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final Achievement _item;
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
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        final String _tmpDescription;
                        if (_cursor.isNull(_cursorIndexOfDescription)) {
                            _tmpDescription = null;
                        } else {
                            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                        }
                        final String _tmpIcon;
                        if (_cursor.isNull(_cursorIndexOfIcon)) {
                            _tmpIcon = null;
                        } else {
                            _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
                        }
                        final String _tmpColor;
                        if (_cursor.isNull(_cursorIndexOfColor)) {
                            _tmpColor = null;
                        } else {
                            _tmpColor = _cursor.getString(_cursorIndexOfColor);
                        }
                        final boolean _tmpUnlocked;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfUnlocked);
                        _tmpUnlocked = _tmp != 0;
                        final Date _tmpUnlockedDate;
                        final Long _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfUnlockedDate)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getLong(_cursorIndexOfUnlockedDate);
                        }
                        // Uses the same conversion as the single lookup, so one row with a NULL
                        // date makes the whole emission throw.
                        final Date _tmp_2 = __dateConverter.fromTimestamp(_tmp_1);
                        if (_tmp_2 == null) {
                            throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
                        } else {
                            _tmpUnlockedDate = _tmp_2;
                        }
                        _item = new Achievement(_tmpId,_tmpLanguage,_tmpStudyLanguage,_tmpName,_tmpDescription,_tmpIcon,_tmpColor,_tmpUnlocked,_tmpUnlockedDate);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Only the cursor is closed here. The statement stays bound because the
                    // Callable runs again for each emission.
                    _cursor.close();
                }
            }

            // The pooled statement is released only when the garbage collector finalizes this
            // Callable, which happens after the Flow is no longer referenced.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public Object updateAchievement(final Achievement achievement,
            final Continuation<? super kotlin.Unit> continuation) {
        return CoroutinesRoom.execute(db, true, new Callable<kotlin.Unit>() {
            @Override
            public kotlin.Unit call() throws Exception {
                db.beginTransaction();
                try {
                    // handle runs the UPDATE. When no row matches the key, nothing changes and no
                    // error is raised.
                    __updateAdapterOfAchievement.handle(achievement);
                    db.setTransactionSuccessful();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteAchievement(final Achievement achievement,
            final Continuation<? super kotlin.Unit> continuation) {
        return CoroutinesRoom.execute(db, true, new Callable<kotlin.Unit>() {
            @Override
            public kotlin.Unit call() throws Exception {
                db.beginTransaction();
                try {
                    // Removes at most one row, since the WHERE clause covers the whole primary
                    // key; a missing row is not an error.
                    __deletionAdapterOfAchievement.handle(achievement);
                    db.setTransactionSuccessful();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteAllAchievements(final Continuation<? super kotlin.Unit> continuation) {
        return CoroutinesRoom.execute(db, true, new Callable<kotlin.Unit>() {
            @Override
            public kotlin.Unit call() throws Exception {
                // The shared statement is taken before the transaction and handed back in finally,
                // so later calls reuse the same compiled statement.
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllAchievements.acquire();
                db.beginTransaction();
                try {
                    // Returns the number of rows removed, and that count is discarded.
                    _stmt.executeUpdateDelete();
                    db.setTransactionSuccessful();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                    __preparedStmtOfDeleteAllAchievements.release(_stmt);
                }
            }
        }, continuation);
    }

    // Returns no converter classes, because this DAO creates its own DateConverter instead of
    // receiving one from the database.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
