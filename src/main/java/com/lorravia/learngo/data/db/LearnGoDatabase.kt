/*
 * Declares the Room database of six tables and the DAOs that reach them, and keeps one
 * process-wide instance behind getInstance. Room supplies the concrete subclass; getInstance
 * builds it once with the application context, and each later call returns that same object. Date
 * fields in the entities pass through DateConverter.
 */
package com.lorravia.learngo.data.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.lorravia.learngo.BuildConfig
import com.lorravia.learngo.data.db.dao.AchievementDao
import com.lorravia.learngo.data.db.dao.CoursesDao
import com.lorravia.learngo.data.db.dao.LessonDao
import com.lorravia.learngo.data.db.dao.ProgressDao
import com.lorravia.learngo.data.db.dao.TopicsDao
import com.lorravia.learngo.data.db.dao.WordsDao
import com.lorravia.learngo.data.db.models.Achievement
import com.lorravia.learngo.data.db.models.Course
import com.lorravia.learngo.data.db.models.Lesson
import com.lorravia.learngo.data.db.models.Progress
import com.lorravia.learngo.data.db.models.Topic
import com.lorravia.learngo.data.db.models.Word

/**
 * Lists the six entity classes that become tables. exportSchema = false means no schema file is
 * written at build time, and the schema version is taken from the build configuration.
 */
@Database(
    entities = [Topic::class, Course::class, Lesson::class, Word::class, Progress::class, Achievement::class],
    version = BuildConfig.DB_VERSION,
    exportSchema = false
)
/**
 * Registers DateConverter for the whole database, so every DAO converts Date to and from epoch
 * milliseconds the same way.
 */
@TypeConverters(DateConverter::class)
abstract class LearnGoDatabase : RoomDatabase() {
    /**
     * Each abstract property is implemented by Room to return one DAO object bound to this
     * database.
     */
    abstract val topicsDao: TopicsDao
    abstract val coursesDao: CoursesDao
    abstract val lessonDao: LessonDao
    abstract val wordsDao: WordsDao
    abstract val progressDao: ProgressDao
    abstract val achievementDao: AchievementDao

    companion object {
        /**
         * Volatile so that a thread reading a non-null INSTANCE outside the lock sees a fully
         * built database.
         */
        @Volatile
        private var INSTANCE: LearnGoDatabase? = null

        /**
         * The Hilt provider is unscoped, so the one instance per process is kept here.
         */
        fun getInstance(context: Context): LearnGoDatabase =
            INSTANCE ?: synchronized(this) {
                // Checked again inside the lock: two threads may both see null first, and the
                // second then finds the instance the first one built instead of opening a second
                // database. Building on the application context keeps an Activity from being held
                // by the singleton. When the stored schema version has no migration path,
                // fallbackToDestructiveMigration drops and recreates the tables, losing all stored
                // rows.
                INSTANCE ?: Room.databaseBuilder(
                    context.applicationContext,
                    LearnGoDatabase::class.java,
                    "learn_go_database"
                ).fallbackToDestructiveMigration().build().also { INSTANCE = it }
            }
    }
}
