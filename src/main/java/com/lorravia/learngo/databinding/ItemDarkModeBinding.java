/*
 * Holds the views of the item_dark_mode layout and one bound value, a nullable Boolean dark-mode
 * state shown by a SwitchCompat. The static inflate methods create the layout, optionally under a
 * parent, and bind attaches to a view that already has it. setDarkMode is abstract here, and
 * getDarkMode returns the last stored value.
 */
package com.lorravia.learngo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorravia.learngo.R;

public abstract class ItemDarkModeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clNotificationInfo;

  @NonNull
  public final Guideline glVertical;

  @NonNull
  public final SwitchCompat scDarkMode;

  @NonNull
  public final TextView tvFavorite;

  @NonNull
  public final TextView tvPromoTitle;

  /**
   * Stored by setDarkMode; stays null until a value is set, or when null is passed.
   */
  @Bindable
  protected Boolean mDarkMode;

  /**
   * Receives views the caller has already found; _localFieldCount is the number of observed fields
   * and is passed through to ViewDataBinding.
   */
  protected ItemDarkModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clNotificationInfo, Guideline glVertical, SwitchCompat scDarkMode,
      TextView tvFavorite, TextView tvPromoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clNotificationInfo = clNotificationInfo;
    this.glVertical = glVertical;
    this.scDarkMode = scDarkMode;
    this.tvFavorite = tvFavorite;
    this.tvPromoTitle = tvPromoTitle;
  }

  public abstract void setDarkMode(@Nullable Boolean darkMode);

  @Nullable
  public Boolean getDarkMode() {
    return mDarkMode;
  }

  @NonNull
  public static ItemDarkModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The parent supplies layout params and receives the view only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDarkModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Overload taking an explicit component, which is handed to inflateInternal together with the
    // item_dark_mode layout id.
    return ViewDataBinding.<ItemDarkModeBinding>inflateInternal(inflater, R.layout.item_dark_mode, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDarkModeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDarkModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDarkModeBinding>inflateInternal(inflater, R.layout.item_dark_mode, null, false, component);
  }

  @NonNull
  public static ItemDarkModeBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDarkModeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_dark_mode.
    return (ItemDarkModeBinding)bind(component, view, R.layout.item_dark_mode);
  }
}
