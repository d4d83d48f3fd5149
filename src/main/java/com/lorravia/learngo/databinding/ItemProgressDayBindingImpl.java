/*
 * Binds a DailyProgress to a day-progress list item, filling in the date text, card background
 * color, circular progress value, a percent label and two formatted count strings. Calling
 * setDailyProgress, or setVariable with id 5, stores the model, sets dirty bit 0x1 and asks for a
 * rebind. invalidateAll sets bit 0x2 instead. executeBindings takes and clears both bits under the
 * object lock, reads the model once, and pushes all six values to the views whenever either bit
 * was set. The only state its methods share is mDirtyFlags, which starts with every bit set.
 */
package com.lorravia.learngo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorravia.learngo.R;
import com.lorravia.learngo.data.models.DailyProgress;

public class ItemProgressDayBindingImpl extends ItemProgressDayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // flProgress has no bound value, so it is looked up by its id and placed in slot 7 of the
        // bindings array; the bound views fill slots 0–6 from their tags.
        sViewsWithIds.put(R.id.flProgress, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemProgressDayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the bindings array size: the root in slot 0 plus seven child views in slots 1–7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemProgressDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are tracked. Each slot is cast to its view type and passed
        // in the base constructor's parameter order, for example slot 2 as answer and slot 7 as
        // flProgress.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.FrameLayout) bindings[7]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that were used to find the bound views during mapping, so they no longer
        // carry them.
        this.answer.setTag(null);
        this.cardview.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.progressTextView.setTag(null);
        this.tvTotalLessons.setTag(null);
        this.tvTotalWords.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Schedules the first bind so the views show model values, or defaults, before any setter
        // is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, because bit 0x2 alone already makes executeBindings
                // refresh every view through its 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll call until executeBindings clears the
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id for dailyProgress. Any other id is rejected with false so the caller can
        // tell the variable was not taken.
        if (5 == variableId) {
            setDailyProgress((com.lorravia.learngo.data.models.DailyProgress) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDailyProgress(@Nullable DailyProgress DailyProgress) {
        // Only the flag update below is done under the lock; the field itself is written outside
        // it.
        this.mDailyProgress = DailyProgress;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property listeners that the bindable dailyProgress changed, then
        // schedules the rebind.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step, so a setter called during binding
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvTotalLessonsAndroidStringProgressAmountOfLessonsToStringStyleR0Integer = null;
        com.lorravia.learngo.data.models.DailyProgress dailyProgress = mDailyProgress;
        int color = 0;
        java.lang.String dateAndroidStringProgressDateToStringStyleR = null;
        int authorityAndroidStringProgressAuthorityToStringStyleR = 0;
        java.lang.String tvTotalWordsAndroidStringProgressAmountOfWordsToStringStyleR0Integer = null;
        int averageProgress = 0;
        java.lang.String progressTextViewAndroidStringProgressAverageToStringStyleR = null;
        int amountOfLessonsAndroidStringProgressAmountOfLessonsToStringStyleR1Integer = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every local keeps its default: date null, color 0, progress 0,
                // and the counts 0. The label then reads "0%" and both count strings are still
                // formatted, with 0. With averageProgress 75, the label becomes "75%" and the
                // indicator is set to 75.
                if (dailyProgress != null) {
                    // read dailyProgress.averageProgress
                    averageProgress = dailyProgress.getAverageProgress();
                    // read dailyProgress.color
                    color = dailyProgress.getColor();
                    // read dailyProgress.lessonsComplete
                    amountOfLessonsAndroidStringProgressAmountOfLessonsToStringStyleR1Integer = dailyProgress.getLessonsComplete();
                    // read dailyProgress.date
                    dateAndroidStringProgressDateToStringStyleR = dailyProgress.getDate();
                    // read dailyProgress.wordsLearnt
                    authorityAndroidStringProgressAuthorityToStringStyleR = dailyProgress.getWordsLearnt();
                }


                // read (dailyProgress.averageProgress) + ("%")
                progressTextViewAndroidStringProgressAverageToStringStyleR = (averageProgress) + ("%");
                // read tvTotalLessons.getResources().getString(R.string.progress_amount_of_lessons, dailyProgress.lessonsComplete)
                tvTotalLessonsAndroidStringProgressAmountOfLessonsToStringStyleR0Integer = tvTotalLessons.getResources().getString(R.string.progress_amount_of_lessons, amountOfLessonsAndroidStringProgressAmountOfLessonsToStringStyleR1Integer);
                // read tvTotalWords.getResources().getString(R.string.progress_amount_of_words, dailyProgress.wordsLearnt)
                tvTotalWordsAndroidStringProgressAmountOfWordsToStringStyleR0Integer = tvTotalWords.getResources().getString(R.string.progress_amount_of_words, authorityAndroidStringProgressAuthorityToStringStyleR);
        }
        // Same 0x3 mask as above, so values are computed and applied in the same pass.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.answer, dateAndroidStringProgressDateToStringStyleR);
            // When the model is null the color is 0, which as an ARGB int is fully transparent.
            this.cardview.setCardBackgroundColor(color);
            this.progressBar.setProgress(averageProgress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.progressTextView, progressTextViewAndroidStringProgressAverageToStringStyleR);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalLessons, tvTotalLessonsAndroidStringProgressAmountOfLessonsToStringStyleR0Integer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalWords, tvTotalWordsAndroidStringProgressAmountOfWordsToStringStyleR0Integer);
        }
    }

    /**
     * No observable fields are registered, so no field change ever needs a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dailyProgress
        flag 1 (0x2L): null
    flag mapping end*/
}
