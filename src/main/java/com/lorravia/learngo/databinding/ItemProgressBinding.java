/*
 * Gives typed access to one progress entry, R.layout.item_progress. A card, two text views and a
 * word list are exposed as public fields, and a TotalProgress is held for the subclass to render.
 * The inflate and bind factories all resolve to that layout and return this type. rvWords is
 * exposed, but the binding pass never fills it from the progress value.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lorravia.learngo.R;
import com.lorravia.learngo.data.models.TotalProgress;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemProgressBinding extends ViewDataBinding {
  /**
   * The card is the layout root, so this field and the binding's root view are the same view.
   */
  @NonNull
  public final MaterialCardView cardview;

  @NonNull
  public final TextView ivAmount;

  @NonNull
  public final TextView ivDate;

  /**
   * Exposed for callers to configure. The binding pass never writes to it.
   */
  @NonNull
  public final RecyclerView rvWords;

  /**
   * Last value passed to setTotalProgress. It is null until then and getTotalProgress returns it
   * unchanged.
   */
  @Bindable
  protected TotalProgress mTotalProgress;

  /**
   * The views are positional, and ivAmount and ivDate are both TextView, so their order matters.
   */
  protected ItemProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardview, TextView ivAmount, TextView ivDate, RecyclerView rvWords) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardview = cardview;
    this.ivAmount = ivAmount;
    this.ivDate = ivDate;
    this.rvWords = rvWords;
  }

  /**
   * Implementations update the field and schedule a rebind rather than writing to the views at
   * once.
   */
  public abstract void setTotalProgress(@Nullable TotalProgress totalProgress);

  @Nullable
  public TotalProgress getTotalProgress() {
    return mTotalProgress;
  }

  @NonNull
  public static ItemProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attachable inflates end here. A non-null parent supplies layout parameters even when
    // attachToRoot is false.
    return ViewDataBinding.<ItemProgressBinding>inflateInternal(inflater, R.layout.item_progress, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, and the caller adds the view.
    return ViewDataBinding.<ItemProgressBinding>inflateInternal(inflater, R.layout.item_progress, null, false, component);
  }

  public static ItemProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_progress.
    return (ItemProgressBinding)bind(component, view, R.layout.item_progress);
  }
}
