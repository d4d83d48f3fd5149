package com.lorravia.learngo.data.models

/**
 * code is what the level preference stores.
 */
enum class Level(val code: Int) {
    /**
     * Entries may be reordered freely, but changing a code misreads levels already saved.
     */
    BEGINNER(0),
    INTERMEDIATE(1),
    ADVANCED(2)
}
