/*
 * Gives typed access to the page_item_chat layout: four view references fixed at construction and
 * one bindable PageContent. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * that layout id, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The two bind overloads attach to a view that already
 * exists instead of inflating one. setContent is abstract, so the concrete subclass decides how
 * storing the value leads to a view update.
 */
package com.lorravia.learngo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorravia.learngo.R;
import com.lorravia.learngo.content.page.PageContent;
import com.google.android.material.card.MaterialCardView;

public abstract class PageItemChatBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final MaterialCardView cvMessage;

  @NonNull
  public final FrameLayout flAvatar;

  @NonNull
  public final TextView tvMessage;

  /**
   * Read back by getContent; only the subclass's setContent writes it, and it may be null.
   */
  @Bindable
  protected PageContent mContent;

  /**
   * Each view argument must belong to the same page_item_chat tree as _root; the fields are final,
   * so they cannot be swapped later.
   */
  protected PageItemChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, MaterialCardView cvMessage, FrameLayout flAvatar,
      TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.cvMessage = cvMessage;
    this.flAvatar = flAvatar;
    this.tvMessage = tvMessage;
  }

  /**
   * The subclass stores the value and schedules a rebind rather than touching views directly.
   */
  public abstract void setContent(@Nullable PageContent content);

  @Nullable
  public PageContent getContent() {
    return mContent;
  }

  @NonNull
  public static PageItemChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageItemChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PageItemChatBinding>inflateInternal(inflater, R.layout.page_item_chat, root, attachToRoot, component);
  }

  @NonNull
  public static PageItemChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageItemChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the caller must add the returned root view
    // to a parent itself.
    return ViewDataBinding.<PageItemChatBinding>inflateInternal(inflater, R.layout.page_item_chat, null, false, component);
  }

  public static PageItemChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PageItemChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view's tree having been inflated from page_item_chat.
    return (PageItemChatBinding)bind(component, view, R.layout.page_item_chat);
  }
}
