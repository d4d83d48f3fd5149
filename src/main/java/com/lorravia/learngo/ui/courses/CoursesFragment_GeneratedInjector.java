/*
 * Declares the hook Hilt uses to inject a CoursesFragment's fields.
 */
package com.lorravia.learngo.ui.courses;

public interface CoursesFragment_GeneratedInjector {
  void injectCoursesFragment(CoursesFragment coursesFragment);
}
