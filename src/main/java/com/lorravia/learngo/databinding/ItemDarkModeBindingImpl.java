/*
 * Drives the dark-mode switch from a Boolean. setDarkMode, or setVariable with id 7, stores the
 * value, sets bit 0x1 in mDirtyFlags and asks for a rebind. executeBindings later unboxes the
 * value and sets the switch's checked state. The constructor maps six view slots, clears the
 * switch's tag and calls invalidateAll, so the first pass sets the switch even before a value
 * arrives.
 */
package com.lorravia.learngo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorravia.learngo.R;

public class ItemDarkModeBindingImpl extends ItemDarkModeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2–5 hold views reached by id only. Slot 0 is the root and slot 1 is the switch,
        // the one view with a bound value.
        sViewsWithIds.put(R.id.tvPromoTitle, 2);
        sViewsWithIds.put(R.id.clNotificationInfo, 3);
        sViewsWithIds.put(R.id.glVertical, 4);
        sViewsWithIds.put(R.id.tvFavorite, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemDarkModeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemDarkModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameter order is clNotificationInfo, glVertical, scDarkMode, tvFavorite,
        // tvPromoTitle, so the slots are read as 3, 4, 1, 5, 2.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.appcompat.widget.SwitchCompat) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag that mapBindings used to find the switch.
        this.scDarkMode.setTag(null);
        setRootTag(root);
        // Makes the first pass write the switch even if setDarkMode is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks everything stale, so the next pass sets the switch whatever bit 0x1
                // holds.
                mDirtyFlags = 0x2L;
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
        // Only id 7 is accepted. Any other id returns false, and a non-Boolean value for id 7
        // throws ClassCastException.
        if (7 == variableId) {
            setDarkMode((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDarkMode(@Nullable java.lang.Boolean DarkMode) {
        this.mDarkMode = DarkMode;
        synchronized(this) {
            // Set under the lock so it cannot interleave with the read-and-clear in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here, so field changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags together, so a change made during the pass schedules a
            // new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean darkMode = mDarkMode;
        boolean androidxDatabindingViewDataBindingSafeUnboxDarkMode = false;

        // Runs for 0x1 or 0x2. safeUnbox turns a null darkMode into false, so an unset value
        // leaves the switch unchecked.
        if ((dirtyFlags & 0x3L) != 0) {
            // read safeUnbox(darkMode)
            androidxDatabindingViewDataBindingSafeUnboxDarkMode = androidx.databinding.ViewDataBinding.safeUnbox(darkMode);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // CompoundButtonBindingAdapter.setChecked only calls the switch when its state
            // differs, so an equal value fires no change listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.scDarkMode, androidxDatabindingViewDataBindingSafeUnboxDarkMode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): darkMode
        flag 1 (0x2L): null
    flag mapping end*/
}
