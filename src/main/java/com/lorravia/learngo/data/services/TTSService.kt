/*
 * Defines text-to-speech over two engines, one for the language and one for the study language,
 * each with its own ready flag. splitContent returns text parts, each paired with a Boolean, in
 * the form readContent accepts. That Boolean matches the foreignLanguage parameter of read.
 */
package com.lorravia.learngo.data.services

import android.content.Context
import android.speech.tts.TextToSpeech
import com.lorravia.learngo.content.page.Page
import com.lorravia.learngo.data.models.Language
import kotlinx.coroutines.flow.SharedFlow

interface TTSService {

    var languageTTS: TextToSpeech?
    var languageTTSReady: Boolean
    var studyLanguageTTS: TextToSpeech?
    var studyLanguageTTSReady: Boolean
    val ttsServiceReady: Boolean
    val showTTSError: SharedFlow<TTSState>

    fun shutdown()
    fun shutdownTts()
    fun setLanguages(context: Context)
    fun stopTts()
    fun splitContent(content: String): List<Pair<String, Boolean>>
    fun readPage(page: Page)
    fun read(foreignLanguage: Boolean, contentPart: String)
    fun readLanguage(content: String)
    fun readStudyLanguage(content: String)
    fun readMixed(content: String)
    fun readContent(content: List<Pair<String, Boolean>>)
    fun readContent(content: Pair<String, Boolean>)
    fun createTTS(context: Context)
    fun createTTS(context: Context, language: Language, studyLanguage: Boolean): TextToSpeech
}

/**
 * Package name of the Google text-to-speech engine on Android, in the form TextToSpeech accepts as
 * an engine name.
 */
const val DEFAULT_TTS = "com.google.android.tts"
const val SPLIT_TAG = '#'
const val FOREIGN_LANGUAGE_TAG = '*'
