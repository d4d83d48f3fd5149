/*
 * Base type for the hello intro page. It holds final references to the five views of
 * item_intro_hello, the bindable HelloItem and static entry points that create a binding. The
 * inflate overloads inflate the layout, and the bind overloads wrap a view that is already
 * inflated. Each one casts the data binding library's result to this type. A concrete subclass
 * supplies setHelloItem and the view updates.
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
import com.lorravia.learngo.data.models.HelloItem;

public abstract class ItemIntroHelloBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView answer;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clContainer;
    @NonNull
    public final android.widget.TextView descript;
    @NonNull
    public final android.widget.ImageView ivAirplane;
    @NonNull
    public final android.widget.ImageView ivBackground;

    /**
     * The subclass maps the views and passes them in, so this constructor only stores them.
     * _localFieldCount tells the parent how many observable fields to track.
     */
    protected ItemIntroHelloBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView answer
            , androidx.constraintlayout.widget.ConstraintLayout clContainer
            , android.widget.TextView descript
            , android.widget.ImageView ivAirplane
            , android.widget.ImageView ivBackground
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.answer = answer;
        this.clContainer = clContainer;
        this.descript = descript;
        this.ivAirplane = ivAirplane;
        this.ivBackground = ivBackground;
    }

    /**
     * Returns the value last passed to setHelloItem, or null before any call.
     */
    public HelloItem getHelloItem() {
        return mHelloItem;
    }

    public abstract void setHelloItem(@Nullable HelloItem helloItem);

    @NonNull
    public static ItemIntroHelloBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered with DataBindingUtil. attachToRoot decides whether
        // the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemIntroHelloBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The component argument is passed through untyped, and the library's result is cast to
        // this type.
        return (ItemIntroHelloBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_intro_hello, root, attachToRoot, component);
    }

    @NonNull
    public static ItemIntroHelloBinding inflate(LayoutInflater inflater) {
        // This overload inflates with no parent and never attaches the view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemIntroHelloBinding inflate(LayoutInflater inflater, Object component) {
        // With a null parent, no parent layout params are applied and the view stays detached.
        return (ItemIntroHelloBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_intro_hello, null, false, component);
    }

    @NonNull
    public static ItemIntroHelloBinding bind(View view) {
        // Wraps a view already inflated from item_intro_hello, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemIntroHelloBinding bind(View view, Object component) {
        return (ItemIntroHelloBinding) bind(component, view, R.layout.item_intro_hello);
    }

    /**
     * Only the subclass setter writes this field, and the setter also marks it dirty. Assigning
     * the field directly would change no view.
     */
    @Bindable
    protected HelloItem mHelloItem;

}
