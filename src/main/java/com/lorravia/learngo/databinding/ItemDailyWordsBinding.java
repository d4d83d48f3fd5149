/*
 * Holds the view handles of a daily-words card and the DailyWords entry it shows. It creates
 * bindings for the item_daily_words layout either by inflating it or by attaching to an existing
 * view. Every factory ends in ViewDataBinding.inflateInternal or bind, and the overloads without a
 * component use the default one. ItemDailyWordsBindingImpl supplies setDailyWords and fills the
 * date, word count and list visibility from the stored entry.
 */
package com.lorravia.learngo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorravia.learngo.R;
import com.lorravia.learngo.data.models.DailyWords;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemDailyWordsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardview;
  @NonNull
  public final TextView ivAmount;
  @NonNull
  public final TextView ivDate;
  @NonNull
  public final ImageView ivExpand;
  @NonNull
  public final ImageView ivPlay;
  @NonNull
  public final RecyclerView rvWords;
  /**
   * Read back through getDailyWords, this is null until setDailyWords is called.
   */
  @Bindable
  protected DailyWords mDailyWords;

  /**
   * The parameter order decides which bindings slot ends up in which field, so a subclass's casts
   * must follow it exactly.
   */
  protected ItemDailyWordsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardview, TextView ivAmount, TextView ivDate, ImageView ivExpand,
      ImageView ivPlay, RecyclerView rvWords) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardview = cardview;
    this.ivAmount = ivAmount;
    this.ivDate = ivDate;
    this.ivExpand = ivExpand;
    this.ivPlay = ivPlay;
    this.rvWords = rvWords;
  }

  public abstract void setDailyWords(@Nullable DailyWords DailyWords);

  @Nullable
  public DailyWords getDailyWords() {
    return mDailyWords;
  }

  @NonNull
  public static ItemDailyWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so that callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDailyWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot false, the row takes its layout params from the parent
    // without being added to it.
    return (ItemDailyWordsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_daily_words, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDailyWordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDailyWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the view detached.
    return (ItemDailyWordsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_daily_words, null, false, component);
  }

  public static ItemDailyWordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDailyWordsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated item_daily_words view instead of inflating a new one.
    return (ItemDailyWordsBinding)bind(component, view, R.layout.item_daily_words);
  }
}
