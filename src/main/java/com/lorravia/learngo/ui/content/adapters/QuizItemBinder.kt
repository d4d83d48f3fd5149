/*
 * Sets a quiz holder's content to the adapter's item at this position and its studyLanguage to the
 * adapter's study language. It installs no listener.
 */
package com.lorravia.learngo.ui.content.adapters

import com.lorravia.learngo.content.page.PageContent
import com.lorravia.learngo.databinding.PageItemQuizSpecialBinding
import com.lorravia.learngo.ui.base.BaseMultiTypeAdapter

internal class QuizItemBinder(private val adapter: PageAdapter) : ItemBinder<PageItemQuizSpecialBinding> {
    override fun invoke(holder: BaseMultiTypeAdapter<PageContent>.BindingViewHolder<PageItemQuizSpecialBinding>, position: Int, payloads: List<Any>?) {
        with(holder.binding) {
            content = adapter.getItem(position)
            studyLanguage = adapter.studyLanguage
        }
    }
}
