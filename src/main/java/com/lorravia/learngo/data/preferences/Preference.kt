/*
 * Names each stored setting and the string key it is saved under in the default shared
 * preferences. FULL_VERSION, CONTENT_VERSION and ACHIEVEMENT_VERSION keys serve as prefixes that
 * get language codes appended at use.
 */
package com.lorravia.learngo.data.preferences

enum class Preference(val key: String) {

    FIRST_RUN("pref_first_run"),
    LANGUAGE("pref_language"),
    LEVEL("pref_level"),
    LANGUAGE_SPEECH_RATE("pref_language_speech_rate"),
    STUDY_LANGUAGE("pref_study_language"),
    STUDY_LANGUAGE_SPEECH_RATE("pref_study_language_speech_rate"),
    FULL_VERSION("pref_full_version"),
    TTS_ENABLED("pref_tts_enabled"),
    CONTENT_TO_READ("pref_content_to_read"),
    CONTENT_VERSION("pref_content_version"),
    ACHIEVEMENT_VERSION("pref_achievement_version"),
    APP_RATED("pref_app_rated"),
    NOTIFICATION_ON("pref_notification_ON"),
    NOTIFICATION_INTERVAL("pref_notification_interval"),
    NOTIFICATION_DELAY("pref_notification_delay"),
    DARK_MODE("pref_dark_mode")
}
