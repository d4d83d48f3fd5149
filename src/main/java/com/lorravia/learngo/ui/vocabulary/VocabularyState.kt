/*
 * Three vocabulary screen states: empty, from favorites, from lesson.
 */
package com.lorravia.learngo.ui.vocabulary

enum class VocabularyState {
    EMPTY,
    FROM_FAVORITES,
    FROM_LESSON
}
