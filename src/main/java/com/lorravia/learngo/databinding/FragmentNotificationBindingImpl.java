/*
 * The constructor maps eight slots, keeps the root and the five bound views, clears their tags and
 * calls invalidateAll. Three flows are observed in local field slots 0 to 2, and each emission
 * sets its own dirty bit and requests a rebind. setViewModel sets a bit that every section mask in
 * executeBindings contains. executeBindings takes and clears the bits under the lock, then reruns
 * only the sections whose mask matches, each rereading, re-registering and applying one flow. The
 * three inverse listeners run the other way: once attached on a full rebind, they copy a view's
 * value into the matching flow of whatever view model is current.
 */
package com.lorravia.learngo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBindingKtx;

import com.lorravia.learngo.R;
import com.lorravia.learngo.ui.notification.NotificationViewModel;
import com.lorravia.learngo.utils.ext.RangeSliderExtKt;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Two-way binding for the notification settings: the two sliders write into the view model's
 * interval and delay flows and the check box into disableNotification; flow changes are pushed
 * back into the views and the value texts.
 */
public class FragmentNotificationBindingImpl extends FragmentNotificationBinding  {

    /**
     * There are no included layouts, so mapBindings receives null.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 5 are tagged bound views; the two buttons have no expression and are found
        // by id.
        sViewsWithIds.put(R.id.btnClose, 6);
        sViewsWithIds.put(R.id.btnSaveNotification, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The interval text, formatted from R.string.notification_interval.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * The interval slider; its value is read and written through RangeSliderExtKt as a single int.
     */
    @NonNull
    private final com.google.android.material.slider.RangeSlider mboundView2;
    /**
     * The delay text, formatted from R.string.notification_delay.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * The delay slider, handled the same way as the interval slider.
     */
    @NonNull
    private final com.google.android.material.slider.RangeSlider mboundView4;
    /**
     * The check box, bound both ways to disableNotification.
     */
    @NonNull
    private final android.widget.CheckBox mboundView5;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2sliderValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.interval.getValue()
            //         is viewModel.interval.setValue((java.lang.Integer) callbackArg_0)
            int callbackArg_0 = RangeSliderExtKt.getRangeSliderValues(mboundView2);
            // viewModel
            NotificationViewModel viewModel = mViewModel;

