/*
 * Declares the views of one word row in the daily-words list and the Content.Word it displays. It
 * creates bindings for the item_daily_words_word layout by inflating it or by wrapping an existing
 * view. The row's views are text views for the word and its details, an editable notes field,
 * several action icons, a divider and a guideline, each exposed as a final public handle. Storing
 * a word is left to subclasses through setWord, and getWord returns the last stored value, or null
 * before any is set.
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

public abstract class ItemDailyWordsWordBinding extends ViewDataBinding {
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
  @Bindable
  protected Content.Word mWord;

  /**
   * All thirteen view handles are assigned once, here. A subclass must pass them in exactly this
   * order, because several share a type and a swapped pair would still compile.
   */
  protected ItemDailyWordsWordBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setWord(@Nullable Content.Word Word);

  @Nullable
  public Content.Word getWord() {
    return mWord;
  }

  @NonNull
  public static ItemDailyWordsWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, and inflation happens in the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDailyWordsWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the library mapping item_daily_words_word to this binding type.
    return (ItemDailyWordsWordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_daily_words_word, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDailyWordsWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDailyWordsWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the view detached.
    return (ItemDailyWordsWordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_daily_words_word, null, false, component);
  }

  public static ItemDailyWordsWordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDailyWordsWordBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps views already inflated from this layout instead of creating new ones.
    return (ItemDailyWordsWordBinding)bind(component, view, R.layout.item_daily_words_word);
  }
}
