/*
 * Moshi helpers build an adapter for T's class and parse JSON into it from a raw resource, a
 * string or an asset file.
 */
package com.lorravia.learngo.utils.ext

import android.content.Context
import com.squareup.moshi.Moshi

inline fun <reified T> Moshi.jsonResourceToModel(context: Context, resourceId: Int): T? {
    val adapter = adapter(T::class.java)
    val resourceJson = context.resources.openRawResource(resourceId).bufferedReader().use { it.readText() }
    // The reader is closed by use before parsing, and fromJson throws on malformed JSON.
    return adapter.fromJson(resourceJson)
}

inline fun <reified T> Moshi.jsonStringToModel(string: String): T? {
    val adapter = adapter(T::class.java)
    return adapter.fromJson(string)
}

inline fun <reified T> Moshi.jsonAssetToModel(context: Context, fileName: String): T? {
    val adapter = adapter(T::class.java)
    // fileName is a path relative to the assets folder.
    val assetJson = context.assets.open(fileName).bufferedReader().use { it.readText() }
    return adapter.fromJson(assetJson)
}
