package com.lorravia.learngo

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lorravia.learngo.ui.AppDriver
import com.lorravia.learngo.ui.AppDriver.click
import com.lorravia.learngo.ui.AppDriver.navController
import com.lorravia.learngo.ui.AppDriver.row
import com.lorravia.learngo.ui.AppDriver.screen
import com.lorravia.learngo.ui.AppDriver.startFromLastPage
import com.lorravia.learngo.ui.AppDriver.waitFor
import com.lorravia.learngo.ui.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * Starts the app in its host, Robolectric, the way a user opens it: the App from the manifest,
 * MainActivity from its launcher intent, and the main looper run through the splash. Prints the
 * current destination, the texts on screen and the path of a PNG screenshot.
 *
 * Not part of the test run: README, "Start the app". -Dstart.to=courses goes on through onboarding.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
class StartApp {

    /**
     * Not part of the test run: invoked on its own, with -Dstart.to and -Dstart.screenshot read
     * below.
     */
    @Test
    fun start() {
        val activity = AppDriver.launch()
        // The splash moves on by itself once its posted delay fires, so the looper must run until
        // the destination is no longer nav_splash.
        AppDriver.waitUntil("the splash to go on") { activity.navController.currentDestination?.id != R.id.nav_splash }
        // Onboarding is walked only when asked for and only if the app actually landed on the
        // welcome screen; any other destination is printed as it is.
        if (System.getProperty("start.to") == "courses" && activity.navController.currentDestination?.id == R.id.nav_welcome) {
            activity.throughOnboarding()
        }
        // Two more seconds of looper time let pending animations and posted work settle before
        // texts are read and pixels drawn.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

        val root = activity.window.decorView
        val destination = activity.navController.currentDestination
        println("Destination: ${destination?.label ?: destination?.displayName}")
        println("On screen:")
        texts(root).forEach { println("  $it") }

        // Needs a laid-out decor view, since createBitmap throws on a zero width or height; NATIVE
        // graphics mode makes the draw produce real pixels.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File(System.getProperty("start.screenshot", "target/start/screen.png")).absoluteFile
        // The default target/start folder may not exist yet; absoluteFile guarantees a parent.
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: $file")
    }

    /** Welcome pager, notification settings, the first study language, the first level, intro. */
    private fun MainActivity.throughOnboarding() {
        startFromLastPage()
        waitFor(R.id.nav_notification)
        screen.click(R.id.btnSaveNotification)
        waitFor(R.id.nav_language)
        screen.requireView().requireViewById<RecyclerView>(R.id.recyclerView).row(0).performClick()
        screen.click(R.id.startLearning)
        waitFor(R.id.nav_level)
        screen.requireView().requireViewById<RecyclerView>(R.id.recyclerView).row(0).performClick()
        screen.click(R.id.startLearning)
        waitFor(R.id.nav_intro)
        startFromLastPage()
        waitFor(R.id.nav_courses)
    }

    /**
     * Depth-first in child order, skipping hidden subtrees and blank texts; buttons are TextViews,
     * so their labels are listed too.
     */
    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
