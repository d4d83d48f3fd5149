/*
 * Shows a TotalProgress in the item by writing its lesson count, formatted through a string
 * resource, into ivAmount. setTotalProgress stores the value, sets dirty bit 0x1 and requests a
 * rebind. executeBindings later takes and clears the bits under the instance lock and updates the
 * text when bit 0x1 or 0x2 is set. The constructor maps the four views, clears the tags of the
 * bound ones, and invalidates so the first pass runs.
 */
package com.lorravia.learngo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorravia.learngo.R;

public class ItemProgressBindingImpl extends ItemProgressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // ivDate and rvWords have ids but no expressions, so they take slots 2 and 3 after the
        // card in slot 0 and ivAmount in slot 1.
        sViewsWithIds.put(R.id.ivDate, 2);
        sViewsWithIds.put(R.id.rvWords, 3);
    }

    public ItemProgressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: two bound views plus two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemProgressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Only the two bound views carried lookup tags, so only those two are cleared.
        this.cardview.setTag(null);
        this.ivAmount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial flags with 0x2, which the 0x3 mask in
                // executeBindings treats as a full refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit not yet taken by executeBindings counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 is the id the setter passes to notifyPropertyChanged. Other ids return false and
        // change nothing.
        if (17 == variableId) {
            setTotalProgress((com.lorravia.learngo.data.models.TotalProgress) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setTotalProgress(@Nullable com.lorravia.learngo.data.models.TotalProgress TotalProgress) {
        // A null value is accepted, and the next pass shows the text formatted with 0 lessons.
        this.mTotalProgress = TotalProgress;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so there is nothing to rebind on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags atomically, so a concurrent setter call is picked up on the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorravia.learngo.data.models.TotalProgress totalProgress = mTotalProgress;
        int totalProgressTotalLessons = 0;
        java.lang.String ivAmountAndroidStringReviewTotalAmountOfLessonsTotalProgressTotalLessons = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null progress leaves the lesson count at its default of 0.
                if (totalProgress != null) {
                    // read totalProgress.totalLessons
                    totalProgressTotalLessons = totalProgress.getTotalLessons();
                }


                // read (ivAmount.getResources()).getString(R.string.review_total_amount_of_lessons, totalProgress.totalLessons)
                ivAmountAndroidStringReviewTotalAmountOfLessonsTotalProgressTotalLessons = (ivAmount.getResources()).getString(R.string.review_total_amount_of_lessons, totalProgressTotalLessons);
        }
        // Worked example: with totalLessons 12 the text is review_total_amount_of_lessons
        // formatted with 12. With a null progress it is formatted with 0.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivAmount, ivAmountAndroidStringReviewTotalAmountOfLessonsTotalProgressTotalLessons);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): totalProgress
        flag 1 (0x2L): null
    flag mapping end*/
}
