package com.lorravia.learngo.data.services

/**
 * Engine package passed to TextToSpeech, so this engine is requested instead of the device
 * default.
 */
const val DEFAULT_TTS = "com.google.android.tts"
/**
 * Separates pieces of mixed-language text.
 */
const val SPLIT_TAG = '#'
/**
 * Marks a piece as study language when it is the piece's first character.
 */
const val FOREIGN_LANGUAGE_TAG = '*'
