package com.lorravia.learngo.data.db

import android.content.Context
import com.lorravia.learngo.data.models.Language
import com.lorravia.learngo.data.preferences.SharedPreferencesServiceImpl
import com.lorravia.learngo.data.repositories.LocalDataManagerImpl

/** The app's settings with Spanish studied from English, as after onboarding. */
fun englishToSpanish(context: Context) =
    LocalDataManagerImpl(SharedPreferencesServiceImpl(context)).apply { studyLanguage = Language.SPANISH }

/** getInstance keeps one database per process: close it so the next test starts empty. */
fun closeDatabase() {
    // Read and cleared by reflection, so renaming INSTANCE breaks every database test.
    val instance = LearnGoDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }
    (instance.get(null) as LearnGoDatabase?)?.close()
    // Cleared so the next getInstance opens a new, empty database.
    instance.set(null, null)
}
