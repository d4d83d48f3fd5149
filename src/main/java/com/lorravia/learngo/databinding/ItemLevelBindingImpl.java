/*
 * Keeps the level card in step with a LevelItem. setLevel stores the item, sets dirty bit 0x1 and
 * requests a rebind. The framework then runs executeBindings, which reads the name and selected
 * flag and writes them to the card and the text view. mDirtyFlags is shared between the setter and
 * the binding pass, so each method reads and changes it under the instance lock. The constructor
 * maps the views from the root before anything is bound, and it ends by invalidating so that the
 * first pass runs.
 */
package com.lorravia.learngo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorravia.learngo.R;

public class ItemLevelBindingImpl extends ItemLevelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemLevelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a three-slot array by the indices set in the
        // layout. There are no included layouts and no id-only views, so both static tables are
        // null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLevelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Slot 0 is the root layout, slot 1 the card and slot 2 the text. Clearing each tag
        // removes the markers used to find these views during mapping.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.card.MaterialCardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every flag bit and replaces them with 0x2, so
        // the first executeBindings pass refreshes all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 alone is enough because executeBindings tests
                // the mask 0x3, and any bit in that mask triggers a full refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit that setLevel or invalidateAll has set, and that executeBindings has not yet
            // taken, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the same id the setter passes to notifyPropertyChanged. Any other id leaves the
        // binding untouched and returns false.
        if (13 == variableId) {
            setLevel((com.lorravia.learngo.data.models.LevelItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setLevel(@Nullable com.lorravia.learngo.data.models.LevelItem Level) {
        // The field is written before the bit is set, so a pass that sees bit 0x1 also sees the
        // new level. A null level is accepted and shows no name with the unselected color.
        this.mLevel = Level;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout tracks no observable fields (the local field count is 0), so there is never a
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step. A setLevel that arrives during the pass
        // sets them again, and it is bound on the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorravia.learngo.data.models.LevelItem level = mLevel;
        boolean levelSelected = false;
        int levelSelectedTextviewAndroidColorWhiteTextviewAndroidColorTextGray = 0;
        java.lang.String levelName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null level the defaults stay: not selected and no name.
                if (level != null) {
                    // read level.selected
                    levelSelected = level.getSelected();
                    // read level.name
                    levelName = level.getName();
                }


                if((dirtyFlags & 0x3L) != 0) {
                    if(levelSelected) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
            
            // read level.selected ? @color/white : @color/textGray
            levelSelectedTextviewAndroidColorWhiteTextviewAndroidColorTextGray = ((levelSelected) ? (getColorFromResource(mboundView2, R.color.white)) : (getColorFromResource(mboundView2, R.color.textGray)));
        }
        // Worked example: for a selected level named A, the card gets colorPrimary with selected
        // true, and the text shows A in white. For an unselected level the text color is textGray
        // instead.
        if ((dirtyFlags & 0x3L) != 0) {

                // The card's selected styling is left to the extension function, which receives
                // the primary color and the selected flag.
                com.lorravia.learngo.utils.ext.MaterialCardViewExtKt.updateSelectedColorId(this.mboundView1, getColorFromResource(mboundView1, R.color.colorPrimary), levelSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, levelName);
            this.mboundView2.setTextColor(levelSelectedTextviewAndroidColorWhiteTextviewAndroidColorTextGray);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): level
        flag 1 (0x2L): null
        flag 2 (0x4L): level.selected ? @color/white : @color/textGray
        flag 3 (0x8L): level.selected ? @color/white : @color/textGray
    flag mapping end*/
}
