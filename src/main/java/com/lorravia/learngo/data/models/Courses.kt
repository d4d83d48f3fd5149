/*
 * Wraps a list of Course values in a single holder object.
 */
package com.lorravia.learngo.data.models

data class Courses(val courses: List<Course>)
