/*
 * Runs two Android TextToSpeech engines, one for the user's language and one for the study
 * language, and sends text to the right engine. createTTS(context) builds both engines. Each
 * engine's init callback applies its language and speech rate and then sets its ready flag, so
 * ttsServiceReady becomes true only after both callbacks succeed. A collector on the
 * study-language flow reapplies a new study language to its engine, but only while that engine is
 * ready. Text is split into segments marked as study language or not, and each segment is queued
 * on the matching engine, while failures go out as TTSState values on showTTSError.
 */
package com.lorravia.learngo.data.services

import android.content.Context
import android.speech.tts.TextToSpeech
import android.speech.tts.TextToSpeech.LANG_MISSING_DATA
import android.speech.tts.TextToSpeech.LANG_NOT_SUPPORTED
import android.speech.tts.TextToSpeech.QUEUE_ADD
import com.lorravia.learngo.content.page.Page
import com.lorravia.learngo.data.models.Content
import com.lorravia.learngo.data.models.Language
import com.lorravia.learngo.data.repositories.LocalDataManager
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

@Singleton
class TTSServiceImpl @Inject constructor(
    private val localDataManager: LocalDataManager
) : TTSService {

    override var languageTTS: TextToSpeech? = null

    override var languageTTSReady = false

    override var studyLanguageTTS: TextToSpeech? = null

    override var studyLanguageTTSReady = false

    private val scope = CoroutineScope(Dispatchers.IO)

    /**
     * Holds the last study language applied by the collector, so a repeated emission of the same
     * value does nothing.
     */
    private var currentStudyLanguage: Language = localDataManager.studyLanguage

    /**
     * Starts when the instance is built and runs on the IO scope for its whole life. A change that
     * arrives while the study engine is not ready is skipped and currentStudyLanguage stays as it
     * was.
     */
    private val languageUpdateJob = scope.launch {
        localDataManager.studyLanguageStateFlow.collect {
            if (currentStudyLanguage != it && studyLanguageTTSReady) {
                setStudyLanguage(it)
                currentStudyLanguage = it
            }
        }
    }

    /**
     * Created with no replay, so an error emitted while nothing collects is lost.
     */
    private val _showTTSError = MutableSharedFlow<TTSState>()
    override val showTTSError = _showTTSError.asSharedFlow()

    override val ttsServiceReady: Boolean
        get() = languageTTSReady && studyLanguageTTSReady

    override fun createTTS(context: Context) {
        languageTTS = createTTS(context, localDataManager.language, false)
        studyLanguageTTS = createTTS(context, localDataManager.studyLanguage, true)
    }

    /**
     * Only engines whose init callback has succeeded are updated; context is not used.
     */
    override fun setLanguages(context: Context) {
        if (languageTTSReady) setLanguage(localDataManager.language)
        if (studyLanguageTTSReady) setStudyLanguage(localDataManager.studyLanguage)
    }

    private fun setLanguage(language: Language) {
        // A null engine gives null here, which takes the else branch, where the rate call is also
        // a no-op.
        when (languageTTS?.setLanguage(language.locale)) {
            LANG_MISSING_DATA, LANG_NOT_SUPPORTED -> emitError(TTSState.NoLanguageData(language))
            else -> languageTTS?.setSpeechRate(localDataManager.languageSpeechRate)
        }
    }

    private fun setStudyLanguage(language: Language) {
        when (studyLanguageTTS?.setLanguage(language.locale)) {
            LANG_MISSING_DATA, LANG_NOT_SUPPORTED -> emitError(TTSState.NoLanguageData(language))
            else -> studyLanguageTTS?.setSpeechRate(localDataManager.studyLanguageSpeechRate)
        }
    }

    override fun createTTS(
        context: Context,
        language: Language,
        studyLanguage: Boolean
    ): TextToSpeech {
        // The listener runs later, once the engine has started, so the returned engine is not yet
        // usable. The ready flag is set even when setting the language failed and an error was
        // emitted.
        return TextToSpeech(context, {
            if (it == TextToSpeech.SUCCESS) {
                if (studyLanguage) {
                    setStudyLanguage(language)
                    studyLanguageTTSReady = true
                } else {
                    setLanguage(language)
                    languageTTSReady = true
                }
            } else {
                emitError(TTSState.InitializationError)
            }
        }, DEFAULT_TTS)
    }

    /**
     * Content in the study language goes whole to the study engine and is stopped first. Card,
     * quiz, chat and fun-fact text is split into mixed segments and queued behind whatever is
     * already playing. Other content types say nothing.
     */
    override fun readPage(page: Page) {
        when (val content = page.content) {
            is Content.Word -> readStudyLanguage(content.word)
            is Content.Card -> readContent(splitContent(content.front))
            is Content.Quiz -> readContent(splitContent(content.question))
            is Content.Chat -> readContent(splitContent(content.conversation))
            is Content.Sentence -> readStudyLanguage(content.sentence)
            is Content.WordQuiz -> readStudyLanguage(content.correct)
            is Content.ArrangeChat -> readStudyLanguage(content.conversation)
            is Content.FunFact -> readContent(splitContent(content.front))
            is Content.Spelling -> readStudyLanguage(content.word)
            is Content.ChatAnswer -> readStudyLanguage(content.conversation)
            else -> {
                // Nothing
            }
        }
    }

    override fun readMixed(content: String) {
        stopTts()
        readContent(splitContent(content))
    }

    override fun readLanguage(content: String) {
        stopTts()
        readContent(Pair(content, false))
    }

    override fun readStudyLanguage(content: String) {
        stopTts()
        readContent(Pair(content, true))
    }

    /**
     * A piece that starts with FOREIGN_LANGUAGE_TAG loses that first character and is marked true;
     * other pieces are marked false. Empty pieces, for example from two tags in a row, are
     * dropped.
     */
    override fun splitContent(content: String): List<Pair<String, Boolean>> {
        return content.split(SPLIT_TAG).mapNotNull {
            if (it.isNullOrEmpty()) null else if (it[0] == FOREIGN_LANGUAGE_TAG) Pair(
                it.substring(1),
                true
            ) else
                Pair(it, false)
        }
    }

    override fun readContent(content: List<Pair<String, Boolean>>) {
        content.forEach { read(it.second, it.first) }
    }

    override fun readContent(content: Pair<String, Boolean>) {
        read(content.second, content.first)
    }

    /**
     * QUEUE_ADD appends behind queued speech, so segments play in order; the text itself serves as
     * the utterance id.
     */
    override fun read(foreignLanguage: Boolean, contentPart: String) {
        if (foreignLanguage)
            studyLanguageTTS?.speak(contentPart, QUEUE_ADD, null, contentPart)
        else
            languageTTS?.speak(contentPart, QUEUE_ADD, null, contentPart)
    }

    /**
     * emit can suspend, so it runs in a coroutine, which keeps callers such as the init callback
     * from blocking.
     */
    private fun emitError(ttsState: TTSState) {
        scope.launch {
            _showTTSError.emit(ttsState)
        }
    }

    override fun shutdown() {
        // The engines are marked not ready first, so no language change reaches an engine after
        // it is shut down; the collector goes on for the engines the next createTTS makes.
        languageTTSReady = false
        studyLanguageTTSReady = false
        stopTts()
        shutdownTts()
    }

    /**
     * stop on each engine cuts off current speech and drops its queue.
     */
    override fun stopTts() {
        languageTTS?.stop()
        studyLanguageTTS?.stop()
    }

    override fun shutdownTts() {
        languageTTS?.shutdown()
        studyLanguageTTS?.shutdown()
    }
}