            if ((viewModel) != (null)) {
                // viewModel.getInterval()
                MutableStateFlow<java.lang.Integer> viewModelInterval = viewModel.getInterval();

                if ((viewModelInterval) != (null)) {
                    // The int is boxed here. MutableStateFlow ignores a value equal to its current
                    // one, so writing back the value the slider already shows does not cause
                    // another rebind.
                    viewModelInterval.setValue(((java.lang.Integer) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Works like the interval listener, but for the delay slider and viewModel.delay; an emission
     * from that flow sets bit 0x2.
     */
    private InverseBindingListener mboundView4sliderValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.delay.getValue()
            //         is viewModel.delay.setValue((java.lang.Integer) callbackArg_0)
            int callbackArg_0 = RangeSliderExtKt.getRangeSliderValues(mboundView4);
            // viewModel
            NotificationViewModel viewModel = mViewModel;

            if ((viewModel) != (null)) {
                // viewModel.getDelay()
                MutableStateFlow<java.lang.Integer> viewModelDelay = viewModel.getDelay();

                if ((viewModelDelay) != (null)) {
                    viewModelDelay.setValue(((java.lang.Integer) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the check box state into viewModel.disableNotification; if there is no view model or
     * flow, the change is dropped.
     */
    private InverseBindingListener mboundView5androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // mboundView5.isChecked()
            boolean mboundView5IsChecked = mboundView5.isChecked();
            // viewModel
            NotificationViewModel viewModel = mViewModel;

            if ((viewModel) != (null)) {
                // viewModel.getDisableNotification()
                MutableStateFlow<java.lang.Boolean> viewModelDisableNotification = viewModel.getDisableNotification();

                if ((viewModelDisableNotification) != (null)) {
                    viewModelDisableNotification.setValue(mboundView5IsChecked);
                }
            }
        }
    };

    // internal storage variables
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0, the bound views at 1 to 5, and the two buttons at 6 and 7
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one for each observed flow: interval 0, delay 1,
        // disableNotification 2.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.slider.RangeSlider) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.slider.RangeSlider) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.CheckBox) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Queues the first pass, which is also the pass that attaches the three inverse listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 marks a full rebind; every mask in executeBindings contains it, and the
                // listeners are attached only then.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any dirty bit is waiting for executeBindings to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 19 is the view model variable, the same id that setViewModel passes to
        // notifyPropertyChanged; any other id returns false.
        if (19 == variableId) {
            setViewModel((NotificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NotificationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of all three section masks (0x19, 0x1a, 0x1c), so a new view model
            // rereads and re-registers every flow. The listeners are not attached again because
            // 0x10 stays clear.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a flow emission to the handler for its slot; an unknown slot returns false and
        // requests no rebind.
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelInterval((MutableStateFlow<java.lang.Integer>) object, fieldId);
        case 1 :
            return onChangeViewModelDelay((MutableStateFlow<java.lang.Integer>) object, fieldId);
        case 2 :
            return onChangeViewModelDisableNotification((MutableStateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInterval(MutableStateFlow<java.lang.Integer> ViewModelInterval, int fieldId) {
        // Only field id 0, which the flow observer sends, counts here; bit 0x1 limits the next
        // pass to the interval text and slider.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDelay(MutableStateFlow<java.lang.Integer> ViewModelDelay, int fieldId) {
        // Bit 0x2 limits the next pass to the delay text and slider.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisableNotification(MutableStateFlow<java.lang.Boolean> ViewModelDisableNotification, int fieldId) {
        // Bit 0x4 limits the next pass to the check box.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are: 0x1 interval, 0x2 delay, 0x4 disableNotification, 0x8 view model, 0x10
        // full rebind.
        long dirtyFlags = 0;
        // The flags are read and cleared in one locked step; a change that arrives during the pass
        // sets fresh bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NotificationViewModel viewModel = mViewModel;
        MutableStateFlow<java.lang.Integer> viewModelInterval = null;
        java.lang.Integer viewModelIntervalGetValue = null;
        java.lang.String mboundView1AndroidStringNotificationIntervalViewModelInterval = null;
        MutableStateFlow<java.lang.Integer> viewModelDelay = null;
        java.lang.Integer viewModelDelayGetValue = null;
        java.lang.String mboundView3AndroidStringNotificationDelayViewModelDelay = null;
        MutableStateFlow<java.lang.Boolean> viewModelDisableNotification = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelDisableNotificationGetValue = false;

        // For example, if only delay emitted, the flags are 0x2: 0x1f matches, 0x19 and 0x1c do
        // not, and 0x1a does, so only the delay value is reread and only its text and slider are
        // updated.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 matches an interval change, a new view model, or a full rebind.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.interval
                        viewModelInterval = viewModel.getInterval();
                    }
                    // This registers even when the flow is null, so slot 0 always follows the
                    // current view model.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelInterval);


                    if (viewModelInterval != null) {
                        // read viewModel.interval.getValue()
                        viewModelIntervalGetValue = viewModelInterval.getValue();
                    }


                    // read (mboundView1.getResources()).getString(R.string.notification_interval, viewModel.interval.getValue())
                    mboundView1AndroidStringNotificationIntervalViewModelInterval = (mboundView1.getResources()).getString(R.string.notification_interval, viewModelIntervalGetValue);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.delay
                        viewModelDelay = viewModel.getDelay();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelDelay);


                    if (viewModelDelay != null) {
                        // read viewModel.delay.getValue()
                        viewModelDelayGetValue = viewModelDelay.getValue();
                    }


                    // read (mboundView3.getResources()).getString(R.string.notification_delay, viewModel.delay.getValue())
                    mboundView3AndroidStringNotificationDelayViewModelDelay = (mboundView3.getResources()).getString(R.string.notification_delay, viewModelDelayGetValue);
            }
            // Mask 0x1c; if the flow is null, the checked value stays at its false default.
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.disableNotification
                        viewModelDisableNotification = viewModel.getDisableNotification();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelDisableNotification);


                    if (viewModelDisableNotification != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.disableNotification.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelDisableNotificationGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDisableNotification.getValue());
                    }
            }
        }

        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1AndroidStringNotificationIntervalViewModelInterval);
            // Pushes the model value into the slider; the value is null when there is no view
            // model or flow.
            RangeSliderExtKt.updateRangeSliderValues(this.mboundView2, viewModelIntervalGetValue);
        }
        // The listeners are attached only on a full rebind; they read mViewModel on every change,
        // so swapping the view model needs no re-attachment.
        if ((dirtyFlags & 0x10L) != 0) {

            RangeSliderExtKt.setListeners(this.mboundView2, mboundView2sliderValueAttrChanged);
            RangeSliderExtKt.setListeners(this.mboundView4, mboundView4sliderValueAttrChanged);
            // No plain checked-change listener is installed, only the inverse listener that writes
            // the state back into the flow.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView5, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView5androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3AndroidStringNotificationDelayViewModelDelay);
            RangeSliderExtKt.updateRangeSliderValues(this.mboundView4, viewModelDelayGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The check box is left unchecked when there is no view model or flow, because the
            // default stays false.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxViewModelDisableNotificationGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.interval
        flag 1 (0x2L): viewModel.delay
        flag 2 (0x4L): viewModel.disableNotification
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
