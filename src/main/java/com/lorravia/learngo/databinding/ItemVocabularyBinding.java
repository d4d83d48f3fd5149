/*
 * Base binding type for the vocabulary row layout. It exposes eleven views: a divider, a notes
 * EditText, a vertical guideline, four image views and four text views. It also holds a bindable
 * Content.Word, with setWord left to the implementing class. Static inflate and bind methods
 * create or wrap a view of R.layout.item_vocabulary; the overloads without a component pass the
 * default one.
 */
package com.lorravia.learngo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorravia.learngo.R;

public abstract class ItemVocabularyBinding extends ViewDataBinding {

    @NonNull
    public final View divider;

    @NonNull
    public final EditText etNotes;

    @NonNull
    public final Guideline glVertical;

    @NonNull
    public final ImageView ivEdit;

    @NonNull
    public final ImageView ivPlayWord;

    @NonNull
    public final ImageView ivRemoveFromFavorites;

    @NonNull
    public final ImageView ivSave;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvExample;

    @NonNull
    public final TextView tvTranslation;

    @NonNull
    public final TextView tvWord;

    /**
     * Holds the Word last given to setWord; getWord returns it, which may be null.
     */
    @Bindable
    protected com.lorravia.learngo.data.models.Content.Word mWord;

    /**
     * The implementing class passes views positionally in this order, so reordering parameters
     * requires matching changes to its casts.
     */
    protected ItemVocabularyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View divider, EditText etNotes, Guideline glVertical, ImageView ivEdit,
        ImageView ivPlayWord, ImageView ivRemoveFromFavorites, ImageView ivSave,
        TextView tvDescription, TextView tvExample, TextView tvTranslation, TextView tvWord) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.etNotes = etNotes;
        this.glVertical = glVertical;
        this.ivEdit = ivEdit;
        this.ivPlayWord = ivPlayWord;
        this.ivRemoveFromFavorites = ivRemoveFromFavorites;
        this.ivSave = ivSave;
        this.tvDescription = tvDescription;
        this.tvExample = tvExample;
        this.tvTranslation = tvTranslation;
        this.tvWord = tvWord;
    }
    /**
     * Implementations are expected to store the word and schedule a rebind.
     */
    public abstract void setWord(@Nullable com.lorravia.learngo.data.models.Content.Word word);
    @Nullable
    public com.lorravia.learngo.data.models.Content.Word getWord() {
        return mWord;
    }
    @NonNull
    public static ItemVocabularyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemVocabularyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_vocabulary; attachToRoot controls whether the view joins root.
        return (ItemVocabularyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_vocabulary, root, attachToRoot, component);
    }
    @NonNull
    public static ItemVocabularyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemVocabularyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and never attaches.
        return (ItemVocabularyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_vocabulary, null, false, component);
    }
    public static ItemVocabularyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemVocabularyBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing item_vocabulary view rather than inflating one.
        return (ItemVocabularyBinding)bind(component, view, R.layout.item_vocabulary);
    }
}
