package com.lorravia.learngo.ui

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import com.lorravia.learngo.R
import com.lorravia.learngo.ui.AppDriver.click
import com.lorravia.learngo.ui.AppDriver.launch
import com.lorravia.learngo.ui.AppDriver.returningUser
import com.lorravia.learngo.ui.AppDriver.screen
import com.lorravia.learngo.ui.AppDriver.waitFor
import com.lorravia.learngo.ui.AppDriver.waitUntil
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.FileOutputStream

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScratchShotTest {
    private fun settle() { try { waitUntil("x", 1500) { false } } catch (e: IllegalStateException) {} }
    private fun shot(activity: MainActivity, name: String) {
        settle()
        val v = activity.window.decorView
        val b = Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888)
        v.draw(Canvas(b))
        FileOutputStream("/tmp/layout/shot_$name.png").use { b.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
    @Test
    fun shots() {
        returningUser()
        val activity = launch()
        activity.waitFor(R.id.nav_courses)
        shot(activity, "courses")
        activity.requireViewById<View>(R.id.nav_overview).performClick()
        activity.waitFor(R.id.nav_overview)
        shot(activity, "overview")
        activity.screen.click(R.id.tvChangeSettings)
        activity.waitFor(R.id.nav_notification)
        shot(activity, "notification")
        activity.screen.click(R.id.btnClose)
        activity.waitFor(R.id.nav_overview)
        activity.requireViewById<View>(R.id.nav_review).performClick()
        activity.waitFor(R.id.nav_review)
        shot(activity, "review")
        activity.requireViewById<View>(R.id.nav_dictionary).performClick()
        activity.waitFor(R.id.nav_dictionary)
        shot(activity, "dictionary")
    }
}
