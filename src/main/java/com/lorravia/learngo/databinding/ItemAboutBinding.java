/*
 * Declares the binding for the item_about layout: one description TextView and an AboutInfo
 * variable whose setter a subclass provides. The static inflate and bind overloads either inflate
 * item_about or wrap a view tree already inflated from it. Overloads without a component argument
 * pass DataBindingUtil's default component to the deprecated overloads that take one.
 */
package com.lorravia.learngo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorravia.learngo.R;
import com.lorravia.learngo.data.models.AboutInfo;

public abstract class ItemAboutBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  /**
   * Read by getAboutInfo and written through the subclass's setAboutInfo.
   */
  @Bindable
  protected AboutInfo mAboutInfo;

  protected ItemAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView description) {
    // The superclass keeps _localFieldCount slots for observed values; description is the only
    // view passed up as a field.
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
  }

  public abstract void setAboutInfo(@Nullable AboutInfo aboutInfo);

  @Nullable
  public AboutInfo getAboutInfo() {
    return mAboutInfo;
  }

  @NonNull
  public static ItemAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the layout detached, with no layout parameters
    // from a parent.
    return ViewDataBinding.<ItemAboutBinding>inflateInternal(inflater, R.layout.item_about, null, false, component);
  }

  @NonNull
  public static ItemAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAboutBinding>inflateInternal(inflater, R.layout.item_about, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for item_about on a view tree that was already inflated from that
    // layout.
    return (ItemAboutBinding)bind(component, view, R.layout.item_about);
  }
}
