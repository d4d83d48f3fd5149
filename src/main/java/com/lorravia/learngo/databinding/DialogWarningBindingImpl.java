/*
 * Turns a WarningDialog.DialogModel into the state of the warning dialog's views. setModel or
 * invalidateAll sets bits in mDirtyFlags and asks for a rebind. executeBindings later snapshots
 * and clears those bits, reads the model's icon, title, subtitle and button texts, and pushes them
 * to the views. Button visibility and backgrounds come from whether each button text is empty, so
 * a model with only a positive text shows a single button with single-choice styling. The dirty
 * bits are shared between callers and the rebind pass, and they are only read or written while
 * holding the binding's lock.
 */
package com.lorravia.learngo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorravia.learngo.R;

public class DialogWarningBindingImpl extends DialogWarningBinding {

    /**
     * Both tables are null, so every view is located by its binding tag rather than by a view id
     * or an included layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public DialogWarningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots in the bindings array, indices 0 to 5, one for each view reference passed to
        // the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogWarningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero local fields, so nothing is observed and onFieldChange never marks
        // anything dirty. The slot order follows the layout tags: 0 is the card, 1 the icon, 2 the
        // header, 3 the body, 4 the negative button and 5 the positive button.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags that mapBindings used to find each view, which frees those tags
        // for other use.
        this.cardview.setTag(null);
        this.ivMessageDialog.setTag(null);
        this.tvBtnNegative.setTag(null);
        this.tvBtnPositive.setTag(null);
        this.tvMessageBody.setTag(null);
        this.tvMessageHeader.setTag(null);
        // Stores this binding on the root view, so a later bind or lookup on that view returns
        // this instance.
        setRootTag(root);
        // Schedules the first full pass, so the views get values even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than ORing them. Bit 0x2 alone is enough because
                // executeBindings treats either 0x1 or 0x2 as a reason to rebind everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, so a fresh instance reports pending work until its
            // first executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 14 is accepted, the same id that setModel passes to
        // notifyPropertyChanged. Any other id returns false and leaves the model unchanged, and a
        // value of the wrong type throws ClassCastException.
        if (14 == variableId) {
            setModel((com.lorravia.learngo.ui.base.WarningDialog.DialogModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.lorravia.learngo.ui.base.WarningDialog.DialogModel Model) {
        // The field is written before the dirty bit is set and the rebind is requested, so the
        // pass this call triggers reads the new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step. A setModel call that arrives while the
        // views are being updated sets fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxModelPositiveTextModelNegativeTextAndroidTextTextUtilsIsEmptyModelNegativeText4096 = false;
        int modelIcon = 0;
        java.lang.String modelSubtitle = null;
        java.lang.String modelTitle = null;
        boolean modelPositiveTextEmpty200 = false;
        java.lang.String modelNegativeText = null;
        java.lang.String modelPositiveText200 = null;
        android.graphics.drawable.Drawable modelNegativeTextEmptyCustomDrawableDialogBtnNegativeSingleChoiceTvBtnNegativeAndroidDrawableDialogBtnNegative = null;
        android.graphics.drawable.Drawable modelNegativeTextEmptyDialogBtnPositiveSingleChoiceTvBtnPositiveDialogBtnPositive = null;
        com.lorravia.learngo.ui.base.WarningDialog.DialogModel model = mModel;
        int modelPositiveTextEmptyViewVISIBLEViewGONE = 0;
        int modelNegativeTextEmptyViewVISIBLEViewGONE = 0;

        // Mask 0x3 covers the model bit 0x1 and the invalidate bit 0x2. With neither bit set, no
        // view is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every read keeps its default: icon 0 and null strings.
                // TextUtils.isEmpty treats null as empty, so both buttons end up GONE.
                if (model != null) {
                    // read model.icon
                    modelIcon = model.getIcon();
                    // read model.positiveText
                    modelPositiveText200 = model.getPositiveText();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.subtitle
                    modelSubtitle = model.getSubtitle();
                    // read model.negativeText
                    modelNegativeText = model.getNegativeText();
                }

                // read TextUtils.isEmpty(model.positiveText)
                modelPositiveTextEmpty200 = android.text.TextUtils.isEmpty(modelPositiveText200);
                // read TextUtils.isEmpty(model.negativeText)
                androidxDatabindingViewDataBindingSafeUnboxModelPositiveTextModelNegativeTextAndroidTextTextUtilsIsEmptyModelNegativeText4096 = android.text.TextUtils.isEmpty(modelNegativeText);
            if((dirtyFlags & 0x3L) != 0) {
                if(modelPositiveTextEmpty200) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxModelPositiveTextModelNegativeTextAndroidTextTextUtilsIsEmptyModelNegativeText4096) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read TextUtils.isEmpty(model.positiveText) ? View.GONE : View.VISIBLE
                modelPositiveTextEmptyViewVISIBLEViewGONE = ((modelPositiveTextEmpty200) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(model.negativeText) ? View.GONE : View.VISIBLE
                modelNegativeTextEmptyViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxModelPositiveTextModelNegativeTextAndroidTextTextUtilsIsEmptyModelNegativeText4096) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read TextUtils.isEmpty(model.negativeText) ? @drawable/dialog_btn_negative_single_choice : @drawable/dialog_btn_negative
            modelNegativeTextEmptyCustomDrawableDialogBtnNegativeSingleChoiceTvBtnNegativeAndroidDrawableDialogBtnNegative = ((androidxDatabindingViewDataBindingSafeUnboxModelPositiveTextModelNegativeTextAndroidTextTextUtilsIsEmptyModelNegativeText4096) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvBtnNegative.getContext(), R.drawable.dialog_btn_negative_single_choice)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvBtnNegative.getContext(), R.drawable.dialog_btn_negative)));
            // read TextUtils.isEmpty(model.negativeText) ? @drawable/dialog_btn_positive_single_choice : @drawable/dialog_btn_positive
            modelNegativeTextEmptyDialogBtnPositiveSingleChoiceTvBtnPositiveDialogBtnPositive = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvBtnPositive.getContext(), ((androidxDatabindingViewDataBindingSafeUnboxModelPositiveTextModelNegativeTextAndroidTextTextUtilsIsEmptyModelNegativeText4096) ? (R.drawable.dialog_btn_positive_single_choice) : (R.drawable.dialog_btn_positive)));
            }

        // Example: negativeText "" and positiveText "OK" hide the negative button and show the
        // positive button labelled OK. The positive button takes
        // dialog_btn_positive_single_choice, because its background depends on whether the
        // negative text is empty.
        if ((dirtyFlags & 0x3L) != 0) {
            // updateDrawable receives the icon id even when it is 0 from a null model.
            com.lorravia.learngo.utils.ext.ImageViewExtKt.updateDrawable(ivMessageDialog, modelIcon);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvBtnNegative, modelNegativeTextEmptyCustomDrawableDialogBtnNegativeSingleChoiceTvBtnNegativeAndroidDrawableDialogBtnNegative);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBtnNegative, modelNegativeText);
            this.tvBtnNegative.setVisibility(modelNegativeTextEmptyViewVISIBLEViewGONE);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvBtnPositive, modelNegativeTextEmptyDialogBtnPositiveSingleChoiceTvBtnPositiveDialogBtnPositive);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBtnPositive, modelPositiveText200);
            this.tvBtnPositive.setVisibility(modelPositiveTextEmptyViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessageBody, modelSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessageHeader, modelTitle);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
