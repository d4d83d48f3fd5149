/*
 * Declares the view handles and the bindable Topic for the course topic row, and offers factories
 * that inflate or bind the item_courses_topic layout. Every factory ends in
 * ViewDataBinding.inflateInternal or bind, and the overloads without a component pass the default
 * one. setItem is left to subclasses; ItemCoursesTopicBindingImpl stores the topic and schedules a
 * rebind, and getItem returns the last stored value.
 */
package com.lorravia.learngo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorravia.learngo.R;
import com.lorravia.learngo.data.models.Topic;

public abstract class ItemCoursesTopicBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout packageLayout;
  @NonNull
  public final TextView packageTitle;
  @NonNull
  public final RecyclerView recyclerview;
  /**
   * It is protected so the subclass's setItem can assign it directly, and it stays null until the
   * first setItem.
   */
  @Bindable
  protected Topic mItem;

  /**
   * The three view references are final and set only here. _localFieldCount tells the base class
   * how many observable fields to track.
   */
  protected ItemCoursesTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout packageLayout, TextView packageTitle, RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.packageLayout = packageLayout;
    this.packageTitle = packageTitle;
    this.recyclerview = recyclerview;
  }

  public abstract void setItem(@Nullable Topic Item);

  @Nullable
  public Topic getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCoursesTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so that callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCoursesTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the library mapping this layout to its binding class.
    return (ItemCoursesTopicBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_courses_topic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCoursesTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCoursesTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the view detached.
    return (ItemCoursesTopicBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_courses_topic, null, false, component);
  }

  public static ItemCoursesTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCoursesTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps views already inflated from this layout instead of creating new ones.
    return (ItemCoursesTopicBinding)bind(component, view, R.layout.item_courses_topic);
  }
}
