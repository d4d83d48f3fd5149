/*
 * Writes a HelloItem's greeting text into the answer view and its background image id into
 * ivBackground. setHelloItem sets dirty bit 0x1 and invalidateAll sets 0x2. executeBindings clears
 * both bits under the lock and applies the values when either bit is present. The airplane image
 * and the descript text are located through an id map but are never written here.
 */
package com.lorravia.learngo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorravia.learngo.R;

@SuppressWarnings("unchecked")
public class ItemIntroHelloBindingImpl extends ItemIntroHelloBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // These two views have ids but no bound values, so this map places them in slots 3 and 4
        // of the bindings array. The other three slots are filled from binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivAirplane, 3);
        sViewsWithIds.put(R.id.descript, 4);
    }

    private long mDirtyFlags = -1L;

    public ItemIntroHelloBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the container, 1 the answer text, 2 the background, 3 the airplane and
        // 4 the description.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemIntroHelloBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[4]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[2]
        );
        // Only the three views found by binding tags have their tags reset; the two id-mapped
        // views keep theirs.
        this.answer.setTag(null);
        this.clContainer.setTag(null);
        this.ivBackground.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x2 marks a full rebind. It passes the 0x3 mask in executeBindings just
            // like a new item does.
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
        // 8 is this layout's helloItem variable id. Other ids return false.
        if (8 == variableId) {
            setHelloItem((com.lorravia.learngo.data.models.HelloItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHelloItem(@Nullable com.lorravia.learngo.data.models.HelloItem HelloItem) {
        this.mHelloItem = HelloItem;
        synchronized (this) {
            // The OR keeps a pending full-rebind bit while adding the item bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the bits under the lock lets a setter called mid-bind schedule
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String helloItemhello = null;
        com.lorravia.learngo.data.models.HelloItem helloItem = mHelloItem;
        int helloItembackgroundImage = 0;

        // For example, a full rebind with a null helloItem leaves the text null and the drawable
        // id 0, and both still go to the views below.
        if ((dirtyFlags & 0x3L) != 0) {



                if (helloItem != null) {
                    // read helloItem.hello
                    helloItemhello = helloItem.getHello();
                    // read helloItem.backgroundImage
                    helloItembackgroundImage = helloItem.getBackgroundImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.answer, helloItemhello);
            com.lorravia.learngo.utils.ext.ImageViewExtKt.updateDrawable(this.ivBackground, helloItembackgroundImage);
        }
    }

}
