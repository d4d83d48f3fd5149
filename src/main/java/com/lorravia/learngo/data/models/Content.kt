/*
 * Models the kinds of lesson content as one sealed hierarchy, so each item is exactly one of these
 * variants. A `when` over Content used as an expression must cover every subclass, so a new
 * variant has to be handled wherever content is matched this way. Only Word is Parcelable and
 * carries optional stored metadata; the other variants are plain data classes.
 */
package com.lorravia.learngo.data.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.Date

sealed class Content {

    /**
     * Word is the only variant that can go into a Bundle or Intent. Its notes, date, favorite
     * flag, id and course fields default to null or false and can be filled in later, but lessonId
     * has no default and must always be given.
     */
    @Parcelize
    data class Word(
        val word: String,
        val translation: String,
        val description: String,
        val example: String,
        var notes: String? = null,
        var added: Date? = null,
        var favorite: Boolean = false,
        var id: Long? = null,
        var lessonId: Long,
        var courseName: String? = null,
        var courseColor: String? = null,
        var lessonPath: String? = null,
        var coursePath: String? = null,
        var topicPath: String? = null
    ) : Content(), Parcelable

    data class Card(
        val front: String,
        val back: String
    ) : Content()

    data class Chat(
        val conversation: String,
        val translation: String
    ) : Content()

    data class Sentence(
        val sentence: String,
        val translation: String
    ) : Content()

    /**
     * Only answers is var here and in WordQuiz, so a new list can be set after the quiz is built.
     */
    data class Quiz(
        val question: String,
        val correct: String,
        var answers: List<Answer>
    ) : Content()

    data class WordQuiz(
        val translation: String,
        val correct: String,
        var answers: List<Answer>
    ) : Content()

    data class Spelling(
        val word: String,
        val translation: String,
        val letters: List<Answer>
    ) : Content()

    data class ArrangeChat(
        val conversation: String,
        val translation: String
    ) : Content()

    data class FunFact(
        val front: String,
        val back: String,
        val drawable: String? = null
    ) : Content()

    data class ChatAnswer(
        val conversation: String,
        val translation: String,
        val answerTranslation: String
    ) : Content()
}
