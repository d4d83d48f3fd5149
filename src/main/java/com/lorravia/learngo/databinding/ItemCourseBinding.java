/*
 * Declares the binding type for the course card layout. It holds eight final view fields covering
 * the card, an image, a lock image, the name, a circular progress indicator, a frame and a text
 * view, plus the bound Course in mItem. The static inflate and bind overloads resolve
 * R.layout.item_course through the base class, using the default component when none is passed. A
 * concrete subclass must pass every view in through the constructor and implement setItem.
 */
package com.lorravia.learngo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorravia.learngo.R;
import com.lorravia.learngo.data.models.Course;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * Binding for one course card of a topic row.
 */
public abstract class ItemCourseBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor; all eight view fields are final and marked non-null.
   */
  @NonNull
  public final MaterialCardView courseCard;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View linearLayout2;

  @NonNull
  public final ImageView packageImage;

  @NonNull
  public final ImageView packageLock;

  @NonNull
  public final TextView packageName;

  @NonNull
  public final CircularProgressIndicator progressBar;

  @NonNull
  public final FrameLayout progressFrameLayout;

  @NonNull
  public final TextView progressTextView;

  @Bindable
  protected Course mItem;

  /**
   * The view parameters map to fields by position, so a subclass must pass them in exactly this
   * order.
   */
  protected ItemCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView courseCard, View linearLayout2, ImageView packageImage,
      ImageView packageLock, TextView packageName, CircularProgressIndicator progressBar,
      FrameLayout progressFrameLayout, TextView progressTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseCard = courseCard;
    this.linearLayout2 = linearLayout2;
    this.packageImage = packageImage;
    this.packageLock = packageLock;
    this.packageName = packageName;
    this.progressBar = progressBar;
    this.progressFrameLayout = progressFrameLayout;
    this.progressTextView = progressTextView;
  }

  /**
   * The annotation permits null, so an implementation has to handle a missing course.
   */
  public abstract void setItem(@Nullable Course item);

  @Nullable
  public Course getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCourseBinding>inflateInternal(inflater, R.layout.item_course, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: with a null parent and false, the root is not attached.
    return ViewDataBinding.<ItemCourseBinding>inflateInternal(inflater, R.layout.item_course, null, false, component);
  }

  public static ItemCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_course layout for this cast to hold.
    return (ItemCourseBinding)bind(component, view, R.layout.item_course);
  }
}
