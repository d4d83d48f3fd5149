/*
 * Hosts the navigation graph and, on every destination change, picks one of three toolbar and
 * bottom-navigation layouts. While the activity is started, three collectors run in parallel:
 * view-model toasts, TTS errors and the stored dark-mode flag. A missing-language TTS error opens
 * a warning dialog. Accepting it launches the system TTS data installer, and declining it sends a
 * toast back through the view model to the toast collector. The TTS engine is created on each
 * resume and released with billing on destroy.
 */
package com.lorravia.learngo.ui

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import com.lorravia.learngo.R
import com.lorravia.learngo.data.models.Language
import com.lorravia.learngo.data.repositories.LocalDataManager
import com.lorravia.learngo.data.services.BillingService
import com.lorravia.learngo.data.services.TTSService
import com.lorravia.learngo.data.services.TTSState
import com.lorravia.learngo.databinding.ActivityMainBinding
import com.lorravia.learngo.ui.base.WarningDialog
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Main activity class that serves as the entry point for the app.
 *
 * This class sets up the navigation controller and app bar configuration,
 * observes the TTS state and dark mode StateFlow objects, and manages the
 * visibility of the toolbar and bottom navigation view. It shows a dialog
 * offering to install missing TTS language data, recreates itself on
 * configuration changes and releases its services on destroy.
 * The MainActivity interacts with the MainViewModel to show toasts.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    /**
     * Set in onCreate and cleared in onDestroy, so it is non-null only between those calls.
     */
    private var _binding: ActivityMainBinding? = null

    /**
     * Passed to AppBarConfiguration as top-level destinations, so the toolbar shows no up arrow on
     * them.
     */
    private val destinationsAppBar = setOf(
        R.id.nav_courses, R.id.nav_dictionary, R.id.nav_review, R.id.nav_overview
    )
    /**
     * Checked first in the destination listener, so an id listed here hides both bars even if it
     * also appeared in another set.
     */
    private val destinationsNoAppBarAndBottomNav = setOf(
        R.id.nav_splash, R.id.nav_welcome, R.id.nav_intro, R.id.nav_language, R.id.nav_level,
        R.id.nav_lessons, R.id.nav_content, R.id.nav_notification
    )
    /**
     * Ids in neither set fall to the listener's default branch, which shows both bars and the
     * logo.
     */
    private val destinationsNoBottomNav = setOf(
        R.id.nav_about, R.id.nav_vocabulary, R.id.nav_word
    )

    /**
     * Throws NullPointerException if read before onCreate inflates the layout or after onDestroy
     * clears it.
     */
    val binding get() = _binding!!

    /**
     * Created lazily on first access and scoped to this activity.
     */
    private val viewModel: MainViewModel by viewModels()

    /**
     * Filled in by Hilt during super.onCreate, so it can be used from the rest of onCreate on.
     */
    @Inject
    lateinit var ttsService: TTSService

    @Inject
    lateinit var localDataManager: LocalDataManager

    @Inject
    lateinit var billingService: BillingService

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        _binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Must come before the destination listener is added, because that listener writes the
        // title through supportActionBar.
        setSupportActionBar(binding.toolbar)

        val navController = findNavController(R.id.nav_host_fragment_activity_main)
        // Passing a null openable layout means no drawer. The fallback returns false, so an up
        // action the NavController cannot handle is reported as not handled.
        val appBarConfiguration = AppBarConfiguration.Builder(destinationsAppBar)
            .setOpenableLayout(null).setFallbackOnNavigateUpListener { false }.build()

        // If a destination is already current, the listener is called at once, so the first screen
        // also gets the right bars.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            when (destination.id) {
                in destinationsNoAppBarAndBottomNav -> showToolbarAndBottomNav(false)
                in destinationsNoBottomNav -> {
                    // Only these two branches touch the logo: the fully hidden case leaves it as
                    // it was, since the toolbar is gone anyway.
                    binding.toolbar.logo = null
                    showBottomNav(false)
                    showToolbar(true)
                }

                else -> {
                    binding.toolbar.logo =
                        ResourcesCompat.getDrawable(resources, R.drawable.ic_toolbar, null)
                    showToolbarAndBottomNav(true)
                }
            }
            supportActionBar?.title = destination.label
        }
        // Also keeps the toolbar's title and up arrow in sync, while the bottom bar's selected
        // item follows the NavController.
        binding.toolbar.setupWithNavController(navController, appBarConfiguration)
        binding.bottomNavigationView.setupWithNavController(navController)

        initObservers()
    }

    /**
     * Both views take the same flag; the two helpers below change one view each, for the mixed
     * case.
     */
    private fun showToolbarAndBottomNav(show: Boolean) {
        binding.appBarLayout.visibility = if (show) View.VISIBLE else View.GONE
        binding.bottomNavigationView.visibility = if (show) View.VISIBLE else View.GONE
    }

    private fun showBottomNav(show: Boolean) {
        binding.bottomNavigationView.visibility = if (show) View.VISIBLE else View.GONE
    }

    private fun showToolbar(show: Boolean) {
        binding.appBarLayout.visibility = if (show) View.VISIBLE else View.GONE
    }

    private fun initObservers() {
        lifecycleScope.launch {
            // The collectors are cancelled when the activity stops and restarted when it starts
            // again. The StateFlow then emits its current value again on restart.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.showToast.collect {
                        Toast.makeText(this@MainActivity, it, Toast.LENGTH_SHORT).show()
                    }
                }
                launch {
                    ttsService.showTTSError.collect { uiState ->
                        when (uiState) {
                            is TTSState.NoLanguageData -> confirmDialog(uiState.language)
                            is TTSState.InitializationError -> {}
                            is TTSState.NotConnected -> {}
                            is TTSState.Ready -> {}
                        }
                    }
                }
                launch {
                    localDataManager.darkModeStateFlow.collect { darkMode ->
                        when {
                            // Setting a new default night mode makes AppCompat reapply it to
                            // running activities. Because the flow replays its value on each
                            // restart, this check stops an unchanged value from triggering that
                            // again.
                            darkMode -> if (AppCompatDelegate.getDefaultNightMode() != AppCompatDelegate.MODE_NIGHT_YES) {
                                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
                            }

                            // False means following the system setting, not forcing light mode.
                            !darkMode -> if (AppCompatDelegate.getDefaultNightMode() != AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM) {
                                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Public so code outside this activity can show the same prompt for a given language.
     */
    fun confirmDialog(language: Language) {
        val dialogTitle = getString(R.string.dialog_warning_tts_title)
        // Turns the enum name into a display name, for example a name ABC becomes abc and then
        // Abc.
        val langName = language.name.lowercase(Locale.ROOT).replaceFirstChar {
            if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
        }
        val dialogMessage = getString(R.string.dialog_warning_tts_description, langName)
        val positiveButtonText = getString(R.string.dialog_warning_yes)
        val negativeButtonText = getString(R.string.dialog_warning_no)
        // The text and icon travel in the arguments bundle, while the button callbacks are
        // attached directly to this instance.
        WarningDialog().apply {
            arguments = bundleOf(
                WarningDialog.KEY_DIALOG_MODEL to WarningDialog.DialogModel(
                    dialogTitle,
                    dialogMessage,
                    R.drawable.ic_download,
                    positiveButtonText,
                    negativeButtonText
                )
            )
            setListener(object : WarningDialog.DialogActionListener {
                override fun onPositiveAction() {
                    // Opens the system screen that installs TTS voice data; the TTS error flow is
                    // not changed here.
                    val installIntent = Intent(TextToSpeech.Engine.ACTION_INSTALL_TTS_DATA)
                    startActivity(installIntent)
                }

                override fun onNegativeAction() {
                    // Goes through the view model so the toast appears through the same collector
                    // as all other toasts.
                    viewModel.showToast(getString(R.string.dialog_warning_tts_not_accepted))
                }
            })
        }.show(supportFragmentManager, "warning_dialog")
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Only configuration changes this activity handles itself arrive here; recreating rebuilds
        // the layout and the navigation setup anyway.
        recreate()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first, with this activity as the context.
        ttsService.createTTS(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cleared first, so any later read of binding fails at once.
        _binding = null
        ttsService.shutdown()
        billingService.disconnect()
    }
}
