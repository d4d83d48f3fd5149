/*
 * Declares the notification layout's binding type: the two buttons that carry no bound expression,
 * the view model slot, and factories that either inflate R.layout.fragment_notification or bind a
 * view already inflated from it. The overloads that take no component fill in DataBindingUtil's
 * default component. They then delegate to the deprecated overloads, which hand the layout id to
 * ViewDataBinding.
 */
package com.lorravia.learngo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorravia.learngo.R;
import com.lorravia.learngo.ui.notification.NotificationViewModel;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for the notification settings: two sliders and a check box written back into the view
 * model, plus the save and close buttons.
 */
public abstract class FragmentNotificationBinding extends ViewDataBinding {
  /**
   * The layout binds no expression to these buttons; they are exposed for code outside the binding
   * to use.
   */
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final MaterialButton btnSaveNotification;

  @Bindable
  protected NotificationViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots; the subclass passes one for each flow it
   * watches.
   */
  protected FragmentNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, MaterialButton btnSaveNotification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnSaveNotification = btnSaveNotification;
  }

  public abstract void setViewModel(@Nullable NotificationViewModel viewModel);

  @Nullable
  public NotificationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is left
    // unattached.
    return ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, R.layout.fragment_notification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, R.layout.fragment_notification, null, false, component);
  }

  public static FragmentNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from fragment_notification; the layout id selects
    // which binding is built for it.
    return (FragmentNotificationBinding)bind(component, view, R.layout.fragment_notification);
  }
}
