/*
 * Declares the binding type for the achievement item layout and keeps the bound AchievementItem in
 * mAchievement, which setAchievement writes and getAchievement reads. Every static inflate or bind
 * overload ends in inflateInternal or the base bind for R.layout.item_achievement, and the default
 * component is used when none is passed.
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

import com.lorravia.learngo.R;
import com.lorravia.learngo.data.models.AchievementItem;

/**
 * Binding for one achievement badge.
 */
public abstract class ItemAchievementBinding extends ViewDataBinding {
  @Bindable
  protected AchievementItem mAchievement;

  /**
   * _localFieldCount is how many observable fields a subclass watches; ItemAchievementBindingImpl
   * passes 0.
   */
  protected ItemAchievementBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the item, mark it dirty and schedule a rebind rather than updating views
   * at once; null is allowed.
   */
  public abstract void setAchievement(@Nullable AchievementItem achievement);

  @Nullable
  public AchievementItem getAchievement() {
    return mAchievement;
  }

  @NonNull
  public static ItemAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAchievementBinding>inflateInternal(inflater, R.layout.item_achievement, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAchievementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is not attached and gets no
    // layout params from a parent.
    return ViewDataBinding.<ItemAchievementBinding>inflateInternal(inflater, R.layout.item_achievement, null, false, component);
  }

  public static ItemAchievementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAchievementBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_achievement layout for this cast to hold.
    return (ItemAchievementBinding)bind(component, view, R.layout.item_achievement);
  }
}
