// Replaces hiltNavGraphViewModels from androidx.hilt:hilt-navigation-fragment, which is not served
// here (and hilt-navigation 1.2.0 needs a newer Hilt than 2.38.1). Only the form the app calls.
package androidx.hilt.navigation.fragment

import android.app.Activity
import androidx.annotation.IdRes
import androidx.annotation.MainThread
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory

/**
 * A view model scoped to the navigation graph [navGraphId] (its back stack entry is the store
 * owner), so every destination of that graph gets the same instance; Hilt view models are built
 * by the host activity's Hilt factory.
 */
@MainThread
inline fun <reified VM : ViewModel> Fragment.hiltNavGraphViewModels(@IdRes navGraphId: Int): Lazy<VM> {
    val backStackEntry by lazy { findNavController().getBackStackEntry(navGraphId) }
    return createViewModelLazy(
        VM::class,
        storeProducer = { backStackEntry.viewModelStore },
        extrasProducer = { backStackEntry.defaultViewModelCreationExtras },
        factoryProducer = { hiltNavGraphViewModelFactory(requireActivity(), backStackEntry) }
    )
}

@PublishedApi
internal fun hiltNavGraphViewModelFactory(activity: Activity, entry: NavBackStackEntry): ViewModelProvider.Factory =
    HiltViewModelFactory.createInternal(activity, entry, entry.arguments, entry.defaultViewModelProviderFactory)
