/*
 * Keeps every app setting in the default shared preferences. Each getter reads its key with a
 * built-in default, and each setter writes through commit(), which saves before returning. Some
 * keys are put together at call time. The full-version flag appends the study language, and the
 * content and achievement versions append both the interface and study language. So changing
 * language or studyLanguage quietly switches which stored entry those properties see. The generic
 * save and get functions use the bare enum key and their own fallbacks, apart from the typed
 * properties' defaults.
 */
package com.lorravia.learngo.data.preferences

import android.content.Context
import android.content.SharedPreferences

import androidx.preference.PreferenceManager

import com.lorravia.learngo.data.models.Language

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SharedPreferencesServiceImpl @Inject constructor(
    @ApplicationContext context: Context
) : SharedPreferencesService {

    /**
     * Created once from the application context and shared by every accessor below.
     */
    private val sharedPreferences: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)

    /**
     * Reads true until something writes false, so a fresh install counts as a first run.
     */
    override var firstRun: Boolean
        get() = sharedPreferences.getBoolean(Preference.FIRST_RUN.key, true)
        set(value) {
            sharedPreferences.edit().putBoolean(Preference.FIRST_RUN.key, value).commit()
        }

    /**
     * The key is the base key plus the current studyLanguage, read on each access; for example,
     * studyLanguage "de" gives "pref_full_versionde".
     */
    override var fullVersion: Boolean
        get() = sharedPreferences.getBoolean(Preference.FULL_VERSION.key + studyLanguage, false)
        set(value) {
            sharedPreferences.edit().putBoolean(
                    Preference.FULL_VERSION.key + studyLanguage,
                    value
            ).commit()
        }

    /**
     * Unlike the fullVersion setter, this uses the passed language's code instead of
     * studyLanguage, and it only ever writes true.
     */
    override fun setFullVersion(language: Language) {
        sharedPreferences.edit()
                .putBoolean(Preference.FULL_VERSION.key + language.code, true).commit()
    }

    /**
     * getString is declared nullable, so the elvis operator also turns a null result into "en".
     */
    override var language: String
        get() = sharedPreferences.getString(Preference.LANGUAGE.key, "en") ?: "en"
        set(value) {
            sharedPreferences.edit().putString(Preference.LANGUAGE.key, value).commit()
        }

    /**
     * The level is stored as a string and parsed on each read: a missing key reads as -1, and a
     * non-numeric stored string throws NumberFormatException.
     */
    override var level: Int
        get() = sharedPreferences.getString(Preference.LEVEL.key, "-1")!!.toInt()
        set(value) {
            sharedPreferences.edit().putString(Preference.LEVEL.key, value.toString()).commit()
        }

    /**
     * The rate is stored as an Int, so the setter truncates toward zero. For example, 1.5f is
     * saved as 1 and reads back as 1.0f, and an absent key reads as 1.0f.
     */
    override var languageSpeechRate: Float
        get() = sharedPreferences.getInt(Preference.LANGUAGE_SPEECH_RATE.key, 1).toFloat()
        set(value) {
            sharedPreferences.edit().putInt(Preference.LANGUAGE_SPEECH_RATE.key, value.toInt())
                .commit()
        }

    override var studyLanguage: String
        get() = sharedPreferences.getString(Preference.STUDY_LANGUAGE.key, "en") ?: "en"
        set(value) {
            sharedPreferences.edit().putString(Preference.STUDY_LANGUAGE.key, value).commit()
        }

    override var studyLanguageSpeechRate: Float
        get() = sharedPreferences.getInt(Preference.STUDY_LANGUAGE_SPEECH_RATE.key, 1).toFloat()
        set(value) {
            sharedPreferences.edit()
                .putInt(Preference.STUDY_LANGUAGE_SPEECH_RATE.key, value.toInt()).commit()
        }

    override var ttsEnabled: Boolean
        get() = sharedPreferences.getBoolean(Preference.TTS_ENABLED.key, true)
        set(value) {
            sharedPreferences.edit().putBoolean(Preference.TTS_ENABLED.key, value).commit()
        }

    /**
     * Stored as a string and parsed like level, but an absent key reads as 1.
     */
    override var contentToRead: Int
        get() = sharedPreferences.getString(Preference.CONTENT_TO_READ.key, "1")!!.toInt()
        set(value) {
            sharedPreferences.edit().putString(Preference.CONTENT_TO_READ.key, value.toString())
                .commit()
        }

    /**
     * The key joins the base key, language and studyLanguage; for example, "en" and "fr" give
     * "pref_content_versionenfr". An unset key reads as an empty string.
     */
    override var contentVersion: String
        get() = sharedPreferences.getString(
                Preference.CONTENT_VERSION.key + this.language + this.studyLanguage, ""
        ) ?: ""
        set(value) {
            sharedPreferences.edit().putString(
                    Preference.CONTENT_VERSION.key + this.language + this.studyLanguage,
                    value
            ).commit()
        }

    /**
     * Same per-language-pair key scheme as contentVersion; an unset key reads as 0.
     */
    override var achievementVersion: Int
        get() = sharedPreferences.getInt(
                Preference.ACHIEVEMENT_VERSION.key + this.language + this.studyLanguage, 0
        )
        set(value) {
            sharedPreferences.edit().putInt(
                    Preference.ACHIEVEMENT_VERSION.key + this.language + this.studyLanguage,
                    value
            ).commit()
        }

    override var appRated: Boolean
        get() = sharedPreferences.getBoolean(Preference.APP_RATED.key, false)
        set(value) {
            sharedPreferences.edit().putBoolean(Preference.APP_RATED.key, value).commit()
        }

    override var notificationOn: Boolean
        get() = sharedPreferences.getBoolean(Preference.NOTIFICATION_ON.key, true)
        set(value) {
            sharedPreferences.edit().putBoolean(Preference.NOTIFICATION_ON.key, value).commit()
        }

    /**
     * Reads 24 when never written, and notificationDelay below reads 6.
     */
    override var notificationInterval: Long
        get() = sharedPreferences.getLong(Preference.NOTIFICATION_INTERVAL.key, 24)
        set(value) {
            sharedPreferences.edit().putLong(Preference.NOTIFICATION_INTERVAL.key, value).commit()
        }

    override var notificationDelay: Long
        get() = sharedPreferences.getLong(Preference.NOTIFICATION_DELAY.key, 6)
        set(value) {
            sharedPreferences.edit().putLong(Preference.NOTIFICATION_DELAY.key, value).commit()
        }

    override var darkMode: Boolean
        get() = sharedPreferences.getBoolean(Preference.DARK_MODE.key, false)
        set(value) {
            sharedPreferences.edit().putBoolean(Preference.DARK_MODE.key, value).commit()
        }

    override fun saveString(preference: Preference, value: String) {
        sharedPreferences.edit().putString(preference.key, value).commit()
    }

    /**
     * The generic accessors use the enum key with no language suffix, so they reach different
     * entries than fullVersion, contentVersion and achievementVersion.
     */
    override fun getString(preference: Preference): String =
            sharedPreferences.getString(preference.key, "") ?: ""

    override fun saveInt(preference: Preference, value: Int) {
        sharedPreferences.edit().putInt(preference.key, value).commit()
    }

    /**
     * Returns -1 when the key is absent.
     */
    override fun getInt(preference: Preference): Int = sharedPreferences.getInt(preference.key, -1)

    override fun saveFloat(preference: Preference, value: Float) {
        sharedPreferences.edit().putFloat(preference.key, value).commit()
    }

    override fun getFloat(preference: Preference): Float {
        return sharedPreferences.getFloat(preference.key, 1.0f)
    }

    override fun saveBoolean(preference: Preference, value: Boolean) {
        sharedPreferences.edit().putBoolean(preference.key, value).commit()
    }

    override fun getBoolean(preference: Preference): Boolean {
        return sharedPreferences.getBoolean(preference.key, false)
    }

}
