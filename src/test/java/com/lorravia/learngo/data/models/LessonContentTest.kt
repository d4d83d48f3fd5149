/*
 * Parses lesson JSON through Moshi with the Kotlin reflection adapter and maps each entry with
 * dataToModel. The tests check that the type field picks the matching Content class and keeps its
 * fields, and that a single unknown type fails the whole lesson.
 */
package com.lorravia.learngo.data.models

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class LessonContentTest {

    private val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()

    /**
     * A JSON null at the top fails the !!, and each entry is converted in order, so pages keeps
     * the order of the JSON array.
     */
    private fun parse(json: String): List<Content> =
        moshi.adapter(LessonContent::class.java).fromJson(json)!!.content.map { it.dataToModel() }

    @Test
    fun lessonJsonMapsEachTypeOntoItsContent() {
        val pages = parse(
            """{"content":[
              {"type":"card","data":{"front":"Say #*Hola#!","back":"Hello"}},
              {"type":"quiz","data":{"question":"Hola?","correct":"Hello","answers":[{"answer":"Hello"},{"answer":"Bye"}]}},
              {"type":"word","data":{"word":"gato","translation":"cat","description":"an animal","example":"El gato"}}
            ]}"""
        )
        assertEquals(Content.Card("Say #*Hola#!", "Hello"), pages[0])
        assertEquals(listOf("Hello", "Bye"), (pages[1] as Content.Quiz).answers.map { it.answer })
        assertEquals("gato", (pages[2] as Content.Word).word)
    }

    @Test
    fun unknownTypeFailsTheLesson() {
        // runCatching catches a throw from either the parse or the mapping, so the test doesn't
        // depend on which step rejects video.
        val failed = runCatching { parse("""{"content":[{"type":"video","data":{}}]}""") }
        assertTrue(failed.isFailure)
    }
}
