/*
 * Declares the app's saved settings as properties that callers can read and set, with languages
 * typed as Language and the level as Level. The settings screens need to watch, namely the two
 * languages, notifications and dark mode, also come as read-only state flows.
 */
package com.lorravia.learngo.data.repositories

import com.lorravia.learngo.data.models.Language
import com.lorravia.learngo.data.models.Level
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.StateFlow

interface LocalDataManager {
    var firstRun: Boolean
    var fullVersion: Boolean
    fun setFullVersion(languageCode: String)
    var language: Language
    var level: Level
    var studyLanguage: Language
    var studyLanguageSpeechRate: Float
    var languageSpeechRate: Float
    var updateContent: Boolean
    var updateAchievements: Boolean
    var appRated: Boolean
    var notificationOn: Boolean
    var notificationInterval: Long
    var notificationDelay: Long
    var darkMode: Boolean
    val languageStateFlow: StateFlow<Language>
    val studyLanguageStateFlow: StateFlow<Language>
    val notificationOnStateFlow: StateFlow<Boolean>
    /**
     * Each pair holds an amount together with the unit it is counted in.
     */
    val notificationIntervalStateFlow: StateFlow<Pair<Long, TimeUnit>>
    val notificationDelayStateFlow: StateFlow<Pair<Long, TimeUnit>>
    val darkModeStateFlow: StateFlow<Boolean>
}
