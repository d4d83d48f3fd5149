package com.lorravia.learngo.ui

import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.lorravia.learngo.App
import androidx.viewpager2.widget.ViewPager2
import com.lorravia.learngo.R
import com.lorravia.learngo.ui.base.WarningDialog
import com.lorravia.learngo.data.models.Language
import com.lorravia.learngo.data.repositories.LocalDataManager
import javax.inject.Provider
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Runs the app the way a user does in the tests of this package: the real App, MainActivity from
 * its launcher intent, the main looper driven on until what the user waits for is on screen.
 */
object AppDriver {

    /**
     * Under the default config this is the manifest's App; localDataManager's cast fails under a
     * plain Application.
     */
    val context: Context get() = RuntimeEnvironment.getApplication()

    /** A user who has been through onboarding before and studies [studyLanguage]. */
    fun returningUser(studyLanguage: Language = Language.SPANISH) {
        // Written through the App's own LocalDataManager, made before the test starts, so that its
        // flows carry the stored choices too.
        val local = localDataManager()
        local.firstRun = false
        local.studyLanguage = studyLanguage
    }

    /** The App's singleton LocalDataManager, from its Hilt component. */
    fun localDataManager(): LocalDataManager {
        val component = (context as App).generatedComponent()
        // The field name comes from Hilt's generated component; renaming the binding breaks this
        // lookup.
        val provider = component.javaClass.getDeclaredField("localDataManagerImplProvider")
            .apply { isAccessible = true }.get(component) as Provider<*>
        // The provider hands out the singleton, so values written here reach the same instance the
        // app reads.
        return provider.get() as LocalDataManager
    }

    fun launch(): MainActivity {
        // !! throws if the manifest declares no launcher activity.
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        // setup() takes the activity through create, start, resume and visible.
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
    }

    /** Runs the main looper (and with it the app's delays) until [condition] holds. */
    fun waitUntil(what: String, timeoutMs: Long = 30_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        // The condition is checked first, so one that already holds returns without running the
        // looper.
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "Timed out waiting for $what" }
            // Each round moves the looper's clock on by 100 ms, firing delayed posts in order.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            // Real time for background threads (database, coroutines) that the looper clock does
            // not drive.
            Thread.sleep(5)
        }
    }

    val MainActivity.navHost: NavHostFragment
        get() = supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main) as NavHostFragment

    val MainActivity.navController: NavController get() = navHost.navController

    /**
     * !! throws until the nav host has shown its first screen.
     */
    val MainActivity.screen: Fragment get() = navHost.childFragmentManager.primaryNavigationFragment!!

    fun MainActivity.waitFor(destination: Int) =
        waitUntil(resources.getResourceEntryName(destination)) {
            val current = navController.currentDestination
            // The destination id changes before the fragment transaction finishes, so the screen's
            // class and resumed state are checked too; otherwise screen could still be the old
            // fragment.
            current?.id == destination && (current as FragmentNavigator.Destination).className == screen.javaClass.name &&
                screen.isResumed
        }

    /** The row at [position], scrolled into view once the list has it. */
    fun RecyclerView.row(position: Int): View {
        // The list's data arrives asynchronously, so the row may not exist yet.
        waitUntil("row $position") { (adapter?.itemCount ?: 0) > position }
        scrollToPosition(position)
        // A view holder exists only after a layout pass, which runs while the looper idles.
        waitUntil("row $position shown") { findViewHolderForAdapterPosition(position) != null }
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Every view below [root] (itself included) with the id [id], in layout order. */
    fun findAll(root: View, id: Int): List<View> = buildList {
        if (root.id == id) add(root)
        if (root is ViewGroup) (0 until root.childCount).forEach { addAll(findAll(root.getChildAt(it), id)) }
    }

    /** Moves the pager of the current screen to its last page and taps that page's button. */
    fun MainActivity.startFromLastPage() {
        val pager = screen.requireView().requireViewById<ViewPager2>(R.id.pager)
        // A pager with a single page would wait here until the timeout.
        waitUntil("pages") { (pager.adapter?.itemCount ?: 0) > 1 }
        val last = pager.adapter!!.itemCount - 1
        // Without smooth scrolling the jump happens at once.
        pager.setCurrentItem(last, false)
        // ViewPager2's fragment adapter tags each page "f" plus its item id, which by default is
        // the position.
        waitUntil("last page") { screen.childFragmentManager.findFragmentByTag("f$last")?.view != null }
        screen.childFragmentManager.findFragmentByTag("f$last")!!.click(R.id.startLearning)
    }

    /** The warning dialog [manager] shows, once it is on screen. */
    fun shownDialog(manager: FragmentManager): WarningDialog {
        // Waits for the dialog's view, not only for the fragment to be added.
        waitUntil("warning dialog") { (manager.findFragmentByTag("warning_dialog") as? WarningDialog)?.view != null }
        return manager.findFragmentByTag("warning_dialog") as WarningDialog
    }

    fun Fragment.click(id: Int) {
        // requireViewById throws if the id is missing; performClick runs the listener at once.
        requireView().requireViewById<View>(id).performClick()
    }
}
