package com.lorravia.learngo.data

/**
 * State of a screen's data: loading, loaded but empty, loaded with data, or failed.
 */
sealed class UIState<out T> {
    /**
     * Loading, Empty and Error carry Nothing, so each one fits a UIState of any type.
     */
    object Loading : UIState<Nothing>()
    object Empty : UIState<Nothing>()
    data class Success<out T>(val data: T) : UIState<T>()
    data class Error(val message: String?) : UIState<Nothing>()
}
