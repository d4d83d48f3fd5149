/*
 * Exposes the welcome layout's ViewPager2 and its TabLayout indicator, along with a slot for a
 * WelcomeViewModel. Static factories inflate R.layout.fragment_welcome or attach to an existing
 * view. Overloads without a component fetch DataBindingUtil's default component and forward to the
 * overload that takes one, which delegates to inflateInternal or the base bind. getViewModel
 * returns whatever the subclass's setViewModel last stored.
 */
package com.lorravia.learngo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lorravia.learngo.R;
import com.lorravia.learngo.ui.welcome.WelcomeViewModel;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for the welcome pager and its tab indicator; the view model is held but not bound.
 */
public abstract class FragmentWelcomeBinding extends ViewDataBinding {
  /**
   * Fixed at construction and handed in by the subclass alongside tabIndicator.
   */
  @NonNull
  public final ViewPager2 pager;

  /**
   * Fixed at construction; the constructor takes it as the second view, after pager.
   */
  @NonNull
  public final TabLayout tabIndicator;

  /**
   * Written only through the subclass's setViewModel, and null until that is called.
   */
  @Bindable
  protected WelcomeViewModel mViewModel;

  protected FragmentWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 pager, TabLayout tabIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
    this.tabIndicator = tabIndicator;
  }

  public abstract void setViewModel(@Nullable WelcomeViewModel viewModel);

  @Nullable
  public WelcomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; with true, the inflated view is
    // added to root.
    return ViewDataBinding.<FragmentWelcomeBinding>inflateInternal(inflater, R.layout.fragment_welcome, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root to a
    // hierarchy.
    return ViewDataBinding.<FragmentWelcomeBinding>inflateInternal(inflater, R.layout.fragment_welcome, null, false, component);
  }

  public static FragmentWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind produced the binding for fragment_welcome, the layout id
    // passed in.
    return (FragmentWelcomeBinding)bind(component, view, R.layout.fragment_welcome);
  }
}
