/*
 * Gives screens one-shot UI events and two state flags. Each event goes into a channel exposed
 * through receiveAsFlow, so every value reaches only one collector. Sends are launched in
 * viewModelScope, so callers never suspend. A launched send waits while its buffer is full and is
 * cancelled when the ViewModel is cleared.
 */
package com.lorravia.learngo.ui.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

abstract class BaseViewModel : ViewModel() {

    /**
     * CONFLATED: sending never waits, and an unread command is replaced by the newer one.
     */
    private val _navigationCommand = Channel<NavigationCommand>(Channel.CONFLATED)
    val navigationCommand: Flow<NavigationCommand> = _navigationCommand.receiveAsFlow()

    /**
     * Capacity 1: one unread message is held, and a second send waits until it is collected.
     */
    private val _showErrorMessage = Channel<String>(1)
    val showErrorMessage: Flow<String> = _showErrorMessage.receiveAsFlow()

    private val _showSnackBar = Channel<String>(1)
    val showSnackBar: Flow<String> = _showSnackBar.receiveAsFlow()

    private val _showSnackBarInt = Channel<Int>(1)
    val showSnackBarInt: Flow<Int> = _showSnackBarInt.receiveAsFlow()

    private val _showToast = Channel<String>(1)
    val showToast: Flow<String> = _showToast.receiveAsFlow()


    val showLoading = MutableStateFlow(false)
    /**
     * Starts true, so the empty state shows until a subclass clears it.
     */
    val showNoData = MutableStateFlow(true)

    fun navigate(navigationCommand: NavigationCommand) {
        viewModelScope.launch {
            _navigationCommand.send(navigationCommand)
        }
    }

    fun showErrorMessage(message: String) {
        viewModelScope.launch {
            _showErrorMessage.send(message)
        }
    }

    fun showSnackBar(message: String) {
        viewModelScope.launch {
            _showSnackBar.send(message)
        }
    }

    fun showSnackBarInt(messageResInt: Int) {
        viewModelScope.launch {
            _showSnackBarInt.send(messageResInt)
        }
    }

    fun showToast(message: String) {
        viewModelScope.launch {
            _showToast.send(message)
        }
    }

}
