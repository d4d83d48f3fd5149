/*
 * Base binding type for the promo group layout. It gives typed, non-null access to a ViewPager2, a
 * TabLayout indicator and three text views: title, subtitle and description. It declares no
 * bindable variables. Its static inflate and bind methods create or wrap a view of
 * R.layout.item_promo_group, using the default component when none is given.
 */
package com.lorravia.learngo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lorravia.learngo.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ItemPromoGroupBinding extends ViewDataBinding {

    @NonNull
    public final ViewPager2 pager;

    @NonNull
    public final TabLayout tabIndicator;

    @NonNull
    public final TextView tvPromoDescription;

    @NonNull
    public final TextView tvPromoSubtitle;

    @NonNull
    public final TextView tvPromoTitle;

    /**
     * The implementing class passes views in this parameter order, so reordering it means changing
     * the casts there as well.
     */
    protected ItemPromoGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ViewPager2 pager, TabLayout tabIndicator, TextView tvPromoDescription,
        TextView tvPromoSubtitle, TextView tvPromoTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pager = pager;
        this.tabIndicator = tabIndicator;
        this.tvPromoDescription = tvPromoDescription;
        this.tvPromoSubtitle = tvPromoSubtitle;
        this.tvPromoTitle = tvPromoTitle;
    }
    @NonNull
    public static ItemPromoGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPromoGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_promo_group; with attachToRoot true the new view is added to root.
        return (ItemPromoGroupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_promo_group, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPromoGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPromoGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and never attaches, leaving placement to the caller.
        return (ItemPromoGroupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_promo_group, null, false, component);
    }
    public static ItemPromoGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPromoGroupBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that already holds the item_promo_group layout.
        return (ItemPromoGroupBinding)bind(component, view, R.layout.item_promo_group);
    }
}
