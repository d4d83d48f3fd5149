/*
 * Models page items: each subtype passes one of its own strings up as answer, and all share
 * mutable flipped and selected flags that start false unless the subtype passes true.
 */
package com.lorravia.learngo.content.page

/**
 * The flags are not in the subtypes' data-class constructors, so equals and hashCode ignore them
 * and copy resets them to the subtype's defaults.
 */
sealed class PageContent(val answer: String, var flipped: Boolean = false, var selected: Boolean = false) {
    data class ChatContent(val word: String, val translation: String) : PageContent(word)

    data class WordContent(
        val word: String,
        val translation: String,
        val description: String,
        val example: String,
        var favorite: Boolean,
        val id: Long?
    ) : PageContent(word, true)

    data class SentenceContent(val word: String) : PageContent(word)

    data class WordQuizContent(val word: String) : PageContent(word)

    data class QuizContent(val answerItem: String) : PageContent(answerItem)

    data class SpellingContent(val word: String) : PageContent(word)

    data class CardContent(val front: String, val back: String) : PageContent(front, true)

    data class FunFactContent(val front: String, val back: String, val drawable: String? = null) : PageContent(front, true)
}
