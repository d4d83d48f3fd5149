/*
 * Drives MainActivity under Robolectric and checks its two text-to-speech engines,
 * ttsService.languageTTS and ttsService.studyLanguageTTS, through Robolectric's TextToSpeech
 * shadow. Each test first registers the locales the shadow reports as available, then launches as
 * a returning user and waits for the courses screen. It then fires both engines' init listeners by
 * hand before acting, so the activity must already be up. tearDown clears the shadow's shared
 * state and closes the database after every test.
 */
package com.lorravia.learngo.ui

import android.speech.tts.TextToSpeech
import androidx.recyclerview.widget.RecyclerView
import com.lorravia.learngo.R
import com.lorravia.learngo.data.db.closeDatabase
import com.lorravia.learngo.data.models.Language
import com.lorravia.learngo.ui.AppDriver.click
import com.lorravia.learngo.ui.AppDriver.context
import com.lorravia.learngo.ui.AppDriver.localDataManager
import com.lorravia.learngo.ui.AppDriver.launch
import com.lorravia.learngo.ui.AppDriver.returningUser
import com.lorravia.learngo.ui.AppDriver.row
import com.lorravia.learngo.ui.AppDriver.screen
import com.lorravia.learngo.ui.AppDriver.shownDialog
import com.lorravia.learngo.ui.AppDriver.waitFor
import com.lorravia.learngo.ui.AppDriver.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTextToSpeech
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class SpeechTest {

    /** Robolectric's engines never report their start; a device's do, on the main thread. */
    private fun enginesStart(activity: MainActivity) {
        // Both engines of this activity instance are started. After a recreate the engines belong
        // to the new activity, so this has to be called on that one.
        listOf(activity.ttsService.languageTTS, activity.ttsService.studyLanguageTTS).forEach {
            // Calls each engine's registered init listener with SUCCESS, as a device would once
            // the engine is ready.
            shadowOf(it).onInitListener.onInit(TextToSpeech.SUCCESS)
        }
    }

    @After
    fun tearDown() {
        // Language availability on the shadow is static state. Without this reset, the Spanish
        // added by one test would still be available in the next and hide the missing data that
        // missingLanguageDataOffersTheVoiceDownload depends on.
        ShadowTextToSpeech.reset()
        closeDatabase()
    }

    @Test
    fun aDictionaryWordIsReadInTheStudyLanguage() {
        ShadowTextToSpeech.addLanguageAvailability(Locale.ENGLISH)
        // Only English and Spain Spanish are available. The assertions below expect the study
        // engine on es-ES.
        ShadowTextToSpeech.addLanguageAvailability(Locale("es", "ES"))
        returningUser()
        val activity = launch()
        activity.waitFor(R.id.nav_courses)
        enginesStart(activity)
        activity.binding.bottomNavigationView.selectedItemId = R.id.nav_dictionary
        activity.waitFor(R.id.nav_dictionary)
        val word = activity.screen.requireView().requireViewById<RecyclerView>(R.id.recyclerView).row(0)
        // The word spoken is the one in the first dictionary row, and the check below compares
        // against that same row's tvWord text.
        word.requireViewById<android.view.View>(R.id.ivPlayWord).performClick()

        val studyEngine = shadowOf(activity.ttsService.studyLanguageTTS)
        assertEquals(Locale("es", "ES"), studyEngine.currentLanguage)
        // Both checks are on the study engine, so a word read through languageTTS would fail here.
        assertEquals(word.requireViewById<android.widget.TextView>(R.id.tvWord).text.toString(), studyEngine.lastSpokenText)
    }

    @Test
    fun theStudyVoiceFollowsALanguageChosenAfterTheScreenWasRecreated() {
        // French must be available too, or the switch at the end has no voice to move to.
        listOf(Locale.ENGLISH, Locale("es", "ES"), Locale.FRENCH).forEach { ShadowTextToSpeech.addLanguageAvailability(it) }
        returningUser()
        // Built through a controller, not launch(), so the same activity can be recreated below.
        val controller = Robolectric.buildActivity(MainActivity::class.java, context.packageManager.getLaunchIntentForPackage(context.packageName)).setup()
        controller.get().waitFor(R.id.nav_courses)
        controller.recreate()
        // After recreate the controller holds a new MainActivity, and all checks from here on use
        // that instance and its engines.
        val activity = controller.get()
        activity.waitFor(R.id.nav_courses)
        enginesStart(activity)

        // The study language is changed in stored data, not through the UI. The new engine locale
        // is not read at once; the test waits for it.
        localDataManager().studyLanguage = Language.FRENCH
        waitUntil("the French voice") { shadowOf(activity.ttsService.studyLanguageTTS).currentLanguage == Locale.FRENCH }
    }

    @Test
    fun missingLanguageDataOffersTheVoiceDownload() {
        // Only English is registered, so the study locale used in the first test has no voice data
        // here.
        ShadowTextToSpeech.addLanguageAvailability(Locale.ENGLISH)
        returningUser()
        val activity = launch()
        activity.waitFor(R.id.nav_courses)
        enginesStart(activity)
        // The offer appears in the activity's own fragment manager, and its positive button is
        // pressed.
        shownDialog(activity.supportFragmentManager).click(R.id.tvBtnPositive)
        // nextStartedActivity is the intent the activity started after the click, and its action
        // must be the platform's install-voice-data action.
        assertEquals(TextToSpeech.Engine.ACTION_INSTALL_TTS_DATA, shadowOf(activity).nextStartedActivity.action)
    }
}
