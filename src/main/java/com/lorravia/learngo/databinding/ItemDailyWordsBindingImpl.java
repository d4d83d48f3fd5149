/*
 * Binds a DailyWords entry to its card. The date goes to one text view, a formatted count of the
 * entry's words to another, and the expanded flag decides whether the word list is shown. Setting
 * the entry sets a dirty bit and requests a rebind. executeBindings reads and clears the bits
 * under the lock, then computes every value from that snapshot. The play and expand icons are
 * located by id but receive no data.
 */
package com.lorravia.learngo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorravia.learngo.R;

public class ItemDailyWordsBindingImpl extends ItemDailyWordsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These views are untagged and found by id, so they go into slots 4 and 5, after the four
        // tagged views.
        sViewsWithIds.put(R.id.ivPlay, 4);
        sViewsWithIds.put(R.id.ivExpand, 5);
    }

    public ItemDailyWordsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemDailyWordsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes to ivAmount and slot 1 to ivDate, following the base parameter order rather
        // than slot order.
        super(bindingComponent, root, 0
                , (com.google.android.material.card.MaterialCardView) bindings[0]
                , (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[1]
                , (android.widget.ImageView) bindings[5], (android.widget.ImageView) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
        this.cardview.setTag(null);
        this.ivAmount.setTag(null);
        this.ivDate.setTag(null);
        this.rvWords.setTag(null);
        setRootTag(root);
        // Marks everything stale, so the first rebind formats a count of 0 even before any entry
        // arrives.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 6 is accepted, and it is the same id that setDailyWords notifies. Other ids
        // return false.
        if (6 == variableId) {
            setDailyWords((com.lorravia.learngo.data.models.DailyWords) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDailyWords(@Nullable com.lorravia.learngo.data.models.DailyWords DailyWords) {
        this.mDailyWords = DailyWords;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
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
        java.lang.String ivAmountAndroidStringDictionaryAmountOfWordsWordsWordsSizeInteger0Null = null;
        java.lang.String ivDateJavaLangStringDate = null;
        com.lorravia.learngo.data.models.DailyWords dailyWords = mDailyWords;
        // These defaults apply when no entry is set: collapsed, a count of zero and a null date.
        boolean dailyWordsExpanded = false;
        int wordsSizeInt0Int0 = 0;
        java.util.List<com.lorravia.learngo.data.models.Content.Word> wordsSize0 = null;
        boolean wordsSizeInt0Intro = false;


        if ((dirtyFlags & 0x3L) != 0) {
            if (dailyWords != null) {
                // read dailyWords.expanded
                dailyWordsExpanded = dailyWords.getExpanded();
                // read dailyWords.words
                wordsSize0 = dailyWords.getWords();
                // read dailyWords.date
                ivDateJavaLangStringDate = dailyWords.getDate();
            }


            // read words != null ? words.size() : 0
            wordsSizeInt0Intro = wordsSize0 != null;
            // A null word list counts as zero instead of failing on size().
            if (wordsSizeInt0Intro) {
                // read words.size()
                wordsSizeInt0Int0 = wordsSize0.size();
            }


            // read ivAmount.getResources().getString(R.string.dictionary_amount_of_words, words.size())
            ivAmountAndroidStringDictionaryAmountOfWordsWordsWordsSizeInteger0Null = ivAmount.getResources().getString(R.string.dictionary_amount_of_words, ((java.lang.Integer) wordsSizeInt0Int0));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivAmount, ivAmountAndroidStringDictionaryAmountOfWordsWordsWordsSizeInteger0Null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivDate, ivDateJavaLangStringDate);
            // setShow receives false when no entry is set, the same as for a collapsed entry.
            com.lorravia.learngo.utils.ext.ViewExtKt.setShow(this.rvWords, dailyWordsExpanded);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dailyWords
        flag 1 (0x2L): null
    flag mapping end*/
}
