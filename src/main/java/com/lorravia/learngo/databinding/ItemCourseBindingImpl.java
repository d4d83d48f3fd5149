/*
 * Binds a Course to a course card row. The constructor finds the row's views, and each setItem or
 * invalidateAll then sets a dirty bit and requests a rebind. Later, executeBindings copies the
 * course's name, drawable, progress and lock state into those views. The bits in mDirtyFlags are
 * only read or changed inside synchronized blocks, so a setItem that overlaps a rebind still
 * leaves its bit for the next pass. No observable fields are tracked, so the course is read only
 * when a rebind runs.
 */
package com.lorravia.learngo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorravia.learngo.R;

public class ItemCourseBindingImpl extends ItemCourseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // These views have an id but no binding tag, so they are found by id. The number is their
        // slot in the bindings array, after slots 0 to 5, which hold the six tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout2, 6);
        sViewsWithIds.put(R.id.progressFrameLayout, 7);
    }

    public ItemCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an 8-slot array that the private
        // constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the base constructor expects at that position, so slot
        // numbers and parameter order must agree. The 0 means no observable fields, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0, (com.google.android.material.card.MaterialCardView) bindings[0]
                , (android.view.View) bindings[6], (android.widget.ImageView) bindings[3], (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[1], (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[5]
                , (android.widget.FrameLayout) bindings[7], (android.widget.TextView) bindings[4]);
        // Clears the tags that mapBindings used to locate these six views.
        this.courseCard.setTag(null);
        this.packageImage.setTag(null);
        this.packageLock.setTag(null);
        this.packageName.setTag(null);
        this.progressBar.setTag(null);
        this.progressTextView.setTag(null);
        setRootTag(root);
        // Marks everything stale, so the first rebind fills the views even before any course is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough because executeBindings tests both bits at once with the
            // mask 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This is true from construction until the first executeBindings, and again after each
            // setItem or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 9 is accepted. Any other id returns false, which tells the caller the variable
        // does not belong to this layout.
        if (9 == variableId) {
            setItem((com.lorravia.learngo.data.models.Course) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lorravia.learngo.data.models.Course Item) {
        // The field is stored before the dirty bit, so the rebind this call schedules reads the
        // new course.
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
            // The flags are snapshotted and cleared under the lock, so a change made while views
            // are being updated sets a fresh bit and triggers another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorravia.learngo.data.models.Course item = mItem;
        java.lang.String packageNameJavaLangStringName = null;
        java.lang.String packageImageGetLessonUpdateDrawable = null;
        int progressItemProgress = 0;

        int progressItemProgressValueResourceIntegerNull = 0;
        java.lang.String progressTextViewJavaLangObjectsToStringItemProgressValueResourceString = null;

        // With a null course the defaults stay: progress 0 and null name and drawable, so the
        // label becomes "0%". A course with progress 42 yields "42%".
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                // read Item.progress
                progressItemProgress = item.getProgress();
                // read Item.name
                packageNameJavaLangStringName = item.getName();
                // read Item.drawable
                packageImageGetLessonUpdateDrawable = item.getDrawable();
            }


            // read Item.progress.toString()
            progressItemProgressValueResourceIntegerNull = progressItemProgress;
            progressTextViewJavaLangObjectsToStringItemProgressValueResourceString = java.lang.String.valueOf(progressItemProgressValueResourceIntegerNull) + "%";
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The card colour and the lock icon receive the whole course, which may be null, not a
            // derived value.
            com.lorravia.learngo.utils.ext.MaterialCardViewExtKt.setShowLockedCardColor(this.courseCard, item);
            com.lorravia.learngo.utils.ext.ImageViewExtKt.updateDrawable(this.packageImage, packageImageGetLessonUpdateDrawable);
            com.lorravia.learngo.utils.ext.ViewExtKt.setShowLocked(this.packageLock, item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.packageName, packageNameJavaLangStringName);
            this.progressBar.setProgress(progressItemProgress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.progressTextView, progressTextViewJavaLangObjectsToStringItemProgressValueResourceString);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
