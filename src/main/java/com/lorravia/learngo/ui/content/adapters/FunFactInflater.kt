/*
 * Inflates the fun-fact binding with the adapter's inflate. The layout id comes from the adapter's
 * page, not from a fixed fun-fact layout.
 */
package com.lorravia.learngo.ui.content.adapters

import android.view.ViewGroup
import com.lorravia.learngo.databinding.PageItemFunFactBinding

internal class FunFactInflater(private val adapter: PageAdapter,
                               private val parent: ViewGroup) : ViewInflater<PageItemFunFactBinding> {
    override fun invoke(): PageItemFunFactBinding =
            adapter.inflate(adapter.page.layoutId, parent)
}
