/*
 * Fills one word row from a single Content.Word. setWord, or setVariable with id 20, stores the
 * word, sets bit 0x1 in mDirtyFlags and asks for a rebind. executeBindings later reads the word's
 * fields and writes them to the notes box, the favorite icon and five text views. The constructor
 * finds the views once through mapBindings, with the root at slot 0, the bound views at slots 1–7
 * and the id-only views at slots 8–13. mDirtyFlags is shared by the setters and executeBindings
 * and is touched only under the instance lock.
 */
package com.lorravia.learngo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorravia.learngo.R;

public class ItemDailyWordsWordBindingImpl extends ItemDailyWordsWordBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the views that carry no bound value to slots 8–13. mapBindings fills slots 0–7 with
        // the root and the views that take bound values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 8);
        sViewsWithIds.put(R.id.glVertical, 9);
        sViewsWithIds.put(R.id.ivPlayWord, 10);
        sViewsWithIds.put(R.id.ivEdit, 11);
        sViewsWithIds.put(R.id.ivLesson, 12);
        sViewsWithIds.put(R.id.ivSave, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemDailyWordsWordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots in all: 0 for the root, 1–7 for bound views and 8–13 for the ids listed
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemDailyWordsWordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, etNotes
        // comes from slot 7 and tvWord from slot 1, so a wrong index here casts the wrong view or
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate the bound views.
        this.etNotes.setTag(null);
        this.ivRemoveFromFavorites.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCourse.setTag(null);
        this.tvDescription.setTag(null);
        this.tvExample.setTag(null);
        this.tvTranslation.setTag(null);
        this.tvWord.setTag(null);
        // Tags the root with this binding so it can be looked up from the view later.
        setRootTag(root);
        // Sets bit 0x2, so the first executeBindings passes its (dirtyFlags & 0x3) test and writes
        // every view, with empty values if no word has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags rather than ORing them, because 0x2 alone already forces every view
        // to be rewritten.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, 0x1 from setWord or 0x2 from invalidateAll, means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 20 (the word) is accepted. setVariable(7, x) returns false and changes nothing,
        // while a non-Word value for id 20 throws ClassCastException.
        if (20 == variableId) {
            setWord((com.lorravia.learngo.data.models.Content.Word) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWord(@Nullable com.lorravia.learngo.data.models.Content.Word Word) {
        this.mWord = Word;
        synchronized(this) {
            // ORs bit 0x1 in under the lock so it cannot interleave with the read-and-clear in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 20. The views change only when executeBindings runs.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because this binding observes no fields; the constructor passes a local
        // field count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step. A setWord arriving during this pass
            // therefore sets fresh bits and triggers another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String word = null;
        boolean wordFavorite = false;
        java.lang.String wordWordCourseName = null;
        // Reads mWord once so every value below comes from the same object.
        com.lorravia.learngo.data.models.Content.Word currentWord = mWord;
        java.lang.String wordWordTranslation = null;
        java.lang.String wordWordNotes = null;
        java.lang.String wordWordExample = null;
        java.lang.String wordWordCourseColor = null;
        android.graphics.drawable.Drawable wordFavoriteComAndroidxAppcompatContentResAppCompatResourcesGetDrawableIvRemoveFromFavoritesGetContextRDrawableIcOutlineFav = null;
        java.lang.String wordWordDescription = null;

        // Recomputes every value when the word changed (0x1) or everything was invalidated (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null word every string stays null and favorite stays false, so the texts
                // come out empty and the icon is the outline one.
                if (currentWord != null) {
                    // read word.favorite
                    wordFavorite = currentWord.getFavorite();
                    // read word.word
                    word = currentWord.getWord();
                    // read word.courseName
                    wordWordCourseName = currentWord.getCourseName();
                    // read word.translation
                    wordWordTranslation = currentWord.getTranslation();
                    // read word.notes
                    wordWordNotes = currentWord.getNotes();
                    // read word.example
                    wordWordExample = currentWord.getExample();
                    // read word.courseColor
                    wordWordCourseColor = currentWord.getCourseColor();
                    // read word.description
                    wordWordDescription = currentWord.getDescription();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // Records the favorite branch in the local copy only, 0x8 for true and 0x4 for
                // false, matching the flag table below.
                if(wordFavorite) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read word.favorite ? @drawable/ic_fav : @drawable/ic_fav_outline
                wordFavoriteComAndroidxAppcompatContentResAppCompatResourcesGetDrawableIvRemoveFromFavoritesGetContextRDrawableIcOutlineFav = wordFavorite ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivRemoveFromFavorites.getContext(), R.drawable.ic_fav) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivRemoveFromFavorites.getContext(), R.drawable.ic_fav_outline);

                // Passes the example as the format argument of the dictionary_example string
                // resource; this also runs when the example is null.
                wordWordExample = tvExample.getResources().getString(R.string.dictionary_example, wordWordExample);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNotes, wordWordNotes);
            // The drawable is ic_fav for a favorite word and ic_fav_outline otherwise, loaded
            // through AppCompatResources with the icon's context.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivRemoveFromFavorites, wordFavoriteComAndroidxAppcompatContentResAppCompatResourcesGetDrawableIvRemoveFromFavoritesGetContextRDrawableIcOutlineFav);

            // Sets the course label's background from courseColor before its text is written.
            com.lorravia.learngo.utils.ext.TextViewExtKt.updateTextBackgroundColor(this.tvCourse, wordWordCourseColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCourse, wordWordCourseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, wordWordDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExample, wordWordExample);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTranslation, wordWordTranslation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWord, word);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): word
        flag 1 (0x2L): null
        flag 2 (0x4L): word.favorite ? @drawable/ic_fav : @drawable/ic_fav_outline
        flag 3 (0x8L): word.favorite ? @drawable/ic_fav : @drawable/ic_fav_outline
    flag mapping end*/
}
