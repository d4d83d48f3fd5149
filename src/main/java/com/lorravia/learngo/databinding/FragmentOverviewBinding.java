/*
 * Exposes the overview layout's RecyclerView and a slot for an OverviewViewModel, plus static
 * factories that either inflate R.layout.fragment_overview or attach to a view that is already
 * inflated. Each overload without a component argument fetches DataBindingUtil's default component
 * and forwards to the matching overload that takes one. That overload calls inflateInternal or the
 * base bind with this layout id. The concrete subclass supplies setViewModel, and getViewModel
 * returns whatever that setter last stored.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lorravia.learngo.R;
import com.lorravia.learngo.ui.overview.OverviewViewModel;

/**
 * Binding for the overview list; the view model is held but not bound.
 */
public abstract class FragmentOverviewBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view that the subclass resolves; being final, it
   * cannot be swapped later.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Written only by the subclass's setViewModel; it stays null until that setter is called.
   */
  @Bindable
  protected OverviewViewModel mViewModel;

  protected FragmentOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable OverviewViewModel viewModel);

  @Nullable
  public OverviewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater: with attachToRoot false, root only supplies layout params; with
    // true, the inflated view is added to root.
    return ViewDataBinding.<FragmentOverviewBinding>inflateInternal(inflater, R.layout.fragment_overview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentOverviewBinding>inflateInternal(inflater, R.layout.fragment_overview, null, false, component);
  }

  public static FragmentOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOverviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind returns the binding for fragment_overview, the layout id
    // passed in.
    return (FragmentOverviewBinding)bind(component, view, R.layout.fragment_overview);
  }
}
