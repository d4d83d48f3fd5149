/*
 * Opens SettingsActivity on its own, picks the advanced level from the level preference's list
 * dialog, and checks that pref_level in the default shared preferences holds that level's code as
 * text. It then recreates the activity and checks that exactly one PreferenceFragment is attached.
 */
package com.lorravia.learngo.ui

import androidx.appcompat.app.AlertDialog
import androidx.preference.PreferenceManager
import com.lorravia.learngo.data.models.Level
import com.lorravia.learngo.ui.AppDriver.context
import com.lorravia.learngo.ui.AppDriver.row
import com.lorravia.learngo.ui.AppDriver.waitUntil
import com.lorravia.learngo.ui.settings.PreferenceFragment
import com.lorravia.learngo.ui.settings.SettingsActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SettingsTest {

    @Test
    fun levelChosenInSettingsIsSavedAndTheScreenSurvivesRecreation() {
        val controller = Robolectric.buildActivity(SettingsActivity::class.java).setup()
        val fragment = controller.get().supportFragmentManager.fragments.filterIsInstance<PreferenceFragment>().single()
        // Row 0 of the preference list is expected to be the level preference.
        fragment.listView.row(0).performClick() // level
        waitUntil("level dialog") { ShadowDialog.getLatestDialog() is AlertDialog }
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, Level.ADVANCED.code, 0L)
        waitUntil("level saved") {
            PreferenceManager.getDefaultSharedPreferences(context).getString("pref_level", null) == Level.ADVANCED.code.toString()
        }

        controller.recreate()
        // A count of one shows that recreation restored the fragment without adding a second one.
        assertEquals(1, controller.get().supportFragmentManager.fragments.filterIsInstance<PreferenceFragment>().size)
    }
}
