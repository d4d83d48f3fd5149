/*
 * Keeps the splash layout's three views in step with the view model's splash item. Dirty bits come
 * from three sources: setViewModel marks 0x2, a change on the watched StateFlow marks 0x1 through
 * onFieldChange, and invalidateAll marks 0x4. executeBindings takes and clears the bits, then
 * re-registers the flow under local field 0. It then reads the flow's current HelloItem and pushes
 * the image resource, the gradient and the greeting to the views in one step.
 */
package com.lorravia.learngo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.lorravia.learngo.data.models.HelloItem;
import com.lorravia.learngo.ui.splash.SplashViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Binding for the splash screen. Local field 0 watches the view model's splash item; the root's
 * gradient, the background image and the greeting all follow it.
 */
public class FragmentSplashBindingImpl extends FragmentSplashBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentSplashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observable slot, which holds the splash item flow.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        // Clears each view's tag once the view has been matched into bindings.
        this.ivBackground.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4, so the first pass binds every view even
        // before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 19 is routed to setViewModel; any other id returns false.
        if (19 == variableId) {
            setViewModel((SplashViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SplashViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting bit 0x2 alone is enough, because executeBindings masks with 0x7 and any of
            // the three bits rebinds every view.
            mDirtyFlags |= 0x2L;
        }
        // Tells property listeners that id 19 changed before the rebind is requested.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the only registered slot; updateStateFlowRegistration in
            // executeBindings places the splash item flow there.
            case 0 :
                return onChangeViewModelSplashItem((MutableStateFlow<HelloItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSplashItem(MutableStateFlow<HelloItem> ViewModelSplashItem, int fieldId) {
        // Only fieldId 0 sets bit 0x1. Returning true lets the base class schedule a rebind;
        // returning false drops the notice.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so the whole pass works with a single view model.
        SplashViewModel viewModel = mViewModel;
        MutableStateFlow<HelloItem> viewModelSplashItem = null;
        HelloItem viewModelSplashItemGetValue = null;
        java.lang.String viewModelSplashItemHello = null;
        // These defaults stand when the view model, its flow or the flow's value is null; the
        // views then receive a null greeting, image 0 and a null item.
        int viewModelSplashItemBackgroundImage = 0;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.splashItem
                    viewModelSplashItem = viewModel.getSplashItem();
                }
                // Runs on every pass, null included, so that local field 0 follows the current
                // view model's flow.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelSplashItem);

                if (viewModelSplashItem != null) {
                    // read viewModel.splashItem.getValue()
                    viewModelSplashItemGetValue = viewModelSplashItem.getValue();
                }

                if (viewModelSplashItemGetValue != null) {
                    // read viewModel.splashItem.getValue().hello
                    viewModelSplashItemHello = viewModelSplashItemGetValue.getHello();
                    // read viewModel.splashItem.getValue().backgroundImage
                    viewModelSplashItemBackgroundImage = viewModelSplashItemGetValue.getBackgroundImage();
                }
        }
        // Example: after only setViewModel, dirtyFlags is 0x2, and 0x2 & 0x7 = 0x2 is non-zero, so
        // all three setters run with the freshly read values.
        if ((dirtyFlags & 0x7L) != 0) {

            com.lorravia.learngo.utils.ext.ImageViewExtKt.updateDrawable(this.ivBackground, viewModelSplashItemBackgroundImage);
            // Receives the whole HelloItem, which may be null, rather than a single property.
            com.lorravia.learngo.utils.ext.ConstraintLayoutExtKt.setGradientBackground(this.mboundView0, viewModelSplashItemGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSplashItemHello);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.splashItem
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
