/*
 * Gives typed access to the notification settings item, R.layout.item_notification_info. The
 * checkbox, the container and six text views are public final fields, so callers can reach them
 * without a lookup by id. The class also carries a NotificationInfo for a subclass to render.
 * Instances come from the inflate and bind factories, which all resolve to that one layout. The
 * protected constructor only stores the views it is given, in the order the subclass supplies
 * them.
 */
package com.lorravia.learngo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorravia.learngo.R;
import com.lorravia.learngo.data.models.NotificationInfo;

public abstract class ItemNotificationInfoBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor, so each field refers to the same view for the life of
   * the binding.
   */
  @NonNull
  public final CheckBox cbNotificationEnabled;

  @NonNull
  public final ConstraintLayout clNotificationInfo;

  @NonNull
  public final TextView tvChangeSettings;

  @NonNull
  public final TextView tvDelay;

  @NonNull
  public final TextView tvDelayValue;

  @NonNull
  public final TextView tvInterval;

  @NonNull
  public final TextView tvIntervalValue;

  @NonNull
  public final TextView tvPromoTitle;

  /**
   * Last value given to setNotificationInfo, which getNotificationInfo returns as is. It is null
   * until something is set.
   */
  @Bindable
  protected NotificationInfo mNotificationInfo;

  /**
   * The view parameters are positional and six of them are TextView. Swapping two of those
   * arguments still compiles but points a field at the wrong view.
   */
  protected ItemNotificationInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbNotificationEnabled, ConstraintLayout clNotificationInfo,
      TextView tvChangeSettings, TextView tvDelay, TextView tvDelayValue, TextView tvInterval,
      TextView tvIntervalValue, TextView tvPromoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbNotificationEnabled = cbNotificationEnabled;
    this.clNotificationInfo = clNotificationInfo;
    this.tvChangeSettings = tvChangeSettings;
    this.tvDelay = tvDelay;
    this.tvDelayValue = tvDelayValue;
    this.tvInterval = tvInterval;
    this.tvIntervalValue = tvIntervalValue;
    this.tvPromoTitle = tvPromoTitle;
  }

  /**
   * Implementations store the value and schedule a rebind. The views update on the next binding
   * pass, not inside this call.
   */
  public abstract void setNotificationInfo(@Nullable NotificationInfo notificationInfo);

  @Nullable
  public NotificationInfo getNotificationInfo() {
    return mNotificationInfo;
  }

  @NonNull
  public static ItemNotificationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component, so the plain overload needs no component
    // argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every attachable inflate ends here. Passing the parent as root lets its layout parameters
    // apply even when attachToRoot is false.
    return ViewDataBinding.<ItemNotificationInfoBinding>inflateInternal(inflater, R.layout.item_notification_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNotificationInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the no-parent overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller is responsible for adding the
    // view.
    return ViewDataBinding.<ItemNotificationInfoBinding>inflateInternal(inflater, R.layout.item_notification_info, null, false, component);
  }

  public static ItemNotificationInfoBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotificationInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from item_notification_info, because bind looks
    // up the binding for that layout id.
    return (ItemNotificationInfoBinding)bind(component, view, R.layout.item_notification_info);
  }
}
