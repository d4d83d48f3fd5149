package com.lorravia.learngo.utils

/**
 * Text of a reminder: ComeBack when no favourite word exists, Word to repeat a favourite word.
 */
sealed class LearnGoNotification(val title: String, val text: String) {
    /**
     * Both kinds carry only title and text; the subclass alone tells them apart.
     */
    class ComeBack(title: String, text: String) : LearnGoNotification(title, text)
    class Word(title: String, text: String) : LearnGoNotification(title, text)
}
