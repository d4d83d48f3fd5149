/*
 * Declares the binding type for the banner header layout, exposing its ViewPager2 and TabLayout.
 * The static inflate and bind overloads all reach R.layout.item_banner_group through the base
 * class, using the default component when none is passed, and the subclass hands both views to the
 * constructor.
 */
package com.lorravia.learngo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lorravia.learngo.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for the banner header: a pager with its tab indicator; it declares no variables.
 */
public abstract class ItemBannerGroupBinding extends ViewDataBinding {
  /**
   * Assigned once from the view mapped by id and never null after construction.
   */
  @NonNull
  public final ViewPager2 pager;

  /**
   * Comes from the same inflation as pager and is also assigned only in the constructor.
   */
  @NonNull
  public final TabLayout tabIndicator;

  /**
   * ItemBannerGroupBindingImpl passes 0 observed fields and then the views in pager, indicator
   * order.
   */
  protected ItemBannerGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 pager, TabLayout tabIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
    this.tabIndicator = tabIndicator;
  }

  @NonNull
  public static ItemBannerGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBannerGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBannerGroupBinding>inflateInternal(inflater, R.layout.item_banner_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBannerGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBannerGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: the root has no parent and is not attached.
    return ViewDataBinding.<ItemBannerGroupBinding>inflateInternal(inflater, R.layout.item_banner_group, null, false, component);
  }

  public static ItemBannerGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBannerGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_banner_group layout for this cast to hold.
    return (ItemBannerGroupBinding)bind(component, view, R.layout.item_banner_group);
  }
}
