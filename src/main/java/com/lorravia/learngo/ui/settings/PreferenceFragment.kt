package com.lorravia.learngo.ui.settings

import android.os.Bundle
import androidx.preference.PreferenceFragmentCompat
import com.lorravia.learngo.R

/**
 * The settings screen's preferences. They are written to the default shared preferences, where
 * LocalDataManager reads them.
 */
class PreferenceFragment : PreferenceFragmentCompat() {

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        // rootKey is passed through so a nested preference screen can be shown as its own root.
        setPreferencesFromResource(R.xml.preferences, rootKey)
    }
}
