/*
 * Inflates a sentence row binding into the given parent, using the layout id of the adapter's
 * current page instead of a fixed layout.
 */
package com.lorravia.learngo.ui.content.adapters

import android.view.ViewGroup
import com.lorravia.learngo.databinding.PageItemSentenceBinding

internal class SentenceBindingInflater(
    private val adapter: PageAdapter,
    private val parent: ViewGroup
) : () -> PageItemSentenceBinding {

    override fun invoke(): PageItemSentenceBinding {
        return adapter.inflate<PageItemSentenceBinding>(adapter.page.layoutId, parent)
    }
}
