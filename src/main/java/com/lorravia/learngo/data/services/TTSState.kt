/*
 * Results a text-to-speech service reports; only NoLanguageData carries data: the affected
 * language.
 */
package com.lorravia.learngo.data.services

import com.lorravia.learngo.data.models.Language

sealed class TTSState {

    object Ready: TTSState()

    object NotConnected: TTSState()

    object InitializationError: TTSState()

    class NoLanguageData(val language: Language): TTSState()
}
