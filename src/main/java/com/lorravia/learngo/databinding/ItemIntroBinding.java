/*
 * Holds the six views of the item_intro layout, among them a MaterialButton and two images,
 * together with one bound IntroItem. inflate creates the layout, optionally inside a parent, and
 * bind attaches to a view that already has it. setItem is abstract here, and getItem returns the
 * stored item, which stays null until one is set.
 */
package com.lorravia.learngo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorravia.learngo.R;
import com.lorravia.learngo.data.models.IntroItem;
import com.google.android.material.button.MaterialButton;

public abstract class ItemIntroBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final MaterialButton startLearning;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView tutorial1;

  /**
   * Written through setItem and read back by getItem.
   */
  @Bindable
  protected IntroItem mItem;

  /**
   * _localFieldCount is passed through to ViewDataBinding; the views arrive already located and
   * are kept in final fields.
   */
  protected ItemIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer, TextView description, ImageView ivBackground,
      MaterialButton startLearning, TextView title, ImageView tutorial1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.description = description;
    this.ivBackground = ivBackground;
    this.startLearning = startLearning;
    this.title = title;
    this.tutorial1 = tutorial1;
  }

  public abstract void setItem(@Nullable IntroItem item);

  @Nullable
  public IntroItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The parent supplies layout params and receives the view only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Overload taking an explicit component, which inflateInternal uses to inflate item_intro.
    return ViewDataBinding.<ItemIntroBinding>inflateInternal(inflater, R.layout.item_intro, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemIntroBinding>inflateInternal(inflater, R.layout.item_intro, null, false, component);
  }

  @NonNull
  public static ItemIntroBinding bind(@NonNull View view) {
    // Attaches to an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_intro.
    return (ItemIntroBinding)bind(component, view, R.layout.item_intro);
  }
}
