/*
 * Binds a Content.Word to a vocabulary row. It sets the word, translation, description and notes
 * text, an example formatted with R.string.dictionary_example, and a favorite icon whose drawable
 * and tint both depend on getFavorite. setWord, or setVariable with id 20, stores the word, sets
 * dirty bit 0x1 and asks for a rebind. invalidateAll sets bit 0x2. executeBindings clears the bits
 * under the object lock, reads the model, resolves colors and drawables against the favorite
 * icon's context, and then updates six views.
 */
package com.lorravia.learngo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorravia.learngo.R;
import com.lorravia.learngo.data.models.Content;

public class ItemVocabularyBindingImpl extends ItemVocabularyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These five views have no bound values, so they are found by id into slots 7–11. The
        // bound views fill slots 1–6 from their tags.
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.glVertical, 8);
        sViewsWithIds.put(R.id.ivPlayWord, 9);
        sViewsWithIds.put(R.id.ivEdit, 10);
        sViewsWithIds.put(R.id.ivSave, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemVocabularyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root in slot 0, six bound views in slots 1–6 and five id-only views in
        // slots 7–11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemVocabularyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in base constructor order, for example slot 7 as divider, slot 6 as
        // etNotes and slot 1 as tvWord.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Tags used to locate the six bound views and the root are cleared; the id-only views keep
        // theirs.
        this.etNotes.setTag(null);
        this.ivRemoveFromFavorites.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDescription.setTag(null);
        this.tvExample.setTag(null);
        this.tvTranslation.setTag(null);
        this.tvWord.setTag(null);
        setRootTag(root);
        // Queues the first bind, so with no word set the icon shows the outline state in gray.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 by itself makes executeBindings refresh every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20 is the id for word; other ids return false.
        if (20 == variableId) {
            setWord((com.lorravia.learngo.data.models.Content.Word) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWord(@Nullable Content.Word Word) {
        this.mWord = Word;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the bindable word before the rebind is scheduled.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step keeps a setWord call made during
        // binding from being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String example = null;
        boolean wordFavorite = false;
        java.lang.String wordNotes = null;
        com.lorravia.learngo.data.models.Content.Word word = mWord;
        int ivRemoveFromFavoritesAndroidDrawableIcFavAndroidDrawableIcFavOutline = 0;
        android.graphics.drawable.Drawable ivRemoveFromFavoritesAndroidDrawableIcFavJavaLangObjectNullDrawable = null;
        java.lang.String word2 = null;
        java.lang.String wordDescription = null;
        int wordFavoriteViewIvRemoveFromFavoritesGetContextAndroidColorPageRedPurpleViewIvRemoveFromFavoritesGetContextAndroidColorGray = 0;
        java.lang.String tvTranslationAndroidStringDictionaryExampleToStringStyleR0Tvexample = null;
        java.lang.String wordTranslation = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null word every text is null and favorite is false, so the row shows the
                // unfavorited icon state.
                if (word != null) {
                    // read word.favorite
                    wordFavorite = word.getFavorite();
                    // read word.word
                    word2 = word.getWord();
                    // read word.translation
                    wordTranslation = word.getTranslation();
                    // read word.notes
                    wordNotes = word.getNotes();
                    // read word.example
                    example = word.getExample();
                    // read word.description
                    wordDescription = word.getDescription();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(wordFavorite) {
                        dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                }
            }


                // read wordFavorite ? @drawable/ic_fav : @drawable/ic_fav_outline
                ivRemoveFromFavoritesAndroidDrawableIcFavAndroidDrawableIcFavOutline = wordFavorite ? R.drawable.ic_fav : R.drawable.ic_fav_outline;
                // read (wordFavorite) ? (@color/pageRedPurple) : (@color/gray)
                wordFavoriteViewIvRemoveFromFavoritesGetContextAndroidColorPageRedPurpleViewIvRemoveFromFavoritesGetContextAndroidColorGray = ((wordFavorite) ? (getColorFromResource(ivRemoveFromFavorites, R.color.pageRedPurple)) : (getColorFromResource(ivRemoveFromFavorites, R.color.gray)));
            // read AppCompatResources.getDrawable(ivRemoveFromFavorites.getContext(), (wordFavorite ? @drawable/ic_fav : @drawable/ic_fav_outline))
            ivRemoveFromFavoritesAndroidDrawableIcFavJavaLangObjectNullDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivRemoveFromFavorites.getContext(), ivRemoveFromFavoritesAndroidDrawableIcFavAndroidDrawableIcFavOutline);
            // read tvExample.getResources().getString(R.string.dictionary_example, (example))
            tvTranslationAndroidStringDictionaryExampleToStringStyleR0Tvexample = tvExample.getResources().getString(R.string.dictionary_example, example);
        }
        // Example: if favorite is true the icon becomes ic_fav tinted pageRedPurple; if it is
        // false or the word is null, the icon becomes ic_fav_outline tinted gray.
        if ((dirtyFlags & 0x3L) != 0) {

            // Writes the word's notes into the editor on every rebind, replacing any typed text
            // that differs from getNotes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNotes, wordNotes);
            // The tint is applied before the drawable is swapped in, through the project's
            // updateColorTint extension.
            com.lorravia.learngo.utils.ext.ImageViewExtKt.updateColorTint(this.ivRemoveFromFavorites, wordFavoriteViewIvRemoveFromFavoritesGetContextAndroidColorPageRedPurpleViewIvRemoveFromFavoritesGetContextAndroidColorGray);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivRemoveFromFavorites, ivRemoveFromFavoritesAndroidDrawableIcFavJavaLangObjectNullDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, wordDescription);
            // The example string is formatted on every pass, even when getExample returned null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExample, tvTranslationAndroidStringDictionaryExampleToStringStyleR0Tvexample);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTranslation, wordTranslation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWord, word2);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): word
        flag 1 (0x2L): null
    flag mapping end*/
}
