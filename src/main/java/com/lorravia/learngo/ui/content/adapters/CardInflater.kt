/*
 * Inflates the card row binding under the given parent, using the layout id that the page supplies
 * instead of a fixed layout.
 */
package com.lorravia.learngo.ui.content.adapters

import android.view.ViewGroup
import com.lorravia.learngo.databinding.PageItemCardBinding

/**
 * Inflates card content of the page.
 */
internal class CardInflater(private val adapter: PageAdapter, private val parent: ViewGroup) :
    () -> PageItemCardBinding {
    override fun invoke(): PageItemCardBinding =
        adapter.inflate(adapter.page.layoutId, parent)
}
