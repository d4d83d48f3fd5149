/*
 * Carries the single firstRun flag for the notification screen and converts it to and from a
 * Bundle or SavedStateHandle under the key firstRun, with false as the default whenever that key
 * is absent.
 */
package com.lorravia.learngo.ui.notification

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class NotificationFragmentArgs(
  val firstRun: Boolean = false
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("firstRun", this.firstRun)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("firstRun", this.firstRun)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): NotificationFragmentArgs {
      // Set before reading so that the bundle unparcels its values with this class's loader.
      bundle.classLoader = NotificationFragmentArgs::class.java.classLoader
      val __firstRun : Boolean
      if (bundle.containsKey("firstRun")) {
        __firstRun = bundle.getBoolean("firstRun")
      } else {
        __firstRun = false
      }
      return NotificationFragmentArgs(__firstRun)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        NotificationFragmentArgs {
      val __firstRun : Boolean?
      if (savedStateHandle.contains("firstRun")) {
        __firstRun = savedStateHandle["firstRun"]
        // A key that is present but holds null is rejected rather than being treated as false,
        // unlike a missing key, which gives false.
        if (__firstRun == null) {
          throw IllegalArgumentException("Argument \"firstRun\" of type boolean does not support null values")
        }
      } else {
        __firstRun = false
      }
      return NotificationFragmentArgs(__firstRun)
    }
  }
}
