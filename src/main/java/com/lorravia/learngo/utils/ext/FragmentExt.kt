/*
 * Fragment helpers parse a raw JSON resource with Gson, pass keyboard requests to the host
 * activity, and run coroutine work tied to the view lifecycle.
 */
package com.lorravia.learngo.utils.ext

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Reified T supplies the class that Gson maps onto, and use closes the stream after the full text
 * is read; requireContext throws if the fragment is not attached.
 */
inline fun <reified T> Fragment.jsonToDomain(resourceId: Int): T {
    return Gson().fromJson(
        requireContext().resources.openRawResource(resourceId).bufferedReader().use { it.readText() },
        T::class.java
    )
}

fun Fragment.hideKeyboard() {
    requireActivity().hideKeyboard()
}

fun Fragment.showKeyboard() {
    requireActivity().showKeyboard()
}

fun Fragment.launchAndRepeatWithViewLifecycle(
    minActiveState: Lifecycle.State = Lifecycle.State.STARTED,
    block: suspend CoroutineScope.() -> Unit
) {
    // Call only while the fragment has a view; repeatOnLifecycle cancels block when the view
    // lifecycle drops below minActiveState and starts it again when it returns.
    viewLifecycleOwner.lifecycleScope.launch {
        viewLifecycleOwner.lifecycle.repeatOnLifecycle(minActiveState) {
            block()
        }
    }
}
