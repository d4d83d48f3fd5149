/*
 * Inflates the chat answer row binding under the given parent from the page's layout id, so the
 * page decides which layout the item uses.
 */
package com.lorravia.learngo.ui.content.adapters

import android.view.ViewGroup
import com.lorravia.learngo.databinding.PageItemChatBinding

/**
 * Inflates chat answer content of the page.
 */
internal class ChatAnswerInflater(private val adapter: PageAdapter, private val parent: ViewGroup) :
    () -> PageItemChatBinding {
    override fun invoke(): PageItemChatBinding =
        adapter.inflate(adapter.page.layoutId, parent)
}
