package com.lorravia.learngo.di

import com.lorravia.learngo.data.preferences.SharedPreferencesService
import com.lorravia.learngo.data.preferences.SharedPreferencesServiceImpl
import dagger.Binds
import dagger.Module

/**
 * Binds the interface to its implementation, so SharedPreferencesServiceImpl must have an
 * injectable constructor.
 */
@Module
abstract class PreferencesModule {

    @Binds
    abstract fun createSharedPreferencesService(
        sharedPreferencesService: SharedPreferencesServiceImpl
    ): SharedPreferencesService
}
