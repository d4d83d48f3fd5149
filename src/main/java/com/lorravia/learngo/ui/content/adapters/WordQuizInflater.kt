/*
 * Inflates a word-quiz card's binding from the page's layoutId into the given parent, for use as
 * that holder's inflater.
 */
package com.lorravia.learngo.ui.content.adapters

import android.view.ViewGroup

import com.lorravia.learngo.databinding.PageItemWordQuizBinding

internal class WordQuizInflater(private val adapter: PageAdapter, private val parent: ViewGroup) :
    () -> PageItemWordQuizBinding {

    override fun invoke(): PageItemWordQuizBinding {
        return adapter.inflate(adapter.page.layoutId, parent)
    }
}
