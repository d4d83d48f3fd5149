/*
 * Declares access to app strings, HTML-styled text, colors, bundled JSON files and a shared Moshi
 * instance, so callers need not call Context APIs themselves.
 */
package com.lorravia.learngo.data.resources

import android.content.Context
import android.text.Spanned
import com.squareup.moshi.Moshi
import java.io.IOException

interface ResourcesProvider {
    fun getString(resId: Int): String
    fun getString(resId: Int, vararg formatArgs: Any): String
    fun getSpannedString(resId: Int): Spanned
    fun getSpannedString(resId: Int, vararg formatArgs: Any): Spanned
    /**
     * Callers must handle the IOException thrown when the named file cannot be read.
     */
    @Throws(IOException::class)
    fun readJsonFile(fileName: String): String
    val moshi: Moshi
    val context: Context
    fun getColor(resId: Int): Int
}
