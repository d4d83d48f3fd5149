/*
 * Binds a PageContent to the word quiz item. It colors the answer text and its card from the
 * content's selected flag and passes the content on to the answer text view. Setters and
 * invalidateAll set bits in a dirty mask and request a rebind. executeBindings snapshots and
 * clears the mask under the lock, resolves both colors, then applies them together with the text
 * update. No view is looked up by id; all three come from the layout's binding tags.
 */
package com.lorravia.learngo.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorravia.learngo.R;
import com.lorravia.learngo.content.page.PageContent;
import com.google.android.material.card.MaterialCardView;

public class PageItemWordQuizBindingImpl extends PageItemWordQuizBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // With no id map, every slot of the three-entry bindings array is filled from tagged views
        // in the layout.
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;
    /**
     * Root ConstraintLayout from slot 0. It is kept so its tag can be cleared, since the
     * superclass has no field for it.
     */
    private final ConstraintLayout mboundView0;

    public PageItemWordQuizBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private PageItemWordQuizBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the answer text and slot 1 the card, passed in the superclass's parameter
        // order.
        super(bindingComponent, root, 0, (TextView) bindings[2], (MaterialCardView) bindings[1]);
        answer.setTag(null);
        cvWordAnswer.setTag(null);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 lies inside the 0x3 mask, so a full invalidate recomputes both colors and
            // the text.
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
        // Only id 4 is handled. Any other id returns false and changes nothing.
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
            // Clearing under the lock lets a later setContent set a new bit and schedule another
            // pass.
            mDirtyFlags = 0;
        }
        PageContent content = mContent;
        int contentSelectedAnswerAndroidColorWhiteAnswerAndroidColorTextGray = 0;
        int contentSelectedCvWordAnswerAndroidColorPageDarkTangerineCvWordAnswerAndroidColorGray = 0;
        long dirtyFlagsOrMask0x3L = dirtyFlags & 0x3L;
        boolean contentSelected = false;

        // Colors are resolved only when the content bit or the invalidate bit is dirty. Otherwise
        // the color locals stay 0 and the apply block below is skipped as well.
        if (dirtyFlagsOrMask0x3L != 0) {
            // Null content leaves contentSelected false, so the unselected colors are chosen.
            if (content != null) {
                // read content.getSelected()
                contentSelected = content.getSelected();
            }
            if ((dirtyFlagsOrMask0x3L) != 0) {
                if (contentSelected) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                }
            }

            // read contentSelected ? @color/white : @color/textGray
            contentSelectedAnswerAndroidColorWhiteAnswerAndroidColorTextGray = getColorFromResource(answer, contentSelected ? R.color.white : R.color.textGray);
            // read contentSelected ? @color/pageDarkTangerine : @color/gray
            contentSelectedCvWordAnswerAndroidColorPageDarkTangerineCvWordAnswerAndroidColorGray = getColorFromResource(cvWordAnswer, contentSelected ? R.color.pageDarkTangerine : R.color.gray);
        }
        // Example: selected content gives white text on a pageDarkTangerine card, while unselected
        // or null content gives textGray text on a gray card. Both colors are resolved from each
        // view's resources before any view is changed.
        if ((dirtyFlags & 0x3L) != 0) {
            this.answer.setTextColor(contentSelectedAnswerAndroidColorWhiteAnswerAndroidColorTextGray);
            com.lorravia.learngo.utils.ext.TextViewExtKt.updateContent(this.answer, content, null, null);
            this.cvWordAnswer.setCardBackgroundColor(contentSelectedCvWordAnswerAndroidColorPageDarkTangerineCvWordAnswerAndroidColorGray);
        }
    }

    /**
     * Returns false because no observable fields are tracked, matching the local field count of 0
     * given to the superclass.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
