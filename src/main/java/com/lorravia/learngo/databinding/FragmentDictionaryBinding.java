/*
 * Gives typed access to the dictionary screen's layout. The add-word button, the list and the
 * pull-to-refresh container are held as final fields that the constructor fills once, and a
 * DictionaryViewModel slot is kept for bindings to read. Callers get an instance in one of two
 * ways: inflate builds the views from R.layout.fragment_dictionary, and bind wraps a view already
 * inflated from that layout.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lorravia.learngo.R;
import com.lorravia.learngo.ui.dictionary.DictionaryViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentDictionaryBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fbAddWord;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Only the subclass's setViewModel writes this, since this class leaves that method abstract.
   * getViewModel returns it, and it is null until one is set.
   */
  @Bindable
  protected DictionaryViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable values the subclass may track. The
   * view arguments come from the subclass after it has located them in the inflated hierarchy.
   */
  protected FragmentDictionaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fbAddWord, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fbAddWord = fbAddWord;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setViewModel(@Nullable DictionaryViewModel viewModel);

  @Nullable
  public DictionaryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDictionaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component. With attachToRoot
    // false, root only supplies layout parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDictionaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDictionaryBinding>inflateInternal(inflater, R.layout.fragment_dictionary, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDictionaryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the returned root view is detached and gets no layout parameters
    // from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDictionaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDictionaryBinding>inflateInternal(inflater, R.layout.fragment_dictionary, null, false, component);
  }

  public static FragmentDictionaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDictionaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.fragment_dictionary; the layout id
    // lets the base class pick the matching binding class.
    return (FragmentDictionaryBinding)bind(component, view, R.layout.fragment_dictionary);
  }
}
