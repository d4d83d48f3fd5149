/*
 * Gives typed access to the lessons screen's layout: a collapsing toolbar area with a toolbar,
 * background, gradient and course images, plus a refreshable list. A LessonsViewModel slot is kept
 * for bindings. Every view field is final and set once by the constructor from views found in the
 * inflated hierarchy. Instances come from inflate, which builds R.layout.fragment_lessons, or from
 * bind, which wraps a view already inflated from that layout.
 */
package com.lorravia.learngo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lorravia.learngo.R;
import com.lorravia.learngo.ui.lessons.LessonsViewModel;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class FragmentLessonsBinding extends ViewDataBinding {
  @NonNull
  public final CollapsingToolbarLayout ctlLessons;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivBackgroundGradient;

  @NonNull
  public final ImageView ivCourse;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Only an implementation of the abstract setViewModel writes this; getViewModel returns null
   * until then.
   */
  @Bindable
  protected LessonsViewModel mViewModel;

  /**
   * Views arrive in the order of the parameters; _localFieldCount is passed on to tell the base
   * class how many observable values will be tracked.
   */
  protected FragmentLessonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CollapsingToolbarLayout ctlLessons, ImageView ivBackground, ImageView ivBackgroundGradient,
      ImageView ivCourse, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlLessons = ctlLessons;
    this.ivBackground = ivBackground;
    this.ivBackgroundGradient = ivBackgroundGradient;
    this.ivCourse = ivCourse;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable LessonsViewModel viewModel);

  @Nullable
  public LessonsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLessonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, root only lends its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLessonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_lessons and returns the binding created for it.
    return ViewDataBinding.<FragmentLessonsBinding>inflateInternal(inflater, R.layout.fragment_lessons, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLessonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLessonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned view is neither attached nor given container
    // layout parameters.
    return ViewDataBinding.<FragmentLessonsBinding>inflateInternal(inflater, R.layout.fragment_lessons, null, false, component);
  }

  public static FragmentLessonsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLessonsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.fragment_lessons; the layout id lets
    // the base class choose the binding class.
    return (FragmentLessonsBinding)bind(component, view, R.layout.fragment_lessons);
  }
}
