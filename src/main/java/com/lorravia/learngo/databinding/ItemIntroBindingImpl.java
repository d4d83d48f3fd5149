/*
 * Binds one IntroItem onto a six-view intro page. setItem stores the item and sets dirty bit 0x1,
 * and invalidateAll sets bit 0x2; both then request a rebind that ends in executeBindings.
 * executeBindings takes and clears the bits under the object's lock, reads the item's fields once
 * and writes them into the views. The description text view is shown only when the item is not the
 * last one, and the start button is shown for the last item. A null item leaves the texts null and
 * the drawable ids 0.
 */
package com.lorravia.learngo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemIntroBindingImpl extends ItemIntroBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first bind, even
     * before the constructor's invalidateAll narrows the value to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemIntroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the size of the bindings array, one slot per bound view. With no id map, every
        // slot is filled from the views' binding tags, and the private constructor casts slot 0 to
        // the container through slot 5 to the background image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemIntroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageView) bindings[5]
                , (com.google.android.material.button.MaterialButton) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (android.widget.ImageView) bindings[2]
        );
        // The tags were only needed to locate the views while mapping, so each one is reset to
        // null.
        this.clContainer.setTag(null);
        this.description.setTag(null);
        this.ivBackground.setTag(null);
        this.startLearning.setTag(null);
        this.title.setTag(null);
        this.tutorial1.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to write every view, even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is a plain assignment, not an OR. Bit 0x2 already falls inside the 0x3 mask
            // that executeBindings checks, so it covers any narrower pending bit.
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
        // 9 is this layout's id for the item variable. Any other id returns false, which tells the
        // caller the variable is not part of this layout.
        if (9 == variableId) {
            setItem((com.lorravia.learngo.data.models.IntroItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lorravia.learngo.data.models.IntroItem Item) {
        this.mItem = Item;
        synchronized (this) {
            // The OR keeps a pending 0x2 from invalidateAll, so a full rebind that is already
            // scheduled is not narrowed to an item-only rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding tracks no observable fields (the local field count passed to super is 0), so
        // no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are copied and zeroed inside the lock. A setItem that arrives during the
            // bind then sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemisLastItem = false;
        java.lang.String itemdescription = null;
        boolean itemisLastItemIsFalse = false;
        java.lang.String itemtitle = null;
        com.lorravia.learngo.data.models.IntroItem item = mItem;
        int itemdrawableId = 0;
        int itembackgroundImage = 0;

        // Either a new item (0x1) or a full rebind (0x2) requires the fields to be read. For
        // example, dirtyFlags 0x2 with a null item keeps isLastItem false, so the description is
        // shown with null text.
        if ((dirtyFlags & 0x3L) != 0) {



            if (item != null) {
                // read item.isLastItem
                itemisLastItem = item.getLastItem();
                // read item.backgroundImage
                itembackgroundImage = item.getBackgroundImage();
                // read item.title
                itemtitle = item.getTitle();
                // read item.drawableId
                itemdrawableId = item.getDrawableId();
                // read item.description
                itemdescription = item.getDescription();
            }


            // read !item.isLastItem
            itemisLastItemIsFalse = !itemisLastItem;
        }
        // The mask is the same as above, so the views are written exactly when the values were
        // just read. A dirtyFlags of 0 skips both blocks.
        if ((dirtyFlags & 0x3L) != 0) {

            com.lorravia.learngo.utils.ext.ViewExtKt.setShow(this.description, itemisLastItemIsFalse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, itemdescription);
            com.lorravia.learngo.utils.ext.ImageViewExtKt.updateDrawable(this.ivBackground, itembackgroundImage);
            com.lorravia.learngo.utils.ext.ViewExtKt.setShowSoft(this.startLearning, itemisLastItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startLearning, itemdescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemtitle);
            com.lorravia.learngo.utils.ext.ImageViewExtKt.updateDrawable(this.tutorial1, itemdrawableId);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // only on a full rebind (flag set by invalidateAll)

            com.lorravia.learngo.utils.ext.ViewExtKt.startAttentionAnimation(this.tutorial1, true);
        }
    }

}
