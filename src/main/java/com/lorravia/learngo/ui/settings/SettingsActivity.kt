/*
 * Hosts the settings screen by inflating its view binding, adding a PreferenceFragment to the
 * container on first creation, and installing the toolbar as an action bar whose up arrow behaves
 * like back. The binding lives in a nullable field that is set in onCreate and cleared in
 * onDestroy.
 */
package com.lorravia.learngo.ui.settings

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.lorravia.learngo.databinding.ActivitySettingsBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SettingsActivity : Hilt_SettingsActivity() {

    private var _binding: ActivitySettingsBinding? = null
    /**
     * Throws if read before onCreate inflates the binding or after onDestroy clears it.
     */
    val binding: ActivitySettingsBinding
        get() = _binding!!

    val viewModel: SettingsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivitySettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // After recreation the fragment manager restores the PreferenceFragment itself.
        if (savedInstanceState == null) {
            val ft = supportFragmentManager.beginTransaction()
            ft.add(binding.container.id, PreferenceFragment())
            ft.commit()
        }

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
    }

    override fun onSupportNavigateUp(): Boolean {
        // Up navigation goes through the normal back handling, so it closes this screen just as
        // the back key does.
        onBackPressed()
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dropping the reference releases the view hierarchy once the activity is gone.
        _binding = null
    }
}
