/*
 * Holds editable notification settings loaded from LocalDataManager and writes them back through
 * saveSettings before any navigation command is sent. On first run, the build flavor decides the
 * next screen: ALL goes to language selection, and any other flavor stores its own language and
 * waits for the content update callback before opening levels.
 */
package com.lorravia.learngo.ui.notification

import com.lorravia.learngo.Flavor
import com.lorravia.learngo.data.models.Language
import com.lorravia.learngo.data.repositories.LocalDataManager
import com.lorravia.learngo.data.services.AchievementService
import com.lorravia.learngo.data.services.ContentUpdateService
import com.lorravia.learngo.flavor
import com.lorravia.learngo.ui.base.BaseViewModel
import com.lorravia.learngo.ui.base.NavigationCommand
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

@HiltViewModel
class NotificationViewModel @Inject constructor(
    private val localDataManager: LocalDataManager,
    private val contentUpdateService: ContentUpdateService,
    private val achievementService: AchievementService)
    : BaseViewModel() {

    /**
     * The stored value is a Long, and toInt keeps only its low 32 bits, so values beyond the Int
     * range would not round-trip.
     */
    val interval = MutableStateFlow(localDataManager.notificationInterval.toInt())
    val delay = MutableStateFlow(localDataManager.notificationDelay.toInt())
    /**
     * This flag is inverted, so true here means notifications are off.
     */
    val disableNotification = MutableStateFlow(!localDataManager.notificationOn)

    val firstRun = MutableStateFlow(false)

    fun saveNotificationAndNavigate() {
        saveSettings()
        when (flavor) {
            Flavor.ALL -> navigateToLanguage()
            else -> navigateToLevel(flavor.language)
        }
    }

    private fun navigateToLanguage() {
        navigate(NavigationCommand.To(NotificationFragmentDirections.actionNavNotificationToNavLanguage()))
    }


    private fun navigateToLevel(language: Language) {
        saveLanguage(language)
        // Navigation to the level screen happens only when updateContent invokes this callback.
        contentUpdateService.updateContent {
            navigate(NavigationCommand.To(NotificationFragmentDirections.actionNavNotificationToNavLevel()))
        }
        achievementService.updateAchievements()
    }

    private fun saveLanguage(language: Language) {
        localDataManager.studyLanguage = language
    }

    fun navigateBack() {
        saveSettings()
        navigate(NavigationCommand.Back)
    }

    private fun saveSettings() {
        localDataManager.notificationInterval = interval.value.toLong()
        localDataManager.notificationDelay = delay.value.toLong()
        // The flag is inverted back, so disableNotification set to true stores notificationOn as
        // false.
        localDataManager.notificationOn = !disableNotification.value
    }
}
