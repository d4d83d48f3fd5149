/*
 * Picks the build's Flavor: THAI when the build name matches THAI's buildName, otherwise ALL with
 * English.
 */
package com.lorravia.learngo

import com.lorravia.learngo.data.models.Language

enum class Flavor(val buildName: String, val language: Language) {
    ALL("allLanguage", Language.ENGLISH),
    THAI("thai", Language.THAI)
}

fun getFlavor(): Flavor = if (BuildConfig.FLAVOR_language == Flavor.THAI.buildName) Flavor.THAI else Flavor.ALL

@get:JvmName("flavorValue")
val flavor: Flavor get() = getFlavor()
