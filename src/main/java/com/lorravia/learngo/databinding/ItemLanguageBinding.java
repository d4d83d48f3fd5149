/*
 * Base type for a language list row inflated from item_language. It exposes one image view
 * publicly and holds a bindable LanguageItem. The static inflate and bind overloads create or
 * attach the binding through the data binding library, using the default component unless one is
 * given. The subclass supplies setLanguageItem and the view updates.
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
import com.lorravia.learngo.data.models.LanguageItem;

public abstract class ItemLanguageBinding extends ViewDataBinding {

    /**
     * The only view of the row with a public field. The row's other bound views are private to the
     * subclass.
     */
    @NonNull
    public final android.widget.ImageView imageView2;

    protected ItemLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView imageView2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView2 = imageView2;
    }

    /**
     * Null until setLanguageItem is first called.
     */
    public LanguageItem getLanguageItem() {
        return mLanguageItem;
    }

    public abstract void setLanguageItem(@Nullable LanguageItem languageItem);

    @NonNull
    public static ItemLanguageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLanguageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The library's result is cast to this type, so the layout must be item_language.
        return (ItemLanguageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_language, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLanguageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLanguageBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and leaves the row detached.
        return (ItemLanguageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_language, null, false, component);
    }

    @NonNull
    public static ItemLanguageBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLanguageBinding bind(View view, Object component) {
        // Wraps a row view that was already inflated from item_language.
        return (ItemLanguageBinding) bind(component, view, R.layout.item_language);
    }

    /**
     * Only the subclass setter should write this, because the setter also marks the binding dirty
     * and requests a rebind.
     */
    @Bindable
    protected LanguageItem mLanguageItem;

}
