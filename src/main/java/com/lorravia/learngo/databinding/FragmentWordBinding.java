/*
 * Declares the typed view fields of the word-editing layout and the static entry points that
 * inflate or attach that layout and return a binding. Each inflate and bind overload without a
 * component argument fills in DataBindingUtil's default component. It then delegates to the
 * deprecated overload that takes one, which hands the fragment_word layout id to ViewDataBinding.
 * The subclass supplies setViewModel and decides how the stored WordViewModel reaches the views.
 */
package com.lorravia.learngo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorravia.learngo.R;
import com.lorravia.learngo.ui.word.WordViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentWordBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final TextInputEditText etDescription;

  @NonNull
  public final TextInputEditText etExample;

  @NonNull
  public final TextInputEditText etNotes;

  @NonNull
  public final TextInputEditText etTranslation;

  @NonNull
  public final TextInputEditText etWord;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final SwitchCompat shopSwitch;

  @NonNull
  public final TextInputLayout tiDescription;

  @NonNull
  public final TextInputLayout tiExample;

  @NonNull
  public final TextInputLayout tiNotes;

  @NonNull
  public final TextInputLayout tiTranslation;

  @NonNull
  public final TextInputLayout tiWord;

  @NonNull
  public final TextView tvFavorite;

  /**
   * Read by getViewModel and written by the subclass's setViewModel, which also schedules a
   * rebind.
   */
  @Bindable
  protected WordViewModel mViewModel;

  /**
   * The view arguments come in a fixed order, and the subclass matches that order against slots in
   * its bindings array. Swapping two arguments of the same type would still compile but wire the
   * wrong view to the field. _localFieldCount tells the superclass how many observable values the
   * subclass tracks by local field id.
   */
  protected FragmentWordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSave, TextInputEditText etDescription, TextInputEditText etExample,
      TextInputEditText etNotes, TextInputEditText etTranslation, TextInputEditText etWord,
      Guideline guideline, SwitchCompat shopSwitch, TextInputLayout tiDescription,
      TextInputLayout tiExample, TextInputLayout tiNotes, TextInputLayout tiTranslation,
      TextInputLayout tiWord, TextView tvFavorite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etDescription = etDescription;
    this.etExample = etExample;
    this.etNotes = etNotes;
    this.etTranslation = etTranslation;
    this.etWord = etWord;
    this.guideline = guideline;
    this.shopSwitch = shopSwitch;
    this.tiDescription = tiDescription;
    this.tiExample = tiExample;
    this.tiNotes = tiNotes;
    this.tiTranslation = tiTranslation;
    this.tiWord = tiWord;
    this.tvFavorite = tvFavorite;
  }

  public abstract void setViewModel(@Nullable WordViewModel viewModel);

  @Nullable
  public WordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWordBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, which keeps callers off the deprecated overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout is inflated detached, so its root gets
    // no layout parameters from a parent until the caller adds it somewhere.
    return ViewDataBinding.<FragmentWordBinding>inflateInternal(inflater, R.layout.fragment_word, null, false, component);
  }

  @NonNull
  public static FragmentWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent lets LayoutInflater build layout parameters for the root from it, even when
    // attachToRoot is false.
    return ViewDataBinding.<FragmentWordBinding>inflateInternal(inflater, R.layout.fragment_word, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWordBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view tree that was already inflated from fragment_word, looked up
    // by that layout id.
    return (FragmentWordBinding)bind(component, view, R.layout.fragment_word);
  }
}
