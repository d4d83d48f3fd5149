/*
 * Provides context helpers that parse JSON from raw resources or assets with Gson or Moshi, look
 * up resource ids by name, convert dp to pixels and build a context with a given locale. The JSON
 * helpers read the whole stream into memory before parsing it. setLanguage also changes the
 * process-wide default locale.
 */
package com.lorravia.learngo.utils.ext

import android.content.Context
import android.os.Build
import android.os.LocaleList
import android.util.TypedValue
import com.google.gson.Gson
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.io.InputStream
import java.util.Locale

/**
 * Converts a JSON file into a Domain model
 */
inline fun <reified T> Context.jsonToDomain(resourceId: Int): T? {
    val json = resources.openRawResource(resourceId).bufferedReader().use { it.readText() }
    return Gson().fromJson(json, T::class.java)
}

inline fun <reified T> Context.findResourceByName(name: String): Int {
    // The resource type is T's simple name in lower case, so a class named Drawable gives the type
    // drawable. getIdentifier returns 0 when nothing matches.
    return resources.getIdentifier(name, T::class.simpleName?.lowercase(), packageName)
}

/**
 * Converts a JSON raw resource into a Domain model using Moshi
 */
inline fun <reified T> Context.jsonToDomainMoshi(resourceId: Int): T? {
    // A new Moshi instance with reflection-based Kotlin support is built on every call.
    val moshi: Moshi = Moshi
        .Builder()
        .add(KotlinJsonAdapterFactory())
        .build()
    val adapter = moshi.adapter(T::class.java)
    val json = resources.openRawResource(resourceId).bufferedReader().use { it.readText() }
    return adapter.fromJson(json)
}

fun Context.readJsonFile(fileName: String): String {
    val inputStream: InputStream = assets.open(fileName)
    return inputStream.bufferedReader().use { it.readText() }
}

/**
 * For example, 16 dp at a density of 2.0 gives 32 px.
 */
fun Context.dpToPx(dp: Float): Float =
    TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        dp,
        resources.displayMetrics
    )

fun Context.setLanguage(appLanguage: String): Context {
    val locale = Locale(appLanguage)
    Locale.setDefault(locale)
    val config = resources.configuration
    config.setLocale(locale)
    // The LocaleList calls are limited to API levels above 23.
    if (Build.VERSION.SDK_INT > 23) {
        LocaleList.setDefault(LocaleList(locale))
        config.setLocales(LocaleList(locale))
    }
    config.setLayoutDirection(locale)
    return createConfigurationContext(config)
}
