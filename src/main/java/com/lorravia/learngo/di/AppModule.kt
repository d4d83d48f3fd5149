/*
 * Supplies the JSON mapper and the database to the app-wide Hilt graph; neither method has a scope
 * annotation, so each injection point triggers a fresh call.
 */
package com.lorravia.learngo.di

import android.content.Context
import com.lorravia.learngo.data.db.LearnGoDatabase
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

@Module
@InstallIn(SingletonComponent::class)
object AppModule {

    @Provides
    fun createMoshi(): Moshi {
        // The reflective Kotlin adapter lets Moshi honour constructor default values and non-null
        // property types.
        return Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
    }

    @Provides
    fun createDatabase(@ApplicationContext context: Context): LearnGoDatabase {
        return LearnGoDatabase.getInstance(context)
    }
}
