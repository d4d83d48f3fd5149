/*
 * Tells Hilt which concrete class answers every request for the preferences service, across the
 * whole app.
 */
package com.lorravia.learngo.di

import com.lorravia.learngo.data.preferences.SharedPreferencesService
import com.lorravia.learngo.data.preferences.SharedPreferencesServiceImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class PreferencesModule {

    /**
     * No body is generated here; SharedPreferencesServiceImpl must itself be constructible by Hilt
     * for this binding to resolve.
     */
    @Binds
    abstract fun createSharedPreferencesService(
        sharedPreferencesService: SharedPreferencesServiceImpl
    ): SharedPreferencesService
}
