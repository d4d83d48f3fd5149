/*
 * Declares the single method through which a ReviewFragment receives its injected dependencies.
 */
package com.lorravia.learngo.ui.review;

public interface ReviewFragment_GeneratedInjector {
  void injectReviewFragment(ReviewFragment reviewFragment);
}
