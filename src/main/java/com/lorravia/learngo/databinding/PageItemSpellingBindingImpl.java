/*
 * Binds the page content and the study language to the spelling page item, giving each input its
 * own dirty bit so a rebind touches only the views that input affects. The number card's soft show
 * state follows the content's selected flag, while the letter text view receives both the content
 * and the language. Setters record a bit and request a rebind; executeBindings takes and clears
 * the mask under the lock and then applies it.
 */
package com.lorravia.learngo.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorravia.learngo.R;
import com.lorravia.learngo.content.page.PageContent;
import com.lorravia.learngo.data.models.Language;
import com.lorravia.learngo.utils.ext.ViewExtKt;
import com.google.android.material.card.MaterialCardView;

public class PageItemSpellingBindingImpl extends PageItemSpellingBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 5 of the bindings array are found by these ids. The constructor's casts show
        // that slots 0 to 2 hold the container, the letter text and the number card.
        sViewsWithIds.put(R.id.chat_avatar, 3);
        sViewsWithIds.put(R.id.cvLetter, 4);
        sViewsWithIds.put(R.id.tvNumber, 5);
    }

    /**
     * All bits are set at start, so a binding stays pending until the first executeBindings clears
     * it.
     */
    private long mDirtyFlags = -1L;

    public PageItemSpellingBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private PageItemSpellingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[3], (LinearLayout) bindings[0],
                (MaterialCardView) bindings[4], (CardView) bindings[2], (TextView) bindings[1], (TextView) bindings[5]);
        cvContainer.setTag(null);
        cvNumber.setTag(null);
        tvLetter.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 lies in both the 0x5 and 0x7 masks, so a full invalidate refreshes the
            // number card and the letter text.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @SuppressLint("RestrictedApi")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 4 sets the content and id 16 sets the study language. Other ids are ignored and
        // reported with false.
        if (4 == variableId) {
            setContent((PageContent) variable);
        } else if (16 == variableId) {
            setStudyLanguage((Language) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @SuppressLint("RestrictedApi")
    public void setContent(@Nullable PageContent content) {
        mContent = content;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @SuppressLint("RestrictedApi")
    public void setStudyLanguage(@Nullable Language studyLanguage) {
        mStudyLanguage = studyLanguage;
        synchronized (this) {
            // Bit 0x2 is the language bit. It lies outside the 0x5 mask, so a language change
            // alone never touches the number card.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PageContent content = mContent;
        Language studyLanguage = mStudyLanguage;
        long dirtyFlagsOrMask0x7L = dirtyFlags & 0x7L;
        boolean contentSelectedCvNumberAndroidBooleanTrueCvNumberAndroidBooleanFalse = false;

        if (dirtyFlagsOrMask0x7L != 0) {
            // The selected flag is read only when the content bit or the full invalidate bit is
            // dirty. With null content it stays false.
            if ((dirtyFlags & 0x5L) != 0 && content != null) {
                // read content.getSelected()
                contentSelectedCvNumberAndroidBooleanTrueCvNumberAndroidBooleanFalse = content.getSelected();
            }
        }
        // Example: after only setStudyLanguage the mask is 0x2. Since 0x2 & 0x5 is 0, this step is
        // skipped, but 0x2 & 0x7 is nonzero, so the letter text below is still updated.
        if ((dirtyFlags & 0x5L) != 0) {
            ViewExtKt.setShowSoft(cvNumber, contentSelectedCvNumberAndroidBooleanTrueCvNumberAndroidBooleanFalse);
        }
        if (dirtyFlagsOrMask0x7L != 0) {
            // Runs on any of the three bits, because the letter depends on both the content and
            // the language.
            com.lorravia.learngo.utils.ext.TextViewExtKt.updateContent(this.tvLetter, content, null, studyLanguage);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
