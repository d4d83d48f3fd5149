/*
 * Data-binding adapters that render page content into a TextView. Word and chat pages choose
 * translation or word by their flipped flag. Card and fun-fact pages become tappable spannables
 * through getCardContent, while quiz, word-quiz and spelling text gets a prefix symbol for Thai
 * vowels. Other adapters set an asset font, error text, an answer score and a tinted background.
 */
package com.lorravia.learngo.utils.ext

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Typeface
import android.graphics.fonts.Font
import android.graphics.fonts.FontFamily
import android.text.method.LinkMovementMethod
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.lorravia.learngo.R
import com.lorravia.learngo.content.PageState
import com.lorravia.learngo.content.page.PageContent
import com.lorravia.learngo.data.UIState
import com.lorravia.learngo.data.models.Language
import com.lorravia.learngo.data.services.TTSService

/**
 * Single-character strings compared by whole-string equality, so only a lone listed character
 * matches, not a word containing one.
 */
val thaiVowels = listOf("\u0e31","\u0e47","\u0e34","\u0e35","\u0e36","\u0e37","\u0e38","\u0e39","\u0e48","\u0e49","\u0e4a","\u0e4b","\u0e33","\u0e4c")
val symbol = "\u25cc"

// Content BindingAdapters
@BindingAdapter(value= ["content", "ttsService", "language"], requireAll = false)
fun TextView.updateContent(content: PageContent?, ttsService: TTSService?, language: Language?) {
    // Null content leaves the existing text in place.
    if (content != null) {
        val updatedContent = when(content) {
            is PageContent.WordContent -> if (content.flipped) content.translation else content.word

            is PageContent.SentenceContent -> content.word

            is PageContent.ChatContent -> if (content.flipped) content.translation else content.word

            is PageContent.CardContent -> {
                // Required so the ClickableSpans added by getCardContent receive taps and can
                // trigger text-to-speech.
                movementMethod = LinkMovementMethod.getInstance()

                if (content.flipped) {
                    content.front.getCardContent(this@updateContent.context, ttsService)
                } else {
                    content.back.getCardContent(this@updateContent.context, ttsService)
                }
            }

            is PageContent.FunFactContent -> {
                movementMethod = LinkMovementMethod.getInstance()

                if (content.flipped) {
                    content.front.getCardContent(this@updateContent.context, ttsService)
                } else {
                    content.back.getCardContent(this@updateContent.context, ttsService)
                }
            }

            // Thai vowels get a placeholder symbol so they render on their own
            is PageContent.QuizContent ->
                if (language == Language.THAI) {
                    // Only applies when language is THAI and the whole answer is one of the listed
                    // strings; any other answer is shown unchanged.
                    if (content.answerItem in thaiVowels) "$symbol${content.answerItem}" else content.answerItem
                }
                else content.answerItem

            is PageContent.WordQuizContent ->
                if (language == Language.THAI) {
                    if (content.word in thaiVowels) "$symbol${content.word}" else content.word
                }
                else content.word

            is PageContent.SpellingContent ->
                if (language == Language.THAI) {
                    if (content.word in thaiVowels) "$symbol${content.word}" else content.word
                }
                else content.word
        }
        this.text = updatedContent
    }
}

// Font BindingAdapter
@BindingAdapter("font")
fun TextView.setFont(fontName: String) {
    // Loads "<fontName>.ttf" from assets, with icon_font.ttf as a fallback for glyphs the main
    // font lacks. CustomFallbackBuilder needs API 29 or higher, and the Font.Builder asset
    // constructor throws IOException when the file cannot be read.
    typeface = Typeface.CustomFallbackBuilder(FontFamily.Builder(Font.Builder(this.context.assets, "$fontName.ttf").build()).build())
            .addCustomFallback(FontFamily.Builder(Font.Builder(this.context.assets, "icon_font.ttf").build()).build())
            .build()
}

@BindingAdapter("errorStateText")
fun TextView.showErrorStateText(uiState: UIState<*>?) {
    // Only Empty and Error states produce a message; every other state, and null, clears the text.
    this.text = when (uiState) {
        is UIState.Empty -> context.getString(R.string.error_no_content)
        is UIState.Error -> context.getString(R.string.error_someting_went_wrong)
        else -> ""
    }
}

// General Progressbar
@BindingAdapter("showPageCompleteProgressText")
fun TextView.showPageCompleteProgressText(pageState: PageState?) {
    // For example, 7 correct of 10 questions shows "7/10"; any state other than Complete shows
    // nothing.
    this.text = if (pageState is PageState.Complete) {
        "${pageState.correctAnswers}/${pageState.amountOfQuestions}"
    } else {
        ""
    }
}

// Word-Chip Background
@BindingAdapter("textBackgroundColor")
fun TextView.updateTextBackgroundColor(colorString: String?) {
    // Color.parseColor accepts forms like "#RRGGBB" or "#AARRGGBB" and throws
    // IllegalArgumentException otherwise. SRC_ATOP keeps the background's shape and alpha while
    // replacing its colour. A null colour leaves the background untouched.
    colorString?.let {
        // Tint the TextView background
        this.background.colorFilter = PorterDuffColorFilter(Color.parseColor(colorString), PorterDuff.Mode.SRC_ATOP)
    }
}
