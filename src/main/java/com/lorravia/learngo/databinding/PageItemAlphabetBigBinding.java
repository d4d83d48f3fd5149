/*
 * Gives typed access to the four views of R.layout.page_item_alphabet_big: a card, a favourites
 * icon, and answer and description texts. It declares no binding variables, so callers inflate or
 * bind it and then work with the views directly through the public fields.
 */
package com.lorravia.learngo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorravia.learngo.R;
import com.google.android.material.card.MaterialCardView;

public abstract class PageItemAlphabetBigBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addToFavourites;

  @NonNull
  public final TextView answer;

  @NonNull
  public final MaterialCardView cardview;

  @NonNull
  public final TextView descript;

  /**
   * Receives views already found in the inflated layout; subclasses supply them, and they are
   * never reassigned afterwards.
   */
  protected PageItemAlphabetBigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addToFavourites, TextView answer, MaterialCardView cardview, TextView descript) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToFavourites = addToFavourites;
    this.answer = answer;
    this.cardview = cardview;
    this.descript = descript;
  }

  @NonNull
  public static PageItemAlphabetBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; attachToRoot decides whether root
    // becomes the parent or only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageItemAlphabetBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PageItemAlphabetBigBinding>inflateInternal(inflater, R.layout.page_item_alphabet_big, root, attachToRoot, component);
  }

  @NonNull
  public static PageItemAlphabetBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageItemAlphabetBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<PageItemAlphabetBigBinding>inflateInternal(inflater, R.layout.page_item_alphabet_big, null, false, component);
  }

  /**
   * Wraps an existing view tree inflated from R.layout.page_item_alphabet_big instead of inflating
   * a new one.
   */
  public static PageItemAlphabetBigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PageItemAlphabetBigBinding bind(@NonNull View view, @Nullable Object component) {
    return (PageItemAlphabetBigBinding)bind(component, view, R.layout.page_item_alphabet_big);
  }
}
