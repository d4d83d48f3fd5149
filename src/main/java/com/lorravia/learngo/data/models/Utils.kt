/*
 * Converts between database entities and the app's models for words, daily progress and
 * achievements. Every conversion is a field-by-field copy, sometimes with defaults or replaced
 * values. Writing a word back to the database stamps the current time and drops the model's own
 * added date.
 */
package com.lorravia.learngo.data.models

import com.lorravia.learngo.data.db.models.Achievement
import com.lorravia.learngo.data.db.models.Progress
import com.lorravia.learngo.data.db.models.Word
import com.lorravia.learngo.data.db.models.WordWithInfo
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * Maps each Data through dataToModel. If any element throws, the whole conversion fails and no
 * partial list is returned.
 */
@Throws(Exception::class)
fun List<Data>.toContent(): List<Content> {
    return map { it.dataToModel() }
}

fun Word.toDomainModel(): Content.Word {
    return Content.Word(
        this.word,
        this.translation,
        this.description,
        this.example,
        this.notes,
        this.added,
        this.favorite,
        this.id,
        this.lessonId
    )
}

fun List<Word>.toDomainModel(): List<Content.Word> {
    return this.map {
        Content.Word(
            it.word,
            it.translation,
            it.description,
            it.example,
            it.notes,
            it.added,
            it.favorite,
            it.id,
            it.lessonId
        )
    }
}

/**
 * Words whose course name or color is null get the "My word" label and the grey "#808080" color.
 * The lesson, course and topic paths pass through unchanged.
 */
fun List<WordWithInfo>.toDomainModelWordWithInfo(): List<Content.Word> {
    return this.map {
        Content.Word(
            it.word,
            it.translation,
            it.description,
            it.example,
            it.notes,
            it.added,
            it.favorite,
            it.id,
            it.lessonId,
            it.courseName ?: "My word",
            it.courseColor ?: "#808080",
            it.lessonPath,
            it.coursePath,
            it.topicPath
        )
    }
}

/**
 * A null id becomes 0. The added date is replaced with the current time and favorite is reset to
 * false for every word, so the incoming values for those two fields are ignored.
 */
fun List<Content.Word>.toDatabaseModel(language: Language, studyLanguage: Language): List<Word> {
    return this.map {
        Word(
            it.id ?: 0,
            language = language.code,
            studyLanguage = studyLanguage.code,
            word = it.word,
            translation = it.translation,
            description = it.description,
            example = it.example,
            notes = it.notes,
            added = Calendar.getInstance().time,
            favorite = false,
            lessonId = it.lessonId
        )
    }
}

/**
 * Works like the list version, except that favorite comes from the caller instead of being forced
 * to false.
 */
fun Content.Word.toDatabaseModel(
    language: Language,
    studyLanguage: Language,
    favorite: Boolean
): Word {
    return Word(
        this.id ?: 0,
        language = language.code,
        studyLanguage = studyLanguage.code,
        word = word,
        translation = translation,
        description = description,
        example = example,
        notes = notes,
        added = Calendar.getInstance().time,
        favorite = favorite,
        lessonId = lessonId
    )
}

/**
 * Builds one day's summary from its progress rows. The date is taken from the first row's added
 * time, formatted as day-month-year, and an empty list gives "N/A".
 */
fun List<Progress>.toDailyProgress(color: Int): DailyProgress {
    val first = this.firstOrNull()?.added
    val date = first?.let { SimpleDateFormat("dd-MM-yyyy").format(it) } ?: "N/A"
    var lessons = 0
    var words = 0
    var progress = 0
    this.forEach {
        // Rows with zero or negative progress are skipped, so their words are not counted either.
        if (it.progress > 0) {
            lessons += 1
            words += it.words
            progress += it.progress
        }
    }
    // Average progress over the lessons that had any progress
    // For example, progress 150 over 2 lessons gives 75. With no counted lessons, 0/0 is NaN and
    // toInt() yields 0.
    return DailyProgress(date, lessons, words, (progress.toFloat() / lessons).toInt(), color)
}

/**
 * Each date key becomes one DailyWords entry, and the entries follow the map's iteration order.
 */
fun Map<Date, List<WordWithInfo>>.toDomainModel(): List<DailyWords> {
    return this.map {
        DailyWords(
            date = SimpleDateFormat("dd-MM-yyyy").format(it.key),
            words = it.value.toDomainModelWordWithInfo()
        )
    }
}

/**
 * Language codes are taken from the arguments, not from the item. The unlocked state is not passed
 * here.
 */
fun AchievementItem.toDatabaseModel(language: Language, studyLanguage: Language): Achievement {
    return Achievement(
        id,
        language = language.code,
        studyLanguage = studyLanguage.code,
        name,
        description,
        icon,
        color
    )
}

fun List<AchievementItem>.toDatabaseModelAchievementItem(language: Language, studyLanguage: Language): List<Achievement> {
    return this.map {
        Achievement(
            it.id,
            language = language.code,
            studyLanguage = studyLanguage.code,
            it.name,
            it.description,
            it.icon,
            it.color
        )
    }
}

/**
 * Copies unlocked back from the entity, so the unlocked state survives reading from the database.
 */
fun List<Achievement>.toDomainModelAchievement(): List<AchievementItem> {
    return this.map {
        AchievementItem(
            it.id,
            it.language,
            it.color,
            it.name,
            it.description,
            unlocked = it.unlocked,
            icon = it.icon
        )
    }
}
