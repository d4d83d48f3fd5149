/*
 * Inflates a spelling row binding into the given parent, using the layout id of the adapter's
 * current page instead of a fixed layout.
 */
package com.lorravia.learngo.ui.content.adapters

import android.view.ViewGroup
import com.lorravia.learngo.databinding.PageItemSpellingBinding

internal class SpellingBindingInflater(
    private val adapter: PageAdapter,
    private val parent: ViewGroup
) : () -> PageItemSpellingBinding {

    override fun invoke(): PageItemSpellingBinding {
        return adapter.inflate<PageItemSpellingBinding>(adapter.page.layoutId, parent)
    }
}
