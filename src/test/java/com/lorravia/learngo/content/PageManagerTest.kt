/*
 * Drives a PageManager through a ten-page lesson and checks the state that each answer produces.
 * It then checks that a reset followed by new pages leaves only the new lesson's state. Every
 * answer goes through the answer helper, which adds the selections to the current page, calls next
 * and waits for pageStateFlow to change. The last answer goes through setAnswerAndCheck instead,
 * and it must produce a Complete state that carries the lesson's totals.
 */
package com.lorravia.learngo.content

import com.lorravia.learngo.content.page.ArrangeChatPage
import com.lorravia.learngo.content.page.CardPage
import com.lorravia.learngo.content.page.ChatAnswerPage
import com.lorravia.learngo.content.page.QuizPage
import com.lorravia.learngo.content.page.SentencePage
import com.lorravia.learngo.content.page.SpellingPage
import com.lorravia.learngo.content.page.WordPage
import com.lorravia.learngo.content.page.WordQuizPage
import com.lorravia.learngo.data.models.Answer
import com.lorravia.learngo.data.models.Content
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test

class PageManagerTest {

    /** Judges the current page and returns the state that follows it. */
    private fun PageManager.answer(vararg selected: String): PageState = runBlocking {
        // The selections are added before next is called, so next judges the page against exactly
        // these strings; with no arguments, as for card and word pages, the list gets nothing new.
        currentPageItem().selectedAnswers.addAll(selected)
        // This value is captured before next, so the wait below ends only on a state emitted after
        // it. If an answer left the state equal to this value, the wait would fail after five
        // seconds.
        val before = pageStateFlow.value
        next()
        withTimeout(5_000) { pageStateFlow.first { it != before } }
    }

    @Test
    fun eachGamePageIsJudgedAgainstItsAnswerAndTheLessonIsScored() {
        val answers = listOf(Answer("gato"), Answer("perro"))
        val manager = PageManager()
        manager.addPages(listOf(
            CardPage(Content.Card("Hi #*Hola#", "Hello")),
            WordPage(Content.Word("gato", "cat", "an animal", "el gato", lessonId = 1)),
            QuizPage(Content.Quiz("cat?", "gato", answers)),
            QuizPage(Content.Quiz("dog?", "perro", answers)),
            WordQuizPage(Content.WordQuiz("cat", "gato", answers)),
            SentencePage(Content.Sentence("yo:soy:Ana", "I am Ana")),
            SentencePage(Content.Sentence("yo:soy:Ana", "I am Ana")),
            SpellingPage(Content.Spelling("sol", "sun", listOf(Answer("s"), Answer("o"), Answer("l")))),
            ArrangeChatPage(Content.ArrangeChat("Hola:Adiós", "Hello:Bye")),
            ChatAnswerPage(Content.ChatAnswer("Hola:Adiós", "Hello:Bye", "Bye"))
        ))
        // This waits until the flow holds PagesAdded, so the first answer's before value is that
        // state and not an earlier one.
        runBlocking { withTimeout(5_000) { manager.pageStateFlow.first { it is PageState.PagesAdded } } }

        assertEquals(PageState.CorrectAnswer::class, manager.answer()::class)              // card
        assertEquals(PageState.CorrectAnswer::class, manager.answer()::class)              // word
        assertEquals(PageState.CorrectAnswer::class, manager.answer("gato")::class)        // quiz
        // The second quiz expects perro, so giving gato here is judged wrong.
        assertEquals(PageState.WrongAnswer::class, manager.answer("gato")::class)          // quiz
        // The word quiz's correct answer is gato, so perro fails.
        assertEquals(PageState.WrongAnswer::class, manager.answer("perro")::class)         // word quiz
        assertEquals(PageState.CorrectAnswer::class, manager.answer("yo", "soy", "Ana")::class)
        // These are the same three words in a different order, and the order alone makes the
        // answer wrong.
        assertEquals(PageState.WrongAnswer::class, manager.answer("soy", "yo", "Ana")::class)
        assertEquals(PageState.CorrectAnswer::class, manager.answer("s", "o", "l")::class) // spelling
        // The arrange chat expects Hola before Adiós, so the reversed order fails.
        assertEquals(PageState.WrongAnswer::class, manager.answer("Adiós", "Hola")::class) // arrange chat

        // Chat answer: the shown line is already among the answers, the typed one is appended.
        manager.currentPageItem().selectedAnswers.add("Hola")
        val before = manager.pageStateFlow.value
        manager.setAnswerAndCheck("Adiós")
        val complete = runBlocking { withTimeout(5_000) { manager.pageStateFlow.first { it != before } } }

        // Six pages were correct: card, word, the first quiz, the first sentence, spelling and the
        // chat answer. Ten pages are counted as questions, and the single WordPage gives
        // amountOfWords 1. The progress is 6 of 10, or 60.
        assertEquals(PageState.Complete(correctAnswers = 6, amountOfQuestions = 10, amountOfWords = 1, progress = 60), complete)
        // After the check, the chat page's content is a single entry whose translation is Hello,
        // the first part of Hello:Bye.
        assertEquals("Hello", (manager.pages.last() as ChatAnswerPage).pageContent.single().translation)
    }

    @Test
    fun aResetAndANewLessonLeaveTheNewLessonsState() {
        val manager = PageManager()
        val card = CardPage(Content.Card("Hi #*Hola#", "Hello"))
        manager.addPages(listOf(card))
        manager.reset()
        manager.addPages(listOf(card, card))
        // The state names the two pages and the shared card; nothing from the lesson before the
        // reset is left in it.
        assertEquals(PageState.PagesAdded(2, card, 1), manager.pageStateFlow.value)
    }
}
