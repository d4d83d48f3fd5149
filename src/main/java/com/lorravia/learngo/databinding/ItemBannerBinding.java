/*
 * Declares the binding type for the banner page layout. It exposes the root ConstraintLayout as
 * cvContainer and keeps the bound Banner in mBanner, which setBanner writes and getBanner reads.
 * The static inflate and bind overloads resolve R.layout.item_banner through the base class, using
 * the default component when none is passed.
 */
package com.lorravia.learngo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorravia.learngo.R;
import com.lorravia.learngo.data.models.Banner;

/**
 * Binding for one banner page; the adapter replaces the container's background with the banner's
 * gradient.
 */
public abstract class ItemBannerBinding extends ViewDataBinding {
  /**
   * This is the same view as the binding root; ItemBannerBindingImpl passes slot 0 here.
   */
  @NonNull
  public final ConstraintLayout cvContainer;

  /**
   * Read by the binding pass; a null banner leaves the title and description null and the image 0.
   */
  @Bindable
  protected Banner mBanner;

  protected ItemBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cvContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvContainer = cvContainer;
  }

  /**
   * Implementations mark the banner dirty and schedule a rebind instead of touching the views
   * directly.
   */
  public abstract void setBanner(@Nullable Banner banner);

  @Nullable
  public Banner getBanner() {
    return mBanner;
  }

  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBannerBinding>inflateInternal(inflater, R.layout.item_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: the root has no parent and is not attached.
    return ViewDataBinding.<ItemBannerBinding>inflateInternal(inflater, R.layout.item_banner, null, false, component);
  }

  public static ItemBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_banner layout for this cast to hold.
    return (ItemBannerBinding)bind(component, view, R.layout.item_banner);
  }
}
