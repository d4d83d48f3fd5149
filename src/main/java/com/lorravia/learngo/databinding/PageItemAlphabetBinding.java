/*
 * Binds R.layout.page_item_alphabet to one PageContent.WordContent. The factories inflate or wrap
 * the layout and expose its six views. The abstract setContent lets a subclass store the content
 * and refresh the answer, description and favourite icon from it. getContent returns whatever was
 * set last, or null before the first call.
 */
package com.lorravia.learngo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorravia.learngo.R;
import com.lorravia.learngo.content.page.PageContent;

public abstract class PageItemAlphabetBinding extends ViewDataBinding {
  @NonNull
  public final TextView answer;

  @NonNull
  public final CardView cvWord;

  @NonNull
  public final TextView descript;

  @NonNull
  public final ImageView ivAddToFavorite;

  @NonNull
  public final ImageView ivFlip;

  @NonNull
  public final TextView tvFlip;

  /**
   * Written by setContent in the subclass and read again on each rebind, so the views always show
   * the content stored here at that moment.
   */
  @Bindable
  protected PageContent.WordContent mContent;

  /**
   * Only subclasses call this, handing over views already found in the inflated layout; none of
   * them is reassigned later.
   */
  protected PageItemAlphabetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView answer, CardView cvWord, TextView descript, ImageView ivAddToFavorite,
      ImageView ivFlip, TextView tvFlip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answer = answer;
    this.cvWord = cvWord;
    this.descript = descript;
    this.ivAddToFavorite = ivAddToFavorite;
    this.ivFlip = ivFlip;
    this.tvFlip = tvFlip;
  }

  /**
   * Storing the field is not enough on its own: the views change only when a rebind runs, so
   * implementations must also request one.
   */
  public abstract void setContent(@Nullable PageContent.WordContent content);

  @Nullable
  public PageContent.WordContent getContent() {
    return mContent;
  }

  @NonNull
  public static PageItemAlphabetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; attachToRoot decides whether root
    // becomes the parent or only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageItemAlphabetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PageItemAlphabetBinding>inflateInternal(inflater, R.layout.page_item_alphabet, root, attachToRoot, component);
  }

  @NonNull
  public static PageItemAlphabetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageItemAlphabetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<PageItemAlphabetBinding>inflateInternal(inflater, R.layout.page_item_alphabet, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from R.layout.page_item_alphabet instead of inflating a new
   * one.
   */
  public static PageItemAlphabetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PageItemAlphabetBinding bind(@NonNull View view, @Nullable Object component) {
    return (PageItemAlphabetBinding)bind(component, view, R.layout.page_item_alphabet);
  }
}
