/*
 * Memberless marker interface, implemented by ArrangeChatPage and ChatAnswerPage.
 */
package com.lorravia.learngo.content.page

interface Game
