/*
 * Declares synchronous lookups down a hierarchy: topics, then courses of a topic, then lessons of
 * a course, then content. Each result is wrapped in UIState rather than a Flow. Content can be
 * reached either through a topic, course and lesson triple or directly by a lesson path string.
 */
package com.lorravia.learngo.data.repositories

import com.lorravia.learngo.data.UIState
import com.lorravia.learngo.data.models.Content
import com.lorravia.learngo.data.models.Course
import com.lorravia.learngo.data.models.Lesson
import com.lorravia.learngo.data.models.Topic

/**
 * Asset paths, each put after the language pair's folder (for example en-es/topics.json).
 */
const val COURSES_JSON = "/courses.json"
const val LESSONS_JSON = "/lessons.json"
const val LESSONS_PATH = "/lessons"
const val TOPICS_JSON = "/topics.json"

interface ContentRepository {
    fun getTopics(): UIState<List<Topic>>
    fun getCourses(topic: Topic): UIState<List<Course>>
    fun getLessons(topic: Topic, course: Course): UIState<List<Lesson>>
    fun getContent(topic: Topic, course: Course, lesson: Lesson): UIState<List<Content>>
    fun getContent(lessonPath: String): UIState<List<Content>>
}
