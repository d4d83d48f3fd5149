/*
 * Reads a whole asset file into one string and closes the reader once the text is read.
 */
package com.lorravia.learngo.utils.ext

import android.content.res.AssetManager
import java.io.InputStream

fun AssetManager.readJsonFile(fileName: String): String {
    val inputStream: InputStream = open(fileName)
    return inputStream.bufferedReader().use { it.readText() }
}
