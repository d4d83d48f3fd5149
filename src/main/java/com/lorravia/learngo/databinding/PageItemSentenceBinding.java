/*
 * Gives typed access to the page_item_sentence layout: six view references fixed at construction,
 * covering an avatar area, a container, a number card with its text, and a word card with its
 * text, plus one bindable PageContent. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, the ones without a component using
 * DataBindingUtil.getDefaultComponent(), while the bind overloads attach to an existing view.
 * setContent is abstract, so a concrete subclass decides how a new value reaches the views.
 */
package com.lorravia.learngo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorravia.learngo.R;
import com.lorravia.learngo.content.page.PageContent;
import com.google.android.material.card.MaterialCardView;

public abstract class PageItemSentenceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout chatAvatar;

  @NonNull
  public final LinearLayout cvContainer;

  @NonNull
  public final CardView cvNumber;

  @NonNull
  public final MaterialCardView cvWord;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvWord;

  /**
   * Read back by getContent; only the subclass's setContent writes it, and it may be null.
   */
  @Bindable
  protected PageContent mContent;

  /**
   * Arguments are assigned by position; the two TextView parameters share a type, so swapping
   * tvNumber and tvWord would still compile but bind the wrong views.
   */
  protected PageItemSentenceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout chatAvatar, LinearLayout cvContainer, CardView cvNumber,
      MaterialCardView cvWord, TextView tvNumber, TextView tvWord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatAvatar = chatAvatar;
    this.cvContainer = cvContainer;
    this.cvNumber = cvNumber;
    this.cvWord = cvWord;
    this.tvNumber = tvNumber;
    this.tvWord = tvWord;
  }

  /**
   * The subclass stores the value and schedules a rebind rather than touching views directly.
   */
  public abstract void setContent(@Nullable PageContent content);

  @Nullable
  public PageContent getContent() {
    return mContent;
  }

  @NonNull
  public static PageItemSentenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageItemSentenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PageItemSentenceBinding>inflateInternal(inflater, R.layout.page_item_sentence, root, attachToRoot, component);
  }

  @NonNull
  public static PageItemSentenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageItemSentenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the caller must add the returned root view
    // to a parent itself.
    return ViewDataBinding.<PageItemSentenceBinding>inflateInternal(inflater, R.layout.page_item_sentence, null, false, component);
  }

  public static PageItemSentenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PageItemSentenceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view's tree having been inflated from page_item_sentence.
    return (PageItemSentenceBinding)bind(component, view, R.layout.page_item_sentence);
  }
}
