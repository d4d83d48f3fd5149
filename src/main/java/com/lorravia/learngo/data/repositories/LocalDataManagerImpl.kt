/*
 * Keeps every setting in SharedPreferencesService, and every getter reads from it again, turning
 * stored codes into Language and Level values. The two languages, the notification switch,
 * interval and delay, and dark mode also have state flows. Their setters write to preferences
 * first and then push the new value, so collectors see changes made through this class. Each flow
 * starts from the stored value when the singleton is built. Unknown stored codes read back as a
 * default instead of failing.
 */
package com.lorravia.learngo.data.repositories

import com.lorravia.learngo.BuildConfig
import com.lorravia.learngo.data.models.Language
import com.lorravia.learngo.data.models.Level
import com.lorravia.learngo.data.preferences.SharedPreferencesService
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@Singleton
class LocalDataManagerImpl @Inject constructor(
    private val sharedPreferencesService: SharedPreferencesService,
) : LocalDataManager {

    /**
     * The flows are seeded from the getters below, which read preferences through the constructor
     * property, so they start with the stored values even though the getters come later in the
     * class.
     */
    private val _languageStateFlow = MutableStateFlow(language)
    override val languageStateFlow: StateFlow<Language> = _languageStateFlow.asStateFlow()
    private val _studyLanguageStateFlow = MutableStateFlow(studyLanguage)
    override val studyLanguageStateFlow: StateFlow<Language> = _studyLanguageStateFlow.asStateFlow()
    private val _notificationOnStateFlow = MutableStateFlow(notificationOn)
    override val notificationOnStateFlow: StateFlow<Boolean> = _notificationOnStateFlow.asStateFlow()
    /**
     * Interval and delay are stored as bare numbers, and every flow value tags them as hours, so a
     * stored 24 is published as (24, HOURS).
     */
    private val _notificationIntervalStateFlow =
        MutableStateFlow(notificationInterval to TimeUnit.HOURS)
    override val notificationIntervalStateFlow: StateFlow<Pair<Long, TimeUnit>> =
        _notificationIntervalStateFlow.asStateFlow()
    private val _notificationDelayStateFlow = MutableStateFlow(notificationDelay to TimeUnit.HOURS)
    override val notificationDelayStateFlow: StateFlow<Pair<Long, TimeUnit>> =
        _notificationDelayStateFlow.asStateFlow()
    private val _darkModeStateFlow = MutableStateFlow(darkMode)
    override val darkModeStateFlow: StateFlow<Boolean> = _darkModeStateFlow.asStateFlow()

    /**
     * Settings without a flow, such as this one, are plain pass-throughs, so changing them
     * notifies no collector.
     */
    override var firstRun: Boolean
        get() = sharedPreferencesService.firstRun
        set(value) {
            sharedPreferencesService.firstRun = value
        }

    override var fullVersion: Boolean
        get() = sharedPreferencesService.fullVersion
        set(value) {
            sharedPreferencesService.fullVersion = value
        }

    /**
     * Matches the code against the six known languages; a code that matches none falls back to
     * ENGLISH, so only one of these six is passed on to be saved.
     */
    override fun setFullVersion(languageCode: String) {
        val language = when(languageCode) {
            Language.ENGLISH.code -> Language.ENGLISH
            Language.THAI.code -> Language.THAI
            Language.RUSSIAN.code -> Language.RUSSIAN
            Language.KOREAN.code -> Language.KOREAN
            Language.SPANISH.code -> Language.SPANISH
            Language.FRENCH.code -> Language.FRENCH
            else -> Language.ENGLISH
        }
        sharedPreferencesService.setFullVersion(language)
    }

    override var language: Language
        get() {
            // Uses the same six-way mapping as setFullVersion; a missing or unknown stored code
            // reads as ENGLISH, and the stored value itself is left as it is.
            return when (sharedPreferencesService.language) {
                Language.ENGLISH.code -> Language.ENGLISH
                Language.THAI.code -> Language.THAI
                Language.RUSSIAN.code -> Language.RUSSIAN
                Language.KOREAN.code -> Language.KOREAN
                Language.SPANISH.code -> Language.SPANISH
                Language.FRENCH.code -> Language.FRENCH
                else -> Language.ENGLISH
            }
        }
        set(value) {
            sharedPreferencesService.language = value.code
            // Preferences are written before the flow is set, so a collector that reads language
            // back gets the new value; setting the language it already has emits nothing, since a
            // state flow skips equal values.
            _languageStateFlow.value = value
        }

    override var level: Level
        get() {
            // Level has no flow, and a missing or unknown stored code reads as BEGINNER.
            return when (sharedPreferencesService.level) {
                Level.BEGINNER.code -> Level.BEGINNER
                Level.INTERMEDIATE.code -> Level.INTERMEDIATE
                Level.ADVANCED.code -> Level.ADVANCED
                else -> Level.BEGINNER
            }
        }
        set(value) {
            sharedPreferencesService.level = value.code
        }

    override var studyLanguage: Language
        get() {
            // Same mapping and ENGLISH fallback as language, but read from a separate preference.
            return when (sharedPreferencesService.studyLanguage) {
                Language.ENGLISH.code -> Language.ENGLISH
                Language.THAI.code -> Language.THAI
                Language.RUSSIAN.code -> Language.RUSSIAN
                Language.KOREAN.code -> Language.KOREAN
                Language.SPANISH.code -> Language.SPANISH
                Language.FRENCH.code -> Language.FRENCH
                else -> Language.ENGLISH
            }
        }
        set(value) {
            sharedPreferencesService.studyLanguage = value.code
            _studyLanguageStateFlow.value = value
        }

    /**
     * Speech rates are passed through unchanged, with no range check in this class.
     */
    override var languageSpeechRate: Float
        get() = sharedPreferencesService.languageSpeechRate
        set(value) {
            sharedPreferencesService.languageSpeechRate = value
        }

    override var studyLanguageSpeechRate: Float
        get() = sharedPreferencesService.studyLanguageSpeechRate
        set(value) {
            sharedPreferencesService.studyLanguageSpeechRate = value
        }

    /**
     * The check is against the app's version code as a string. Any other stored value, including
     * none at all, reports that content needs updating.
     */
    override var updateContent: Boolean
        get() = sharedPreferencesService.contentVersion != BuildConfig.VERSION_CODE.toString()
        set(value) {
            // Setting true clears the marker so the next read reports true. Setting false writes
            // the version code back, marking content as current.
            if (value) {
                sharedPreferencesService.contentVersion = ""
            } else {
                sharedPreferencesService.contentVersion = BuildConfig.VERSION_CODE.toString()
            }
        }

    /**
     * This works the same way as updateContent, but with an integer: any stored number other than
     * the version code, including 0, means achievements need updating.
     */
    override var updateAchievements: Boolean
        get() = sharedPreferencesService.achievementVersion != BuildConfig.VERSION_CODE
        set(value) {
            // For example, with a version code of 15, setting false stores 15 and the getter then
            // returns false; setting true stores 0 and the getter returns true.
            if (value) {
                sharedPreferencesService.achievementVersion = 0
            } else {
                sharedPreferencesService.achievementVersion = BuildConfig.VERSION_CODE
            }
        }

    override var appRated: Boolean
        get() = sharedPreferencesService.appRated
        set(value) {
            sharedPreferencesService.appRated = value
        }

    override var notificationOn: Boolean
        get() = sharedPreferencesService.notificationOn
        set(value) {
            sharedPreferencesService.notificationOn = value
            // Same order as the language setter: save first, then publish.
            _notificationOnStateFlow.value = value
        }

    override var notificationInterval: Long
        get() = sharedPreferencesService.notificationInterval
        set(value) {
            sharedPreferencesService.notificationInterval = value
            // The new value is tagged as hours again, matching how the flow was seeded.
            _notificationIntervalStateFlow.value = value to TimeUnit.HOURS
        }

    override var notificationDelay: Long
        get() = sharedPreferencesService.notificationDelay
        set(value) {
            sharedPreferencesService.notificationDelay = value
            // Like the interval, the delay is published as a value in hours.
            _notificationDelayStateFlow.value = value to TimeUnit.HOURS
        }

    override var darkMode: Boolean
        get() = sharedPreferencesService.darkMode
        set(value) {
            sharedPreferencesService.darkMode = value
            // Saved first, then published, as with the other observed settings.
            _darkModeStateFlow.value = value
        }
}
