/*
 * Declares the typed handle for the warning dialog layout. It holds six final view references (the
 * card, the icon, the header, the body and the two buttons) and the bindable DialogModel, which a
 * subclass turns into view state. The static inflate methods create an instance and the bind
 * methods attach one to an existing view, both through ViewDataBinding. Each overload without a
 * component forwards DataBindingUtil's default component.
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
import com.lorravia.learngo.ui.base.WarningDialog;
import com.google.android.material.card.MaterialCardView;

public abstract class DialogWarningBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardview;

  @NonNull
  public final ImageView ivMessageDialog;

  @NonNull
  public final TextView tvBtnNegative;

  @NonNull
  public final TextView tvBtnPositive;

  @NonNull
  public final TextView tvMessageBody;

  @NonNull
  public final TextView tvMessageHeader;

  /**
   * Holds the model last given to setModel. getModel returns it as is, so it is null until a model
   * is set.
   */
  @Bindable
  protected WarningDialog.DialogModel mModel;

  /**
   * Stores the view references that the subclass pulls from the inflated layout. _localFieldCount
   * passes through to ViewDataBinding unchanged.
   */
  protected DialogWarningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardview, ImageView ivMessageDialog, TextView tvBtnNegative,
      TextView tvBtnPositive, TextView tvMessageBody, TextView tvMessageHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardview = cardview;
    this.ivMessageDialog = ivMessageDialog;
    this.tvBtnNegative = tvBtnNegative;
    this.tvBtnPositive = tvBtnPositive;
    this.tvMessageBody = tvMessageBody;
    this.tvMessageHeader = tvMessageHeader;
  }

  public abstract void setModel(@Nullable WarningDialog.DialogModel model);

  @Nullable
  public WarningDialog.DialogModel getModel() {
    return mModel;
  }

  @NonNull
  public static DialogWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned root view is
    // not added to it.
    return ViewDataBinding.<DialogWarningBinding>inflateInternal(inflater, R.layout.dialog_warning, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view has no parent layout parameters until the caller
    // adds it somewhere.
    return ViewDataBinding.<DialogWarningBinding>inflateInternal(inflater, R.layout.dialog_warning, null, false, component);
  }

  public static DialogWarningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWarningBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from dialog_warning. The cast assumes the view came from that
    // layout.
    return (DialogWarningBinding)bind(component, view, R.layout.dialog_warning);
  }
}
