/*
 * Binds the large alphabet page layout without any data. The constructor maps the root and four
 * views by id and hands the four to the superclass, and the dirty-flag cycle only records whether
 * a pass is pending. invalidateAll sets the single flag and schedules a pass, executeBindings
 * clears it, and hasPendingBindings reports whether it is set.
 */
package com.lorravia.learngo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorravia.learngo.R;

public class PageItemAlphabetBigBindingImpl extends PageItemAlphabetBigBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The constructor indexes these slots: cardview 1, answer 2, descript 3, add_to_favourites
        // 4.
        sViewsWithIds = new SparseIntArray();
        // The layout declares no variables, so every field is matched by id.
        sViewsWithIds.put(R.id.cardview, 1);
        sViewsWithIds.put(R.id.answer, 2);
        sViewsWithIds.put(R.id.descript, 3);
        sViewsWithIds.put(R.id.add_to_favourites, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PageItemAlphabetBigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are filled: the root at 0 plus the four views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PageItemAlphabetBigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views go to super in parameter order, not slot order: slot 4 (add_to_favourites)
        // comes first, then answer, cardview and descript. Reordering them would put a view in the
        // wrong field or fail a cast.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Resets the root's marker tag after it is captured.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks a pass as pending until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write, so the pass only zeroes the flag.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero fields are observed, so no change is ever reported.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
