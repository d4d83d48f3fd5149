/*
 * Base binding type for the promo item layout. It exposes the container, description and image
 * views and holds the bindable Promo item, with setItem left to the implementing class. Its static
 * inflate and bind methods either inflate R.layout.item_promo or wrap an existing view. Each
 * overload without a component passes the library's default component.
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

public abstract class ItemPromoBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cvContainer;

    @NonNull
    public final android.widget.TextView description;

    @NonNull
    public final android.widget.ImageView image;

    /**
     * Holds the Promo last passed to setItem; getItem returns it and may return null.
     */
    @Bindable
    protected com.lorravia.learngo.data.models.Promo mItem;

    /**
     * Views arrive already resolved from the bindings array; _localFieldCount is how many
     * observable fields the implementing class tracks.
     */
    protected ItemPromoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.constraintlayout.widget.ConstraintLayout cvContainer,
        android.widget.TextView description, android.widget.ImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvContainer = cvContainer;
        this.description = description;
        this.image = image;
    }
    public abstract void setItem(@Nullable com.lorravia.learngo.data.models.Promo item);
    @Nullable
    public com.lorravia.learngo.data.models.Promo getItem() {
        return mItem;
    }
    @NonNull
    public static ItemPromoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPromoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_promo and returns its binding; attachToRoot decides whether the new view
        // is added to root.
        return (ItemPromoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_promo, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPromoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPromoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and never attaches, so the caller must add the returned root view itself.
        return (ItemPromoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_promo, null, false, component);
    }
    public static ItemPromoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPromoBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view of item_promo instead of inflating a new one.
        return (ItemPromoBinding)bind(component, view, R.layout.item_promo);
    }
}
