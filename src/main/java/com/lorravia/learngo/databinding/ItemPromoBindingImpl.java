/*
 * Binds a Promo to the promo item layout, where only the image view is driven, from getDrawable
 * through the updateDrawable ImageView extension. setItem, or setVariable with id 9, stores the
 * item, sets dirty bit 0x1 and asks for a rebind. invalidateAll sets bit 0x2. executeBindings
 * clears the bits under the object lock and applies the drawable whenever either bit was set.
 */
package com.lorravia.learngo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorravia.learngo.R;
import com.lorravia.learngo.data.models.Promo;

public class ItemPromoBindingImpl extends ItemPromoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The description has no bound value, so it is found by its id and placed in slot 2.
        sViewsWithIds.put(R.id.description, 2);
    }

    public ItemPromoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the container root in slot 0, the image in slot 1 and the description in
        // slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPromoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // cvContainer is slot 0, the layout root itself.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        // Only views found through tags have them cleared; the description was found by id and
        // keeps its own.
        this.cvContainer.setTag(null);
        this.image.setTag(null);
        setRootTag(root);
        // Queues the first bind so the image is set even before setItem is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough, since executeBindings acts on any bit in 0x3.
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
        // 9 is the id for item; any other id returns false.
        if (9 == variableId) {
            setItem((com.lorravia.learngo.data.models.Promo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable Promo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the bindable item before the rebind is scheduled.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared together so a setItem call that arrives mid-bind
        // schedules a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemDrawable = 0;
        com.lorravia.learngo.data.models.Promo item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // For a null item, itemDrawable stays 0 and that value is still passed to
                // updateDrawable.
                if (item != null) {
                    // read item.drawable
                    itemDrawable = item.getDrawable();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.lorravia.learngo.utils.ext.ImageViewExtKt.updateDrawable(this.image, itemDrawable);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
