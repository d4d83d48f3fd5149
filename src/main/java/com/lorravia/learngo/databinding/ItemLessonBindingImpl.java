/*
 * Fills a lesson card from two independent variables. Dirty bit 0x1 is set by setLessonNumber, 0x2
 * by setLesson and 0x4 by invalidateAll. executeBindings checks the masks 0x5 and 0x6, so a new
 * number rewrites only the number text and a new lesson rewrites only the lesson views. A full
 * rebind passes both masks. The lesson's unlocked flag controls whether the lock icon or the
 * progress percentage is shown.
 */
package com.lorravia.learngo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorravia.learngo.R;

public class ItemLessonBindingImpl extends ItemLessonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // frameLayout has an id but no bound value, so this map puts it in slot 7. Slots 0 to 6
        // come from binding tags.
        sViewsWithIds.put(R.id.frameLayout, 7);
    }

    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    /**
     * Starts with every bit set, so a binding is pending before the constructor narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemLessonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the card, 1 the title, 2 the description, 3 the lock, 4 the progress
        // text, 5 the progress bar, 6 the number and 7 the frame.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemLessonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[7]
                , (android.widget.TextView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
        );
        // The root card has no public field in the base and is kept here.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.packageDescription.setTag(null);
        this.packageLock.setTag(null);
        this.packageTitle.setTag(null);
        this.progressBar.setTag(null);
        this.progressTextView.setTag(null);
        this.tvLessonNumber.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies inside both masks checked in executeBindings, so every view is rewritten.
            mDirtyFlags = 0x4L;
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
        // 12 is the lesson-number id and 11 the lesson id. Any other id returns false.
        if (12 == variableId) {
            setLessonNumber((java.lang.Integer) variable);
        } else if (11 == variableId) {
            setLesson((com.lorravia.learngo.data.models.Lesson) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLessonNumber(@Nullable java.lang.Integer LessonNumber) {
        this.mLessonNumber = LessonNumber;
        synchronized (this) {
            // The OR keeps pending bits for the lesson and for a full rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLesson(@Nullable com.lorravia.learngo.data.models.Lesson Lesson) {
        this.mLesson = Lesson;
        synchronized (this) {
            // This bit is separate from the number's bit, so the two setters do not trigger each
            // other's views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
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
            // Clearing the bits under the lock lets a setter called during the bind schedule
            // another pass.
            mDirtyFlags = 0;
        }
        java.lang.String tvLessonNumberAndroidStringLessons_lesson_numberLessonNumber = null;
        java.lang.String lessonprogressstring = null;
        int progressBarProgress = 0;
        java.lang.String lessonname = null;
        boolean lessonunlockedIsFalse = false;
        boolean lessonunlocked = false;
        java.lang.String lessondescription = null;
        java.lang.Integer LessonNumber = mLessonNumber;
        com.lorravia.learngo.data.models.Lesson lesson = mLesson;

        // Runs for a new number or a full rebind. The number is formatted through the
        // lessons_lesson_number string of the number view's resources.
        if ((dirtyFlags & 0x5L) != 0) {



                // read @string/lessons_lesson_number(LessonNumber)
                tvLessonNumberAndroidStringLessons_lesson_numberLessonNumber = tvLessonNumber.getResources().getString(R.string.lessons_lesson_number, LessonNumber);
        }
        // For example, a null lesson leaves unlocked false, so the lock is shown and the progress
        // text is hidden. The progress is 0, and the progress text becomes "0%".
        if ((dirtyFlags & 0x6L) != 0) {



                if (lesson != null) {
                    // read lesson.unlocked
                    lessonunlocked = lesson.getUnlocked();
                    // read lesson.description
                    lessondescription = lesson.getDescription();
                    // read lesson.progress
                    progressBarProgress = lesson.getProgress();
                    // read lesson.name
                    lessonname = lesson.getName();
                }


                // read lesson.unlocked == false
                lessonunlockedIsFalse = (lessonunlocked) == (false);
                // read lesson.progress + "%"
                lessonprogressstring = (progressBarProgress) + ("%");
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.packageDescription, lessondescription);
            com.lorravia.learngo.utils.ext.ViewExtKt.setShow(this.packageLock, lessonunlockedIsFalse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.packageTitle, lessonname);
            // The progress bar receives the raw progress value. The text view gets the same value
            // followed by "%", such as 40 becoming "40%".
            this.progressBar.setProgress(progressBarProgress);
            com.lorravia.learngo.utils.ext.ViewExtKt.setShow(this.progressTextView, lessonunlocked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.progressTextView, lessonprogressstring);
        }
        // The number text is written only with the 0x5 mask, so a lesson-only change leaves it
        // untouched.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLessonNumber, tvLessonNumberAndroidStringLessons_lesson_numberLessonNumber);
        }
    }

}
