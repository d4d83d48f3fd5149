/*
 * Binds R.layout.page_item_card to a PageContent.CardContent and a TTSService. The factories
 * inflate or wrap the layout and expose its six views. The two abstract setters let a subclass
 * store either value and refresh the views, and each getter returns the value stored last, or null
 * before its setter runs.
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

import com.lorravia.learngo.R;
import com.lorravia.learngo.content.page.PageContent;
import com.lorravia.learngo.data.services.TTSService;
import com.google.android.material.card.MaterialCardView;

public abstract class PageItemCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addToFavourites;

  @NonNull
  public final TextView answer;

  @NonNull
  public final MaterialCardView cardview;

  @NonNull
  public final TextView descript;

  @NonNull
  public final ImageView ivFlip;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by setTts in the subclass; it is read together with mContent whenever the views are
   * refreshed.
   */
  @Bindable
  protected TTSService mTts;

  /**
   * Written by setContent in the subclass; each rebind reads it together with mTts, so both values
   * are used as they stand at that moment.
   */
  @Bindable
  protected PageContent.CardContent mContent;

  /**
   * Only subclasses call this, handing over views already located in the inflated layout; none of
   * them changes afterwards.
   */
  protected PageItemCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addToFavourites, TextView answer, MaterialCardView cardview, TextView descript,
      ImageView ivFlip, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToFavourites = addToFavourites;
    this.answer = answer;
    this.cardview = cardview;
    this.descript = descript;
    this.ivFlip = ivFlip;
    this.tvTitle = tvTitle;
  }

  /**
   * The two setters are independent and may be called in either order; each rebind uses whichever
   * pair of values is stored when it runs.
   */
  public abstract void setTts(@Nullable TTSService tts);

  @Nullable
  public TTSService getTts() {
    return mTts;
  }

  public abstract void setContent(@Nullable PageContent.CardContent content);

  @Nullable
  public PageContent.CardContent getContent() {
    return mContent;
  }

  @NonNull
  public static PageItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; attachToRoot decides whether root
    // becomes the parent or only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PageItemCardBinding>inflateInternal(inflater, R.layout.page_item_card, root, attachToRoot, component);
  }

  @NonNull
  public static PageItemCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<PageItemCardBinding>inflateInternal(inflater, R.layout.page_item_card, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from R.layout.page_item_card instead of inflating a new
   * one.
   */
  public static PageItemCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PageItemCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (PageItemCardBinding)bind(component, view, R.layout.page_item_card);
  }
}
