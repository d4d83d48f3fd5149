/*
 * Turns a page's button click into a navigation command for the notification screen.
 */
package com.lorravia.learngo.ui.welcome

import com.lorravia.learngo.ui.base.BaseViewModel
import com.lorravia.learngo.ui.base.NavigationCommand
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * View-Model for [WelcomeFragment].
 */
@HiltViewModel
class WelcomeViewModel @Inject constructor() : BaseViewModel() {

    /**
     * Navigates to the notification screen.
     */
    fun navigateToNotification() {
        // firstRun is passed as true, and the action stores it in its Bundle.
        val welcomeNavDirection = WelcomeFragmentDirections.actionNavWelcomeToNavNotification(true)
        navigate(NavigationCommand.To(welcomeNavDirection))
    }
}
