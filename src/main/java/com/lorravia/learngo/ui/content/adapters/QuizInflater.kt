/*
 * Inflates the special quiz binding with the adapter's inflate. The layout id comes from the
 * adapter's page, so the page decides the layout.
 */
package com.lorravia.learngo.ui.content.adapters

import android.view.ViewGroup
import com.lorravia.learngo.databinding.PageItemQuizSpecialBinding

internal class QuizInflater(private val adapter: PageAdapter,
                            private val parent: ViewGroup) : ViewInflater<PageItemQuizSpecialBinding> {
    override fun invoke(): PageItemQuizSpecialBinding =
            adapter.inflate(adapter.page.layoutId, parent)
}
