/*
 * Binds a PageContent to the sentence page item. Each setter marks a dirty bit and requests a
 * rebind. executeBindings later takes and clears the mask under the object's lock, sets the number
 * card's soft show state from the content's selected flag, and passes the content to the word text
 * view. All view references come from one mapping pass over the inflated layout in the
 * constructor.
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
import com.lorravia.learngo.utils.ext.ViewExtKt;
import com.google.android.material.card.MaterialCardView;

public class PageItemSentenceBindingImpl extends PageItemSentenceBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps three layout ids to slots 3 to 5 of the bindings array. The constructor's casts show
     * that slots 0 to 2 hold the container, the word text and the number card.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chat_avatar, 3);
        sViewsWithIds.put(R.id.cvWord, 4);
        sViewsWithIds.put(R.id.tvNumber, 5);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings clears the mask.
     */
    private long mDirtyFlags = -1L;

    public PageItemSentenceBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    /**
     * Passes the mapped views to the superclass in its own parameter order, which differs from
     * slot order. It then clears their tags and queues a full first bind.
     */
    private PageItemSentenceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[3], (LinearLayout) bindings[0],
                (CardView) bindings[2], (MaterialCardView) bindings[4], (TextView) bindings[5],
                (TextView) bindings[1]);
        cvContainer.setTag(null);
        cvNumber.setTag(null);
        tvWord.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 lies inside the 0x3 mask used by executeBindings, so a full invalidate
            // refreshes both views even when content has not changed.
            mDirtyFlags = 0x2L;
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
        // Only variable id 4 is accepted. Any other id leaves the binding untouched and returns
        // false, so the caller knows nothing was set.
        if (4 == variableId) {
            setContent((PageContent) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @SuppressLint("RestrictedApi")
    public void setContent(@Nullable PageContent content) {
        mContent = content;
        synchronized (this) {
            // Bit 0x1 marks content as changed. It is ORed in, so a pending full invalidate bit is
            // kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Setters take the same lock, so one that runs after this clear sets a fresh bit and
            // triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        PageContent content = mContent;
        long dirtyFlagsOrMask0x3L = dirtyFlags & 0x3L;
        boolean contentSelectedCvNumberAndroidBooleanTrueCvNumberAndroidBooleanFalse = false;

        if (dirtyFlagsOrMask0x3L != 0) {
            // With null content the flag stays false, so setShowSoft receives false for the number
            // card.
            if (content != null) {
                // read content.getSelected()
                contentSelectedCvNumberAndroidBooleanTrueCvNumberAndroidBooleanFalse = content.getSelected();
            }
        }
        if (dirtyFlagsOrMask0x3L != 0) {
            ViewExtKt.setShowSoft(cvNumber, contentSelectedCvNumberAndroidBooleanTrueCvNumberAndroidBooleanFalse);
            com.lorravia.learngo.utils.ext.TextViewExtKt.updateContent(this.tvWord, content, null, null);
        }
    }

    /**
     * Returns false because this binding watches no observable fields, matching the local field
     * count of 0 passed to the superclass.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
