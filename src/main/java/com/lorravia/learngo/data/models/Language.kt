/*
 * Lists the supported languages, each pairing a short code with a Locale, and derives a display
 * name from the constant's name.
 */
package com.lorravia.learngo.data.models

import java.util.Locale

enum class Language(val code: String, val locale: Locale) {
    ENGLISH("en", Locale.ENGLISH),
    THAI("th", Locale("th", "TH")),
    RUSSIAN("ru", Locale("ru", "RU")),
    KOREAN("kr", Locale.KOREAN),
    SPANISH("es", Locale("es", "ES")),
    FRENCH("fr", Locale.FRENCH);

    private fun String.capitalized(): String {
        // Uppercases index 0 and lowercases the rest, so KOREAN becomes Korean.
        return mapIndexed { index, c -> if (index == 0) c.uppercase() else c.lowercase() }
            .joinToString(separator = "")
    }

    fun getName(): String = name.capitalized()
}
