/*
 * Binds the welcome-item layout to a WelcomeItem. The inflate and bind factories create an
 * instance over R.layout.item_welcome and expose its four views as final fields. A subclass
 * implements setItem to store the item and schedule a refresh of those views, and getItem reads
 * back the value setItem stored last.
 */
package com.lorravia.learngo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorravia.learngo.R;
import com.lorravia.learngo.data.models.WelcomeItem;
import com.google.android.material.button.MaterialButton;

public abstract class ItemWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final MaterialButton startLearning;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView tutorial1;

  /**
   * Holds the item last passed to setItem and is null until then; the subclass reads it each time
   * it rebinds the views.
   */
  @Bindable
  protected WelcomeItem mItem;

  /**
   * Only subclasses call this, passing views already located in the inflated layout; each one
   * stays fixed for the life of the binding.
   */
  protected ItemWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView description, MaterialButton startLearning, TextView title, ImageView tutorial1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.startLearning = startLearning;
    this.title = title;
    this.tutorial1 = tutorial1;
  }

  public abstract void setItem(@Nullable WelcomeItem item);

  @Nullable
  public WelcomeItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not pass one; attachToRoot
    // decides whether root becomes the parent or only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWelcomeBinding>inflateInternal(inflater, R.layout.item_welcome, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ItemWelcomeBinding>inflateInternal(inflater, R.layout.item_welcome, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from R.layout.item_welcome instead of inflating a new one.
   */
  public static ItemWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWelcomeBinding)bind(component, view, R.layout.item_welcome);
  }
}
