/*
 * Exposes the thirteen views of the item_dictionary layout as public final fields and holds one
 * bound Content.Word for a dictionary row. The row shows the word, translation, description,
 * example and course label, plus a notes box and action icons. Callers create it with inflate or
 * attach it to an existing view with bind, then call setWord, which is abstract here. getWord
 * returns the last word stored.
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
import com.lorravia.learngo.data.models.Content;

public abstract class ItemDictionaryBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final EditText etNotes;

  @NonNull
  public final Guideline glVertical;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivLesson;

  @NonNull
  public final ImageView ivPlayWord;

  /**
   * Favorite toggle icon; the binding sets its image and tint from the word's favorite flag.
   */
  @NonNull
  public final ImageView ivRemoveFromFavorites;

  @NonNull
  public final ImageView ivSave;

  @NonNull
  public final TextView tvCourse;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvExample;

  @NonNull
  public final TextView tvTranslation;

  @NonNull
  public final TextView tvWord;

  /**
   * Set by setWord; null until a word is given.
   */
  @Bindable
  protected Content.Word mWord;

  /**
   * Stores each view once. The fields are final, so they stay the same for the binding's whole
   * life.
   */
  protected ItemDictionaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, EditText etNotes, Guideline glVertical, ImageView ivEdit, ImageView ivLesson,
      ImageView ivPlayWord, ImageView ivRemoveFromFavorites, ImageView ivSave, TextView tvCourse,
      TextView tvDescription, TextView tvExample, TextView tvTranslation, TextView tvWord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.etNotes = etNotes;
    this.glVertical = glVertical;
    this.ivEdit = ivEdit;
    this.ivLesson = ivLesson;
    this.ivPlayWord = ivPlayWord;
    this.ivRemoveFromFavorites = ivRemoveFromFavorites;
    this.ivSave = ivSave;
    this.tvCourse = tvCourse;
    this.tvDescription = tvDescription;
    this.tvExample = tvExample;
    this.tvTranslation = tvTranslation;
    this.tvWord = tvWord;
  }

  public abstract void setWord(@Nullable Content.Word word);

  @Nullable
  public Content.Word getWord() {
    return mWord;
  }

  @NonNull
  public static ItemDictionaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The parent supplies layout params and receives the view only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDictionaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit component is handed to inflateInternal together with the item_dictionary layout
    // id.
    return ViewDataBinding.<ItemDictionaryBinding>inflateInternal(inflater, R.layout.item_dictionary, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDictionaryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is inflated without a container's layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDictionaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDictionaryBinding>inflateInternal(inflater, R.layout.item_dictionary, null, false, component);
  }

  @NonNull
  public static ItemDictionaryBinding bind(@NonNull View view) {
    // Attaches to an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDictionaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_dictionary.
    return (ItemDictionaryBinding)bind(component, view, R.layout.item_dictionary);
  }
}
