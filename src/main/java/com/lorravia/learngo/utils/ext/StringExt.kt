/*
 * Turns tagged card text into styled spannable text. The input is split on SPLIT_TAG, and segments
 * starting with FOREIGN_LANGUAGE_TAG are flagged as foreign. Those segments get accent colour,
 * enlarged size, a chip image and a tap handler that reads them aloud. The segments are then
 * concatenated in their original order.
 */
package com.lorravia.learngo.utils.ext

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.text.style.RelativeSizeSpan
import android.view.View

import androidx.core.content.ContextCompat

import com.lorravia.learngo.R
import com.lorravia.learngo.data.services.FOREIGN_LANGUAGE_TAG
import com.lorravia.learngo.data.services.SPLIT_TAG
import com.lorravia.learngo.data.services.TTSService
import com.google.android.material.chip.ChipDrawable

/**
 * Uses splitContent to get ordered segments, styling flagged ones through colorForeignWord and
 * appending others unstyled.
 */
fun String.getCardContent(context: Context, ttsService: TTSService? = null) : Spannable {
    val contentList = this.splitContent()
    val spannable = SpannableStringBuilder()

    contentList.forEach {
        if (it.second) {
            spannable.append(it.first.colorForeignWord(context, ttsService))
        } else {
            spannable.append(SpannableString(it.first))
        }
    }

    return spannable
}

fun String.colorForeignWord(context: Context, ttsService: TTSService? = null): Spannable {
    val spannable: Spannable = SpannableString(this)

    // All spans cover the whole word with flags 0; the ImageSpan below draws the chip in place of
    // the glyphs.
    spannable.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorAccent)), 0, this.length, 0)
    spannable.setSpan(RelativeSizeSpan(1.3f), 0, this.length, 0)

    val chip = ChipDrawable.createFromResource(context, R.xml.chip)

    chip.text = this
    // An ImageSpan needs explicit drawable bounds, otherwise it renders with zero size.
    chip.setBounds(0, 0, chip.intrinsicWidth, chip.intrinsicHeight)
    spannable.setSpan(ImageSpan(chip), 0, this.length, 0)

    // Taps only reach this span if the TextView uses LinkMovementMethod; with a null ttsService a
    // tap does nothing.
    spannable.setSpan(object: ClickableSpan() {
        override fun onClick(view: View) {
            ttsService?.let {
                it.readStudyLanguage(spannable.toString())
            }
        }
    }, 0, this.length, 0)

    return spannable
}

fun String.splitContent() : MutableList<Pair<String, Boolean>> {
    // Segments are flagged by their first character. For example, segments "Hi ", TAG+"word" and "
    // there" become ("Hi ",false), ("word",true) and (" there",false), with the tag removed. Empty
    // pieces from adjacent or edge separators are dropped.
    val stringList = this.split(SPLIT_TAG)
    val contentList = mutableListOf<Pair<String, Boolean>>()

    stringList.forEach {
        if (it.isNotEmpty()) {
            if (it[0] == FOREIGN_LANGUAGE_TAG) {
                contentList.add(it.substring(1) to true)
            } else {
                contentList.add(it to false)
            }
        }
    }

    return contentList
}

operator fun Spannable.plus(other: Spannable): Spannable {
    // Builds a new spannable with both operands' text and spans copied in order, so neither
    // operand changes.
    return SpannableStringBuilder(this)
            .append(other)
}

fun String.removeCollectionArtifacts() : String {
    // Strips list-style formatting from a collection's toString output; for example, "[a, b]"
    // becomes "ab".
    return this.replace("[", "").replace("]", "").replace(", ", "")
}
