/*
 * Inflates the word card's binding from the page's layoutId into the given parent, for use as the
 * word holder's inflater.
 */
package com.lorravia.learngo.ui.content.adapters

import android.view.ViewGroup

import com.lorravia.learngo.databinding.PageItemAlphabetBinding

internal class WordInflater(private val adapter: PageAdapter, private val parent: ViewGroup) :
    () -> PageItemAlphabetBinding {

    override fun invoke(): PageItemAlphabetBinding {
        return adapter.inflate(adapter.page.layoutId, parent)
    }
}
