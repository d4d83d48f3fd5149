package com.lorravia.learngo.ui.base

import androidx.navigation.NavDirections

/**
 * What a view model asks its fragment's navigation controller to do.
 */
sealed class NavigationCommand {
    data class To(val directions: NavDirections) : NavigationCommand()
    /**
     * A single instance, matched by identity in the fragment's when.
     */
    object Back : NavigationCommand()
}
