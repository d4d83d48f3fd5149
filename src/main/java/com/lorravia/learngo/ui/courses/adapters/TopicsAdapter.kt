/*
 * Each topic row binds its own CourseAdapter, whose click callback captures that row's topic, so
 * the outer listener receives the topic and the course together.
 */
package com.lorravia.learngo.ui.courses.adapters

import com.lorravia.learngo.R
import com.lorravia.learngo.data.models.Course
import com.lorravia.learngo.data.models.Topic
import com.lorravia.learngo.databinding.ItemCourseBinding
import com.lorravia.learngo.databinding.ItemCoursesTopicBinding
import com.lorravia.learngo.ui.base.BaseListAdapter

/**
 * One row per topic: its name and a list of its course cards. A tapped course is reported with
 * its topic.
 */
class TopicsAdapter(private val onTopicItemClickListener: (Topic, Course) -> Unit) :
    BaseListAdapter<Topic, ItemCoursesTopicBinding>(
        R.layout.item_courses_topic,
        { oldItem, newItem -> oldItem.id == newItem.id }
    ) {

    // A new CourseAdapter is made on every bind, so a recycled row never keeps an earlier topic in
    // its callback; its submitList starts from an empty list.
    override fun bindViewHolder(item: Topic, binding: ItemCoursesTopicBinding) {
        binding.item = item
        val courseAdapter = CourseAdapter { course -> onTopicItemClickListener(item, course) }
        binding.recyclerview.adapter = courseAdapter
        courseAdapter.submitList(item.courses)
    }

    class CourseAdapter(private val onCourseClicked: (Course) -> Unit) :
        BaseListAdapter<Course, ItemCourseBinding>(
            R.layout.item_course,
            { oldItem, newItem -> oldItem.id == newItem.id }
        ) {

        // The listener is set once per holder and reads the position at click time, so it reports
        // the course currently bound there.
        override fun initViewHolder(holder: DataBindingViewHolder) {
            holder.binding.root.setOnClickListener {
                onCourseClicked(getItem(holder.bindingAdapterPosition))
            }
        }

        override fun bindViewHolder(item: Course, binding: ItemCourseBinding) {
            binding.item = item
        }
    }
}
