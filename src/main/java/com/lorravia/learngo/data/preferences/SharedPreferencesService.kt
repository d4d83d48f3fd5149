/*
 * Declares typed properties for each app setting plus generic save and get calls keyed by
 * Preference, so callers read and write stored settings without touching the storage API.
 */
package com.lorravia.learngo.data.preferences

import com.lorravia.learngo.data.models.Language

interface SharedPreferencesService {

    var firstRun: Boolean

    var language: String

    var level: Int

    var languageSpeechRate: Float

    var studyLanguage: String

    var studyLanguageSpeechRate: Float

    var fullVersion: Boolean

    var ttsEnabled: Boolean

    var contentToRead: Int

    var contentVersion: String

    var achievementVersion: Int

    var appRated: Boolean

    var notificationOn: Boolean

    var notificationInterval: Long

    var notificationDelay: Long

    var darkMode: Boolean

    /**
     * Unlocks the full version for the given language rather than for the current study language.
     */
    fun setFullVersion(language: Language)

    fun saveString(preference: Preference, value: String)

    /**
     * Each generic getter returns its own fixed fallback when nothing is stored under the key.
     */
    fun getString(preference: Preference): String

    fun saveInt(preference: Preference, value: Int)

    fun getInt(preference: Preference): Int

    fun saveFloat(preference: Preference, value: Float)

    fun getFloat(preference: Preference): Float

    fun saveBoolean(preference: Preference, value: Boolean)

    fun getBoolean(preference: Preference): Boolean

}
