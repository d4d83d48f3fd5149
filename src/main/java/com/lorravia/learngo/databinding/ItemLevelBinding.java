/*
 * Gives typed access to the level item layout, R.layout.item_level. Callers get an instance from
 * inflate or bind and then pass a LevelItem to setLevel. The item is kept in mLevel so that
 * getLevel can return it. The subclass decides how the item reaches the views.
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
import com.lorravia.learngo.data.models.LevelItem;

public abstract class ItemLevelBinding extends ViewDataBinding {
  @Bindable
  protected LevelItem mLevel;

  protected ItemLevelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the level and schedule a rebind. The views change on the next binding
   * pass, not during this call.
   */
  public abstract void setLevel(@Nullable LevelItem level);

  @Nullable
  public LevelItem getLevel() {
    return mLevel;
  }

  @NonNull
  public static ItemLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so callers never have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both attachable inflate paths end here. Passing a parent lets its layout parameters apply
    // even when attachToRoot is false.
    return ViewDataBinding.<ItemLevelBinding>inflateInternal(inflater, R.layout.item_level, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned view itself.
    return ViewDataBinding.<ItemLevelBinding>inflateInternal(inflater, R.layout.item_level, null, false, component);
  }

  public static ItemLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLevelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from item_level, because bind looks up the binding for
    // that layout id.
    return (ItemLevelBinding)bind(component, view, R.layout.item_level);
  }
}
