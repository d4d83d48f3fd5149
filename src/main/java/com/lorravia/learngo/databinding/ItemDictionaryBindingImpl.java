/*
 * Fills one dictionary row from a Content.Word. setWord, or setVariable with id 20, stores the
 * word, sets bit 0x1 and asks for a rebind. executeBindings reads the word's fields once and
 * writes the notes box, the favorite icon and its tint, the course label and four text views. The
 * constructor finds fourteen views through mapBindings (root at 0, bound views at 1–7, id-only
 * views at 8–13), clears the bound views' tags and calls invalidateAll, so the first pass writes
 * every view. mDirtyFlags is shared by the setters and executeBindings and is touched only under
 * the instance lock.
 */
package com.lorravia.learngo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorravia.learngo.R;

public class ItemDictionaryBindingImpl extends ItemDictionaryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers, 8–13, must match the indexes the private constructor reads.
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

    public ItemDictionaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the root, seven bound views and six id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemDictionaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's constructor order, not slot order. For example,
        // tvTranslation comes from slot 2 and tvWord from slot 1.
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
        // The tags on the bound views served only mapBindings and are cleared here.
        this.etNotes.setTag(null);
        this.ivRemoveFromFavorites.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCourse.setTag(null);
        this.tvDescription.setTag(null);
        this.tvExample.setTag(null);
        this.tvTranslation.setTag(null);
        this.tvWord.setTag(null);
        setRootTag(root);
        // Forces the first pass to write every view, even while the word is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2 alone, which overrides earlier bits because every value is recomputed
                // anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero when setWord or invalidateAll has requested a pass that has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20 is the word variable. Any other id returns false and leaves the row unchanged.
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
            // The locked OR keeps the bit from being lost against the read-and-clear in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 20; the views update later, in executeBindings.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot, then clear. A setWord during this pass sets new bits, and another pass
            // follows.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ivRemoveFromFavoritesAndroidColorGrayPageRedPurple = 0;
        java.lang.String wordWordCourseName = null;
        // Reads mWord once so all values come from the same object.
        com.lorravia.learngo.data.models.Content.Word word = mWord;
        java.lang.String wordWordNotes = null;
        java.lang.String wordTranslation = null;
        boolean wordFavorite = false;
        java.lang.String wordWordDescription = null;
        java.lang.String wordWordExample = null;
        java.lang.String wordWord = null;
        java.lang.String wordWordCourseColor = null;
        android.graphics.drawable.Drawable wordFavoriteComAndroidxAppcompatContentResAppCompatResourcesGetDrawableIvRemoveFromFavoritesGetContextRDrawableIcOutlineFav = null;

        // Either 0x1 (word set) or 0x2 (all invalidated) recomputes every value below.
        if ((dirtyFlags & 0x3L) != 0) {



                // For a null word the strings stay null and favorite stays false, giving empty
                // texts, the outline icon and a gray tint.
                if (word != null) {
                    // read word.courseName
                    wordWordCourseName = word.getCourseName();
                    // read word.notes
                    wordWordNotes = word.getNotes();
                    // read word.translation
                    wordTranslation = word.getTranslation();
                    // read word.favorite
                    wordFavorite = word.getFavorite();
                    // read word.description
                    wordWordDescription = word.getDescription();
                    // read word.example
                    wordWordExample = word.getExample();
                    // read word.word
                    wordWord = word.getWord();
                    // read word.courseColor
                    wordWordCourseColor = word.getCourseColor();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // Records the chosen branches in the local copy, 0x8 and 0x20 for a favorite and
                // 0x4 and 0x10 otherwise, as in the table below.
                if(wordFavorite) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read word.favorite ? @drawable/ic_fav : @drawable/ic_fav_outline
                wordFavoriteComAndroidxAppcompatContentResAppCompatResourcesGetDrawableIvRemoveFromFavoritesGetContextRDrawableIcOutlineFav = wordFavorite ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivRemoveFromFavorites.getContext(), R.drawable.ic_fav) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivRemoveFromFavorites.getContext(), R.drawable.ic_fav_outline);

                // read word.favorite ? @color/pageRedPurple : @color/gray
                ivRemoveFromFavoritesAndroidColorGrayPageRedPurple = getColorFromResource(ivRemoveFromFavorites, wordFavorite ? R.color.pageRedPurple : R.color.gray);
                // Passes the example as the format argument of the dictionary_example string
                // resource; this also runs when the example is null.
                wordWordExample = tvExample.getResources().getString(R.string.dictionary_example, wordWordExample);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNotes, wordWordNotes);
            // The tint is pageRedPurple for a favorite and gray otherwise, resolved through
            // getColorFromResource on the icon. It is applied before the drawable is set.
            com.lorravia.learngo.utils.ext.ImageViewExtKt.updateColorTint(this.ivRemoveFromFavorites, ivRemoveFromFavoritesAndroidColorGrayPageRedPurple);
            // The drawable is ic_fav for a favorite and ic_fav_outline otherwise, loaded through
            // AppCompatResources with the icon's context.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivRemoveFromFavorites, wordFavoriteComAndroidxAppcompatContentResAppCompatResourcesGetDrawableIvRemoveFromFavoritesGetContextRDrawableIcOutlineFav);

            // Sets the background color from courseColor before the course name text is written.
            com.lorravia.learngo.utils.ext.TextViewExtKt.updateTextBackgroundColor(this.tvCourse, wordWordCourseColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCourse, wordWordCourseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, wordWordDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExample, wordWordExample);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTranslation, wordTranslation);
            // TextViewBindingAdapter.setText leaves the view untouched when the new text matches
            // the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWord, wordWord);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): word
        flag 1 (0x2L): null
        flag 2 (0x4L): word.favorite ? @drawable/ic_fav : @drawable/ic_fav_outline
        flag 3 (0x8L): word.favorite ? @drawable/ic_fav : @drawable/ic_fav_outline
        flag 4 (0x10L): word.favorite ? @color/pageRedPurple : @color/gray
        flag 5 (0x20L): word.favorite ? @color/pageRedPurple : @color/gray
    flag mapping end*/
}
