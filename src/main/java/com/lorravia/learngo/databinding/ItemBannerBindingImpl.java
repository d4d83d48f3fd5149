/*
 * Pushes a Banner's image, title and description to one image view and two text views. setBanner
 * and invalidateAll raise bits in mDirtyFlags and schedule a rebind. executeBindings then takes
 * and clears those bits under the lock, reads the banner once and writes all three views whenever
 * any bit was set. Of the four mapped slots, slot 0 is the root, and the superclass keeps it as
 * cvContainer.
 */
package com.lorravia.learngo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds a Banner to one banner page: its image, title and description. The gradient background is
 * set by the adapter, not here.
 */
public class ItemBannerBindingImpl extends ItemBannerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills four slots, the root plus three tagged views; with no id map, only tagged views
        // are collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root is the container whose background the adapter replaces.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]);
        // super has already assigned cvContainer, so its marker tag is cleared through that field.
        this.cvContainer.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Links this binding to the root, so bind(root) returns this instance.
        setRootTag(root);
        // Starts the flags at 0x2, so the first pass writes the views even before a banner is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the invalidate-all bit; assigning it drops bit 0, which changes nothing
            // because the 0x3 mask covers both.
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
        // 3 is the id of the "banner" variable.
        if (3 == variableId) {
            setBanner((com.lorravia.learngo.data.models.Banner) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBanner(@Nullable com.lorravia.learngo.data.models.Banner Banner) {
        this.mBanner = Banner;
        synchronized (this) {
            // Bit 0 marks the banner as changed, and ORing keeps a pending 0x2; for example, 0x2
            // becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        // The views change on the next binding pass, not in this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (the count is 0), so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the flags in one locked step means a setBanner during the pass
            // leaves a new bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorravia.learngo.data.models.Banner banner = mBanner;
        // The image view gets 0 when the banner is null, and the two strings stay null.
        int bannerImage = 0;
        java.lang.String bannerTitle = null;
        java.lang.String bannerDescription = null;

        if ((dirtyFlags & 0x3L) != 0) {

            if (banner != null) {
                // read banner.image
                bannerImage = banner.getImage();
                // read banner.title
                bannerTitle = banner.getTitle();
                // read banner.description
                bannerDescription = banner.getDescription();
            }
        }
        // Any set bit writes all three views; with flags at 0 the pass changes nothing.
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes the int image value as it is, 0 included.
            com.lorravia.learngo.utils.ext.ImageViewExtKt.updateDrawable(this.mboundView1, bannerImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, bannerTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, bannerDescription);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): banner
        flag 1 (0x2L): null
    flag mapping end*/
}
