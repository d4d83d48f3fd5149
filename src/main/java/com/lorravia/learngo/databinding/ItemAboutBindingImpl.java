/*
 * Fills one card from an AboutInfo: the title TextView, the ImageView and the description
 * TextView. setAboutInfo stores the object, sets bit 0x1 and requests a rebind; invalidateAll sets
 * 0x2. When either bit is set, executeBindings reads the three strings from the object and passes
 * them to the views. All three are null when no AboutInfo is set. Nothing inside the object is
 * observed, so its later changes only appear after another setAboutInfo or invalidateAll.
 */
package com.lorravia.learngo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds an AboutInfo to one about card: its title, its image looked up by drawable name, and its
 * description.
 */
public class ItemAboutBindingImpl extends ItemAboutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views: the card root in slot 0, the title in 1, the image in 2 and the description
        // in 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no property of AboutInfo is observed.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]);
        // Clears each view's tag once the view has been matched into bindings.
        this.description.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first pass runs even before any
        // AboutInfo is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 1 is the id of the "aboutInfo" variable.
        if (1 == variableId) {
            setAboutInfo((com.lorravia.learngo.data.models.AboutInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAboutInfo(@Nullable com.lorravia.learngo.data.models.AboutInfo AboutInfo) {
        // The object is stored before the bit is set, so the pass that this request triggers reads
        // the new object.
        this.mAboutInfo = AboutInfo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that id 1 changed before the rebind is requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every change notice is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so all three getters run on the same object.
        com.lorravia.learngo.data.models.AboutInfo aboutInfo = mAboutInfo;
        java.lang.String aboutInfoTitle = null;
        java.lang.String aboutInfoDrawable = null;
        java.lang.String aboutInfoDescription = null;

        // Example: after setAboutInfo, dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, so all three
        // getters run; with flags 0 the pass leaves the views untouched.
        if ((dirtyFlags & 0x3L) != 0) {

            if (aboutInfo != null) {
                // read aboutInfo.title
                aboutInfoTitle = aboutInfo.getTitle();
                // read aboutInfo.drawable
                aboutInfoDrawable = aboutInfo.getDrawable();
                // read aboutInfo.description
                aboutInfoDescription = aboutInfo.getDescription();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null AboutInfo, both TextViews receive null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, aboutInfoDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, aboutInfoTitle);
            // A null drawable name leaves the image as it was.
            com.lorravia.learngo.utils.ext.ImageViewExtKt.updateDrawable(this.mboundView2, aboutInfoDrawable);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): aboutInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
