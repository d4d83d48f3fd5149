/*
 * Binds a Topic to the topic header row. setItem stores the topic, sets a dirty bit and requests a
 * rebind, and the next executeBindings copies the topic's name into the title. The flags are read
 * and cleared under the object's lock before any view is touched. The recycler view is only
 * located by id here and gets no data from this binding.
 */
package com.lorravia.learngo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorravia.learngo.R;

public class ItemCoursesTopicBindingImpl extends ItemCoursesTopicBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The recycler has an id but no binding tag, so it is found by id and placed in slot 2,
        // after the two tagged views.
        sViewsWithIds.put(R.id.recyclerview, 2);
    }

    public ItemCoursesTopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    /**
     * Slots 0 and 1 are the tagged layout and title. The 0 means no observable fields are tracked,
     * which is why onFieldChange returns false.
     */
    private ItemCoursesTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[0], (android.widget.TextView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
        this.packageLayout.setTag(null);
        this.packageTitle.setTag(null);
        setRootTag(root);
        // Marks everything stale, so the first rebind writes the title even before any topic is
        // set.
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
        // Only id 9 reaches setItem, and it is the same id that setItem notifies. Other ids return
        // false.
        if (9 == variableId) {
            setItem((com.lorravia.learngo.data.models.Topic) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lorravia.learngo.data.models.Topic Item) {
        this.mItem = Item;
        synchronized (this) {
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String packageTitleJavaLangStringName = null;
        com.lorravia.learngo.data.models.Topic item = mItem;

        // With a null topic the name stays null, and null is what reaches the title.
        if ((dirtyFlags & 0x3L) != 0 && item != null) {
            // read Item.name
            packageTitleJavaLangStringName = item.getName();
        }

        // The mask 0x3 covers both the item bit and the invalidate bit, so either one triggers the
        // write.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.packageTitle, packageTitleJavaLangStringName);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
