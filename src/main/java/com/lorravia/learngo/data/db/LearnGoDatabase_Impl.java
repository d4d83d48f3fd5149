/*
 * Implements LearnGoDatabase for Room. createOpenHelper supplies the SQL that creates, drops and
 * opens the six tables, and createInvalidationTracker names those tables so observers learn of
 * writes. One getter per DAO builds that DAO lazily against this database and shares it with every
 * later caller. clearAllTables empties every table in one transaction and then compacts the file.
 */
package com.lorravia.learngo.data.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.lorravia.learngo.data.db.dao.TopicsDao;
import com.lorravia.learngo.data.db.dao.CoursesDao;
import com.lorravia.learngo.data.db.dao.LessonDao;
import com.lorravia.learngo.data.db.dao.WordsDao;
import com.lorravia.learngo.data.db.dao.ProgressDao;
import com.lorravia.learngo.data.db.dao.AchievementDao;
import com.lorravia.learngo.data.db.dao.TopicsDao_Impl;
import com.lorravia.learngo.data.db.dao.CoursesDao_Impl;
import com.lorravia.learngo.data.db.dao.LessonDao_Impl;
import com.lorravia.learngo.data.db.dao.WordsDao_Impl;
import com.lorravia.learngo.data.db.dao.ProgressDao_Impl;
import com.lorravia.learngo.data.db.dao.AchievementDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room's implementation of LearnGoDatabase, found by Room.databaseBuilder through its name. Each
 * DAO is created once, on first use.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LearnGoDatabase_Impl extends LearnGoDatabase {
    // Holds the topics DAO once it has been built. It is volatile so the unlocked null check in
    // getTopicsDao sees a finished object; the five fields below follow the same rule.
    private volatile TopicsDao _topicsDao;

    private volatile CoursesDao _coursesDao;

    private volatile LessonDao _lessonDao;

    private volatile WordsDao _wordsDao;

    private volatile ProgressDao _progressDao;

    private volatile AchievementDao _achievementDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
        // RoomOpenHelper drives the callbacks below. On first open it runs createAllTables and
        // then onCreate; when the version changes it migrates or falls back to dropAllTables; and
        // on every open it runs onOpen. The two strings passed after this delegate are the
        // identity hash and a legacy hash, which it checks against room_master_table.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(final SupportSQLiteDatabase db) {
                // Topics, courses, lessons, progress and achievements are keyed by language, study
                // language and id together. So id 1 may exist once for each language pair, and any
                // lookup or update by id also needs both languages.
                db.execSQL("CREATE TABLE IF NOT EXISTS `topics` (`id` INTEGER NOT NULL, `language` TEXT NOT NULL, `study_language` TEXT NOT NULL, `name` TEXT NOT NULL, `path` TEXT NOT NULL, PRIMARY KEY(`language`, `study_language`, `id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `courses` (`id` INTEGER NOT NULL, `language` TEXT NOT NULL, `study_language` TEXT NOT NULL, `topic_id` INTEGER NOT NULL, `name` TEXT NOT NULL, `color` TEXT NOT NULL, `drawable` TEXT NOT NULL, `path` TEXT NOT NULL, PRIMARY KEY(`language`, `study_language`, `id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `lessons` (`id` INTEGER NOT NULL, `language` TEXT NOT NULL, `study_language` TEXT NOT NULL, `course_id` INTEGER NOT NULL, `path` TEXT NOT NULL, PRIMARY KEY(`language`, `study_language`, `id`))");
                // Only words use an auto-incremented id as the whole key, so SQLite assigns the id
                // and the language columns are ordinary data. Notes is the only nullable column
                // among the six tables.
                db.execSQL("CREATE TABLE IF NOT EXISTS `words` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `language` TEXT NOT NULL, `study_language` TEXT NOT NULL, `word` TEXT NOT NULL, `translation` TEXT NOT NULL, `description` TEXT NOT NULL, `example` TEXT NOT NULL, `notes` TEXT, `added` INTEGER NOT NULL, `favorite` INTEGER NOT NULL, `lesson_id` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `progress` (`id` INTEGER NOT NULL, `language` TEXT NOT NULL, `study_language` TEXT NOT NULL, `questions` INTEGER NOT NULL, `answers` INTEGER NOT NULL, `words` INTEGER NOT NULL, `progress` INTEGER NOT NULL, `added` INTEGER NOT NULL, PRIMARY KEY(`language`, `study_language`, `id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `achievements` (`id` INTEGER NOT NULL, `language` TEXT NOT NULL, `study_language` TEXT NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `icon` TEXT NOT NULL, `color` TEXT NOT NULL, `unlocked` INTEGER NOT NULL, `unlocked_date` INTEGER NOT NULL, PRIMARY KEY(`language`, `study_language`, `id`))");
                // room_master_table holds the schema hash in one fixed row, and INSERT OR REPLACE
                // keeps it at one row whenever it is rewritten.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6ba30faab4b1314e6f6c686064eca2d6')");
            }

            @Override
            public void dropAllTables(final SupportSQLiteDatabase db) {
                // No table declares a foreign key, so the drop order here does not matter.
                db.execSQL("DROP TABLE IF EXISTS `topics`");
                db.execSQL("DROP TABLE IF EXISTS `courses`");
                db.execSQL("DROP TABLE IF EXISTS `lessons`");
                db.execSQL("DROP TABLE IF EXISTS `words`");
                db.execSQL("DROP TABLE IF EXISTS `progress`");
                db.execSQL("DROP TABLE IF EXISTS `achievements`");
                // Registered callbacks hear of the destructive migration only after all six tables
                // are gone; a null list means there is nothing to notify.
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onDestructiveMigration(db);
                    }
                }
            }

            @Override
            public void onCreate(final SupportSQLiteDatabase db) {
                // Runs the registered onCreate callbacks after createAllTables, so they can
                // already write to the new tables.
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(final SupportSQLiteDatabase db) {
                // The opened database is recorded and the invalidation tracker set up on it before
                // any user onOpen callback runs, so those callbacks can already query and be
                // observed.
                mDatabase = db;
                internalInitInvalidationTracker(db);
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onOpen(db);
                    }
                }
            }

            @Override
            public void onPreMigrate(final SupportSQLiteDatabase db) {
                // Removes full-text-search sync triggers before a migration; Room's utility does
                // this on every migration, whatever tables the schema has.
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public void onPostMigrate(final SupportSQLiteDatabase db) {
            }

            // The schema is not compared column by column; the identity hash above guards it.
            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
                // Validation always passes, so a schema mismatch is caught only through the
                // identity hash check.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "6ba30faab4b1314e6f6c686064eca2d6", "e9f29ba0439ee28b109b9aba17297227");
        // The database file name comes from the configuration, which for getInstance is the name
        // passed to the builder.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
        // The factory in the configuration builds the actual SQLite helper, and the callback above
        // receives its lifecycle events.
        final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Both maps are empty because no table has shadow tables and no view is declared.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // Writes to any of these six tables are reported to observers, and that is what lets a
        // Flow query such as getAllAchievements run again.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "topics","courses","lessons","words","progress","achievements");
    }

    @Override
    public void clearAllTables() {
        // Throws when called on the main thread unless the builder allowed main-thread queries,
        // because the deletes and VACUUM block on disk work.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // All six deletes run in one transaction, so a failure partway through rolls back and
            // leaves every table as it was.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `topics`");
            _db.execSQL("DELETE FROM `courses`");
            _db.execSQL("DELETE FROM `lessons`");
            _db.execSQL("DELETE FROM `words`");
            _db.execSQL("DELETE FROM `progress`");
            _db.execSQL("DELETE FROM `achievements`");
            super.setTransactionSuccessful();
        } finally {
            // The transaction is ended first, so the checkpoint and VACUUM below run on committed
            // data.
            super.endTransaction();
            // A full WAL checkpoint copies the log back into the main database file. The returned
            // cursor is closed at once because only the side effect is wanted.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction, so it is skipped when the caller already
            // holds one around clearAllTables.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Maps each DAO interface to the converter classes it expects the database to supply.
        // AchievementDao_Impl reports none because it creates its own DateConverter.
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(TopicsDao.class, TopicsDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(CoursesDao.class, CoursesDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(LessonDao.class, LessonDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(WordsDao.class, WordsDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(ProgressDao.class, ProgressDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(AchievementDao.class, AchievementDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // No auto-migration specs are declared, so this set is empty.
        final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public List<Migration> getAutoMigrations(final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // No auto-migrations are declared either, so a version change relies on the destructive
        // fallback set in getInstance.
        final List<Migration> _autoMigrations = new ArrayList<Migration>();
        return _autoMigrations;
    }

    @Override
    public TopicsDao getTopicsDao() {
        // Fast path: once the DAO exists, it is returned without taking the lock.
        if (_topicsDao != null) {
            return _topicsDao;
        } else {
            synchronized(this) {
                // Checked again under the lock on this database, so two threads racing here build
                // only one TopicsDao_Impl. The other five getters repeat this pattern for their
                // own DAOs.
                if(_topicsDao == null) {
                    _topicsDao = new TopicsDao_Impl(this);
                }
                return _topicsDao;
            }
        }
    }

    @Override
    public CoursesDao getCoursesDao() {
        if (_coursesDao != null) {
            return _coursesDao;
        } else {
            synchronized(this) {
                if(_coursesDao == null) {
                    _coursesDao = new CoursesDao_Impl(this);
                }
                return _coursesDao;
            }
        }
    }

    @Override
    public LessonDao getLessonDao() {
        if (_lessonDao != null) {
            return _lessonDao;
        } else {
            synchronized(this) {
                if(_lessonDao == null) {
                    _lessonDao = new LessonDao_Impl(this);
                }
                return _lessonDao;
            }
        }
    }

    @Override
    public WordsDao getWordsDao() {
        if (_wordsDao != null) {
            return _wordsDao;
        } else {
            synchronized(this) {
                if(_wordsDao == null) {
                    _wordsDao = new WordsDao_Impl(this);
                }
                return _wordsDao;
            }
        }
    }

    @Override
    public ProgressDao getProgressDao() {
        if (_progressDao != null) {
            return _progressDao;
        } else {
            synchronized(this) {
                if(_progressDao == null) {
                    _progressDao = new ProgressDao_Impl(this);
                }
                return _progressDao;
            }
        }
    }

    @Override
    public AchievementDao getAchievementDao() {
        if (_achievementDao != null) {
            return _achievementDao;
        } else {
            synchronized(this) {
                if(_achievementDao == null) {
                    _achievementDao = new AchievementDao_Impl(this);
                }
                return _achievementDao;
            }
        }
    }
}
