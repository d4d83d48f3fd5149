/*
 * Drives the splash screen. On first run it sets the stored language from the device locale, then
 * starts a content update. When that update calls back, it waits two seconds and navigates to
 * welcome on first run or to courses otherwise.
 */
package com.lorravia.learngo.ui.splash

import android.content.Context
import android.os.Build
import androidx.lifecycle.viewModelScope
import com.lorravia.learngo.data.models.Language
import com.lorravia.learngo.data.repositories.IntroRepository
import com.lorravia.learngo.data.repositories.LocalDataManager
import com.lorravia.learngo.data.services.ContentUpdateService
import com.lorravia.learngo.ui.base.BaseViewModel
import com.lorravia.learngo.ui.base.NavigationCommand
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class SplashViewModel @Inject constructor(
    @ApplicationContext context: Context,
    private val localDataManager: LocalDataManager,
    private val contentUpdateService: ContentUpdateService,
    private val introRepository: IntroRepository
) : BaseViewModel() {

    val splashItem = MutableStateFlow(introRepository.getSplashItem().first)

    init {
        if (localDataManager.firstRun) {
            // API 24 and later expose a list of locales, and only the first one is used; older
            // versions have a single locale field.
            val locale: Locale = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                context.resources.configuration.locales[0]
            } else {
                context.resources.configuration.locale
            }
            // Only English and Russian are matched, so any other device language leaves the stored
            // language unchanged.
            if (locale.language.contains(Language.ENGLISH.code)) {
                localDataManager.language = Language.ENGLISH
            } else if (locale.language.contains(Language.RUSSIAN.code)) {
                localDataManager.language = Language.RUSSIAN
            }
        }
        // Navigation happens only if the service invokes this callback.
        contentUpdateService.updateContent { showNextScreen() }
    }

    private fun showNextScreen() {
        // firstRun is read when the callback fires, not when init runs.
        val direction = if (localDataManager.firstRun) {
            SplashFragmentDirections.actionNavigationSplashToWelcomeFragment()
        } else {
            SplashFragmentDirections.actionSplashFragmentToNavigationCourses()
        }
        viewModelScope.launch {
            // The delay runs in viewModelScope, so clearing the view model cancels the pending
            // navigation.
            delay(2000)
            navigate(NavigationCommand.To(direction))
        }
    }
}
