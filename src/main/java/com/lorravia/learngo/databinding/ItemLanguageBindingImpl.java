/*
 * Shows one LanguageItem as a selectable row: a card, a drawable image and a name text.
 * setLanguageItem sets dirty bit 0x1 and invalidateAll sets 0x2. executeBindings reads the item's
 * selected flag, drawable id and name, then updates the image, the card's selected colour and the
 * text and its colour. The selected flag drives both colours, and a null item is treated as
 * unselected.
 */
package com.lorravia.learngo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorravia.learngo.R;
import com.lorravia.learngo.data.models.LanguageItem;

public class ItemLanguageBindingImpl extends ItemLanguageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The card's selected colour is recomputed from colorPrimary and the selected flag on every
     * bind.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;

    private long mDirtyFlags = -1L;

    public ItemLanguageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, all filled from binding tags: 0 is the root, 1 the card, 2 the image and 3
        // the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
        );
        this.imageView2.setTag(null);
        // These three views have no public field in the base, so they are held here as well as
        // being reset from their binding tags.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.card.MaterialCardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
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
            // Any pending bit, including a full rebind, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 10 is the languageItem variable id. Other ids return false.
        if (10 == variableId) {
            setLanguageItem((com.lorravia.learngo.data.models.LanguageItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLanguageItem(@Nullable LanguageItem LanguageItem) {
        this.mLanguageItem = LanguageItem;
        synchronized (this) {
            // The OR keeps a pending full-rebind bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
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
        int colorFromResourceCompatColorPrimaryColorWhite = 0;
        java.lang.String languageItemname = null;
        // The drawable id is a boxed Integer, so a null item passes null to updateDrawable rather
        // than 0.
        java.lang.Integer languageItemdrawableId = null;
        boolean languageItemisSelected = false;
        com.lorravia.learngo.data.models.LanguageItem languageItem = mLanguageItem;

        // For example, isSelected true gives a white name text, while false or a null item gives
        // textGray. The colour is read from mboundView3's resources.
        if ((dirtyFlags & 0x3L) != 0) {



                if (languageItem != null) {
                    // read languageItem.isSelected
                    languageItemisSelected = languageItem.getSelected();
                    // read languageItem.drawableId
                    languageItemdrawableId = languageItem.getDrawableId();
                    // read languageItem.name
                    languageItemname = languageItem.getName();
                }
            if ((dirtyFlags & 0x3L) != 0) {
                if (languageItemisSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // text color: white when selected, gray otherwise
                colorFromResourceCompatColorPrimaryColorWhite = getColorFromResource(mboundView3, languageItemisSelected ? R.color.white : R.color.textGray);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.lorravia.learngo.utils.ext.ImageViewExtKt.updateDrawable(this.imageView2, languageItemdrawableId);
            // The primary colour is resolved on every bind, and the extension receives it together
            // with the selected flag.
            com.lorravia.learngo.utils.ext.MaterialCardViewExtKt.updateSelectedColorId(this.mboundView1, getColorFromResource(mboundView1, R.color.colorPrimary), languageItemisSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, languageItemname);
            // Applied after the text, with the colour chosen in the block above.
            this.mboundView3.setTextColor(colorFromResourceCompatColorPrimaryColorWhite);
        }
    }

}
