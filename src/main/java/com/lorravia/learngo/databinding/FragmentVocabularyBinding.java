/*
 * Exposes the vocabulary layout's RecyclerView and a slot for a VocabularyViewModel, plus static
 * factories that inflate R.layout.fragment_vocabulary or attach to an existing view. Overloads
 * without a component fetch DataBindingUtil's default component and forward to the overload that
 * takes one. The subclass implements setViewModel. getViewModel returns the last value stored, or
 * null before any call.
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
import com.lorravia.learngo.ui.vocabulary.VocabularyViewModel;

/**
 * Binding for the vocabulary list and the empty-favourites notice shown by the view model's state.
 */
public abstract class FragmentVocabularyBinding extends ViewDataBinding {
  /**
   * Fixed at construction from the view that the subclass resolves into slot 2.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected VocabularyViewModel mViewModel;

  protected FragmentVocabularyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable VocabularyViewModel viewModel);

  @Nullable
  public VocabularyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVocabularyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVocabularyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; with true, the inflated view is
    // added to root.
    return ViewDataBinding.<FragmentVocabularyBinding>inflateInternal(inflater, R.layout.fragment_vocabulary, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVocabularyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVocabularyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root to a
    // hierarchy.
    return ViewDataBinding.<FragmentVocabularyBinding>inflateInternal(inflater, R.layout.fragment_vocabulary, null, false, component);
  }

  public static FragmentVocabularyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVocabularyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind produced the binding for fragment_vocabulary, the layout id
    // passed in.
    return (FragmentVocabularyBinding)bind(component, view, R.layout.fragment_vocabulary);
  }
}
