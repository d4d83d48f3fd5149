/*
 * Keeps the welcome-item views in step with the WelcomeItem given to setItem. The setters and
 * invalidateAll only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock, then writes the item's title, description, image and last-item
 * state into the views. The attention animation on the image runs only after a full invalidation,
 * such as the one the constructor triggers, and not when only the item changes.
 */
package com.lorravia.learngo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemWelcomeBindingImpl extends ItemWelcomeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemWelcomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // Walks the inflated tree into five slots. Slot 0 is the root layout; slots 1 to 4 hold the
      // title, image, description and button, found by their binding tags because no id map is
      // supplied.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemWelcomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // Clears the tags mapBindings used to find each view, so no view keeps a leftover binding
        // tag.
        this.description.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.startLearning.setTag(null);
        this.title.setTag(null);
        this.tutorial1.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings write every view and start the animation, even before
        // any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 alone is enough, because executeBindings tests it
                // inside the 0x3 mask together with the item bit.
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
        // Only variable id 9 is accepted; any other id returns false, which tells the caller this
        // layout has no such variable.
        if (9 == variableId) {
            setItem((com.lorravia.learngo.data.models.WelcomeItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lorravia.learngo.data.models.WelcomeItem Item) {
        // The field is written before the flag is raised, so the scheduled executeBindings reads
        // the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setter that runs during this
        // pass leaves fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorravia.learngo.data.models.WelcomeItem item = mItem;
        int androidxDatabindingViewDataBindingSafeUnboxItemDrawableId = 0;
        int itemTitle = 0;
        int itemDrawableId = 0;
        boolean itemLastItem = false;
        int itemDescription = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemLastItem = false;
        boolean itemNotLastItem = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every value stays 0 or false, so the views are handled as for
                // an item that is not the last one.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.lastItem
                    itemLastItem = item.getLastItem();
                    // read item.drawableId
                    itemDrawableId = item.getDrawableId();
                    // read item.description
                    itemDescription = item.getDescription();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(item.lastItem)
                androidxDatabindingViewDataBindingSafeUnboxItemLastItem = androidx.databinding.ViewDataBinding.safeUnbox(itemLastItem);
                // read androidx.databinding.ViewDataBinding.safeUnbox(item.drawableId)
                androidxDatabindingViewDataBindingSafeUnboxItemDrawableId = androidx.databinding.ViewDataBinding.safeUnbox(itemDrawableId);
            // read !androidx.databinding.ViewDataBinding.safeUnbox(item.lastItem)
            itemNotLastItem = !androidxDatabindingViewDataBindingSafeUnboxItemLastItem;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.lorravia.learngo.utils.ext.ViewExtKt.setShow(this.description, itemNotLastItem);
            this.description.setText(itemDescription);
            // Example: for the last item lastItem is true, so the button shows and the description
            // is hidden; for any other item the reverse holds.
            com.lorravia.learngo.utils.ext.ViewExtKt.setShowSoft(this.startLearning, androidxDatabindingViewDataBindingSafeUnboxItemLastItem);
            this.title.setText(itemTitle);
            com.lorravia.learngo.utils.ext.ImageViewExtKt.updateDrawable(this.tutorial1, androidxDatabindingViewDataBindingSafeUnboxItemDrawableId);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            com.lorravia.learngo.utils.ext.ViewExtKt.startAttentionAnimation(this.tutorial1, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
