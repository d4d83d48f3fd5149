/*
 * Declares the binding type for the achievement group layout, which exposes one RecyclerView and
 * no data variables. The static inflate and bind overloads resolve R.layout.item_achievement_group
 * through the base class, falling back to the default component when none is given, and the
 * subclass passes the list view in through the constructor.
 */
package com.lorravia.learngo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorravia.learngo.R;

/**
 * Binding for the achievements row; the adapter gives its list a flexbox layout manager.
 */
public abstract class ItemAchievementGroupBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never null afterwards.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount is the number of observed fields; ItemAchievementGroupBindingImpl passes 0.
   */
  protected ItemAchievementGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ItemAchievementGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAchievementGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAchievementGroupBinding>inflateInternal(inflater, R.layout.item_achievement_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAchievementGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAchievementGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: with a null parent and false, the root is not attached and gets no layout
    // params from a parent.
    return ViewDataBinding.<ItemAchievementGroupBinding>inflateInternal(inflater, R.layout.item_achievement_group, null, false, component);
  }

  public static ItemAchievementGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAchievementGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_achievement_group layout for this cast to hold.
    return (ItemAchievementGroupBinding)bind(component, view, R.layout.item_achievement_group);
  }
}
