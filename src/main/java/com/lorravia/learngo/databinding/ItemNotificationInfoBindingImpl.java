/*
 * Shows a NotificationInfo in the settings item. setNotificationInfo stores the value, sets bit
 * 0x1 and requests a rebind. executeBindings later reads interval, delay and enabled, formats the
 * two numbers through string resources, and writes the results to the checkbox and the two value
 * text views. Views that need only an id are mapped through sViewsWithIds into slots 4 to 8, so
 * the binding array has nine slots. Each method reads and changes mDirtyFlags under the instance
 * lock, and the constructor ends with invalidateAll so the first pass runs.
 */
package com.lorravia.learngo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorravia.learngo.R;

public class ItemNotificationInfoBindingImpl extends ItemNotificationInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with an id but no expression get slots after the bound ones. Slots 0 to 3 are the
        // root, checkbox, interval value and delay value, and slots 4 to 8 are filled here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvPromoTitle, 4);
        sViewsWithIds.put(R.id.clNotificationInfo, 5);
        sViewsWithIds.put(R.id.tvInterval, 6);
        sViewsWithIds.put(R.id.tvDelay, 7);
        sViewsWithIds.put(R.id.tvChangeSettings, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemNotificationInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size: four bound views plus the five id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemNotificationInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor's parameters, not the slot numbers. For
        // example, tvChangeSettings comes third but sits in slot 8.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags used to find the bound views. The id-only views were found by id and are
        // left alone.
        this.cbNotificationEnabled.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDelayValue.setTag(null);
        this.tvIntervalValue.setTag(null);
        setRootTag(root);
        // Forces a full first pass so the views never show layout defaults after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh and falls inside the 0x3 mask that executeBindings
                // tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means a setter or invalidateAll has set a bit that executeBindings has not
            // yet taken.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 matches the id the setter sends through notifyPropertyChanged. Other ids return false
        // without changing anything.
        if (15 == variableId) {
            setNotificationInfo((com.lorravia.learngo.data.models.NotificationInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setNotificationInfo(@Nullable com.lorravia.learngo.data.models.NotificationInfo NotificationInfo) {
        // Null is accepted. The next pass then formats an interval and delay of 0 and treats
        // enabled as false.
        this.mNotificationInfo = NotificationInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setter call during the pass leaves
        // the binding dirty for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorravia.learngo.data.models.NotificationInfo notificationInfo = mNotificationInfo;
        int notificationInfoInterval = 0;
        int notificationInfoDelay = 0;
        java.lang.String tvDelayValueAndroidStringNotificationDelayNotificationInfoDelay = null;
        boolean notificationInfoEnabled = false;
        boolean cbCheckCbNotificationEnabledNotificationInfoEnabled = false;
        java.lang.String tvIntervalValueAndroidStringNotificationIntervalNotificationInfoInterval = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null value leaves interval, delay and enabled at their defaults of 0, 0 and
                // false.
                if (notificationInfo != null) {
                    // read notificationInfo.interval
                    notificationInfoInterval = notificationInfo.getInterval();
                    // read notificationInfo.enabled
                    notificationInfoEnabled = notificationInfo.getEnabled();
                    // read notificationInfo.delay
                    notificationInfoDelay = notificationInfo.getDelay();
                }


                // read (tvIntervalValue.getResources()).getString(R.string.notification_interval, notificationInfo.interval)
                tvIntervalValueAndroidStringNotificationIntervalNotificationInfoInterval = (tvIntervalValue.getResources()).getString(R.string.notification_interval, notificationInfoInterval);
            
            // read notificationInfo.enabled ? false : true
            cbCheckCbNotificationEnabledNotificationInfoEnabled = (notificationInfoEnabled) ? (false) : (true);
            // read (tvDelayValue.getResources()).getString(R.string.notification_delay, notificationInfo.delay)
            tvDelayValueAndroidStringNotificationDelayNotificationInfoDelay = (tvDelayValue.getResources()).getString(R.string.notification_delay, notificationInfoDelay);
        }
        // Worked example: with interval 3 and delay 5, getString puts 3 into notification_interval
        // and 5 into notification_delay. Both texts are then set together with the checkbox state.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbNotificationEnabled, cbCheckCbNotificationEnabledNotificationInfoEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDelayValue, tvDelayValueAndroidStringNotificationDelayNotificationInfoDelay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntervalValue, tvIntervalValueAndroidStringNotificationIntervalNotificationInfoInterval);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notificationInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
